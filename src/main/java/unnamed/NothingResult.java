package unnamed;

/**
 * What generated code throws on a resume after a call that returns Nothing: the failure the
 * result carries, else KotlinNothingValueException.
 */
public final class NothingResult {
    private NothingResult() {
    }

    public static Throwable failure(Object result) {
        FlowKit.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
