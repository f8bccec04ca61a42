package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the local containers offered to a media-browser client, in the order they are added. */
public final class ContainerBuilder {
    private final List<LocalContainerType> containers = new ArrayList<>();

    public ContainerBuilder addContainer(LocalContainerType type) {
        if (!containers.contains(type)) {
            containers.add(type);
        }
        return this;
    }

    public ImmutableSet build() {
        return ImmutableSet.copyOf(containers);
    }
}
