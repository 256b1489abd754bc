package unnamed;

/**
 * kotlinx.serialization's Long serializer under its short name.
 */
public final class ju2 extends ServedSerializer {
    public static final ju2 a = new ju2();

    private ju2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
