/*
 * Holds the integer codes of the reflector protocol's message types and turns a code into a
 * readable label for logs. Codes 1 to 21 cover heartbeat, version negotiation, authentication,
 * encryption and certificate exchange. Codes 100 to 114 cover server, node, talkgroup, state and
 * status messages. The codes are compile-time static ints, which lets them serve as case labels in
 * name().
 */
package ro.selrelin.mobile.protocol.svxreflector;

/**
 * Catalogul tipurilor de mesaje ale protocolului.
 */
public final class MsgType {
    /**
     * Singleton through which name() is called; the constants themselves are static and need no
     * instance.
     */
    public static final MsgType INSTANCE = new MsgType();

    private MsgType() {}


    /**
     * Codes 2 to 4 and 7 to 9 have no constant here, so name() gives the fallback text for them.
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

    /**
     * The second block starts at 100, with no constant for 22 to 99.
     */
    public static final int SERVER_INFO = 100;
    public static final int NODE_LIST = 101;
    public static final int NODE_JOINED = 102;
    public static final int NODE_LEFT = 103;
    public static final int TALKER_START = 104;
    public static final int TALKER_STOP = 105;
    public static final int SELECT_TG = 106;

    /**
     * 108 is skipped between TG_MONITOR and REQUEST_QSY, so name(108) also falls to the default.
     */
    public static final int TG_MONITOR = 107;
    public static final int REQUEST_QSY = 109;
    public static final int STATE_EVENT = 110;
    public static final int NODE_INFO = 111;
    public static final int SIGNAL_STRENGTH_VALUES = 112;
    public static final int TX_STATUS = 113;

    /**
     * The highest defined code; any larger value reaches the default label.
     */
    public static final int START_UDP_ENCRYPTION = 114;

    /** Denumire lizibila pentru jurnal/diagnoza. */
    public final String name(int type) {
        // Each defined code maps to one fixed CamelCase label, independent of the others.
        switch (type) {
            case HEARTBEAT:
                return "Heartbeat";
            case PROTO_VER:
                return "ProtoVer";
            case PROTO_VER_DOWNGRADE:
                return "ProtoVerDowngrade";
            case AUTH_CHALLENGE:
                return "AuthChallenge";
            case AUTH_RESPONSE:
                return "AuthResponse";
            case AUTH_OK:
                return "AuthOk";
            case ERROR:
                return "Error";
            case START_ENCRYPTION_REQUEST:
                return "StartEncryptionRequest";
            case START_ENCRYPTION:
                return "StartEncryption";
            case CLIENT_CSR_REQUEST:
                return "ClientCsrRequest";
            case CLIENT_CSR:
                return "ClientCsr";
            case CLIENT_CERT:
                return "ClientCert";
            case CA_INFO:
                return "CAInfo";
            case CA_BUNDLE_REQUEST:
                return "CABundleRequest";
            case CA_BUNDLE:
                return "CABundle";
            case SERVER_INFO:
                return "ServerInfo";
            case NODE_LIST:
                return "NodeList";
            case NODE_JOINED:
                return "NodeJoined";
            case NODE_LEFT:
                return "NodeLeft";
            case TALKER_START:
                return "TalkerStart";
            case TALKER_STOP:
                return "TalkerStop";
            case SELECT_TG:
                return "SelectTG";
            case TG_MONITOR:
                return "TgMonitor";
            case REQUEST_QSY:
                return "RequestQsy";
            case STATE_EVENT:
                return "StateEvent";
            case NODE_INFO:
                return "NodeInfo";
            case SIGNAL_STRENGTH_VALUES:
                return "SignalStrengthValues";
            case TX_STATUS:
                return "TxStatus";
            case START_UDP_ENCRYPTION:
                return "StartUdpEncryption";
            // Unlisted codes still give text that carries the number; for example, 108 gives
            // necunoscut(108), so every int yields a label.
            default:
                return "necunoscut(" + type + ")";
        }
    }
}
