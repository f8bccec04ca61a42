/*
 * Runnable holding one log call. When run, it passes level, category, message and throwable to the
 * facade's current sink through logThrowable, so a sink must be set by then.
 */
package unnamed;

public final class ThrowableLogTask implements Runnable {
   public final int level;
   public final int category;
   public final String message;
   public final Throwable throwable;

   public ThrowableLogTask(int level, int category, String message, Throwable throwable) {
      this.level = level;
      this.category = category;
      this.message = message;
      this.throwable = throwable;
   }

   @Override // java.lang.Runnable
   public final void run() {
      LogFacade.sink.logThrowable(this.level, this.category, this.message, this.throwable);
   }
}
