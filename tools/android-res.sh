#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#  1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/<scope>/*.aar into
#     target/aars/<scope>/<name>/ and explodes its classes.jar and libs/*.jar into target/classes
#     (scopes compile, runtime, provided, system) or target/test-classes (scope test), so that javac
#     and surefire find the classes: Maven itself puts no AAR on a class path.
#  2. Compiles the app's res/ together with the res/ of every compile/runtime AAR with Debian's aapt (v1):
#     target/generated-sources/r/**/R.java  (app package, each AAR's package, the extra packages listed in
#                                            src/main/res-classes.txt, and alias classes such as
#                                            app.AppResources or pub.common.antiaddiction.ResIds)
#     target/resources.ap_                  (resources.arsc + compiled XML + manifest + assets, which
#                                            Robolectric reads through com/android/tools/test_config.properties)
# Environment (set in pom.xml): APP_PACKAGE, FRAMEWORK_RES, BASEDIR, TARGET.
set -euo pipefail

: "${APP_PACKAGE:?}" "${BASEDIR:?}" "${TARGET:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
# One fully qualified class name a line: pkg.R adds pkg to --extra-packages,
# pkg.Other (any other simple name) gets a copy of the app's R renamed to Other.
RES_CLASSES=${RES_CLASSES:-$BASEDIR/src/main/res-classes.txt}
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

extract() { # extract ZIP DIR [PATTERN...]
  local zip=$1 dir=$2; shift 2
  mkdir -p "$dir"
  if command -v unzip >/dev/null; then
    unzip -qo "$zip" "$@" -d "$dir" || [ $? -eq 11 ]   # 11: no entry matched the patterns
  else
    (cd "$dir" && jar xf "$zip" "$@")
  fi
}

# --- 1. AARs ---------------------------------------------------------------------------------
shopt -s nullglob
for aar in "$TARGET"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=${aar%.aar}
  stamp=$dir/.unpacked
  [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && continue
  rm -rf "$dir"
  extract "$aar" "$dir"
  case $scope in test) dest=$TEST_CLASSES ;; *) dest=$CLASSES ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    extract "$jar" "$dest" -x 'META-INF/*'
  done
  # AARs ship res/ as written for aapt2; turn the few aapt2-only forms into what aapt v1 reads:
  #   <id name="x"/>                              -> <item type="id" name="x"/>
  #   <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  (a framework attr, not redefined)
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="\([^"]*\)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' {} +
  fi
  touch "$stamp"
done

# --- 2. aapt ---------------------------------------------------------------------------------
command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$GEN"; mkdir -p "$GEN"
args=(package -f -m --auto-add-overlay --no-crunch
      -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$GEN" -F "$APK")

# Framework attributes of API 30..35 (android:lStar, ...) that API-29 framework-res lacks: compiled from
# tools/framework-supplement (made by tools/gen-framework-supplement.sh) as a package "android" (-x: id 0x01)
# with the real public ids, and given to aapt as a second -I.
SUPPLEMENT_SRC=${SUPPLEMENT_SRC:-$BASEDIR/tools/framework-supplement}
if [ -d "$SUPPLEMENT_SRC" ]; then
  "$AAPT" package -f -x -M "$SUPPLEMENT_SRC/AndroidManifest.xml" -S "$SUPPLEMENT_SRC/res" \
    -F "$TARGET/framework-supplement.apk"
  args+=(-I "$TARGET/framework-supplement.apk")
fi

# The app's res/ first (highest priority), then the AARs' res/ as overlays.
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
[ -d "$APP_ASSETS" ] && args+=(-A "$APP_ASSETS")

declare -A pkgs=()
for aar in "$TARGET"/aars/compile/*/ "$TARGET"/aars/runtime/*/; do
  aar=${aar%/}
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  [ -d "$aar/assets" ] && args+=(-A "$aar/assets")
  # Library code reads its own <package>.R (not shipped in classes.jar): generate one for each AAR.
  if [ -f "$aar/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs[$p]=1
  fi
done

aliases=()
if [ -f "$RES_CLASSES" ]; then
  while read -r fqcn _; do
    case "$fqcn" in ''|\#*) continue ;; esac
    pkg=${fqcn%.*}; cls=${fqcn##*.}
    if [ "$cls" = R ]; then
      [ "$pkg" != "$APP_PACKAGE" ] && pkgs[$pkg]=1
    else
      aliases+=("$pkg" "$cls")
    fi
  done < "$RES_CLASSES"
fi

# A package whose R.java the sources already hold keeps that class: aapt writes none there.
for p in "${!pkgs[@]}"; do
  [ -f "$BASEDIR/src/main/java/${p//.//}/R.java" ] && unset "pkgs[$p]"
done

if [ ${#pkgs[@]} -gt 0 ]; then
  args+=(--extra-packages "$(IFS=:; echo "${!pkgs[*]}")")
fi

echo "android-res.sh: ${#pkgs[@]} extra R packages, $((${#aliases[@]} / 2)) alias classes"
# aapt warns about the supplement's sparse attr ids on every lookup: drop those lines only.
"$AAPT" "${args[@]}" 2> >(grep -v -e 'ResTable_typeSpec entry count inconsistent' \
                                  -e 'is beyond type entryCount' \
                                  -e 'is larger than entry count' \
                                  -e 'Package not found for resource #0101' >&2)

# aapt writes a javadoc block for every styleable entry (~1.5 MB an R.java with appcompat's res); strip
# them so javac parses a quarter of it (2300 files + 72 R classes: 36 s -> 28 s on 2 cores).
find "$GEN" -name R.java -exec sed -i -e '/^[[:space:]]*\/\*\*/,/\*\//d' {} +

# Alias classes: the same ids under another class name (e.g. app.AppResources, x.y.ResIds).
APP_R=$GEN/${APP_PACKAGE//.//}/R.java
for ((i = 0; i < ${#aliases[@]}; i += 2)); do
  pkg=${aliases[i]}; cls=${aliases[i+1]}
  dir=$GEN/${pkg//.//}; mkdir -p "$dir"
  sed -e "s/^package ${APP_PACKAGE//./\\.};/package $pkg;/" \
      -e "s/^public final class R {/public final class $cls {/" "$APP_R" > "$dir/$cls.java"
done
