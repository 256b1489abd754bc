/*
 * Immutable record of an app's package name, display name and system-app flag, with equals,
 * hashCode and toString that cover all three fields.
 */
package unnamed;

public final class AppInfo {

    public final String packageName;

    public final String appName;
    public final boolean isSystemApp;

    public AppInfo(String packageName, String appName, boolean isSystemApp) {
        // Dereferences appName, so a null name fails at construction with a NullPointerException.
        appName.getClass();
        this.packageName = packageName;
        this.appName = appName;
        this.isSystemApp = isSystemApp;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppInfo) {
                AppInfo appInfo = (AppInfo) obj;
                if (this.packageName.equals(appInfo.packageName) && ComposeHelpers.n(this.appName, appInfo.appName) && this.isSystemApp == appInfo.isSystemApp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the package name's hash by 31 and folds in the app name through the helper,
        // then adds the Boolean hash of isSystemApp, so the hash uses the same three fields that
        // equals compares.
        int hash = ResolutionHelper.a(this.packageName.hashCode() * 31, 31, this.appName);
        return Boolean.hashCode(this.isSystemApp) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.x("AppInfo(packageName=", this.packageName, ", appName=", this.appName, ", isSystemApp=");
        return ConcurrencyUtils.h(builder, this.isSystemApp, ")");
    }
}
