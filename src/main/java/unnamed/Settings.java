package unnamed;

public final class Settings extends amdl implements amez {
    private static volatile amfh parser;
    public static final Settings DEFAULT_INSTANCE = new Settings();
    public UpperAMessage A;
    public UpperBMessage B;
    public UpperCMessage C;
    public UpperDMessage D;
    public UpperEMessage E;
    public UpperFMessage F;
    public UpperGMessage G;
    public UpperHMessage H;
    public UpperIMessage I;
    public UpperJMessage J;
    public UpperKMessage K;
    public UpperLMessage L;
    public UpperMMessage M;
    public UpperNMessage N;
    private int P;
    private int Q;
    private int R;
    private int S;
    private int T;
    private UpperUMessage U;
    private UpperVMessage V;
    private UpperWMessage W;
    private UpperXMessage X;
    private UpperYMessage Y;
    private UpperZMessage Z;
    private AAMessage aA;
    private ABMessage aB;
    private ACMessage aC;
    private ADMessage aD;
    private AEMessage aE;
    private AFMessage aF;
    private AGMessage aG;
    private AHMessage aH;
    private AIMessage aI;
    private AJMessage aJ;
    private AKMessage aK;
    private ALMessage aL;
    private AMMessage aM;
    private ANMessage aN;
    private AOMessage aO;
    private APMessage aP;
    private AQMessage aQ;
    private ARMessage aR;
    private ASMessage aS;
    private ATMessage aT;
    private AUMessage aU;
    private AVMessage aV;
    private AWMessage aW;
    private AXMessage aX;
    private AYMessage aY;
    private AZMessage aZ;
    private AaMessage aa;
    private AbMessage ab;
    private AcMessage ac;
    private AdMessage ad;
    private AeMessage ae;
    private AfMessage af;
    private AgMessage ag;
    private AhMessage ah;
    private AiMessage ai;
    private AjMessage aj;
    private AkMessage ak;
    private AlMessage al;
    private AmMessage am;
    private AnMessage an;
    private AoMessage ao;
    private ApMessage ap;
    private AqMessage aq;
    private ArMessage ar;
    private AsMessage as;
    private AtMessage at;
    private AuMessage au;
    private AvMessage av;
    private AwMessage aw;
    private AxMessage ax;
    private AyMessage ay;
    private AzMessage az;
    public int b;
    private BAMessage bA;
    private BBMessage bB;
    private BCMessage bC;
    private BDMessage bD;
    private BEMessage bE;
    private BFMessage bF;
    private BGMessage bG;
    private BHMessage bH;
    private BIMessage bI;
    private BJMessage bJ;
    private BKMessage bK;
    private BLMessage bL;
    private BMMessage bM;
    private BNMessage bN;
    private BOMessage bO;
    private BPMessage bP;
    private BQMessage bQ;
    private BRMessage bR;
    private BSMessage bS;
    private BTMessage bT;
    private BUMessage bU;
    private BVMessage bV;
    private BWMessage bW;
    private BXMessage bX;
    private BYMessage bY;
    private BZMessage bZ;
    private BaMessage ba;
    private BbMessage bb;
    private BcMessage bc;
    private BdMessage bd;
    private BeMessage be;
    private BfMessage bf;
    private BgMessage bg;
    private BhMessage bh;
    private BiMessage bi;
    private BjMessage bj;
    private BkMessage bk;
    private BlMessage bl;
    private BmMessage bm;
    private BnMessage bn;
    private BoMessage bo;
    private BpMessage bp;
    private BqMessage bq;
    private BrMessage br;
    private BsMessage bs;
    private BtMessage bt;
    private BuMessage bu;
    private BvMessage bv;
    private BwMessage bw;
    private BxMessage bx;
    private ByMessage by;
    private BzMessage bz;
    public int c;
    private CAMessage cA;
    private CBMessage cB;
    private CCMessage cC;
    private CDMessage cD;
    private CEMessage cE;
    private CFMessage cF;
    private CGMessage cG;
    private CHMessage cH;
    private CIMessage cI;
    private CJMessage cJ;
    private CKMessage cK;
    private CLMessage cL;
    private CMMessage cM;
    private CNMessage cN;
    private COMessage cO;
    private CPMessage cP;
    private CQMessage cQ;
    private CRMessage cR;
    private CSMessage cS;
    private CTMessage cT;
    private CUMessage cU;
    private CVMessage cV;
    private CWMessage cW;
    private CXMessage cX;
    private CYMessage cY;
    private CZMessage cZ;
    private CaMessage ca;
    private CbMessage cb;
    private CcMessage cc;
    private CdMessage cd;
    private CeMessage ce;
    private CfMessage cf;
    private CgMessage cg;
    private ChMessage ch;
    private CiMessage ci;
    private CjMessage cj;
    private CkMessage ck;
    private ClMessage cl;
    private CmMessage cm;
    private CnMessage cn;
    private CoMessage co;
    private CpMessage cp;
    private CqMessage cq;
    private CrMessage cr;
    private CsMessage cs;
    private CtMessage ct;
    private CuMessage cu;
    private CvMessage cv;
    private CwMessage cw;
    private CxMessage cx;
    private CyMessage cy;
    private CzMessage cz;
    public int d;
    private DAMessage dA;
    private DBMessage dB;
    private DCMessage dC;
    private DDMessage dD;
    private DEMessage dE;
    private DFMessage dF;
    private DGMessage dG;
    private DHMessage dH;
    private DIMessage dI;
    private DJMessage dJ;
    private DKMessage dK;
    private DLMessage dL;
    private DMMessage dM;
    private DNMessage dN;
    private DOMessage dO;
    private DPMessage dP;
    private DQMessage dQ;
    private DRMessage dR;
    private DSMessage dS;
    private DTMessage dT;
    private DUMessage dU;
    private DVMessage dV;
    private DWMessage dW;
    private DXMessage dX;
    private DYMessage dY;
    private DZMessage dZ;
    private DaMessage da;
    private DbMessage db;
    private DcMessage dc;
    private DdMessage dd;
    private DeMessage de;
    private DfMessage df;
    private DgMessage dg;
    private DhMessage dh;
    private DiMessage di;
    private DjMessage dj;
    private DkMessage dk;
    private DlMessage dl;
    private DmMessage dm;
    private DnMessage dn;
    private DoMessage do__2;
    private DpMessage dp;
    private DqMessage dq;
    private DrMessage dr;
    private DsMessage ds;
    private DtMessage dt;
    private DuMessage du;
    private DvMessage dv;
    private DwMessage dw;
    private DxMessage dx;
    private DyMessage dy;
    private DzMessage dz;
    public int e;
    private EAMessage eA;
    private EBMessage eB;
    private ECMessage eC;
    private EDMessage eD;
    private EEMessage eE;
    private EFMessage eF;
    private EGMessage eG;
    private EHMessage eH;
    private EIMessage eI;
    private EJMessage eJ;
    private EKMessage eK;
    private ELMessage eL;
    private EMMessage eM;
    private ENMessage eN;
    private EOMessage eO;
    private EPMessage eP;
    private EQMessage eQ;
    private ERMessage eR;
    private ESMessage eS;
    private ETMessage eT;
    private EUMessage eU;
    private EVMessage eV;
    private EWMessage eW;
    private EXMessage eX;
    private EYMessage eY;
    private EZMessage eZ;
    private EaMessage ea;
    private EbMessage eb;
    private EcMessage ec;
    private EdMessage ed;
    private EeMessage ee;
    private EfMessage ef;
    private EgMessage eg;
    private EhMessage eh;
    private EiMessage ei;
    private EjMessage ej;
    private EkMessage ek;
    private ElMessage el;
    private EmMessage em;
    private EnMessage en;
    private EoMessage eo;
    private EpMessage ep;
    private EqMessage eq;
    private ErMessage er;
    private EsMessage es;
    private EtMessage et;
    private EuMessage eu;
    private EvMessage ev;
    private EwMessage ew;
    private ExMessage ex;
    private EyMessage ey;
    private EzMessage ez;
    public int f;
    private FaMessage fa;
    private FbMessage fb;
    private FcMessage fc;
    private FdMessage fd;
    private FeMessage fe;
    private FfMessage ff;
    private FgMessage fg;
    private FhMessage fh;
    private FiMessage fi;
    private FjMessage fj;
    private FkMessage fk;
    private FlMessage fl;
    private FmMessage fm;
    private FnMessage fn;
    private FoMessage fo;
    private FpMessage fp;
    private FqMessage fq;
    public GMessage g;
    public HMessage h;
    public IMessage i;
    public JMessage j;
    public KMessage k;
    public LMessage l;
    public MMessage m;
    public NMessage n;
    public OMessage o;
    public PMessage p;
    public QMessage q;
    public RMessage r;
    public SMessage s;
    public TMessage t;
    public UMessage u;
    public VMessage v;
    public WMessage w;
    public XMessage x;
    public YMessage y;
    public ZMessage z;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    private Settings() {}

    public final ExMessage getEx() {
        ExMessage ex = this.ex;
        return ex == null ? ExMessage.DEFAULT_INSTANCE : ex;
    }

    public final EyMessage getEy() {
        EyMessage ey = this.ey;
        return ey == null ? EyMessage.DEFAULT_INSTANCE : ey;
    }

    public final EJMessage getEJ() {
        EJMessage eJ = this.eJ;
        return eJ == null ? EJMessage.DEFAULT_INSTANCE : eJ;
    }

    public final DhMessage getDh() {
        DhMessage dh = this.dh;
        return dh == null ? DhMessage.DEFAULT_INSTANCE : dh;
    }

    public final ABMessage getAB() {
        ABMessage aB = this.aB;
        return aB == null ? ABMessage.DEFAULT_INSTANCE : aB;
    }

    public final AAMessage getAA() {
        AAMessage aA = this.aA;
        return aA == null ? AAMessage.DEFAULT_INSTANCE : aA;
    }

    public final ADMessage getAD() {
        ADMessage aD = this.aD;
        return aD == null ? ADMessage.DEFAULT_INSTANCE : aD;
    }

    public final ACMessage getAC() {
        ACMessage aC = this.aC;
        return aC == null ? ACMessage.DEFAULT_INSTANCE : aC;
    }

    public final AYMessage getAY() {
        AYMessage aY = this.aY;
        return aY == null ? AYMessage.DEFAULT_INSTANCE : aY;
    }

    public final AQMessage getAQ() {
        AQMessage aQ = this.aQ;
        return aQ == null ? AQMessage.DEFAULT_INSTANCE : aQ;
    }

    public final CZMessage getCZ() {
        CZMessage cZ = this.cZ;
        return cZ == null ? CZMessage.DEFAULT_INSTANCE : cZ;
    }

    public final BSMessage getBS() {
        BSMessage bS = this.bS;
        return bS == null ? BSMessage.DEFAULT_INSTANCE : bS;
    }

    public final DkMessage getDk() {
        DkMessage dk = this.dk;
        return dk == null ? DkMessage.DEFAULT_INSTANCE : dk;
    }

    public final BgMessage getBg() {
        BgMessage bg = this.bg;
        return bg == null ? BgMessage.DEFAULT_INSTANCE : bg;
    }

    public final AwMessage getAw() {
        AwMessage aw = this.aw;
        return aw == null ? AwMessage.DEFAULT_INSTANCE : aw;
    }

    public final EZMessage getEZ() {
        EZMessage eZ = this.eZ;
        return eZ == null ? EZMessage.DEFAULT_INSTANCE : eZ;
    }

    public final BbMessage getBb() {
        BbMessage bb = this.bb;
        return bb == null ? BbMessage.DEFAULT_INSTANCE : bb;
    }

    public final APMessage getAP() {
        APMessage aP = this.aP;
        return aP == null ? APMessage.DEFAULT_INSTANCE : aP;
    }

    public final EUMessage getEU() {
        EUMessage eU = this.eU;
        return eU == null ? EUMessage.DEFAULT_INSTANCE : eU;
    }

