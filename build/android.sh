#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the resolved AARs, converts the ones that still
# use android.support to AndroidX, puts their classes on the class paths (target/classes), makes the R
# classes and the resource package with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    [ -d "$dir" ] && continue
    mkdir -p "$dir.tmp"
    unzip -q -o "$aar" -d "$dir.tmp"
    if [[ $name != androidx.* ]] && [ -f "$dir.tmp/classes.jar" ] && unzip -Z1 "$dir.tmp/classes.jar" >/dev/null 2>&1 \
        && unzip -p "$dir.tmp/classes.jar" | grep -ac 'android/support/' >/dev/null; then
        java -cp "$JETIFIER_CLASSPATH" build/Jetify.java "$aar" "$T/aar/$name-jetified.aar"
        rm -rf "$dir.tmp" && mkdir -p "$dir.tmp"
        unzip -q -o "$T/aar/$name-jetified.aar" -d "$dir.tmp"
    fi
    # aapt 1 rejects some aapt2-only forms in current AARs
    if [ -d "$dir.tmp/res" ]; then
        find "$dir.tmp/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
        find "$dir.tmp/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir.tmp"/classes.jar "$dir.tmp"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d $T/classes
    done
    mv "$dir.tmp" "$dir"
done

# threetenbp's time-zone rules go to the assets, where ZoneRulesSetup reads them
mkdir -p $T/assets/org/threeten/bp
tzjar=$(find ~/.m2/repository/org/threeten/threetenbp -name 'threetenbp-*.jar' | sort | tail -n 1)
unzip -q -o -j "$tzjar" org/threeten/bp/TZDB.dat -d $T/assets/org/threeten/bp
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/

packages=com.renneTo.common:com.renneTo.base
resdirs=()
for dir in $T/aar/*/; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
    [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
for dir in stubs/*/res; do
    [ -d "$dir" ] && resdirs+=(-S "$dir")
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res "${resdirs[@]}" -A $T/assets \
    -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.renneTo.taxiMoney
PROPS
