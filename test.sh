#!/bin/sh -e
# Builds, then checks that build/app.apk holds each field of R.java under its id, type and name.
./build.sh
aapt dump resources build/app.apk > build/resources.txt
pass=0 fail=0 IFS='
'
for want in $(awk '/class [a-z]+ /{ t = $5 } /int /{ n = $4; if (t == "style") gsub("_", ".", n)
    sub(";", "", $6); print $6 " ca.mirafen.kds:" t "/" n ":" }' src/main/java/ca/mirafen/kds/R.java); do
    if grep -qF "spec resource $want" build/resources.txt; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "missing: $want"; fi
done
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
