#!/bin/sh
# Stand-in for the appliance's smhadltusr.sh (--name=user), which removes a user of the appliance.
# It logs its call and removes the user from the node's /etc/passwd, /etc/shadow and /etc/group;
# it exits as userdel does.
echo "$(date '+%F %T') $0 $*" >> /var/log/appliance-tools.log
for a; do case "$a" in --name=*) name=${a#*=} ;; esac; done
exec userdel "$name"
