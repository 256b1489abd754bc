// Stands in for the renamed Compose foundation: the provider of the rectangle a requester asks to
// bring into view. The same R8 name is a multi-kind function of no argument in the editor: kind 15
// is its semantics block.
package unnamed;

/** A rectangle provider; as the editor's kind 15, its semantics block; as kind 23, the find bar's close. */
public class m4 implements mq1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            // Kind 23 (the find bar's close button): closes the bar, then calls onClose.
            ((gj1) first).close();
            ((mq1) second).a();
            return ci5.a;
        }
        // Kind 15 (selection geometry state, editor): the stand-in has no semantics tree to fill.
        return ci5.a;
    }
}
