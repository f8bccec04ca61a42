package unnamed;

/** Names the broadcast receiver class that the media session uses for media buttons. */
public abstract class ClassNameProvider {
    public abstract String getReceiverClassName();
}
