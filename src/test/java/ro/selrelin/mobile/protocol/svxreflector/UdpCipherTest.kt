/*
 * Encrypts a small audio payload with a fresh key and IV seed, then checks that decrypt recovers
 * counter 7 and the payload, and that it refuses every copy with one byte changed.
 */
package ro.selrelin.mobile.protocol.svxreflector

import kotlin.experimental.xor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UdpCipherTest {
    @Test
    fun tamperedDatagramIsRefused() {
        val key = UdpCipher.randomKey()
        val ivRand = UdpCipher.randomIvSeed()
        val audio = Writer().u16(101).bytes(byteArrayOf(1, 2, 3)).toByteArray()
        val datagram = UdpCipher.encrypt(key, UdpCipher.buildIv(ivRand, 0, 7), UdpCipher.buildAad(7), audio)

        // Only the key and seed go in here, so the counter 7 must come back out of the datagram
        // itself.
        val opened = UdpCipher.decrypt(key, ivRand, datagram)!!
        assertEquals(7L, opened.cntr)
        assertArrayEquals(audio, opened.plaintext)
        // One flipped bit anywhere (counter, tag or ciphertext) fails the 8-byte tag.
        for (i in datagram.indices) {
            val tampered = datagram.copyOf().also { it[i] = it[i] xor 1 }
            assertNull("byte $i", UdpCipher.decrypt(key, ivRand, tampered))
        }
    }
}
