package ro.selrelin.mobile.protocol.svxreflector

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128-GCM pentru datagramele UDP, cu tag-ul de 8 octeți al protocolului.
 * Datagrama: `AAD ++ tag ++ ciphertext`; IV = `ivRand(6) ++ u16 clientId ++ u32 cntr`.
 *
 * JDK-ul nu acceptă tag-uri sub 96 de biți, așa că tag-ul se calculează întreg și
 * se taie; la primire textul se descifrează cu AES-CTR și tag-ul se recalculează.
 */
object UdpCipher {
    private const val TAG_SIZE = 8
    private val random = SecureRandom()

    /** O datagramă deschisă: contorul din AAD și conținutul ei. */
    class Decrypted(val cntr: Long, val plaintext: ByteArray)

    fun randomKey(): ByteArray = ByteArray(16).also { random.nextBytes(it) }

    fun randomIvSeed(): ByteArray = ByteArray(6).also { random.nextBytes(it) }

    fun buildAad(cntr: Long): ByteArray = Writer().u32(cntr).toByteArray()

    /** AAD-ul înregistrării: contorul urmat de id-ul clientului, ca serverul să știe cine scrie. */
    fun buildInitialAad(cntr: Long, clientId: Int): ByteArray = Writer().u32(cntr).u16(clientId).toByteArray()

    fun buildIv(ivRand: ByteArray, clientId: Int, cntr: Long): ByteArray =
        ivRand + Writer().u16(clientId).u32(cntr).toByteArray()

    fun encrypt(key: ByteArray, iv: ByteArray, aad: ByteArray, plaintext: ByteArray): ByteArray {
        val gcm = Cipher.getInstance("AES/GCM/NoPadding")
        gcm.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        gcm.updateAAD(aad)
        // ciphertext ++ tag de 16 octeți
        val sealed = gcm.doFinal(plaintext)
        return aad + sealed.copyOfRange(plaintext.size, plaintext.size + TAG_SIZE) + sealed.copyOf(plaintext.size)
    }

    /** Datagramă de la server (id 0 în IV); null dacă tag-ul nu se potrivește. */
    fun decrypt(key: ByteArray, ivRand: ByteArray, datagram: ByteArray): Decrypted? {
        if (datagram.size < 4 + TAG_SIZE) return null
        val cntr = Reader(datagram).u32()
        val plaintext = open(key, buildIv(ivRand, 0, cntr), 4, datagram) ?: return null
        return Decrypted(cntr, plaintext)
    }

    /** Deschide `aad(aadSize) ++ tag ++ ciphertext`; null dacă tag-ul nu se potrivește. */
    internal fun open(key: ByteArray, iv: ByteArray, aadSize: Int, datagram: ByteArray): ByteArray? {
        if (datagram.size < aadSize + TAG_SIZE) return null
        val aad = datagram.copyOf(aadSize)
        val tag = datagram.copyOfRange(aadSize, aadSize + TAG_SIZE)
        // GCM cifrează textul în mod CTR începând cu blocul IV ++ 00000002.
        val ctr = Cipher.getInstance("AES/CTR/NoPadding")
        ctr.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv + byteArrayOf(0, 0, 0, 2)))
        val plaintext = ctr.doFinal(datagram, aadSize + TAG_SIZE, datagram.size - aadSize - TAG_SIZE)
        val expected = encrypt(key, iv, aad, plaintext).copyOfRange(aadSize, aadSize + TAG_SIZE)
        return if (MessageDigest.isEqual(tag, expected)) plaintext else null
    }
}
