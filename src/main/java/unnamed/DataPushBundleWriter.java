/*
 * Writes two build-id descriptions from a FileGroupStatusStore into a Bundle under fixed keys, and
 * onPrepare does nothing. The provider is queried separately for each key.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Bundle;

final class DataPushBundleWriter implements BundleCallbacks {
    private final Provider provider;

    public DataPushBundleWriter(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final void writeToBundle(Bundle bundle) {
        bundle.putString("datapush_srs_build_ids", ((FileGroupStatusStore) this.provider.get()).describePrimary());
        bundle.putString("datapush_player_build_ids", ((FileGroupStatusStore) this.provider.get()).describeSecondary());
    }
}
