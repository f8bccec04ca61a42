package unnamed;

/**
 * The TextContainer extension that holds a ContainerRenderer: the primary container of a
 * data-bound header, whose content (case 3) is the command it runs. The field number is chosen here
 * next to the data-bound header's; the code does not give it.
 */
public final class ContainerRendererExtension {
    public static final amdj containerRenderer = amdl.newSingularGeneratedExtension(TextContainer.DEFAULT_INSTANCE,
            ContainerRenderer.DEFAULT_INSTANCE, ContainerRenderer.DEFAULT_INSTANCE, null, 149687650, amgy.MESSAGE,
            ContainerRenderer.class);

    private ContainerRendererExtension() {
    }
}
