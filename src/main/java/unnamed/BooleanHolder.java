package unnamed;

/** Kotlin's Ref.BooleanRef: one mutable boolean. */
public class BooleanHolder {
    public boolean value;

    public void setBoolean(boolean value) {
        this.value = value;
    }
}
