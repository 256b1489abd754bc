/*
 * Captures every argument of one w81.a call so that h can repeat that call later with a new
 * composer. The thirteen fields are fixed at construction, and h passes them back in the same
 * order, with the composer inserted before the three integers. The changed argument is cast and
 * unboxed, which throws if it is not an Integer, but its value is otherwise unused.
 */
package unnamed;

public final class DeferredInvocation implements cr1 {
    public final t81 config;
    public final int mode;
    public final boolean enabled;
    public final int retryCount;
    public final n81 listener;
    public final boolean animated;
    public final boolean visible;
    public final boolean cancelable;
    public final boolean clipped;
    public final Deferred2 onResult;
    public final int flags;
    public final int width;
    public final int height;

    public DeferredInvocation(t81 config, int mode, boolean enabled, int retryCount, n81 listener, boolean animated, boolean visible, boolean cancelable, boolean clipped, Deferred2 onResult, int flags, int width, int height) {
        this.config = config;
        this.mode = mode;
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.listener = listener;
        this.animated = animated;
        this.visible = visible;
        this.cancelable = cancelable;
        this.clipped = clipped;
        this.onResult = onResult;
        this.flags = flags;
        this.width = width;
        this.height = height;
    }

    // Re-invokes the captured call with the given composer and the updated flag values.
    @Override
    public final Object h(Object composerArg, Object changed) {
        js1 composer = (js1) composerArg;
        ((Integer) changed).intValue();
        // flags has its lowest bit forced on before TextSize.J, width also goes through J, and
        // height is passed as stored; for example flags 6 becomes 7.
        w81.a(this.config, this.mode, this.enabled, this.retryCount, this.listener, this.animated, this.visible, this.cancelable, this.clipped, this.onResult, composer, TextSize.J(this.flags | 1), TextSize.J(this.width), this.height);
        return UnitObject.INSTANCE;
    }
}
