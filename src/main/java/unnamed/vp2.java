package unnamed;

/**
 * The bottom bar's derived indicator offset (R8 name), from the animated progress, the spacing and
 * the item width. Its body is in no file; it gives the progress's value.
 */
public final class vp2 implements mq1 {
    public final he progress;
    public final float spacingPx;
    public final tn3 itemWidth;

    public vp2(he progress, float spacingPx, tn3 itemWidth) {
        this.progress = progress;
        this.spacingPx = spacingPx;
        this.itemWidth = itemWidth;
    }

    @Override
    public Object invoke() {
        return progress.value;
    }
}
