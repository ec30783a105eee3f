#!/bin/sh
# The test command: installs Debian's aapt, framework-res and unzip if missing, then builds and runs the tests.
set -e
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
exec mvn -B -ntp test "$@"
