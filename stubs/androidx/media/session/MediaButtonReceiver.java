// Stand-in for androidx.media's MediaButtonReceiver.
package androidx.media.session;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

/**
 * Receives MEDIA_BUTTON broadcasts and hands them to the app's service that handles MEDIA_BUTTON, or else to its
 * media browser service.
 */
public class MediaButtonReceiver extends BroadcastReceiver {
    private static final String ACTION_MEDIA_BROWSER_SERVICE = "android.media.browse.MediaBrowserService";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                || !intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            return;
        }
        ComponentName service = findService(context, Intent.ACTION_MEDIA_BUTTON);
        if (service == null) {
            service = findService(context, ACTION_MEDIA_BROWSER_SERVICE);
        }
        if (service == null) {
            throw new IllegalStateException("Could not find any Service that handles " + Intent.ACTION_MEDIA_BUTTON
                    + " or implements a media browser service.");
        }
        intent.setComponent(service);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    private static ComponentName findService(Context context, String action) {
        PackageManager pm = context.getPackageManager();
        Intent query = new Intent(action);
        query.setPackage(context.getPackageName());
        List<ResolveInfo> infos = pm.queryIntentServices(query, 0);
        if (infos == null || infos.size() != 1) {
            if (infos != null && infos.size() > 1) {
                throw new IllegalStateException("Expected 1 service that handles " + action + ", found " + infos.size());
            }
            return null;
        }
        ResolveInfo info = infos.get(0);
        return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }
}
