#!/usr/bin/env bash
# Stand-in for the two appliance nodes that 003_ha runs on, as root, with a broker and a daemon on
# each. It makes them on this machine, each in its own network, mount, UTS and PID namespace:
# host names hanode-a and hanode-b, a veth pair eth0-eth0 between them (10.61.0.1 and 10.61.0.2,
# fd61::1 and fd61::2; these addresses exist only inside the two nodes) and three more (eth1-eth3)
# without addresses, and an /etc/hosts in each that names both. Inside a node /dev, /etc, /opt, /usr
# and /var are overlays whose upper layer is the node's folder, and /home, /root, /run and /tmp are
# folders of its own there, so every fixed path the code names (/etc/passwd,
# /opt/ibm/director/ha/config/smhadm.conf, ...) is read and written in that folder and nothing of
# this machine changes.
# Installed into each node: the appliance tool stand-ins of stubs/node/root (each file at the path
# it has under root/), the starts /etc/rc.d/smhamq and /etc/rc.d/smhadm from
# 003_ha/src/main/scripts, 003_ha's classes and libraries as jars in /opt/ibm/director/ha/lib, a key
# pair of its own in /opt/ibm/director/ha/config/broker.ks that trusts the peer's (the peer's store
# is remote_broker.ks), smhadm.conf naming the peer, ssh host keys and an sshd_config that lets
# root sign in with its password, the appliance's folders that files are replicated into, and two
# empty stand-in partitions /dev/sdb1, /dev/sdb2 labelled drbda, drbdb (/dev/disk/by-label), the
# mirrored partitions.
#
#   node.sh up              make both nodes afresh; start sshd (where installed) and the daemon
#                           (which starts its broker) in each, and wait until each is joined to
#                           the other's broker
#   node.sh run a|b CMD...  run CMD as root in a node, from /, with the node's PATH
#   node.sh dir a|b         print a node's folder
#   node.sh down            end every process of both nodes (their folders stay, to be read)
#
# The folders are $HA_NODES_DIR/a and /b (default: 003_ha/target/nodes). Needs root, util-linux
# (unshare, nsenter), iproute2, a JDK (java, keytool, jar) and 003_ha built (target/classes and
# target/classpath). Logs of a node folder: opt/ibm/director/ha/logs/ (broker, daemon) and
# var/log/appliance-tools.log (every call of a tool stand-in).
set -euo pipefail

HERE=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
REPO=$(cd "$HERE/../.." && pwd)
NODES=${HA_NODES_DIR:-$REPO/003_ha/target/nodes}
# the store password that com.ibm.vmi.ha.SSLConfig gives the clients for broker.ks
STOREPASS=KEYSTORE_PASSWORD
# root's password in both nodes, for the ssh login of Initializer init
ROOT_PASSWORD=hanode-root
PATH_IN_NODE=/usr/sbin/rsct/bin:/opt/ibm/director/ha/bin:/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin
JAVA_BIN=$(dirname "$(readlink -f "$(command -v java)")")
[ "$JAVA_BIN" = /usr/bin ] || PATH_IN_NODE=$PATH_IN_NODE:$JAVA_BIN

host_of() { echo "hanode-$1"; }
ip4_of() { [ "$1" = a ] && echo 10.61.0.1 || echo 10.61.0.2; }
ip6_of() { [ "$1" = a ] && echo fd61::1 || echo fd61::2; }
peer_of() { [ "$1" = a ] && echo b || echo a; }
die() { echo "node.sh: $*" >&2; exit 1; }

node_name() {
    case "${1:-}" in a|A) echo a ;; b|B) echo b ;; *) die "no node '${1:-}' (a or b)" ;; esac
}

# host pid of the node's first process, when the node is up
node_pid() {
    local f="$NODES/$1/.pid" pid
    [ -f "$f" ] || return 1
    pid=$(cat "$f")
    [ -d "/proc/$pid" ] || return 1
    # a node shares no network namespace with this machine
    [ "$(readlink "/proc/$pid/ns/net")" != "$(readlink /proc/self/ns/net)" ] || return 1
    echo "$pid"
}

