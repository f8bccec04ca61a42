// Stand-in for the desugared JDK runtime's j$.nio.charset.StandardCharsets.
package j$.nio.charset;

import java.nio.charset.Charset;

public final class StandardCharsets {
    public static final Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private StandardCharsets() {
    }
}
