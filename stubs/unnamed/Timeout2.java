// Stands in for the renamed Compose foundation: the text toolbar's process-text item, which starts
// the chosen ACTION_PROCESS_TEXT activity on the selected text.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class Timeout2 {
    public static final Timeout2 instance = new Timeout2();

    private Timeout2() {
    }

    /** Starts the activity of {@code info} on the part of {@code text} that {@code selection} (a packed text range) covers. */
    public void launch(Context context, ResolveInfo info, Boolean readOnly, CharSequence text, InputConstants selection) {
        long range = selection.packed;
        int start = InputConstants.start(range);
        int end = InputConstants.end(range);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
