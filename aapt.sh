#!/usr/bin/env bash
# Run by the build (pom.xml) in target/ with the project's root as $1: unpacks each copied AAR and
# its classes into classes/, makes R and the resource package resources.ap_ with Debian's aapt, and
# tells Robolectric where that package is.
set -e
mkdir -p classes generated-sources/r test-classes/com/android/tools
res=()
for a in aar/*.aar; do
    d=${a%.aar}
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
    [ ! -d "$d/res" ] || res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M "$1/src/main/AndroidManifest.xml" -S "$1/src/main/res" "${res[@]}" \
    -J generated-sources/r -F resources.ap_ \
    --extra-packages androidx.cardview:androidx.recyclerview:androidx.core:de.hdodenhof.circleimageview:com.makeramen.roundedimageview
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
