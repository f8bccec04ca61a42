/*
 * Holds one FileGroupManager reference in a final field and has no behavior of its own.
 */
package unnamed;

public final class ManagerHolder {
    public final FileGroupManager manager;

    public ManagerHolder(FileGroupManager manager) {
        this.manager = manager;
    }
}
