/*
 * Builds StreamsInfo values, starting from the shared DEFAULT_INSTANCE given to the base
 * constructor.
 */
package unnamed;

/** Builder of StreamsInfo. */
public final class StreamsInfoBuilder extends amde<StreamsInfo, StreamsInfoBuilder> implements amez {
    public StreamsInfoBuilder() {
        super(StreamsInfo.DEFAULT_INSTANCE);
    }
}
