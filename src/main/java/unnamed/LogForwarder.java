/*
 * Passes a full log call to an extended sink's attribute-and-mapper method, always with
 * UnitMapperExtra as the mapper.
 */
package unnamed;

import java.util.Map;

public final class LogForwarder {
   public static void forwardLog(ExtendedLogSink extendedLogSink, int level, int category, String message, Throwable throwable, Map attributes) {
      extendedLogSink.logWithAttributesAndMapper(level, category, message, throwable, attributes, UnitMapperExtra.INSTANCE);
   }
}
