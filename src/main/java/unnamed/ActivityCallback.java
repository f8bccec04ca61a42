package unnamed;

/** Callbacks an activity gives the components bound to it; an activity may implement them itself. */
public interface ActivityCallback {
}
