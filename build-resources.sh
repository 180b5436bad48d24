#!/usr/bin/env bash
# Called by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aars (their classes into target/classes, test-only ones into target/test-classes), then
# has aapt build R and target/resources.ap_ from src/main/res and the AARs' res folders, and writes
# the test_config.properties through which Robolectric finds the manifest and the resources.
set -euo pipefail
framework_res=$1
cd target
mkdir -p aar classes test-classes/com/android/tools generated-sources/r
res_args=()
packages=()
unpack() {
    local name
    name=$(basename "$1" .aar)
    rm -rf "aar/$name" && mkdir -p "aar/$name" && unzip -qo "$1" -d "aar/$name"
    [ ! -f "aar/$name/classes.jar" ] || unzip -qo "aar/$name/classes.jar" -d "$2" -x 'META-INF/*'
    for jar in "aar/$name"/libs/*.jar; do
        [ ! -f "$jar" ] || unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
}
for aar in aars/main/*.aar; do
    unpack "$aar" classes
    name=$(basename "$aar" .aar)
    if [ -d "aar/$name/res" ]; then
        res_args+=(-S "aar/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in aars/test/*.aar; do
    [ -f "aars/main/$(basename "$aar")" ] || unpack "$aar" test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I "$framework_res" \
    -S ../src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.tellalin.stainlesssteelscrap
EOF
