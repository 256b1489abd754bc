/*
 * Mutable property reference to OffsetIsNegativeHolder.offsetIsNegative: get reads the Boolean
 * field and set writes it, casting the holder from Object, so a holder of another type throws
 * ClassCastException.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends MutablePropertyRef {
    public static final OffsetIsNegativeProperty OFFSET_IS_NEGATIVE = new OffsetIsNegativeProperty(
            OffsetIsNegativeHolder.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object holder) {
        return ((OffsetIsNegativeHolder)holder).offsetIsNegative;
    }

    @Override
    public final void set(Object holder, Object value) {
        ((OffsetIsNegativeHolder)holder).offsetIsNegative = (Boolean)value;
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
