#!/bin/sh
# Builds, then plays each job on the stand-in server.
cd "$(dirname "$0")" && tmp=$(mktemp -d) || exit 1
trap 'rm -rf "$tmp"' EXIT
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/cp >"$tmp/log" 2>&1 || { cat "$tmp/log"; exit 1; }
cp=$PWD/target/classes:$(cat target/cp) passed=0 failed=0
count() { if [ $? = 0 ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi; }
check() { grep -q -- "$2" "${3:-out}"; count "$1"; }
serve() (mkdir -p $1 && cd $1 && java -Dfile.encoding=UTF-8 -Dupdater.url=file:../version -cp "$cp" org.bukkit.Server $2 >out)

cd "$tmp" && echo 'join Al' | serve a
[ ! -e a/plugins ] && [ "$(head -n 2 a/out | cut -c 1-14)" = "Could not find
Al joined the " ]; count "without PlaceholderAPI"
serve c PlaceholderAPI </dev/null
check "update failure" "update check failed" c/out

echo 1.2 >version && mkdir -p b/plugins/RealisticMechanics && cd b
echo "LeaveMessage: '%player_name% went home'" >plugins/RealisticMechanics/config.yml
printf 'join Al\nbreak Al STONE 1 64 3\nbreak Al DIRT 1 64 4\nAl cs\nAl cs reload\nconsole cs\nquit Al\n' | serve . PlaceholderAPI
[ "$(sed -n 2,3p out | grep -c "^§7RealisticMechanics 1.1 by\|^§7Action: §aEnabling")" = 2 ]; count "enable banner"
[ $(grep -c "^# \|^[A-Za-z]*: " plugins/*/*) = 7 ] && grep -q "^LeaveMessage: .%player_name% went" plugins/*/*; count config.yml
check join "^§bAl §ejoin to"
check quit "^Al went home"
[ "$(grep particle out)" = "[to Al] particle EXPLOSION_NORMAL x1 at 1 64 3" ]; count "stone, not dirt"
check /cs "to Al.*§7version"
grep -A3 "to Al.*| §b§aSuccessfully" out | grep -q "Action: §6Reloading"; count "/cs reload"
check "console /cs" "^§cOnly players"
check "newer version" "out: §61.2"
check "disable banner" "§cDisabling"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
