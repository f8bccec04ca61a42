package unnamed;

/** Marks layout data whose normal end is reported as a completion. */
public interface CompletableLayoutData {
}
