/*
 * Composable body for a session panel. Under a caption it lists the client id, protocol version,
 * channel kind and node count of the captured Connected state, each as a TitleWithSubtitle row.
 * When the node list is not empty, it then adds the nodes joined by commas in the colors'
 * textSecondary color.
 */
package app.profile.ui;

import java.util.List;

import E.M1_2;

import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

public final class SessionInfoContent implements Function2 {
    public final ConnectionState.Connected connected;
    public final RadioColors colors;

    public SessionInfoContent(ConnectionState.Connected connected, RadioColors colors) {
        this.connected = connected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Same gate as the other content lambdas: the rows are drawn unless the low two bits are 2
        // and composer.B() returns true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String sessionTitle = StringsKt.tr("SESIUNE");
            RadioScreensKt.Caption(sessionTitle, composer, 0);
            String clientIdLabel = StringsKt.tr("ID client");
            // connected must be non-null here; getClientId on null throws after the caption has
            // already been drawn.
            ConnectionState.Connected session = this.connected;
            RadioScreensKt.TitleWithSubtitle(clientIdLabel, String.valueOf(session.getClientId()), composer, 0);
            String protocolLabel = StringsKt.tr("Protocol");
            String protoVersion = session.getProtoVersion();
            RadioScreensKt.TitleWithSubtitle(protocolLabel, protoVersion, composer, 0);
            String channelLabel = StringsKt.tr("Canal");
            String channel = session.getEncrypted() ? StringsKt.tr("criptat (TLS)") : "necriptat";
            RadioScreensKt.TitleWithSubtitle(channelLabel, channel, composer, 0);
            String nodesLabel = StringsKt.tr("Noduri");
            List nodes = session.getNodes();
            // getNodes is called three times. The count row shows the size even when it is 0,
            // while the joined line below is skipped for an empty list.
            String value = String.valueOf(nodes.size());
            RadioScreensKt.TitleWithSubtitle(nodesLabel, value, composer, 0);
            List nodes2 = session.getNodes();
            if (!nodes2.isEmpty()) {
                // A limit of -1 keeps every node in the joined text, so the "..." truncation text
                // is never used.
                String joinedNodes = CollectionsKt.joinToString(session.getNodes(), ", ", "", "", -1, "...", null);
                F0.m_2 fontFamily = F0.q_2.c;
                long fontSize = a.a_2.D(11);
                RadioColors colors = this.colors;
                M1_2.b(joinedNodes, androidx.compose.foundation.layout.b_2.k(T.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), colors.textSecondary, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            }
        }
        return Unit.INSTANCE;
    }
}
