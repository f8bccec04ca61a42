package unnamed;

/**
 * Maps the detail header renderer to the command button presenter provider. It is applied for
 * header sections.
 */
public final class ButtonBindings extends PresenterBindingSet {
    public ButtonBindings(ValueProvider commandButtonPresenterFactory) {
        register(DetailHeaderRenderer.class, commandButtonPresenterFactory);
    }
}
