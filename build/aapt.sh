#!/usr/bin/env bash
# Android resource step for a Maven build (run by exec-maven-plugin in generate-sources).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}   $3 = app package (manifest package)
#   $4 = path of the committed R.java (its ids get pinned through a generated public.xml)
# Inputs written earlier by maven-dependency-plugin:build-classpath (initialize phase):
#   target/aapt/aars-main.txt  (compile+runtime AARs, in Maven's class path order)
#   target/aapt/aars-all.txt   (the same plus test-scope AARs)
# Outputs:
#   target/classes/**            classes.jar (+ libs/*.jar) of every main AAR
#   target/test-classes/**       classes of test-only AARs (androidx.test:monitor, ...)
#   target/aapt/resources.ap_    the compiled resource APK (resources.arsc + binary XML + manifest)
#   target/generated-sources/aapt-r/**/R.java  R classes of the library packages (not of the app)
#   target/aapt/R.txt            symbol table (for checks)
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; COMMITTED_R=$4
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
W=$OUT/aapt
GEN=$OUT/generated-sources/aapt-r
for t in "$AAPT" unzip; do command -v "$t" >/dev/null || { echo "aapt.sh: '$t' not found (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }

rm -rf "$W/aar" "$W/app-res" "$W/assets" "$GEN"
mkdir -p "$W/aar" "$W/app-res" "$W/assets" "$GEN" "$OUT/classes" "$OUT/test-classes"

{ tr ":" "\n" < "$W/aars-main.txt"; echo; } | sed "/^$/d" > "$W/main.lst"   # (build-classpath writes no final newline)
{ tr ":" "\n" < "$W/aars-all.txt"; echo; } | sed "/^$/d" > "$W/all.lst"

RES_ARGS=(); PKGS=()
unpack() {  # $1 = aar file, $2 = classes destination; echoes the unpack dir
  local aar=$1 dest=$2 name d
  name=$(basename "$aar" .aar); d=$W/aar/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do   # META-INF kept: *.kotlin_module files matter to kotlinc
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest"
  done
  echo "$d"
}
# AAR res were merged by AGP for aapt2; aapt v1 rejects three of its idioms:
#  <id name="x"/>  (v1 knows only <item type="id" name="x"/>);
#  a format= on a framework attr (<attr format="float" name="android:alpha"/>: "already been defined");
#  forward references @id/x to an id that only a later @+id/x creates (material 1.4 layouts).
sanitize() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
while read -r aar; do
  d=$(unpack "$aar" "$OUT/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); sanitize "$d/res"; fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$W/assets/"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done < "$W/main.lst"
# SmartRefreshLayout's AARs name android.support.* types: rewrite them to AndroidX, as Jetifier would
java -cp "$W/tools/*" "$BASE/build/Jetify.java" "$OUT/classes/com/scwang"
# test-only AARs: classes only
grep -vxFf "$W/main.lst" "$W/all.lst" | while read -r aar; do unpack "$aar" "$OUT/test-classes" >/dev/null; done || true

# App res (+ a public.xml generated from the committed R.java, so aapt gives every app resource its
# committed id; ids are also declared in values, because aapt v1 checks public ids before it has read
# the @+id/ of the layouts: "Public symbol id/x declared here is not defined")
cp -r "$BASE/src/main/res/." "$W/app-res/"
sanitize "$W/app-res"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$W/assets/"
mkdir -p "$W/app-res/values"
# R field names have '_' where a resource name has '.' (style Foo.Bar -> R.style.Foo_Bar): map them back
grep -rhoE 'name="[A-Za-z0-9_]*\.[A-Za-z0-9_.]*"' "$W/app-res"/values*/ 2>/dev/null | sed -E 's/name="([^"]*)"/\1/' \
  | sort -u | awk '{ m = $0; gsub(/\./, "_", m); print m, $0 }' > "$W/dotted-names.txt"  || true  # none is fine
# aapt v1 needs attr as type 0x01 ("First type is not attr!"). If the committed R has it elsewhere (the app:
# anim 0x7f01, attr 0x7f04), give aapt the two type bytes swapped and swap them back in its output (below).
# Only the R.java names that res defines are pinned (ids all are): a first aapt pass lists what res defines
mkdir -p "$W/probe"
"$AAPT" package -f --auto-add-overlay --non-constant-id -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$W/app-res" "${RES_ARGS[@]}" --output-text-symbols "$W/probe" -J "$W/probe" >/dev/null
awk '$1 == "int" { print $2, $3 }' "$W/probe/R.txt" > "$W/defined.txt"
ATTR_T=$(sed -n '/class attr /,/}/s/.*= *\([0-9]*\);.*/\1/p' "$COMMITTED_R" | head -1)
ATTR_T=$(( ${ATTR_T:-2130771968} >> 16 & 255 ))
awk -v IDS="$W/app-res/values/zz_ids_from_R.xml" -v DOTTED="$W/dotted-names.txt" -v SW="$ATTR_T" -v DEFINED="$W/defined.txt" '
  BEGIN { while ((getline l < DOTTED) > 0) { split(l, p, " "); MAP[p[1]] = p[2] }
          while ((getline l < DEFINED) > 0) HAS[l] = 1
          print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>"
          print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" > IDS }
  /public static final class [a-z_]+ *\{/ { match($0, /class [a-z_]+/); type = substr($0, RSTART+6, RLENGTH-6); next }
  type != "styleable" && /public static (final )?int [A-Za-z0-9_]+ *= *[0-9]+;/ {
    line = $0; sub(/.*public static (final )?int /, "", line); split(line, kv, /[ =;]+/);
    name = (kv[1] in MAP) ? MAP[kv[1]] : kv[1]; id = kv[2]; t = int(id / 65536) % 256
    if (int(id / 16777216) == 127 && (t == 1 || t == SW)) id += (1 + SW - 2 * t) * 65536   # type 1 <-> SW
    if (type != "id" && !((type " " kv[1]) in HAS)) next
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", kv[1] > IDS }
  END   { print "</resources>"; print "</resources>" > IDS }' "$COMMITTED_R" > "$W/app-res/values/zz_public_from_R.xml"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
ASSET_ARGS=(); [ -n "$(ls -A "$W/assets")" ] && ASSET_ARGS=(-A "$W/assets")

set -x
"$AAPT" package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$W/app-res" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" --output-text-symbols "$W" \
  -F "$W/resources.ap_"
{ set +x; } 2>/dev/null
# The app's own R is committed in src/main/java: drop aapt's copy (same class, same ids)
rm -f "$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
[ "$ATTR_T" = 1 ] || python3 "$(dirname "$0")/swap_res_types.py" "$ATTR_T" "$W/resources.ap_" "$W/R.txt" "$GEN"
echo "aapt.sh: $(wc -l < "$W/main.lst") main AARs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R packages, apk $(stat -c %s "$W/resources.ap_") bytes"
