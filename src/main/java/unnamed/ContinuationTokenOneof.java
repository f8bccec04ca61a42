package unnamed;

/** The value of a continuation token: which case is set (0 none) and its number. */
public final class ContinuationTokenOneof {
    /** 1: content type ({@link ContentReloadToken} number), 2: sort order ({@link SortReloadToken} number). */
    public int caseNumber;
    public Object value;
}
