/*
 * Do-nothing StatusCallbackB: onComplete has no effect and isActive always returns false.
 */
package unnamed;

final class NoOpStatusCallbackB implements StatusCallbackB {
    public NoOpStatusCallbackB() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