    public final DyMessage getDy() {
        DyMessage dy = this.dy;
        return dy == null ? DyMessage.DEFAULT_INSTANCE : dy;
    }

    public final EtMessage getEt() {
        EtMessage et = this.et;
        return et == null ? EtMessage.DEFAULT_INSTANCE : et;
    }

    public final EuMessage getEu() {
        EuMessage eu = this.eu;
        return eu == null ? EuMessage.DEFAULT_INSTANCE : eu;
    }

    public final EXMessage getEX() {
        EXMessage eX = this.eX;
        return eX == null ? EXMessage.DEFAULT_INSTANCE : eX;
    }

    @Deprecated
    public final AlMessage getAl() {
        AlMessage al = this.al;
        return al == null ? AlMessage.DEFAULT_INSTANCE : al;
    }

    public final AmMessage getAm() {
        AmMessage am = this.am;
        return am == null ? AmMessage.DEFAULT_INSTANCE : am;
    }

    public final AnMessage getAn() {
        AnMessage an = this.an;
        return an == null ? AnMessage.DEFAULT_INSTANCE : an;
    }

    public final ESMessage getES() {
        ESMessage eS = this.eS;
        return eS == null ? ESMessage.DEFAULT_INSTANCE : eS;
    }

    public final BGMessage getBG() {
        BGMessage bG = this.bG;
        return bG == null ? BGMessage.DEFAULT_INSTANCE : bG;
    }

    public final BIMessage getBI() {
        BIMessage bI = this.bI;
        return bI == null ? BIMessage.DEFAULT_INSTANCE : bI;
    }

    public final DlMessage getDl() {
        DlMessage dl = this.dl;
        return dl == null ? DlMessage.DEFAULT_INSTANCE : dl;
    }

    public final EQMessage getEQ() {
        EQMessage eQ = this.eQ;
        return eQ == null ? EQMessage.DEFAULT_INSTANCE : eQ;
    }

    public final DbMessage getDb() {
        DbMessage db = this.db;
        return db == null ? DbMessage.DEFAULT_INSTANCE : db;
    }

    public final UpperXMessage getX() {
        UpperXMessage x = X;
        return x == null ? UpperXMessage.DEFAULT_INSTANCE : x;
    }

    public final UpperYMessage getY() {
        UpperYMessage y = Y;
        return y == null ? UpperYMessage.DEFAULT_INSTANCE : y;
    }

    public final ARMessage getAR() {
        ARMessage aR = this.aR;
        return aR == null ? ARMessage.DEFAULT_INSTANCE : aR;
    }

    public final ASMessage getAS() {
        ASMessage aS = this.aS;
        return aS == null ? ASMessage.DEFAULT_INSTANCE : aS;
    }

    public final BBMessage getBB() {
        BBMessage bB = this.bB;
        return bB == null ? BBMessage.DEFAULT_INSTANCE : bB;
    }

    public final EWMessage getEW() {
        EWMessage eW = this.eW;
        return eW == null ? EWMessage.DEFAULT_INSTANCE : eW;
    }

    public final EIMessage getEI() {
        EIMessage eI = this.eI;
        return eI == null ? EIMessage.DEFAULT_INSTANCE : eI;
    }

    public final EqMessage getEq() {
        EqMessage eq = this.eq;
        return eq == null ? EqMessage.DEFAULT_INSTANCE : eq;
    }

    public final DaMessage getDa() {
        DaMessage da = this.da;
        return da == null ? DaMessage.DEFAULT_INSTANCE : da;
    }

    public final UpperNMessage getN() {
        UpperNMessage n = N;
        return n == null ? UpperNMessage.DEFAULT_INSTANCE : n;
    }

    public final ATMessage getAT() {
        ATMessage aT = this.aT;
        return aT == null ? ATMessage.DEFAULT_INSTANCE : aT;
    }

    public final FjMessage getFj() {
        FjMessage fj = this.fj;
        return fj == null ? FjMessage.DEFAULT_INSTANCE : fj;
    }

    public final FeMessage getFe() {
        FeMessage fe = this.fe;
        return fe == null ? FeMessage.DEFAULT_INSTANCE : fe;
    }

    public final AIMessage getAI() {
        AIMessage aI = this.aI;
        return aI == null ? AIMessage.DEFAULT_INSTANCE : aI;
    }

    public final AaMessage getAa() {
        AaMessage aa = this.aa;
        return aa == null ? AaMessage.DEFAULT_INSTANCE : aa;
    }

    public final EoMessage getEo() {
        EoMessage eo = this.eo;
        return eo == null ? EoMessage.DEFAULT_INSTANCE : eo;
    }

    public final DzMessage getDz() {
        DzMessage dz = this.dz;
        return dz == null ? DzMessage.DEFAULT_INSTANCE : dz;
    }

    public final AUMessage getAU() {
        AUMessage aU = this.aU;
        return aU == null ? AUMessage.DEFAULT_INSTANCE : aU;
    }

    public final ArMessage getAr() {
        ArMessage ar = this.ar;
        return ar == null ? ArMessage.DEFAULT_INSTANCE : ar;
    }

    public final FhMessage getFh() {
        FhMessage fh = this.fh;
        return fh == null ? FhMessage.DEFAULT_INSTANCE : fh;
    }

    public final AvMessage getAv() {
        AvMessage av = this.av;
        return av == null ? AvMessage.DEFAULT_INSTANCE : av;
    }

    public final AkMessage getAk() {
        AkMessage ak = this.ak;
        return ak == null ? AkMessage.DEFAULT_INSTANCE : ak;
    }

    public final CQMessage getCQ() {
        CQMessage cQ = this.cQ;
        return cQ == null ? CQMessage.DEFAULT_INSTANCE : cQ;
    }

    public final AjMessage getAj() {
        AjMessage aj = this.aj;
        return aj == null ? AjMessage.DEFAULT_INSTANCE : aj;
    }

    public final AoMessage getAo() {
        AoMessage ao = this.ao;
        return ao == null ? AoMessage.DEFAULT_INSTANCE : ao;
    }

    public final ApMessage getAp() {
        ApMessage ap = this.ap;
        return ap == null ? ApMessage.DEFAULT_INSTANCE : ap;
    }

    public final EDMessage getED() {
        EDMessage eD = this.eD;
        return eD == null ? EDMessage.DEFAULT_INSTANCE : eD;
    }

    public final ECMessage getEC() {
        ECMessage eC = this.eC;
        return eC == null ? ECMessage.DEFAULT_INSTANCE : eC;
    }

    public final AiMessage getAi() {
        AiMessage ai = this.ai;
        return ai == null ? AiMessage.DEFAULT_INSTANCE : ai;
    }

    public final FgMessage getFg() {
        FgMessage fg = this.fg;
        return fg == null ? FgMessage.DEFAULT_INSTANCE : fg;
    }

    public final FfMessage getFf() {
        FfMessage ff = this.ff;
        return ff == null ? FfMessage.DEFAULT_INSTANCE : ff;
    }

    public final EpMessage getEp() {
        EpMessage ep = this.ep;
        return ep == null ? EpMessage.DEFAULT_INSTANCE : ep;
    }

    public final DcMessage getDc() {
        DcMessage dc = this.dc;
        return dc == null ? DcMessage.DEFAULT_INSTANCE : dc;
    }

    public final BxMessage getBx() {
        BxMessage bx = this.bx;
        return bx == null ? BxMessage.DEFAULT_INSTANCE : bx;
    }

    public final BzMessage getBz() {
        BzMessage bz = this.bz;
        return bz == null ? BzMessage.DEFAULT_INSTANCE : bz;
    }

    public final BAMessage getBA() {
        BAMessage bA = this.bA;
        return bA == null ? BAMessage.DEFAULT_INSTANCE : bA;
    }

    public final BrMessage getBr() {
        BrMessage br = this.br;
        return br == null ? BrMessage.DEFAULT_INSTANCE : br;
    }

    public final AMMessage getAM() {
        AMMessage aM = this.aM;
        return aM == null ? AMMessage.DEFAULT_INSTANCE : aM;
    }

    public final BdMessage getBd() {
        BdMessage bd = this.bd;
        return bd == null ? BdMessage.DEFAULT_INSTANCE : bd;
    }

    public final BeMessage getBe() {
        BeMessage be = this.be;
        return be == null ? BeMessage.DEFAULT_INSTANCE : be;
    }

    public final BfMessage getBf() {
        BfMessage bf = this.bf;
        return bf == null ? BfMessage.DEFAULT_INSTANCE : bf;
    }

    public final UpperVMessage getV() {
        UpperVMessage v = V;
        return v == null ? UpperVMessage.DEFAULT_INSTANCE : v;
    }

    public final BjMessage getBj() {
        BjMessage bj = this.bj;
        return bj == null ? BjMessage.DEFAULT_INSTANCE : bj;
    }

    public final BkMessage getBk() {
        BkMessage bk = this.bk;
        return bk == null ? BkMessage.DEFAULT_INSTANCE : bk;
    }

    public final EFMessage getEF() {
        EFMessage eF = this.eF;
        return eF == null ? EFMessage.DEFAULT_INSTANCE : eF;
    }

    public final UpperUMessage getU() {
        UpperUMessage u = U;
        return u == null ? UpperUMessage.DEFAULT_INSTANCE : u;
    }

    public final BHMessage getBH() {
        BHMessage bH = this.bH;
        return bH == null ? BHMessage.DEFAULT_INSTANCE : bH;
    }

    public final EKMessage getEK() {
        EKMessage eK = this.eK;
        return eK == null ? EKMessage.DEFAULT_INSTANCE : eK;
    }

    public final CSMessage getCS() {
        CSMessage cS = this.cS;
        return cS == null ? CSMessage.DEFAULT_INSTANCE : cS;
    }

    public final DvMessage getDv() {
        DvMessage dv = this.dv;
        return dv == null ? DvMessage.DEFAULT_INSTANCE : dv;
    }

    public final DwMessage getDw() {
        DwMessage dw = this.dw;
        return dw == null ? DwMessage.DEFAULT_INSTANCE : dw;
    }

    public final DxMessage getDx() {
        DxMessage dx = this.dx;
        return dx == null ? DxMessage.DEFAULT_INSTANCE : dx;
    }

    public final DJMessage getDJ() {
        DJMessage dJ = this.dJ;
        return dJ == null ? DJMessage.DEFAULT_INSTANCE : dJ;
    }

    public final DKMessage getDK() {
        DKMessage dK = this.dK;
        return dK == null ? DKMessage.DEFAULT_INSTANCE : dK;
    }

    public final DVMessage getDV() {
        DVMessage dV = this.dV;
        return dV == null ? DVMessage.DEFAULT_INSTANCE : dV;
    }

    public final DWMessage getDW() {
        DWMessage dW = this.dW;
        return dW == null ? DWMessage.DEFAULT_INSTANCE : dW;
    }

    public final DXMessage getDX() {
        DXMessage dX = this.dX;
        return dX == null ? DXMessage.DEFAULT_INSTANCE : dX;
    }

    public final EMMessage getEM() {
        EMMessage eM = this.eM;
        return eM == null ? EMMessage.DEFAULT_INSTANCE : eM;
    }

    public final AqMessage getAq() {
        AqMessage aq = this.aq;
        return aq == null ? AqMessage.DEFAULT_INSTANCE : aq;
    }

    public final DAMessage getDA() {
        DAMessage dA = this.dA;
        return dA == null ? DAMessage.DEFAULT_INSTANCE : dA;
    }

    public final CYMessage getCY() {
        CYMessage cY = this.cY;
        return cY == null ? CYMessage.DEFAULT_INSTANCE : cY;
    }

    public final CWMessage getCW() {
        CWMessage cW = this.cW;
        return cW == null ? CWMessage.DEFAULT_INSTANCE : cW;
    }

    public final DSMessage getDS() {
        DSMessage dS = this.dS;
        return dS == null ? DSMessage.DEFAULT_INSTANCE : dS;
    }

