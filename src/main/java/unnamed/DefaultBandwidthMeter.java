/*
 * Measures transfer throughput and feeds it to a bandwidth estimator chosen from the device
 * config. Transfer callbacks add up bytes across overlapping transfers. When one ends, the bytes
 * over the time since the last start or end become a bits-per-second sample, which goes to the
 * estimator, the listeners and the optional SamplePersister. The estimator is created lazily,
 * replaced when mode 2 calls for another class, and each new one is seeded with persisted
 * estimates. Transfer callbacks and the estimate getter synchronize on the meter; addBitrateSample
 * does not.
 */
package unnamed;

import unnamed.Preconditions;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;

public final class DefaultBandwidthMeter implements BandwidthMeter {
   private final ListenerSet listeners = new ListenerSet();
   private final EventLogger2 eventLogger;
   private final DeviceInfo deviceInfo;
   private final SamplePersister samplePersister;
   private TimedValue timedValue;
   private BandwidthEstimator estimator;
   /**
    * -1 means no estimate yet; a NaN estimate is also stored as -1.
    */
   private long bitrateEstimate;
   /**
    * Number of transfers currently open; the sample clock starts only when this goes from 0 to 1.
    */
   private int transferCount;
   private long bytesTransferred;
   private long transferStartTime;
   /**
    * Samples built from fewer bytes than this are dropped; refreshed from the device config at
    * each transfer start.
    */
   private int minSampleBytes = 0;
   /**
    * True when the mode asks for the cached estimator but creating it returned null. This keeps
    * the sliding-window fallback instead of rebuilding it on every sample.
    */
   private boolean cachedFallback;

   public DefaultBandwidthMeter(DeviceInfo deviceInfo, SamplePersister samplePersister, EventLogger2 eventLogger) {
      this.deviceInfo = deviceInfo;
      this.eventLogger = eventLogger;
      this.bitrateEstimate = -1L;
      this.samplePersister = samplePersister;
   }

   public final void removeEventListener(BandwidthListener eventListener) {
      this.listeners.remove(eventListener);
   }

   public final void addEventListener(Handler eventHandler, BandwidthListener eventListener) {
      this.listeners.add(eventHandler, eventListener);
   }

   public final synchronized long getBitrateEstimate() {
      return this.bitrateEstimate;
   }

   public final TimedValue getTimedValue() {
      return this.timedValue;
   }

   public final void resetEstimator() {
      BandwidthEstimator current = this.estimator;
      if (current != null) {
         current.reset();
      }
   }

   public final void refreshEstimator() {
   }

   public final void updateConfig(BandwidthConfig deviceConfig) {
   }

   public final int getEstimatorType() {
      return 1;
   }

   public final synchronized void onTransferStart(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
      BandwidthConfig deviceConfig = this.deviceInfo.getConfig();
      if (deviceConfig != null) {
         this.minSampleBytes = deviceConfig.getMinSampleBytes();
      }

      if (this.transferCount == 0) {
         this.transferStartTime = SystemClock.elapsedRealtime();
      }

      ++this.transferCount;
   }

   public final synchronized void onBytesTransferred(TransferSource source, TransferSpec dataSpec, boolean isNetwork, int bytes) {
      this.bytesTransferred += (long)bytes;
   }

   public final synchronized void onTransferEnd(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
      Preconditions.checkState(this.transferCount > 0);
      long nowMs = SystemClock.elapsedRealtime();
      // Example: 250,000 bytes over 2,000 ms gives 250,000 * 8000 / 2000 = 1,000,000 bits per
      // second; the 8000 folds bytes-to-bits and ms-to-seconds into one factor.
      int sampleElapsedTimeMs = (int)(nowMs - this.transferStartTime);
      // A zero-length interval yields no sample, which avoids dividing by zero; the counters below
      // are still updated.
      if (sampleElapsedTimeMs > 0) {
         long sampleBitsTransferred = this.bytesTransferred * 8000L;
         long sampleBitsPerSecond = sampleBitsTransferred / (long)sampleElapsedTimeMs;
         if (this.bytesTransferred >= (long)this.minSampleBytes) {
            this.getEstimator().addSample(sampleBitsPerSecond);
            this.updateBitrateEstimate();
            this.notifyListeners(sampleElapsedTimeMs, this.bytesTransferred, this.bitrateEstimate);
            SamplePersister persister = this.samplePersister;
            if (persister != null) {
               persister.addSample(this.bytesTransferred, sampleBitsPerSecond);
            }
         }
      }

      // While other transfers stay open, the next sample is measured from now, so overlapping
      // transfers share one interval and their bytes are counted once.
      --this.transferCount;
      if (this.transferCount > 0) {
         this.transferStartTime = nowMs;
      }

      this.bytesTransferred = 0L;
   }

