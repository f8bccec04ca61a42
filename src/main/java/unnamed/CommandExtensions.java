package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Extensions of the innertube Command that carry elements data: elementsCommand is the elements
 * Command that ElementsCommandListener hands to the elements command converter. The field number
 * is chosen here; the code does not give it.
 */
public final class CommandExtensions {
    public static final amdj elementsCommand = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            CommandOuterClass$Command.DEFAULT_INSTANCE, CommandOuterClass$Command.DEFAULT_INSTANCE, null, 272364537,
            amgy.MESSAGE, CommandOuterClass$Command.class);

    private CommandExtensions() {
    }
}
