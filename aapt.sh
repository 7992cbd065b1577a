#!/usr/bin/env bash
# Run by the build (generate-sources), from the project root, after dependency:copy-dependencies has put
# the androidx AARs in target/aars: their classes go to target/classes (on the compile and test class path),
# their resources to Debian's aapt, which makes R for the app and for each library package with resources,
# and the compiled resources that Robolectric loads.
set -euo pipefail
res=(-S src/main/res)
packages=()
mkdir -p target/classes target/generated-sources/r target/android
for aar in target/aars/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    (cd target/classes && jar xf "../aars/$(basename "$dir")/classes.jar")
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"); fi
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/android/resources.ap_
