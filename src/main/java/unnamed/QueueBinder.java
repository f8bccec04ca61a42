/*
 * A provider-style factory whose only work is a null check on the queue controller; get() throws
 * on every call.
 */
package unnamed;

public final class QueueBinder implements Factory {
  public static void bindQueue(QueueController2 controller) {
    ProvisionChecks.checkNotNull(controller);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
