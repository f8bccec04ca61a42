package unnamed;

/** How the generator estimator turns samples into an estimate: over how many and at what percentile. */
public final class GeneratorOptions {
    public final int windowSize;
    public final float percentile;

    public GeneratorOptions() {
        this(12, 0.5f);
    }

    public GeneratorOptions(int windowSize, float percentile) {
        this.windowSize = windowSize;
        this.percentile = percentile;
    }
}
