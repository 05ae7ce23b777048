#!/usr/bin/env bash
# Android resource + AAR step, run by exec-maven-plugin in generate-sources.
#   $1 = project basedir, $2 = build dir (target), $3 = app package
# Needs: aapt + android-framework-res (Debian), unzip.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
AAR=$OUT/aar
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. explode each AAR (target/aar/<scope>/x.aar -> target/aar/<scope>/x/)
for f in "$AAR"/main/*.aar "$AAR"/test/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
done

# 2. classes: main AARs -> target/classes, test AARs -> target/test-classes
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  mkdir -p "$dest"
  for d in "$AAR"/$scope/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$dest" || [ $? -eq 1 ]; }   # (1: empty jar) keep META-INF/*.kotlin_module (kotlinc needs them)
    done
  done
done

# 3. resources of the AARs: library packages + res dirs.
#    aapt 10 (API 29 framework) cannot compile some API 31+/aapt2-only things; filtered copy:
RES=$OUT/aar-res; rm -rf "$RES"; mkdir -p "$RES"
PKGS=(); RESARGS=()
for d in "$AAR"/main/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$n"
    RESARGS+=(-S "$RES/$n")
  fi
done
. "$BASE/filter-res.sh" "$RES"

# app res staged too: aapt 1 has no res/navigation type -> compile nav graphs as res/xml
APPRES=$OUT/app-res/main; rm -rf "$OUT/app-res"; mkdir -p "$OUT/app-res"; cp -r "$BASE/src/main/res" "$APPRES"
NAVS=()
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$APPRES/xml/"; done
  rmdir "$APPRES/navigation"
  grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
. "$BASE/filter-res.sh" "$OUT/app-res"   # same filters for the app res

# 4. aapt: R.java for app + every library package, and the resource apk Robolectric loads
GEN=$OUT/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${RESARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  ${AAPT_EXTRA:-}

# drop aapt's javadoc from R.java (~80% of 200 MB for 70 packages; kotlinc parses all of it)
python3 - "$GEN" <<'PY'
import os, re, sys
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(d, f); s = open(p).read()
        open(p, 'w').write(re.sub(r'/\*.*?\*/\n?', '', s, flags=re.S))
PY

# R.styleable.X_android_lStar: attr unknown to API 29 aapt, filtered out; alias to X_lStar so library bytecode links
find "$GEN" -name R.java -print0 | xargs -0 sed -i -E 's/^( *)public static (final )?int ([A-Za-z0-9_]+)_lStar *= *([0-9]+);/&\n\1public static \2int \3_android_lStar=\4;/'

# keep R.navigation.* for code: alias of the R.xml ids, added to the app's R.java
if [ ${#NAVS[@]} -gt 0 ]; then
  RJ=$GEN/${PKG//.//}/R.java
  body=""; for n in "${NAVS[@]}"; do body+="        public static final int $n = R.xml.$n;\n"; done
  sed -i "s#^public final class R {#public final class R {\n    public static final class navigation {\n$body    }#" "$RJ"
fi

# 5. Robolectric build-system API config (read from the class path)
mkdir -p "$OUT/classes/com/android/tools"
cat > "$OUT/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOF
echo "android resources: $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library packages, $(find "$GEN" -name R.java | wc -l) R.java files"
