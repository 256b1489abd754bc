package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

/**
 * Answers the permission request [request] that [activity] started, as the system's dialog does:
 * the permissions it names granted (or refused), and the answer handed back through the activity's
 * result dispatch, which ends the request. Returns the permissions asked for.
 */
fun answerPermissions(activity: Activity, request: Intent, granted: Boolean): Array<String> {
    val permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
    if (granted) shadowOf(activity.application).grantPermissions(*permissions)
    val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val result = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { answer })
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
    return permissions
}
