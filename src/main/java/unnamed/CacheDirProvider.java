package unnamed;

import javax.inject.Provider;

/** Provides the media cache directory (a File), or null while no directory can be used. */
public interface CacheDirProvider extends Provider {
}
