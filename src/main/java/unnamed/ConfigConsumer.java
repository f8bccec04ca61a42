/*
 * Applies each combined config event to a RequestBandwidthMeter. It stores a changed generator
 * config, re-arms the one-time code 11 report, and rebuilds the estimator when mode 1 is 6 and new
 * non-empty resource data arrives.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ConfigConsumer implements EventConsumer {
   public final RequestBandwidthMeter meter;

   public ConfigConsumer(RequestBandwidthMeter meter) {
      this.meter = meter;
   }

   public final void accept(Object event) {
      RequestBandwidthMeter meter = this.meter;
      ConfigEvent configEvent = (ConfigEvent) event;
      GeneratorConfig mediaConfig = configEvent.getGeneratorConfig();
      if (meter.generatorConfig == null || !meter.generatorConfig.equals(mediaConfig)) {
         meter.generatorConfig = mediaConfig;
      }

      ByteBuffer visitorId = configEvent.getResourceData();
      meter.needsReport11 = true;
      // The resource subject starts with a zero-capacity buffer, so that initial value never
      // triggers a rebuild.
      if (meter.config.getMode(1) == 6 && visitorId.capacity() != 0 && (meter.resourceData == null || !visitorId.equals(meter.resourceData))) {
         meter.resourceData = visitorId;
         meter.updateEstimator(meter.config);
      }

   }
}
