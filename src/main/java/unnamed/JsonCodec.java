/*
 * Base for a JSON codec holding settings, a serializers module and a per-instance CharPool.
 * decodeFromString runs an ObjectDecoder in OBJ mode over a lexer built from the string, then has
 * the lexer check the end of the input. encodeToString borrows a char buffer from a shared pool,
 * encodes through a pretty or plain StreamWriter into a CharSink, and releases the sink in a
 * finally block. served lazily builds a kotlinx Json from the settings and module. DEFAULT and
 * Default are the same instance.
 */
package unnamed;

public abstract class JsonCodec {

    public final CharPool charPool;

    public final JsonSettings configuration;

    public final FontLoader serializersModule;

    /**
     * The shared default turns pretty printing off, indents with four spaces and uses "type" as
     * the class discriminator in POLYMORPHIC mode.
     */
    public static final ZeroInsetLayout DEFAULT =
            new ZeroInsetLayout(
                    new JsonSettings(
                            false,
                            false,
                            false,
                            false,
                            false,
                            true,
                            "    ",
                            false,
                            "type",
                            false,
                            true,
                            DiscriminatorMode.POLYMORPHIC,
                            true
                    ),
                    CharUtils.EMPTY_MODULE
            );

    /** Kotlin's {@code Json.Default}, under the name ColorFactory reads: the same object as DEFAULT. */
    public static final ZeroInsetLayout Default = DEFAULT;

    public JsonCodec(JsonSettings jsonConfiguration, FontLoader fontLoader) {

        this.configuration = jsonConfiguration;
        this.serializersModule = fontLoader;
        this.charPool = new CharPool(8, (byte) 0);
    }

    public final Object decodeFromString(TypeSerializer type, String toDecode) {
        // These calls make a null serializer or string fail with a NullPointerException before any
        // parsing starts.
        type.getClass();
        toDecode.getClass();
        String string = toDecode;
        JsonCodec json = this;
        Lexer lexer = Lexers.create(json, string);
        ObjectDecoder decoder = new ObjectDecoder(json, JsonWriteMode.OBJ, lexer, type.descriptor(), null);
        Object result = decoder.decode(type);
        // checkEnd is run only after a full value has been decoded, so whatever follows that value
        // is checked by the lexer.
        lexer.checkEnd();
        return result;
    }

    public final String encodeToString(TypeSerializer serializer, Object value) {
        serializer.getClass();
        CharSink result = new CharSink(2);

        // Reuse a pooled char buffer when one is available.
        CharPoolHolder pool = CharPoolHolder.SHARED_POOL;
        char[] array;
        // The pool is shared across codecs and threads, so taking a buffer and adjusting
        // totalChars must happen under its lock. Taking a 128-char array from a pool that counts
        // 512 chars leaves 384.
        synchronized (pool) {
            DequeList arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            array = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.totalChars -= pooled.length;
                array = pooled;
            }
        }

        // An empty pool means a fresh 128-char buffer.
        result.buffer = array == null ? new char[128] : array;
        try {
            JsonCodec json = this;
            JsonWriteMode mode = JsonWriteMode.OBJ;
            StreamWriter output = json.configuration.prettyPrint
                    ? new PrettyStreamWriter(result, json)
                    : new StreamWriter(result);

            // The encoder array has one slot for each write mode.
            ObjectEncoder[] codecs = new ObjectEncoder[JsonWriteMode.ENTRIES.size()];
            ObjectEncoder encoder = new ObjectEncoder(output, json, mode, codecs);
            encoder.encode(serializer, value);
            // The string is taken before the finally block releases the sink's buffer.
            return result.toString();
        } finally {
            // release runs on success and on failure alike.
            result.release();
        }
    }

    /**
     * The instance is built on first use without a lock, so concurrent first calls may each build
     * one. volatile makes a published instance visible to other threads.
     */
    private volatile kotlinx.serialization.json.Json served;

    /** The served kotlinx Json with this codec's settings and module; it does the parsing and writing. */
    final kotlinx.serialization.json.Json served() {
        kotlinx.serialization.json.Json json = served;
        if (json == null) {
            json = configuration.served(serializersModule.module);
            served = json;
        }
        return json;
    }

    /** Kotlin's {@code Json.Default} object, under the name DEFAULT's line gives it. */
    public static final class ZeroInsetLayout extends JsonCodec {
        ZeroInsetLayout(JsonSettings configuration, FontLoader module) {
            super(configuration, module);
        }
    }

    /** The codec's serializers module (kotlinx's SerializersModule), under the type name the fields give it. */
    public static final class FontLoader {
        public final kotlinx.serialization.modules.SerializersModule module;

        FontLoader(kotlinx.serialization.modules.SerializersModule module) {
            this.module = module;
        }
    }
}
