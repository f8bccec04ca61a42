package unnamed;

/** Posted on the event bus when the app goes back to the signed-out identity. */
public final class SignOutEvent {
    public final SignedInAccount identity;

    public SignOutEvent(SignedInAccount previousIdentity) {
        this.identity = previousIdentity;
    }
}
