// Stand-in for protobuf's CodedOutputStream: writes wire-format values.
package unnamed;

import java.io.OutputStream;

public abstract class CodedOutput {
    CodedOutput() {
    }

    /** A buffered writer onto {@code output}. */
    public static CodedOutput newInstance(OutputStream output) {
        return new StreamCodedOutput(output, 4096);
    }
}
