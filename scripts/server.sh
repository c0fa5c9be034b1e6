#!/usr/bin/env bash
# Runs the replacement server (stubs/server) alone on 127.0.0.1:${1:-8090}, after `mvn test-compile`.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=build/server-cp.txt >/dev/null
exec java -cp "target/test-classes:$(cat build/server-cp.txt)" pion.tech.satellite.server.ReplacementServer "${1:-8090}"
