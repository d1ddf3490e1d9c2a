/*
 * Tests BridgeClient's handshake against a local TLS peer. The client sends a length-prefixed JSON
 * hello, the peer answers with a welcome carrying a session token and a UDP port, and the client
 * then sends keep-alive datagrams headed by "RL" and the token and reports Connected. The
 * process-wide default SSLContext is replaced with one that trusts a LocalCa, so the client's
 * default trust accepts the peer, and the old one is restored in finally. The test ends by
 * checking that a deliberate disconnect moves straight to Disconnected.
 */
package ro.selrelin.mobile.protocol.bridge

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.security.KeyStore
import java.util.Collections
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reflector.LocalCa
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BridgeClientTest {
    @Test
    fun helloIsAnsweredWithWelcomeThenUdpCarriesTheToken() {
        val host = InetAddress.getByName("127.0.0.1")
        val ca = LocalCa(host)
        // The client trusts the platform default store: here, one that holds the peer's CA.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // load(null, null) creates an empty in-memory key store, so the LocalCa certificate is
            // its only trusted entry.
            init(KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("ca", ca.caCert) })
        }
        // SSLContext.setDefault is JVM-wide, so the previous context is kept and restored in
        // finally to avoid leaking into later tests.
        val previous = SSLContext.getDefault()
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) })
        // Port 0 picks a free port. The socket is bound to loopback with a backlog of 1.
        val server = ca.serverContext.serverSocketFactory.createServerSocket(0, 1, host)
        // A 5 s timeout makes receive throw instead of hanging if no keep-alive arrives.
        val udp = DatagramSocket(0, host).apply { soTimeout = 5000 }
        val client = BridgeClient()
        try {
            // The callsign, DMR id, password and talkgroup given here are checked below as fields
            // of the hello.
            client.connect("127.0.0.1", server.localPort, "YO1ABC", 2260001, "parola", 91)
            server.accept().use { peer ->
                val input = DataInputStream(peer.getInputStream())
                // Each frame is a 4-byte big-endian length, read by readInt, followed by that many
                // bytes of JSON.
                val hello = JSONObject(String(ByteArray(input.readInt()).also { input.readFully(it) }))
                // Joins type and all four fields with spaces, so a single assertion checks the
                // whole hello.
                assertEquals("hello YO1ABC 2260001 parola 91", listOf("type", "callsign", "dmrId", "password", "talkgroup").joinToString(" ") { hello.getString(it) })
                // The token 0x123456789A needs more than 32 bits, so this checks that the client
                // keeps it whole when echoing it over UDP.
                val welcome = JSONObject().put("type", "welcome").put("sessionToken", 0x123456789AL).put("udpPort", udp.localPort)
                    .toString().toByteArray()
                // Uses the same length-then-bytes framing in reverse. The flush sends the welcome
                // before the test blocks on the UDP receive.
                DataOutputStream(peer.getOutputStream()).apply { writeInt(welcome.size); write(welcome); flush() }

                // The first keep-alive: the 14-byte header alone, magic "RL" then the session token.
                val packet = DatagramPacket(ByteArray(64), 64)
                udp.receive(packet)
                val header = DataInputStream(packet.data.inputStream(0, packet.length))
                // Checks 14 bytes in all: a big-endian unsigned 16-bit magic 0x524C followed by
                // the 8-byte token. The remaining 4 bytes are not examined here.
                assertEquals(listOf(14L, 0x524CL, 0x123456789AL), listOf(packet.length.toLong(), header.readUnsignedShort().toLong(), header.readLong()))
                val end = System.currentTimeMillis() + 5000
                // The state can lag the first datagram, so it is polled every 20 ms for up to 5 s.
                while (client.state.value !is ConnectionState.Connected && System.currentTimeMillis() < end) Thread.sleep(20)
                // The first field, 0x789A, is the low 16 bits of the token 0x123456789A.
                assertEquals(ConnectionState.Connected(0x789AL, listOf("OPUS"), emptyList(), "bridge/1", true), client.state.value)

                // A deliberate disconnect ends the blocked read, which reports no failure, not even for a
                // moment: the unconfined collector records each state as it is set.
                val seen = Collections.synchronizedList(mutableListOf<ConnectionState>())
                // A StateFlow collector first receives the current value. Dispatchers.Unconfined
                // runs collect at once in this thread, so that first Connected is recorded before
                // disconnect is called.
                val watch = CoroutineScope(Dispatchers.Unconfined).launch { client.state.collect { seen += it } }
                client.disconnect()
                // Gives the ending reader time to set any later state before the collector is
                // cancelled.
                Thread.sleep(500)
                watch.cancel()
                // drop(1) removes the Connected received on subscribe. Exactly one state must
                // follow, Disconnected, with no Failed in between.
                assertEquals(listOf<ConnectionState>(ConnectionState.Disconnected), seen.drop(1))
            }
        } finally {
            // Runs on every path, including after a failed assertion. In the passing path it
            // follows the disconnect above.
            client.disconnect()
            server.close()
            udp.close()
            SSLContext.setDefault(previous)
        }
    }
}
