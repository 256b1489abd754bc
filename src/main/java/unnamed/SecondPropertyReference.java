/*
 * Property reference for TimeSelector's second value: getValue and setValue cast the receiver to
 * TimeSelector and call getSecondValue or setSecondValue.
 */
package unnamed;

public final class SecondPropertyReference extends PropertyReference {
    public static final SecondPropertyReference SECOND;

    public SecondPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object getValue(Object receiver) {
        return ((TimeSelector) receiver).getSecondValue();
    }

    /**
     * The value is cast to Integer, so any other type throws ClassCastException.
     */
    @Override
    public final void setValue(Object receiver, Object value) {
        ((TimeSelector) receiver).setSecondValue((Integer) value);
    }

    static {
        // The shared SECOND instance records the owner class, the property name, its getter
        // signature and flags 0.
        SECOND = new SecondPropertyReference(TimeSelector.class, "second", "getSecond()Ljava/lang/Integer;", 0);
    }
}
