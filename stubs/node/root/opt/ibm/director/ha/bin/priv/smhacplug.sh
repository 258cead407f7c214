#!/bin/sh
# Stand-in for the appliance's HA plug-in hook (smhacplug.sh conf conf|unconf begin|end),
# which calls the plug-ins of the HA configuration.
# It logs its call; 003_ha reads back no more than its exit status.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
