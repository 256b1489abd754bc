// Stands in for kotlinx.coroutines' renamed channel symbols (BufferedChannelKt.NO_RECEIVE_RESULT and kin).
package unnamed;

/** The marker of "no element". */
public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private ChannelSymbols() {
    }
}
