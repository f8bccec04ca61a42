#!/usr/bin/env bash
# Recomputes pom.xml's compiler excludes: the first-commit files that do not compile yet (with stubs/ and the
# aapt-made R), found by compiling and dropping failing files until javac is clean. The generated DI graph stays out
# for good. New files (not in the first commit) and stubs must compile: the script stops if one of them fails.
# Usage: .ci/excludes.sh   (from anywhere; rewrites pom.xml between the EXCLUDES markers)
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(mktemp -d); trap 'rm -rf "$T"' EXIT
bash .ci/aapt.sh "$T" >/dev/null
mvn -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$T/cp" >/dev/null
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
# first-commit files, under the names they have now (pieces renamed to classes of their own)
git ls-tree -r --name-only "$first" src/main/java | grep '\.java$' | sed \
  -e 's|unnamed/OrCEvent\.2\.java$|unnamed/OrCEvent.java|' \
  -e 's|unnamed/ComponentFactory\.2\.java$|unnamed/LegacyPlaylistDownloadControllerFactory.java|' \
  -e 's|unnamed/MediaBrowserControllerFactory\.2\.java$|unnamed/MediaBrowserController2Factory.java|' \
  -e 's|unnamed/ContentItem\.2\.java$|unnamed/SnackBarItem.java|' | sort > "$T/first"
grep -E '/(SwitchingProvider[^/]*|ServiceGraph|ComponentFactory)\.java$' "$T/first" > "$T/out" || true
( find src/main/java stubs -name '*.java'; find "$T/generated-sources" -name '*.java' ) | sort > "$T/all"
while true; do
  comm -23 "$T/all" <(sort -u "$T/out") > "$T/in"
  rm -rf "$T/cls"; mkdir -p "$T/cls"
  if javac -J-Xmx6g -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -sourcepath "$T/none" -d "$T/cls" \
      -cp "$(cat "$T/cp")" @"$T/in" > "$T/errs" 2>&1; then break; fi
  grep -oE '^[^ :]+\.java:[0-9]+: error' "$T/errs" | sed -E 's/:[0-9]+: error$//' | sort -u > "$T/bad"
  [ -s "$T/bad" ] || { cat "$T/errs"; exit 1; }
  if comm -23 "$T/bad" "$T/first" | grep -q .; then
    echo "these files are not first-commit files and do not compile:"; comm -23 "$T/bad" "$T/first"; exit 1
  fi
  cat "$T/bad" >> "$T/out"
done
sort -u "$T/out" | sed 's|^src/main/java/||' > "$T/excluded"
python3 - "$T/excluded" <<'PY'
import re, sys
ex = [l.strip() for l in open(sys.argv[1]) if l.strip()]
pom = open('pom.xml').read()
body = ''.join(f'            <exclude>{e}</exclude>\n' for e in ex)
pom = re.sub(r'(<!-- EXCLUDES-BEGIN -->\n).*?(\s*<!-- EXCLUDES-END -->)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(ex)} first-commit files excluded')
PY
