/*
 * Estimator that adds each bitrate with weight 1 to a WeightedSampleWindow sized by maxWeight and
 * reports the configured percentile of the window; reset and initialize do nothing.
 */
package unnamed;

public final class SlidingWindowEstimator extends WeightedSampleWindow implements BandwidthEstimator {
   private final float percentile;

   public SlidingWindowEstimator(int maxWeight, float percentile) {
      super(maxWeight);
      this.percentile = percentile;
   }

   public float getEstimate() {
      return this.getPercentile(this.percentile);
   }

   public void addSample(float bitrate) {
      this.addWeightedSample(1, bitrate);
   }

   public void initialize() {
   }

   public void reset() {
   }

   public boolean isSampleGenerator() {
      return false;
   }

   public int getType() {
      return 2;
   }
}
