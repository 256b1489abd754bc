/*
 * Value type describing a labelled run by its start and end coordinates, size, stroke width, a
 * segment list and a children list. equals and hashCode both cover all ten fields, so two runs
 * match only when every field agrees. Iteration hands the run itself to an EntryIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextRun extends nl5 implements Iterable, rf2 {

    public final String label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float width;
    public final float height;
    public final float strokeWidth;
    /**
     * segments is declared as List and children as ArrayList; the constructor stores both as
     * passed, without copying.
     */
    public final List segments;
    public final ArrayList children;

    public TextRun(String label, float startX, float startY, float endX, float endY, float width, float height, float strokeWidth, List segments, ArrayList children) {
        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.segments = segments;
        this.children = children;
    }

    /**
     * Coordinates are compared with !=, so 0.0f and -0.0f count as equal, while a NaN field makes
     * two distinct runs unequal. Label and segments go through ComposeHelpers.n, and children
     * through ArrayList.equals, which throws NullPointerException if this run's children is null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (((object == null) || !(object instanceof TextRun))) {
            return false;
        }
        TextRun run = (TextRun) object;
        if (!ComposeHelpers.n(this.label, run.label)) return false;
        if (this.startX != run.startX) return false;
        if (this.startY != run.startY) return false;
        if (this.endX != run.endX) return false;
        if (this.endY != run.endY) return false;
        if (this.width != run.width) return false;
        if (this.height != run.height) return false;
        if (this.strokeWidth != run.strokeWidth) return false;
        return ComposeHelpers.n(this.segments, run.segments)
                && this.children.equals(run.children);
    }

    /**
     * Folds label.hashCode()*31 through ReflectionUtil.a with each float in turn (startX, startY,
     * endX, endY, width, height, strokeWidth), passing 31 at every step. It then combines segments
     * via ConcurrencyUtils.hashWithList and adds children's hash. A null label or children throws
     * NullPointerException. Any field added to equals must also be folded in here, or equal runs
     * could hash differently.
     */
    @Override
    public final int hashCode() {
        return this.children.hashCode()
                + ConcurrencyUtils.hashWithList(
                        ReflectionUtil.a(
                                this.strokeWidth,
                                ReflectionUtil.a(
                                        this.height,
                                        ReflectionUtil.a(
                                                this.width,
                                                ReflectionUtil.a(
                                                        this.endY,
                                                        ReflectionUtil.a(
                                                                this.endX,
                                                                ReflectionUtil.a(
                                                                        this.startY,
                                                                        ReflectionUtil.a(
                                                                                this.startX,
                                                                                this.label.hashCode() * 31,
                                                                                31),
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31,
                        this.segments);
    }

    /**
     * Each call returns a new EntryIterator bound to this run.
     */
    @Override
    public final Iterator iterator() {
        return new EntryIterator(this);
    }
}
