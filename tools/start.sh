#!/bin/sh
# README's start command: builds the app (no tests), then launches it under Robolectric with the
# stand-in server, reading commands on standard input (tap <text> | type <field> <value> | back |
# screen | shot <file.png> | quit) and printing the texts on screen after each.
set -e
cd "$(dirname "$0")/.."
mvn -B -q package -DskipTests -Pscreen "$@" < /dev/null
cd app
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx6g \
  -cp "target/test-classes:target/classes:$(cat target/screen.classpath)" com.selsato.joii.StartScreenKt
