/*
 * Shared instance of a success callback whose accept ignores its argument and does nothing.
 */
package unnamed;

public final class NoOpCallbackTwo implements SuccessCallback {
  public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

  private NoOpCallbackTwo() {
  }

  @Override
  public final void accept(final Object object) {

  }
}
