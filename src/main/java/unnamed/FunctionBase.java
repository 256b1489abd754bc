package unnamed;

/**
 * A function of any arity, as the profile list's actions take their callback (ProfileImporter: a
 * {@link FloatProvider} for the selection, a {@link SuspendFunction} for the file editor).
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
