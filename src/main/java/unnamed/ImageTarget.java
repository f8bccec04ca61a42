package unnamed;

/** Where a requested image is delivered (a view or a callback holder). */
public interface ImageTarget {
}
