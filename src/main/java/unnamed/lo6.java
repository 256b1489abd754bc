package unnamed;

/** ConfigMessage's builder (a protobuf-lite builder). */
public final class lo6 extends b86 implements kc6 {
    public lo6(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
