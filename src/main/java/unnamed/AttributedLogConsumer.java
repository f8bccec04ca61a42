/*
 * Captures one log call's level, category, message and throwable so that, once given an attribute
 * map, it passes all five to the facade's current sink.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Map;

public final class AttributedLogConsumer implements Consumer {
   public final int level;
   public final int category;
   public final String message;
   public final Throwable throwable;

   public AttributedLogConsumer(int level, int category, String message, Throwable throwable) {
      this.level = level;
      this.category = category;
      this.message = message;
      this.throwable = throwable;
   }

   @Override // j$.util.function.Consumer
   public final void accept(Object obj) {
      // Reads the static sink when accept runs, so a sink must already be set; the argument is
      // cast to a Map.
      LogFacade.sink.logWithAttributes(this.level, this.category, this.message, this.throwable, (Map)obj);
   }
}
