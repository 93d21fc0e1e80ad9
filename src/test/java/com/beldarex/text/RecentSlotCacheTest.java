package com.beldarex.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * RecentSlotCache's rules: nearest lookups move the slot to the front, known keys update in place,
 * evictFrom empties slots at or past a value.
 */
public class RecentSlotCacheTest {

    private static String slot(CacheSlot s) {
        return s.getKey() + "=" + s.getValue();
    }

    @Test
    public void nearestByKeyAndByValue() {
        RecentSlotCache cache = new RecentSlotCache();
        cache.add(10, 100);
        cache.add(20, 200);
        cache.add(30, 300);
        assertEquals("20=200", slot(cache.getNearestByKey(22)));
        assertEquals("30=300", slot(cache.getNearestByValue(290)));
        assertEquals("0=0", slot(cache.getNearestByValue(40)));
        cache.add(40, 400);
        // 30 and 20 were used last, so 10 was dropped for 40.
        assertEquals("20=200", slot(cache.getNearestByKey(11)));
    }

    @Test
    public void addOfAKnownKeyOnlyTakesTheNewValue() {
        RecentSlotCache cache = new RecentSlotCache();
        cache.add(10, 100);
        cache.add(20, 200);
        cache.add(10, 150);
        cache.add(0, 999);
        assertEquals("10=150", slot(cache.getNearestByKey(9)));
        assertEquals("0=0", slot(cache.getNearestByValue(0)));
    }

    @Test
    public void evictFromEmptiesSlotsAtOrPastTheValue() {
        RecentSlotCache cache = new RecentSlotCache();
        cache.add(10, 100);
        cache.add(20, 200);
        cache.add(30, 300);
        cache.evictFrom(200);
        assertEquals("10=100", slot(cache.getNearestByValue(1000)));
        assertEquals("0=0", slot(cache.getNearestByKey(5)));
    }
}
