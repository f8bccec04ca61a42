package unnamed;

/** Builder of ArgbColor. */
public final class ArgbColorBuilder extends amde<ArgbColor, ArgbColorBuilder> implements amez {
    public ArgbColorBuilder() {
        super(ArgbColor.DEFAULT_INSTANCE);
    }

    public ArgbColorBuilder setArgb(int argb) {
        copyOnWrite();
        instance.argb = argb;
        instance.bitField0 |= 1;
        return this;
    }
}
