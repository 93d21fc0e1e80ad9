package com.beldarex.text;

/**
 * Keeps a small set of key/value slots; slot 0 is fixed at (0, 0) and the
 * most recently used of the others is kept at index 1.
 */
public class RecentSlotCache
{
  /**
   * Exactly four slots; every loop below assumes indexes 0 to 3.
   */
  private CacheSlot[] slots = new CacheSlot[4];
  
  public RecentSlotCache()
  {
    this.slots[0] = new CacheSlot(0, 0);
    
    for (int i = 1; i < 4; i++) {
      // Key and value -1 mark an empty slot; add only stores keys above 0.
      this.slots[i] = new CacheSlot(-1, -1);
    }
  }
  
  private void insertSlot(int key, int value)
  {
    // Rotates the last slot to index 1 so the overwrite below drops it: [A,B,C,D] becomes
    // [A,D,B,C], then D is replaced.
    moveToFront(3);
    this.slots[1] = new CacheSlot(key, value);
  }
  
  private boolean updateExisting(int key, int newValue)
  {
    boolean existingFound = false;
    
    // Slot 0 is skipped, so key 0 is never updated.
    for (int i = 1; i < 4; i++) {
      if (this.slots[i].getKey() == key) {
        existingFound = true;
        this.slots[i].setValue(newValue);
        break;
      }
    }
    
    return existingFound;
  }
  
  // Moves the given slot to index 1, shifting the ones before it back; slot 0 never moves
  private void moveToFront(int current)
  {
    if (current == 0) {
      return;
    }
    
    CacheSlot cs = this.slots[current];
    
    for (int i = current; i > 1; i--) {
      this.slots[i] = this.slots[(i - 1)];
    }
    this.slots[1] = cs;
  }
  
  public CacheSlot getNearestByValue(int targetValue)
  {
    int minDiff = Integer.MAX_VALUE;
    int nearest = 0;
    
    for (int i = 0; i < 4; i++) {
      int diff = Math.abs(targetValue - this.slots[i].getValue());
      // Strict less-than keeps the lowest index on ties, so slot 0 wins any tie.
      if (diff < minDiff) {
        minDiff = diff;
        nearest = i;
      }
    }
    CacheSlot result = this.slots[nearest];
    
    moveToFront(nearest);
    return result;
  }
  
  public void add(int key, int value)
  {
    // Keys of 0 or below are ignored; a known key keeps its position and only takes the new value.
    if ((key > 0) && (!updateExisting(key, value))) {
      insertSlot(key, value);
    }
  }
  
  public CacheSlot getNearestByKey(int targetKey)
  {
    int diff = 0;
    int minDiff = Integer.MAX_VALUE;
    int nearest = 0;
    
    for (int i = 0; i < 4; i++) {
      diff = Math.abs(targetKey - this.slots[i].getKey());
      if (diff < minDiff) {
        minDiff = diff;
        nearest = i;
      }
    }
    CacheSlot result = this.slots[nearest];
    
    moveToFront(nearest);
    return result;
  }
  
  // Resets every slot (except slot 0) whose value is at or beyond the given one
  protected final void evictFrom(int value)
  {
    for (int i = 1; i < 4; i++) {
      if (this.slots[i].getValue() >= value) {
        this.slots[i] = new CacheSlot(-1, -1);
      }
    }
  }
}
