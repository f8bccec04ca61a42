package unnamed;

/**
 * Which of two record sources a merged cursor reads (the second alone when useSecond, else the
 * first, or both) and which of them were found exhausted.
 */
public final class MergeConfig {
    /** Opens a cursor over a source's records. */
    public interface Source {
        Cursor2 open();
    }

    public final Source first;
    public final Source second;
    public boolean useSecond;
    public boolean firstExhausted;
    public boolean secondExhausted;

    public MergeConfig(Source first, Source second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
