#!/usr/bin/env bash
# Compiles the app's Android resources with Debian's aapt (apt-get install aapt android-framework-res).
#
# usage: aapt.sh <AndroidManifest.xml> <app res dir> <app assets dir> <libraries.tsv> <R.java out dir> <resources .ap_ out>
#
# libraries.tsv is written by tools/AarPrep.java (android-libs module): name, package, res dir or -, R.txt has symbols, AAR dir.
# The app's res/ comes first (it wins), then every AAR's res/ as an overlay (--auto-add-overlay);
# R.java is generated for the app package and, with the same ids, for each AAR package (--extra-packages).
set -euo pipefail
if [ $# -ne 6 ]; then
  echo "usage: $0 <AndroidManifest.xml> <res dir> <assets dir> <libraries.tsv> <R.java out dir> <resources .ap_ out>" >&2
  exit 2
fi
manifest=$1 res=$2 assets=$3 libs=$4 gen=$5 apk=$6
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt: not found; run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework: not found; run: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$libs" ] || { echo "$libs: not found; the android-libs module must be built first" >&2; exit 1; }

args=(package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -J "$gen" -F "$apk")
[ -d "$res" ] && args+=(-S "$res")
[ -d "$assets" ] && args+=(-A "$assets")
extra=()
while IFS=$'\t' read -r name pkg resdir symbols _aardir; do
  [ -n "$name" ] || continue
  [ "$resdir" != "-" ] && args+=(-S "$resdir")
  if [ "$pkg" != "-" ] && { [ "$symbols" = true ] || [ "$resdir" != "-" ]; }; then
    case " ${extra[*]:-} " in *" $pkg "*) ;; *) extra+=("$pkg") ;; esac
  fi
done < "$libs"
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
fi

rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")"
aapt "${args[@]}"
echo "[aapt] $(find "$gen" -name R.java | wc -l) R.java files in $gen; resources in $apk ($(stat -c %s "$apk") bytes)"
