package unnamed;

/** Ktor's engine logger (io.ktor.client.engine.HttpClientEngine), under its R8 name. */
public final class p22 {
    public static final wt2 a = new wt2(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine"));

    private p22() {
    }
}
