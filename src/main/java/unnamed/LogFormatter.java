package unnamed;

/**
 * A grab-bag of shared values; Q0 marks a lazy value that is not computed yet.
 */
public final class LogFormatter {
    public static final Object Q0 = new Object();
    /** The key of a context's dispatcher (kotlin ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final NodeProp SET_MODIFIER = new NodeProp("SET_MODIFIER");
    public static final NodeProp SET_SCOPE = new NodeProp("SET_SCOPE");
    public static final NodeProp SET_MEASURE_POLICY = new NodeProp("SET_MEASURE_POLICY");
    public static final NodeProp SET_LOCAL_MAP = new NodeProp("SET_LOCAL_MAP");
    public static final NodeProp SET_LAYOUT = new NodeProp("SET_LAYOUT");
    public static final NodeProp SET_KEY_HASH = new NodeProp("SET_KEY_HASH");
    public static final NodeProp SET_COMPOUND_HASH = new NodeProp("SET_COMPOUND_HASH");
    public static final NodeProp setModifier = new NodeProp("setModifier");
    public static final NodeProp setMeasurePolicy = new NodeProp("setMeasurePolicy");
    public static final NodeProp setLocalMap = new NodeProp("setLocalMap");
    public static final NodeProp setCompositeKeyHash = new NodeProp("setCompositeKeyHash");
    /** kotlinx.coroutines' Job.Key, the key of a context's job. */
    public static final ContextKey jobKey = new ContextKey.Served(kotlinx.coroutines.Job.Key);

    // Alignments and arrangements, each known by its name alone.
    public static final AlignValue TOP = new AlignValue("TOP");
    public static final AlignValue DEFAULT_ALIGNMENT = new AlignValue("DEFAULT_ALIGNMENT");
    public static final AlignValue centerVertically = new AlignValue("centerVertically");

    /** Whether su runs a script as root here (exit code 0). */
    public static boolean hasRoot() {
        return RootShell.exec(10, "id\n") == 0;
    }

    /** Runs a script as root, waiting at most timeoutSeconds; its exit code, or -1 (see RootShell.exec). */
    public static int runScript(long timeoutSeconds, String script) {
        return RootShell.exec(timeoutSeconds, script);
    }

    private LogFormatter() {
    }
}
