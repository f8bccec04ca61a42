package unnamed;

import j$.util.function.Function;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** First step on the stored queue: an unmodifiable copy, in order, so readers cannot change the store's value. */
public final class QueueInitializer implements Function {
    public static final QueueInitializer INSTANCE = new QueueInitializer();

    private QueueInitializer() {
    }

    @Override
    public Object apply(Object value) {
        return Collections.unmodifiableMap(new LinkedHashMap((Map) value));
    }
}
