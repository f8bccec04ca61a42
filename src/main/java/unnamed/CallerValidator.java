package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Who calls the media browser: the package of the client being served now (set by the service
 * for each request), and the key a client package is known by, "package/uid", for installed
 * packages only.
 */
public class CallerValidator {
    private volatile String callerPackage = "";
    /** The keys ("package/uid") of the clients connected to the media browser now. */
    public final java.util.Collection validators = new java.util.concurrent.CopyOnWriteArraySet();

    /** The service sets the package of the client it serves now. */
    public void setCallerPackage(String packageName) {
        this.callerPackage = packageName == null ? "" : packageName;
    }

    public String getCallerPackage() {
        return callerPackage;
    }

    public String getCallingPackage() {
        return callerPackage;
    }

    public String getPackageName() {
        return callerPackage;
    }

    /**
     * The key of an installed client package ("package/uid"); "" for an empty or unknown package.
     * sidecar asks for the key of a request made on the client's behalf; it is the same key.
     */
    public String resolveCaller(Context context, String packageName, boolean sidecar) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        if (packageName.equals(context.getPackageName())) {
            return packageName + "/" + android.os.Process.myUid();
        }
        try {
            int uid = context.getPackageManager().getApplicationInfo(packageName, 0).uid;
            return packageName + "/" + uid;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The key of a client package, as resolveCaller. */
    public String verify(Context context, String packageName, boolean sidecar) {
        return resolveCaller(context, packageName, sidecar);
    }
}
