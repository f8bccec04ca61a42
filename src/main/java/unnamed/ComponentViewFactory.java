package unnamed;

/**
 * Makes the views that host a ComponentGraph's components.
 */
public interface ComponentViewFactory {
}
