// Stand-in for a certificate authority: an EC CA and a server certificate for the listening host, made at start.
package reflector

import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import ro.selrelin.mobile.protocol.svxreflector.der

/** The server certificate names `localhost` and [host]; [serverContext] presents it with the CA behind it. */
class LocalCa(private val host: InetAddress) {
    private val caKeys = ecKeyPair()
    private val serverKeys = ecKeyPair()
    val caCert = certificate(1, "SvxReflector CA", caKeys.public, ca = true)
    val serverCert = certificate(2, "localhost", serverKeys.public, ca = false)
    val serverContext: SSLContext = SSLContext.getInstance("TLS").apply {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("server", serverKeys.private, PASSWORD, arrayOf(serverCert, caCert))
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, PASSWORD) }
        init(kmf.keyManagers, null, null)
    }

    fun sign(data: ByteArray): ByteArray = sign(data, caKeys.private)

    fun pem(cert: X509Certificate) = "-----BEGIN CERTIFICATE-----\n" +
        Base64.getMimeEncoder(64, byteArrayOf(10)).encodeToString(cert.encoded) + "\n-----END CERTIFICATE-----\n"

    private fun certificate(serial: Int, subject: String, key: PublicKey, ca: Boolean): X509Certificate {
        val now = System.currentTimeMillis()
        val time = SimpleDateFormat("yyMMddHHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val extension = if (ca) {
            // basicConstraints, critical, cA = TRUE
            der.sequence(der.oid("2.5.29.19"), der.tlv(0x01, byteArrayOf(-1)), der.tlv(0x04, der.sequence(der.tlv(0x01, byteArrayOf(-1)))))
        } else {
            // subjectAltName: DNS localhost, IP of the listening address
            der.sequence(der.oid("2.5.29.17"), der.tlv(0x04, der.sequence(der.tlv(0x82, "localhost".toByteArray()), der.tlv(0x87, host.address))))
        }
        val tbs = der.sequence(
            der.tlv(0xA0, der.integer(2)),
            der.integer(serial),
            der.sequence(der.oid(ECDSA_SHA256)),
            name("SvxReflector CA"),
            der.sequence(der.tlv(0x17, time.format(Date(now - DAY)).toByteArray()), der.tlv(0x17, time.format(Date(now + 365 * DAY)).toByteArray())),
            name(subject),
            key.encoded,
            der.tlv(0xA3, der.sequence(extension)),
        )
        val cert = der.sequence(tbs, der.sequence(der.oid(ECDSA_SHA256)), der.bitString(sign(tbs, caKeys.private)))
        return CertificateFactory.getInstance("X.509").generateCertificate(cert.inputStream()) as X509Certificate
    }

    private fun name(cn: String) = der.sequence(der.set(der.sequence(der.oid("2.5.4.3"), der.utf8String(cn))))

    private fun sign(data: ByteArray, key: PrivateKey) =
        Signature.getInstance("SHA256withECDSA").run { initSign(key); update(data); sign() }

    private fun ecKeyPair() = KeyPairGenerator.getInstance("EC").run { initialize(ECGenParameterSpec("secp256r1")); generateKeyPair() }

    private companion object {
        const val ECDSA_SHA256 = "1.2.840.10045.4.3.2"
        const val DAY = 86_400_000L
        val PASSWORD = "reflector".toCharArray()
    }
}
