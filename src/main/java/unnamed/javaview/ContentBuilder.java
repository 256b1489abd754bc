/*
 * Badge content that draws nothing: invoke ignores the composer and the change flags and returns
 * Unit for every kind.
 */
package unnamed.javaview;

/** The BadgeContainer's badge slot (kind 1): no badge. */
public final class ContentBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
