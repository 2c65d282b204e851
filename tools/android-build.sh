#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources): stages the sources less the excluded ones, puts the AARs'
# classes on the class paths, compiles the manifest, res and assets with Debian's aapt into the R classes and a
# resource APK, and writes the config that tells Robolectric where they are.
# Usage: android-build.sh <project dir> <build dir> "<excluded paths under src/main/java>"
set -euo pipefail
BASE=$1 OUT=$2 EXCLUDES=${3:-}
A=$OUT/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
    SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
    $SUDO apt-get update -qq || $SUDO apt-get update -qq
    $SUDO apt-get install -y -qq aapt android-framework-res
fi

# Sources
rm -rf $A/src && mkdir -p $A/src && cp -r $BASE/src/main/java/. $A/src/
for f in $EXCLUDES; do rm -rf "$A/src/$f"; done

# AARs: unpacked once (res fixed up for aapt1), their classes put into classes/ (test-only ones into test-classes/)
rm -rf $OUT/classes $OUT/test-classes && mkdir -p $OUT/classes $OUT/test-classes $A/aar
RES_DIRS=() R_TXTS=()
for f in $A/aar-files/all/*.aar; do
    n=$(basename $f .aar) d=$A/aar/$(basename $f .aar)
    if [ ! -d $d ] || [ $f -nt $d ]; then
        rm -rf $d && mkdir -p $d && unzip -qo $f -d $d
        if [ -d $d/res ]; then
            find $d/res -name '*.xml' -path '*/values*' -exec perl -pi -e \
                's/<id name=/<item type="id" name=/g; s/(<attr) format="[^"]*" (name="android:[^"]*")/$1 $2/g' {} +
            find $d/res -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        fi
    fi
    dest=$OUT/test-classes
    [ -f $A/aar-files/main/$n.aar ] && dest=$OUT/classes
    for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $dest; done
    if [ $dest = $OUT/classes ] && [ -d $d/res ]; then RES_DIRS+=(-S $d/res); fi
    if [ $dest = $OUT/classes ] && [ -s $d/R.txt ]; then R_TXTS+=($d); fi
done

# App res: aapt1 knows no res/navigation, so the graphs go to res/xml and R.navigation becomes an alias
rm -rf $A/app-res $A/r && mkdir -p $A/r && cp -r $BASE/src/main/res $A/app-res
if [ -d $A/app-res/navigation ]; then
    mkdir -p $A/app-res/xml && mv $A/app-res/navigation/* $A/app-res/xml/ && rmdir $A/app-res/navigation
    { grep -rl '@navigation/' $A/app-res || true; } | xargs -r perl -pi -e 's/\@navigation\//\@xml\//g'
fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M $BASE/src/main/AndroidManifest.xml \
    -S $A/app-res "${RES_DIRS[@]}" -A $BASE/src/main/assets -I $FRAMEWORK -J $A/r \
    --extra-packages ng.softcom.core --output-text-symbols $A -F $A/resources.ap_
NAV=$(ls $BASE/src/main/res/navigation 2>/dev/null || true)
NAV=$(echo "$NAV" | sed 's/\.xml$//' \
    | awk 'NF {printf "        public static final int %s = R.xml.%s;\n", $1, $1}')
for r in $A/r/ng/softcom/*/R.java; do
    perl -0pi -e "s/\n}\s*\$/\n    public static final class navigation {\n$NAV\n    }\n}\n/" $r
done

# Library R classes: each library's own symbols, with the values of this one aapt run
for d in "${R_TXTS[@]}"; do
    pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
    echo "$pkg $d/R.txt"
done | sort | awk '{ files[$1] = files[$1] " " $2 } END { for (p in files) print p files[p] }' |
while read -r pkg txts; do
    [ "$pkg" = ng.softcom.databeaver ] && continue
    mkdir -p $A/r/${pkg//.//}
    cat $txts | awk -v pkg=$pkg -v merged=$A/R.txt '
        BEGIN { while ((getline l < merged) > 0) { split(l, w, " "); v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[w[2] " " w[3]] = v; typ[w[2] " " w[3]] = w[1] } }
        { k = $2 " " $3; if (k in val && !(k in seen)) { seen[k] = 1; sym[$2] = sym[$2] "        public static final " typ[k] " " $3 " = " val[k] ";\n" } }
        END {
            printf "package %s;\n\npublic final class R {\n", pkg
            for (t in sym) printf "    public static final class %s {\n%s    }\n", t, sym[t]
            print "}"
        }' > $A/r/${pkg//.//}/R.java
done

# Robolectric reads the resources from here
mkdir -p $OUT/test-classes/com/android/tools
cat > $OUT/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$A/resources.ap_
android_custom_package=ng.softcom.databeaver
EOF
