package com.beldarex.text;

/**
 * One key/value slot of RecentSlotCache; the value can change, the key can't.
 */
public class CacheSlot {
    private final int key;
    private int value;

    public CacheSlot(int key, int value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
