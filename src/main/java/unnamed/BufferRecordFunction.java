/*
 * Fills a MessageBuilder's record from its WriteBuffer owner and returns the same builder.
 * legacyCount is copied, name and normalizedName are resolved from the record's raw fields through
 * owner.getString, and key comes from owner.owner.getKey().
 */
package unnamed;

import j$.util.function.Function;

public final class BufferRecordFunction implements Function {
    public final WriteBuffer owner;

	@Override
	public final Object apply(Object obj) {
        WriteBuffer owner = this.owner;
        MessageBuilder builder = (MessageBuilder) obj;
        int i = owner.legacyCount;
        // copyOnWrite comes before every write to builder.instance, and each stored value also
        // sets its own bit in bitField0.
        builder.copyOnWrite();
        MessageRecord defaultInstance = (MessageRecord) builder.instance;
        MessageRecord defaultInstance2 = MessageRecord.DEFAULT_INSTANCE;
        defaultInstance.bitField0 |= 32768;
        defaultInstance.legacyCount = i;
        String string = owner.getString(((MessageRecord) builder.instance).rawName);
        builder.copyOnWrite();
        MessageRecord defaultInstance3 = (MessageRecord) builder.instance;
        // getClass throws NullPointerException when getString returned null, so a null name stops
        // here before the field or its bit is set.
        string.getClass();
        defaultInstance3.bitField0 |= 16;
        defaultInstance3.name = string;
        String string2 = owner.getString(defaultInstance3.rawNormalizedName);
        builder.copyOnWrite();
        MessageRecord defaultInstance4 = (MessageRecord) builder.instance;
        string2.getClass();
        defaultInstance4.bitField0 |= 128;
        defaultInstance4.normalizedName = string2;
        String key = owner.owner.getKey();
        builder.copyOnWrite();
        MessageRecord defaultInstance5 = (MessageRecord) builder.instance;
        defaultInstance5.bitField0 = 2 | defaultInstance5.bitField0;
        defaultInstance5.key = key;
        return builder;
    }

    public BufferRecordFunction(WriteBuffer writeBuffer) {
        this.owner = writeBuffer;
    }
}
