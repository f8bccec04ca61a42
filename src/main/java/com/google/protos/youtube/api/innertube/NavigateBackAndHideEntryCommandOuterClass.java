/*
 * Provides the protobuf-lite extension that lets a Command message carry a
 * NavigateBackAndHideEntryCommand under field number 278928317.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of NavigateBackAndHideEntryCommand (field numbers as in ExtensionLookup). */
public final class NavigateBackAndHideEntryCommandOuterClass {
    /**
     * Both default arguments are the same empty instance, so an unset extension reads back as an
     * empty NavigateBackAndHideEntryCommand.
     */
    public static final amdj navigateBackAndHideEntryCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.NavigateBackAndHideEntryCommand.DEFAULT_INSTANCE, unnamed.NavigateBackAndHideEntryCommand.DEFAULT_INSTANCE, null, 278928317, amgy.MESSAGE,
            unnamed.NavigateBackAndHideEntryCommand.class);

    private NavigateBackAndHideEntryCommandOuterClass() {
    }
}
