#!/usr/bin/env bash
# Stand-in for the Kerberos KDC (e.g. Active Directory) that an HCP system signs users in with, which cannot be had:
# a real MIT KDC from Debian's krb5-kdc package, serving a local realm from its own directory.
#
#   bash stubs/kdc/setup-kdc.sh         (re)makes the realm and starts krb5kdc in the background on 127.0.0.1
#   bash stubs/kdc/setup-kdc.sh stop    stops the krb5kdc that this script started
#
# Everything lives in $HCP_KDC_DIR (default stubs/target/kdc): kdc.conf, krb5.conf (for the JVM's
# -Djava.security.krb5.conf), the database, the keytabs and kdc.properties, which names them all for the tests.
# The machine's own /etc/krb5.conf and /etc/krb5kdc are never read or written.
set -euo pipefail

here=$(cd "$(dirname "$0")" && pwd)
dir=${HCP_KDC_DIR:-$here/../target/kdc}
mkdir -p "$dir" && dir=$(cd "$dir" && pwd)
realm=${HCP_KDC_REALM:-HCP.EXAMPLE}
service_host=${HCP_KDC_SERVICE_HOST:-admin.hcp.example}   # the MAPI host the SDK addresses (stubs/hosts)
user=${HCP_KDC_USER:-hcpuser}
password=${HCP_KDC_PASSWORD:-Stand-in-Passw0rd}
PATH=$PATH:/usr/sbin:/sbin

stop() {
  if [ -f "$dir/krb5kdc.pid" ]; then
    pid=$(cat "$dir/krb5kdc.pid")
    if [ -n "$pid" ] && [ "$(cat "/proc/$pid/comm" 2>/dev/null)" = krb5kdc ]; then
      kill "$pid" && echo "krb5kdc $pid stopped"
      for _ in $(seq 50); do [ -e "/proc/$pid" ] || break; sleep 0.1; done
    fi
    rm -f "$dir/krb5kdc.pid"
  fi
}
if [ "${1:-}" = stop ]; then stop; exit 0; fi

for tool in krb5kdc kdb5_util kadmin.local; do
  command -v "$tool" >/dev/null || { echo "setup-kdc: $tool not found; apt-get install -y krb5-kdc krb5-admin-server" >&2; exit 3; }
done

stop
if [ -n "$(ls -A "$dir")" ] && [ ! -f "$dir/kdc.properties" ] && [ ! -f "$dir/kdc.conf" ]; then
  echo "setup-kdc: $dir is not empty and not a KDC directory of this script; not touching it" >&2; exit 2
fi
find "$dir" -mindepth 1 -delete
export KRB5_CONFIG=$dir/krb5.conf KRB5_KDC_PROFILE=$dir/kdc.conf KRB5CCNAME=FILE:$dir/check.ccache

port_free() { ! (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

write_conf() { # $1 = port
  cat >"$dir/kdc.conf" <<EOF
[kdcdefaults]
    kdc_listen = 127.0.0.1:$1
    kdc_tcp_listen = 127.0.0.1:$1
[realms]
    $realm = {
        database_name = $dir/principal
        key_stash_file = $dir/stash
        acl_file = $dir/kadm5.acl
        max_life = 1d
        supported_enctypes = aes256-cts-hmac-sha1-96:normal aes128-cts-hmac-sha1-96:normal
    }
[logging]
    kdc = FILE:$dir/kdc.log
EOF
  cat >"$dir/krb5.conf" <<EOF
[libdefaults]
    default_realm = $realm
    dns_lookup_kdc = false
    dns_lookup_realm = false
    dns_canonicalize_hostname = false
    rdns = false
    udp_preference_limit = 1
    ticket_lifetime = 1d
[realms]
    $realm = {
        kdc = 127.0.0.1:$1
    }
[domain_realm]
    .${service_host#*.} = $realm
    ${service_host#*.} = $realm
EOF
}

port=$(( 20000 + RANDOM % 20000 ))
while ! port_free "$port"; do port=$((port + 1)); done
write_conf "$port"
: >"$dir/kadm5.acl"
kdb5_util -r "$realm" create -s -P "stand-in-master-$RANDOM$RANDOM" >/dev/null
kadmin.local -r "$realm" -q "addprinc -clearpolicy -pw $password +requires_preauth $user" >/dev/null
kadmin.local -r "$realm" -q "addprinc -clearpolicy -randkey HTTP/$service_host" >/dev/null
kadmin.local -r "$realm" -q "ktadd -k $dir/http.keytab HTTP/$service_host" >/dev/null
kadmin.local -r "$realm" -q "ktadd -norandkey -k $dir/user.keytab $user" >/dev/null

started=
for _ in 1 2 3 4 5; do
  if krb5kdc -r "$realm" -P "$dir/krb5kdc.pid"; then
    for _ in $(seq 50); do ! port_free "$port" && { started=1; break; }; sleep 0.1; done
  fi
  [ -n "$started" ] && break
  stop
  port=$((port + 1)); while ! port_free "$port"; do port=$((port + 1)); done
  write_conf "$port"
done
[ -n "$started" ] || { echo "setup-kdc: krb5kdc did not start (see $dir/kdc.log)" >&2; exit 1; }

if command -v kinit >/dev/null; then   # the realm answers: the user signs in with the password
  echo "$password" | kinit "$user@$realm" >/dev/null || { echo "setup-kdc: kinit failed (see $dir/kdc.log)" >&2; exit 1; }
  kdestroy >/dev/null 2>&1 || true
fi

cat >"$dir/kdc.properties" <<EOF
realm=$realm
kdc=127.0.0.1:$port
krb5.conf=$dir/krb5.conf
user=$user@$realm
password=$password
user.keytab=$dir/user.keytab
service.principal=HTTP/$service_host@$realm
service.keytab=$dir/http.keytab
EOF
echo "KDC for realm $realm on 127.0.0.1:$port (pid $(cat "$dir/krb5kdc.pid")), krb5.conf $dir/krb5.conf"
echo "user $user@$realm, service HTTP/$service_host@$realm, keytab $dir/http.keytab"
