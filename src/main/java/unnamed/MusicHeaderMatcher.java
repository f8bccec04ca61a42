/*
 * Singleton matcher that accepts an input only when it is a non-null TextContainerBuilder carrying
 * the music header extension.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicDataBoundHeaderRendererOuterClass;

public final class MusicHeaderMatcher implements Matcher {
    public static final MusicHeaderMatcher INSTANCE = new MusicHeaderMatcher();

    private MusicHeaderMatcher() {
    }

    @Override // unnamed.Matcher
    public final boolean matches(Object obj) {
        // Inputs of any other type throw ClassCastException instead of returning false.
        amdg textContainerBuilderBase = ((TextContainerBuilder) obj);
        return (textContainerBuilderBase == null || !textContainerBuilderBase.hasExtension(MusicDataBoundHeaderRendererOuterClass.musicDataBoundHeaderRenderer)) ? false : true;
    }
}
