package unnamed;

/** Cache storage could not give back what it stored. */
public class CacheStorageException extends Exception {
    public CacheStorageException(String message) {
        super(message);
    }
}
