package unnamed;

import j$.util.Optional;

/**
 * What the queue's last response renderer gave it, as a snapshot saves it: the chip clouds above
 * the queue and the autoplay section, the queue's context params, the shuffle and unshuffle
 * commands, and whether the queue may be edited.
 */
public final class QueueRendererState {
    private boolean editingSupported = true;
    private Optional queueChipCloud = Optional.empty();
    private Optional autoplayChipCloud = Optional.empty();
    public Optional queueContextParams = Optional.empty();
    public Optional shuffleCommand = Optional.empty();
    public Optional unshuffleCommand = Optional.empty();

    public synchronized boolean supportsEditing() {
        return editingSupported;
    }

    public synchronized void setEditingSupported(boolean supported) {
        editingSupported = supported;
    }

    public synchronized Optional queueSubHeaderChipCloudRenderer() {
        return queueChipCloud;
    }

    public synchronized Optional autoplaySubHeaderChipCloudRenderer() {
        return autoplayChipCloud;
    }

    public synchronized void setChipClouds(Optional queueChipCloud, Optional autoplayChipCloud) {
        this.queueChipCloud = queueChipCloud == null ? Optional.empty() : queueChipCloud;
        this.autoplayChipCloud = autoplayChipCloud == null ? Optional.empty() : autoplayChipCloud;
    }
}
