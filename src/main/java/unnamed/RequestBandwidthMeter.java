/*
 * Bandwidth meter that picks a sample-generator, cached or sliding-window estimator by mode,
 * falling back along that order when one cannot be built. start subscribes ConfigConsumer to
 * combined generator-config and resource-data updates. When mode 1 is 6, start also has the loader
 * fill the resource subject. Transfer callbacks send request, byte and completion events to the
 * generator for the request's cpn parameter, and also compute a bits-per-second sample from bytes
 * over elapsed time. Estimates pass through updateEstimate to the listeners, and samples go to the
 * optional SamplePersister. The estimator lives in an AtomicReference, while most other state
 * changes synchronize on the meter.
 */
package unnamed;

import unnamed.Preconditions;

import javax.inject.Provider;

import android.os.Handler;

import com.youtube.libraries.bandwidth.BandwidthSampleGenerator;
import com.youtube.libraries.bandwidth.CompletionEvent;
import com.youtube.libraries.bandwidth.RequestType;
import com.youtube.libraries.bandwidth.ResponseEvent;
import com.youtube.libraries.bandwidth.TransferEvent;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestBandwidthMeter implements BandwidthMeter {
   /**
    * Latest generator config from ConfigConsumer; while it is null, no generator estimator can be
    * built.
    */
   public GeneratorConfig generatorConfig;
   /**
    * Latest resource bytes from ConfigConsumer; a generator estimator is built only when this is
    * non-null with non-zero capacity.
    */
   public volatile ByteBuffer resourceData;
   /**
    * Allows code 11 to be logged; reportError clears it after one log and ConfigConsumer sets it
    * again on every event.
    */
   public volatile boolean needsReport11 = true;
   /**
    * Same one-shot flag for code 14, re-armed by updateConfig.
    */
   private volatile boolean needsReport14 = true;
   /**
    * Starts with BandwidthEstimator.EMPTY, so reads before any update never see null.
    */
   private final AtomicReference currentEstimator =
      new AtomicReference(BandwidthEstimator.EMPTY);
   private final ListenerSet listeners;
   public BandwidthConfig config;
   private final EventLogger2 eventLogger;
   private final SamplePersister samplePersister;
   private final Clock clock;
   private final GeneratorOptions generatorOptions;
   private final ScheduledExecutorService executor;
   private final Provider loggerProvider;
   private final Provider cacheProvider;
   /**
    * Emits resource bytes, starting with a zero-capacity direct buffer that ConfigConsumer
    * ignores.
    */
   private final ValueSubject resourceSubject;
   private final Provider loaderProvider;
   /**
    * -1 until a usable estimate exists; volatile so getBitrateEstimate can read it without the
    * lock.
    */
   private volatile long bitrateEstimate;
   private volatile TimedValue timedValue;
   private long bytesTransferred;
   private int transferCount;
   /**
    * Millisecond time at which the current sample interval began; set when the first transfer
    * opens and at each end that leaves transfers open.
    */
   private long transferStartTime;
   /**
    * Minimum bytes for a sample to count; 0, so every sample counts, until updateConfig supplies a
    * value.
    */
   private int minSampleBytes = 0;

   public RequestBandwidthMeter(Clock clock, BandwidthConfig config, SamplePersister samplePersister, GeneratorOptions generatorOptions, EventLogger2 eventLogger, ScheduledExecutorService executor, Provider loggerProvider, Provider cacheProvider, Provider loaderProvider) {
      this.clock = clock;
      this.config = config;
      this.eventLogger = eventLogger;
      this.bitrateEstimate = -1L;
      this.samplePersister = samplePersister;
      this.generatorOptions = generatorOptions;
      this.listeners = new ListenerSet();
      this.executor = executor;
      this.loggerProvider = loggerProvider;
      this.cacheProvider = cacheProvider;
      this.resourceSubject = ValueSubject.createDefault(ByteBuffer.allocateDirect(0));
      this.loaderProvider = loaderProvider;
   }

   public void removeEventListener(BandwidthListener eventListener) {
      this.listeners.remove(eventListener);
   }

   public void addEventListener(Handler eventHandler, BandwidthListener eventListener) {
      this.listeners.add(eventHandler, eventListener);
   }

   public long getBitrateEstimate() {
      return this.bitrateEstimate;
   }

   /**
    * A timed value is returned only while the generator estimator is active.
    */
   public synchronized TimedValue getTimedValue() {
      return ((BandwidthEstimator)this.currentEstimator.get()).isSampleGenerator() ?
              this.timedValue:
              null;
   }

   public synchronized void resetEstimator() {
      BandwidthEstimator estimator = (BandwidthEstimator)this.currentEstimator.get();
      if (estimator != null) {
         estimator.reset();
      }

   }

   /**
    * Only a generator estimator has anything to refresh; the estimate is then recomputed, and a -1
    * result switches the meter to a sliding window.
    */
   public synchronized void refreshEstimator() {
      BandwidthEstimator estimator = (BandwidthEstimator)this.currentEstimator.get();
      if (estimator.isSampleGenerator()) {
         ((GeneratorBandwidthEstimator)estimator).refresh();
         this.updateEstimate(estimator);
      }
   }

   public synchronized void updateConfig(BandwidthConfig deviceConfig) {
      this.config = deviceConfig;
      this.minSampleBytes = deviceConfig.getMinSampleBytes();
      // With the flag forced to true, the rebuild below never takes the disabled-generator
      // replacement path for this config.
      this.config.sampleGeneratorEnabled = true;
      this.updateEstimator(this.config);
      this.needsReport14 = true;
   }

   public int getEstimatorType() {
      return ((BandwidthEstimator)this.currentEstimator.get()).getType();
   }

   /**
    * Opens a sample interval when no transfer is open. For generator estimation, it also sends the
    * generator a response event for the request identified by the cpn and rn query parameters.
    */
   public synchronized void onTransferStart(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
      long nowMs = this.clock.currentTimeMillis();
      if (this.transferCount == 0) {
         amgg now = ProtoTimes.fromEpochMillis(nowMs);
         this.transferStartTime = ProtoTimes.toMillis(now);
      }

      ++this.transferCount;
      String cpn = dataSpec.uri.getQueryParameter("cpn");
      BandwidthEstimator estimator = (BandwidthEstimator)this.currentEstimator.get();
      if (estimator.isSampleGenerator() && cpn != null) {
         BandwidthSampleGenerator generator = ((GeneratorBandwidthEstimator)estimator).getGenerator(cpn);
         Object metadata = dataSpec.customData;

          // Only TimedRequestMetadata supplies a duration and a bitrate; any other custom data
          // counts as absent, which leaves both at 0.
          boolean isTimed = metadata instanceof TimedRequestMetadata;
          Long bitrateValue = null;
          if (true != isTimed) {
              metadata = null;
          }

          Long durationValue;
         if (metadata != null) {
            durationValue = ((RequestMetadata) metadata).durationMs;
         } else {
            durationValue = null;
         }

          long bitrate = 0L;
          long duration;

         if (durationValue != null) {
              duration = durationValue;
         } else {
              duration = 0L;
         }

         if (metadata != null) {
            bitrateValue = ((RequestMetadata) metadata).bitrate;
         }

         if (bitrateValue != null) {
             bitrate = bitrateValue;
         }

         if (generator != null) {
             String mime = dataSpec.uri.getQueryParameter("mime");
             String path = dataSpec.uri.getPath();
             String rn = dataSpec.uri.getQueryParameter("rn");
             // A request qualifies only with a path and an rn parameter, plus either an
             // /initplayback path or a mime parameter. Anything else is logged once as code 14.
             if (path != null && rn != null && (path.startsWith("/initplayback") || mime != null)) {
                 RequestType requestType;
                 // An /initplayback path takes priority over mime; otherwise a mime containing
                 // audio means audio, and any other mime means video.
                 if (path.startsWith("/initplayback")) {
                     requestType = RequestType.ONESIE;
                 } else if (mime != null && mime.contains("audio")) {
                     requestType = RequestType.AUDIO;
                 } else {
                     requestType = RequestType.VIDEO;
                 }

                 try {
                     int rnValue = Integer.parseInt(rn);
                     // Without a known length, the size is estimated from bitrate and duration.
                     long responseBytes = dataSpec.length != -1L ? dataSpec.length : (long) ((float) bitrate / 8.0F * (float) duration / 1000.0F);
                     // Example: with an unknown length, 1,600,000 bps over 5,000 ms gives
                     // 1,600,000 / 8 * 5000 / 1000 = 1,000,000 bytes; the duration is passed in
                     // seconds, here 5.0.
                     generator.onResponse(new ResponseEvent(rnValue, ProtoTimes.toEventTime(ProtoTimes.fromEpochMillis(nowMs)), requestType, responseBytes, (float) duration / 1000.0F));
                 } catch (NumberFormatException e) {
                     this.reportError(14);
                 }
             } else {
                 this.reportError(14);
             }
         } else {
             // With no generator for this cpn, the meter drops back to a sliding window seeded
             // from persisted estimates.
             this.resetToSlidingWindow(this.config);
         }
      }

   }

   /**
    * The bytes always count toward the sample. If this cpn has a generator, it also gets a
    * transfer event keyed by rn, and a missing or non-numeric rn logs code 14 once.
    */
   public synchronized void onBytesTransferred(TransferSource source, TransferSpec dataSpec, boolean isNetwork, int bytes) {
      this.bytesTransferred += (long)bytes;
      String cpn = dataSpec.uri.getQueryParameter("cpn");
      BandwidthEstimator estimator = (BandwidthEstimator)this.currentEstimator.get();
      if (estimator.isSampleGenerator() && cpn != null) {
         BandwidthSampleGenerator generator = ((GeneratorBandwidthEstimator)estimator).getGenerator(cpn);
         if (generator == null) {
            return;
         }

         try {
            String rn = dataSpec.uri.getQueryParameter("rn");
            if (rn == null) {
               this.reportError(14);
               return;
            }

            int rnV = Integer.parseInt(rn);
            amgg now = ProtoTimes.fromEpochMillis(this.clock.currentTimeMillis());
            generator.onTransfer(new TransferEvent(rnV, ProtoTimes.toEventTime(now), (long)bytes, true));
         } catch (NumberFormatException e) {
            this.reportError(14);
            return;
         }
      }

   }

   public synchronized void onTransferEnd(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
      Preconditions.checkState(this.transferCount > 0);
      long nowMs = this.clock.currentTimeMillis();
      amgg now = ProtoTimes.fromEpochMillis(nowMs);
      amgg start = ProtoTimes.fromMillis(this.transferStartTime);
      ProtoTimes.checkValid(now);
      ProtoTimes.checkValid(start);
      // Elapsed time is a checked difference of seconds and nanos between now and the interval
      // start; an overflow throws ArithmeticException instead of wrapping.
      long seconds = CheckedMath.subtract(now.seconds, start.seconds);
      int nowNanos = now.nanos;
      int startNanos = start.nanos;
      long nanosDifference = (long) nowNanos - startNanos;
      int nanos = (int) nanosDifference;
      if (nanosDifference != nanos) {
         throw new ArithmeticException("overflow: checkedSubtract(" + nowNanos + ", " + startNanos + ")");
      }
      int sampleElapsedTimeMs = (int)ProtoTimes.toMillis(ProtoTimes.of(seconds, nanos));
      BandwidthEstimator estimator = (BandwidthEstimator)this.currentEstimator.get();
      String cpn = dataSpec.uri.getQueryParameter("cpn");
      // The generator gets a completion event; a missing or non-numeric rn logs code 14 once
      // instead.
      if (estimator.isSampleGenerator() && cpn != null) {
         BandwidthSampleGenerator generator = ((GeneratorBandwidthEstimator)estimator).getGenerator(cpn);
         if (generator != null) {
            try {
               String rn = dataSpec.uri.getQueryParameter("rn");
               if (rn == null) {
                  this.reportError(14);
               } else {
                  int rnV = Integer.parseInt(rn);
                  amgg timeNow = ProtoTimes.fromEpochMillis(nowMs);
                  generator.onCompletion(new CompletionEvent(rnV, ProtoTimes.toEventTime(timeNow)));
               }
            } catch (NumberFormatException e) {
               this.reportError(14);
            }
         }
      }

      // Example: 500,000 bytes over 4,000 ms gives 500,000 * 8000 / 4000 = 1,000,000 bits per
      // second; a zero interval produces no sample.
      if (sampleElapsedTimeMs > 0) {
         long sampleBitsTransferred = this.bytesTransferred * 8000L;
         long sampleBitsPerSecond = sampleBitsTransferred / (long)sampleElapsedTimeMs;
         if (this.bytesTransferred >= (long)this.minSampleBytes) {
            // A generator estimator gets its data from its own events, so only other estimators
            // receive the measured sample; listeners and the persister still get it.
            if (!estimator.isSampleGenerator()) {
               estimator.addSample(sampleBitsPerSecond);
            }

            this.updateEstimate(estimator);

            this.notifyListeners(sampleElapsedTimeMs, this.bytesTransferred, this.bitrateEstimate);
            SamplePersister persister = this.samplePersister;
            if (persister != null) {
               persister.addSample(this.bytesTransferred, sampleBitsPerSecond);
            }
         }
      }

      // Keeps overlapping transfers on one shared interval, as in onTransferStart.
      --this.transferCount;
      if (this.transferCount > 0) {
         amgg tn = ProtoTimes.fromEpochMillis(nowMs);
         this.transferStartTime = ProtoTimes.toMillis(tn);
      }

      this.bytesTransferred = 0L;
   }

   @Override
   public void onTransferInitializing(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {

   }

   /**
    * First rebuilds the estimator if mode 2 now calls for another class. A generator estimator
    * does not take samples, so the given bitrate becomes the estimate directly.
    */
   public synchronized void addBitrateSample(long bitrate) {
      this.updateEstimator(this.config);
      BandwidthEstimator estimator = (BandwidthEstimator)this.currentEstimator.get();
      if (!estimator.isSampleGenerator()) {
         estimator.addSample(bitrate);
         this.updateEstimate(estimator);
      } else {
         this.bitrateEstimate = bitrate;
      }

      SamplePersister persister = this.samplePersister;
      if (persister != null) {
         // Bytes of 1 gets past the persister's positive-bytes check.
         persister.addSample(1L, bitrate);
      }

      this.notifyListeners(0, 0L, this.bitrateEstimate);
   }

    @Override
    public void start() {
        // Pairs each distinct generator config with the latest resource bytes and handles every
        // pair on the executor, so ConfigConsumer runs off the caller's thread.
        RxObservable.combineLatest(
                this.eventLogger.observeConfig().map(MediaConfigExtractor.INSTANCE).distinctUntilChanged(),
                this.resourceSubject,
                (given0, given1) -> new SimpleConfigEvent((GeneratorConfig)given0, (ByteBuffer)given1)
        ).observeOn(Schedulers.from(this.executor)).subscribe(new ConfigConsumer(this));
        // When mode 1 is 6, the resource named in the generator config, with defaults for missing
        // parts, is loaded into resourceSubject, which the subscription above then sees.
        if (this.config.getMode(1) == 6) {
            ResourceLoader loader = (ResourceLoader)this.loaderProvider.get();
            SettingsProto settings = this.eventLogger.getConfig().settings;
            GeneratorConfig mediaConfig = (settings == null ? SettingsProto.DEFAULT : settings).generatorConfig;
            GeneratorResource resource = (mediaConfig == null ? GeneratorConfig.DEFAULT : mediaConfig).resource;
            loader.load((resource == null ? GeneratorResource.DEFAULT : resource).name, this.resourceSubject);
        }
    }

   private void notifyListeners(int elapsedMs, long bytes, long bitrate) {
      this.listeners.notifySample(elapsedMs, bytes, bitrate);
   }

   private synchronized void updateEstimate(BandwidthEstimator estimator) {
      float estimate = estimator.getEstimate();
      if (estimator.isSampleGenerator()) {
         this.timedValue = ((GeneratorBandwidthEstimator)estimator).timedValue;
      } else {
         this.timedValue = null;
      }

      // A generator estimate of exactly -1 replaces the estimator with a seeded sliding window and
      // clears the timed value.
      if (estimator.isSampleGenerator() && estimate == -1.0F) {
         this.resetToSlidingWindow(this.config);
         this.timedValue = null;
      }

      // NaN maps to -1, the no-estimate value; other floats are truncated toward zero.
      this.bitrateEstimate = Float.isNaN(estimate) ? -1L : (long)estimate;
   }

   /**
    * Builds a sliding window from the config's window size and percentile, seeds it with persisted
    * estimates matching the current network, then installs it.
    */
   private void resetToSlidingWindow(BandwidthConfig config) {
      SlidingWindowEstimator estimator = new SlidingWindowEstimator(config.getWindowSize(), config.getPercentile());
      SamplePersister persister = this.samplePersister;
      if (persister != null) {
         List storedSamples = persister.getStoredEstimates();
         this.applyStoredSamples(storedSamples, estimator);
      }

      this.currentEstimator.set(estimator);
   }

   /**
    * A generator estimator ignores the samples and is initialized instead. Any other estimator
    * gets each sample in order, and its estimate is recomputed only if at least one sample was
    * added.
    */
   private void applyStoredSamples(List samples, BandwidthEstimator estimator) {
      if (estimator.isSampleGenerator()) {
         estimator.initialize();
         this.updateEstimate(estimator);
      } else if (!samples.isEmpty()) {
         for (Long sample : (List<Long>) samples) {
            estimator.addSample(sample.longValue());
         }

         this.updateEstimate(estimator);
      }

   }

   /**
    * Keeps the current estimator when it already has the class mode 2 asks for, unless that class
    * is the generator and the config disables it. Otherwise it works down by mode from generator
    * to cached to sliding window, reusing a previous estimator of the fallback class. Only a newly
    * chosen estimator is seeded and installed.
    */
   final void updateEstimator(BandwidthConfig config) {
      BandwidthEstimator previousChain = (BandwidthEstimator)this.currentEstimator.get();
      boolean forceExoPlayerBandwidthMetric = this.getEstimatorClass() == GeneratorBandwidthEstimator.class && !config.sampleGeneratorEnabled;
      if (previousChain != null && this.getEstimatorClass().isInstance(previousChain) && !forceExoPlayerBandwidthMetric) {
         return;
      }

      BandwidthEstimator estimator;
      // Case 5 (mode 6) tries the generator first, case 3 (mode 4) starts at the cached estimator,
      // and every other mode goes straight to the sliding window.
      switch (config.getMode(2) - 1) {
      case 5: {
         GeneratorConfig experimentsProto = this.generatorConfig;
         boolean enabled = config.sampleGeneratorEnabled;
         GeneratorBandwidthEstimator generatorEstimator = null;
         estimator = null;
         // The generator needs the feature enabled, a config with mask 16 set, resource bytes with
         // non-zero capacity, and a resource with mask 1 set. Once a config is present, any other
         // missing piece logs code 11 once.
         if (enabled && experimentsProto != null) {
            ByteBuffer visitorId = this.resourceData;
            if ((experimentsProto.bitField & 16) != 0 && visitorId != null && visitorId.capacity() != 0) {
               GeneratorResource trendsProto = experimentsProto.resource;
               if (((trendsProto == null ? GeneratorResource.DEFAULT : trendsProto).bitField & 1) != 0) {
                  GeneratorResource resource = experimentsProto.resource;
                  String publicTrendId = (resource == null ? GeneratorResource.DEFAULT : resource).name;
                  generatorEstimator = new GeneratorBandwidthEstimator(this.clock, this.eventLogger, (GeneratorCache)this.cacheProvider.get(), (EventLogger4)this.loggerProvider.get(), visitorId, publicTrendId, this.generatorOptions);
                  estimator = generatorEstimator;
               } else {
                  this.reportError(11);
               }
            } else {
               this.reportError(11);
            }
         }

         // A generator that was built but is not ready is dropped, and the cached path is tried
         // next.
         if (estimator != null && generatorEstimator.isReady()) {
            break;
         }
      }
      // falls through to the cached estimator
      case 3:
         // An existing cached estimator is reused as is, so its samples are not replayed again.
         if (previousChain != null && previousChain instanceof CachedBandwidthEstimator) {
            estimator = previousChain;
            break;
         }

         estimator = CachedBandwidthEstimator.create(this.eventLogger);
         // create may return null, in which case control falls through to the sliding window.
         if (estimator != null) {
            break;
         }
      // falls through to the sliding window estimator
      default:
         if (previousChain == null || !(previousChain instanceof SlidingWindowEstimator)) {
            estimator = new SlidingWindowEstimator(config.getWindowSize(), config.getPercentile());
            break;
         }

         estimator = previousChain;
         break;
      }

      // Only a different estimator is seeded and installed; a reused one keeps its state
      // untouched.
      if (estimator != previousChain) {
         SamplePersister persister = this.samplePersister;
         if (persister != null) {
            this.applyStoredSamples(persister.getStoredEstimates(), estimator);
         }

         this.currentEstimator.set(estimator);
      }

   }

    private Class getEstimatorClass() {
        // Same mode mapping as updateEstimator: mode 4 means cached, mode 6 means generator, and
        // any other mode means sliding window.
        switch (this.config.getMode(2) - 1) {
            case 3:
                return CachedBandwidthEstimator.class;
            case 5:
                return GeneratorBandwidthEstimator.class;
            default:
                return SlidingWindowEstimator.class;
        }
    }

   /**
    * Codes 14 and 11 are each logged at most once until their flag is set again; other codes are
    * ignored.
    */
   private void reportError(int errorCode) {
      if (errorCode == 14) {
         if (this.needsReport14) {
            GeneratorBandwidthEstimator.logError(14, (EventLogger4)this.loggerProvider.get());
            this.needsReport14 = false;
        }
      } else if (errorCode == 11 && this.needsReport11) {
         GeneratorBandwidthEstimator.logError(11, (EventLogger4)this.loggerProvider.get());
         this.needsReport11 = false;
      }

   }
}
