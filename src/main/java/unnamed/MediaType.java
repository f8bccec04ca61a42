package unnamed;

/**
 * Types of the parts a scripted media stream carries, with the code each part arrives with (the
 * codes are this build's own; the stream parser hands them to MediaFetcher.onBuffer).
 */
public enum MediaType {
    MEDIA(1),
    MEDIA_END(2),
    ONESIE_ENCRYPTED_MEDIA(3);

    public final int code;

    MediaType(int code) {
        this.code = code;
    }
}
