/*
 * Exposes one descriptor, created when the class loads, that ties the SubscribeButtonRenderer
 * message to TextContainer as message-typed extension 55419609.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of SubscribeButtonRendererOuterClass (field numbers as in ExtensionLookup). */
public final class SubscribeButtonRendererOuterClass {
    public static final amdj subscribeButtonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.SubscribeButtonRenderer.DEFAULT_INSTANCE, unnamed.SubscribeButtonRenderer.DEFAULT_INSTANCE, null, 55419609, amgy.MESSAGE,
            unnamed.SubscribeButtonRenderer.class);

    /**
     * Private, so no instance can be made outside the class.
     */
    private SubscribeButtonRendererOuterClass() {
    }
}
