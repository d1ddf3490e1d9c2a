package ro.selrelin.mobile.protocol.svxreflector;

/**
 * Catalogul tipurilor de mesaje ale protocolului.
 */
public final class MsgType {
    public static final MsgType INSTANCE = new MsgType();

    private MsgType() {}


    /**
     * These values are wire codes and must stay fixed. name() mirrors each constant, so a new type
     * also needs a case there.
     */
    public static final int HEARTBEAT = 1;
    public static final int PROTO_VER = 5;
    public static final int PROTO_VER_DOWNGRADE = 6;
    public static final int AUTH_CHALLENGE = 10;
    public static final int AUTH_RESPONSE = 11;
    public static final int AUTH_OK = 12;
    public static final int ERROR = 13;
    public static final int START_ENCRYPTION_REQUEST = 14;
    public static final int START_ENCRYPTION = 15;
    public static final int CLIENT_CSR_REQUEST = 16;
    public static final int CLIENT_CSR = 17;
    public static final int CLIENT_CERT = 18;
    public static final int CA_INFO = 19;
    public static final int CA_BUNDLE_REQUEST = 20;
    public static final int CA_BUNDLE = 21;

    public static final int SERVER_INFO = 100;
    public static final int NODE_LIST = 101;
    public static final int NODE_JOINED = 102;
    public static final int NODE_LEFT = 103;
    public static final int TALKER_START = 104;
    public static final int TALKER_STOP = 105;
    public static final int SELECT_TG = 106;

    /**
     * No constant uses 108, so name(108) falls through to the default label.
     */
    public static final int TG_MONITOR = 107;
    public static final int REQUEST_QSY = 109;
    public static final int STATE_EVENT = 110;
    public static final int NODE_INFO = 111;
    public static final int SIGNAL_STRENGTH_VALUES = 112;
    public static final int TX_STATUS = 113;

    public static final int START_UDP_ENCRYPTION = 114;

    /** Denumire lizibila pentru jurnal/diagnoza. */
    public final String name(int type) {
        // Unknown values never throw. They return the label with the number, for example
        // "necunoscut(42)", so logging any received type is always possible.
        switch (type) {
            case 1:
                return "Heartbeat";
            case 5:
                return "ProtoVer";
            case 6:
                return "ProtoVerDowngrade";
            case 10:
                return "AuthChallenge";
            case 11:
                return "AuthResponse";
            case 12:
                return "AuthOk";
            case 13:
                return "Error";
            case 14:
                return "StartEncryptionRequest";
            case 15:
                return "StartEncryption";
            case 16:
                return "ClientCsrRequest";
            case 17:
                return "ClientCsr";
            case 18:
                return "ClientCert";
            case 19:
                return "CAInfo";
            case 20:
                return "CABundleRequest";
            case 21:
                return "CABundle";
            case 100:
                return "ServerInfo";
            case 101:
                return "NodeList";
            case 102:
                return "NodeJoined";
            case 103:
                return "NodeLeft";
            case 104:
                return "TalkerStart";
            case 105:
                return "TalkerStop";
            case 106:
                return "SelectTG";
            case 107:
                return "TgMonitor";
            case 109:
                return "RequestQsy";
            case 110:
                return "StateEvent";
            case 111:
                return "NodeInfo";
            case 112:
                return "SignalStrengthValues";
            case 113:
                return "TxStatus";
            case 114:
                return "StartUdpEncryption";
            default:
                return "necunoscut(" + type + ")";
        }
    }
}
