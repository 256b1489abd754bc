/*
 * Holds one static composition-local key, whose default value comes from DefaultValueFactory(10).
 */
package unnamed;

public abstract class ItemCodecHolder {
   public static final CompositionLocalKey itemCodec = new CompositionLocalKey(1, new DefaultValueFactory(10));
}
