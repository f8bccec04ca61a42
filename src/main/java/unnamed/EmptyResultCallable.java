/*
 * Singleton Callable returning null; ScheduleAllStep uses it to give its whenAllComplete result a
 * void value.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Returns null. */
public final class EmptyResultCallable implements Callable<Void> {

  public static final EmptyResultCallable INSTANCE = new EmptyResultCallable();

  private EmptyResultCallable() {
  }

  @Override
  public final Void call() {
    boolean initialized = MddManager.initialized;
    return null;
  }
}
