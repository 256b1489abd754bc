/*
 * Tracks a start..end window, 0..1000 when created fresh, together with an IntervalTree of packed
 * ranges that carry a start flag and an end flag. extendEnd and extendStart grow the window on one
 * side. They walk the tree for ranges touching the span being added and move each affected
 * boundary to the new edge or the opposite edge according to its flag. Ranges that become empty,
 * or that span exactly the new window, are dropped. Nodes whose start no longer keeps the tree
 * ordered are unlinked and reinserted. The start and end fields change only after the tree work,
 * because the remapping reads the old edge from them.
 */
package unnamed;

public final class ShiftableRange {
    public final boolean enabled;
    public final IntervalTree tree;
    public int start;
    public int end;

    public ShiftableRange(ShiftableRange shiftableRange, boolean z) {
        this.enabled = z;
        IntervalTree source;
        IntervalTree copy;
        // A copy gets its own IntervalTree built from the source's tree after
        // source.prepareForCopy(), so later edits to one range do not go through the other's tree
        // object.
        if (shiftableRange != null && (source = shiftableRange.tree) != null) {
            source.prepareForCopy();
            copy = new IntervalTree(source);
        } else {
            copy = new IntervalTree(null);
        }
        this.tree = copy;
        if (shiftableRange != null) {
            this.start = shiftableRange.start;
            this.end = shiftableRange.end;
        } else {
            this.start = 0;
            this.end = 1000;
        }
    }

