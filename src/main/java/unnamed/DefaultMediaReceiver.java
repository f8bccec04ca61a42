package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

/**
 * The app's own media-button receiver (used when the androidx MediaButtonReceiver is not selected):
 * hands a MEDIA_BUTTON broadcast with its key event to the app's media browser service. With no
 * such service declared, the press is dropped.
 */
public class DefaultMediaReceiver extends BroadcastReceiver {
    static final String ACTION_MEDIA_BROWSER_SERVICE = "android.media.browse.MediaBrowserService";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                || !intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            return;
        }
        Intent query = new Intent(ACTION_MEDIA_BROWSER_SERVICE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return;
        }
        ResolveInfo info = services.get(0);
        Intent forward = new Intent(intent);
        forward.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(forward);
        } else {
            context.startService(forward);
        }
    }
}
