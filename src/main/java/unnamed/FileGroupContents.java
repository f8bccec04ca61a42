package unnamed;

/**
 * What a view of a file group adds: the kind of view, and which configuration key it serves.
 */
public interface FileGroupContents {
    int getViewType();

    /** Whether the group serves the configuration registered under {@code key}. */
    boolean matches(amdj key);
}
