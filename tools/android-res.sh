#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# Unpacks every AAR (list from dependency:build-classpath), puts classes.jar + libs/*.jar contents on
# target/classes (main AARs) or target/test-classes (test-only AARs), and runs Debian aapt v1 to
# build target/resources.apk + R.java for every library package.
# Usage: android-res.sh <basedir> <build.directory> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3
EXP="$OUT/aar"; GEN="$OUT/generated-sources/r"
rm -rf "$EXP" "$GEN"; mkdir -p "$EXP" "$GEN" "$OUT/classes" "$OUT/test-classes"

IFS=: read -r -a MAIN <<< "$(cat "$OUT/aars-main.txt")"
IFS=: read -r -a ALL  <<< "$(cat "$OUT/aars-test.txt")"

RES_ARGS=(); PKGS=(); i=0
explode() { # $1 = aar, $2 = classes dest; echoes the exploded dir
  local aar=$1 dest=$2 d
  i=$((i+1)); d="$EXP/$(printf %03d $i)-$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  # keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions (e.g. findNavController)
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done; fi
  LAST=$d
}
for aar in "${MAIN[@]}"; do
  [ -n "$aar" ] || continue
  explode "$aar" "$OUT/classes"
  d=$LAST
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 can't read two aapt2-isms found in these AARs:
    #  <id name="x"/>                                  (savedstate, lifecycle-runtime/-viewmodel)
    #  <attr format=".." name="android:x"/> in a styleable (constraintlayout 2.1.x: "already been defined")
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #  forward references @id/x to an id declared later in the same layout (material 1.4.0 timepicker)
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  # androidx.cardview's R.java is checked in (with pinned ids); the app's R.java too
  case "$pkg" in androidx.cardview|com.TelbeNex.TelbeNex|"") ;; *) PKGS+=("$pkg");; esac
done
for aar in "${ALL[@]}"; do   # test-scope-only AARs (androidx.test:monitor, ...): classes only
  [ -n "$aar" ] || continue
  case ":$(cat "$OUT/aars-main.txt"):" in *":$aar:"*) continue;; esac
  explode "$aar" "$OUT/test-classes"
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS="$BASE/src/main/assets"; [ -d "$ASSETS" ] || { ASSETS="$OUT/assets"; mkdir -p "$ASSETS"; }
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT/resources.apk"
set +x
# the app's own R.java is checked in (src/main/java/com/TelbeNex/TelbeNex/R.java)
rm -f "$GEN/com/TelbeNex/TelbeNex/R.java"
