/*
 * Shared instance of a success callback whose accept ignores its argument and does nothing.
 */
package unnamed;

public final class NoOpCallbackThree implements SuccessCallback {
  public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

  private NoOpCallbackThree() {
  }

  @Override
  public final void accept(final Object o) {

  }
}
