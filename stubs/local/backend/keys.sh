#!/usr/bin/env bash
# Stand-in for the app's backend, which runs on this machine: makes its TLS material (never committed).
# keys.sh <outdir>   -> <outdir>/server.p12     (RSA 2048 key + self-signed cert for the three hosts, password changeit)
#                       <outdir>/truststore.p12 (that cert, for -Djavax.net.ssl.trustStore, password changeit)
#                       <outdir>/server.crt     (the same cert as PEM, e.g. for curl --cacert)
#                       <outdir>/hosts          (for -Djdk.net.hosts.file)
# Files already present are kept.
set -euo pipefail
out="${1:?usage: keys.sh <outdir>}"
mkdir -p "$out"
pw=changeit
hosts="main.backend.example sg.backend.example api.carrotquest.io"
if [ ! -f "$out/server.p12" ]; then
  keytool -genkeypair -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pw" -keypass "$pw" \
    -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=main.backend.example, O=Local stand-in backend" \
    -ext "SAN=dns:main.backend.example,dns:sg.backend.example,dns:api.carrotquest.io,ip:127.0.0.1" >/dev/null 2>&1
  rm -f "$out/truststore.p12" "$out/server.crt"   # a new key needs a new trust store
fi
[ -f "$out/server.crt" ] || keytool -exportcert -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pw" \
  -alias backend -rfc -file "$out/server.crt" >/dev/null 2>&1
[ -f "$out/truststore.p12" ] || keytool -importcert -noprompt -keystore "$out/truststore.p12" -storetype PKCS12 \
  -storepass "$pw" -alias backend -file "$out/server.crt" >/dev/null 2>&1
[ -f "$out/hosts" ] || echo "127.0.0.1 localhost $hosts" > "$out/hosts"
