#!/bin/bash
# Stand-in for the appliance's HA failover script (smhap.sh). What 001_ha runs is
# "smhap.sh --failover --validate --immediate", whether a failover could take place now (exit 0 or
# 161 when it could), and "smhap.sh --failover", the failover itself.
# It logs its call. With --validate it exits 0 when the peer node is online in the peer domain that
# the mkrpdomain stand-in recorded, judged as the lsrsrc stand-in judges it (its HA broker, port
# 61619, answers); otherwise 1, saying why on stderr. The cluster software's failover is not
# rebuilt: without --validate it does nothing more and exits 0.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
case " $* " in *" --validate "*) ;; *) exit 0 ;; esac
read -r name nodes 2> /dev/null < /var/ct/cfg/domain || { echo "smhap.sh: no peer domain" >&2; exit 1; }
for n in $nodes; do
    [ "$n" = "$(hostname)" ] && continue
    timeout 2 bash -c ": < /dev/tcp/$n/61619" 2> /dev/null && exit 0
    echo "smhap.sh: the peer node $n is offline" >&2
    exit 1
done
echo "smhap.sh: the peer domain $name has no peer node" >&2
exit 1
