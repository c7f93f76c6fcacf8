#!/usr/bin/env bash
# Makes the app's resource table with Debian's aapt (run by the Maven build, from the project root):
# unpacks the AARs (their classes into target/classes), pins the ids that the checked-in R.java
# files give, then writes the library R classes and Robolectric's test config.
# Usage: tools/resources.sh <target dir> <framework-res.apk> <app package>
set -euo pipefail
t=$1 framework=$2 pkg=$3
tools=$(dirname "$0")
rjava=src/main/java/com/jaltabex/kp27samaj/R.java,src/main/java/androidx/lifecycle/ktx/R.java

java "$tools/AarResources.java" "$t/aars" "$t/aar" "$t/classes"
java "$tools/AarResources.java" "$t/test-aars" "$t/test-aar" "$t/test-classes"

rm -rf "$t/app-res" "$t/aapt-gen" "$t/symbols" "$t/generated-sources/r"
cp -r src/main/res "$t/app-res"
mkdir -p "$t/aapt-gen" "$t/symbols"
libres=() sargs=()
for d in "$t"/aar/*/res; do libres+=("$d"); sargs+=(-S "$d"); done

java "$tools/ResourceIds.java" public "$t/app-res/values/public.xml" "$rjava" "$t/app-res" "${libres[@]}"
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M src/main/AndroidManifest.xml -S "$t/app-res" "${sargs[@]}" -I "$framework" \
  -J "$t/aapt-gen" -F "$t/resources.ap_" --output-text-symbols "$t/symbols"
java "$tools/ResourceIds.java" swap "$t/resources.ap_" "$t/symbols/R.txt"
java "$tools/ResourceIds.java" verify "$t/symbols/R.txt" "$rjava"
java "$tools/ResourceIds.java" rclass "$t/symbols/R.txt" "$t/generated-sources/r" "$pkg,androidx.lifecycle.ktx" "$t"/aar/*/

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$t" && pwd)/resources.ap_
android_custom_package=$pkg
PROPS
