#!/bin/sh
# Stand-in for the appliance's HA resource check (smhachkreset.sh), which lists the HA resources
# that are failed offline or stuck online, one "resource node state" a line (state 3 failed
# offline, 4 stuck online), and exits non-zero when it lists any.
# It logs its call and takes the resources' states from /var/ct/cfg/resources, where the cluster
# stand-ins keep them ("resource node state" a line; none: all are online).
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
grep -E '^[^ ]+ [^ ]+ [34]$' /var/ct/cfg/resources 2> /dev/null || exit 0
exit 1
