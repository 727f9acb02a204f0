#!/bin/bash
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
aapt2 compile --dir src/main/res -o target/app.zip
for a in target/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
  R="$R --extra-packages $(grep -oP '(?<=package=")[^"]*' $d/AndroidManifest.xml)"
done
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml $R target/app.zip --java target/gen -o target/app.apk
javac -d target/classes $(find target/gen -name R.java)
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
