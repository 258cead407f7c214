#!/bin/sh
# Stand-in for the appliance's HA security setup (smhasecinit.sh --finish | --dhcp-init |
# --option=value).
# It logs its call; 003_ha reads back no more than its exit status.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
