package unnamed;

/** Gives the offline request mappers the OfflineVideoManager whose request builders they call. */
public interface OfflineRequestBuilders {
}
