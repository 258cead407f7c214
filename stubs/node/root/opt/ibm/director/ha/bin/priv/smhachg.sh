#!/bin/sh
# Stand-in for the appliance's HA change script (smhachg.sh -l -h old -H new | -a old -A new
# | -S | -r), which carries a host name or address change, or a configuration sync, into the node's
# HA setup.
# It logs its call; 003_ha reads back no more than its exit status.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
