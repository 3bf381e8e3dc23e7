#!/bin/sh -e
# Compiles R.java and packs src/main/res into build/app.apk, each resource under the id that R gives it.
mkdir -p build/classes build/ids/values
javac -d build/classes src/main/java/ca/mirafen/kds/R.java
awk 'BEGIN { print "<resources>" } /class [a-z]+ /{ t = $5 } /int /{ n = $4; if (t == "style") gsub("_", ".", n)
    sub(";", "", $6); printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 } END { print "</resources>" }' \
    src/main/java/ca/mirafen/kds/R.java > build/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S build/ids \
    -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk
