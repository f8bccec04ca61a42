package unnamed;

import java.util.Collections;
import java.util.List;

/** The topics of the content a forecasting request is made for. */
public final class TopicDetails {
    public final List topics;

    public TopicDetails(List topics) {
        this.topics = topics == null ? Collections.emptyList() : Collections.unmodifiableList(topics);
    }
}
