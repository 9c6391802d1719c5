#!/usr/bin/env bash
# Resource step of the build (generate-sources): puts each unpacked aar's classes on the class path
# (target/classes), then runs aapt over the app's and the aars' resources, writing R.java for the
# app, com.melridex.card and each aar package, the resource apk, and the Robolectric test config.
set -euo pipefail
shopt -s nullglob
aapt=$1 framework=$2 jetifier_cp=$3
cd "$(dirname "$0")/.."
t=target
# Libraries still built on the support library get their references rewritten to androidx.
jobs=()
for a in $t/aars/*.aar; do
  case "$a" in *androidx.*) continue ;; esac
  [ -f "${a%.aar}.jetified" ] || jobs+=("$a" "${a%.aar}.jetified.aar")
done
[ ${#jobs[@]} -eq 0 ] || java -cp "$jetifier_cp" build/Jetify.java "${jobs[@]}"
for a in $t/aars/*.jetified.aar; do mv -f "$a" "${a%.jetified.aar}.aar"; touch "${a%.jetified.aar}.jetified"; done
mkdir -p $t/classes $t/generated-sources/r $t/assets $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=com.melridex.card
for a in $t/aars/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -q -o "$d/classes.jar" -d $t/classes || true; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs=$pkgs:$p
  fi
done
"$aapt" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J $t/generated-sources/r --extra-packages "$pkgs" -F $t/resources.ap_
base=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/$t/assets
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.galririo.threesixty.ecom
PROPS
