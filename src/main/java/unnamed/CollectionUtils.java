/*
 * Builds a character tree from entries, using one selector to get an entry's length and another to
 * get its character at an index. The builder checks its input, then recursively groups entries by
 * character, one level per position. Also holds small collection helpers: a set hash sum, a bulk
 * remove, and thin wrappers over Kotlin collection functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollectionUtils {
   /**
    * Requires a non-empty list with no zero-length entries; lengthSelector must return values that
    * are both Comparable and Number. An empty list reaches throwNoSuchElement.
    */
   public static CharTree buildCharTree(List list, ValueSelector lengthSelector, SuspendFunction charSelector) {
      // Find the entry with the greatest length.
      Iterator iterator = list.iterator();
      Object longest;
      if(!iterator.hasNext()) {
         longest = null;
      }

      else {
         longest = iterator.next();
         if(iterator.hasNext()) {
            // Keeps the first entry with the greatest length; ties do not replace it, because only
            // a strictly greater length wins.
            Comparable maxLength = (Comparable)lengthSelector.invoke(longest);

            do {
               Object candidate = iterator.next();
               Comparable candidateLength = (Comparable)lengthSelector.invoke(candidate);
               if(maxLength.compareTo(candidateLength) < 0) {
                  longest = candidate;
                  maxLength = candidateLength;
               }
            } while(iterator.hasNext());
         }
      }

      if(longest != null) {
         ((Number)lengthSelector.invoke(longest)).intValue();
         if(!list.isEmpty()) {
            Iterator entries = list.iterator();
            while(entries.hasNext()) {
               // Any entry of length zero fails the check, because fillCharTree only places
               // entries in nodes at depth one or deeper.
               if(((Number)lengthSelector.invoke(entries.next())).intValue() == 0) {
                  Checks.fail("There should be no empty entries");
                  return null;
               }
            }
         }
         ArrayList children = new ArrayList();
         fillCharTree(children, list, 0, lengthSelector, charSelector);
         children.trimToSize();
         EmptyList empty = EmptyList.INSTANCE;
         // The root carries '\0' and no terminated entries; the real first characters sit in its
         // children.
         CharTreeNode root = new CharTreeNode('\0', empty, children);
         return new CharTree(13, root);
      }

      else {
         SineEasing.throwNoSuchElement("Unable to build char tree from an empty list");
         return null;
      }
   }

   /**
    * Appends one node per distinct character found at index. Each node lists the entries that end
    * right after that character and holds children built from entries that go further. Example:
    * "ab", "ac", "b" at index 0 give node 'a' (no terminated entries, children 'b' holding "ab"
    * and 'c' holding "ac") and node 'b' holding "b".
    */
   public static void fillCharTree(ArrayList nodes, List entries, int index, ValueSelector lengthSelector, SuspendFunction charSelector) {
      // Group the entries by their character at the given index, keeping order.
      LinkedHashMap groups = new LinkedHashMap();
      // A LinkedHashMap keeps groups in first-seen order, so sibling nodes follow the input order.
      for(Object entry : entries) {
         Character key = (Character)charSelector.invoke(entry, index);
         Object group = groups.get(key);
         if(group == null) {
            group = new ArrayList();
            groups.put(key, group);
         }
         ((List)group).add(entry);
      }

      for(Map.Entry groupEntry : (Set<Map.Entry>)groups.entrySet()) {
         char ch = (Character)groupEntry.getKey();
         List group = (List)groupEntry.getValue();
         int nextIndex = index + 1;
         ArrayList children = new ArrayList();
         ArrayList longer = new ArrayList();
         for(Object item : group) {
            // Only entries longer than nextIndex are passed down, so charSelector is only ever
            // asked for positions inside an entry.
            if(((Number)lengthSelector.invoke(item)).intValue() > nextIndex) {
               longer.add(item);
            }
         }

         // An empty list of longer entries adds no nodes, which ends the recursion.
         fillCharTree(children, longer, nextIndex, lengthSelector, charSelector);
         children.trimToSize();
         ArrayList terminated = new ArrayList();
         for(Object item : group) {
            // Entries whose length equals nextIndex end at this node; no entry can be shorter,
            // because of the filter applied one level up.
            if(((Number)lengthSelector.invoke(item)).intValue() == nextIndex) {
               terminated.add(item);
            }
         }
         nodes.add(new CharTreeNode(ch, terminated, children));
      }

   }

   /**
    * Sums element hashes, counting null as 0 and letting int overflow wrap, which is the same sum
    * that Set.hashCode defines.
    */
   public static int hashCodeSum(Set set) {
      int sum = 0;
      for(Object element : set) {
         sum += element != null ? element.hashCode() : 0;
      }

      return sum;
   }

   public static boolean removeAll(MutableCollection target, Collection elements) {
      // Unwraps a wrapper first, so the Set check below looks at the real collection.
      if(elements instanceof WrappedCollection) {
         elements = ((WrappedCollection)elements).unwrap();
      }
      boolean changed = false;
      // When elements is a Set larger than target, walks target once and does a set lookup for
      // each item instead of one removal per element.
      if(elements instanceof Set && elements.size() > target.size()) {
            Iterator iterator = target.iterator();

            while(iterator.hasNext()) {
               if(elements.contains(iterator.next())) {
                  iterator.remove();
                  changed = true;
               }
            }

            return changed;
      }
      for(Object element : elements) {
         // The result is true if at least one removal changed target.
         changed |= target.remove(element);
      }
      return changed;
   }

   /** Kotlin's first(): the first element; an empty iterable throws NoSuchElementException. */
   public static Object first(Iterable iterable) {
      return kotlin.collections.CollectionsKt.first(iterable);
   }

   /** Kotlin's take(n): the first n elements. */
   public static List take(Iterable iterable, int n) {
      return kotlin.collections.CollectionsKt.take(iterable, n);
   }

   /** Kotlin's drop(n): all but the first n elements. */
   public static List drop(Iterable iterable, int n) {
      return kotlin.collections.CollectionsKt.drop(iterable, n);
   }

   /** Kotlin's joinToString$default(separator, prefix, postfix, ..., mask). */
   public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
      // Bits 1, 2, 4 and 32 of the mask leave separator, prefix, postfix and transform at their defaults.
      return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
   }

   /** Kotlin's List.minus(element): the list without the first occurrence of {@code element}. */
   public static List minus(List list, Object element) {
      return kotlin.collections.CollectionsKt.minus((Iterable) list, element);
   }
}
