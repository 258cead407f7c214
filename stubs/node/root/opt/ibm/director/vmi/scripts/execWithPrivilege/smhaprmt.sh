#!/bin/sh
# Stand-in for the appliance's HA property script (smhaprmt.sh -O revertCasIpProp), which
# puts back the agent manager's address after a failed configuration.
# It logs its call; 003_ha reads back no more than its exit status.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
