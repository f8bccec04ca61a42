/*
 * Builds UndoFeedbackEndpoint messages; each new builder starts from the message's default
 * instance and returns itself from its chained calls.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint;

/** Builder of UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint. */
public final class UndoFeedbackEndpointBuilder extends amde<UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint, UndoFeedbackEndpointBuilder> implements amez {
    public UndoFeedbackEndpointBuilder() {
        super(UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.DEFAULT_INSTANCE);
    }
}
