/*
 * Supplies the Elements container through a static helper that delegates to
 * ElementsModule.createContainer, which registers the container once per registrar before
 * returning it.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.ElementsYoutubeContainerRegistrar;

public final class ContainerProvider implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    /** @see Container */
    public static Container getContainer(ElementsYoutubeContainerRegistrar loader) {
        return ElementsModule.createContainer(loader);
    }
}
