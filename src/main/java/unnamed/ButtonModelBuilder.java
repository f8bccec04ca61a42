package unnamed;

/** Builder of ButtonModel. */
public final class ButtonModelBuilder extends amde<ButtonModel, ButtonModelBuilder> implements amez {
    public ButtonModelBuilder() {
        super(ButtonModel.DEFAULT_INSTANCE);
    }
}
