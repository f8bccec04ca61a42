/*
 * Holds two static descriptors for TextContainer extensions, a MultiSelectMenu and a
 * MultiSelectMenuItem, both built when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicMultiSelectMenuRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicMultiSelectMenuRendererOuterClass {
    /**
     * Field 264396345 carries the menu message itself.
     */
    public static final amdj musicMultiSelectMenuRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MultiSelectMenu.DEFAULT_INSTANCE, unnamed.MultiSelectMenu.DEFAULT_INSTANCE, null, 264396345, amgy.MESSAGE,
            unnamed.MultiSelectMenu.class);
    /**
     * Field 264447040 carries one MultiSelectMenuItem; the extension is singular, so a
     * TextContainer holds at most one item through it.
     */
    public static final amdj musicMultiSelectMenuItemRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MultiSelectMenuItem.DEFAULT_INSTANCE, unnamed.MultiSelectMenuItem.DEFAULT_INSTANCE, null, 264447040, amgy.MESSAGE,
            unnamed.MultiSelectMenuItem.class);

    private MusicMultiSelectMenuRendererOuterClass() {
    }
}
