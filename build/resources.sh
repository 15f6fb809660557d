#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes into target/classes, links their resources with the
# app's through Debian's aapt (R.java for the app, the user module and every AAR package), and
# writes the test_config.properties through which Robolectric finds the manifest, the resource
# package and the assets.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT=target
mkdir -p $OUT/classes $OUT/generated-sources/r $OUT/classes/com/android/tools
res_args=()
packages=com.zaltabex.module_user
for aar in $OUT/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d $OUT/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 reads ids only in the <item type="id"> form.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && [ -f "$dir/classes.jar" ] && packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay -J $OUT/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" -A src/main/assets -I $FRAMEWORK \
    -F $OUT/resources.ap_ --extra-packages "$packages"
cat > $OUT/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dordevio.newstudycangtoushi
PROPS
