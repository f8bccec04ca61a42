package unnamed;

/** A removal of a result-cache entity that is still to be carried out. */
public final class PendingRemoval {
    public PendingRemoval() {
    }
}
