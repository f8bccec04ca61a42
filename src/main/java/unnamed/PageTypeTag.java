package unnamed;

/**
 * Which kind of music page (MusicPageType) a list belongs to, as the tag its view carries.
 */
public final class PageTypeTag {
    public final MusicPageType pageType;

    private PageTypeTag(MusicPageType pageType) {
        this.pageType = pageType;
    }

    public static PageTypeTag of(MusicPageType pageType) {
        return new PageTypeTag(pageType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageTypeTag && ((PageTypeTag) other).pageType == this.pageType;
    }

    @Override
    public int hashCode() {
        return this.pageType == null ? 0 : this.pageType.hashCode();
    }

    @Override
    public String toString() {
        return "PageTypeTag{" + this.pageType + "}";
    }
}
