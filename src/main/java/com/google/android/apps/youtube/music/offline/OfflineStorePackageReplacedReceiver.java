package com.google.android.apps.youtube.music.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.CopyOnWriteArraySet;
import unnamed.PackageReplacedListener;

/**
 * Receives MY_PACKAGE_REPLACED (the app was updated) and tells the registered listeners, so the
 * offline store can check its data after an update.
 */
public final class OfflineStorePackageReplacedReceiver extends BroadcastReceiver {
    private static final CopyOnWriteArraySet<PackageReplacedListener> LISTENERS = new CopyOnWriteArraySet<>();

    public static void addListener(PackageReplacedListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(PackageReplacedListener listener) {
        LISTENERS.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            return;
        }
        for (PackageReplacedListener listener : LISTENERS) {
            listener.onPackageReplaced(this);
        }
    }
}
