/*
 * Computes the Poly1305 accumulator over five 26-bit limbs. setKey loads the clamped r and the pad
 * words from a 32-byte key and clears all state. update collects input into a 16-byte buffer and
 * runs processBlock on a full buffer only once more input arrives. processBlock adds the block to
 * the accumulator and multiplies the sum by r modulo 2^130 − 5.
 */
package unnamed;

public final class Poly1305 {
    public int pad3;
    public int r4Times5;
    public int r3;
    public int acc1;
    public int bufferPosition;
    public int r0;
    public int r1;
    public int pad1;
    public int r1Times5;
    public int pad2;
    public int r3Times5;
    public int acc3;
    public int r4;
    public int r2Times5;
    public int acc2;
    public int r2;
    public int acc0;
    /**
     * Holds one 16-byte block; bufferPosition counts its filled bytes, from 0 to 16.
     */
    public final byte[] buffer;
    public int pad0;
    public int acc4;

    public Poly1305() {
        byte[] block = new byte[16];
        this.buffer = block;
        this.bufferPosition = 0;
    }

    /**
     * Accepts only a 32-byte key, taken from mediaHolder.target. Each call resets the buffer and
     * the accumulator, so one instance can be rekeyed for a new message.
     */
    public final void setKey(MediaHolder mediaHolder) {
        byte[] key = (byte[]) mediaHolder.target;
        int length = key.length;
        if (length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
        }
        int word0 = CollectionUtils.F(0, key);
        int word1 = CollectionUtils.F(4, key);
        int word2 = CollectionUtils.F(8, key);
        int word3 = CollectionUtils.F(12, key);
        // Clamp r and split it into 26-bit limbs.
        int limb0 = word0 & 67108863;
        this.r0 = limb0;
        int limb1 = ((word0 >>> 26) | (word1 << 6)) & 67108611;
        this.r1 = limb1;
        int limb2 = ((word1 >>> 20) | (word2 << 12)) & 67092735;
        this.r2 = limb2;
        int limb3 = ((word2 >>> 14) | (word3 << 18)) & 66076671;
        this.r3 = limb3;
        word3 = (word3 >>> 8) & 1048575;
        this.r4 = word3;
        // Since 2^130 ≡ 5 mod 2^130 − 5, any product that lands above limb 4 folds back as 5·r.
        // These multiples are computed once per key.
        this.r1Times5 = limb1 * 5;
        this.r2Times5 = limb2 * 5;
        this.r3Times5 = limb3 * 5;
        this.r4Times5 = word3 * 5;
        // pad0–pad3 take the key's second half, at offsets 16, 20, 24 and 28; processBlock never
        // reads them.
        this.pad0 = CollectionUtils.F(16, key);
        this.pad1 = CollectionUtils.F(20, key);
        this.pad2 = CollectionUtils.F(24, key);
        this.pad3 = CollectionUtils.F(28, key);
        this.bufferPosition = 0;
        word3 = 0;
        this.acc0 = word3;
        this.acc1 = word3;
        this.acc2 = word3;
        this.acc3 = word3;
        this.acc4 = word3;
    }

