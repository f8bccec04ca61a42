/*
 * Handles a failed settings write by passing the error to onFailure, which reports it through the
 * recorder's sampled logSample.
 */
package unnamed;

public final class SampleWriteFailureHandler implements FailureCallback {
    public final BandwidthSampleRecorder recorder;

    public SampleWriteFailureHandler(BandwidthSampleRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void accept(Object obj) {
        onFailure((Throwable) obj);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.recorder.logSample();
    }
}
