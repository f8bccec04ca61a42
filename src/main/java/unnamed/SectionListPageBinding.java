package unnamed;

/**
 * A section list controller as the reload command reaches it: it reloads its sections from a
 * continuation, or reloads them ignoring what it has cached.
 */
public interface SectionListPageBinding {
    void reloadContinuation(Continuation continuation, Command command);

    void forceReloadContinuation(Continuation continuation, Command command);
}
