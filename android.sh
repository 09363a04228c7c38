# The Android build steps that Maven has no plugin for; $1 is Maven's local repository.
set -e
mkdir -p target/ids/values
awk '/static final class/ { type = $5 }
  /public static int/ { sub(";", "", $6); print "  <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/zenlator/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I "$(dpkg -L android-framework-res | grep 'framework-res\.apk$')" -F target/app.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
