package unnamed;

import android.view.View;

/** Makes the tap binding of a chip's view, logged under the chip's serialized endpoint. */
public final class ChipBindingFactory {
    private ChipBindingFactory() {
    }

    /**
     * A chip's own click listener is its selection (ChipClickListener, which its presenter sets);
     * the binding hears each tap after it, as the chip view's tap handler.
     */
    public static PageBinding create(View chipView, byte[] endpointBytes, InteractionLogger logger) {
        PageBinding binding = new PageBinding(chipView, endpointBytes, logger);
        if (chipView instanceof ChipView) {
            chipView.setOnClickListener(null);
            ((ChipView) chipView).tapHandler = binding;
        }
        return binding;
    }
}
