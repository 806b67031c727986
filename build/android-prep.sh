#!/usr/bin/env bash
# android-prep.sh FRAMEWORK_RES_APK TARGET (antrun, generate-sources): explode TARGET/aar-files/{main,test}/*.aar, their
# classes -> TARGET/classes | test-classes; aapt: app + AAR res -> TARGET/resources.ap_ + R.java (app + every AAR package)
set -euo pipefail
fw=$1; target=$2
x() { if command -v unzip >/dev/null; then unzip -qo "$1"; else jar xf "$1"; fi; }
cd "$(dirname "$0")/.."
for kind in main test; do
  out=$target/classes; [ $kind = test ] && out=$target/test-classes; mkdir -p "$out"
  for aar in "$target/aar-files/$kind"/*.aar; do
    d=$target/aar/$kind/$(basename "$aar" .aar)
    [ -e "$aar" ] && [ ! -f "$d/.done" ] || continue
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && x "$aar")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && x "$j" && rm -f META-INF/MANIFEST.MF); done
    if [ -d "$d/res" ]; then  # Debian aapt 10: no <id/> shorthand; framework-res is API 29: no android:lStar
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i -E -e '/<attr name="android:lStar"[^>]*\/>/d' -e 's/android:lStar="[^"]*"//g' || true
    fi
    touch "$d/.done"
  done
done
res_args=(-S src/main/res); pkgs=()
for d in "$target"/aar/main/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p "$target/generated-sources/r"; assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$target/generated-sources/r" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -F "$target/resources.ap_"
echo "android-prep: $(find "$target/generated-sources/r" -name R.java | wc -l) R.java"
