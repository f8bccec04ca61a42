/*
 * Empty module object; TraceController holds one.
 */
package unnamed;

public final class SharedModule {
    protected SharedModule() {}
}
