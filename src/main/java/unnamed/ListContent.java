package unnamed;

/**
 * Content type of the account chooser list: the key its presenter registry is loaded for.
 */
public final class ListContent {
    private ListContent() {
    }
}
