/*
 * Draws the parts of a title bar. The start item goes at the left edge and the end item at the
 * right edge. The title is centered horizontally but moved to stay clear of both. Those three are
 * vertically centered on centerY. An optional item is centered horizontally at centeredY, and the
 * base item is drawn at the left edge at baseY.
 */
package unnamed;

public final class TitleLayoutDrawer implements Deferred2 {
    public final Placeable startPlaceable;
    public final int centerY;
    /**
     * Only its width is read, through IntrinsicSize.width, as the total width available.
     */
    public final long constraints;
    public final Placeable titlePlaceable;
    public final Placeable endPlaceable;
    public final Placeable centeredPlaceable;
    public final int centeredY;
    public final Placeable basePlaceable;
    public final int baseY;

    public TitleLayoutDrawer(Placeable placeable, int i, long j, Placeable placeable2, Placeable placeable3, Placeable placeable4, int i2, Placeable placeable5, int i3) {
        this.startPlaceable = placeable;
        this.centerY = i;
        this.constraints = j;
        this.titlePlaceable = placeable2;
        this.endPlaceable = placeable3;
        this.centeredPlaceable = placeable4;
        this.centeredY = i2;
        this.basePlaceable = placeable5;
        this.baseY = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Subtracting half the height centers the item on centerY; centerY 28 and height 24 give y
        // = 16.
        DrawScope.drawPlaceable(drawScope, this.startPlaceable, 0, this.centerY - (this.startPlaceable.height / 2));
        // Centered x: total width 400 and title width 100 give 150.
        int width = (IntrinsicSize.width(this.constraints) - this.titlePlaceable.width) / 2;
        // Center the title, but keep it clear of the start and end placeables
        int width2 = width < this.startPlaceable.width ? this.startPlaceable.width : width + this.titlePlaceable.width > IntrinsicSize.width(this.constraints) - this.endPlaceable.width ? width - ((width + this.titlePlaceable.width) - (IntrinsicSize.width(this.constraints) - this.endPlaceable.width)) : width;
        // Width 400, title 200, start 120, end 40: the centered x of 100 is below 120, so x = 120.
        // With start 40 and end 140, 100 + 200 = 300 exceeds 260, so x shifts left by 40 to 60.
        // The start check comes first.
        DrawScope.drawPlaceable(drawScope, this.titlePlaceable, width2, this.centerY - (this.titlePlaceable.height / 2));
        DrawScope.drawPlaceable(drawScope, this.endPlaceable, IntrinsicSize.width(this.constraints) - this.endPlaceable.width, this.centerY - (this.endPlaceable.height / 2));
        Placeable placeable = this.centeredPlaceable;
        // Null means there is no centered item, and nothing is drawn for it.
        if (placeable != null) {
            DrawScope.drawPlaceable(drawScope, placeable, (IntrinsicSize.width(this.constraints) - placeable.width) / 2, this.centeredY);
        }
        // Drawn last, at x = 0, with no centering applied.
        DrawScope.drawPlaceable(drawScope, this.basePlaceable, 0, this.baseY);
        return UnitObject.INSTANCE;
    }
}
