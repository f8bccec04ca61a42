/*
 * Holds four static extension descriptors, each letting a TextContainer carry one message type:
 * MenuRenderer, MenuNavigationItem, MenuServiceItem or ItemsConditional. Each is built at class
 * load from its payload type's default instance, passed twice, together with its own field number.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of the menu renderers (field numbers as in ExtensionLookup). */
public final class MenuRendererOuterClass {
    public static final amdj menuRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MenuRenderer.DEFAULT_INSTANCE, unnamed.MenuRenderer.DEFAULT_INSTANCE, null, 66439850, amgy.MESSAGE,
            unnamed.MenuRenderer.class);
    public static final amdj menuNavigationItemRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MenuNavigationItem.DEFAULT_INSTANCE, unnamed.MenuNavigationItem.DEFAULT_INSTANCE, null, 66441108, amgy.MESSAGE,
            unnamed.MenuNavigationItem.class);
    public static final amdj menuServiceItemRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MenuServiceItem.DEFAULT_INSTANCE, unnamed.MenuServiceItem.DEFAULT_INSTANCE, null, 66441155, amgy.MESSAGE,
            unnamed.MenuServiceItem.class);
    /**
     * The payload type here is ItemsConditional, not one of the menu item classes above.
     */
    public static final amdj musicMenuItemConditionalRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ItemsConditional.DEFAULT_INSTANCE, unnamed.ItemsConditional.DEFAULT_INSTANCE, null, 161638631, amgy.MESSAGE,
            unnamed.ItemsConditional.class);

    /**
     * Private constructor keeps the class a static holder.
     */
    private MenuRendererOuterClass() {
    }
}
