#!/usr/bin/env bash
# The Android build steps that plain Maven lacks. Maven runs it in generate-sources, after
# dependency:build-classpath has listed the AAR files (target/android/aars-{compile,test}.txt).
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes, or
#     target/test-classes for test-only AARs, so that kotlinc, javac and surefire all see them;
#  2. makes the AAR resources readable for Debian's aapt 1 (aapt2-only syntax);
#  3. pins the app's resources to the ids of the committed R.java files (values/public_ids.xml);
#  4. runs aapt once over the app and library resources: resources.ap_ for Robolectric and R.txt;
#     aapt 1 puts attr at type 0x01 whatever public.xml says, so when the committed attrs have
#     another type id, ArscTypeSwap.java swaps the two type ids in resources.ap_ and R.txt;
#  5. writes an R.java for each library package from its own R.txt with the app's ids;
#  6. fails if a committed R field differs from the resource table;
#  7. writes com/android/tools/test_config.properties for Robolectric.
# Only the committed fields that have a resource are pinned: a first aapt pass lists what exists.
# Usage: android-res.sh BASEDIR BUILD_DIR [LOCAL_LIBRARY_DIR...]
# A local library dir holds AndroidManifest.xml (its package), res/ and R.txt, like an AAR.
set -euo pipefail
base=$(cd "$1" && pwd); target=$2; shift 2
fw=/usr/share/android-framework-res/framework-res.apk
out=$target/android
gen=$target/generated-sources/android-r
mkdir -p "$out/aar" "$target/classes" "$target/test-classes"

# 0. Debian's aapt and the API 29 framework resources
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
  else
    echo "android-res.sh: run: sudo apt-get install aapt android-framework-res" >&2; exit 1
  fi
fi

# 1. AARs
libs=()   # dirs laid out like an unpacked AAR, in overlay order (first wins)
unpack() { # $1 = list file written by dependency:build-classpath, $2 = classes dir
  local aar name dir jar
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$aar" .aar); dir=$out/aar/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then  # aapt 1 lacks <id/>, rejects a format on android: attrs and forward @id refs
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      fi
      touch "$dir/.unpacked"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    echo "$dir"
  done
}
mapfile -t compile_libs < <(unpack "$out/aars-compile.txt" "$target/classes")
test_only=$(mktemp); tr ':' '\n' < "$out/aars-test.txt" | grep -vxF -f <(tr ':' '\n' < "$out/aars-compile.txt") | tr '\n' ':' > "$test_only" || true
unpack "$test_only" "$target/test-classes" >/dev/null; rm -f "$test_only"
for d in "$@"; do libs+=("$(cd "$base/$d" && pwd)"); done
libs+=("${compile_libs[@]}")

# 3. app resources plus values/public_ids.xml made from the committed R.java files
committed=$(grep -rlE --include=R.java '^public final class R\b' "$base/src/main/java" || true)
app_res=$out/app-res
rm -rf "$app_res" && cp -r "$base/src/main/res" "$app_res"
find "$app_res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
{ grep -rhoE 'name="[^"]*\.[^"]*"' "$app_res"/values* || true; } | sed -E 's/name="(.*)"/\1/' \
  | awk '{ m = $0; gsub(/\./, "_", m); print m, $0 }' | sort -u > "$out/dotted-names.txt"
echo "- -" >> "$out/dotted-names.txt"
attr_type=1
[ -z "$committed" ] || attr_type=$(awk -f "$base/build-tools/android-res.awk" -v mode=attrtype $committed)
attr_type=${attr_type:-1}

# 4. aapt: a first pass lists the resources that exist, a second pins their committed ids
args=(); packages=()
for d in "${libs[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt")
done
rm -rf "$out/aapt-java" && mkdir -p "$out/aapt-java" "$out/robolectric" "$out/pass1"
aapt_run() { # $1 = text symbols dir
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$app_res" "${args[@]}" \
    $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
    -I "$fw" -J "$out/aapt-java" --output-text-symbols "$1" -F "$out/robolectric/resources.ap_" \
    > "$out/aapt.log" 2>&1 || { cat "$out/aapt.log" >&2; exit 1; }
}
aapt_run "$out/pass1"
awk '{ print $2, $3 }' "$out/pass1/R.txt" > "$out/present.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  [ -z "$committed" ] || awk -f "$base/build-tools/android-res.awk" -v mode=public -v swap="$attr_type" -v present="$out/present.txt" "$out/dotted-names.txt" $committed
  echo '</resources>'
} > "$app_res/values/public_ids.xml"
aapt_run "$out"
if [ "$attr_type" != 1 ]; then
  t=$(printf '%02x' "$attr_type")
  java "$base/build-tools/ArscTypeSwap.java" "$out/robolectric/resources.ap_" "$out/robolectric/resources.ap_" 1 "$attr_type"
  sed -i -E "s/0x7f01([0-9a-f]{4})/0x7fSWAP\1/g; s/0x7f$t([0-9a-f]{4})/0x7f01\1/g; s/0x7fSWAP/0x7f$t/g" "$out/R.txt"
fi

# 5. one R.java per library package, holding only that library's symbols (its R.txt)
rm -rf "$gen" && mkdir -p "$gen"
for p in "${packages[@]}"; do
  set -- $p
  dir=$gen/${1//.//}; mkdir -p "$dir"
  awk -f "$base/build-tools/android-res.awk" -v mode=lib -v pkg="$1" "$out/R.txt" "$2" > "$dir/R.java"
done

# 6. the committed R files must match the table
[ -z "$committed" ] || awk -f "$base/build-tools/android-res.awk" -v mode=check "$out/R.txt" $committed

# 7. Robolectric's build-system properties (4.18.1 reads these three keys)
props=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$props"
pkg=$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
cat > "$props/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/robolectric/resources.ap_
android_custom_package=$pkg
EOF