   public final void onTransferInitializing(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
   }

   public final void addBitrateSample(long bitrate) {
      this.getEstimator().addSample(bitrate);
      SamplePersister persister = this.samplePersister;
      if (persister != null) {
         // A bytes value of 1 gets past the persister's positive-bytes check for a bitrate that
         // was not measured here.
         persister.addSample(1L, bitrate);
      }

      this.updateBitrateEstimate();
      // Elapsed time and bytes are 0 because no transfer was measured for this sample.
      this.notifyListeners(0, 0L, this.bitrateEstimate);
   }

   public final void start() {
   }

   private void updateBitrateEstimate() {
      float bitrateEstimate = this.estimator.getEstimate();
      // Only a generator estimator carries a timed value; otherwise the previous timed value is
      // kept.
      if (this.estimator.isSampleGenerator()) {
         this.timedValue = ((GeneratorBandwidthEstimator)this.estimator).timedValue;
      }

      this.bitrateEstimate = Float.isNaN(bitrateEstimate) ? -1L : (long)bitrateEstimate;
   }

   private void notifyListeners(int elapsedMs, long bytes, long bitrate) {
      this.listeners.notifySample(elapsedMs, bytes, bitrate);
   }

   /**
    * Returns the current estimator while its class still matches mode 2; otherwise builds a new
    * one and seeds it from persisted estimates.
    */
   private BandwidthEstimator getEstimator() {
      if (this.estimator != null) {
         Class estimatorClass;
         // After the minus one, cases 3 and 5 are modes 4 and 6, which want the cached estimator;
         // every other mode wants the sliding window.
         switch (this.deviceInfo.getConfig().getMode(2) - 1) {
         case 3:
         case 5:
            if (this.cachedFallback) {
               return this.estimator;
            }
            estimatorClass = CachedBandwidthEstimator.class;
            break;
         default:
            estimatorClass = SlidingWindowEstimator.class;
         }

         if (estimatorClass.isInstance(this.estimator)) {
            return this.estimator;
         }
      }

      BandwidthConfig deviceConfig = this.deviceInfo.getConfig();
      BandwidthEstimator newEstimator;
      switch (deviceConfig.getMode(2) - 1) {
      case 3:
      case 5:
         newEstimator = CachedBandwidthEstimator.create(this.eventLogger);
         this.cachedFallback = newEstimator == null;
         if (newEstimator == null) {
            // Fallback window with weight 12 and percentile 0.5, fixed rather than taken from the
            // device config.
            newEstimator = new SlidingWindowEstimator(12, 0.5F);
         }
         break;
      default:
         this.cachedFallback = false;
         newEstimator = new SlidingWindowEstimator(deviceConfig.getWindowSize(), deviceConfig.getPercentile());
      }

      this.estimator = newEstimator;

      SamplePersister persister = this.samplePersister;
      if (persister != null) {
         List samples = persister.getStoredEstimates();
         BandwidthEstimator pe = this.estimator;
         // Persisted estimates are replayed so the new estimator starts from history; with none,
         // the stored estimate is left as it was.
         if (!samples.isEmpty()) {
            for (Long sample : (List<Long>) samples) {
               pe.addSample(sample.longValue());
            }
            this.updateBitrateEstimate();
         }
      }

      return this.estimator;
   }
}
