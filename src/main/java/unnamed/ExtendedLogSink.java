/*
 * Log sink that can also be switched on or off and given an extra map.
 */
package unnamed;

import java.util.Map;

public interface ExtendedLogSink extends LogComponent, LogSink {
   void enable();

   void disable();

   void setExtras(Map extras);
}
