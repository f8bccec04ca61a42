// Stand-in for the scripted media player's container registrar (registers the scripted-player
// containers with the native runtime, which is not available here; it is only passed along).
package com.google.android.libraries.youtube.media.player.exo2.mediafetch.scriptedsupport;

public abstract class ScriptedPlayerContainerRegistrar {
}
