#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK EXTRA_APP_PKGS(a:b)
# Unpacks the AARs, links src/main/res with theirs through aapt (v1) and writes the R classes, the
# resources APK and Robolectric's test_config.properties.
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; APP_EXTRA=$4
X=$OUT/aar; GEN=$OUT/generated-sources/r; APPRES=$OUT/app-res; MAN=$OUT/manifest/AndroidManifest.xml
pkgof() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
fixres() { # aapt2-only syntax -> aapt v1 (on copies)
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}
# 1. unpack AARs; classes.jar + libs/*.jar into target/classes
if [ "$(ls "$OUT/aars")" != "$(cat "$X/.stamp" 2>/dev/null)" ]; then
  rm -rf "$X"; mkdir -p "$X" "$OUT/classes"
  for f in "$OUT"/aars/*.aar; do
    n=$(basename "$f" .aar); unzip -q -o "$f" -d "$X/$n"
    for j in "$X/$n"/classes.jar "$X/$n"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"; done
    if [ -d "$X/$n/res" ]; then fixres "$X/$n/res"; fi
  done
  ls "$OUT/aars" > "$X/.stamp"
fi
# 2. app res; manifest copy minus android: attrs unknown to framework-res
rm -rf "$APPRES"; mkdir -p "$APPRES" "$(dirname "$MAN")"; cp -r "$BASE/src/main/res/." "$APPRES/"; fixres "$APPRES"
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' > "$OUT/manifest/fw-attrs.txt"
ATTRS=$OUT/manifest/fw-attrs.txt perl -pe 'BEGIN{open F,"<",$ENV{ATTRS}; while(<F>){chomp;$k{$_}=1}}
  s/\s+android:([A-Za-z0-9_]+)="[^"]*"/exists $k{$1} ? $& : do { print STDERR "android-res: dropped manifest android:$1\n"; "" }/ge' \
  "$BASE/src/main/AndroidManifest.xml" > "$MAN"
# 3. link: app res first (wins), then all AAR res; final R for the app packages
S=(-S "$APPRES"); A=(); declare -A RTXT=()
[ -d "$BASE/src/main/assets" ] && A=(-A "$BASE/src/main/assets")
for d in "$X"/*/; do d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && A+=(-A "$d/assets")
  p=$(pkgof "$d/AndroidManifest.xml"); [ -n "$p" ] && [ -s "$d/R.txt" ] && RTXT[$p]="${RTXT[$p]:-} $d/R.txt"
done
rm -rf "$GEN" "$OUT/rtxt" "$OUT/resources.ap_"; mkdir -p "$GEN" "$OUT/rtxt"
aapt package -f -m --auto-add-overlay -M "$MAN" "${S[@]}" "${A[@]}" -I "$FW" --extra-packages "$APP_EXTRA" \
  -J "$GEN" --output-text-symbols "$OUT/rtxt" -F "$OUT/resources.ap_" 2>&1 | grep -v 'iCCP: known incorrect sRGB' || true
[ -f "$OUT/resources.ap_" ] && [ -s "$OUT/rtxt/R.txt" ] || { echo "android-res: aapt failed" >&2; exit 1; }
# 4. library R: symbols of each AAR R.txt, ids from the linked R.txt, non-final
APPPKGS=":$(pkgof "$MAN"):$APP_EXTRA:"
for p in "${!RTXT[@]}"; do
  case "$APPPKGS" in *":$p:"*) continue;; esac
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" 'FNR==NR { k=$2" "$3; if ($1=="int[]") { v=$0; sub(/^[^{]*/,"",v); arr[k]=v } else val[k]=$4; next }
    { k=$2" "$3; if (k in seen) next; seen[k]=1
      if ($1=="int[]") { if (k in arr) body[$2]=body[$2] "    public static int[] " $3 " = " arr[k] ";\n"; else miss++ }
      else { if (k in val) body[$2]=body[$2] "    public static int " $3 " = " val[k] ";\n"; else miss++ } }
    END { printf "package %s;\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"; if (miss) printf "android-res: %s: %d R.txt symbols not in the linked table\n", pkg, miss > "/dev/stderr" }' \
    "$OUT/rtxt/R.txt" ${RTXT[$p]} > "$GEN/${p//.//}/R.java"
done
# 5. Robolectric config
mkdir -p "$OUT/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$MAN" "$OUT/resources.ap_" "$(pkgof "$MAN")" \
  > "$OUT/test-classes/com/android/tools/test_config.properties"
