#!/usr/bin/env bash
# build.sh [maven args...]  -- prepares AAR dependencies + Android resources, then runs mvn with the given args.
# Steps: 1) install a tiny Maven build extension (type "aar" -> extension "jar", on class path)
#        2) mvn org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree (POMs only) -> every node whose POM has <packaging>aar</packaging>
#        3) fetch those .aar files (one mvn call), write classes.jar (+libs/*.jar) as <a>-<v>.jar beside them in the local repo
#        4) aapt: R classes for app + every library package with resources, resource APK, Robolectric test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
M2="${M2_REPO:-$HOME/.m2/repository}"
MVN=(mvn -B -q "-Dmaven.repo.local=$M2")
B=build                      # generated, survives 'mvn clean'
mkdir -p $B

# ---- 1. the extension (a jar holding only META-INF/plexus/components.xml) ----
EXT="$M2/local/aar/aar-as-jar/1"
if [ ! -f "$EXT/aar-as-jar-1.jar" ]; then
  t=$(mktemp -d); mkdir -p "$t/META-INF/plexus" "$EXT"
  cat > "$t/META-INF/plexus/components.xml" <<'XML'
<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>
  <role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration><type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath></configuration>
</component></components></component-set>
XML
  (cd "$t" && jar cf "$EXT/aar-as-jar-1.jar" META-INF)
  printf '<project><modelVersion>4.0.0</modelVersion><groupId>local.aar</groupId><artifactId>aar-as-jar</artifactId><version>1</version></project>\n' > "$EXT/aar-as-jar-1.pom"
  rm -rf "$t"
fi

# ---- 2. dependency graph (collection only: downloads POMs, no jars) ----
"${MVN[@]}" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -DoutputType=tgf -DoutputFile="$PWD/$B/deps.tgf"

# ---- 3. AARs: fetch the .aar of every node whose POM says packaging aar, publish classes.jar as <a>-<v>.jar ----
nodes=$(awk '/^#/{exit} {print $2}' $B/deps.tgf | awk -F: '{print $1":"$2":"$(NF-1)":"$NF}' | grep -v '^ru.galnevo:nalogi:')
aars=(); need=()
for n in $nodes; do
  IFS=: read -r g a v scope <<<"$n"
  d="$M2/${g//.//}/$a/$v"
  # AAR = POM says so, or listed in AAR_FORCE ("g:a g:a", for POMs that omit <packaging>aar</packaging>)
  grep -q '<packaging>aar</packaging>' "$d/$a-$v.pom" 2>/dev/null || [[ " ${AAR_FORCE:-} " == *" $g:$a "* ]] || continue
  aars+=("$g:$a:$v:$scope")
  [ -f "$d/$a-$v.jar.from-aar" ] || need+=("$g:$a:$v")
