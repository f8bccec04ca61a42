/*
 * Consumer that turns a CodecInitReason into a new codec reuse record marked as not reused and
 * appends it to the player info builder it holds.
 */
package unnamed;

import j$.util.function.Consumer;

public final class CodecInitReasonConsumer implements Consumer {
    public final LatencyPlayerInfoBuilder builder;

    public CodecInitReasonConsumer(LatencyPlayerInfoBuilder builder) {
        this.builder = builder;
    }

    public final void accept(Object codecInitReason) {
        LatencyPlayerInfoBuilder state = this.builder;
        CodecReuseInfoBuilder codecReuseBuilder = (CodecReuseInfoBuilder) CodecReuseInfo.DEFAULT_INSTANCE.createBuilder();

        // Starts from the default CodecReuseInfo, so fields not set here keep their defaults;
        // reused=false goes with initReason, while reuseMode is left unset.
        codecReuseBuilder.copyOnWrite();
        CodecReuseInfo codecReuse = (CodecReuseInfo) codecReuseBuilder.instance;
        codecReuse.bitField0_ |= 1;
        codecReuse.reused = false;

        codecReuseBuilder.copyOnWrite();
        codecReuse = (CodecReuseInfo) codecReuseBuilder.instance;
        codecReuse.initReason = ((CodecInitReason) codecInitReason).getNumber();
        codecReuse.bitField0_ |= 4;
        
        state.addCodecReuseInfo((CodecReuseInfo) codecReuseBuilder.build());   // Add Codec Reuse Record
    }
}
