/*
 * Wraps a bx2 delegate and forwards every getter to it unchanged. Its a() stores a capacity on the
 * shared table, runs the cleanup step, then sweeps the table's f0 handle map against the slot ids
 * in g0. Entries whose slot index is removed get their slot overwritten with ContextHelper.k when
 * the index exists, and get their handle's a() called when d0.b(key) is true. The sweep ends with
 * table.f(table.X).
 */
package unnamed;

import java.util.Map;

public final class RemovalWrapper implements bx2 {
    public final oj2 table;
    public final int capacity;
    public final bx2 cleanup;
    public final bx2 delegate;

    public RemovalWrapper(bx2 delegate, oj2 table, int capacity, bx2 cleanup) {
        this.table = table;
        this.capacity = capacity;
        this.cleanup = cleanup;
        this.delegate = delegate;
    }

    /** Places the wrapped result, then releases every entry whose slot index is missing or not below capacity. */
    @Override
    public final void a() {
        int capacity = this.capacity;
        oj2 table = this.table;
        // Stored before the sweep, which compares indices against table.Y rather than the local
        // capacity.
        table.Y = capacity;
        this.cleanup.a();
        a73 slotIds = table.g0;
        n63 handles = table.f0;
        long[] metadata = handles.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before the last, because a negative i - length makes
                    // ~(...)>>>31 equal 0. At i == length it gives 1, so only 7 bytes are scanned.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only low bytes below 128 are treated as entries. i4 = i*8 + i3 indexes
                        // the key and value arrays, e.g. group 2 byte 5 gives 21.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object key = handles.b[i4];
                            pv4 handle = (pv4) handles.c[i4];
                            int index = slotIds.j(key);
                            // A negative index or one at or past Y both remove the entry; only a
                            // non-negative index has a slot in U to overwrite.
                            if (index < 0 || index >= table.Y) {
                                if (index >= 0) {
                                    Object unusedSlot = ContextHelper.k;
                                    Object[] content = slotIds.U;
                                    content[index] = unusedSlot;
                                }
                                if (table.d0.b(key)) {
                                    handle.a();
                                }
                                handles.k(i4);
                            }
                        }
                        j >>= 8;
                    }
                    // A short group occurs only at i == length, so the outer loop ends after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        table.f(table.X);
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final int c() {
        return this.delegate.c();
    }

    @Override
    public final Map d() {
        return this.delegate.d();
    }

    @Override
    public final cr1 e() {
        return this.delegate.e();
    }

    @Override
    public final Deferred2 f() {
        return this.delegate.f();
    }

    @Override
    public final Deferred2 g() {
        return this.delegate.g();
    }
}
