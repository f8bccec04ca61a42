/*
 * Holds one static descriptor, built at class initialization, for a
 * MusicLocationHistoryBottomSheetCommand extension on Command messages.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicLocationHistoryBottomSheetCommand (field numbers as in ExtensionLookup). */
public final class MusicLocationHistoryBottomSheetCommandOuterClass {
    /**
     * Field 264905001, MESSAGE type; the value class is
     * unnamed.MusicLocationHistoryBottomSheetCommand, written with its package so it is not
     * confused with this package's classes.
     */
    public static final amdj musicLocationHistoryBottomSheetCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.MusicLocationHistoryBottomSheetCommand.DEFAULT_INSTANCE,
            unnamed.MusicLocationHistoryBottomSheetCommand.DEFAULT_INSTANCE, null, 264905001, amgy.MESSAGE,
            unnamed.MusicLocationHistoryBottomSheetCommand.class);

    private MusicLocationHistoryBottomSheetCommandOuterClass() {
    }
}
