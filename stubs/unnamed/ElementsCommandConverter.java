// Stand-in for the elements runtime's command converter, which turns an elements command into the
// work of the runtime's handlers. The native elements runtime is not available in this build, so,
// like the runtime's other stand-ins, each conversion fails with UNAVAILABLE once it is subscribed
// to; the commands handed over are recorded.
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElementsCommandConverter implements CommandConverter {
    private final List<CommandOuterClass$Command> converted = new ArrayList<>();

    @Override
    public ConversionFuture convertCommand(CommandOuterClass$Command command, ConversionRequest request) {
        return convertCommandAt(command, request, 0);
    }

    @Override
    public ConversionFuture convertCommandAt(CommandOuterClass$Command command, ConversionRequest request,
            int attachmentIndex) {
        return ConversionFuture.fromAction(() -> {
            synchronized (this) {
                converted.add(command);
            }
            throw Status.unavailable("elements runtime unavailable: cannot convert the command").asException();
        });
    }

    /** The commands handed over for conversion, in order. */
    public synchronized List<CommandOuterClass$Command> getConvertedCommands() {
        return Collections.unmodifiableList(new ArrayList<>(converted));
    }
}
