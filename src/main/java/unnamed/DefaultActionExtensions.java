package unnamed;

/**
 * The extension of a command that carries a DefaultAction (the "do the default" step of a
 * command list, as the downloads promo's buttons run it before hiding the promo). The field
 * number is chosen here; the code does not give it, and no other command extension uses it.
 */
public final class DefaultActionExtensions {
    public static final int FIELD_NUMBER = 174289236;

    public static final amdj defaultAction = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DefaultAction.DEFAULT_INSTANCE, DefaultAction.DEFAULT_INSTANCE, null,
            FIELD_NUMBER, amgy.MESSAGE, DefaultAction.class);

    private DefaultActionExtensions() {
    }
}
