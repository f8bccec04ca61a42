package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The client description a consent content request carries: the app's package and version. */
final class ClientInfoFactory {
    /** Package name and version code of the calling app. */
    static final class Info {
        final String packageName;
        final long versionCode;

        Info(String packageName, long versionCode) {
            this.packageName = packageName;
            this.versionCode = versionCode;
        }

        @Override
        public String toString() {
            return "ClientInfo{" + packageName + ", " + versionCode + "}";
        }
    }

    private ClientInfoFactory() {
    }

    static Info create(Context context) {
        String packageName = context.getPackageName();
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package keeps version 0.
        }
        return new Info(packageName, versionCode);
    }
}
