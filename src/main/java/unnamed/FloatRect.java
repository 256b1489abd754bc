package unnamed;

/** Android's RectF under the name that GeometryConverters reads its four edges from. */
public class FloatRect extends android.graphics.RectF {
}
