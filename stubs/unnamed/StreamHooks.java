// Stand-in for RxJava's RxJavaPlugins: the assembly hook for observables (none installed).
// Aliases pointed here: baua.
package unnamed;

public final class StreamHooks {
    public static volatile EventMapper onAssembly;

    private StreamHooks() {
    }
}
