package unnamed;

import com.youtube.libraries.bandwidth.BandwidthSampleGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The sample generators of the latest playbacks (by client playback nonce), at most 8. */
public final class GeneratorCache {
    private static final int MAX_PLAYBACKS = 8;
    private final Map<String, BandwidthSampleGenerator> generators =
            new LinkedHashMap<String, BandwidthSampleGenerator>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, BandwidthSampleGenerator> eldest) {
                    return size() > MAX_PLAYBACKS;
                }
            };

    /** The playback's generator, made on first use. */
    public synchronized BandwidthSampleGenerator get(String cpn) {
        return generators.computeIfAbsent(cpn, key -> new BandwidthSampleGenerator());
    }

    public synchronized List<BandwidthSampleGenerator> getAll() {
        return new ArrayList<>(generators.values());
    }
}
