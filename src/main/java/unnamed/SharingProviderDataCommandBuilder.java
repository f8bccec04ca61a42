/*
 * Builds sharing provider data command messages; the constructor gives the superclass that
 * command's default instance, from which every builder starts.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SharingProviderDataCommandOuterClass$SharingProviderDataCommand;

/** Builder of SharingProviderDataCommandOuterClass$SharingProviderDataCommand. */
public final class SharingProviderDataCommandBuilder extends amde<SharingProviderDataCommandOuterClass$SharingProviderDataCommand, SharingProviderDataCommandBuilder> implements amez {
    public SharingProviderDataCommandBuilder() {
        super(SharingProviderDataCommandOuterClass$SharingProviderDataCommand.DEFAULT_INSTANCE);
    }
}
