// Stand-in for appcompat's AppLocalesMetadataHolderService: a disabled service that is never bound;
// its enabled state records that the app locales were synced to the platform once.
package android.support.v7.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppLocalesMetadataHolderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
