#!/bin/bash
# Stand-in for the appliance's HA resource check (smhachkreset.sh), which lists the HA resources
# that are failed offline or stuck online, one "resource node state" a line (state 3 failed
# offline, 4 stuck online), and exits non-zero when it lists any.
# It logs its call and takes the resources' states from /var/ct/cfg/resources, where the cluster
# stand-ins keep them ("resource node state" a line; none: all are online); and, as lsrsrc does, a
# node of the peer domain (mkrpdomain) whose HA broker (port 61619) does not answer is offline,
# with its HA broker's resource smhamq failed offline.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
{
    grep -E '^[^ ]+ [^ ]+ [34]$' /var/ct/cfg/resources 2> /dev/null
    read -r name nodes 2> /dev/null < /var/ct/cfg/domain
    for n in $nodes; do
        [ "$n" = "$(hostname)" ] || timeout 2 bash -c ": < /dev/tcp/$n/61619" 2> /dev/null || echo "smhamq $n 3"
    done
} | grep . || exit 0
exit 1
