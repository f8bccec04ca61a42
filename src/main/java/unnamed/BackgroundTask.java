package unnamed;

import android.os.Bundle;

/**
 * A background task the scheduler (TimerSource) runs by its tag, with the extras it was scheduled with.
 * runTask returns 0 when done, 1 when it should not be retried (bad input) and 2 to be retried.
 */
public interface BackgroundTask {
    int runTask(Bundle extras);
}
