/*
 * Builds the account-scoped offline settings store. It makes a file URI for
 * account_scoped_music_offline_settings.pb under the musicofflinesettings directory and configures
 * a proto store with that URI, using OfflineSettings.defaultInstance as the serializer. It then
 * wraps the created store and returns an OfflineSettingsStore that pairs it with the same default
 * instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class OfflineSettingsStoreModule implements Factory {
    public static SponsorModule provideOfflineSettingsStore(Context context,
            ProtoStoreFactory protoStoreFactory) {
        ProtoStoreFileBuilder fileBuilder = ProtoStoreFiles.builder(context);
        fileBuilder.setDirectory("musicofflinesettings");
        fileBuilder.setFileName("account_scoped_music_offline_settings.pb");
        Uri uri = fileBuilder.build();
        ProtoStoreBuilder config = ProtoStoreConfig.newBuilder();
        config.setSerializer(OfflineSettings.defaultInstance);
        config.setUri(uri);
        ProtoStoreConfig protoConfig =
                config.build();
        ProtoStore accountStore = ProtoStoreAdapter.wrap(protoStoreFactory.create(protoConfig));
        OfflineSettings defaultOfflineSettings = OfflineSettings.defaultInstance;
        return new OfflineSettingsStore(accountStore, defaultOfflineSettings);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
