// Stands in for the SDK 36 platform constant AccessibilityAction.ACTION_SET_EXTENDED_SELECTION, which the SDK 35 compile jar has not; read by reflection.
package unnamed;

/** Platform accessibility actions that SDK 36 added. */
public final class AccessibilityActionsApi36 {
    private AccessibilityActionsApi36() {
    }

    /** ACTION_SET_EXTENDED_SELECTION; only read where SDK_INT_FULL is at least 3600001. */
    public static Object setExtendedSelection() {
        try {
            return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