in_node() {
    local pid
    pid=$(node_pid "$1") || die "node $1 is not up"
    shift
    nsenter -t "$pid" -m -u -n -i -p --wd=/ \
        env -i PATH="$PATH_IN_NODE" HOME=/root LANG=C.UTF-8 TERM="${TERM:-dumb}" "$@"
}

# the node's folder with the files that make it an appliance node
make_folder() {
    local n=$1 d="$NODES/$1" host peer
    host=$(host_of "$n"); peer=$(host_of "$(peer_of "$n")")
    rm -rf "$d"
    mkdir -p "$d"/{dev,etc,opt,usr,var,home,root,run,tmp} "$d"/.work/{dev,etc,opt,usr,var,pts,shm}
    chmod 1777 "$d/tmp"; chmod 700 "$d/root"
    cp -a "$HERE/root/." "$d/"
    mkdir -p "$d/etc/rc.d" "$d/var/log" "$d/var/lib/vmi" "$d/var/ct/cfg" \
        "$d"/opt/ibm/director/ha/{config,lib,logs,persist,plugins/users} \
        "$d/opt/ibm/director/data" "$d/opt/ibm/director/vmi/data/networksetting/firewall"
    install -m 755 "$REPO"/003_ha/src/main/scripts/* "$d/etc/rc.d/"
    # the appliance's folders that files of the peer are replicated into, and its mirrored
    # partitions: empty stand-ins /dev/sdb1, /dev/sdb2 with the file system labels drbda, drbdb
    mkdir -p "$d"/etc/{openldap,rsyslog.d,ibm/tivoli} "$d/dev/disk/by-label" "$d"/opt/ibm/director/{vmi/data/sec,proddata,lwi/conf/overrides,lwi/security/jaas/addtlconfig,lwi/runtime/agentmanager/eclipse/plugins/com.ibm.tivoli.cas.manager/WEB-INF/classes/resources}
    : > "$d/dev/sdb1"; : > "$d/dev/sdb2"
    ln -s ../../sdb1 "$d/dev/disk/by-label/drbda"; ln -s ../../sdb2 "$d/dev/disk/by-label/drbdb"
    # the node's own user files, as this machine has them now
    cp -p /etc/passwd /etc/group "$d/etc/"
    echo "$host" > "$d/etc/hostname"
    cat > "$d/etc/hosts" <<EOF
127.0.0.1	localhost
::1	localhost ip6-localhost ip6-loopback
$(ip4_of a)	$(host_of a)
$(ip4_of b)	$(host_of b)
EOF
    printf 'search %s.example\nnameserver %s\n' "$host" "$(ip4_of "$n")" > "$d/etc/resolv.conf"
    echo "PATH=\"$PATH_IN_NODE\"" > "$d/etc/environment"
    printf -- '-A eth0-FIREWALL-SETTING -i eth0 -p tcp -m tcp --dport 22 -j ACCEPT\n-A eth0-FIREWALL-SETTING -i eth0 -p tcp -m tcp --dport 61619 -j ACCEPT\n' \
        | tee "$d/etc/vmiiptables" "$d/var/lib/vmi/iptables.live" > /dev/null
    printf -- '-A eth0-FIREWALL-SETTING -i eth0 -p tcp -m tcp --dport 61619 -j ACCEPT\n' \
        | tee "$d/etc/vmiip6tables" "$d/var/lib/vmi/ip6tables.live" > /dev/null
    printf '#Configuration from %s\nnode=%s\ntime=%s\n' "$peer" "$peer" "$(date +%s000)" \
        > "$d/opt/ibm/director/ha/config/smhadm.conf"
    # 003_ha's classes and the libraries they run with
    install_jars 003_ha ha-daemon "$d/opt/ibm/director/ha/lib"
    if command -v ssh-keygen > /dev/null; then
        mkdir -p "$d/etc/ssh"
        ssh-keygen -q -A -f "$d" > /dev/null
        # root signs in with its password (ROOT_PASSWORD), as Initializer init does on the peer
        printf '%s\n' 'PermitRootLogin yes' 'PasswordAuthentication yes' 'KbdInteractiveAuthentication no' \
            'UsePAM yes' 'Subsystem sftp internal-sftp' > "$d/etc/ssh/sshd_config"
    fi
}

# the management server stand-in with its plug-ins (001_ha, and 002_configuration and 001_ha's
# console pages 004_jsps where built): their classes and libraries as jars in /opt/ibm/director/lib
install_server() {
    local lib="$NODES/$1/opt/ibm/director/lib" part
    mkdir -p "$lib"
    for part in 001_ha 002_configuration 004_jsps; do
        [ -f "$REPO/$part/target/classpath" ] || continue
        install_jars "$part" "$part" "$lib"
    done
}

# a part's classes as the jar NAME.jar in LIB, with the libraries of its class path (the other
# parts' classes as jars named after their folders): install_jars PART NAME LIB
install_jars() {
    local entry
    jar cf "$3/$2.jar" -C "$REPO/$1/target/classes" .
    tr ':' '\n' < "$REPO/$1/target/classpath" | while read -r entry; do
        if [ -d "$entry" ]; then
            jar cf "$3/$(basename "$(dirname "$(dirname "$entry")")").jar" -C "$entry" .
        elif [[ $entry == "$REPO"/*/target/*.jar ]]; then
            # another part's packaged jar: under that part's own name, so that a part is there once
            cp "$entry" "$3/$(basename "$(dirname "$(dirname "$entry")")").jar"
        elif [ -f "$entry" ]; then
            cp "$entry" "$3/"
        fi
    done
}

# broker.ks of each node: its own key pair, and the peer's certificate as trusted
make_stores() {
    local n cfg
    for n in a b; do
        cfg="$NODES/$n/opt/ibm/director/ha/config"
        keytool -genkeypair -keystore "$cfg/broker.ks" -storepass "$STOREPASS" -alias "$(host_of "$n")" \
            -dname "CN=$(host_of "$n")" -keyalg RSA -keysize 2048 -validity 3650 2> /dev/null
        keytool -exportcert -keystore "$cfg/broker.ks" -storepass "$STOREPASS" -alias "$(host_of "$n")" \
            -file "$NODES/$n/.cert" 2> /dev/null
    done
    for n in a b; do
        cfg="$NODES/$n/opt/ibm/director/ha/config"
        keytool -importcert -noprompt -keystore "$cfg/broker.ks" -storepass "$STOREPASS" \
            -alias "$(host_of "$(peer_of "$n")")" -file "$NODES/$(peer_of "$n")/.cert" 2> /dev/null
    done
    for n in a b; do
        cp "$NODES/$(peer_of "$n")/opt/ibm/director/ha/config/broker.ks" \
            "$NODES/$n/opt/ibm/director/ha/config/remote_broker.ks"
    done
}

# the node's first process: makes the mounts, then waits, reaping, until the node is taken down
INIT='set -e
d=$1
hostname "$2"
# /dev/pts and /dev/shm stay those of this machine over the overlay of /dev
for t in pts shm; do if mountpoint -q "/dev/$t"; then mount --bind "/dev/$t" "$d/.work/$t"; fi; done
for t in dev etc opt usr var; do
    mount -t overlay overlay -o "lowerdir=/$t,upperdir=$d/$t,workdir=$d/.work/$t" "/$t"
done
for t in pts shm; do if mountpoint -q "$d/.work/$t"; then mount --move "$d/.work/$t" "/dev/$t"; fi; done
mount -t sysfs sysfs /sys
for t in home root run tmp; do mount --bind "$d/$t" "/$t"; done
ip link set lo up
echo up >&3
exec 3>&-
trap "exit 0" TERM
while :; do sleep 3600 & wait $! || true; done'

start_node() {
    local n=$1 d="$NODES/$1" i
    : > "$d/.up"
    setsid unshare --pid --fork --mount-proc --net --mount --uts --ipc --propagation private \
        bash -c "$INIT" init "$d" "$(host_of "$n")" 3> "$d/.up" < /dev/null > "$d/.init.log" 2>&1 &
    local outer=$!
    for i in $(seq 100); do
        [ -s "$d/.up" ] && break
        kill -0 "$outer" 2> /dev/null || die "node $n did not start: $(cat "$d/.init.log")"
        sleep 0.1
    done
    [ -s "$d/.up" ] || die "node $n did not start"
    ps -o pid= --ppid "$outer" | tr -d ' ' > "$d/.pid"
    node_pid "$n" > /dev/null || die "node $n has no namespaces of its own"
}

# eth0 to eth3 of one node joined to those of the other; eth0 has the addresses
wire() {
    local n i
    for i in 0 1 2 3; do
        nsenter -t "$(node_pid a)" -n ip link add eth$i type veth peer name eth$i netns "$(node_pid b)"
    done
    for n in a b; do
        nsenter -t "$(node_pid "$n")" -n sh -c "
            ip addr add $(ip4_of "$n")/24 dev eth0
            ip -6 addr add $(ip6_of "$n")/64 dev eth0 nodad
            for i in 0 1 2 3; do ip link set eth\$i up; done"
    done
}

# true once the node's pipe listens and its daemon is joined to the peer's broker
joined() {
    local out
    out=$(in_node "$1" ss -Htn) || return 1
    in_node "$1" ss -Hltn 'sport = :61620' | grep -q . &&
        echo "$out" | grep -q "ESTAB.*$(ip4_of "$(peer_of "$1")")]\?:61619"
}

up() {
    [ "$(id -u)" = 0 ] || die "needs root"
    [ -d "$REPO/003_ha/target/classes" ] && [ -f "$REPO/003_ha/target/classpath" ] \
        || die "build 003_ha first (mvn -B verify)"
    down
    trap down EXIT
    local n i
    for n in a b; do make_folder "$n"; done
    for n in a b; do install_server "$n"; done
    make_stores
    for n in a b; do start_node "$n"; done
    wire
    for n in a b; do
        if [ -x /usr/sbin/sshd ]; then
            in_node "$n" sh -c "echo 'root:$ROOT_PASSWORD' | chpasswd && mkdir -p /run/sshd && /usr/sbin/sshd"
        else
            echo "node.sh: no /usr/sbin/sshd (apt-get install openssh-server): nodes have no ssh" >&2
        fi
    done
    for n in a b; do in_node "$n" /etc/rc.d/smhadm start; done
    for i in $(seq 120); do
        if joined a && joined b; then
            trap - EXIT
            echo "nodes up: $NODES/a $NODES/b"
            return 0
        fi
        sleep 1
    done
    die "daemons not joined after 120 s; see $NODES/*/opt/ibm/director/ha/logs"
}

down() {
    local n pid
    for n in a b; do
        if pid=$(node_pid "$n"); then
            kill -KILL "$pid"
            while [ -d "/proc/$pid" ]; do sleep 0.1; done
        fi
        rm -f "$NODES/$n/.pid"
    done
}

cmd=${1:-}
shift || true
case "$cmd" in
    up) up ;;
    down) down ;;
    run) n=$(node_name "${1:-}"); shift; in_node "$n" "$@" ;;
    dir) echo "$NODES/$(node_name "${1:-}")" ;;
    *) sed -n '/^#   node.sh/,/^#   node.sh down/p' "$0" | sed 's/^# //' >&2; exit 2 ;;
esac
