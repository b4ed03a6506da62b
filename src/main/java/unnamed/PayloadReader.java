/*
 * Reassembles length-prefixed chunks that arrive over successive calls to b and passes each
 * complete chunk to sink.g. The chunk starts with a 3-byte header that gives its length and a
 * checksum flag, and bytesRead tracks progress through the header and the body. a(), f, a bad
 * header and a failed checksum all set discarding. Only a call whose flags mark a unit start
 * clears it, and reading then resumes at the pointer-given offset.
 */
package unnamed;

public final class PayloadReader implements Ai1 {
    public final FZ0 sink;
    public final tH0 buffer = new tH0(32);
    public int chunkLength = 0;
    public boolean checksumEnabled = false;
    public boolean discarding;
    public int bytesRead = 0;

    public PayloadReader(FZ0 sink2) {
        sink = sink2;
    }

    /**
     * Forces the reader to resynchronise: later data is ignored until a unit start arrives.
     */
    @Override
    public final void a() {
        discarding = true;
    }

    @Override
    public final void b(int flags, tH0 data) {
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadUnitStartOffset = -1;
        if (payloadUnitStart) {
            // The pointer field is read before the position is taken.
            int pointerField = data.y();
            payloadUnitStartOffset = data.b + pointerField;
        }
        // Without a unit start, the whole call's data is dropped. At a unit start, any partial
        // chunk is abandoned and bytesRead restarts at 0.
        if (discarding) {
            if (!payloadUnitStart) {
                return;
            }
            discarding = false;
            data.K(payloadUnitStartOffset);
            bytesRead = 0;
        }
        while (data.a() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int nextHeaderByte = data.y();
                    // Steps back over the byte just read so it stays in the header. A leading 255
                    // stops this call and discards until the next unit start.
                    data.K(data.b - 1);
                    if (nextHeaderByte == 255) {
                        discarding = true;
                        return;
                    }
                }
                int headerBytesRead = Math.min(data.a(), 3 - bytesRead);
                data.i(buffer.a, bytesRead, headerBytesRead);
                bytesRead += headerBytesRead;
                if (bytesRead == 3) {
                    buffer.K(0);
                    buffer.J(3);
                    buffer.L(1);
                    int secondHeaderByte = buffer.y();
                    int thirdHeaderByte = buffer.y();
                    checksumEnabled = (secondHeaderByte & 128) != 0;
                    // Example: header bytes 0xB0 0x0D give checksumEnabled true and chunkLength (0
                    // << 8 | 13) + 3 = 16.
                    chunkLength = (((secondHeaderByte & 15) << 8) | thirdHeaderByte) + 3;
                    if (buffer.a.length < chunkLength) {
                        tH0 headerBuffer = buffer;
                        // The buffer grows to at least chunkLength, doubles if that is larger, and
                        // is capped at 4098, the largest possible chunkLength. Example: a 32-byte
                        // buffer with chunkLength 1026 grows to 1026.
                        headerBuffer.c(Math.min(4098, Math.max(chunkLength, headerBuffer.a.length * 2)));
                    }
                } else {
                    continue;
                }
            } else {
                int chunkRemainingBytes = Math.min(data.a(), chunkLength - bytesRead);
                data.i(buffer.a, bytesRead, chunkRemainingBytes);
                bytesRead += chunkRemainingBytes;
                int i = bytesRead;
                int i2 = chunkLength;
                if (i == i2) {
                    if (!checksumEnabled) {
                        buffer.J(i2);
                    } else if (En1.k(0, i2, -1, buffer.a) != 0) {
                        discarding = true;
                        return;
                    } else {
                        buffer.J(chunkLength - 4);
                    }
                    buffer.K(0);
                    sink.g(buffer);
                    bytesRead = 0;
                }
            }
        }
    }

    /**
     * Forwards the arguments to sink.f, then waits for a unit start before reading again.
     */
    @Override
    public final void f(wf1 wf1, FY fy, Bw0 bw0) {
        sink.f(wf1, fy, bw0);
        discarding = true;
    }
}
