/*
 * Turns the persisted player settings into the recorder's starting in-memory samples. When
 * sampling is enabled and the stored settings have bit 512 set, load wraps the stored
 * BandwidthSampleStore in a new BandwidthSamples. Otherwise it returns the shared EMPTY instance.
 */
package unnamed;

final class BandwidthSampleLoader extends LazyLoader {
    final BandwidthSampleRecorder recorder;

    public BandwidthSampleLoader(BandwidthSampleRecorder recorder) {
        super("recentTFLiteBandwidthSamples");
        this.recorder = recorder;
    }

    @Override
    protected final Object load() {
        BandwidthSampleStore store;
        BandwidthSampleRecorder recorder = this.recorder;
        try {
            if (recorder.isEnabled()) {
                StoredPlayerSettings settings = (StoredPlayerSettings) recorder.settings.getData();
                // Bit 512 is the bit SamplesUpdater sets on write. If the field is still null, the
                // store falls back to DEFAULT_INSTANCE.
                if ((settings.bitField0 & 512) != 0) {
                    store = settings.bandwidthSamples;
                    if (store == null) {
                        store = BandwidthSampleStore.DEFAULT_INSTANCE;
                    }
                } else {
                    store = null;
                }
                if (store != null) {
                    return new BandwidthSamples(store);
                }
            }
        } catch (ClassCastException | IllegalArgumentException unused) {
            recorder.logSample();
        }
        return BandwidthSamples.EMPTY;
    }
}
