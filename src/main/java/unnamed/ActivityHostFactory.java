/*
 * Provides a newly constructed ActivityHost on each call of the static method.
 */
package unnamed;

public final class ActivityHostFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static ActivityHost provideActivityHost() {
        return new ActivityHost();
    }
}
