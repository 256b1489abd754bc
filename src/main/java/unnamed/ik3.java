/*
 * Subclass of jk3 that adds nothing and passes every constructor argument to the parent.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ik3 extends jk3 {
    public ik3(Size size, int i, String s, lk3 lk, kk3 kk, mk3 mk, nk3 nk, List list) {
        super(size, i, s, lk, kk, mk, nk, list);
    }
}
