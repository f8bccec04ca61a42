// Stand-in for the blocks build's container registrar (registers the production blocks containers with
// the native runtime, which is not available; only passed along).
package com.google.android.libraries.youtube.build_defs.blocks;

public abstract class YoutubeProdContainerRegistrar {
}
