#!/usr/bin/env bash
# Prepares what Maven cannot do for an Android app: the sources that take part in the build, the
# AARs' classes and resources, and R.java from Debian's aapt. Run by the pom at generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
framework_res=$1
target=target

# Other-version files that nothing in this version calls stay in the repo, out of the build
# (README, "Left out of the build").
rm -rf $target/main-src
cp -r src/main/java $target/main-src
(cd $target/main-src && rm -f \
  com/norbelia/ai/Hilt_MyApp.java \
  com/norbelia/ai/home/Hilt_MainActivity.java \
  com/norbelia/total/activity/Hilt_*Activity.java \
  com/norbelia/total/viewmodel/AGDebugViewModel.kt \
  com/norbelia/ai/conversation/ConversationAdapter.kt \
  com/norbelia/ai/databinding/HomeChatBinding.java \
  diskcache/DiskCacheImpl.kt \
  bottomsheet/ComposeSheetDialog.kt \
  bottomsheet/RightCloseSheetDialog.kt)

# Each AAR: its classes into target/classes, its resources beside the app's for aapt.
mkdir -p $target/aar-x $target/classes
res_dirs=()
packages=com.norbelia.total
for aar in $target/aar/*.aar; do
  dir=$target/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # aapt v1 rejects two forms that newer AARs use.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d $target/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages="$packages:$package"
done

# R for the app (com.norbelia.ai), com.norbelia.total and every library, from one resource table.
rm -rf $target/generated-sources/r
mkdir -p $target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework_res" -J $target/generated-sources/r --extra-packages "$packages" \
  -F $target/app-res.ap_
# The javadoc in each R.java doubles javac's time.
find $target/generated-sources/r -name R.java -exec sed -i '/^ *\/\*/,/\*\//d' {} +

# Robolectric reads the manifest and the linked resources through this file.
mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/app-res.ap_
android_custom_package=com.norbelia.ai
PROPS
