/*
 * One-argument function whose behavior is chosen by kind. Kinds 0 to 3 cast the argument to
 * Boolean, 4 returns it unchanged, and 9 returns it after a LongValue cast. Kinds 5 to 8 and 10
 * ignore the argument and return defaults. Kinds 11 and above split a LongValue into its halves.
 * The shared constants cover kinds 0 to 10 only.
 */
package unnamed;

public final class ValueMapper extends LambdaBase implements Deferred2 {
    public static final ValueMapper BOOLEAN_IDENTITY_FIRST = new ValueMapper(1, 0);
    public static final ValueMapper BOOLEAN_IDENTITY_SECOND = new ValueMapper(1, 1);
    public static final ValueMapper BOOLEAN_IDENTITY_THIRD = new ValueMapper(1, 2);
    public static final ValueMapper BOOLEAN_IDENTITY_FOURTH = new ValueMapper(1, 3);
    public static final ValueMapper IDENTITY = new ValueMapper(1, 4);
    public static final ValueMapper DEFAULT_SPEC = new ValueMapper(1, 5);
    public static final ValueMapper ZERO_FIRST = new ValueMapper(1, 6);
    public static final ValueMapper ZERO_SECOND = new ValueMapper(1, 7);
    public static final ValueMapper ZERO_OTHER = new ValueMapper(1, 8);
    public static final ValueMapper OFFSET_IDENTITY = new ValueMapper(1, 9);
    public static final ValueMapper DEFAULT_COLORS = new ValueMapper(1, 10);
    public final int kind;

    /**
     * Fixes the arity at 1.
     */
    public ValueMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * The first argument goes to LambdaBase and the second selects the kind; every constant passes
     * 1 first.
     */
    public ValueMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, while null passes
                // through.
                return (Boolean) obj;
            case 1:
                return (Boolean) obj;
            case 2:
                return (Boolean) obj;
            case 3:
                return (Boolean) obj;
            case 4:
                return obj;
            case 5:
                return Await.createDefault(0.0f, 0.0f, null, 7);
            case 6:
                // Cases 6 and 7 build a new zero LongValue on each call rather than sharing one.
                return new LongValue(0L);
            case 7:
                return new LongValue(0L);
            case 8:
                return new OtherLongValue(0L);
            case 9:
                LongValue offset = (LongValue) obj;
                return offset;
            case 10:
                return ColorDefaults.DEFAULT;
            case 11:
                // Keeps the low 32 bits and clears the high ones
                long j = ((LongValue) obj).value;
                // Example: 0x0000000500000007 becomes 0x0000000000000007; the (0 << 32) term adds
                // nothing.
                return new LongValue((j & 4294967295L) | (0 << 32));
            case 12:
                // Keeps the high 32 bits and clears the low ones
                long j2 = ((LongValue) obj).value;
                // Example: 0x0000000500000007 becomes 0x0000000500000000. The arithmetic shift
                // keeps the sign of the high half.
                return new LongValue((0 & 4294967295L) | ((j2 >> 32) << 32));
            case 13:
                // Same mask as case 11.
                long j3 = ((LongValue) obj).value;
                return new LongValue((j3 & 4294967295L) | (0 << 32));
            // Every kind above 13 takes this branch, matching case 12.
            default:
                long j4 = ((LongValue) obj).value;
                return new LongValue((0 & 4294967295L) | ((j4 >> 32) << 32));
        }
    }

    /** The function applied to the value, as its callers name it. */
    public Object map(Object obj) {
        // Forwards to invoke, so it follows the same kind dispatch.
        return invoke(obj);
    }
}
