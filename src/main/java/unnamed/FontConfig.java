package unnamed;

/**
 * The editor's visual rows per line (a): b holds each line's row count, c a Fenwick tree over b
 * (1-based) for the prefix sums that TextFieldLayout searches.
 */
public final class FontConfig implements VisualRowIndex {
    public int a;
    public int[] b;
    public int[] c;

    public FontConfig(int size) {
        this.a = size;
        this.b = new int[size];
        java.util.Arrays.fill(this.b, 1);
        a();
    }

    /** Rebuilds the tree from b. */
    public void a() {
        int[] tree = new int[a + 1];
        for (int i = 1; i <= a; i++) {
            tree[i] += b[i - 1];
            int parent = i + (i & -i);
            if (parent <= a) {
                tree[parent] += tree[i];
            }
        }
        this.c = tree;
    }

    /** Sets line's row count, updating the tree by the difference. */
    public void b(int line, int rows) {
        if (line < 0 || line >= a) {
            return;
        }
        int delta = rows - b[line];
        if (delta == 0) {
            return;
        }
        b[line] = rows;
        for (int i = line + 1; i <= a; i += i & -i) {
            c[i] += delta;
        }
    }
}
