package unnamed;

/** What the search box tells its fragment: the user left the search (the nav button). */
public final class SearchBoxListener {
    private final SearchInputFragment fragment;

    public SearchBoxListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    /** Leaves the search screen: the navigator removes it, else the activity goes back. */
    public void onNavigateBack() {
        if (FragmentChecks.isUnavailable(fragment)) {
            return;
        }
        if (fragment.navigator != null) {
            fragment.navigator.removeFragment(fragment);
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
