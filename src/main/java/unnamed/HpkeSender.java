/*
 * Sets up an HPKE receiving context in base mode. encapsulate takes a 32-byte encapsulated key and
 * the recipient's key pair, and runs X25519 between that key and the recipient's private key. It
 * passes the result through the labeled KEM extract and expand steps and then the key schedule,
 * whose key and base nonce build the returned ChaChaAeadCipher. The constructor fixes the KEM
 * configuration and the 32-byte key length; each call works on fresh arrays but reassigns the size
 * and storage of the agreement holder kept in that configuration.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class HpkeSender {
    public final PooledHolder kdf;
    public final KemConfig hpke;
    /**
     * AEAD key length in bytes, passed to the key expansion.
     */
    public final short keyLength;

    public HpkeSender() {
        PooledHolder kdfHolder = new PooledHolder((short) 1);
        this.kdf = kdfHolder;
        KemConfig config = new KemConfig((char) 0, 3);
        config.kdf = new PooledHolder((short) 1);
        config.agreement = new PooledHolder(13, (byte) 0);
        // Length in bytes of the KEM shared secret expanded during encapsulate.
        config.outputLength = 32;
        new SecureRandom();
        ((CryptoEnvironment) CryptoEnvironments.CURRENT.get()).getClass();
        this.hpke = config;
        this.keyLength = (short) 32;
    }

    public final ChaChaAeadCipher encapsulate(byte[] encapsulatedKey, RecipientKeyPair recipientKeys, byte[] info) {
        KemConfig kem = this.hpke;
        kem.getClass();
        // Any other length is rejected before parsing, e.g. a 33-byte key throws here.
        if (encapsulatedKey.length != 32) {
            throw new IllegalArgumentException("'buf' must have length 32");
        }
        PublicKeyBytes peerKey = new PublicKeyBytes(encapsulatedKey);
        PrivateKeyBytes privateKey = (PrivateKeyBytes) recipientKeys.privateKey;
        PooledHolder agreement = (PooledHolder) kem.agreement;
        // Without a private key no agreement can run, and the else branch throws.
        if (privateKey != null) {
            agreement.size = 32;
            InputHolder keyHolder = new InputHolder(22, false);
            agreement.storage = keyHolder;
            keyHolder.value = privateKey;
            ((CryptoEnvironment) CryptoEnvironments.CURRENT.get()).getClass();
            // The output buffer is sized from the agreement holder, which was set to 32 just
            // above.
            byte[] sharedPoint = new byte[agreement.size];
            PrivateKeyBytes scalarKey = (PrivateKeyBytes) ((InputHolder) agreement.storage).value;
            scalarKey.getClass();
            byte[] uBytes = new byte[32];
            System.arraycopy(peerKey.bytes, 0, uBytes, 0, 32);
            byte[] scalarBytes = scalarKey.bytes;
            // little-endian scalar words, clamped for X25519
            int[] scalar = new int[8];
            for (int word = 0; word < 8; word++) {
                int offset = word * 4;
                // Reads the first 32 private-key bytes as eight little-endian 32-bit words; the
                // top byte needs no mask because shifting it by 24 pushes its sign extension out.
                scalar[word] = (scalarBytes[offset] & 255) | ((scalarBytes[offset + 1] & 255) << 8) | ((scalarBytes[offset + 2] & 255) << 16) | (scalarBytes[offset + 3] << 24);
            }
            // Clamping clears the three lowest bits, clears bit 255 and sets bit 254, so the
            // ladder's top bit is always 1 and the low three bits are always 0.
            scalar[0] = scalar[0] & (-8);
            scalar[7] = (scalar[7] & 2147483647) | 1073741824;
            int[] u = new int[10];
            FieldMath.decode128(0, 0, uBytes, u);
            FieldMath.decode128(16, 5, uBytes, u);
            // Keeps the low 24 bits of the top limb, dropping the highest bit of the 32-byte
            // u-coordinate.
            u[9] = u[9] & 16777215;
            int[] xA = new int[10];
            FieldMath.copy(0, 0, u, xA);
            int[] zA = new int[10];
            // xA/zA start as the input point with z equal to one; xB/zB start as the point at
            // infinity, with x one and z zero.
            zA[0] = 1;
            int[] xB = new int[10];
            xB[0] = 1;
            int[] zB = new int[10];
            int[] t1 = new int[10];
            int[] t2 = new int[10];
            int bit = 254;
            // swap holds the previously processed bit, starting at 1 for bit 254, which clamping
            // always sets; each step swaps the pair only when the new bit differs, which keeps xA
            // and xB in ladder order.
            int swap = 1;
            // Montgomery ladder over the scalar bits
            while (true) {
                // One combined differential addition and doubling step of the Montgomery ladder,
                // with t1 and t2 as scratch.
                FieldMath.apm(xB, zB, t1, xB);
                FieldMath.apm(xA, zA, zB, xA);
                FieldMath.mul(t1, xA, t1);
                FieldMath.mul(xB, zB, xB);
                FieldMath.sqr(zB, zB);
                FieldMath.sqr(xA, xA);
                FieldMath.sub(zB, xA, t2);
                FieldMath.mulA24(t2, zA);
                FieldMath.add(zA, xA, zA);
                FieldMath.mul(zA, t2, zA);
                FieldMath.mul(xA, zB, xA);
                FieldMath.apm(t1, xB, xB, zB);
                FieldMath.sqr(xB, xB);
                FieldMath.sqr(zB, zB);
                FieldMath.mul(zB, u, zB);
                bit--;
                // Word index is bit divided by 32 and shift is bit mod 32, e.g. bit 253 reads word
                // 7 at shift 29.
                int bitValue = (scalar[bit >>> 5] >>> (bit & 31)) & 1;
                int doSwap = swap ^ bitValue;
                FieldMath.cswap(doSwap, xA, xB);
                FieldMath.cswap(doSwap, zA, zB);
                // Reached when bit falls to 2, after 252 ladder steps starting from bit 254; the
                // last swap used bit 2, which clamping cleared.
                if (bit < 3) {
                    // the three cleared low bits: plain doublings
                    for (int round = 0; round < 3; round++) {
                        int[] sum = new int[10];
                        int[] difference = new int[10];
                        FieldMath.apm(xA, zA, sum, difference);
                        FieldMath.sqr(sum, sum);
                        FieldMath.sqr(difference, difference);
                        FieldMath.mul(sum, difference, xA);
                        FieldMath.sub(sum, difference, sum);
                        FieldMath.mulA24(sum, zA);
                        FieldMath.add(zA, difference, zA);
                        FieldMath.mul(zA, sum, zA);
                    }
                    // Converts projective x/z to affine: z is encoded as words, inverted modulo
                    // the field prime, decoded back and multiplied into x.
                    int[] zCopy = new int[10];
                    int[] zWords = new int[8];
                    FieldMath.copy(0, 0, zA, zCopy);
                    FieldMath.normalize(zCopy);
                    FieldMath.encodeWords(0, 0, zCopy, zWords);
                    FieldMath.encodeWords(5, 4, zCopy, zWords);
                    StatsCopier.invert(FieldMath.PRIME, zWords, zWords);
                    FieldMath.decodeWords(0, 0, zWords, zA);
                    FieldMath.decodeWords(4, 5, zWords, zA);
                    zA[9] = zA[9] & 16777215;
                    FieldMath.mul(xA, zA, xA);
                    FieldMath.normalize(xA);
                    FieldMath.encode128(0, 0, sharedPoint, xA);
                    FieldMath.encode128(5, 16, sharedPoint, xA);
                    // ORs all bytes so that an all-zero shared value, which low-order inputs
                    // produce, is rejected.
                    int acc = 0;
                    for (int index = 0; index < 32; index++) {
                        acc |= sharedPoint[index];
                    }
                    if (acc == 0) {
                        throw new IllegalStateException("X25519 agreement failed");
                    }
                    // Reading the bytes as an unsigned big-endian number and back can add a
                    // leading zero byte or drop leading zeros, and the copy below restores exactly
                    // 32 bytes. E.g. a first byte of 0x9A gives 33 bytes and the else branch drops
                    // the extra zero; a first byte of 0 gives 31 bytes, copied at offset 1.
                    byte[] sharedValue = new BigInteger(1, sharedPoint).toByteArray();
                    byte[] dhSecret = new byte[agreement.size];
                    int length = sharedValue.length;
                    int size = agreement.size;
                    if (length <= size) {
                        System.arraycopy(sharedValue, 0, dhSecret, size - sharedValue.length, sharedValue.length);
                    } else {
                        System.arraycopy(sharedValue, sharedValue.length - size, dhSecret, 0, size);
                    }
                    byte[] recipientPublicKey = ToolbarHelper.copy(((PublicKeyBytes) recipientKeys.publicKey).bytes);
                    // The KEM context is the encapsulated key followed by the recipient's public
                    // key.
                    byte[] kemContext = ToolbarHelper.concat(encapsulatedKey, recipientPublicKey);
                    byte[] kemLabel = AsciiEncoder.encode("KEM");
                    byte kemIdHigh = (byte) 0;
                    byte kemIdLow = (byte) 32;
                    // The KEM suite identifier is the label followed by the two-byte KEM id.
                    byte[] kemSuiteId = ToolbarHelper.concat(kemLabel, new byte[]{kemIdHigh, kemIdLow});
                    // A labeled extract of the DH value, then a labeled expand to kem.outputLength
                    // bytes, gives the KEM shared secret.
                    byte[] eaePrk = ((PooledHolder) kem.kdf).hpkeSeal(null, kemSuiteId, "eae_prk", dhSecret);
                    byte[] kemSecret = ((PooledHolder) kem.kdf).hkdfExpand(eaePrk, kemSuiteId, "shared_secret", kemContext, kem.outputLength);
                    boolean equals = Arrays.equals((byte[]) null, (byte[]) null);
                    // With no PSK both comparisons are true, so neither check throws and the mode
                    // byte below is 0.
                    if (!equals != !Arrays.equals((byte[]) null, (byte[]) null)) {
                        throw new IllegalArgumentException("Inconsistent PSK inputs");
                    }
                    if (!equals) {
                        throw new IllegalArgumentException("PSK input provided when not needed");
                    }
                    // The HPKE suite identifier is the label followed by the two-byte KEM, KDF and
                    // AEAD ids.
                    byte[] suiteId = ToolbarHelper.concat(AsciiEncoder.encode("HPKE"), new byte[]{kemIdHigh, kemIdLow}, new byte[]{(byte) 0, (byte) 1}, new byte[]{(byte) 0, (byte) 3});
                    PooledHolder hkdf = this.kdf;
                    byte[] pskIdHash = hkdf.hpkeSeal(null, suiteId, "psk_id_hash", null);
                    byte[] infoHash = hkdf.hpkeSeal(null, suiteId, "info_hash", info);
                    // The key schedule context is the mode byte, then the hash of the empty PSK
                    // id, then the hash of info.
                    byte[] keyScheduleContext = ToolbarHelper.concat(new byte[]{(byte) ((byte) 0)}, pskIdHash, infoHash);
                    // Extract with the KEM secret as salt and no input keying material.
                    byte[] secret = hkdf.hpkeSeal(kemSecret, suiteId, "secret", null);
                    short keyLength = this.keyLength;
                    byte[] key = this.kdf.hkdfExpand(secret, suiteId, "key", keyScheduleContext, keyLength);
                    // The base nonce is 12 bytes long, the nonce size the AEAD takes.
                    byte[] baseNonce = this.kdf.hkdfExpand(secret, suiteId, "base_nonce", keyScheduleContext, 12);
                    hkdf.hkdfExpand(secret, suiteId, "exp", keyScheduleContext, hkdf.size);
                    return new ChaChaAeadCipher(new VideoSinkController(key, baseNonce));
                } else {
                    swap = bitValue;
                }
            }
        } else {
            agreement.getClass();
            throw new IllegalArgumentException("key is neither X25519 nor X448");
        }
    }
}
