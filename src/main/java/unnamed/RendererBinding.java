/*
 * Converts an input object with options into a protobuf message, directly or as a future, and
 * reports its input and output classes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Interface for renderer bindings.
 */
public interface RendererBinding {

  ListenableFuture convertAsync(Object input, OptionsMap displayContext);

  MessageLite convert(Object input, OptionsMap displayContext);

  Class getInputClass();

  Class getOutputClass();
}
