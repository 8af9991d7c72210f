#!/usr/bin/env bash
# One-off generator (output is committed): tools/framework-supplement/ = the framework attributes added in
# API 30..35 (android:lStar and 152 more), with their public ids read from android-all's android.R$attr.
# aapt gets the compiled supplement as a second -I beside Debian's API-29 framework-res.apk, so AAR
# resources that name such attributes (androidx.core >= 1.7 declares android:lStar) compile with the
# real ids, which are the ones the API-35 framework has at run time under Robolectric.
# Usage: tools/gen-framework-supplement.sh path/to/android-all-15-robolectric-14663667-2.jar
set -euo pipefail
ALL=${1:?android-all jar}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$(cd "$(dirname "$0")" && pwd)/framework-supplement
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x\(0101[0-9a-f]*\) android:attr\/.*/\1/p' | sort -u > "$tmp/old"
javap -constants -classpath "$ALL" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
  while read -r name id; do printf '%s %08x\n' "$name" "$id"; done | sort -k2 > "$tmp/new"
mkdir -p "$OUT/res/values"
cat > "$OUT/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
X
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  while read -r name id; do grep -qx "$id" "$tmp/old" || echo "    <attr name=\"$name\" />"; done < "$tmp/new"
  echo '</resources>'; } > "$OUT/res/values/attrs.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  while read -r name id; do grep -qx "$id" "$tmp/old" || echo "    <public type=\"attr\" name=\"$name\" id=\"0x$id\" />"; done < "$tmp/new"
  echo '</resources>'; } > "$OUT/res/values/public.xml"
echo "$(grep -c '<attr' "$OUT/res/values/attrs.xml") attributes written to $OUT"
