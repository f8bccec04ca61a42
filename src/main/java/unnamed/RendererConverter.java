package unnamed;

import unnamed.ImmutableMap;

import j$.util.function.Function;

/**
 * Maps one raw media item to an MusicListItemRenderer for pageType through the controller's factory,
 * passing the per-tab extras. A result of another type fails the cast.
 */
public final class RendererConverter implements Function {
    public final SideloadedBrowseController2 controller;
    public final Class pageType;
    public final ImmutableMap extras;

    public RendererConverter(SideloadedBrowseController2 controller, Class pageType, ImmutableMap extras) {
        this.controller = controller;
        this.pageType = pageType;
        this.extras = extras;
    }

    @Override
    public final Object apply(Object input) {
        SideloadedBrowseController2 controller = this.controller;
        Class pageType = this.pageType;
        ImmutableMap extras = this.extras;
        return (MusicListItemRenderer) controller.itemFactory.convert(pageType, MusicListItemRenderer.class, input, extras);
    }
}
