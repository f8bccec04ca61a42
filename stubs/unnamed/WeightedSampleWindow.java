// Stand-in for the media library's SlidingPercentile: a window of weighted samples (oldest dropped
// once the total weight passes maxWeight) that reports a weighted percentile.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class WeightedSampleWindow {
    private final int maxWeight;
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();
    private int totalWeight;

    public WeightedSampleWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addWeightedSample(int weight, float value) {
        samples.addLast(new float[] {weight, value});
        totalWeight += weight;
        while (totalWeight > maxWeight && !samples.isEmpty()) {
            float[] oldest = samples.peekFirst();
            int excess = totalWeight - maxWeight;
            if (oldest[0] <= excess) {
                samples.removeFirst();
                totalWeight -= (int) oldest[0];
            } else {
                oldest[0] -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The smallest value whose cumulative weight reaches percentile of the total; NaN when empty. */
    public float getPercentile(float percentile) {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        List<float[]> sorted = new ArrayList<>(samples);
        sorted.sort((a, b) -> Float.compare(a[1], b[1]));
        float desiredWeight = percentile * totalWeight;
        int accumulated = 0;
        for (float[] sample : sorted) {
            accumulated += (int) sample[0];
            if (accumulated >= desiredWeight) {
                return sample[1];
            }
        }
        return sorted.get(sorted.size() - 1)[1];
    }

    public void clear() {
        samples.clear();
        totalWeight = 0;
    }
}
