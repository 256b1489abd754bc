package unnamed;

import java.util.Arrays;

/**
 * ShiftableRange's tree of ranges: a red-black tree of packed ranges ({@link PackedRangeUtils}),
 * ordered by start, each node keeping the smallest start and largest end of its subtree so that
 * an overlap walk can skip subtrees. The nodes live in one long array: a node is the offset of
 * its slots (left, right, range, parent, colour, subtree bounds), and offset 0 is the black
 * sentinel {@link #nil}. Colour 0 is red, 1 black.
 */
public final class IntervalTree {
    private static final int STRIDE = 6;
    private static final int RED = 0;
    private static final int BLACK = 1;

    public final Slots data;
    public final int nil = 0;
    public int root;
    /** The recycled nodes, chained through their left slot. */
    private int free;
    private final IntArrayList scratch = new IntArrayList();
    private boolean scratchInUse;

    /** A copy of source (prepared with {@link #prepareForCopy}), or an empty tree with null. */
    public IntervalTree(IntervalTree source) {
        if (source != null) {
            data = new Slots(source.data.values.clone(), source.data.size);
            root = source.root;
            free = source.free;
        } else {
            data = new Slots(new long[STRIDE], STRIDE);
            data.set(BLACK, nil + 4);
            data.set(bounds(Integer.MAX_VALUE, Integer.MIN_VALUE), nil + 5);
            root = nil;
            free = nil;
        }
    }

    /** Trims the node array to the slots in use, which the copy constructor takes whole. */
    public void prepareForCopy() {
        data.trim();
    }

    /** The list a batch collects its nodes in; {@link #finishBatch} hands it back. */
    public IntArrayList scratchList() {
        if (scratchInUse) {
            return new IntArrayList();
        }
        scratchInUse = true;
        return scratch;
    }

    /** Ends a batch of changes: the scratch list is emptied for the next one. */
    public void finishBatch() {
        scratch.size = 0;
        scratchInUse = false;
    }

    public int left(int node) {
        return (int) data.get(node);
    }

    public int right(int node) {
        return (int) data.get(node + 1);
    }

    public long range(int node) {
        return data.get(node + 2);
    }

    public int parent(int node) {
        return (int) data.get(node + 3);
    }

    private int color(int node) {
        return (int) data.get(node + 4);
    }

    public void setLeft(int node, int child) {
        data.set(child, node);
    }

    public void setRight(int node, int child) {
        data.set(child, node + 1);
    }

    private void setParent(int node, int parent) {
        data.set(parent, node + 3);
    }

    public void setColor(int node, int color) {
        data.set(color, node + 4);
    }

    public int nodeStart(int node) {
        return PackedRangeUtils.start(range(node));
    }

    public int nodeEnd(int node) {
        return (int) (range(node) & 0x7fffffffL);
    }

    /** The smallest start in the node's subtree. */
    public int minStart(int node) {
        return (int) (data.get(node + 5) >> 32);
    }

    /** The largest end in the node's subtree. */
    public int maxEnd(int node) {
        return (int) data.get(node + 5);
    }

    private static long bounds(int minStart, int maxEnd) {
        return ((long) minStart << 32) | (maxEnd & 0xffffffffL);
    }

    private void updateBounds(int node) {
        int min = nodeStart(node);
        int max = nodeEnd(node);
        int l = left(node);
        int r = right(node);
        if (l != nil) {
            min = Math.min(min, minStart(l));
            max = Math.max(max, maxEnd(l));
        }
        if (r != nil) {
            min = Math.min(min, minStart(r));
            max = Math.max(max, maxEnd(r));
        }
        data.set(bounds(min, max), node + 5);
    }

    /** Recomputes the subtree bounds of node and of each node above it. */
    public void refreshBounds(int node) {
        for (int x = node; x != nil; x = parent(x)) {
            updateBounds(x);
        }
    }

    /**
     * Stores range in node and hangs node below the leaf where its start belongs; the caller then
     * clears its children and calls {@link #fixAfterInsert}.
     */
    public void insert(long range, int node) {
        data.set(range, node + 2);
        int start = PackedRangeUtils.start(range);
        int y = nil;
        int x = root;
        while (x != nil) {
            y = x;
            x = start < nodeStart(x) ? left(x) : right(x);
        }
        setParent(node, y);
        if (y == nil) {
            root = node;
        } else if (start < nodeStart(y)) {
            setLeft(y, node);
        } else {
            setRight(y, node);
        }
    }

    /** Brings the bounds above a new red node up to date and restores the red-black rules. */
    public void fixAfterInsert(int node) {
        refreshBounds(node);
        int z = node;
        while (color(parent(z)) == RED) {
            int p = parent(z);
            int g = parent(p);
            if (p == left(g)) {
                int uncle = right(g);
                if (color(uncle) == RED) {
                    setColor(p, BLACK);
                    setColor(uncle, BLACK);
                    setColor(g, RED);
                    z = g;
                } else {
                    if (z == right(p)) {
                        z = p;
                        rotateLeft(z);
                        p = parent(z);
                        g = parent(p);
                    }
                    setColor(p, BLACK);
                    setColor(g, RED);
                    rotateRight(g);
                }
            } else {
                int uncle = left(g);
                if (color(uncle) == RED) {
                    setColor(p, BLACK);
                    setColor(uncle, BLACK);
                    setColor(g, RED);
                    z = g;
                } else {
                    if (z == left(p)) {
                        z = p;
                        rotateRight(z);
                        p = parent(z);
                        g = parent(p);
                    }
                    setColor(p, BLACK);
                    setColor(g, RED);
                    rotateLeft(g);
                }
            }
        }
        setColor(root, BLACK);
    }

