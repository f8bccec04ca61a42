// Stand-in for Dagger's Factory (obfuscated ayuk): a provider whose instances are generated factories.
package unnamed;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
