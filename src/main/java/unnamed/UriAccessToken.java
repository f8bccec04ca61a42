package unnamed;

/** Marks the constructor of UriEventImpl as meant for its builder only; it carries nothing. */
final class UriAccessToken {
    private UriAccessToken() {
    }
}
