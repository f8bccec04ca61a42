/*
 * Holds one instance, created eagerly when the class loads; the private constructor blocks any
 * other instance.
 */
package unnamed;

public final class SingletonInstance {
    public static final SingletonInstance instance;

    static {
        instance = new SingletonInstance();
    }

    private SingletonInstance() {
    }
}