    public final FbMessage getFb() {
        FbMessage fb = this.fb;
        return fb == null ? FbMessage.DEFAULT_INSTANCE : fb;
    }

    public final DeMessage getDe() {
        DeMessage de = this.de;
        return de == null ? DeMessage.DEFAULT_INSTANCE : de;
    }

    public final UpperLMessage getL() {
        UpperLMessage l = L;
        return l == null ? UpperLMessage.DEFAULT_INSTANCE : l;
    }

    public final ALMessage getAL() {
        ALMessage aL = this.aL;
        return aL == null ? ALMessage.DEFAULT_INSTANCE : aL;
    }

    public final BRMessage getBR() {
        BRMessage bR = this.bR;
        return bR == null ? BRMessage.DEFAULT_INSTANCE : bR;
    }

    public final BOMessage getBO() {
        BOMessage bO = this.bO;
        return bO == null ? BOMessage.DEFAULT_INSTANCE : bO;
    }

    public final BLMessage getBL() {
        BLMessage bL = this.bL;
        return bL == null ? BLMessage.DEFAULT_INSTANCE : bL;
    }

    public final BNMessage getBN() {
        BNMessage bN = this.bN;
        return bN == null ? BNMessage.DEFAULT_INSTANCE : bN;
    }

    public final BKMessage getBK() {
        BKMessage bK = this.bK;
        return bK == null ? BKMessage.DEFAULT_INSTANCE : bK;
    }

    public final AXMessage getAX() {
        AXMessage aX = this.aX;
        return aX == null ? AXMessage.DEFAULT_INSTANCE : aX;
    }

    public final AWMessage getAW() {
        AWMessage aW = this.aW;
        return aW == null ? AWMessage.DEFAULT_INSTANCE : aW;
    }

    public final DOMessage getDO() {
        DOMessage dO = this.dO;
        return dO == null ? DOMessage.DEFAULT_INSTANCE : dO;
    }

    public final DPMessage getDP() {
        DPMessage dP = this.dP;
        return dP == null ? DPMessage.DEFAULT_INSTANCE : dP;
    }

    public final ByMessage getBy() {
        ByMessage by = this.by;
        return by == null ? ByMessage.DEFAULT_INSTANCE : by;
    }

    public final CMMessage getCM() {
        CMMessage cM = this.cM;
        return cM == null ? CMMessage.DEFAULT_INSTANCE : cM;
    }

    public final COMessage getCO() {
        COMessage cO = this.cO;
        return cO == null ? COMessage.DEFAULT_INSTANCE : cO;
    }

    public final CPMessage getCP() {
        CPMessage cP = this.cP;
        return cP == null ? CPMessage.DEFAULT_INSTANCE : cP;
    }

    public final CNMessage getCN() {
        CNMessage cN = this.cN;
        return cN == null ? CNMessage.DEFAULT_INSTANCE : cN;
    }

    public final BiMessage getBi() {
        BiMessage bi = this.bi;
        return bi == null ? BiMessage.DEFAULT_INSTANCE : bi;
    }

    public final DiMessage getDi() {
        DiMessage di = this.di;
        return di == null ? DiMessage.DEFAULT_INSTANCE : di;
    }

    public final BoMessage getBo() {
        BoMessage bo = this.bo;
        return bo == null ? BoMessage.DEFAULT_INSTANCE : bo;
    }

    public final AyMessage getAy() {
        AyMessage ay = this.ay;
        return ay == null ? AyMessage.DEFAULT_INSTANCE : ay;
    }

    public final FmMessage getFm() {
        FmMessage fm = this.fm;
        return fm == null ? FmMessage.DEFAULT_INSTANCE : fm;
    }

    public final FnMessage getFn() {
        FnMessage fn = this.fn;
        return fn == null ? FnMessage.DEFAULT_INSTANCE : fn;
    }

    public final FpMessage getFp() {
        FpMessage fp = this.fp;
        return fp == null ? FpMessage.DEFAULT_INSTANCE : fp;
    }

    public final FoMessage getFo() {
        FoMessage fo = this.fo;
        return fo == null ? FoMessage.DEFAULT_INSTANCE : fo;
    }

    public final FqMessage getFq() {
        FqMessage fq = this.fq;
        return fq == null ? FqMessage.DEFAULT_INSTANCE : fq;
    }

    public final ERMessage getER() {
        ERMessage eR = this.eR;
        return eR == null ? ERMessage.DEFAULT_INSTANCE : eR;
    }

    public final EEMessage getEE() {
        EEMessage eE = this.eE;
        return eE == null ? EEMessage.DEFAULT_INSTANCE : eE;
    }

    public final DgMessage getDg() {
        DgMessage dg = this.dg;
        return dg == null ? DgMessage.DEFAULT_INSTANCE : dg;
    }

    public final BFMessage getBF() {
        BFMessage bF = this.bF;
        return bF == null ? BFMessage.DEFAULT_INSTANCE : bF;
    }

    public final FdMessage getFd() {
        FdMessage fd = this.fd;
        return fd == null ? FdMessage.DEFAULT_INSTANCE : fd;
    }

    public final AsMessage getAs() {
        AsMessage as = this.as;
        return as == null ? AsMessage.DEFAULT_INSTANCE : as;
    }

    public final EOMessage getEO() {
        EOMessage eO = this.eO;
        return eO == null ? EOMessage.DEFAULT_INSTANCE : eO;
    }

    public final EPMessage getEP() {
        EPMessage eP = this.eP;
        return eP == null ? EPMessage.DEFAULT_INSTANCE : eP;
    }

    public final BaMessage getBa() {
        BaMessage ba = this.ba;
        return ba == null ? BaMessage.DEFAULT_INSTANCE : ba;
    }

    public final AuMessage getAu() {
        AuMessage au = this.au;
        return au == null ? AuMessage.DEFAULT_INSTANCE : au;
    }

    public final DBMessage getDB() {
        DBMessage dB = this.dB;
        return dB == null ? DBMessage.DEFAULT_INSTANCE : dB;
    }

    public final CbMessage getCb() {
        CbMessage cb = this.cb;
        return cb == null ? CbMessage.DEFAULT_INSTANCE : cb;
    }

    public final CcMessage getCc() {
        CcMessage cc = this.cc;
        return cc == null ? CcMessage.DEFAULT_INSTANCE : cc;
    }

    public final CdMessage getCd() {
        CdMessage cd = this.cd;
        return cd == null ? CdMessage.DEFAULT_INSTANCE : cd;
    }

    public final CzMessage getCz() {
        CzMessage cz = this.cz;
        return cz == null ? CzMessage.DEFAULT_INSTANCE : cz;
    }

    public final CeMessage getCe() {
        CeMessage ce = this.ce;
        return ce == null ? CeMessage.DEFAULT_INSTANCE : ce;
    }

    public final CfMessage getCf() {
        CfMessage cf = this.cf;
        return cf == null ? CfMessage.DEFAULT_INSTANCE : cf;
    }

    public final CgMessage getCg() {
        CgMessage cg = this.cg;
        return cg == null ? CgMessage.DEFAULT_INSTANCE : cg;
    }

    public final CsMessage getCs() {
        CsMessage cs = this.cs;
        return cs == null ? CsMessage.DEFAULT_INSTANCE : cs;
    }

    public final CrMessage getCr() {
        CrMessage cr = this.cr;
        return cr == null ? CrMessage.DEFAULT_INSTANCE : cr;
    }

    public final CuMessage getCu() {
        CuMessage cu = this.cu;
        return cu == null ? CuMessage.DEFAULT_INSTANCE : cu;
    }

    public final CwMessage getCw() {
        CwMessage cw = this.cw;
        return cw == null ? CwMessage.DEFAULT_INSTANCE : cw;
    }

    public final CvMessage getCv() {
        CvMessage cv = this.cv;
        return cv == null ? CvMessage.DEFAULT_INSTANCE : cv;
    }

    public final ChMessage getCh() {
        ChMessage ch = this.ch;
        return ch == null ? ChMessage.DEFAULT_INSTANCE : ch;
    }

    public final CiMessage getCi() {
        CiMessage ci = this.ci;
        return ci == null ? CiMessage.DEFAULT_INSTANCE : ci;
    }

    public final CtMessage getCt() {
        CtMessage ct = this.ct;
        return ct == null ? CtMessage.DEFAULT_INSTANCE : ct;
    }

    public final CjMessage getCj() {
        CjMessage cj = this.cj;
        return cj == null ? CjMessage.DEFAULT_INSTANCE : cj;
    }

    public final CnMessage getCn() {
        CnMessage cn = this.cn;
        return cn == null ? CnMessage.DEFAULT_INSTANCE : cn;
    }

    public final CoMessage getCo() {
        CoMessage co = this.co;
        return co == null ? CoMessage.DEFAULT_INSTANCE : co;
    }

    public final CpMessage getCp() {
        CpMessage cp = this.cp;
        return cp == null ? CpMessage.DEFAULT_INSTANCE : cp;
    }

    public final CqMessage getCq() {
        CqMessage cq = this.cq;
        return cq == null ? CqMessage.DEFAULT_INSTANCE : cq;
    }

    public final CxMessage getCx() {
        CxMessage cx = this.cx;
        return cx == null ? CxMessage.DEFAULT_INSTANCE : cx;
    }

    public final CyMessage getCy() {
        CyMessage cy = this.cy;
        return cy == null ? CyMessage.DEFAULT_INSTANCE : cy;
    }

    public final CkMessage getCk() {
        CkMessage ck = this.ck;
        return ck == null ? CkMessage.DEFAULT_INSTANCE : ck;
    }

    public final ClMessage getCl() {
        ClMessage cl = this.cl;
        return cl == null ? ClMessage.DEFAULT_INSTANCE : cl;
    }

    public final CmMessage getCm() {
        CmMessage cm = this.cm;
        return cm == null ? CmMessage.DEFAULT_INSTANCE : cm;
    }

    public final CBMessage getCB() {
        CBMessage cB = this.cB;
        return cB == null ? CBMessage.DEFAULT_INSTANCE : cB;
    }

    public final AVMessage getAV() {
        AVMessage aV = this.aV;
        return aV == null ? AVMessage.DEFAULT_INSTANCE : aV;
    }

    public final BQMessage getBQ() {
        BQMessage bQ = this.bQ;
        return bQ == null ? BQMessage.DEFAULT_INSTANCE : bQ;
    }

    public final ETMessage getET() {
        ETMessage eT = this.eT;
        return eT == null ? ETMessage.DEFAULT_INSTANCE : eT;
    }

    public final BPMessage getBP() {
        BPMessage bP = this.bP;
        return bP == null ? BPMessage.DEFAULT_INSTANCE : bP;
    }

    public final BMMessage getBM() {
        BMMessage bM = this.bM;
        return bM == null ? BMMessage.DEFAULT_INSTANCE : bM;
    }

    public final BJMessage getBJ() {
        BJMessage bJ = this.bJ;
        return bJ == null ? BJMessage.DEFAULT_INSTANCE : bJ;
    }

    public final AxMessage getAx() {
        AxMessage ax = this.ax;
        return ax == null ? AxMessage.DEFAULT_INSTANCE : ax;
    }

    public final BcMessage getBc() {
        BcMessage bc = this.bc;
        return bc == null ? BcMessage.DEFAULT_INSTANCE : bc;
    }

    public final DMMessage getDM() {
        DMMessage dM = this.dM;
        return dM == null ? DMMessage.DEFAULT_INSTANCE : dM;
    }

    public final EmMessage getEm() {
        EmMessage em = this.em;
        return em == null ? EmMessage.DEFAULT_INSTANCE : em;
    }

    public final DuMessage getDu() {
        DuMessage du = this.du;
        return du == null ? DuMessage.DEFAULT_INSTANCE : du;
    }

    public final EbMessage getEb() {
        EbMessage eb = this.eb;
        return eb == null ? EbMessage.DEFAULT_INSTANCE : eb;
    }

