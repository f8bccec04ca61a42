package unnamed;

/** Posted on the event bus when an account is selected. */
public final class SignInEvent {
    public final SignedInAccount identity;

    public SignInEvent(SignedInAccount identity) {
        this.identity = identity;
    }
}
