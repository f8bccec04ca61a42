package unnamed;

import java.security.SecureRandom;
import javax.inject.Provider;

/** The media cache's key store together with the random source for IVs. */
public class CryptoProvider extends SecretKeyStore {
    public final Provider secureRandomProvider;

    public CryptoProvider() {
        this(new SecureRandom());
    }

    public CryptoProvider(SecureRandom random) {
        super(random);
        this.secureRandomProvider = () -> random;
    }
}
