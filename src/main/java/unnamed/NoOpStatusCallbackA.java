/*
 * Do-nothing StatusCallbackA: onComplete has no effect and isActive always returns false.
 */
package unnamed;

final class NoOpStatusCallbackA implements StatusCallbackA {
    public NoOpStatusCallbackA() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
