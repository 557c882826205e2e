/*
 * Checks that the packaged app's badging output starts with the same application id, version code
 * and version name as BuildConfig, and that every resource constant compiled into R's nested
 * classes appears with the same value in the generated R.java.
 */
package com.GardeVia.TheQuantumofDesire;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
  @Test
  public void packageMatchesBuildConfigAndR() throws Exception {
    assertTrue(Files.readString(Path.of("target/badging.txt")).startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    String linked = Files.readString(Path.of("target/gen", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java"));
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The leading space and trailing semicolon stop partial name or value matches, and
        // toHexString writes lowercase without padding, so a value of 2130837504 is looked up as "
        // icon=0x7f020000;".
        String id = " " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
        assertTrue(id, linked.contains(id));
      }
    }
  }
}
