/*
 * Writes the recorder's samples to the settings store. While holding the recorder's lock, it takes
 * a copy and clears flushPending. The update with SamplesUpdater runs after the lock is released,
 * and a failed write goes to SampleWriteFailureHandler.
 */
package unnamed;

public final class SampleFlushTask implements Runnable {
    public final BandwidthSampleRecorder recorder;

    public SampleFlushTask(BandwidthSampleRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        BandwidthSamples samples;
        BandwidthSampleRecorder recorder = this.recorder;
        synchronized (recorder) {
            samples = BandwidthSamples.copyOf((BandwidthSamples) recorder.samplesLoader.get());
            recorder.flushPending = false;
        }
        FutureCallbacks.addCallback(recorder.settings.updateData(new SamplesUpdater(samples)), new SampleWriteFailureHandler(recorder));
    }
}
