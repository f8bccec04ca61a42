package unnamed;

public final class PlayerConfig extends amdl implements amez {
    public static final PlayerConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /** The app's experiment flags, as the player's providers read them (not a message field). */
    public final Flags flagStore = new ExperimentFlags().flags;
    public avwn A;
    public PlaylistPanelRenderer menuItem;
    public avwb C;
    public axep D;
    public atqa E;
    public atsc F;
    public atyn G;
    public amoo H;
    public asez I;
    public amzm J;
    public amzc K;
    public aova L;
    public amuv M;
    public aoqz N;
    public aosp O;
    public atzm P;
    public amut Q;
    public asia R;
    public arpg S;
    public arpi T;
    public arpa U;
    public arpo V;
    public arni W;
    public aroy X;
    public arpk Y;
    public arpq Z;
    public awpc aA;
    public awpo aB;
    public awtq aC;
    public awts aD;
    public awtu aE;
    public awsy aF;
    public awne aG;
    public awns aH;
    public awoa aI;
    public awok aJ;
    public awtg aK;
    public awmw aL;
    public awmu aM;
    public awss aN;
    public awsc aO;
    public awmo aP;
    public MessageRenderer noResultsMessage;
    public aukj aR;
    public auyg aS;
    public apra aT;
    public apqc aU;
    public apqy aV;
    public apqq aW;
    public ante aX;
    public auuh aY;
    public atjh aZ;
    public apyr aa;
    public awky ab;
    public attj ac;
    public anuw ad;
    public askb ae;
    public asle af;
    public asxd ag;
    public MusicSection shelfSection;
    /** The carousel shelf of the section (bit 0x10000000 of bitField1); kept in memory only, not in the message info. */
    public ShelfRenderer shelfRenderer;
    /** The playlist panel of a queue section (bit 0x2000000 of bitField0); kept in memory only, not in the message info. */
    public Network network;
    /** Presence bits of the in-memory fields above that bitField1 does not hold. */
    public int bitField0;
    /** Whether the player's queue events go to the queue handler (PlayerBindingTask); kept in memory only, not in the message info. */
    public boolean queueBindingEnabled;
    public atbx ai;
    public atdk aj;
    /** The pinned banner section (field 113588396, bit 0x1000000 of bitField1). */
    public MusicMenu menuSection;
    public ates al;
    public asuq am;
    public asoz an;
    public askh ao;
    public asrm ap;
    public atch aq;
    public asng ar;
    public atem as;
    public atbh at;
    public atay au;
    public aoti av;
    /** The chip cloud section (field 90823135, bit 0x10 of bitField2). */
    public ChipCloud chipCloud;
    public awlg ax;
    public awlk ay;
    public awoy az;
    public int b;
    public arkt bA;
    public asxz bB;
    public aqam bC;
    private aozw bE;
    private aokf bF;
    private asfj bG;
    private asfl bH;
    private apnf bI;
    private apwq bJ;
    private aupa bK;
    public axdc ba;
    public awbs bb;
    public asef bc;
    public aobp bd;
    public aopp be;
    public ataa bf;
    public auyi bg;
    public atxj bh;
    public avqq bi;
    public avqe bj;
    public aver bk;
    public aons bl;
    public awfd bm;
    public asnc bn;
    public aozy bo;
    public avpc bp;
    public axcm bq;
    public apsx br;
    public angc bs;
    public apkr bt;
    public anvm bu;
    public atxr bv;
    public aoqp bw;
    public amyw bx;
    public aupo by;
    public avrn bz;
    public int bitField1;
    public int bitField2;
    public int e;
    public int f;
    public awzv g;
    public axau h;
    public anpm i;
    public apkj j;
    public areo k;
    public aree l;
    public apun m;
    public aoii n;
    public aoim o;
    public aoje p;
    public aoiw q;
    public aono r;
    public aumr s;
    public auxw t;
    public aupe u;
    public avkk v;
    public avks w;
    public apac x;
    public avjq y;
    public avwj z;
    private byte memoizedIsInitialized = 2;

    private PlayerConfig() {
    }

