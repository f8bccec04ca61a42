package unnamed;

import unnamed.Function;

/** Pairs the endpoint tag key with the content of a slot wrapper. */
public final class EndpointTagExtractor implements Function {
    public static final EndpointTagExtractor INSTANCE = new EndpointTagExtractor();

    private EndpointTagExtractor() {
    }

    @Override
    public final Object apply(Object o) {
		SlotWrapper wrapper = (SlotWrapper) o;
		// A null wrapper yields null instead of a tag map. Otherwise the whole content is stored
		// under the tag key.
		return wrapper != null ? ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", wrapper.content) : null;
    }
}