done
if [ ${#need[@]} -gt 0 ]; then
  mkdir -p $B/fetch
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.aar</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    for n in "${need[@]}"; do IFS=: read -r g a v <<<"$n"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done; echo '</dependencies></project>'; } > $B/fetch/pom.xml
  "${MVN[@]}" -f $B/fetch/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve
  for n in "${need[@]}"; do IFS=: read -r g a v <<<"$n"
    d="$M2/${g//.//}/$a/$v"; t=$(mktemp -d)
    unzip -q -o "$d/$a-$v.aar" 'classes.jar' 'libs/*.jar' -d "$t" 2>/dev/null || true
    if compgen -G "$t/libs/*.jar" >/dev/null; then          # merge embedded jars into one
      mkdir "$t/x"; for j in "$t/classes.jar" "$t"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/x"; done
      jar cf "$d/$a-$v.jar" -C "$t/x" .
    elif [ -f "$t/classes.jar" ]; then cp "$t/classes.jar" "$d/$a-$v.jar"
    else mkdir "$t/x"; jar cf "$d/$a-$v.jar" -C "$t/x" .      # e.g. KMP root AAR without classes
    fi
    touch "$d/$a-$v.jar.from-aar"; rm -rf "$t"
  done
fi
echo "AARs in graph: ${#aars[@]} (newly converted: ${#need[@]})"
printf '%s\n' "${aars[@]}" > $B/aars.txt

# ---- 4. resources: unpack res/ of every non-test AAR, run aapt (R.java for app + library packages, resource APK) ----
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $B/aar-res $B/gen $B/res; mkdir -p $B/aar-res $B/gen/r $B/res $B/test-config/com/android/tools
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
sargs=(); pkgs=()
while IFS=: read -r g a v scope; do
  [ "$scope" = test ] && continue
  d="$M2/${g//.//}/$a/$v"; o="$B/aar-res/$g-$a"
  unzip -q -o "$d/$a-$v.aar" 'res/*' AndroidManifest.xml -d "$o" 2>/dev/null || true
  [ -d "$o/res" ] && [ -n "$(ls -A "$o/res")" ] || continue
  sargs+=(-S "$o/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$o/AndroidManifest.xml" | head -1)")
done < $B/aars.txt
# aapt (v1, Android 10) cannot read some aapt2-era constructs in library resources; rewrite the extracted copies:
#  <macro> (material >= 1.6): inline every @macro/x reference, drop the definitions; <id name=x/> -> <item type="id">; <dimen>30%</dimen> -> fraction item;
#  duplicate <attr> inside one <declare-styleable> (constraintlayout 2.1): keep the first;
#  format= on android:* attrs in styleables (aapt1: "already defined"); @id/x forward refs in layouts -> @+id/x;
#  resource dirs for API >= 30 (-v30 ...): removed (they reference @android: resources unknown to API 29);
#  android:* attributes newer than API 29 (e.g. android:lStar from core >= 1.7): drop their uses.
find $B/aar-res -regextype posix-extended -type d -regex '.*/res/[^/]*-v(3[0-9]|[4-9][0-9])' -prune -exec rm -rf {} +
aapt dump resources $FW 2>/dev/null | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > $B/fw-attrs.txt
find $B/aar-res -path '*/res/*' -name '*.xml' -print0 | FW_ATTRS=$B/fw-attrs.txt xargs -0 perl -0777 -i -e '
  BEGIN { open F, $ENV{FW_ATTRS}; { local $/ = "\n"; %fw = map { chomp; ($_,1) } <F> } close F;
          for $f (@ARGV) { next unless $f =~ m{/values[^/]*/[^/]+$}; open X,$f; local $/; $t=<X>; close X;
            while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $mac{$1}=$2 } } }
  while (<>) {
    s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs;
    s{\@macro/([A-Za-z0-9_.]+)}{exists $mac{$1} ? $mac{$1} : "\@macro/$1"}ge;
    s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{(<declare-styleable\b.*?</declare-styleable>)}{ my %seen; my $b=$1;
       $b =~ s{(<attr\b[^>]*?\bname="([^"]+)"[^>]*?/>)}{ $seen{$2}++ ? "" : $1 }ge; $b }gse;
    s{<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*/>}{ $fw{$1} ? $& : "" }ge;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;   # no re-definition of android: attrs
    s{(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
    s{="\@id/}{="\@+id/}g if $ARGV =~ m{/(layout|xml)[^/]*/};           # aapt1 needs ids declared before use
    s{<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>}{ $fw{$1} ? $& : "" }gse;
    s{\s+android:([A-Za-z0-9_]+)="[^"]*"}{ $fw{$1} ? $& : "" }ge;
    print;
  }'
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" -I $FW \
  -J $B/gen/r --output-text-symbols $B/res -F $B/res/resources.ap_
# ui_core and analytics were library modules with their own R: the app's table again, under their package
for p in ru.galnevo.ui_core ru.galnevo.analytics; do
  mkdir -p $B/gen/r/${p//.//}
  sed "s/^package $APP_PKG;/package $p;/" $B/gen/r/${APP_PKG//.//}/R.java > $B/gen/r/${p//.//}/R.java
done

# Library R classes (the app's R above holds every merged resource): one R per library package, holding only the
# symbols of that library's R.txt, with the final ids from the app's R.txt; styleables are rebuilt from the
# library's own attr list (framework attr ids come from its R.txt, so android:lStar stays in ColorStateListItem
# although aapt 29 could not compile it), sorted by id as the framework requires, indices renumbered.
while IFS=: read -r g a v scope; do
  [ "$scope" = test ] && continue
  d="$M2/${g//.//}/$a/$v"; o="$B/aar-res/$g-$a"; mkdir -p "$o"
  unzip -q -o "$d/$a-$v.aar" R.txt AndroidManifest.xml -d "$o" 2>/dev/null || true
  [ -s "$o/R.txt" ] && echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$o/AndroidManifest.xml" | head -1) $o/R.txt"
done < $B/aars.txt | grep -v "^$APP_PKG " | sort > $B/lib-rtxt.txt
perl -e '
  my ($final, $list, $out) = @ARGV; my (%id, %pk);
  open F, $final; while (<F>) { $id{"$2 $3"} = $4 if /^(int|int\[\]) (\w+) (\w+) (.*)$/ } close F;
  open L, $list; while (<L>) { chomp; my ($p, $f) = split / /; push @{$pk{$p}}, $f } close L;
  for my $p (sort keys %pk) {
    my (%sym, %sty, %idx, %arr);
    for my $f (@{$pk{$p}}) { open R, $f; while (<R>) {
      if (/^int\[\] styleable (\w+) \{ ?(.*?) ?\}/) { $sty{$1} = 1; $arr{$1} = [split /, ?/, $2] }
      elsif (/^int styleable (\w+) (\d+)/) { $idx{$1} = $2 }
      elsif (/^int (\w+) (\w+) (\S+)/) { $sym{$1}{$2} = 1 } } close R }
    my %cls;
    for my $t (keys %sym) { for my $n (keys %{$sym{$t}}) {
      $cls{$t} .= "    public static final int $n = " . ($id{"$t $n"} // "0") . ";\n" } }
    for my $s (keys %sty) {
      my @attrs;
      for my $k (keys %idx) { next unless index($k, "${s}_") == 0;
        my $an = substr($k, length($s) + 1); next if grep { $k ne "${s}_$_" && index($k, "${s}_$_") == 0 } ();
        my $lib = $arr{$s}[$idx{$k}] // "0x0"; my $v;
        if ($an =~ /^android_/ && hex($lib) >= 0x01000000 && hex($lib) < 0x02000000) { $v = hex($lib) }
        elsif (defined $id{"attr $an"}) { $v = hex($id{"attr $an"}) }
        else { next }
        push @attrs, [$k, $v] }
      # drop index entries that belong to a longer styleable name (ActionBar vs ActionBar_LayoutParams)
      @attrs = grep { my $k = $_->[0]; !grep { $_ ne $s && index($k, "${_}_") == 0 && length($_) > length($s) } keys %sty } @attrs;
      @attrs = sort { $a->[1] <=> $b->[1] } @attrs;
      $cls{styleable} .= "    public static final int[] $s = { " . join(", ", map { sprintf "0x%08x", $_->[1] } @attrs) . " };\n";
      my $i = 0; $cls{styleable} .= "    public static final int $_->[0] = " . $i++ . ";\n" for @attrs }
    (my $dir = "$out/$p") =~ s{\.}{/}g; system("mkdir", "-p", $dir);
    open O, ">$dir/R.java"; print O "package $p;\n\npublic final class R {\n";
    print O "  public static final class $_ {\n$cls{$_}  }\n" for sort keys %cls; print O "}\n"; close O }
' $B/res/R.txt $B/lib-rtxt.txt $B/gen/r

# Robolectric binary-resources config (read from the test class path)
cat > $B/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$B/res/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PKG
PROPS

# ---- 5. the build itself ----
[ $# -gt 0 ] && exec mvn -B "-Dmaven.repo.local=$M2" "$@"
exit 0