    public final DoMessage getDo() {
        DoMessage doField = this.do__2;
        return doField == null ? DoMessage.DEFAULT_INSTANCE : doField;
    }

    public final EGMessage getEG() {
        EGMessage eG = this.eG;
        return eG == null ? EGMessage.DEFAULT_INSTANCE : eG;
    }

    public final BTMessage getBT() {
        BTMessage bT = this.bT;
        return bT == null ? BTMessage.DEFAULT_INSTANCE : bT;
    }

    public final BUMessage getBU() {
        BUMessage bU = this.bU;
        return bU == null ? BUMessage.DEFAULT_INSTANCE : bU;
    }

    public final AEMessage getAE() {
        AEMessage aE = this.aE;
        return aE == null ? AEMessage.DEFAULT_INSTANCE : aE;
    }

    public final AHMessage getAH() {
        AHMessage aH = this.aH;
        return aH == null ? AHMessage.DEFAULT_INSTANCE : aH;
    }

    public final AFMessage getAF() {
        AFMessage aF = this.aF;
        return aF == null ? AFMessage.DEFAULT_INSTANCE : aF;
    }

    public final AGMessage getAG() {
        AGMessage aG = this.aG;
        return aG == null ? AGMessage.DEFAULT_INSTANCE : aG;
    }

    public final ENMessage getEN() {
        ENMessage eN = this.eN;
        return eN == null ? ENMessage.DEFAULT_INSTANCE : eN;
    }

    public final DTMessage getDT() {
        DTMessage dT = this.dT;
        return dT == null ? DTMessage.DEFAULT_INSTANCE : dT;
    }

    public final FlMessage getFl() {
        FlMessage fl = this.fl;
        return fl == null ? FlMessage.DEFAULT_INSTANCE : fl;
    }

    public final DIMessage getDI() {
        DIMessage dI = this.dI;
        return dI == null ? DIMessage.DEFAULT_INSTANCE : dI;
    }

    public final EYMessage getEY() {
        EYMessage eY = this.eY;
        return eY == null ? EYMessage.DEFAULT_INSTANCE : eY;
    }

    public final CaMessage getCa() {
        CaMessage ca = this.ca;
        return ca == null ? CaMessage.DEFAULT_INSTANCE : ca;
    }

    public final DCMessage getDC() {
        DCMessage dC = this.dC;
        return dC == null ? DCMessage.DEFAULT_INSTANCE : dC;
    }

    public final EBMessage getEB() {
        EBMessage eB = this.eB;
        return eB == null ? EBMessage.DEFAULT_INSTANCE : eB;
    }

    public final CCMessage getCC() {
        CCMessage cC = this.cC;
        return cC == null ? CCMessage.DEFAULT_INSTANCE : cC;
    }

    public final EgMessage getEg() {
        EgMessage eg = this.eg;
        return eg == null ? EgMessage.DEFAULT_INSTANCE : eg;
    }

    public final EdMessage getEd() {
        EdMessage ed = this.ed;
        return ed == null ? EdMessage.DEFAULT_INSTANCE : ed;
    }

    public final EkMessage getEk() {
        EkMessage ek = this.ek;
        return ek == null ? EkMessage.DEFAULT_INSTANCE : ek;
    }

    public final EeMessage getEe() {
        EeMessage ee = this.ee;
        return ee == null ? EeMessage.DEFAULT_INSTANCE : ee;
    }

    public final EhMessage getEh() {
        EhMessage eh = this.eh;
        return eh == null ? EhMessage.DEFAULT_INSTANCE : eh;
    }

    public final EjMessage getEj() {
        EjMessage ej = this.ej;
        return ej == null ? EjMessage.DEFAULT_INSTANCE : ej;
    }

    public final EiMessage getEi() {
        EiMessage ei = this.ei;
        return ei == null ? EiMessage.DEFAULT_INSTANCE : ei;
    }

    public final EfMessage getEf() {
        EfMessage ef = this.ef;
        return ef == null ? EfMessage.DEFAULT_INSTANCE : ef;
    }

    public final EVMessage getEV() {
        EVMessage eV = this.eV;
        return eV == null ? EVMessage.DEFAULT_INSTANCE : eV;
    }

    public final BEMessage getBE() {
        BEMessage bE = this.bE;
        return bE == null ? BEMessage.DEFAULT_INSTANCE : bE;
    }

    public final DEMessage getDE() {
        DEMessage dE = this.dE;
        return dE == null ? DEMessage.DEFAULT_INSTANCE : dE;
    }

    public final CDMessage getCD() {
        CDMessage cD = this.cD;
        return cD == null ? CDMessage.DEFAULT_INSTANCE : cD;
    }

    public final CEMessage getCE() {
        CEMessage cE = this.cE;
        return cE == null ? CEMessage.DEFAULT_INSTANCE : cE;
    }

    public final CFMessage getCF() {
        CFMessage cF = this.cF;
        return cF == null ? CFMessage.DEFAULT_INSTANCE : cF;
    }

    public final CXMessage getCX() {
        CXMessage cX = this.cX;
        return cX == null ? CXMessage.DEFAULT_INSTANCE : cX;
    }

    public final DdMessage getDd() {
        DdMessage dd = this.dd;
        return dd == null ? DdMessage.DEFAULT_INSTANCE : dd;
    }

    public final DtMessage getDt() {
        DtMessage dt = this.dt;
        return dt == null ? DtMessage.DEFAULT_INSTANCE : dt;
    }

    public final ELMessage getEL() {
        ELMessage eL = this.eL;
        return eL == null ? ELMessage.DEFAULT_INSTANCE : eL;
    }

    public final EcMessage getEc() {
        EcMessage ec = this.ec;
        return ec == null ? EcMessage.DEFAULT_INSTANCE : ec;
    }

    public final DYMessage getDY() {
        DYMessage dY = this.dY;
        return dY == null ? DYMessage.DEFAULT_INSTANCE : dY;
    }

    public final CRMessage getCR() {
        CRMessage cR = this.cR;
        return cR == null ? CRMessage.DEFAULT_INSTANCE : cR;
    }

    public final DNMessage getDN() {
        DNMessage dN = this.dN;
        return dN == null ? DNMessage.DEFAULT_INSTANCE : dN;
    }

    public final BqMessage getBq() {
        BqMessage bq = this.bq;
        return bq == null ? BqMessage.DEFAULT_INSTANCE : bq;
    }

    public final DLMessage getDL() {
        DLMessage dL = this.dL;
        return dL == null ? DLMessage.DEFAULT_INSTANCE : dL;
    }

    public final CAMessage getCA() {
        CAMessage cA = this.cA;
        return cA == null ? CAMessage.DEFAULT_INSTANCE : cA;
    }

    public final AKMessage getAK() {
        AKMessage aK = this.aK;
        return aK == null ? AKMessage.DEFAULT_INSTANCE : aK;
    }

    public final AJMessage getAJ() {
        AJMessage aJ = this.aJ;
        return aJ == null ? AJMessage.DEFAULT_INSTANCE : aJ;
    }

    public final ANMessage getAN() {
        ANMessage aN = this.aN;
        return aN == null ? ANMessage.DEFAULT_INSTANCE : aN;
    }

    public final BhMessage getBh() {
        BhMessage bh = this.bh;
        return bh == null ? BhMessage.DEFAULT_INSTANCE : bh;
    }

    public final FkMessage getFk() {
        FkMessage fk = this.fk;
        return fk == null ? FkMessage.DEFAULT_INSTANCE : fk;
    }

    public final DfMessage getDf() {
        DfMessage df = this.df;
        return df == null ? DfMessage.DEFAULT_INSTANCE : df;
    }

    public final DFMessage getDF() {
        DFMessage dF = this.dF;
        return dF == null ? DFMessage.DEFAULT_INSTANCE : dF;
    }

    public final DqMessage getDq() {
        DqMessage dq = this.dq;
        return dq == null ? DqMessage.DEFAULT_INSTANCE : dq;
    }

    public final DrMessage getDr() {
        DrMessage dr = this.dr;
        return dr == null ? DrMessage.DEFAULT_INSTANCE : dr;
    }

    public final DsMessage getDs() {
        DsMessage ds = this.ds;
        return ds == null ? DsMessage.DEFAULT_INSTANCE : ds;
    }

    public final DpMessage getDp() {
        DpMessage dp = this.dp;
        return dp == null ? DpMessage.DEFAULT_INSTANCE : dp;
    }

    public final FiMessage getFi() {
        FiMessage fi = this.fi;
        return fi == null ? FiMessage.DEFAULT_INSTANCE : fi;
    }

    public final BmMessage getBm() {
        BmMessage bm = this.bm;
        return bm == null ? BmMessage.DEFAULT_INSTANCE : bm;
    }

    public final UpperWMessage getW() {
        UpperWMessage w = W;
        return w == null ? UpperWMessage.DEFAULT_INSTANCE : w;
    }

    public final BpMessage getBp() {
        BpMessage bp = this.bp;
        return bp == null ? BpMessage.DEFAULT_INSTANCE : bp;
    }

    public final UpperZMessage getZ() {
        UpperZMessage z = Z;
        return z == null ? UpperZMessage.DEFAULT_INSTANCE : z;
    }

    public final DjMessage getDj() {
        DjMessage dj = this.dj;
        return dj == null ? DjMessage.DEFAULT_INSTANCE : dj;
    }

    public final CVMessage getCV() {
        CVMessage cV = this.cV;
        return cV == null ? CVMessage.DEFAULT_INSTANCE : cV;
    }

    public final EaMessage getEa() {
        EaMessage ea = this.ea;
        return ea == null ? EaMessage.DEFAULT_INSTANCE : ea;
    }

    public final DZMessage getDZ() {
        DZMessage dZ = this.dZ;
        return dZ == null ? DZMessage.DEFAULT_INSTANCE : dZ;
    }

    public final UpperMMessage getM() {
        UpperMMessage m = M;
        return m == null ? UpperMMessage.DEFAULT_INSTANCE : m;
    }

    public final AzMessage getAz() {
        AzMessage az = this.az;
        return az == null ? AzMessage.DEFAULT_INSTANCE : az;
    }

    public final UpperKMessage getK() {
        UpperKMessage k = K;
        return k == null ? UpperKMessage.DEFAULT_INSTANCE : k;
    }

