// Stands in for androidx.core's API 34 accessibility helper (AccessibilityNodeInfoCompat.Api34Impl).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Platform accessibility actions that SDK 34 added. */
public final class AccessibilityActionsApi34 {
    private AccessibilityActionsApi34() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
