#!/bin/sh
# Stand-in for the appliance's replication pause script (smhapause.sh -l -p|-r reason),
# which pauses or resumes the mirroring of the passive node.
# It logs its call; 003_ha reads back no more than its exit status.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
