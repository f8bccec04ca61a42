package unnamed;

/**
 * How the tabbed browse pages show their tab strip: with hideSingleTab, a page of one tab shows
 * only its content (the home page's single section list), without a strip.
 */
public final class PageViewConfig {
    public final boolean hideSingleTab;

    public PageViewConfig(boolean hideSingleTab) {
        this.hideSingleTab = hideSingleTab;
    }
}
