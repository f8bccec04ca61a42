/*
 * Passes the outcome of each edit request to its QueueEditSession, which counts successes and
 * failures.
 */
package unnamed;

/** Tells its session how one edit request ended. */
public final class QueueEditCallback {
    public final QueueEditSession session;

    public QueueEditCallback(QueueEditSession session) {
        this.session = session;
    }

    public void onSuccess(Object response) {
        session.onEditDone(null);
    }

    public void onFailure(Throwable error) {
        ErrorReporter.logWithStack(1, 13, "Queue edit failed: " + error);
        // A null error is replaced because onEditDone treats null as success.
        session.onEditDone(error == null ? new IllegalStateException("queue edit failed") : error);
    }
}
