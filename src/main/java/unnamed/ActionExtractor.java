package unnamed;

import j$.util.function.Function;

public final class ActionExtractor implements Function {
    public static final ActionExtractor INSTANCE = new ActionExtractor();

    private ActionExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        ItemWrapper wrapper = (ItemWrapper) obj;
        // Wrappers of any other kind yield the default payload instead of failing the cast.
        return wrapper.kind == 91394224 ? (ItemPayload) wrapper.payload : ItemPayload.DEFAULT_INSTANCE;
    }
}
