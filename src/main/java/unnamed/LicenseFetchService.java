package unnamed;

/** Fetches a media library (license) by name and passes its bytes to the listener. */
public interface LicenseFetchService {
    void fetchLicense(String name, BufferListener listener);
}
