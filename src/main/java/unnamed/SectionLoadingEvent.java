package unnamed;

/**
 * Posted when a section of a browse page starts or finishes loading.
 */
public final class SectionLoadingEvent {
    private final boolean complete;

    public SectionLoadingEvent(boolean complete) {
        this.complete = complete;
    }

    public final boolean isComplete() {
        return this.complete;
    }
}
