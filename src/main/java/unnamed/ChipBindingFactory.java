package unnamed;

import android.view.View;

/** Makes the tap binding of a chip's view, logged under the chip's serialized endpoint. */
public final class ChipBindingFactory {
    private ChipBindingFactory() {
    }

    public static PageBinding create(View chipView, byte[] endpointBytes, InteractionLogger logger) {
        return new PageBinding(chipView, endpointBytes, logger);
    }
}
