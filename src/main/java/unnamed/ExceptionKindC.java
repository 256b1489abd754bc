package unnamed;

/**
 * A protobuf field tag, the seed of a logging encoder's descriptor chain; also the descriptor
 * that {@link ReflectionUtil#bind} and {@link ReflectionUtil#tag} give back.
 */
public final class ExceptionKindC extends ReflectionUtil.Descriptor {
    public ExceptionKindC(int tag) {
        super(null, null, tag);
    }

    ExceptionKindC(Object inner, Class<?> type, int tag) {
        super(inner, type, tag);
    }
}