    /** Takes node out of the tree (it keeps its slots) and restores the red-black rules. */
    public void unlink(int node) {
        int y = node;
        int removedColor = color(y);
        int x;
        if (left(node) == nil) {
            x = right(node);
            transplant(node, x);
        } else if (right(node) == nil) {
            x = left(node);
            transplant(node, x);
        } else {
            y = right(node);
            while (left(y) != nil) {
                y = left(y);
            }
            removedColor = color(y);
            x = right(y);
            if (parent(y) == node) {
                setParent(x, y);
            } else {
                transplant(y, x);
                setRight(y, right(node));
                setParent(right(y), y);
            }
            transplant(node, y);
            setLeft(y, left(node));
            setParent(left(y), y);
            setColor(y, color(node));
        }
        // Every subtree that changed lies on the path from x's parent (set even for nil) up.
        refreshBounds(parent(x));
        if (removedColor == BLACK) {
            fixAfterUnlink(x);
        }
    }

    /** Keeps an unlinked node for reuse. */
    public void recycle(int node) {
        setLeft(node, free);
        setRight(node, nil);
        setParent(node, nil);
        free = node;
    }

    private void transplant(int u, int v) {
        int p = parent(u);
        if (p == nil) {
            root = v;
        } else if (u == left(p)) {
            setLeft(p, v);
        } else {
            setRight(p, v);
        }
        setParent(v, p);
    }

    private void fixAfterUnlink(int node) {
        int x = node;
        while (x != root && color(x) == BLACK) {
            int p = parent(x);
            if (x == left(p)) {
                int w = right(p);
                if (color(w) == RED) {
                    setColor(w, BLACK);
                    setColor(p, RED);
                    rotateLeft(p);
                    w = right(p);
                }
                if (color(left(w)) == BLACK && color(right(w)) == BLACK) {
                    setColor(w, RED);
                    x = p;
                } else {
                    if (color(right(w)) == BLACK) {
                        setColor(left(w), BLACK);
                        setColor(w, RED);
                        rotateRight(w);
                        w = right(p);
                    }
                    setColor(w, color(p));
                    setColor(p, BLACK);
                    setColor(right(w), BLACK);
                    rotateLeft(p);
                    x = root;
                }
            } else {
                int w = left(p);
                if (color(w) == RED) {
                    setColor(w, BLACK);
                    setColor(p, RED);
                    rotateRight(p);
                    w = left(p);
                }
                if (color(right(w)) == BLACK && color(left(w)) == BLACK) {
                    setColor(w, RED);
                    x = p;
                } else {
                    if (color(left(w)) == BLACK) {
                        setColor(right(w), BLACK);
                        setColor(w, RED);
                        rotateLeft(w);
                        w = left(p);
                    }
                    setColor(w, color(p));
                    setColor(p, BLACK);
                    setColor(left(w), BLACK);
                    rotateRight(p);
                    x = root;
                }
            }
        }
        setColor(x, BLACK);
    }

    private void rotateLeft(int x) {
        int y = right(x);
        setRight(x, left(y));
        if (left(y) != nil) {
            setParent(left(y), x);
        }
        replaceChild(x, y);
        setLeft(y, x);
        setParent(x, y);
        updateBounds(x);
        updateBounds(y);
    }

    private void rotateRight(int x) {
        int y = left(x);
        setLeft(x, right(y));
        if (right(y) != nil) {
            setParent(right(y), x);
        }
        replaceChild(x, y);
        setRight(y, x);
        setParent(x, y);
        updateBounds(x);
        updateBounds(y);
    }

    /** Puts y where x hangs from its parent. */
    private void replaceChild(int x, int y) {
        int p = parent(x);
        setParent(y, p);
        if (p == nil) {
            root = y;
        } else if (x == left(p)) {
            setLeft(p, y);
        } else {
            setRight(p, y);
        }
    }

    /** The ranges in start order. */
    private long[] ranges() {
        IntArrayList stack = new IntArrayList();
        long[] out = new long[data.size / STRIDE];
        int count = 0;
        int x = root;
        while (x != nil || stack.size > 0) {
            while (x != nil) {
                stack.add(x);
                x = left(x);
            }
            x = stack.get(stack.size - 1);
            stack.size--;
            out[count++] = range(x);
            x = right(x);
        }
        return Arrays.copyOf(out, count);
    }

    /** Two trees are equal when they hold the same ranges in the same order. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntervalTree && Arrays.equals(ranges(), ((IntervalTree) other).ranges());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(ranges());
    }

    /** The tree's slots: node links, ranges, colours and bounds, as longs. */
    public static final class Slots {
        long[] values;
        int size;

        Slots(long[] values, int size) {
            this.values = values;
            this.size = size;
        }

        public long get(int index) {
            return values[index];
        }

        public void set(long value, int index) {
            values[index] = value;
        }

        void trim() {
            if (values.length != size) {
                values = Arrays.copyOf(values, size);
            }
        }
    }
}
