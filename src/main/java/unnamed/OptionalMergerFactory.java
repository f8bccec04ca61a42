package unnamed;

import j$.util.Optional;

// Uses the optional stream selector when present, otherwise the default one.
public final class OptionalMergerFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static StreamSelector provideMergedOptional(Optional o, DefaultStreamSelector def) {
        // The cast assumes the optional holds a StreamSelector; any other type throws
        // ClassCastException.
        StreamSelector result = (StreamSelector) o.orElse(def);
        ayum.b(result);
        return result;
    }
}