    public final BCMessage getBC() {
        BCMessage bC = this.bC;
        return bC == null ? BCMessage.DEFAULT_INSTANCE : bC;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk getMemoizedIsInitialized = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    // Field names are resolved by reflection and must match the declared fields.
                    Object[] os = {"b", "c", "d", "e", "P", "Q", "f", "R", "S", "T", "ax", "s", "cZ", "aI", "ae", "ad",
                            "aa", "u", "w", "i", "y", "m", "ar", "l", "as", "fd", "J", "I", "ay", "K", "ai", "aC", "aA",
                            "q", "ag", "aG", "Y", "X", "G", "F", "E", "aL", "aM", "L", "bV", "at", "aP", "aS", "cV",
                            "aj", "ak", "aW", "aJ", "z", "aV", "aX", "ac", "af", "aY", "bn", "bb", "M", "aQ", "bf",
                            "bc", "aZ", "dm", "bg", "bh", "bi", "W", "x", "r", "Z", "aR", "ah", "bl", "aD", "bm", "bo",
                            "k", "db", "aw", "bq", "av", "bp", "bu", "bs", "br", "bv", "ba", "by", "bx", "bC", "bY",
                            "cK", "bt", "bF", "v", "bJ", "bK", "bL", "aN", "bO", "bM", "bN", "eU", "bQ", "bS", "bE",
                            "bI", "bH", "bG", "bX", "dc", "bj", "aE", "bk", "bU", "bW", "H", "aU", "cG", "bT", "bD",
                            "cH", "aT", "bP", "j", "cz", "cL", "aO", "cM", "dn", "cA", "cP", "cN", "bw", "o", "A", "cQ",
                            "cU", "cT", "aB", "cR", "cS", "fb", "az", "bZ", "cW", "B", "eB", "ab", "bA", "da", "au",
                            "cI", "am", "dd", "al", "cd", "cc", "be", "df", "t", "de", "dg", "dl", "bd", "dh", "di",
                            "dk", "cb", "ca", "do__2", "p", "dt", "N", "du", "dy", "dw", "an", "ch", "ci", "cj", "ck",
                            "cl", "cm", "aF", "dr", "eQ", "dA", "eT", "dU", "dB", "dC", "dD", "dE", "dL", "dF", "dG",
                            "dH", "eb", "aK", "dK", "cO", "dM", "cx", "dN", "dq", "cE", "cF", "cn", "cy", "cD", "cJ",
                            "cY", "U", "dp", "bR", "n", "dP", "dS", "dQ", "ds", "dR", "eq", "cq", "dx", "cr", "cs", "C",
                            "dW", "dT", "ee", "dX", "ef", "cf", "eZ", "dv", "fj", "dY", "cX", "dZ", "ei", "ej", "eg",
                            "eh", "bz", "aH", "ao", "ea", "co", "el", "en", "ep", "ed", "dz", "ap", "cw", "cv", "eL",
                            "er", "em", "cg", "cB", "cu", "es", "et", "eu", "ev", "dJ", "ce", "ex", "ew", "aq", "ey",
                            "ez", "cp", "ct", "dV", "ec", "eC", "eE", "g", "eG", "eF", "eD", "eW", "eJ", "eK", "eM",
                            "eI", "D", "eN", "eO", "eP", "eA", "dO", "eR", "dI", "eS", "eV", "dj", "eo", "eX", "eY",
                            "eH", "fe", "fa", "fh", "fc", "h", "ek", "V", "ff", "fg", "bB", "fi", "fk", "cC", "fm",
                            "fl", "fo", "fp", "fq", "fn"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u013d\0\n\ufc8f\u157c\uf276\ufa8a\u0006\u013d\0\0\u013a\ufc8f\u157c\u1409;\ufec4\u172c\u1409\f\ue46d\u1738\u1409\u00c2\uf37d\u17ae\u1409H\uec96\u17e8\u1409&\uefed\u17ec\u1409%\ueca1\u17fc\u1409\"\ue1d6\u181e\u1409\u0010\uf243\u181f\u1409\u0012\uf143\u1824\u1409\u0002\ufcf4\u1830\u1409\u0014\ue567\u1832\u1409\u0006\uf43c\u1836\u14095\uef41\u1838\u1409\u0005\uedcb\u1873\u14096\ue7ec\u1886\u1409\u012f\uf87c\u18b0\u1409)\uf888\u18b0\u1409(\ufd42\u18b3\u1409<\uf7cb\u18b8\u1409=\uf2bb\u18bf\u1409,\uf273\u18d2\u1009A\uffe0\u18e2\u1409?\uf2b9\u195a\u1409\n\uf552\u195c\u1409*\ufde4\u1a12\u1409E\uf01d\u1a22\u1409 \uee58\u1a76\u1409\u001f\uf048\u1a77\u1409\u001d\uf244\u1a7f\u1409\u001c\ue777\u1a88\u1409\u001b\ue9c4\u1be3\u1409K\uea1c\u1be3\u1409L\ue592\u1be6\u1409G\uf875\u1be7\u1409\u008a\ufecf\u1c62\u14097\ue3a2\u1cce\u1409O\ue625\u1d1a\u1409R\uf7d8\u1d3e\u1409\u00be\ue809\u1db3\u1409-\ue87b\u1db3\u1409.\ue52a\u1dd2\u1409V\uf7af\u1dfc\u1409I\uef20\u1e04\u1409\u0015\ufccd\u1e06\u1409U\ufe10\u1e06\u1409W\ue4d6\u1e20\u1409$\ueab6\u1e2e\u1409'\ue5cc\u1e4d\u1409X\uf67c\u1eb1\u1409h\ue888\u1ee5\u1409[\ue719\u1ef3\u1409`\ue961\u1efe\u1409P\uf3bc\u1f08\u1409_\uf86a\u1f0a\u1409\\\uee1d\u1f0d\u1409Y\ueb11\u1f11\u1409\u00cf\ufa68\u1f3e\u1409a\ue9c3\u1f43\u1409b\ufbbc\u1f4f\u1409c\uf3f1\u1f97\u1409\u0019\uf55d\u1fbb\u1409\u0013\uffbe\u2036\u1409\u000b\ue1b4\u203e\u1409!\ued19\u205c\u1409Q\ue9e7\u20a0\u1409+\uf52a\u20e0\u1409f\ue9ee\u212d\u1409B\ue772\u2164\u1409g\ue6de\u229a\u1409i\uef78\u233f\u1409\u0004\uec84\u23b5\u1409\u00c4\ue0ae\u23de\u1409:\uef62\u2411\u1409k\uf930\u2453\u14099\ufb0e\u24f8\u1409j\ufeef\u25a2\u1009o\uff9d\u25a2\u1409m\ued6a\u25bb\u1409l\ue455\u27d1\u1409p\uec81\u27d5\u1409Z\uff38\u28b1\u1409s\ue974\u28b5\u1409r\ue64a\u2909\u1409w\ufc44\u29e0\u1409\u008d\ufc4f\u29e0\u1409\u00b3\ue721\u29f5\u1409n\uf74f\u2a6b\u1409z\uf127\u2a72\u1409\u0011\ue0bc\u2a84\u1409~\uee63\u2a84\u1409\u007f\uf467\u2a84\u1409\u0080\ueec3\u2acb\u1409M\ufcd9\u2b04\u1409\u0083\ufe38\u2b04\u1409\u0081\ue4f9\u2b05\u1409\u0082\uf9df\u2b4e\u1409\u0126\uefc0\u2b89\u1409\u0085\uf5b0\u2b8d\u1409\u0087\ufdf5\u2bb1\u1409y\ue5ee\u2bbc\u1409}\ufe23\u2bbc\u1409|\ue4e4\u2bbf\u1409{\ueec4\u2bc7\u1409\u008c\uf1de\u2bf1\u1409\u00c5\uf20b\u2c0c\u1409d\ue373\u2c10\u1409C\ufb6e\u2c1c\u1409e\ufcfd\u2c31\u1409\u0089\ueb6b\u2cf9\u1409\u008b\ufdef\u2d4d\u1409\u001e\ueb7e\u2dfa\u1409T\uead4\u2e10\u1409\u00af\uffb8\u2e1c\u1409\u0088\ue2c0\u2e2b\u1409x\ue3c8\u2e52\u1409\u00b0\uf376\u2e60\u1409S\ufeea\u2e9a\u1409\u0084\uf5b1\u2f1e\u1409\u0003\ue508\u2f9c\u1409\u00a8\uef4f\u3161\u1409\u00b4\uf8e7\u322d\u1409N\uea9d\u3234\u1409\u00b5\ufee0\u325f\u1409\u00d0\uf6f4\u3260\u1409\u00a9\ufd3b\u3273\u1409\u00b8\ue9f9\u3274\u1409\u00b6\ueb6d\u3296\u1409q\uf76d\u32f4\u1409\b\ufd9c\u3306\u1409\u0016\ue98e\u335d\u1409\u00b9\ue070\u34a2\u1409\u00bd\uf34b\u34c9\u1409\u00bc\ue9aa\u3501\u1409@\uee8b\u3530\u1409\u00ba\ue687\u3537\u1409\u00bb\ue8ea\u3641\u1409\u012d\uebbe\u3705\u1409>\ue832\u3759\u1409\u008e\ue55b\u37ee\u1409\u00bf\ufb9d\u38d2\u1409\u0017\ue5e7\u38d3\u1409\u0113\ue2b0\u3933\u1409#\ue0d7\u3a0b\u1409u\ufd4d\u3ad5\u1409\u00c3\uf3df\u3ba7\u14098\uec7b\u3d3c\u1409\u00b1\uecfa\u40c5\u14090\ufb54\u4103\u1409\u00c6\uf3a6\u417c\u1409/\ueb3f\u417d\u1409\u0092\ueb62\u417d\u1409\u0091\ue585\u41c8\u1409^\uf367\u4205\u1409\u00c8\uf1ba\u4210\u1409\u000f\uf3ee\u42f9\u1409\u00c7\ue63d\u43b1\u1409\u00c9\uec87\u4474\u1409\u00ce\ue8f0\u44a5\u1409]\uf3c8\u4506\u1409\u00ca\ue0bf\u455a\u1409\u00cb\uf88e\u459f\u1409\u00cd\uface\u47e8\u1409\u0090\ufcb9\u47e8\u1409\u008f\uf355\u4817\u1409\u00d1\uf0c1\u48dc\u1409\t\uf1cc\u48e2\u1409\u00d6\uf492\u4933\u1409\u00d7\uebfc\u49a4\u1409\u00d8\uf914\u49dc\u1409\u00dc\uee35\u49e5\u1409\u00da\ufa01\u49e5\u14091\uf407\u4aef\u1409\u0096\uf411\u4aef\u1409\u0097\uf418\u4aef\u1409\u0098\uf41d\u4aef\u1409\u0099\uf423\u4aef\u1409\u009a\uf424\u4aef\u1409\u009b\ufad6\u4b47\u1409D\ue156\u4bc3\u1409\u00d4\uf72c\u4c0d\u1409\u0122\ued96\u4c2e\u1409\u00de\uedf0\u4cde\u1409\u0125\ue8ff\u4d43\u1409\u00f2\uf6da\u4d83\u1409\u00df\uf7c1\u4d83\u1409\u00e0\ufb6d\u4d84\u1409\u00e1\ue187\u4d9f\u1409\u00e2\uf556\u4dda\u1409\u00e9\ue482\u4e7e\u1409\u00e3\uf81f\u4e7e\u1409\u00e4\ue232\u4e96\u1409\u00e5\ue68c\u4f45\u1409\u00f9\ue7ad\u4f63\u1409J\uf9ee\u4f63\u1409\u00e8\ue8d9\u4f95\u1409\u00b7\uf635\u50a1\u1409\u00ea\uf990\u5192\u1409\u00a6\uf02e\u51a2\u1409\u00eb\ufb22\u5232\u1409\u00d3\uec3f\u52d5\u1409\u00ad\ufea6\u52d6\u1409\u00ae\ue0ac\u539b\u1409\u009c\uf3a0\u53bc\u1409\u00a7\ufa3b\u54e0\u1409\u00ac\uf5a4\u5548\u1409\u00b2\ufefe\u5553\u1409\u00c1\ue014\u559b\u1409\r\uf461\u5667\u1409\u00d2\ufb36\u567e\u1409\u0086\uee63\u568c\u1409\u0007\ue023\u56d8\u1409\u00ed\uf078\u583d\u1409\u00f0\uff21\u58df\u1409\u00ee\ue72f\u5931\u1409\u00d5\uf08a\u5a98\u1409\u00ef\uf46a\u5ac7\u1409\u0108\uf523\u5b88\u1409\u009f\ufce9\u5b9f\u1409\u00db\uf486\u5cb7\u1409\u00a0\uf487\u5cb7\u1409\u00a1\uf032\u5cea\u1409\u0018\ufb09\u5d0f\u1409\u00f4\uec03\u5d1d\u1409\u00f1\uf36b\u5d5a\u1409\u00fc\ufd07\u5d68\u1409\u00f5\ue01e\u5db3\u1409\u00fd\ueb8b\u5de6\u1409\u0094\uff2d\u5e4b\u1409\u012b\ufb75\u5e62\u1409\u00d9\ue7a4\u5ed2\u1409\u0135\uff63\u5f48\u1409\u00f6\uf65c\u5f5b\u1409\u00c0\ufb96\u5f7c\u1409\u00f7\uf7af\u60f8\u1409\u0100\uebe6\u619f\u1409\u0101\ueb07\u61b3\u1409\u00fe\uf30b\u61b5\u1409\u00ff\ue00d\u61ce\u1409t\ue2b3\u6269\u1409F\uf086\u62b5\u14092\uea86\u6436\u1409\u00f8\uef16\u6592\u1409\u009d\ufc2a\u665d\u1409\u0103\uff34\u6730\u1409\u0105\uf7de\u67db\u1409\u0107\ue5be\u67e4\u1409\u00fb\ue5b7\u69c2\u1409\u00dd\ue184\u6a5c\u14093\ue6a3\u6c39\u1409\u00a5\ue6ec\u6c39\u1409\u00a4\uf6ce\u6df8\u1409\u011d\uf632\u6ea4\u1409\u0109\ue0f9\u6f9c\u1409\u0104\ufd7c\u6fe7\u1409\u0095\ue532\u7252\u1409\u00aa\uea73\u72bf\u1409\u00a3\ue189\u72c2\u1409\u010a\uf9b6\u731e\u1409\u010b\ufcb5\u7336\u1409\u010c\uf400\u7364\u1409\u010d\ueb75\u73d7\u1409\u00e7\ue6bf\u7596\u1409\u0093\ufc81\u75fa\u1409\u010f\ue4ff\u7608\u1409\u010e\ueee8\u7647\u14094\uf02e\u765c\u1409\u0110\ued3a\u7674\u1409\u0111\ufe04\u781e\u1409\u009e\uf79f\u790b\u1409\u00a2\ufdd6\u790b\u1409\u00f3\ue1d1\u7b28\u1409\u00fa\ufc40\u7d87\u1409\u0114\uf935\u7db1\u1409\u0116\ue585\u807a\u1409\0\ufad1\u82c5\u1409\u0118\ueeeb\u831d\u1409\u0117\uff40\u8394\u1409\u0115\uef10\u8445\u1409\u0128\uf9aa\u8539\u1409\u011b\ueeda\u8568\u1409\u011c\uf88c\u85d7\u1409\u011e\uf8e3\u8622\u1409\u011a\uef33\u8899\u1409\u001a\ue490\u8bbd\u1409\u011f\uf17a\u8c1e\u1409\u0120\uedff\u8c1f\u1409\u0121\uf48a\u8c6b\u1409\u0112\uff18\u8e4e\u1409\u00ec\uef41\u9300\u1409\u0123\ue4f1\u9654\u1409\u00e6\uee13\u9795\u1409\u0124\ufb88\u9b64\u1409\u0127\uebbe\u9efa\u1009\u00cc\uff36\ua1ff\u1409\u0106\uf2a1\ua562\u1409\u0129\ue99b\ua57b\u1409\u012a\uf9e0\ua6b5\u1409\u0119\ue125\ua8ad\u1409\u0130\ueec4\uaaa3\u1409\u012c\uf77e\uacad\u1409\u0133\uf9fe\uaf24\u1409\u012e\ued4f\ub051\u1409\u0001\ue893\ub05f\u1409\u0102\uf1c5\ub272\u1409\u000e\ufb54\uc86b\u1409\u0131\ue577\uca80\u1409\u0132\ufb8c\ucaba\u1409v\ue19c\ucd29\u1409\u0134\ufdce\uce37\u1409\u0136\uf4b4\ud4ce\u1409\u00ab\uffcc\ud6db\u1409\u0138\uf6aa\ud72c\u1409\u0137\uf89d\ud746\u1409\u013a\ue17b\uf82c\u0006\u1409\u013b\ued25\uf893\u0006\u1409\u013c\uf276\ufa8a\u0006\u1409\u0139",
                            os);
                }
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh result = parser;
                    if (result == null) {
                        synchronized (Settings.class) {
                            result = parser;
                            if (result == null) {
                                result = new amdf(DEFAULT_INSTANCE);
                                parser = result;
                            }
                        }
                    }
                    return result;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final BDMessage getBD() {
        BDMessage bD = this.bD;
        return bD == null ? BDMessage.DEFAULT_INSTANCE : bD;
    }

