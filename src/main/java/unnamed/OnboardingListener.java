/*
 * Start and stop callbacks with no arguments and no results.
 */
package unnamed;

public interface OnboardingListener {
    void onStart();

    void onStop();
}
