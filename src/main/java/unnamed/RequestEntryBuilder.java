/*
 * Builds RequestEntry messages, starting from the shared default instance.
 */
package unnamed;

/** Builder of RequestEntry. */
public final class RequestEntryBuilder extends amde<RequestEntry, RequestEntryBuilder> implements amez {
    public RequestEntryBuilder() {
        super(RequestEntry.DEFAULT_INSTANCE);
    }
}
