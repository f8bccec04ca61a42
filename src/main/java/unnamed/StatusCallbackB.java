package unnamed;

/**
 * Told when a status operation completes; says whether it still wants to be told.
 */
public interface StatusCallbackB {
    void onComplete();

    boolean isActive();
}
