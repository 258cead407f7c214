#!/bin/sh
# Stand-in for the appliance's HA file sync (smhasync.sh --resource=NAME), which copies a kind of
# the node's settings to the peer node; what 001_ha runs is --resource=groups, after the
# management server's user groups change.
# It logs its call and hands the sync to 003_ha's tool: Initializer NAME (groups: /etc/group).
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
exec java -cp '/opt/ibm/director/ha/lib/*' com.ibm.vmi.ha.Initializer "${1#--resource=}"
