// Stands in for the renamed Compose foundation: the tap callback (onTap) that PointerHandler's kinds wrap its content in.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap callback that runs its content; kinds 5 and 10 are the two blocks PointerHandler picks from. */
public final class PointerBlock implements Function1<Object, Object> {
    public final int kind;
    public final Factory content;

    public PointerBlock(int kind, Factory content) {
        this.kind = kind;
        this.content = content;
    }

    /** A tap at a packed offset runs the content. */
    @Override
    public Object invoke(Object offset) {
        content.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
