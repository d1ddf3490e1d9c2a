/*
 * Creates a PKCS#10 certificate request for a fresh EC key pair on the secp256r1 curve. generate()
 * builds the request info from the common name and public key, and signs those exact bytes with
 * SHA256withECDSA. It then wraps the info, the algorithm identifier and the signature in an outer
 * DER sequence and returns it as PEM text. All DER assembly goes through nested calls to the der
 * helper.
 */
package ro.selrelin.mobile.protocol.svxreflector;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;

/**
 * Generarea unei cereri de certificat (CSR) in PEM.
 * <p>
 * Totul este construit in DER pur: EC P-256, CN=commonName,
 * semnatura ECDSA-SHA256. Privata nu paraseste niciodata aparatul.
 */
public final class Csr {
    public static final Csr INSTANCE = new Csr();

    private static final String COMMON_NAME_OID = "2.5.4.3";
    private static final String ECDSA_WITH_SHA256_OID = "1.2.840.10045.4.3.2";

    private Csr() {
    }

    private byte[] certificationRequestInfo(String commonName, PublicKey publicKey) throws IOException {
        // Name ::= SEQUENCE { SET { SEQUENCE { oid, utf8 } } }
        der encoder = der.INSTANCE;
        byte[] subject = encoder.sequence(encoder.set(encoder.sequence(encoder.oid(COMMON_NAME_OID), encoder.utf8String(commonName))));
        byte[] encoded = publicKey.getEncoded();
        // The request info holds version 0, the subject, and the public key in the
        // SubjectPublicKeyInfo form that getEncoded yields. Last come the two bytes of an empty
        // [0] attributes field, which PKCS#10 requires even when empty.
        return encoder.sequence(encoder.integer(0), subject, encoded, new byte[]{-96, 0});
    }

    private byte[] sign(byte[] data, PrivateKey key) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(data);
        return signature.sign();
    }

    public final String generate(String commonName) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
        keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        PublicKey publicKey = keyPair.getPublic();
        byte[] requestInfo = certificationRequestInfo(commonName, publicKey);
        PrivateKey privateKey = keyPair.getPrivate();
        // The signature covers the request info bytes exactly as they are embedded below, so they
        // must not be rebuilt in between.
        byte[] signed = sign(requestInfo, privateKey);
        der encoder = der.INSTANCE;
        byte[] encoded = encoder.sequence(requestInfo, encoder.sequence(encoder.oid(ECDSA_WITH_SHA256_OID)), encoder.bitString(signed));
        // The MIME encoder splits the Base64 text into 64-character lines joined by a bare newline
        // and adds none at the end, so the newline before the footer is written here.
        return "-----BEGIN CERTIFICATE REQUEST-----\n" + Base64.getMimeEncoder(64, new byte[]{10}).encodeToString(encoded) + "\n-----END CERTIFICATE REQUEST-----\n";
    }
}
