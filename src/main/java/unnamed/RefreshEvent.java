package unnamed;

/** Posted on the event bus when the shown content should be reloaded. */
public final class RefreshEvent {
    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
