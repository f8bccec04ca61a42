package unnamed;

/**
 * An entry's owner in {@link TimeoutManager}: the shown view whose dismiss and show messages are
 * posted with {@link #target} as the message object.
 */
public class Owner {
    public final Object target;

    public Owner(Object target) {
        this.target = target;
    }
}
