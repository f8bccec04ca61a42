package unnamed;

/** Callbacks a page adds to its section-list presenter (optional). */
public interface ExtraCallbacks {
}
