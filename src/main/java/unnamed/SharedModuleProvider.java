/*
 * Factory whose get always throws; createModule returns a new SharedModule.
 */
package unnamed;

public final class SharedModuleProvider implements Factory {
    @Override
    public final Object get() { throw null; }

    public static SharedModule createModule() { return new SharedModule(); }
}
