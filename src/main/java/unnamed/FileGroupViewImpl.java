/*
 * Wraps a FileGroupReader and forwards every read to it unchanged; it adds a fixed view type, a
 * key match against a registry, and a selection flag that onSelected sets.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.inject.Provider;

/**
 * A view of a file group: reads go to the group. The provider gives the key registry (map of
 * configuration key to the name of the group that serves it) that {@link #matches} consults.
 */
public final class FileGroupViewImpl implements FileGroupView, DataPushView {
    private final FileGroupReader group;
    private final int viewType;
    private final Provider keyRegistryProvider;
    /**
     * Volatile so that a selection made on one thread is seen by isSelected on another; the shown
     * code only ever sets it to true.
     */
    private volatile boolean selected;

    public FileGroupViewImpl(FileGroupReader group, int viewType, Provider keyRegistryProvider) {
        this.group = group;
        this.viewType = viewType;
        this.keyRegistryProvider = keyRegistryProvider;
    }

    @Override
    public String getGroupName() {
        return group.getGroupName();
    }

    @Override
    public Map getFiles() {
        return group.getFiles();
    }

    @Override
    public ListenableFuture getFile(String fileName) {
        return group.getFile(fileName);
    }

    @Override
    public ListenableFuture getBandwidthModel() {
        return group.getBandwidthModel();
    }

    @Override
    public long getLength() {
        return group.getLength();
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean matches(amdj key) {
        // The provider is asked on every call, so a registry that is replaced later takes effect
        // at once; a result that is not a Map gives false.
        Object registry = keyRegistryProvider.get();
        if (!(registry instanceof Map)) {
            return false;
        }
        Object name = ((Map) registry).get(key);
        // A key absent from the registry gives null and so false; a registry that maps the key to
        // "fonts" matches only the view whose group is named "fonts".
        return name != null && name.equals(getGroupName());
    }

    @Override
    public void onSelected() {
        selected = true;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        return "FileGroupView{" + getGroupName() + ", type=" + viewType + "}";
    }
}
