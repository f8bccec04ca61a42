package unnamed;

/** Posted on the event bus after a batch of offline items of one source (the source tag) was resolved. */
public final class FormatSyncEvent {
    public final String sourceTag;

    public FormatSyncEvent(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    @Override
    public String toString() {
        return "FormatSyncEvent{" + sourceTag + "}";
    }
}
