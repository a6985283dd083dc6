#!/usr/bin/env bash
# Packs src/main/res, the npm packages' files and R.java's ids into target/resources.ap_.
# Run by Maven in generate-resources: $1 Maven's repository, $2 android-all's version.
set -euo pipefail
repo=$1 android=$2 res=target/res
rm -rf $res target/npm && mkdir -p target/npm && cp -r src/main/res $res
(cd target/npm && npm pack -q @expo/vector-icons@14.1.0 @react-navigation/elements@1.3.31 >/dev/null &&
  for t in *.tgz; do tar xzf $t; done)
for f in target/npm/package/build/vendor/react-native-vector-icons/Fonts/*.ttf; do
  n=$(basename ${f,,}); cp $f $res/raw/node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_$n
done
a=target/npm/package/src/assets d=$res/drawable/node_modules_reactnavigation_elements_src_assets_
cp $a/back-icon.png ${d}backicon.png && cp $a/back-icon-mask.png ${d}backiconmask.png
awk 'BEGIN { print "<resources>" } END { print "</resources>" }
  /class [a-z]+ \{/ { t = $5 }
  / = 0x/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 }' \
  src/main/java/com/alvonex/lineuppro/R.java > $res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $res -F target/resources.ap_ \
  -I $repo/org/robolectric/android-all/$android/android-all-$android.jar
(cd target && jar xf $repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar)
