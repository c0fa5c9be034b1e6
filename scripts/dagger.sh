#!/usr/bin/env bash
# Runs Dagger's component processor over the committed Hilt aggregation
# (MyApplication_HiltComponents), and Room's over the database, and adds to src/main/java what they
# generate that no committed file holds (DaggerMyApplication_HiltComponents_SingletonC, the missing
# factories, the Room implementations), without recreating a committed file. Whenever the
# injection graph changes: delete the generated file that must change, run `mvn clean compile` (the
# Kotlin sources compile; javac then misses the component), then this script.
set -euo pipefail
cd "$(dirname "$0")/.."
out=build/dagger
rm -rf "$out" && mkdir -p "$out/src" "$out/classes"
mvn -B -q -o dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile="$out/cp.txt" >/dev/null
mvn -B -q dependency:build-classpath -f scripts/dagger-processor.xml -Dmdep.outputFile="$PWD/$out/pcp.txt" >/dev/null
find src/main/java stubs/src -name '*.java' \
  ! -name '*Factory.java' ! -name '*_MembersInjector.java' ! -name '*DAO_Impl.java' ! -name 'AppDatabase_Impl.java' > "$out/sources.txt"
javac -nowarn -encoding UTF-8 -proc:only -processor dagger.internal.codegen.ComponentProcessor,androidx.room.RoomProcessor \
  -processorpath "$(cat "$out/pcp.txt")" -Adagger.fastInit=enabled -cp "target/classes:$(cat "$out/cp.txt")" \
  -s "$out/src" -d "$out/classes" @"$out/sources.txt" \
  pion.tech.satellite.framework.di.AppModule pion.tech.satellite.framework.di.ApiModule \
  pion.tech.satellite.framework.di.RoomModule pion.tech.satellite.framework.database.AppDatabase
(cd "$out/src" && find . -name '*.java') | while read -r f; do
  [ -f "src/main/java/$f" ] || { mkdir -p "$(dirname "src/main/java/$f")"; cp "$out/src/$f" "src/main/java/$f"; echo "added $f"; }
done