    public final DDMessage getDD() {
        DDMessage dD = this.dD;
        return dD == null ? DDMessage.DEFAULT_INSTANCE : dD;
    }

    public final EAMessage getEA() {
        EAMessage eA = this.eA;
        return eA == null ? EAMessage.DEFAULT_INSTANCE : eA;
    }

    public final BVMessage getBV() {
        BVMessage bV = this.bV;
        return bV == null ? BVMessage.DEFAULT_INSTANCE : bV;
    }

    public final BlMessage getBl() {
        BlMessage bl = this.bl;
        return bl == null ? BlMessage.DEFAULT_INSTANCE : bl;
    }

    public final boolean hasTBit4() {
        return (T & 0x10) != 0;
    }

    public final boolean hasSBit28() {
        return (S & 0x10000000) != 0;
    }

    public final boolean hasFBit31() {
        return (f & 0x80000000) != 0;
    }

    public final boolean hasRBit0() {
        return (R & 1) != 0;
    }

    public final boolean hasRBit1() {
        return (R & 2) != 0;
    }

    public final boolean hasFBit16() {
        return (f & 0x10000) != 0;
    }

    public final boolean hasSBit25() {
        return (S & 0x2000000) != 0;
    }

    public final boolean hasRBit14() {
        return (R & 0x4000) != 0;
    }

    public final boolean hasSBit5() {
        return (S & 0x20) != 0;
    }

    public final boolean hasCBit5() {
        return (c & 0x20) != 0;
    }

    public final boolean hasTBit12() {
        return (T & 0x1000) != 0;
    }

    public final boolean hasRBit18() {
        return (R & 0x40000) != 0;
    }

    public final boolean hasEBit13() {
        return (e & 0x2000) != 0;
    }

    public final boolean hasEBit14() {
        return (e & 0x4000) != 0;
    }

    public final boolean hasEBit16() {
        return (e & 0x10000) != 0;
    }

    public final boolean hasEBit17() {
        return (e & 0x20000) != 0;
    }

    public final boolean hasEBit15() {
        return (e & 0x8000) != 0;
    }

    public final boolean hasDBit25() {
        return (d & 0x2000000) != 0;
    }

    public final boolean hasPBit11() {
        return (P & 0x800) != 0;
    }

    public final boolean hasRBit4() {
        return (R & 0x10) != 0;
    }

    public final boolean hasRBit5() {
        return (R & 0x20) != 0;
    }

    public final boolean hasSBit3() {
        return (S & 8) != 0;
    }

    public final boolean hasFBit15() {
        return (f & 0x8000) != 0;
    }

    public final AOMessage getAO() {
        AOMessage aO = this.aO;
        return aO == null ? AOMessage.DEFAULT_INSTANCE : aO;
    }

    public final BXMessage getBX() {
        BXMessage bX = this.bX;
        return bX == null ? BXMessage.DEFAULT_INSTANCE : bX;
    }

    public final BZMessage getBZ() {
        BZMessage bZ = this.bZ;
        return bZ == null ? BZMessage.DEFAULT_INSTANCE : bZ;
    }

    public final CLMessage getCL() {
        CLMessage cL = this.cL;
        return cL == null ? CLMessage.DEFAULT_INSTANCE : cL;
    }

    public final CKMessage getCK() {
        CKMessage cK = this.cK;
        return cK == null ? CKMessage.DEFAULT_INSTANCE : cK;
    }

    public final BYMessage getBY() {
        BYMessage bY = this.bY;
        return bY == null ? BYMessage.DEFAULT_INSTANCE : bY;
    }

    public final CHMessage getCH() {
        CHMessage cH = this.cH;
        return cH == null ? CHMessage.DEFAULT_INSTANCE : cH;
    }

    public final CGMessage getCG() {
        CGMessage cG = this.cG;
        return cG == null ? CGMessage.DEFAULT_INSTANCE : cG;
    }

    public final CIMessage getCI() {
        CIMessage cI = this.cI;
        return cI == null ? CIMessage.DEFAULT_INSTANCE : cI;
    }

    public final CJMessage getCJ() {
        CJMessage cJ = this.cJ;
        return cJ == null ? CJMessage.DEFAULT_INSTANCE : cJ;
    }

    public final AtMessage getAt() {
        AtMessage at = this.at;
        return at == null ? AtMessage.DEFAULT_INSTANCE : at;
    }

    public final CTMessage getCT() {
        CTMessage cT = this.cT;
        return cT == null ? CTMessage.DEFAULT_INSTANCE : cT;
    }

    public final CUMessage getCU() {
        CUMessage cU = this.cU;
        return cU == null ? CUMessage.DEFAULT_INSTANCE : cU;
    }

    public final AhMessage getAh() {
        AhMessage ah = this.ah;
        return ah == null ? AhMessage.DEFAULT_INSTANCE : ah;
    }

    public final BnMessage getBn() {
        BnMessage bn = this.bn;
        return bn == null ? BnMessage.DEFAULT_INSTANCE : bn;
    }

    public final AgMessage getAg() {
        AgMessage ag = this.ag;
        return ag == null ? AgMessage.DEFAULT_INSTANCE : ag;
    }

    public final UpperIMessage getI() {
        UpperIMessage i = I;
        return i == null ? UpperIMessage.DEFAULT_INSTANCE : i;
    }

    public final UpperJMessage getJ() {
        UpperJMessage j = J;
        return j == null ? UpperJMessage.DEFAULT_INSTANCE : j;
    }

    public final DRMessage getDR() {
        DRMessage dR = this.dR;
        return dR == null ? DRMessage.DEFAULT_INSTANCE : dR;
    }

    public final AdMessage getAd() {
        AdMessage ad = this.ad;
        return ad == null ? AdMessage.DEFAULT_INSTANCE : ad;
    }

    public final AeMessage getAe() {
        AeMessage ae = this.ae;
        return ae == null ? AeMessage.DEFAULT_INSTANCE : ae;
    }

    public final AbMessage getAb() {
        AbMessage ab = this.ab;
        return ab == null ? AbMessage.DEFAULT_INSTANCE : ab;
    }

    public final AfMessage getAf() {
        AfMessage af = this.af;
        return af == null ? AfMessage.DEFAULT_INSTANCE : af;
    }

    public final AcMessage getAc() {
        AcMessage ac = this.ac;
        return ac == null ? AcMessage.DEFAULT_INSTANCE : ac;
    }

    public final EsMessage getEs() {
        EsMessage es = this.es;
        return es == null ? EsMessage.DEFAULT_INSTANCE : es;
    }

    public final EzMessage getEz() {
        EzMessage ez = this.ez;
        return ez == null ? EzMessage.DEFAULT_INSTANCE : ez;
    }

    public final DnMessage getDn() {
        DnMessage dn = this.dn;
        return dn == null ? DnMessage.DEFAULT_INSTANCE : dn;
    }

    public final boolean hasCBit16() {
        return (c & 0x10000) != 0;
    }

    public final boolean hasCBit17() {
        return (c & 0x20000) != 0;
    }

    public final boolean hasCBit14() {
        return (c & 0x4000) != 0;
    }

    public final boolean hasCBit13() {
        return (c & 0x2000) != 0;
    }

    public final boolean hasCBit18() {
        return (c & 0x40000) != 0;
    }

    public final boolean hasCBit19() {
        return (c & 0x80000) != 0;
    }

    public final boolean hasSBit21() {
        return (S & 0x200000) != 0;
    }

    public final boolean hasSBit20() {
        return (S & 0x100000) != 0;
    }

    public final boolean hasCBit12() {
        return (c & 0x1000) != 0;
    }

    public final boolean hasTBit18() {
        return (T & 0x40000) != 0;
    }

    public final boolean hasTBit17() {
        return (T & 0x20000) != 0;
    }

    public final boolean hasSBit7() {
        return (S & 0x80) != 0;
    }

    public final boolean hasFBit5() {
        return (f & 0x20) != 0;
    }

    public final boolean hasEBit18() {
        return (e & 0x40000) != 0;
    }

