/*
 * Uses reflection to check every nested class of R. Each id must carry 0x7f in its top byte. All
 * of a class's ids must share one type byte that no other class uses, and their low 16 bits must
 * not repeat. R must declare exactly twelve classes.
 */
package com.cylelor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachClassHasItsOwnTypeByteAndUniqueEntries() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> entries = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte: for 0x7f030001 this gives type 0x03 and entry
                // 0x0001.
                int fieldType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = fieldType;
                    // The first field of a class claims its type byte, so a class without fields
                    // claims none.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals(name + " type byte taken by " + other, null, other);
                }
                assertEquals(name + " type byte", (int) typeByte, fieldType);
                assertTrue(name + " entry repeated", entries.add(id & 0xffff));
            }
        }
        assertEquals(12, R.class.getDeclaredClasses().length);
    }
}
