// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): its logger (GmsLogger), onto android.util.Log.
package unnamed;

import android.util.Log;

public class LogWriter {
    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
