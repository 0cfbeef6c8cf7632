/*
 * Asserts that after clearing the map one retrieve() call returns, the next retrieve() call still
 * holds three entries.
 */
package com.u.securekeys;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProcessedMapTest {
    @Test
    public void everyCallGetsItsOwnCopy() {
        ProcessedMap.retrieve().clear();
        assertEquals(3, ProcessedMap.retrieve().size());
    }
}
