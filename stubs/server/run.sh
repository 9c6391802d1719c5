#!/bin/sh
# Stand-in for the app's commerce backend, written for this project: compiles and starts it.
#
#   stubs/server/run.sh          compile, make the certificate and hosts file if missing, start
#                                in the background and wait until it answers
#   stubs/server/run.sh stop     stop the stand-in started from here (its pid file)
#
# STANDIN_ADDR (default 127.0.0.1) is the loopback address it listens on and the hosts file names.
#
# The app JVM then runs with
#   -Djdk.net.hosts.file=stubs/server/target/hosts
#   -Djavax.net.ssl.trustStore=stubs/server/target/truststore.jks
# Everything generated goes to stubs/server/target/ (not committed).
set -eu

HERE=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "$HERE/../.." && pwd)
OUT="$HERE/target"
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
HTTP_PORT="${STANDIN_HTTP_PORT:-80}"
HTTPS_PORT="${STANDIN_HTTPS_PORT:-443}"
ADDR="${STANDIN_ADDR:-127.0.0.1}"
PASS=changeit
PIDFILE="$OUT/server.pid"

stop() {
    if [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
        kill "$(cat "$PIDFILE")"
        n=0
        while kill -0 "$(cat "$PIDFILE")" 2>/dev/null && [ "$n" -lt 50 ]; do
            sleep 0.1
            n=$((n + 1))
        done
        echo "stand-in stopped (pid $(cat "$PIDFILE"))"
    fi
    rm -f "$PIDFILE"
}

if [ "${1:-}" = "stop" ]; then
    stop
    exit 0
fi

mkdir -p "$OUT/classes"

# Backend host names: every *.commerce-backend.example host the app's URLs name.
HOSTS=$(grep -oh '[A-Za-z0-9.-]*\.commerce-backend\.example' \
        "$ROOT/src/main/java/com/galririo/threesixty/data/net/RestfulResource.java" | sort -u)
if [ -z "$HOSTS" ]; then
    echo "no backend host names found in RestfulResource.java" >&2
    exit 1
fi
HOSTS="$HOSTS test.adyen.com pay.icepay.eu demo.transact.nab.com.au api.stripe.com api.sandbox.paypal.com api.twitter.com www.facebook.com maps.googleapis.com" # the payment pages and APIs, sign-in pages and map directions the app opens

# Hosts file for -Djdk.net.hosts.file: each backend host on this machine.
: > "$OUT/hosts"
for h in $HOSTS; do
    echo "$ADDR $h" >> "$OUT/hosts"
done
echo "127.0.0.1 localhost" >> "$OUT/hosts"

# Self-signed certificate for all those names (again when the names change), and a trust store holding it.
if [ ! -f "$OUT/keystore.p12" ] || [ ! -f "$OUT/truststore.jks" ] || [ "$HOSTS" != "$(cat "$OUT/certhosts" 2>/dev/null)" ]; then
    rm -f "$OUT/keystore.p12" "$OUT/truststore.jks" "$OUT/standin.pem"
    SAN="dns:*.commerce-backend.example,dns:localhost,ip:127.0.0.1"
    for h in $HOSTS; do
        SAN="$SAN,dns:$h"
    done
    keytool -genkeypair -noprompt -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=commerce-backend.example, O=Backend stand-in" -ext "SAN=$SAN" \
        -ext "EKU=serverAuth" -storetype PKCS12 -keystore "$OUT/keystore.p12" \
        -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1
    keytool -exportcert -rfc -alias standin -keystore "$OUT/keystore.p12" -storepass "$PASS" \
        -file "$OUT/standin.pem" >/dev/null 2>&1
    keytool -importcert -noprompt -alias standin -file "$OUT/standin.pem" -storetype JKS \
        -keystore "$OUT/truststore.jks" -storepass "$PASS" >/dev/null 2>&1
    echo "$HOSTS" > "$OUT/certhosts"
fi

javac -nowarn -encoding UTF-8 -d "$OUT/classes" -cp "$GSON" "$HERE"/*.java

stop
setsid nohup java -Djava.awt.headless=true -cp "$OUT/classes:$GSON" StandIn "$HERE/data.json" \
    "$OUT/images" "$OUT/keystore.p12" "$PASS" "$HTTP_PORT" "$HTTPS_PORT" "$ADDR" \
    > "$OUT/server.log" 2>&1 &
echo $! > "$PIDFILE"

# Wait until it answers over HTTPS as the app would call it.
FIRST=$(echo "$HOSTS" | grep '^integration\.' || echo "$HOSTS" | head -n 1)
i=0
until curl -s -o /dev/null --resolve "$FIRST:$HTTPS_PORT:$ADDR" --cacert "$OUT/standin.pem" \
        "https://$FIRST:$HTTPS_PORT/images/icon.png"; do
    i=$((i + 1))
    if [ "$i" -gt 100 ] || ! kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
        echo "stand-in did not start; see $OUT/server.log" >&2
        exit 1
    fi
    sleep 0.2
done
echo "stand-in running (pid $(cat "$PIDFILE")), log $OUT/server.log"
echo "hosts file:  $OUT/hosts"
echo "trust store: $OUT/truststore.jks"
