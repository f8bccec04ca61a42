package unnamed;

/** A section list that reloads itself straight from the reload continuation of a reload command. */
public interface ReloadableSectionList {
    void reload(ReloadContinuation continuation, Command command);

    /** Reloads ignoring what the list has cached. */
    void forceReload(ReloadContinuation continuation, Command command);
}
