#!/usr/bin/env bash
# Fetches the AAR libraries and makes build/android-libs.jar (their classes and R classes), the
# compiled resources and Robolectric's test config (scripts/android_res.py). Run it before Maven
# and again after a change under src/main/res, src/main/assets or the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B -q dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-parcelize-compiler:2.0.21 -Dtransitive=false
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=build/aar
python3 scripts/android_res.py
