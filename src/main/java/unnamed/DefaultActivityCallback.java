package unnamed;

/** The activity callback used when the activity implements none of its own. */
public final class DefaultActivityCallback implements ActivityCallback {
}
