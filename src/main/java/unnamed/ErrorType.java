package unnamed;

/** The kind of error a now-playing panel status shows. */
public enum ErrorType {
    NONE,
    RECOVERABLE_ERROR,
    UNRECOVERABLE_ERROR
}
