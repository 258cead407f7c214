#!/bin/sh
# Stand-in for the appliance's HA reset script (smhaterm.sh --reset), run in the background
# when the pair is taken apart.
# It logs its call; 003_ha reads back no more than its exit status.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
