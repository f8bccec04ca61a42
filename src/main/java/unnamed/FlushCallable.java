/*
 * Wraps a flusher so that its store's flush(3) can run as a Callable; the result is always null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlushCallable implements Callable {
   public final Flusher flusher;

   public FlushCallable(Flusher flusher) {
      this.flusher = flusher;
   }

   @Override // java.util.concurrent.Callable
   public final Object call() {
      final Flusher current = this.flusher;
      current.store.flush(3);
      return null;
   }
}
