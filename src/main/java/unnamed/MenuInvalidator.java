/*
 * Runnable bound to a host that acts by kind: kind 0 calls the static sk0.j on the host, and any
 * other kind invalidates the host's options menu.
 */
package unnamed;

public final class MenuInvalidator implements Runnable {
    public final int kind;
    public final sk0 host;

    public MenuInvalidator(sk0 activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        sk0 activity = host;
        switch (kind) {
            case 0:
                sk0.j(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }
}
