/*
 * Renders each static int field of every nested class of R as a "package:type/name = 0x%08x" line
 * and asserts the set equals the lines of target/ids.txt.
 */
package com.elmetix.SCP106;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void aapt2GivesEachResourceTheIdThatRHolds() throws Exception {
    Set<String> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Style field names get underscores turned into dots, and %08x pads the id, so 1 prints as
        // 0x00000001.
        ids.add(String.format("%s:%s/%s = 0x%08x", R.class.getPackageName(), type.getSimpleName(),
            type == R.style.class ? name.replace('_', '.') : name, field.getInt(null)));
      }
    }
    // Set comparison ignores line order and duplicate lines.
    assertEquals(ids, new HashSet<>(Files.readAllLines(Path.of("target/ids.txt"))));
  }
}
