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
}
