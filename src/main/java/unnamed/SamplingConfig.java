package unnamed;

/** How often ad render requests carry slot and layout details: a rate from 0 (never) to 1 (always). */
public final class SamplingConfig {
    private final float sampleRate;

    public SamplingConfig(float sampleRate) {
        this.sampleRate = sampleRate;
    }

    public float getSampleRate() {
        return sampleRate;
    }
}
