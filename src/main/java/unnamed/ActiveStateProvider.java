package unnamed;

/** Tells whether a page is the active one. */
public interface ActiveStateProvider {
    boolean isActive();
}
