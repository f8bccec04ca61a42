package unnamed;

import j$.util.function.Function;

import java.util.Map;

/**
 * Level 1 is a warning and any other level is an error, per LevelNames.
 */
public interface LogSink {
   void logThrowable(int level, int category, String message, Throwable throwable);

   void logWithAttributes(int level, int category, String message, Throwable throwable, Map attributes);

   void logWithAttributesAndMapper(int level, int category, String message, Throwable throwable, Map attributes, Function mapper);

   void logSimple(int level, int category, String message);

   /** Logs a blocks runtime event (a level-2 error line of category 25 naming it). */
   default void log(BlocksLogEvent event) {
      logSimple(2, 25, "Blocks event: " + event);
   }
}
