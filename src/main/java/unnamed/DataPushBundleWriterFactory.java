/*
 * Static create builds a DataPushBundleWriter; the provider is queried only later, when
 * writeToBundle runs.
 */
package unnamed;

import javax.inject.Provider;

public final class DataPushBundleWriterFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static DataPushBundleWriter create(Provider provider) {
        return new DataPushBundleWriter(provider);
    }
}
