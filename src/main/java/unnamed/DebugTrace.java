package unnamed;

/**
 * Debug record of one materialization: the element's tag, the model and entities config it was
 * made from, and the size of the result.
 */
public final class DebugTrace {
    public final String tag;
    public final Object model;
    public final Object entitiesConfig;
    public final int resultSize;
    public final long timeMillis;

    public DebugTrace(String tag, Object model, Object entitiesConfig, int resultSize, long timeMillis) {
        this.tag = tag;
        this.model = model;
        this.entitiesConfig = entitiesConfig;
        this.resultSize = resultSize;
        this.timeMillis = timeMillis;
    }
}