    public final boolean hasEBit20() {
        return (e & 0x100000) != 0;
    }

    public final boolean hasEBit21() {
        return (e & 0x200000) != 0;
    }

    public final boolean hasEBit12() {
        return (e & 0x1000) != 0;
    }

    public final boolean hasDBit12() {
        return (d & 0x1000) != 0;
    }

    public final boolean hasDBit29() {
        return (d & 0x20000000) != 0;
    }

    public final boolean hasDBit30() {
        return (d & 0x40000000) != 0;
    }

    public final boolean hasDBit31() {
        return (d & 0x80000000) != 0;
    }

    public final boolean hasEBit4() {
        return (e & 0x10) != 0;
    }

    public final boolean hasEBit5() {
        return (e & 0x20) != 0;
    }

    public final boolean hasSBit23() {
        return (S & 0x800000) != 0;
    }

    public final boolean hasRBit24() {
        return (R & 0x1000000) != 0;
    }

    public final boolean hasEBit28() {
        return (e & 0x10000000) != 0;
    }

    public final boolean hasTBit14() {
        return (T & 0x4000) != 0;
    }

    public final boolean hasSBit13() {
        return (S & 0x2000) != 0;
    }

    public final boolean hasSBit9() {
        return (S & 0x200) != 0;
    }

    public final boolean hasSBit27() {
        return (S & 0x8000000) != 0;
    }

    public final boolean hasFBit10() {
        return (f & 0x400) != 0;
    }

    public final boolean hasDBit0() {
        return (d & 1) != 0;
    }

    public final boolean hasCBit31() {
        return (c & 0x80000000) != 0;
    }

    public final boolean hasDBit2() {
        return (d & 4) != 0;
    }

    public final boolean hasDBit1() {
        return (d & 2) != 0;
    }

    public final boolean hasDBit24() {
        return (d & 0x1000000) != 0;
    }

    public final boolean hasDBit16() {
        return (d & 0x10000) != 0;
    }

    public final boolean hasFBit2() {
        return (f & 4) != 0;
    }

    public final boolean hasPBit7() {
        return (P & 0x80) != 0;
    }

    public final boolean hasFBit13() {
        return (f & 0x2000) != 0;
    }

    public final boolean hasEBit1() {
        return (e & 2) != 0;
    }

    public final boolean hasCBit26() {
        return (c & 0x4000000) != 0;
    }

    public final boolean hasTBit11() {
        return (T & 0x800) != 0;
    }

    public final boolean hasDBit27() {
        return (d & 0x8000000) != 0;
    }

    public final boolean hasDBit15() {
        return (d & 0x8000) != 0;
    }

    public final boolean hasTBit6() {
        return (T & 0x40) != 0;
    }

    public final boolean hasFBit28() {
        return (f & 0x10000000) != 0;
    }

    public final boolean hasSBit11() {
        return (S & 0x800) != 0;
    }

    public final boolean hasSBit12() {
        return (S & 0x1000) != 0;
    }

    public final boolean hasTBit9() {
        return (T & 0x200) != 0;
    }

    public final boolean hasQBit25() {
        return (Q & 0x2000000) != 0;
    }

    @Deprecated
    public final boolean hasCBit15() {
        return (c & 0x8000) != 0;
    }

    public final EHMessage getEH() {
        EHMessage eH = this.eH;
        return eH == null ? EHMessage.DEFAULT_INSTANCE : eH;
    }

    public final boolean hasQBit23() {
        return (Q & 0x800000) != 0;
    }

    public final boolean hasQBit24() {
        return (Q & 0x1000000) != 0;
    }

    public final boolean hasQBit22() {
        return (Q & 0x400000) != 0;
    }

    public final boolean hasEBit3() {
        return (e & 8) != 0;
    }

    public final boolean hasFBit11() {
        return (f & 0x800) != 0;
    }

    public final boolean hasEBit9() {
        return (e & 0x200) != 0;
    }

    public final boolean hasCBit28() {
        return (c & 0x10000000) != 0;
    }

    public final boolean hasTBit24() {
        return (T & 0x1000000) != 0;
    }

    public final boolean hasTBit25() {
        return (T & 0x2000000) != 0;
    }

    public final boolean hasTBit27() {
        return (T & 0x8000000) != 0;
    }

    public final boolean hasTBit26() {
        return (T & 0x4000000) != 0;
    }

    public final boolean hasTBit28() {
        return (T & 0x10000000) != 0;
    }

    public final boolean hasTBit3() {
        return (T & 8) != 0;
    }

    public final boolean hasSBit22() {
        return (S & 0x400000) != 0;
    }

    public final boolean hasFBit9() {
        return (f & 0x200) != 0;
    }

    public final boolean hasEBit26() {
        return (e & 0x4000000) != 0;
    }

    public final boolean hasTBit15() {
        return (T & 0x8000) != 0;
    }

    public final boolean hasCBit22() {
        return (c & 0x400000) != 0;
    }

    public final boolean hasTBit0() {
        return (T & 1) != 0;
    }

    public final boolean hasTBit1() {
        return (T & 2) != 0;
    }

    public final boolean hasDBit26() {
        return (d & 0x4000000) != 0;
    }

    public final boolean hasCBit24() {
        return (c & 0x1000000) != 0;
    }

    public final boolean hasQBit27() {
        return (Q & 0x8000000) != 0;
    }

    public final boolean hasFBit25() {
        return (f & 0x2000000) != 0;
    }

    public final boolean hasFBit26() {
        return (f & 0x4000000) != 0;
    }

    public final boolean hasFBit27() {
        return (f & 0x8000000) != 0;
    }

    public final boolean hasFBit14() {
        return (f & 0x4000) != 0;
    }

    public final boolean hasTBit2() {
        return (T & 4) != 0;
    }

    public final boolean hasFBit4() {
        return (f & 0x10) != 0;
    }

    public final boolean hasDBit17() {
        return (d & 0x20000) != 0;
    }

    public final boolean hasDBit18() {
        return (d & 0x40000) != 0;
    }

    public final boolean hasEBit22() {
        return (e & 0x400000) != 0;
    }

    public final boolean hasTBit8() {
        return (T & 0x100) != 0;
    }

    public final boolean hasSBit26() {
        return (S & 0x4000000) != 0;
    }

    public final boolean hasSBit8() {
        return (S & 0x100) != 0;
    }

    public final boolean hasFBit3() {
        return (f & 8) != 0;
    }

    public final boolean hasFBit23() {
        return (f & 0x800000) != 0;
    }

    public final boolean hasDBit19() {
        return (d & 0x80000) != 0;
    }

    public final boolean hasTBit21() {
        return (T & 0x200000) != 0;
    }

    public final boolean hasTBit16() {
        return (T & 0x10000) != 0;
    }

    public final boolean hasDBit8() {
        return (d & 0x100) != 0;
    }

    public final boolean hasCBit2() {
        return (c & 4) != 0;
    }

    public final boolean hasSBit6() {
        return (S & 0x40) != 0;
    }

    public final boolean hasFBit29() {
        return (f & 0x20000000) != 0;
    }

    public final boolean hasDBit20() {
        return (d & 0x100000) != 0;
    }

    public final boolean hasCBit21() {
        return (c & 0x200000) != 0;
    }

    public final boolean hasTBit19() {
        return (T & 0x80000) != 0;
    }

    public final boolean hasCBit25() {
        return (c & 0x2000000) != 0;
    }

    public final boolean hasRBit12() {
        return (R & 0x1000) != 0;
    }

    public final boolean hasRBit13() {
        return (R & 0x2000) != 0;
    }

    public final boolean hasEBit19() {
        return (e & 0x80000) != 0;
    }

    public final boolean hasQBit21() {
        return (Q & 0x200000) != 0;
    }

    public final DQMessage getDQ() {
        DQMessage dQ = this.dQ;
        return dQ == null ? DQMessage.DEFAULT_INSTANCE : dQ;
    }

    public final boolean hasPBit1() {
        return (P & 2) != 0;
    }

    public final boolean hasEBit30() {
        return (e & 0x40000000) != 0;
    }

    public final boolean hasCBit27() {
        return (c & 0x8000000) != 0;
    }

    public final boolean hasBBit31() {
        return (b & 0x80000000) != 0;
    }

    public final boolean hasCBit30() {
        return (c & 0x40000000) != 0;
    }

    public final boolean hasDBit28() {
        return (d & 0x10000000) != 0;
    }

    public final boolean hasRBit10() {
        return (R & 0x400) != 0;
    }

    public final boolean hasSBit14() {
        return (S & 0x4000) != 0;
    }

    public final boolean hasSBit15() {
        return (S & 0x8000) != 0;
    }

    public final boolean hasSBit16() {
        return (S & 0x10000) != 0;
    }

    public final boolean hasSBit4() {
        return (S & 0x10) != 0;
    }

    public final boolean hasFBit24() {
        return (f & 0x1000000) != 0;
    }

    public final boolean hasRBit25() {
        return (R & 0x2000000) != 0;
    }

    public final boolean hasEBit27() {
        return (e & 0x8000000) != 0;
    }

    public final boolean hasFBit17() {
        return (f & 0x20000) != 0;
    }

    public final boolean hasSBit24() {
        return (S & 0x1000000) != 0;
    }

    public final boolean hasPBit8() {
        return (P & 0x100) != 0;
    }

    public final boolean hasPBit9() {
        return (P & 0x200) != 0;
    }

    public final boolean hasDBit3() {
        return (d & 8) != 0;
    }

    public final boolean hasDBit6() {
        return (d & 0x40) != 0;
    }

    public final boolean hasDBit4() {
        return (d & 0x10) != 0;
    }

    public final boolean hasDBit5() {
        return (d & 0x20) != 0;
    }

    public final boolean hasSBit31() {
        return (S & 0x80000000) != 0;
    }

    public final boolean hasRBit17() {
        return (R & 0x20000) != 0;
    }

    public final boolean hasTBit23() {
        return (T & 0x800000) != 0;
    }

    public final boolean hasRBit6() {
        return (R & 0x40) != 0;
    }

    public final boolean hasRBit7() {
        return (R & 0x80) != 0;
    }

    public final boolean hasRBit8() {
        return (R & 0x100) != 0;
    }

    public final boolean hasRBit19() {
        return (R & 0x80000) != 0;
    }

    public final boolean hasRBit20() {
        return (R & 0x100000) != 0;
    }

    public final boolean hasRBit21() {
        return (R & 0x200000) != 0;
    }

    public final boolean hasSBit30() {
        return (S & 0x40000000) != 0;
    }

    public final boolean hasCBit20() {
        return (c & 0x100000) != 0;
    }

    public final boolean hasFBit30() {
        return (f & 0x40000000) != 0;
    }

    public final boolean hasFBit1() {
        return (f & 2) != 0;
    }

    public final boolean hasQBit31() {
        return (Q & 0x80000000) != 0;
    }

    public final boolean hasRBit16() {
        return (R & 0x10000) != 0;
    }

    public final boolean hasTBit13() {
        return (T & 0x2000) != 0;
    }

    public final boolean hasFBit7() {
        return (f & 0x80) != 0;
    }

    public final boolean hasDBit7() {
        return (d & 0x80) != 0;
    }

    public final boolean hasDBit11() {
        return (d & 0x800) != 0;
    }

    public final boolean hasPBit6() {
        return (P & 0x40) != 0;
    }

    public final boolean hasPBit3() {
        return (P & 8) != 0;
    }

    public final boolean hasPBit0() {
        return (P & 1) != 0;
    }

    public final boolean hasPBit2() {
        return (P & 4) != 0;
    }

    public final boolean hasEBit31() {
        return (e & 0x80000000) != 0;
    }

    public final boolean hasDBit23() {
        return (d & 0x800000) != 0;
    }

    public final boolean hasDBit22() {
        return (d & 0x400000) != 0;
    }

    public final boolean hasDBit21() {
        return (d & 0x200000) != 0;
    }

    public final boolean hasPBit5() {
        return (P & 0x20) != 0;
    }

