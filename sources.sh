#!/bin/sh
# Called by pom.xml in generate-sources, before aapt2.sh. The build compiles the first commit's files
# that build-sources/*.txt name (one path a line under src/main/java, a folder meaning every .java
# and .kt file below it; '#' starts a comment). They are linked into target/generated-sources/app,
# the build's source folder, so that the files still outside the build are not compiled.
set -eu
B=$(cd "${1:-.}" && pwd); S=$B/src/main/java; D=$B/target/generated-sources/app
rm -rf "$D"; mkdir -p "$D"
sed 's/#.*//' "$B"/build-sources/*.txt | while read -r p; do
  [ -n "$p" ] || continue
  if [ -d "$S/$p" ]; then (cd "$S" && find "$p" \( -name '*.java' -o -name '*.kt' \)); else echo "$p"; fi
done | while read -r f; do
  [ -f "$S/$f" ] || { echo "build-sources: no file src/main/java/$f" >&2; exit 1; }
  mkdir -p "$D/$(dirname "$f")"; ln -sf "$S/$f" "$D/$f"
done
