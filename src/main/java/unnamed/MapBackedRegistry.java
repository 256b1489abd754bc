/*
 * Keeps two string-keyed HashSlotMap stores. The initial store is copied once from the constructor
 * map. The lazy store holds FloatProvider lists, is filled by register and is created on its first
 * call. toMap merges both stores into a new HashMap, calling each provider and checking its value
 * with the validator. firstValue takes values from the initial store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapBackedRegistry implements ValueRegistry {

  public final HashSlotMap initialRegistry;
  public HashSlotMap lazyRegistry;
  public final oq1 validator;

  public MapBackedRegistry(final Map values, final oq1 validator) {
    super();
    this.validator = validator;
    Object initial = null;
    // A null or empty map leaves initialRegistry null rather than empty, so every later read
    // null-checks it.
    if (values != null && !values.isEmpty()) {
      final HashSlotMap map = new HashSlotMap(values.size());
      for (final Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
        map.set(entry.getKey(), entry.getValue());
      }
      initial = map;
    }
    this.initialRegistry = (HashSlotMap)initial;
  }

  @Override
  public final RegistryEntry register(final FloatProvider floatProvider, final String s) {
    final int length = s.length();
    // The loop only looks for one non-whitespace character, and the key is stored untrimmed, so "
    // a" is kept as " a"; "", " " or "\t" fall through to the error below.
    for (int i = 0; i < length; ++i) {
      if (!CharUtils.isWhitespace(s.charAt(i))) {
        HashSlotMap lazyRegistry2;
        if ((lazyRegistry2 = this.lazyRegistry) == null) {
          final long[] emptyGroup = SlotGroups.EMPTY;
          lazyRegistry2 = new HashSlotMap();
          this.lazyRegistry = lazyRegistry2;
        }
        Object providers;
        // Registering an existing key appends to its list, so toMap later sees several providers
        // and builds a list value.
        if ((providers = lazyRegistry2.get(s)) == null) {
          providers = new ArrayList();
          lazyRegistry2.set(s, providers);
        }
        ((List)providers).add(floatProvider);
        final RegistryEntry entry = new RegistryEntry();
        entry.map = lazyRegistry2;
        entry.key = s;
        entry.provider = floatProvider;
        return entry;
      }
    }
    Border.throwIllegalArgument("Registered key is empty or blank");
    return null;
  }

  @Override
  public final boolean isValid(final Object o) {
    // The result is unboxed to boolean, so validator.j must return a Boolean; null fails with
    // NullPointerException.
    return (boolean)this.validator.j(o);
  }

  @Override
  public final Map toMap() {
    final HashSlotMap initialRegistry2 = this.initialRegistry;
    if (initialRegistry2 == null && this.lazyRegistry == null) {
      return EmptyMaps.INSTANCE;
    }
    // Capacity is the sum of both sizes, e.g. 3 plus 2 gives 5; a key present in both stores ends
    // with the lazy value, which is put last.
    final HashMap hashMap = new HashMap(((initialRegistry2 != null) ? initialRegistry2.size : 0) + ((this.lazyRegistry != null) ? this.lazyRegistry.size : 0));
    if (initialRegistry2 != null) {
      final Object[] keys = initialRegistry2.keys;
      final Object[] values = initialRegistry2.values;
      final long[] metadata = initialRegistry2.metadata;
      // The final metadata word is never read as a group; with fewer than two words nothing is
      // copied.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int group = 0;
        while (true) {
          long word = metadata[group];
          // Skip groups whose 8 control bytes are all empty or deleted
          if ((((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
            // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup, so earlier groups
            // scan 8 slots and the last one scans 7; e.g. group 2, lastGroup 2 gives ~0 = -1, and
            // -1 >>> 31 = 1.
            final int slots = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slots; ++slot) {
              // A control byte below 128 has its high bit clear, which marks a full slot; word >>=
              // 8 moves the next slot's byte into place.
              if ((word & 0xFFL) < 128L) {
                // Slot index is group * 8 + slot, e.g. group 1, slot 3 gives 11.
                final int index = (group << 3) + slot;
                hashMap.put((String)keys[index], (List)values[index]);
              }
              word >>= 8;
            }
            if (slots != 8) {
              break;
            }
          }
          if (group == lastGroup) {
            break;
          }
          ++group;
        }
      }
    }
    final HashSlotMap lazyRegistry = this.lazyRegistry;
    if (lazyRegistry == null) {
      return hashMap;
    }
    final Object[] lazyKeys = lazyRegistry.keys;
    final Object[] lazyValues = lazyRegistry.values;
    final long[] lazyMetadata = lazyRegistry.metadata;
    int lastGroup = lazyMetadata.length - 2;
    if (lastGroup < 0) {
      return hashMap;
    }
    int group = 0;
    while (true) {
      long word = lazyMetadata[group];
      if ((((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
        final int slots = 8 - (~(group - lastGroup) >>> 31);
        for (int slot = 0; slot < slots; ++slot) {
          if ((word & 0xFFL) < 128L) {
            final int index = (group << 3) + slot;
            final List<FloatProvider> list = (List<FloatProvider>)lazyValues[index];
            final String s = (String)lazyKeys[index];
            // A single provider yields the bare value converted by rw2.g, not a list; a null value
            // leaves the key out.
            if (list.size() == 1) {
              final Object value = ((FloatProvider)list.get(0)).get();
              if (value != null) {
                // One failing value ends the whole conversion with an illegal-state error about
                // that value.
                if (!this.isValid(value)) {
                  Border.throwIllegalStateObject(Lists.unsupportedMessage(value));
                  return null;
                }
                hashMap.put(s, rw2.g(value));
              }
            }
            else {
              // With several providers the values go into a new list in registration order; nulls
              // are kept and skip validation, and nothing goes through rw2.g.
              final int size = list.size();
              final ArrayList<Object> list2 = new ArrayList<Object>(size);
              for (int n = 0; n < size; ++n) {
                final Object value2 = ((FloatProvider)list.get(n)).get();
                if (value2 != null && !this.isValid(value2)) {
                  Border.throwIllegalStateObject(Lists.unsupportedMessage(value2));
                  return null;
                }
                list2.add(value2);
              }
              hashMap.put(s, list2);
            }
          }
          word >>= 8;
        }
        if (slots != 8) {
          break;
        }
      }
      if (group == lastGroup) {
        break;
      }
      ++group;
    }
    return hashMap;
  }

  @Override
  public final Object firstValue(final String s) {
    final HashSlotMap initialRegistry = this.initialRegistry;
    // remove takes the key's list out of the initial store, and its first element is returned,
    // e.g. [a, b, c] gives a.
    final List list = (initialRegistry != null) ? ((List)initialRegistry.remove(s)) : null;
    if (list != null && !list.isEmpty()) {
      if (list.size() > 1 && initialRegistry != null) {
        // Put the remaining values back so later lookups get the next one
        final List subList = list.subList(1, list.size());
        final int found = initialRegistry.findIndex(s);
        // A negative findIndex result becomes a slot index through found ^ 0xFFFFFFFF, the same as
        // ~found, e.g. -6 gives 5.
        final int index = (found >= 0) ? found : (found ^ 0xFFFFFFFF);
        final Object previous = initialRegistry.values[index];
        initialRegistry.keys[index] = s;
        initialRegistry.values[index] = subList;
        final List list2 = (List)previous;
      }
      return list.get(0);
    }
    return null;
  }
}
