#!/bin/sh
# Called by pom.xml in generate-sources. Needs: apt-get install aapt android-framework-res unzip
# (Debian's aapt package ships /usr/bin/aapt2 too.)
# 1. unpacks every AAR listed by maven-dependency-plugin (target/aars.txt, target/test-aars.txt)
#    and puts its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
# 2. aapt2 compile: each AAR's res/ (once, cached) and src/main/res (every run) to flat-file zips
# 3. aapt2 link against framework-res.apk (API 29): R.java for the app package and for every
#    library package (--extra-packages), and the resource apk Robolectric loads (target/cash.ap_),
#    with src/main/assets packaged in it.
#    Library zips are overlays in class-path order, the app's zip comes last, so the app wins.
set -eu
B=$(cd "${1:-.}" && pwd); T=$B/target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# AAR classes are unzipped with -n (never overwrite), so when the AAR list changes (a version bump
# without `mvn clean`) the old classes would stay: start target/classes and test-classes afresh then.
cat "$T/aars.txt" "$T/test-aars.txt" > "$T/aars.now"
cmp -s "$T/aars.now" "$T/aars.done" || rm -rf "$T/classes" "$T/test-classes" "$T/aars.done"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aars" "$T/flat"
LIBS=""; PKGS=""
for list in aars.txt:classes test-aars.txt:test-classes; do
  dst=$T/${list#*:}
  for aar in $(tr ':' ' ' < "$T/${list%%:*}"); do
    n=$(basename "$aar" .aar); d=$T/aars/$n
    [ -d "$d" ] || unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qn "$j" -d "$dst"; fi   # -n: only what is missing
    done
    [ "$dst" = "$T/classes" ] || continue
    # every main library package gets an R class (AGP does the same, even for AARs without res/)
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      [ -f "$T/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
      LIBS="$LIBS -R $T/flat/$n.zip"
    fi
  done
done
rm -f "$T/flat/app.zip"
aapt2 compile --dir "$B/src/main/res" -o "$T/flat/app.zip"
# shellcheck disable=SC2086
aapt2 link --auto-add-overlay \
  --manifest "$B/src/main/AndroidManifest.xml" -I "$FW" $LIBS -R "$T/flat/app.zip" \
  $( [ -d "$B/src/main/assets" ] && echo "-A $B/src/main/assets" ) \
  --java "$T/generated-sources/r" --extra-packages "${PKGS#:}" \
  -o "$T/cash.ap_"
mv "$T/aars.now" "$T/aars.done"
