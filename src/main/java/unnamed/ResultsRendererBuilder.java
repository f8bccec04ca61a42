/*
 * Makes ResultsRenderer messages, starting each builder from the message's registered default
 * instance.
 */
package unnamed;

/** Builder of ResultsRenderer. */
public final class ResultsRendererBuilder extends amde<ResultsRenderer, ResultsRendererBuilder> implements amez {
    public ResultsRendererBuilder() {
        super(ResultsRenderer.DEFAULT_INSTANCE);
    }
}
