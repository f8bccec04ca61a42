package unnamed;

/**
 * An editing session of a shared queue: its editor, and how its edit requests ended so far.
 */
public final class QueueEditSession {
    public final QueueEditor editor;
    public int succeeded;
    public int failed;
    public Throwable lastError;

    public QueueEditSession(QueueEditor editor) {
        this.editor = editor;
    }

    synchronized void onEditDone(Throwable error) {
        if (error == null) {
            succeeded++;
        } else {
            failed++;
            lastError = error;
        }
    }
}
