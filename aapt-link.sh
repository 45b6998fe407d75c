#!/usr/bin/env bash
# Usage: aapt-link.sh <aars-dir> <out-dir>
# Links src/main/res + every unpacked AAR's res/ with Debian's aapt (v1) against API-29 framework-res.
set -euo pipefail
AARS=$1; OUT=$2
FRAMEWORK=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$OUT/r"
# aapt v1 compatibility fixes on the unpacked (derived) AAR res:
#  - <id name=x/>                      -> <item type="id" name=x/>   (aapt2-only shorthand)
#  - <attr format=.. name="android:x"/> -> <attr name="android:x"/>   (v1: "Attribute android:x has already been defined")
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  - ="@id/x" -> ="@+id/x" in layouts etc. (v1 rejects forward references to ids not yet declared)
find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
args=(-S src/main/res)
pkgs=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue     # only packages that own resources get an R class
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  "${args[@]}" \
  --custom-package com.obdelia.charging \
  --extra-packages "$extra" \
  -J "$OUT/r" \
  -F "$OUT/resources.ap_" \
  ${AAPT_EXTRA:-}
