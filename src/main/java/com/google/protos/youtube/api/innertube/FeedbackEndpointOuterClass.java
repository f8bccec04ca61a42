/*
 * Holds one static extension descriptor linking unnamed.ButtonAction messages to unnamed.Command
 * under number 65153809.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of FeedbackEndpointOuterClass (field numbers as in ExtensionLookup). */
public final class FeedbackEndpointOuterClass {
    /**
     * ButtonAction's default instance fills both middle slots, and the last argument is
     * ButtonAction's class.
     */
    public static final amdj feedbackEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.ButtonAction.DEFAULT_INSTANCE, unnamed.ButtonAction.DEFAULT_INSTANCE, null, 65153809, amgy.MESSAGE,
            unnamed.ButtonAction.class);

    private FeedbackEndpointOuterClass() {
    }
}
