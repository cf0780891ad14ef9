#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs and the apklib that Maven copied to
# target/aar, puts the AARs' classes on the class path (target/classes), and has Debian's aapt compile
# src/main/res with their res into R.java files and target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/unpacked $t/apklib $t/generated-sources/r
mkdir -p $t/unpacked $t/apklib $t/classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for a in $t/aar/*.aar; do
    d=$t/unpacked/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for a in $t/aar/*.apklib; do
    unzip -qo "$a" -d $t/apklib
done
# The two WebView classes use APIs that Android removed; they stay out of the build.
find $t/apklib/src -name "PullToRefreshWebView*.java" -delete
res+=(-S $t/apklib/res)
pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/apklib/AndroidManifest.xml | head -1)")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
