package unnamed;

import android.view.WindowInsets;

import top.yukonga.mishka.MainActivity;

/**
 * What MainScreenContent asks of the activity without an argument, by kind: 0 whether the soft
 * keyboard shows (isImeVisible); 1 the activity itself (the backup screen's activity provider);
 * 2 the side effect after the first composition of the navigation root: the launch is marked
 * processed (a flag that nothing here reads; the splash ends after the first layout pass).
 */
public final class ActivityFactory implements FloatProvider {
    public final MainActivity activity;
    public final int kind;

    public ActivityFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (insets == null) {
                    return false;
                }
                return insets.isVisible(WindowInsets.Type.ime());
            }
            case 1:
                return activity;
            case 2:
                activity.isLaunchProcessed = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityFactory kind " + kind);
        }
    }
}
