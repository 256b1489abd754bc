/*
 * Registers three result launchers with MainActivity during construction. Each launcher pairs a
 * PermissionContract variant with a PermissionResultHandler that points back to this holder with
 * its own index. The callback, handler and session fields start null and are not set here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import top.yukonga.mishka.MainActivity;

public final class PermissionLauncherHolder {
    public final MainActivity activity;
    public final ResultLauncher requestMultiplePermissions;
    public final ResultLauncher requestSinglePermission;
    public final ResultLauncher requestCamera;
    public Function1 callback;
    public CallbackAdapter handler;
    public PermissionSession session;

    public PermissionLauncherHolder(MainActivity activity) {
        this.activity = activity;
        // Contract kind 3 goes with handler index 0; the next two launchers pair kinds 0 and 1
        // with indexes 1 and 2.
        PermissionContract permissionContract = new PermissionContract(3);
        PermissionResultHandler permissionResultHandler = new PermissionResultHandler(this, 0);
        // The launchers are registered in field order, and each result handler receives this
        // holder before the holder's constructor finishes.
        this.requestMultiplePermissions = activity.registerLauncher(permissionResultHandler, permissionContract);
        PermissionContract permissionContract2 = new PermissionContract(0);
        PermissionResultHandler permissionResultHandler2 = new PermissionResultHandler(this, 1);
        this.requestSinglePermission = activity.registerLauncher(permissionResultHandler2, permissionContract2);
        PermissionContract permissionContract3 = new PermissionContract(1);
        PermissionResultHandler permissionResultHandler3 = new PermissionResultHandler(this, 2);
        this.requestCamera = activity.registerLauncher(permissionResultHandler3, permissionContract3);
    }
}
