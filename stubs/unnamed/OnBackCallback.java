// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: a back handler (OnBackPressedCallback) with its enabled flag.
package unnamed;

public class OnBackCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
