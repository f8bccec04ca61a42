package unnamed;

/** Why a request the browse service sent failed: the request error it ran into. */
public final class Failure {
    public final dpb error;

    public Failure(Throwable cause) {
        this.error = cause instanceof dpb ? (dpb) cause : new dpb(cause);
    }
}
