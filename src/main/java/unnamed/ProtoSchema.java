package unnamed;

public final class ProtoSchema extends amdl implements amez {
    private static volatile amfh PARSER;
    public static final ProtoSchema DEFAULT_INSTANCE = new ProtoSchema();
    // Field names are looked up by name through the message info below.
    public SchemaFieldUpperA A;
    public SchemaFieldUpperB B;
    public SchemaFieldUpperC C;
    public SchemaFieldUpperD D;
    public SchemaFieldUpperE E;
    public SchemaFieldUpperF F;
    public SchemaFieldUpperG G;
    public SchemaFieldUpperH H;
    public SchemaFieldUpperI I;
    public SchemaFieldUpperJ J;
    public SchemaFieldUpperK K;
    public SchemaFieldUpperL L;
    public SchemaFieldUpperM M;
    public SchemaFieldUpperN N;
    public SchemaFieldUpperO O;
    public SchemaFieldUpperP P;
    public SchemaFieldUpperQ Q;
    public SchemaFieldUpperR R;
    public SchemaFieldUpperS S;
    public SchemaFieldUpperT T;
    public SchemaFieldUpperU U;
    public SchemaFieldUpperV V;
    public SchemaFieldUpperW W;
    public SchemaFieldUpperX X;
    public SchemaFieldUpperY Y;
    public SchemaFieldUpperZ Z;
    public SchemaFieldAUpperA aA;
    public SchemaFieldAUpperB aB;
    public SchemaFieldAUpperC aC;
    public SchemaFieldAUpperD aD;
    public SchemaFieldAUpperE aE;
    public SchemaFieldAUpperF aF;
    public SchemaFieldAUpperG aG;
    public SchemaFieldAUpperH aH;
    public SchemaFieldAUpperI aI;
    public SchemaFieldAUpperJ aJ;
    public SchemaFieldAUpperK aK;
    public SchemaFieldAUpperL aL;
    public SchemaFieldAUpperM aM;
    public SchemaFieldAUpperN aN;
    public SchemaFieldAUpperO aO;
    public SchemaFieldAUpperP aP;
    public SchemaFieldAUpperQ aQ;
    public SchemaFieldAUpperR aR;
    public SchemaFieldAA aa;
    public SchemaFieldAB ab;
    public SchemaFieldAC ac;
    public SchemaFieldAD ad;
    public SchemaFieldAE ae;
    public SchemaFieldAF af;
    public SchemaFieldAG ag;
    public SchemaFieldAH ah;
    public SchemaFieldAI ai;
    public SchemaFieldAJ aj;
    public SchemaFieldAK ak;
    public SchemaFieldAL al;
    public SchemaFieldAM am;
    public SchemaFieldAN an;
    public SchemaFieldAO ao;
    public SchemaFieldAP ap;
    public SchemaFieldAQ aq;
    public SchemaFieldAR ar;
    public SchemaFieldAS as;
    public SchemaFieldAT at;
    public SchemaFieldAU au;
    public SchemaFieldAV av;
    public SchemaFieldAW aw;
    public SchemaFieldAX ax;
    public SchemaFieldAY ay;
    public SchemaFieldAZ az;
    public int b;
    public int c;
    public int d;
    public SchemaFieldE e;
    public SchemaFieldF f;
    public SchemaFieldG g;
    public SchemaFieldH h;
    public SchemaFieldI i;
    public SchemaFieldJ j;
    public SchemaFieldK k;
    public SchemaFieldL l;
    public SchemaFieldM m;
    public SchemaFieldN n;
    public SchemaFieldO o;
    public SchemaFieldP p;
    public SchemaFieldQ q;
    public SchemaFieldR r;
    public SchemaFieldS s;
    public SchemaFieldT t;
    public SchemaFieldU u;
    public SchemaFieldV v;
    public SchemaFieldW w;
    public SchemaFieldX x;
    public SchemaFieldY y;
    public SchemaFieldZ z;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(ProtoSchema.class, DEFAULT_INSTANCE);
    }

    private ProtoSchema() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\\\0\u0003\uf143\u1824\uebbe\u9efa\\\0\0[\uf143\u1824\u1409\u0005\ue567\u1832\u1409\u0003\uef41\u1838\u1409\u0002\uf2b9\u195a\u1409\u0004\uea1c\u1be3\u1409\u0007\ufa2b\u1cc9\u1409\f\ufa43\u1cc9\u1409\u000e\ufa4a\u1cc9\u1409\u0011\ufa79\u1cc9\u1409\u0013\ue87b\u1db3\u1409\u0001\uef20\u1e04\u14095\ueb11\u1f11\u1409T\uf60f\u1fbb\u1409\r\ue6de\u229a\u1409\u000b\ue0b4\u2730\u1409\u0010\ue974\u28b5\u1409\u0006\ueb31\u28e1\u1409>\ufd6b\u2aea\u1409\u0017\ufd9f\u2aea\u1409\u0016\uedd3\u2bf1\u1409[\uefa9\u2c60\u1409\u000f\ueb6b\u2cf9\u1409\0\uead4\u2e10\u1409;\ue3c8\u2e52\u1409:\ue5a9\u2e62\u1409?\uf5b1\u2f1e\u1409\t\ue772\u2fa9\u1409@\uf8ea\u30c5\u1409O\uf69a\u31b5\u1409\u0018\ue820\u31d8\u1409\u0019\uf8e7\u322d\u1409F\uf969\u3253\u1409\u0012\ufd3b\u3273\u1409H\ue9f9\u3274\u1409I\ue67f\u3548\u1409J\ueb10\u359c\u1409K\ue076\u3651\u1409G\ue033\u368a\u1409L\ue7f9\u36d8\u1409D\uee7d\u3712\u1409C\ufffd\u3720\u1409B\uf062\u3765\u14099\uf36b\u38a8\u1409E\uf3df\u3ba7\u1409V\uf103\u415f\u1409P\ueb3f\u417d\u1409\u001f\ueb62\u417d\u1409\u001e\uf7e0\u455d\u1409\u001a\uface\u47e8\u1409\u001d\ufcb9\u47e8\u1409\u001c\uf1cc\u48e2\u1409U\uf492\u4933\u1409\n\uf407\u4aef\u1409#\uf411\u4aef\u1409$\uf418\u4aef\u1409%\uf41d\u4aef\u14090\uf423\u4aef\u14091\uf424\u4aef\u14092\ue156\u4bc3\u14096\uf556\u4dda\u1409M\uf86a\u4ecc\u1409\u0015\uf990\u5192\u14093\ue39b\u5293\u1409A\ue0ac\u539b\u1409(\uf3a0\u53bc\u14094\uee63\u568c\u1409\b\uf078\u583d\u1409\u0014\uf485\u5a36\u1409N\uf523\u5b88\u1409)\uf486\u5cb7\u1409*\uf487\u5cb7\u1409+\uec68\u5d1d\u1409\u001b\ueb8b\u5de6\u1409!\ufb1a\u5df0\u1409Q\ue091\u62a2\u1409Y\uef16\u6592\u1409&\uf545\u65b5\u1409S\ue6a3\u6c39\u1409/\ue6ec\u6c39\u1409.\uf6ce\u6df8\u14097\ufd7c\u6fe7\u1409\"\uea73\u72bf\u1409-\uefe7\u7471\u1409R\ue6bf\u7596\u1409 \ufe04\u781e\u1409'\ueebe\u785e\u14098\uf79f\u790b\u1409,\ue7a1\u7d15\u1409X\uf8e3\u8622\u1409W\ufe53\u9bf0\u1409<\uf0b8\u9cae\u1409=\uebbe\u9efa\u1009Z",
                        new Object[]{"b", "c", "d", "j", "h", "g", "i", "l", "q", "s", "v", "x", "f", "af", "aK", "r",
                                "p", "u", "k", "ao", "B", "A", "aR", "t", "e", "al", "ak", "ap", "n", "aq", "aF", "C", "D",
                                "aw", "w", "ay", "az", "aA", "aB", "ax", "aC", "au", "at", "as", "aj", "av", "aM", "aG",
                                "J", "I", "E", "H", "G", "aL", "o", "N", "O", "P", "aa", "ab", "ac", "ag", "aD", "z", "ad",
                                "ar", "S", "ae", "m", "y", "aE", "T", "U", "V", "F", "L", "aH", "aP", "Q", "aJ", "Z", "Y",
                                "ah", "M", "X", "aI", "K", "R", "ai", "W", "aO", "aN", "am", "an", "aQ"});
            case 3:
                return new ProtoSchema();
            case 4:
                return new ProtoSchemaBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSchema.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
