/*
 * Keeps a reference to one BrowseModel and has no behaviour of its own.
 */
package unnamed;

public final class ModelHolder {
    public final BrowseModel model;

    public ModelHolder(BrowseModel model) {
        this.model = model;
    }
}
