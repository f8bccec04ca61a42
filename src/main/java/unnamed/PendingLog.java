/*
 * Holds one log call that arrived before a sink existed, together with its optional attributes and
 * mapper, until the facade replays it.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

final class PendingLog {
   public final int level;
   public final int category;
   public final String message;
   public final Throwable throwable;
   final Optional optional;
   final Function function;

   public PendingLog(int level, int category, String message, Throwable throwable, Optional optional, Function function) {
      this.level = level;
      this.category = category;
      this.message = message;
      this.throwable = throwable;
      this.optional = optional;
      this.function = function;
   }

   /**
    * Short form for a call without a throwable: attributes are empty and UnitMapperAlt is the
    * mapper; the facade replays such entries through logSimple.
    */
   public PendingLog(int level, int category, String message) {
      this.level = level;
      this.category = category;
      this.message = message;
      this.throwable = null;
      this.optional = Optional.empty();
      this.function = UnitMapperAlt.INSTANCE;
   }
}
