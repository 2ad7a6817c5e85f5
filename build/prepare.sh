#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars (their classes into the class path)
# and links the app's and the AARs' resources with aapt, which writes R for each package.
set -e
T=${1:-target}
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r
rm -f $T/lib-ids.txt; mkdir -p $T/lib-res/values
pkgs=com.bramerel.positioning:com.bramerel.map.mapxusmap:com.bramerel.map.auth
res=""
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar-x/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
  case $n in monitor-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    v=$d/res/values/values.xml
    if [ "$(ls "$d/res")" = values ] && [ -f "$v" ] && ! grep -v '<id name=' "$v" | grep -q 'name='; then
      # Old aapt reads no bare <id> tags: the same ids as <item type="id">.
      sed -n 's|.*<id name="\([^"]*\)".*|<item type="id" name="\1"/>|p' "$v" >> $T/lib-ids.txt
    else
      res="$res -S $d/res"
    fi
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
{ echo '<resources>'; sort -u $T/lib-ids.txt 2>/dev/null; echo '</resources>'; } > $T/lib-res/values/ids.xml
res="$res -S $T/lib-res"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
