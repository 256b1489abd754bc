// Stands in for androidx.activity's ComponentActivity under its R8 name (the part MenuInvalidator
// calls); BaseActivity, the app's activity base, extends it.
package unnamed;

import android.app.Activity;

/** The activity base; j is the back-press fallback of its OnBackPressedDispatcher (the platform's onBackPressed). */
public class sk0 extends Activity {
    public static void j(sk0 activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            // ComponentActivity ignores the fallback when the state is already saved.
        }
    }
}
