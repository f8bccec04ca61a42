package unnamed;

/**
 * What a section list shows around its items: its header (a chip cloud, or other content) and its
 * footer (an action button). A ContentPresenter shows it in onUpdate. Either part may be null.
 */
public final class ContentUpdate {
    public final HeaderValue header;
    public final FooterValue footer;

    public ContentUpdate(HeaderValue header, FooterValue footer) {
        this.header = header;
        this.footer = footer;
    }
}
