/*
 * Shared instance of a success callback whose accept ignores its argument and does nothing.
 */
package unnamed;

public final class NoOpCallbackOne implements SuccessCallback {
  public static final NoOpCallbackOne INSTANCE = new NoOpCallbackOne();

  private NoOpCallbackOne() {
  }

  @Override
  public final void accept(final Object object) {

  }
}
