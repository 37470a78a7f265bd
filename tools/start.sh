#!/usr/bin/env bash
# Starts the program under Robolectric as Android does (the manifest's launcher activity), with the stub server,
# and prints what the first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
port=8765
if ! curl -s -o /dev/null "http://127.0.0.1:$port/"; then
  node stubs/server/server.js "$port" > target-stub-server.log 2>&1 &
  trap 'kill $! 2>/dev/null || true' EXIT
  sleep 1
fi
mkdir -p target
mvn -B test -Dtest=ProgramStartTest -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1 || { tail -50 target/start.log; exit 1; }
sed -n '/^First screen/,/^\[/p' target/start.log | grep -v '^\['
