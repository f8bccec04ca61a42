package unnamed;

/** Gives the player's DRM sessions; the Widevine session check only requires one to be there. */
public interface DrmSessionProvider {
}
