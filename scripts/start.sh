#!/usr/bin/env bash
# Starts the app under Robolectric and carries out the commands read from the file given, or from
# standard input, one a line (see README.md). The replacement server in stubs/ is started first,
# and the app's outside hosts point at it.
set -euo pipefail
cd "$(dirname "$0")/.."
commands=$(mktemp)
if [ $# -gt 0 ] && [ "$1" != "-" ]; then cp "$1" "$commands"; else cat > "$commands"; fi
[ -f build/android-libs.jar ] || scripts/prepare.sh
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.commands="$commands" \
  -DtrimStackTrace=false 2>&1 | grep -v '^\[INFO\]\|^WARNING: \|^\s*$' || true
