/*
 * Holds one extension descriptor that lets a Command carry an ApplicationSettingsEndpoint message.
 * Reading the field loads that message class, and its DEFAULT_INSTANCE is passed as both the
 * default value and the message instance.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of ApplicationSettingsEndpoint (field numbers as in ExtensionLookup). */
public final class ApplicationSettingsEndpointOuterClass {
    public static final amdj applicationSettingsEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.ApplicationSettingsEndpoint.DEFAULT_INSTANCE, unnamed.ApplicationSettingsEndpoint.DEFAULT_INSTANCE, null, 50078082, amgy.MESSAGE,
            unnamed.ApplicationSettingsEndpoint.class);

    private ApplicationSettingsEndpointOuterClass() {
    }
}
