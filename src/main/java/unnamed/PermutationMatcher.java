/*
 * Finds an assignment of stored reference entries to the same number of candidates so that each
 * pair is compatible. It does this by brute force. enumeratePermutations lists every ordering of
 * the indices, and findMatchingPermutation tests them in turn and returns the first one where all
 * pairs match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList entries;

    public PermutationMatcher() {
        this.entries = new ArrayList();
    }

    /**
     * Backtracking: position currentIndex tries each value below total not already used at an
     * earlier position. For total 3 the results come out in order 012, 021, 102, 120, 201, 210.
     * The count grows as total factorial; for example, 8 entries give 40320 arrays.
     */
    public static void enumeratePermutations(ArrayList arrayList, int total, int[] permutationArray, int currentIndex) {
        if (currentIndex >= permutationArray.length) {
            // The working array is reused and overwritten while backtracking, so each finished
            // permutation must be stored as a copy.
            arrayList.add(permutationArray.clone());
            return;
        }
        int candidate = 0;
        while (candidate < total) {
            boolean isDuplicate = false;
            for (int alreadyUsed = 0; alreadyUsed < currentIndex; alreadyUsed++) {
                if (candidate == permutationArray[alreadyUsed]) {
                    isDuplicate = true;
                    break;
                }
            }
            if (!isDuplicate) {
                permutationArray[currentIndex] = candidate;
                enumeratePermutations(arrayList, total, permutationArray, currentIndex + 1);
            }
            candidate++;
        }
    }

    public final void addEntry(MatchEntry visiblePartialItemInfo) {
        this.entries.add(visiblePartialItemInfo);
    }

    /**
     * Returns an empty list for no candidates, and null on a size mismatch or when no ordering
     * works. On success, slot j holds the reference entry assigned to candidate j.
     */
    public final List findMatchingPermutation(ArrayList candidates) {
        if (candidates.isEmpty()) {
            return new ArrayList();
        }
        if (candidates.size() != this.entries.size()) {
            return null;
        }
        int entryCount = this.entries.size();
        ArrayList<int[]> permutations = new ArrayList<>();
        int[] workingArray = new int[entryCount];
        enumeratePermutations(permutations, entryCount, workingArray, 0);

        MatchEntry[] resolvedOrder = new MatchEntry[candidates.size()];

        for (int[] permutation : permutations) {
            boolean isMatch = true;
            for (int i = 0; i < this.entries.size(); i++) {
                // Both lists have the same size here, so every permutation value is a valid
                // candidate index.
                if (permutation[i] >= candidates.size()) {
                    continue;
                }
                MatchEntry reference = (MatchEntry) this.entries.get(i);
                MatchEntry candidate = (MatchEntry) candidates.get(permutation[i]);
                // These calls throw NullPointerException if either list contains a null element.
                reference.getClass();
                candidate.getClass();
                // Compatible when the candidate's size value is not larger, the categories are
                // equal, and the modes agree or either mode is DEFAULT. For example, a candidate
                // of size 2 fits a reference of size 3 but not one of size 1.
                boolean isEquivalent = candidate.size.value <= reference.size.value && candidate.category == reference.category && (reference.mode == MatchMode.DEFAULT || candidate.mode == MatchMode.DEFAULT || candidate.mode == reference.mode);
                isMatch &= isEquivalent;
                if (!isMatch) {
                    break;
                }
                // resolvedOrder is shared across attempts. A full match writes every slot once, so
                // leftovers from failed attempts never reach the returned list.
                resolvedOrder[permutation[i]] = (MatchEntry) this.entries.get(i);
            }
            if (isMatch) {
                return Arrays.asList(resolvedOrder);
            }
        }
        return null;
    }
}
