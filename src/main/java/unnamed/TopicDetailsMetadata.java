package unnamed;

/** Slot or layout metadata: the topic details of a forecasting request. */
public final class TopicDetailsMetadata extends AdMetadata {
    public TopicDetailsMetadata(TopicDetails value) {
        super(value);
    }
}