    /**
     * Zero is a no-op. The loop below reads this.end as the old edge, so the field is advanced
     * only on the last line.
     */
    public final void extendEnd(int i) {
        if (i == 0) {
            return;
        }
        int oldEnd = this.end;
        int newEnd = oldEnd + i;
        IntervalTree intervalTree = this.tree;
        IntArrayList overlapping = intervalTree.scratchList();
        int nil = intervalTree.nil;
        int root = intervalTree.root;
        // Collect the nodes whose ranges overlap [oldEnd, newEnd] with an iterative in-order walk.
        if (root != nil && intervalTree.maxEnd(root) >= oldEnd && intervalTree.minStart(intervalTree.root) <= newEnd) {
            int node = intervalTree.root;
            traversal:
            while (true) {
                int state = 0;
                while (true) {
                    if (node == nil) {
                        break traversal;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (intervalTree.parent(node) != nil) {
                                if (node == intervalTree.left(intervalTree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = intervalTree.parent(node);
                            continue;
                        }
                        if (intervalTree.nodeStart(node) <= newEnd && intervalTree.nodeEnd(node) >= oldEnd) {
                            overlapping.add(node);
                        }
                        if (intervalTree.right(node) == nil || intervalTree.maxEnd(intervalTree.right(node)) < oldEnd
                                || intervalTree.minStart(intervalTree.right(node)) > newEnd) {
                            state = 2;
                            continue;
                        }
                        node = intervalTree.right(node);
                        break;
                    }
                    if (intervalTree.left(node) != nil && intervalTree.maxEnd(intervalTree.left(node)) >= oldEnd) {
                        node = intervalTree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }
        int count = overlapping.size;
        int lastStart = oldEnd;
        int moved = 0;
        for (int index = 0; index < count; index++) {
            int node = overlapping.get(index);
            long range = intervalTree.range(node);
            int rangeStart = PackedRangeUtils.start(range);
            int currentEnd = this.end;
            int shiftedStart;
            // A start sitting exactly on the old end moves to newEnd. A start strictly inside
            // oldEnd..newEnd goes to this.start if its start flag is set, and to newEnd otherwise.
            // Any other start is kept.
            if (rangeStart != currentEnd) {
                int startValue = PackedRangeUtils.start(range);
                if (currentEnd > startValue || startValue > newEnd) {
                    shiftedStart = PackedRangeUtils.start(range);
                } else if (PackedRangeUtils.startFlag(range)) {
                    shiftedStart = this.start;
                } else {
                    shiftedStart = newEnd;
                }
            } else {
                shiftedStart = newEnd;
            }
            // The end is the low 31 bits of the packed value. An end on the old end moves to
            // newEnd. An end strictly inside oldEnd..newEnd goes to newEnd with the end flag set,
            // and to this.start without it.
            int shiftedEnd = (int) (range & 0x7fffffffL);
            int endBound = this.end;
            if (shiftedEnd != endBound) {
                if (endBound <= shiftedEnd && shiftedEnd <= newEnd) {
                    if (!PackedRangeUtils.endFlag(range)) {
                        shiftedEnd = this.start;
                    } else {
                        shiftedEnd = newEnd;
                    }
                }
            } else {
                shiftedEnd = newEnd;
            }
            long packed;
            // For example, with window 0..10 and i = 5 (newEnd 15), a range 4..10 becomes 4..15. A
            // range 0..10 would become 0..15, which spans exactly start..newEnd, so it is stored
            // empty as 0..0 with both flags cleared.
            if (shiftedStart < shiftedEnd && (shiftedStart != this.start || shiftedEnd != newEnd)) {
                packed = PackedRangeUtils.pack(shiftedStart, shiftedEnd, PackedRangeUtils.startFlag(range), PackedRangeUtils.endFlag(range));
            } else {
                packed = PackedRangeUtils.pack(shiftedStart, shiftedStart, false, false);
            }
            int previousStart = intervalTree.nodeStart(node);
            intervalTree.data.set(packed, node + 2);
            intervalTree.refreshBounds(node);
            int updatedStart = PackedRangeUtils.start(packed);
            // The empty test uses the rewritten value, so both an inverted result and the
            // whole-window case end up recycled.
            if (updatedStart >= (int) (packed & 0x7fffffffL)) {
                // The range became empty.
                intervalTree.unlink(node);
                intervalTree.recycle(node);
            } else if (updatedStart >= lastStart && updatedStart <= newEnd && (updatedStart == previousStart || previousStart >= oldEnd)) {
                lastStart = updatedStart;
            } else {
                intervalTree.unlink(node);
                // moved never exceeds index, so storing the queued node at slot moved only
                // overwrites entries already processed.
                overlapping.set(moved, overlapping.get(index));
                moved++;
            }
        }
        // Put back the nodes that lost their place in the ordering.
        for (int index = 0; index < moved; index++) {
            int node = overlapping.get(index);
            intervalTree.setColor(node, 0);
            intervalTree.insert(intervalTree.range(node), node);
            intervalTree.setLeft(node, nil);
            intervalTree.setRight(node, nil);
            intervalTree.fixAfterInsert(node);
        }
        // Resets the shared scratch list so the next call starts empty.
        overlapping.size = 0;
        intervalTree.finishBatch();
        this.end += i;
    }

    /**
     * Mirrors extendEnd for the low side: the window grows down to newStart = start - i, and the
     * field is lowered only after the tree is updated.
     */
    public final void extendStart(int i) {
        if (i == 0) {
            return;
        }
        int oldStart = this.start;
        int newStart = oldStart - i;
        IntervalTree intervalTree = this.tree;
        IntArrayList overlapping = intervalTree.scratchList();
        int nil = intervalTree.nil;
        int root = intervalTree.root;
        // Collect the nodes whose ranges overlap [newStart, oldStart] with an iterative in-order walk.
        if (root != nil && intervalTree.maxEnd(root) >= newStart && intervalTree.minStart(intervalTree.root) <= oldStart) {
            int node = intervalTree.root;
            traversal:
            while (true) {
                int state = 0;
                while (true) {
                    if (node == nil) {
                        break traversal;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (intervalTree.parent(node) != nil) {
                                if (node == intervalTree.left(intervalTree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = intervalTree.parent(node);
                            continue;
                        }
                        if (intervalTree.nodeStart(node) <= oldStart && intervalTree.nodeEnd(node) >= newStart) {
                            overlapping.add(node);
                        }
                        if (intervalTree.right(node) == nil || intervalTree.maxEnd(intervalTree.right(node)) < newStart
                                || intervalTree.minStart(intervalTree.right(node)) > oldStart) {
                            state = 2;
                            continue;
                        }
                        node = intervalTree.right(node);
                        break;
                    }
                    if (intervalTree.left(node) != nil && intervalTree.maxEnd(intervalTree.left(node)) >= newStart) {
                        node = intervalTree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }
        int count = overlapping.size;
        int lastStart = newStart;
        int moved = 0;
        for (int index = 0; index < count; index++) {
            int node = overlapping.get(index);
            long range = intervalTree.range(node);
            int rangeStart = PackedRangeUtils.start(range);
            int currentStart = this.start;
            int shiftedStart;
            // A start on the old start moves to newStart. A start in newStart..oldStart (excluding
            // oldStart) goes to newStart if its start flag is set, and to this.end otherwise. Any
            // other start is kept.
            if (rangeStart != currentStart) {
                int startValue = PackedRangeUtils.start(range);
                if (newStart > startValue || startValue >= currentStart) {
                    shiftedStart = PackedRangeUtils.start(range);
                } else if (!PackedRangeUtils.startFlag(range)) {
                    shiftedStart = this.end;
                } else {
                    shiftedStart = newStart;
                }
            } else {
                shiftedStart = newStart;
            }
            int shiftedEnd = (int) (range & 0x7fffffffL);
            int startBound = this.start;
            // An end on the old start moves to newStart. An end in newStart..oldStart (excluding
            // oldStart) goes to this.end if its end flag is set, and to newStart otherwise.
            if (shiftedEnd != startBound) {
                if (newStart <= shiftedEnd && shiftedEnd < startBound) {
                    if (PackedRangeUtils.endFlag(range)) {
                        shiftedEnd = this.end;
                    } else {
                        shiftedEnd = newStart;
                    }
                }
            } else {
                shiftedEnd = newStart;
            }
            long packed;
            // For example, with window 10..20 and i = 5 (newStart 5), a range 10..15 becomes
            // 5..15, while 10..20 would span exactly newStart..end and is emptied as 10..10.
            if (shiftedStart < shiftedEnd && (shiftedStart != newStart || shiftedEnd != this.end)) {
                packed = PackedRangeUtils.pack(shiftedStart, shiftedEnd, PackedRangeUtils.startFlag(range), PackedRangeUtils.endFlag(range));
            } else {
                packed = PackedRangeUtils.pack(shiftedStart, shiftedStart, false, false);
            }
            int previousStart = intervalTree.nodeStart(node);
            intervalTree.data.set(packed, node + 2);
            intervalTree.refreshBounds(node);
            int updatedStart = PackedRangeUtils.start(packed);
            if (updatedStart >= (int) (packed & 0x7fffffffL)) {
                // The range became empty.
                intervalTree.unlink(node);
                intervalTree.recycle(node);
            } else if (updatedStart >= lastStart && updatedStart <= oldStart && (updatedStart == previousStart || previousStart >= newStart)) {
                lastStart = updatedStart;
            } else {
                intervalTree.unlink(node);
                overlapping.set(moved, overlapping.get(index));
                moved++;
            }
        }
        // Put back the nodes that lost their place in the ordering.
        for (int index = 0; index < moved; index++) {
            int node = overlapping.get(index);
            intervalTree.setColor(node, 0);
            intervalTree.insert(intervalTree.range(node), node);
            intervalTree.setLeft(node, nil);
            intervalTree.setRight(node, nil);
            intervalTree.fixAfterInsert(node);
        }
        overlapping.size = 0;
        intervalTree.finishBatch();
        this.start -= i;
    }

    /**
     * The length is the current window width, with no clamping. For example, a fresh range gives
     * 1000.
     */
    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftableRange)) {
            return false;
        }
        ShiftableRange shiftableRange = (ShiftableRange) obj;
        if (this.start != shiftableRange.start) {
            return false;
        }
        if (this.end != shiftableRange.end) {
            return false;
        }
        // enabled takes no part in equals or hashCode.
        return ComposeHelpers.areEqual(this.tree, shiftableRange.tree);
    }

    @Override
    public final int hashCode() {
        return (this.tree.hashCode() * 31 + this.start) * 31 + this.end;
    }

    /**
     * When bit 0 of i is set, the source is ignored and a fresh 0..1000 range results. enabled is
     * always true on this path.
     */
    public ShiftableRange(ShiftableRange shiftableRange, int i) {
        this((i & 1) != 0 ? null : shiftableRange, true);
    }
}
