/*
 * Static helpers. Most of them atomically replace one reference field of a JSBlocks, MemberScope,
 * ChainNode or CancellableTask object, using the updaters those classes expose. The rest are small
 * hashing, formatting, exception-building and resource-closing utilities. Each updater-based cas
 * method repeats compareAndSet while the field still reads as the expected reference, compared
 * with ==. It returns false as soon as the field reads as anything else, so the boolean tells the
 * caller whether its write won against other threads. Several of the last methods forward
 * unchanged to earlier ones under other names.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import kotlin.Result;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConcurrencyUtils implements Marker {
    /**
     * Swaps the head field of blocks from expected to update. If another thread has already
     * replaced expected with a different node, the loop condition fails and false is returned with
     * nothing written.
     */
    public static boolean casHead(JSBlocks blocks, JSType2 expected, JSType2 update) {
        AtomicReferenceFieldUpdater updater = JSBlocks.HEAD_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, update)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /** kotlinx's postponeCancellation: the claimed reusable slot takes the cancellation cause. */
    public static boolean casCauseB(unnamed.javaview.Node node, Throwable cause) {
        // Unlike the updater loops, this is a single attempt: it fails at once if the state field
        // holds anything other than the CLAIMED marker.
        return UnsafeAccess.UNSAFE.compareAndSwapObject(node, unnamed.javaview.Node.STATE_OFFSET, CharUtils.CLAIMED, cause);
    }

    /**
     * Same retry rule as casHead, applied to the waiters field.
     */
    public static boolean casWaiters(JSBlocks blocks, JSType2 expected, JSType2 update) {
        AtomicReferenceFieldUpdater updater = JSBlocks.WAITERS_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, update)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /**
     * Converts a 1-based value to 0-based, so 3 gives 2; zero is rejected with throw null, which
     * raises a NullPointerException.
     */
    public static int toZeroBased(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Names states 1 through 5; any other value, including 0, returns the four-letter text "null",
     * not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /**
     * Zero fails with NullPointerException as in toZeroBased; otherwise this is plain equality, so
     * (4, 4) is true and (4, 5) is false.
     */
    public static boolean matchesState(int value, int state) {
        if (value == 0) {
            throw null;
        }
        return value == state;
    }

    /**
     * Example: a list hash of 10 with seed 1 and multiplier 31 gives (10 + 1) * 31 = 341. Int
     * overflow wraps silently, and a null list throws NullPointerException.
     */
    public static int listHash(int seed, int multiplier, List list) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits, so value 5 with seed 0 and multiplier 31
     * gives (5 + 0) * 31 = 155.
     */
    public static int longHash(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Ends the trace section most recently begun on this thread, then subtracts since from the
     * elapsed-realtime clock in nanoseconds, so since must come from that same clock.
     */
    public static long elapsedSince(long since) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - since;
    }

    /**
     * The constant 3 is passed to TaskImpl alongside size, and the result is whatever Tasks.create
     * builds from it.
     */
    public static TaskResult createTask(TaskFactory factory, TaskProvider provider, int size) {
        return Tasks.create(new TaskImpl(size, 3, factory, provider));
    }

    public static TaskResult createCollector(CollectorFactory factory, int size) {
        return Tasks.create(new CollectorImpl(size, factory));
    }

    /**
     * Calling getClass makes a null value fail with NullPointerException. The exception has no
     * message and is returned rather than thrown, so callers must throw it themselves.
     */
    public static ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Mutates builder in place and appends the flag as true or false, so a builder holding "a"
     * with true and "x" returns "atruex".
     */
    public static String appendAndGet(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Only the first count arguments reach the format: args {1, 2, 3} with count 2 and "%d-%d"
     * give "1-2". A count past the array length pads with nulls, and a negative count throws
     * NegativeArraySizeException.
     */
    public static String formatInto(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
        builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder concat(String text, String other) {
        return new StringBuilder(text).append(other);
    }

    public static void fail(PendingList pendingList, String message) {
        pendingList.fail(new AppException(message));
    }

    /**
     * Closes an AutoCloseable, or shuts down an ExecutorService and blocks until it terminates.
     * The AutoCloseable test comes first, so an object of both types only gets close().
     */
    public static void closeResource(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The shared common pool is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    // An executor that has already terminated is neither shut down nor waited on.
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination. The first interruption
                        // escalates to shutdownNow, and later interruptions are absorbed while
                        // waiting continues.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status that the catch block consumed, so callers
                        // still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            // Objects of neither type are not closed, and control passes to this Border helper
            // instead.
            Border.throwEmptyIllegalArgument();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as those close() may throw, leave this method
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores newResult only while the value field is still null, so the first result written wins
     * and later calls return false.
     */
    public static boolean casValueFromNull(JSBlocks blocks, Result newResult) {
        AtomicReferenceFieldUpdater updater = JSBlocks.VALUE_UPDATER;
        do {
            if (updater.compareAndSet(blocks, null, newResult)) {
                return true;
            }
        } while (updater.get(blocks) == null);
        return false;
    }

    /**
     * Same as casWaiters, but installs a JSUtils waiter as the new value.
     */
    public static boolean casWaitersNode(JSBlocks blocks, JSType2 expected, JSUtils waiter) {
        AtomicReferenceFieldUpdater updater = JSBlocks.WAITERS_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, waiter)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /**
     * Same retry rule as casHead, applied to the tail field.
     */
    public static boolean casTail(JSBlocks blocks, JSType2 expected, JSType2 update) {
        AtomicReferenceFieldUpdater updater = JSBlocks.TAIL_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, update)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /**
     * Replaces the value field with a Symbol only while it still holds expected by identity.
     */
    public static boolean casValueToSymbol(JSBlocks blocks, Object expected, Symbol update) {
        AtomicReferenceFieldUpdater updater = JSBlocks.VALUE_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, update)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /**
     * General form of the value-field swap; an equal but distinct object counts as a mismatch
     * because the comparison is by reference.
     */
    public static boolean casValue(JSBlocks blocks, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater = JSBlocks.VALUE_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, update)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /**
     * Sets the cause field to the given Throwable only while it still holds expected.
     */
    public static boolean casCause(JSBlocks blocks, Object expected, Throwable cause) {
        AtomicReferenceFieldUpdater updater = JSBlocks.CAUSE_UPDATER;
        do {
            if (updater.compareAndSet(blocks, expected, cause)) {
                return true;
            }
        } while (updater.get(blocks) == expected);
        return false;
    }

    /**
     * casLink, casListener and casToLink all write the same MemberScope value field and differ
     * only in the declared types of their arguments.
     */
    public static boolean casLink(MemberScope element, Link currentValue, Link update) {
        AtomicReferenceFieldUpdater updater = MemberScope.valueUpdater;
        do {
            if (updater.compareAndSet(element, currentValue, update)) {
                return true;
            }
        } while (updater.get(element) == currentValue);
        return false;
    }

    public static boolean casListener(MemberScope element, ListenerNode currentValue, ListenerHandle update) {
        AtomicReferenceFieldUpdater updater = MemberScope.valueUpdater;
        do {
            if (updater.compareAndSet(element, currentValue, update)) {
                return true;
            }
        } while (updater.get(element) == currentValue);
        return false;
    }

    public static boolean casToLink(MemberScope element, Object currentValue, Link update) {
        AtomicReferenceFieldUpdater updater = MemberScope.valueUpdater;
        do {
            if (updater.compareAndSet(element, currentValue, update)) {
                return true;
            }
        } while (updater.get(element) == currentValue);
        return false;
    }

    /**
     * Installs the MARKER symbol only if the state field is still null; a non-null state means
     * another writer got there first, and false is returned.
     */
    public static boolean casStateToMarker(ChainNode node) {
        AtomicReferenceFieldUpdater updater = ChainNode.STATE_UPDATER;
        Symbol marker = ComposeHelpers.MARKER;
        do {
            if (updater.compareAndSet(node, null, marker)) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    /**
     * Links next after node only while node's next field still holds expected.
     */
    public static boolean casNextNode(ChainNode node, Object expected, ChainNode next) {
        AtomicReferenceFieldUpdater updater = ChainNode.NEXT_UPDATER;
        do {
            if (updater.compareAndSet(node, expected, next)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    /**
     * Uses ChainNode's state updater, so node must be a ChainNode at runtime or the updater throws
     * ClassCastException.
     */
    public static boolean casStateFromNull(JSType2 node, JSType2 update) {
        AtomicReferenceFieldUpdater updater = ChainNode.STATE_UPDATER;
        do {
            if (updater.compareAndSet(node, null, update)) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    /**
     * Records cause only while the result field still holds the UNSET symbol; once any other value
     * is stored, false is returned.
     */
    public static boolean casCauseFromUnset(Object task, Throwable cause) {
        AtomicReferenceFieldUpdater updater = CancellableTask.RESULT_UPDATER;
        Symbol unset = TaskSymbols.UNSET;
        do {
            if (updater.compareAndSet(task, unset, cause)) {
                return true;
            }
        } while (updater.get(task) == unset);
        return false;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This method, g and unsupported all forward to classCastException unchanged.
     */
    public static ClassCastException classCastOf(Object value) {
        return classCastException(value);
    }

    public static ClassCastException g(Object value) {
        return classCastException(value);
    }

    public static ClassCastException unsupported(Object value) {
        return classCastException(value);
    }

    /**
     * hashLong, hashWithList and h forward to longHash, listHash and appendAndGet with the same
     * arguments.
     */
    public static int hashLong(long value, int seed, int multiplier) {
        return longHash(value, seed, multiplier);
    }

    public static int hashWithList(int seed, int multiplier, List list) {
        return listHash(seed, multiplier, list);
    }

    public static String h(StringBuilder builder, boolean flag, String text) {
        return appendAndGet(builder, flag, text);
    }
}
