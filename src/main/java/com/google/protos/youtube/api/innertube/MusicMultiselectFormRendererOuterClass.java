/*
 * Holds one static descriptor for a MultiselectFormItemRenderer extension on TextContainer
 * messages, built once at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicMultiselectFormRenderer (field numbers as in ExtensionLookup). */
public final class MusicMultiselectFormRendererOuterClass {
    /**
     * Field 206965052, typed MESSAGE, with MultiselectFormItemRenderer as default value, prototype
     * and value class.
     */
    public static final amdj musicMultiselectFormItemRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MultiselectFormItemRenderer.DEFAULT_INSTANCE, unnamed.MultiselectFormItemRenderer.DEFAULT_INSTANCE, null, 206965052, amgy.MESSAGE,
            unnamed.MultiselectFormItemRenderer.class);

    private MusicMultiselectFormRendererOuterClass() {
    }
}
