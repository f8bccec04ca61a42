/*
 * Returns a Network's content as a TextContainer when contentCase is 34, and TextContainer.DEFAULT
 * for any other case; it pairs with SectionTypeFilter.
 */
package unnamed;

import j$.util.function.Function;

public final class RendererExtractor implements Function {
    private RendererExtractor() {
    }

    public static final RendererExtractor INSTANCE = new RendererExtractor();

    @Override
    public final Object apply(Object obj) {
        Network network = (Network) obj;
        return network.contentCase == 34 ? (TextContainer) network.content : TextContainer.DEFAULT;
    }
}