    public final boolean hasTBit5() {
        return (T & 0x20) != 0;
    }

    public final boolean hasPBit4() {
        return (P & 0x10) != 0;
    }

    public final EnMessage getEn() {
        EnMessage en = this.en;
        return en == null ? EnMessage.DEFAULT_INSTANCE : en;
    }

    public final boolean hasPBit27() {
        return (P & 0x8000000) != 0;
    }

    public final boolean hasQBit10() {
        return (Q & 0x400) != 0;
    }

    public final boolean hasQBit9() {
        return (Q & 0x200) != 0;
    }

    public final boolean hasDBit10() {
        return (d & 0x400) != 0;
    }

    public final boolean hasDBit9() {
        return (d & 0x200) != 0;
    }

    public final boolean hasDBit13() {
        return (d & 0x2000) != 0;
    }

    public final boolean hasEBit2() {
        return (e & 4) != 0;
    }

    public final boolean hasTBit22() {
        return (T & 0x400000) != 0;
    }

    public final boolean hasFBit8() {
        return (f & 0x100) != 0;
    }

    public final boolean hasRBit3() {
        return (R & 8) != 0;
    }

    public final boolean hasFBit19() {
        return (f & 0x80000) != 0;
    }

    public final boolean hasFBit20() {
        return (f & 0x100000) != 0;
    }

    public final boolean hasFBit21() {
        return (f & 0x200000) != 0;
    }

    public final boolean hasFBit18() {
        return (f & 0x40000) != 0;
    }

    public final boolean hasCBit0() {
        return (c & 1) != 0;
    }

    public final boolean hasTBit20() {
        return (T & 0x100000) != 0;
    }

    public final boolean hasEBit7() {
        return (e & 0x80) != 0;
    }

    public final boolean hasEBit10() {
        return (e & 0x400) != 0;
    }

    public final boolean hasCBit1() {
        return (c & 2) != 0;
    }

    public final boolean hasFBit12() {
        return (f & 0x1000) != 0;
    }

    public final boolean hasQBit30() {
        return (Q & 0x40000000) != 0;
    }

    public final boolean hasRBit23() {
        return (R & 0x800000) != 0;
    }

    public final boolean hasEBit0() {
        return (e & 1) != 0;
    }

    public final boolean hasCBit29() {
        return (c & 0x20000000) != 0;
    }

    public final boolean hasCBit6() {
        return (c & 0x40) != 0;
    }

    public final boolean hasEBit23() {
        return (e & 0x800000) != 0;
    }

    public final boolean hasTBit10() {
        return (T & 0x400) != 0;
    }

    public final boolean hasPBit15() {
        return (P & 0x8000) != 0;
    }

    public final boolean hasPBit16() {
        return (P & 0x10000) != 0;
    }

    public final boolean hasPBit17() {
        return (P & 0x20000) != 0;
    }

    public final boolean hasPBit18() {
        return (P & 0x40000) != 0;
    }

    public final boolean hasQBit8() {
        return (Q & 0x100) != 0;
    }

    public final boolean hasPBit19() {
        return (P & 0x80000) != 0;
    }

    public final boolean hasPBit20() {
        return (P & 0x100000) != 0;
    }

    public final boolean hasPBit21() {
        return (P & 0x200000) != 0;
    }

    public final boolean hasQBit1() {
        return (Q & 2) != 0;
    }

    public final boolean hasQBit0() {
        return (Q & 1) != 0;
    }

    public final boolean hasQBit3() {
        return (Q & 8) != 0;
    }

    public final boolean hasQBit5() {
        return (Q & 0x20) != 0;
    }

    public final boolean hasQBit4() {
        return (Q & 0x10) != 0;
    }

    public final boolean hasPBit22() {
        return (P & 0x400000) != 0;
    }

    public final boolean hasPBit23() {
        return (P & 0x800000) != 0;
    }

    public final boolean hasQBit2() {
        return (Q & 4) != 0;
    }

    public final boolean hasPBit24() {
        return (P & 0x1000000) != 0;
    }

    public final boolean hasPBit28() {
        return (P & 0x10000000) != 0;
    }

    public final boolean hasPBit29() {
        return (P & 0x20000000) != 0;
    }

    public final boolean hasPBit30() {
        return (P & 0x40000000) != 0;
    }

    public final boolean hasPBit31() {
        return (P & 0x80000000) != 0;
    }

    public final boolean hasQBit6() {
        return (Q & 0x40) != 0;
    }

    public final boolean hasQBit7() {
        return (Q & 0x80) != 0;
    }

    public final boolean hasPBit25() {
        return (P & 0x2000000) != 0;
    }

    public final boolean hasPBit26() {
        return (P & 0x4000000) != 0;
    }

    public final FaMessage getFa() {
        FaMessage fa = this.fa;
        return fa == null ? FaMessage.DEFAULT_INSTANCE : fa;
    }

    public final boolean hasEBit11() {
        return (e & 0x800) != 0;
    }

    public final boolean hasRBit9() {
        return (R & 0x200) != 0;
    }

    public final boolean hasDBit14() {
        return (d & 0x4000) != 0;
    }

    public final boolean hasCBit3() {
        return (c & 8) != 0;
    }

    public final boolean hasPBit12() {
        return (P & 0x1000) != 0;
    }

    public final boolean hasQBit20() {
        return (Q & 0x100000) != 0;
    }

    public final boolean hasQBit19() {
        return (Q & 0x80000) != 0;
    }

    public final boolean hasPBit13() {
        return (P & 0x2000) != 0;
    }

    public final boolean hasPBit14() {
        return (P & 0x4000) != 0;
    }

    public final boolean hasQBit16() {
        return (Q & 0x10000) != 0;
    }

    public final boolean hasQBit15() {
        return (Q & 0x8000) != 0;
    }

    public final boolean hasQBit17() {
        return (Q & 0x20000) != 0;
    }

    public final boolean hasQBit18() {
        return (Q & 0x40000) != 0;
    }

    public final boolean hasCBit23() {
        return (c & 0x800000) != 0;
    }

    public final boolean hasQBit28() {
        return (Q & 0x10000000) != 0;
    }

    public final boolean hasQBit29() {
        return (Q & 0x20000000) != 0;
    }

    public final boolean hasCBit11() {
        return (c & 0x800) != 0;
    }

    public final boolean hasEBit8() {
        return (e & 0x100) != 0;
    }

    public final boolean hasCBit10() {
        return (c & 0x400) != 0;
    }

    public final boolean hasCBit8() {
        return (c & 0x100) != 0;
    }

    public final boolean hasCBit9() {
        return (c & 0x200) != 0;
    }

    public final boolean hasRBit15() {
        return (R & 0x8000) != 0;
    }

    public final boolean hasCBit7() {
        return (c & 0x80) != 0;
    }

    public final boolean hasCBit4() {
        return (c & 0x10) != 0;
    }

    public final boolean hasSBit10() {
        return (S & 0x400) != 0;
    }

    public final boolean hasSBit17() {
        return (S & 0x20000) != 0;
    }

    public final boolean hasEBit24() {
        return (e & 0x1000000) != 0;
    }

    public final boolean hasSBit19() {
        return (S & 0x80000) != 0;
    }

    public final boolean hasQBit11() {
        return (Q & 0x800) != 0;
    }

    public final boolean hasRBit30() {
        return (R & 0x40000000) != 0;
    }

    public final boolean hasRBit27() {
        return (R & 0x8000000) != 0;
    }

    public final boolean hasSBit2() {
        return (S & 4) != 0;
    }

    public final boolean hasRBit28() {
        return (R & 0x10000000) != 0;
    }

    public final boolean hasRBit31() {
        return (R & 0x80000000) != 0;
    }

    public final boolean hasSBit1() {
        return (S & 2) != 0;
    }

    public final boolean hasSBit0() {
        return (S & 1) != 0;
    }

    public final boolean hasRBit29() {
        return (R & 0x20000000) != 0;
    }

    public final boolean hasTBit7() {
        return (T & 0x80) != 0;
    }

    public final boolean hasEBit25() {
        return (e & 0x2000000) != 0;
    }

    public final boolean hasRBit2() {
        return (R & 4) != 0;
    }

    public final boolean hasQBit12() {
        return (Q & 0x1000) != 0;
    }

    public final boolean hasQBit13() {
        return (Q & 0x2000) != 0;
    }

    public final boolean hasQBit14() {
        return (Q & 0x4000) != 0;
    }

    public final boolean hasEBit29() {
        return (e & 0x20000000) != 0;
    }

    public final boolean hasFBit0() {
        return (f & 1) != 0;
    }

    public final boolean hasFBit6() {
        return (f & 0x40) != 0;
    }

    public final boolean hasFBit22() {
        return (f & 0x400000) != 0;
    }

    public final boolean hasSBit29() {
        return (S & 0x20000000) != 0;
    }

    public final boolean hasRBit26() {
        return (R & 0x4000000) != 0;
    }

    public final boolean hasRBit22() {
        return (R & 0x400000) != 0;
    }

    public final boolean hasQBit26() {
        return (Q & 0x4000000) != 0;
    }

    public final boolean hasRBit11() {
        return (R & 0x800) != 0;
    }

    public final DUMessage getDU() {
        DUMessage dU = this.dU;
        return dU == null ? DUMessage.DEFAULT_INSTANCE : dU;
    }

    public final boolean hasSBit18() {
        return (S & 0x40000) != 0;
    }

    public final boolean hasPBit10() {
        return (P & 0x400) != 0;
    }

    public final boolean hasEBit6() {
        return (e & 0x40) != 0;
    }

    public final BsMessage getBs() {
        BsMessage bs = this.bs;
        return bs == null ? BsMessage.DEFAULT_INSTANCE : bs;
    }

    public final BtMessage getBt() {
        BtMessage bt = this.bt;
        return bt == null ? BtMessage.DEFAULT_INSTANCE : bt;
    }

    public final BvMessage getBv() {
        BvMessage bv = this.bv;
        return bv == null ? BvMessage.DEFAULT_INSTANCE : bv;
    }

    public final BwMessage getBw() {
        BwMessage bw = this.bw;
        return bw == null ? BwMessage.DEFAULT_INSTANCE : bw;
    }

    public final BuMessage getBu() {
        BuMessage bu = this.bu;
        return bu == null ? BuMessage.DEFAULT_INSTANCE : bu;
    }

    public final AZMessage getAZ() {
        AZMessage aZ = this.aZ;
        return aZ == null ? AZMessage.DEFAULT_INSTANCE : aZ;
    }

    public final BWMessage getBW() {
        BWMessage bW = this.bW;
        return bW == null ? BWMessage.DEFAULT_INSTANCE : bW;
    }

    public final DGMessage getDG() {
        DGMessage dG = this.dG;
        return dG == null ? DGMessage.DEFAULT_INSTANCE : dG;
    }

    public final DHMessage getDH() {
        DHMessage dH = this.dH;
        return dH == null ? DHMessage.DEFAULT_INSTANCE : dH;
    }

    public final ElMessage getEl() {
        ElMessage el = this.el;
        return el == null ? ElMessage.DEFAULT_INSTANCE : el;
    }

    public final DmMessage getDm() {
        DmMessage dm = this.dm;
        return dm == null ? DmMessage.DEFAULT_INSTANCE : dm;
    }

    public final FcMessage getFc() {
        FcMessage fc = this.fc;
        return fc == null ? FcMessage.DEFAULT_INSTANCE : fc;
    }

    public final EvMessage getEv() {
        EvMessage ev = this.ev;
        return ev == null ? EvMessage.DEFAULT_INSTANCE : ev;
    }

    public final ErMessage getEr() {
        ErMessage er = this.er;
        return er == null ? ErMessage.DEFAULT_INSTANCE : er;
    }

    public final EwMessage getEw() {
        EwMessage ew = this.ew;
        return ew == null ? EwMessage.DEFAULT_INSTANCE : ew;
    }
}
