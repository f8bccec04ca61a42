/*
 * Holds one static extension descriptor that attaches the SaveImageCommand message to Command as a
 * singular MESSAGE-kind extension, built once when the class loads.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of SaveImageToDeviceEndpointOuterClass (field numbers as in ExtensionLookup). */
public final class SaveImageToDeviceEndpointOuterClass {
    public static final amdj saveImageToDeviceEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.SaveImageCommand.DEFAULT_INSTANCE, unnamed.SaveImageCommand.DEFAULT_INSTANCE, null, 254834803, amgy.MESSAGE,
            unnamed.SaveImageCommand.class);

    /**
     * Private with no body, so this holder class is never instantiated.
     */
    private SaveImageToDeviceEndpointOuterClass() {
    }
}
