package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A browse response as a page reads it: its items (tabs or sections), tracking params and cache age. */
public class ShelfResponse implements ServiceResponse {
    public final BrowseResponse proto;
    /** The response's header when it is a shelf header (a title and an endpoint), else null. */
    public final ShelfHeader header;

    public ShelfResponse(BrowseResponse proto) {
        this.proto = proto == null ? BrowseResponse.DEFAULT_INSTANCE : proto;
        HeaderContainer container = this.proto.header;
        this.header = container != null && container.renderer instanceof ShelfHeader ? (ShelfHeader) container.renderer : null;
    }

    /** The section list the contents hold, or null when they hold something else. */
    private SectionRenderer sectionList() {
        ContainerRenderer contents = proto.contents;
        if (contents != null && contents.content instanceof SectionRenderer) {
            return (SectionRenderer) contents.content;
        }
        return null;
    }

    /** The items of the contents' section list (SectionItem), empty when there is none. */
    @SuppressWarnings("unchecked")
    public List<SectionItem> getItems() {
        SectionRenderer list = sectionList();
        return list == null ? Collections.<SectionItem>emptyList() : (List<SectionItem>) (List<?>) list.items;
    }

    /** The sections of a top-level page: its tabs (the top-level browse page reads them by this name). */
    public List<TabKey> getSections() {
        return getTabs();
    }

    /** The tabs among the items, each as the TabKey a tabbed page shows. */
    public List<TabKey> getTabs() {
        List<TabKey> tabs = new ArrayList<>();
        for (SectionItem item : getItems()) {
            if (item.itemCase == 58174010 && item.item instanceof AppInfo) {
                tabs.add(new TabKey((AppInfo) item.item));
            }
        }
        return tabs;
    }

    public boolean isEmpty() {
        return getItems().isEmpty();
    }

    public ambz getTrackingParams() {
        return proto.trackingParams;
    }

    public ambz getRootVisualElement() {
        return proto.trackingParams;
    }

    public ambz getLoggingData() {
        return proto.trackingParams;
    }

    /** How long the response may be shown before it is refreshed. */
    public long getMaxAgeMillis() {
        return proto.maxAgeSeconds * 1000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShelfResponse && proto.equals(((ShelfResponse) o).proto);
    }

    @Override
    public int hashCode() {
        return proto.hashCode();
    }
}
