package unnamed;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Decides, once per process, whether a sampled feature runs: a feature sampled at rate N (one in N
 * processes) is drawn once and keeps that answer; a rate of 1 or less always runs.
 */
public final class FeatureSampler {
    private final Map<String, Boolean> decisions = new ConcurrentHashMap<>();
    private final Random random;

    public FeatureSampler(Random random) {
        this.random = random;
    }

    public boolean isEnabled(int samplingRate, Feature feature) {
        if (samplingRate <= 1) {
            return true;
        }
        return decisions.computeIfAbsent(feature.name() + "/" + samplingRate,
                key -> random.nextInt(samplingRate) == 0);
    }
}
