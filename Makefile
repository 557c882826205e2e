J=/usr/share/java/junit4.jar
test: target/app.ap_
	javac -d target/classes -cp $J $$(find src -name "*.java")
	java -cp target/classes:$J org.junit.runner.JUnitCore com.GardeVia.TheQuantumofDesire.AppTest
target/app.ap_: src/main/AndroidManifest.xml $(shell find src/main/res)
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o $@ --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --java target/gen target/res.zip
	aapt2 dump badging $@ > target/badging.txt
