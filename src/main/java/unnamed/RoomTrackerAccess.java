package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reaches Room's tracker sync, which Room keeps module-internal (Kotlin refuses the call, Java does not). */
public final class RoomTrackerAccess {
    private RoomTrackerAccess() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation<? super Unit> continuation) {
        return tracker.sync$room_runtime(continuation);
    }
}
