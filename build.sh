#!/bin/sh
# Builds the resource package and checks that its ids are those of R.java.
set -e
R=src/main/java/com/norrotec/thiefadventure/R.java
mkdir -p target/gen target/classes
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/thiefadventure.ap_
ids() { grep -o '[A-Za-z_0-9]*=0x[0-9a-f]*' "$1" | sort; }
ids target/gen/com/norrotec/thiefadventure/R.java > target/built.ids
ids $R > target/given.ids
diff target/given.ids target/built.ids
javac -d target/classes $R
echo "ids match R.java: $(wc -l < target/given.ids)"
