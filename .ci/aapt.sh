#!/usr/bin/env bash
# Makes R.java (the manifest's package and unnamed) with Debian's aapt, and the packed resources,
# manifest and assets that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
cfg=$target/robolectric-config/com/android/tools
mkdir -p "$gen" "$cfg" "$base/src/main/assets"
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages unnamed -F "$target/resources.ap_" --auto-add-overlay
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.google.android.apps.youtube.music
PROPS
