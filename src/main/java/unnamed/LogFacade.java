/*
 * Routes log calls to one static sink. Until a sink is installed, calls wait in a queue of at most
 * ten entries, and any call that does not fit goes to the fallback log as a formatted message.
 * Installing a sink replays the queue in order and then discards it. With a sink, calls without
 * attributes reach the sink's logThrowable and calls with attributes reach its logWithAttributes,
 * while queued calls are replayed through logWithAttributesAndMapper or logSimple.
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;
import j$.util.function.Function;

import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public final class LogFacade {
   /**
    * Null until setSink runs; every routing choice below tests it first.
    */
   public static LogSink sink;
   // Buffers log calls made before a sink is set.
   private static Queue pending = new ArrayBlockingQueue(10);

   /**
    * A null sink throws before anything changes. Replay drains the queue oldest first: entries
    * with a throwable go through logWithMapper, and the rest go through logSimple, which drops
    * their attributes and mapper.
    */
   public static void setSink(LogSink newSink) {
      Objects.requireNonNull(newSink);
      sink = newSink;
      Queue queue = pending;
      if (queue != null) {
         Object first = queue.poll();

         PendingLog entry;
         for(entry = (PendingLog)first; entry != null; entry = (PendingLog)pending.poll()) {
            Throwable throwable = entry.throwable;
            if (throwable != null) {
               logWithMapper(entry.level, entry.category, entry.message, throwable, entry.optional, entry.function);
            } else {
               int level = entry.level;
               int category = entry.category;
               String message = entry.message;
               LogSink current = sink;
               if (current == null) {
                  Queue buffer = pending;
                  if (buffer != null && !buffer.offer(new PendingLog(level, category, message))) {
                     FallbackLog.log(String.format("ECatcher log not initialized: level: %s, category: %s, message: %s", LevelNames.levelName(level), CategoryNames.categoryName(category), message));
                  }
               } else {
                  current.logSimple(level, category, message);
               }
            }
         }
      }

      // With the queue gone, a later setSink only swaps the sink and replays nothing.
      pending = null;
   }

   /**
    * A fresh Exception supplies the stack of this call as the throwable.
    */
   public static void logWithTrace(int level, int category, String message) {
      logThrowable(level, category, message, new Exception());
   }

   public static void logThrowable(int level, int category, String message, Throwable throwable) {
      dispatch(level, category, message, throwable, Optional.empty());
   }

   /**
    * Without a sink, the call is queued, or written to the fallback log when all ten slots are
    * taken. With a sink, an empty attribute Optional becomes AttributeMaps.DEFAULT.
    */
   public static void logWithMapper(int level, int category, String message, Throwable throwable, Optional attributes, Function mapper) {
      LogSink current = sink;
      if (current == null) {
         Queue buffer = pending;
         if (buffer != null && !buffer.offer(new PendingLog(level, category, message, throwable, attributes, mapper))) {
            FallbackLog.logThrowable(String.format("ECatcher log not initialized: level: %s, category: %s, message: %s", LevelNames.levelName(level), CategoryNames.categoryName(category), message), throwable);
         }
      } else {
         current.logWithAttributesAndMapper(level, category, message, throwable, (Map)attributes.orElse(AttributeMaps.DEFAULT), mapper);
      }
   }

   /**
    * nextDouble is in [0, 1), so rate 0.25 logs about one call in four, a rate of 0 or less never
    * logs, and a rate of 1 or more always logs.
    */
   public static void logSampled(int level, int category, String message, double rate) {
      if (ThreadLocalRandom.current().nextDouble() < rate) {
         logWithTrace(level, category, message);
      }

   }

   public static void logError(String message, Map attributes) {
      // Fixed level 2 and category 12, with a trace. A null map makes an empty Optional, so the
      // sink gets logThrowable instead of logWithAttributes.
      dispatch(2, 12, message, new Exception(), Optional.ofNullable(attributes));
   }

   public static void logWarningSampled(int category, String message, Throwable throwable, double rate) {
      // Same sampling as logSampled, but at level 1 and with the caller's throwable instead of a
      // new trace.
      if (ThreadLocalRandom.current().nextDouble() < rate) {
         logThrowable(1, category, message, throwable);
      }

   }

   /**
    * Queued calls carry UnitMapper and are later replayed through logWithMapper, so the same call
    * reaches different sink methods depending on whether a sink existed yet.
    */
   private static void dispatch(int level, int category, String message, Throwable throwable, Optional attributes) {
      if (sink == null) {
         Queue buffer = pending;
         if (buffer != null && !buffer.offer(new PendingLog(level, category, message, throwable, attributes, UnitMapper.INSTANCE))) {
            FallbackLog.logThrowable(String.format("ECatcher log not initialized: level: %s, category: %s, message: %s", LevelNames.levelName(level), CategoryNames.categoryName(category), message), throwable);
         }
      } else {
         // ifPresentOrElse runs one of the two objects at once, on the calling thread.
         attributes.ifPresentOrElse(new AttributedLogConsumer(level, category, message, throwable), new ThrowableLogTask(level, category, message, throwable));
      }

   }
}
