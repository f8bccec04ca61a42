// Stand-in for Play services' Continuation: computes the next result from a completed Task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task);
}
