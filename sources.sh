#!/bin/sh
# Called by pom.xml in generate-sources, before aapt2.sh. The build compiles the first commit's files
# that build-sources/*.txt name (one path a line under src/main/java, a folder meaning every .java
# and .kt file below it, a line '!path' leaving that file out again; '#' starts a comment). They are
# linked into target/generated-sources/app, the build's source folder, so that the files still
# outside the build are not compiled.
set -eu
B=$(cd "${1:-.}" && pwd); S=$B/src/main/java; D=$B/target/generated-sources/app
rm -rf "$D"; mkdir -p "$D"
LIST=$(sed 's/#.*//' "$B"/build-sources/*.txt)
OUT=$(echo "$LIST" | sed -n 's/^ *!//p')
echo "$LIST" | grep -v '^ *!' | while read -r p; do
  [ -n "$p" ] || continue
  if [ -d "$S/$p" ]; then (cd "$S" && find "$p" \( -name '*.java' -o -name '*.kt' \)); else echo "$p"; fi
done | while read -r f; do
  if echo "$OUT" | grep -qxF "$f"; then continue; fi
  [ -f "$S/$f" ] || { echo "build-sources: no file src/main/java/$f" >&2; exit 1; }
  mkdir -p "$D/$(dirname "$f")"; ln -sf "$S/$f" "$D/$f"
done
