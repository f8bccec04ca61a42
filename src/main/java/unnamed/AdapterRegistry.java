package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fulfillment adapters, keyed by their {@link AdapterSpec}: a slot is fulfilled by the first
 * adapter whose spec names the slot's type and whose required metadata the slot carries.
 */
public final class AdapterRegistry {
    /** Makes an adapter for one fulfillment. */
    public interface Maker {
        FulfillmentAdapter create(AdapterFulfiller fulfiller);
    }

    private final Map<Class<?>, Maker> makers = new LinkedHashMap<>();

    /** Registers the adapter class, made by maker; the class must carry an {@link AdapterSpec}. */
    public AdapterRegistry register(Class<? extends FulfillmentAdapter> adapterClass, Maker maker) {
        AdapterSpec spec = adapterClass.getAnnotation(AdapterSpec.class);
        if (spec == null) {
            throw new IllegalArgumentException(adapterClass.getSimpleName() + " has no AdapterSpec");
        }
        makers.put(adapterClass, maker);
        return this;
    }

    /** The adapter that fulfills the slot, reporting to callback; null when none can. */
    public FulfillmentAdapter adapterFor(SlotContext slotContext, FulfillmentCallback callback) {
        for (Map.Entry<Class<?>, Maker> entry : makers.entrySet()) {
            AdapterSpec spec = entry.getKey().getAnnotation(AdapterSpec.class);
            if (spec.slotType() != slotContext.getSlotType()) {
                continue;
            }
            boolean complete = true;
            for (Class<?> kind : spec.requiredMetadata()) {
                complete &= slotContext.has(kind);
            }
            if (complete) {
                return entry.getValue().create(new AdapterFulfiller(callback, slotContext));
            }
        }
        return null;
    }
}
