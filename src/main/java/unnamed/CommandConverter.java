package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Command converter interface for customizing Elements command conversion. */
public interface CommandConverter {
  /**
   * Converts a command using the given request.
   */
  ConversionFuture convertCommand(CommandOuterClass$Command command, ConversionRequest request);

  /**
   * Same as convertCommand, but targets the given attachmentIndex.
   */
  ConversionFuture convertCommandAt(
      CommandOuterClass$Command command, ConversionRequest request, int attachmentIndex);
}
