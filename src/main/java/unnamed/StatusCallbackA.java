package unnamed;

/**
 * Callback told when an operation completes; isActive says whether it still wants to hear.
 */
interface StatusCallbackA {
    void onComplete();

    boolean isActive();
}
