package unnamed;

/**
 * A generated mutable property reference whose getter and setter are named getValue and setValue:
 * Kotlin's get and set hand on to them (MutablePropertyRef, over MutablePropertyReference1Impl).
 */
public abstract class PropertyReference extends MutablePropertyRef {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object getValue(Object receiver);

    public abstract void setValue(Object receiver, Object value);

    @Override
    public Object get(Object receiver) {
        return getValue(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        setValue(receiver, value);
    }
}
