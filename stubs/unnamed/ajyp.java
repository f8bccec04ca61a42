// Stand-in for the shared random source the libraries use (a): one SecureRandom for the process.
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class ajyp {
    public static final Random a = new SecureRandom();

    private ajyp() {
    }
}
