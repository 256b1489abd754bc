/*
 * Wraps kotlinx's Eagerly strategy in a SharingStart, so callers typed to that interface can use
 * it. Strategy forwards command and toString to the instance it wraps, so its behaviour and its
 * printed name are the library's own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' SharingStarted strategies; the served ones do the work. */
public final class SharingStarted {
    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static final SharingStart eagerly = new Strategy(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private SharingStarted() {
    }

    private static final class Strategy implements SharingStart {
        private final kotlinx.coroutines.flow.SharingStarted served;

        Strategy(kotlinx.coroutines.flow.SharingStarted served) {
            this.served = served;
        }

        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            // Adds no state of its own: the flow returned here is the wrapped strategy's.
            return served.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return served.toString();
        }
    }
}
