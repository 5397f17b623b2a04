#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar and target/test-aar, puts their classes on the
# class paths, and compiles src/main/res with the AARs' res into target/resources.ap_ with Debian's
# aapt, writing the R classes of the AAR packages to target/generated-sources/r.
set -e
cd "$(dirname "$0")/target"
res= packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] || continue
    # aapt1 doesn't know the <id> tag.
    [ ! -f "$dir/res/values/values.xml" ] ||
        sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir/res/values/values.xml"
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
for aar in test-aar/*.aar; do
    unzip -p "$aar" classes.jar > test-aar/classes.jar
    unzip -qo test-aar/classes.jar -d test-classes
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
# The app's own R is the committed one.
rm generated-sources/r/com/garvaria/tosyabagcamii/R.java