    public final void processBlock() {
        int position = this.bufferPosition;
        byte[] block = this.buffer;
        // A partial block is terminated by a single 1 byte and zero padding.
        if (position < 16) {
            block[position] = (byte) 1;
            for (int i = position + 1; i < 16; i++) {
                block[i] = (byte) 0;
            }
        }
        long word0 = CollectionUtils.F(0, block);
        long word1 = ((long) CollectionUtils.F(4, block)) & 4294967295L;
        long word2 = ((long) CollectionUtils.F(8, block)) & 4294967295L;
        long word3 = 4294967295L & ((long) CollectionUtils.F(12, block));
        int acc0 = this.acc0 = (int) (this.acc0 + (word0 & 67108863L));
        this.acc1 = (int) (this.acc1 + ((word1 << 32 | word0 & 4294967295L) >>> 26 & 67108863L));
        this.acc2 = (int) (this.acc2 + ((word2 << 32 | word1) >>> 20 & 67108863L));
        this.acc3 = (int) (this.acc3 + ((word3 << 32 | word2) >>> 14 & 67108863L));
        int acc4 = this.acc4 = (int) (this.acc4 + (word3 >>> 8));
        // Full blocks get the 2^128 bit. Limb 4 starts at bit 104, so within that limb the bit is
        // 2^24 = 16777216. Partial blocks skip it because their 1 byte was already written into
        // the block above.
        if (this.bufferPosition == 16) {
            this.acc4 = acc4 + 16777216;
        }
        // Multiply the accumulator by r modulo 2^130 - 5.
        long d0 = multiplyUnsigned(acc0, this.r0) + multiplyUnsigned(this.acc1, this.r4Times5) + multiplyUnsigned(this.acc2, this.r3Times5) + multiplyUnsigned(this.acc3, this.r2Times5) + multiplyUnsigned(this.acc4, this.r1Times5);
        long d1 = multiplyUnsigned(this.acc0, this.r1) + multiplyUnsigned(this.acc1, this.r0) + multiplyUnsigned(this.acc2, this.r4Times5) + multiplyUnsigned(this.acc3, this.r3Times5) + multiplyUnsigned(this.acc4, this.r2Times5);
        long d2 = multiplyUnsigned(this.acc0, this.r2) + multiplyUnsigned(this.acc1, this.r1) + multiplyUnsigned(this.acc2, this.r0) + multiplyUnsigned(this.acc3, this.r4Times5) + multiplyUnsigned(this.acc4, this.r3Times5);
        long d3 = multiplyUnsigned(this.acc0, this.r3) + multiplyUnsigned(this.acc1, this.r2) + multiplyUnsigned(this.acc2, this.r1) + multiplyUnsigned(this.acc3, this.r0) + multiplyUnsigned(this.acc4, this.r4Times5);
        long d4 = multiplyUnsigned(this.acc0, this.r4) + multiplyUnsigned(this.acc1, this.r3) + multiplyUnsigned(this.acc2, this.r2) + multiplyUnsigned(this.acc3, this.r1) + multiplyUnsigned(this.acc4, this.r0);
        // Propagate carries; the top carry wraps around multiplied by 5.
        long carried1 = d1 + (d0 >>> 26);
        long carried2 = d2 + (carried1 >>> 26);
        this.acc2 = (int) carried2 & 67108863;
        long carried3 = d3 + (carried2 >>> 26);
        this.acc3 = (int) carried3 & 67108863;
        long carried4 = d4 + (carried3 >>> 26);
        this.acc4 = (int) carried4 & 67108863;
        // The carry out of limb 4 re-enters limb 0 multiplied by 5, so a carry of 2 adds 10. acc1
        // can end slightly above 26 bits, so the limbs are only partly reduced.
        int low = (int) (carried4 >>> 26) * 5 + ((int) d0 & 67108863);
        this.acc1 = ((int) carried1 & 67108863) + (low >>> 26);
        this.acc0 = low & 67108863;
    }

    /**
     * value is zero-extended, so -1 counts as 4294967295. factor is widened as signed, which suits
     * the non-negative limbs.
     */
    public static final long multiplyUnsigned(int value, int factor) {
        return ((long) value & 4294967295L) * ((long) factor);
    }

    /**
     * A full buffer is processed only when more input arrives, so when update returns the last
     * block, even a full one, is still unprocessed. For example, 20 bytes into an empty buffer
     * copy 16, then process them and copy 4, leaving bufferPosition at 4. A zero length does
     * nothing.
     */
    public final void update(byte[] input, int offset, int length) {
        int processed = 0;
        while (length > processed) {
            int position = this.bufferPosition;
            byte[] block = this.buffer;
            if (position == 16) {
                processBlock();
                this.bufferPosition = 0;
            }
            int count = Math.min(length - processed, 16 - this.bufferPosition);
            System.arraycopy(input, processed + offset, block, this.bufferPosition, count);
            processed += count;
            this.bufferPosition += count;
        }
    }

}
