package unnamed;

/** Turns the held ad break of a forecasting slot into the slot's ad-break condition. */
public final class SlotBuilderFunction implements java.util.function.Function<Object, Object> {
    public static final SlotBuilderFunction INSTANCE = new SlotBuilderFunction();

    private SlotBuilderFunction() {
    }

    @Override
    public Object apply(Object holder) {
        return new AdBreakRendererCondition(((AdBreakRendererHolder) holder).getAdBreak());
    }
}
