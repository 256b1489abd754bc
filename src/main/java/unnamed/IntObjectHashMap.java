/*
 * Open-addressing map from int keys to object values, stored as parallel keys and values arrays
 * indexed by slot, with one control byte per slot packed eight to a long in controlBytes. Lookups
 * hash the key, split the hash into a 7-bit shortHash and a starting probe index, and test eight
 * control bytes at a time, confirming each candidate against keys. equals, hashCode and toString
 * instead walk controlBytes word by word, reading the key and value of each slot whose control
 * byte is below 128. size must equal that slot count, because equals compares it first and
 * toString uses it to place separators.
 */
package unnamed;

public abstract class IntObjectHashMap {
    public long[] controlBytes;
    public int[] keys;
    public Object[] values;
    /**
     * Every slot index is reduced with & capacityMask, so probe positions stay within 0 to
     * capacityMask.
     */
    public int capacityMask;
    public int size;

    // Open-addressing lookup that probes groups of 8 control bytes at a time.
    public final boolean containsKey(int key) {
        // The key is scrambled by a multiply and by an xor with itself shifted left 16; the low 7
        // bits become shortHash, and the bits above them pick the first probe index.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int shortHash = spread & 0x7f;
        int capacityMask = this.capacityMask;
        int probeIndex = spread >>> 7 & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // For probeIndex 11, wordIndex is 1 and shift is 24.
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // The group is the eight control bytes starting at probeIndex, spliced from two
            // adjacent words; for shift 24 it is word 1 shifted right 24, ORed with word 2 shifted
            // left 40. The mask term is zero when shift is 0, because a Java long shifted by 64 is
            // unchanged and would otherwise OR the whole next word in. Reading wordIndex + 1 means
            // controlBytes needs one word past the last group start.
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long candidates = shortHash * 72340172838076673L ^ group;
            // matches gets a high bit in each byte of the group flagged as a possible shortHash
            // match; each one still needs the key comparison below.
            long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged byte gives the slot's offset from probeIndex; a key
                    // mismatch clears that bit with matches & (matches - 1) and the next flagged
                    // byte is tried.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacityMask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If no byte passes this test, probing moves on by a step that grows by 8 each
                    // time, so from p it visits p + 8, then p + 24, then p + 48. The first group
                    // that passes ends the search as not found, so the loop relies on such a group
                    // existing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey, but returns the stored value; null means either an absent key or
     * a key stored with null, which containsKey tells apart.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int shortHash = spread & 0x7f;
        int capacityMask = this.capacityMask;
        int probeIndex = spread >>> 7 & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long candidates = shortHash * 72340172838076673L ^ group;
            long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacityMask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap)) {
            return false;
        }
        IntObjectHashMap map = (IntObjectHashMap) other;
        if (map.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // The walk covers words 0 through length - 2; the last word of controlBytes is never
        // scanned.
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                // Words that fail this test are skipped without their bytes being checked one by
                // one.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every word before lastWord and 7 for lastWord itself,
                    // after which the method returns; with wordIndex 0 and lastWord 2 it is 8 - 0.
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map also holds the key
                                // with null, so containsKey is checked once get returns null.
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int hash = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Each entry adds its value hash xor its key; addition ignores slot
                            // order, so maps with the same entries hash alike whatever their
                            // layout.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (wordIndex == lastWord) {
                    return hash;
                }
                wordIndex++;
            }
        }
        // A controlBytes array shorter than two words yields 0 without reading keys or values.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int written = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A map holding itself as a value prints (this) instead of recursing
                            // into its own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // written counts entries printed so far, and no separator follows the
                            // size-th one, giving output such as {1=a, 2=b}.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
