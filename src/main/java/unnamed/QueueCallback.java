package unnamed;

import java.util.List;

/** Told the outcome of adding items to the queue. */
public interface QueueCallback {
    /** The items were resolved; they are the queue items to add. */
    void onSuccess(List items);

    /** The items could not be resolved. */
    void onFailure();
}
