package unnamed;

/** The offline sync a controller runs; MusicAutoOffline declares the calls the app makes. */
public interface OfflineSyncContract {
}