    static {
        DEFAULT_INSTANCE = new PlayerConfig();
        registerDefaultInstance(PlayerConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object a, Object b) {
        amdk methodToInvoke = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int isInitialized = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null ? (byte) 0 : (byte) isInitialized;
                return null;
            case 2:
                // Field names are looked up reflectively from the message info.
                Object[] objs = {
                    "b",
                    "bitField1",
                    "bitField2",
                    "e",
                    "f",
                    "ad",
                    "k",
                    "j",
                    "aR",
                    "aa",
                    "l",
                    "m",
                    "w",
                    "p",
                    "s",
                    "r",
                    "noResultsMessage",
                    "E",
                    "F",
                    "n",
                    "o",
                    "G",
                    "H",
                    "i",
                    "U",
                    "I",
                    "bk",
                    "v",
                    "J",
                    "R",
                    "L",
                    "O",
                    "x",
                    "N",
                    "t",
                    "K",
                    "X",
                    "W",
                    "V",
                    "Z",
                    "aE",
                    "Y",
                    "S",
                    "T",
                    "ab",
                    "ac",
                    "chipCloud",
                    "shelfSection",
                    "aT",
                    "z",
                    "az",
                    "aL",
                    "aD",
                    "y",
                    "av",
                    "g",
                    "h",
                    "M",
                    "aS",
                    "aU",
                    "aV",
                    "menuSection",
                    "aX",
                    "ax",
                    "ae",
                    "aZ",
                    "bx",
                    "aG",
                    "aM",
                    "aF",
                    "ba",
                    "aW",
                    "aK",
                    "al",
                    "P",
                    "ay",
                    "aH",
                    "af",
                    "bb",
                    "aB",
                    "aA",
                    "bl",
                    "bd",
                    "bc",
                    "be",
                    "D",
                    "ag",
                    "ai",
                    "bw",
                    "ao",
                    "aj",
                    "an",
                    "Q",
                    "bh",
                    "ap",
                    "bf",
                    "bg",
                    "aq",
                    "bE",
                    "aY",
                    "bi",
                    "q",
                    "A",
                    "aI",
                    "menuItem",
                    "bn",
                    "bs",
                    "bp",
                    "bo",
                    "bq",
                    "ar",
                    "br",
                    "as",
                    "am",
                    "bm",
                    "C",
                    "bu",
                    "aN",
                    "by",
                    "bv",
                    "bA",
                    "bz",
                    "bt",
                    "aC",
                    "aJ",
                    "u",
                    "bB",
                    "bI",
                    "bC",
                    "bG",
                    "bF",
                    "bH",
                    "aP",
                    "aO",
                    "bj",
                    "at",
                    "bK",
                    "bJ",
                    "au"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0086\0\u0005\uea5e\u173a\ue53e\ud55f\u0086\0\0\u0083\uea5e\u173a\u14091\uec06\u17ef\u1409\u0004\ueca1\u17fc\u1409\u0003\uf158\u1824\u1409Y\ue7ec\u1886\u1409.\uf856\u18b0\u1409\u0005\ufd42\u18b3\u1409\u0006\uf7cb\u18b8\u1409\u0010\uf2bb\u18bf\u1409\t\ufde4\u1a12\u1409\f\uf549\u1a78\u1409\u000b\ue592\u1be6\u1409X\ue0c9\u1cb7\u1409\u0018\ue073\u1cce\u1409\u0019\ufb0d\u1dad\u1409\u0007\ue809\u1db3\u1409\b\ue655\u1db6\u1409\u001a\ueeec\u1e3f\u1409\u001b\ueb11\u1f11\u1409\u0002\uf309\u1f6e\u1009(\ufd47\u1fc8\u1409\u001c\ue6c6\u1fea\u1409m\ue656\u209d\u1409\u000f\uec20\u20bb\u1409\u001d\uf303\u253b\u1409%\ue889\u2558\u1409\u001f\ue864\u2560\u1409\"\uf98e\u2590\u1409\u0011\ue9b8\u25c5\u1409!\ue696\u25d8\u1409\r\uf38e\u27bd\u1409\u001e\ue90f\u285c\u1409+\ue360\u2868\u1009*\uf073\u28c2\u1409)\uf2d1\u28dc\u1409-\ueb31\u28e1\u1409L\ue0de\u2926\u1409,\ue929\u2952\u1409&\ue45c\u297d\u1409'\ue270\u29d6\u1409/\uf6fb\u2aa3\u14090\uf9df\u2b4e\u1409D\uefc0\u2b89\u14095\ue992\u2bd8\u1409[\uf213\u2dc9\u1409\u0013\uead4\u2e10\u1409G\uea92\u2e55\u1409S\uefe0\u2e55\u1409K\ue57d\u2e62\u1409\u0012\uf5b1\u2f1e\u1409C\ufdd4\u2fb4\u1409\0\uf1bf\u30e2\u1409\u0001\ufee0\u325f\u1409 \uec30\u34f7\u1409Z\ue56d\u35a8\u1409\\\uf5ec\u35c7\u1409]\uf8ac\u3629\u14098\ue47f\u365c\u1409_\uecb7\u371f\u1409E\uf937\u37b4\u14092\uebb7\u37eb\u1409a\ufb27\u3811\u1409z\ue0df\u389a\u1409N\ue82a\u389b\u1409T\uf36b\u38a8\u1409M\ue2b0\u3933\u1409b\ue65d\u394e\u1409^\ue162\u3974\u1409R\ufd84\u39c5\u14099\ue4ab\u3c7e\u1409#\ue321\u3e53\u1409F\uea13\u40c6\u1409O\uf88e\u410b\u14093\ue150\u4130\u1409c\uf20a\u4139\u1409I\uff42\u41ea\u1409H\uf82b\u423d\u1409n\uf65c\u42cb\u1409e\uee0f\u4318\u1409d\uec87\u4474\u1409f\uf758\u447f\u1409\u0017\uf550\u4892\u14094\ue436\u4a58\u14096\uf72c\u4c0d\u1409y\uf124\u4cde\u1409<\ufa22\u4ce1\u14097\ue09c\u4cfa\u1409;\uf2a3\u4d5b\u1409$\ue68c\u4f45\u1409i\uf435\u4f57\u1409=\uf514\u53bd\u1409g\uf40c\u5503\u1409h\ue75a\u579a\u1409>\uf46a\u5ac7\u1409j\ufdd8\u5d61\u1409`\uf76e\u6226\u1409k\uf086\u62b5\u1409\n\ufddd\u6338\u1409\u0014\ufbbf\u6350\u1409P\ueb50\u63bd\u1409\u0015\uee2d\u65b7\u1409p\uff34\u6730\u1409u\uf6fd\u6743\u1409r\ueb58\u6746\u1409q\uee29\u692d\u1409s\ue59e\u699e\u1409?\uf604\u6b94\u1409t\ueec4\u6b96\u1409@\uf2f1\u6dde\u1409:\ufd0b\u728f\u1409o\uf1a8\u7d7e\u1409\u0016\ue9b1\u7f31\u1409w\uedfe\u85d6\u1009U\ue34d\u8dc2\u1409{\ufd02\u8e84\u1409x\ueea5\u955f\u1409}\ufb88\u9b64\u1409|\uff36\ua1ff\u1409v\ue16e\uab95\u1409J\uf09b\uac08\u1409Q\ue135\uad3e\u1409\u000e\ue9dc\uaea9\u1409~\ufe79\ub146\u1409\u0083\uf750\ub1da\u1409\u007f\ufcfe\ub5d5\u1409\u0081\ue170\ub5e9\u1409\u0080\uf952\ub68a\u1409\u0082\uf072\ub790\u1409W\ue991\ub7de\u1409V\ue4f1\ubf94\u1409l\ued1f\uc6c6\u1409A\ue88a\ud006\u1409\u0085\uf5c0\ud088\u1409\u0084\ue53e\ud55f\u1409B", objs);
            case 3:
                return new PlayerConfig();
            case 4:
                return new MediaSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public final aokf getAokf() {
        aokf aokf = this.bF;
        return aokf == null ? aokf.a : aokf;
    }

    public final aozw getAozw() {
        aozw aozw = this.bE;
        return aozw == null ? aozw.a : aozw;
    }

    public final apnf getApnf() {
        apnf apnf = this.bI;
        return apnf == null ? apnf.a : apnf;
    }

    public final apwq getApwq() {
        apwq apwq = this.bJ;
        return apwq == null ? apwq.a : apwq;
    }

    public final asfj getAsfj() {
        asfj asfj = this.bG;
        return asfj == null ? asfj.a : asfj;
    }

    public final asfl getAsfl() {
        asfl asfl = this.bH;
        return asfl == null ? asfl.a : asfl;
    }

    public final askh getAskh() {
        askh askh = this.ao;
        return askh == null ? askh.a : askh;
    }

    public final aupa getAupa() {
        aupa aupa = this.bK;
        return aupa == null ? aupa.a : aupa;
    }

    public final boolean hasFlagEight() {
        return (this.f & 8) != 0;
    }

    public final boolean hasFlagSixteen() {
        return (this.f & 0x10) != 0;
    }

    public final boolean hasFlagTwo() {
        return (this.f & 2) != 0;
    }

    public final boolean hasFlagFour() {
        return (this.f & 4) != 0;
    }

    public final boolean hasFlagThirtyTwo() {
        return (this.f & 0x20) != 0;
    }

    /** Whether the media session may seek (forward and back). */
    public boolean seekEnabled = true;
    /** Whether a forward seek jumps 30 s instead of 10 s. */
    public boolean longSeekEnabled;
    /** Whether the media session may step to the previous item. */
    public boolean nextEnabled = true;
}
