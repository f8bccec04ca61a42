/*
 * Gives the record-user-event-token action message a builder type; its one constructor starts it
 * from that message's shared default instance, and it adds no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction;

/** Builder of RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction. */
public final class RecordUserEventTokenActionBuilder extends amde<RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction, RecordUserEventTokenActionBuilder> implements amez {
    public RecordUserEventTokenActionBuilder() {
        super(RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction.DEFAULT_INSTANCE);
    }
}
