/*
 * Runnable that publishes a new RefreshEvent through the given fragment's endpointResolver.
 */
package unnamed;

public final class FragmentPageRunnable implements Runnable {
    public final SideloadedFragment fragment;

    public FragmentPageRunnable(SideloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void run() {
		fragment.endpointResolver.publish(new RefreshEvent());
	}
    
}
