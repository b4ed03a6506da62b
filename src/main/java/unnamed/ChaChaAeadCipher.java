/*
 * Runs one ChaCha20-Poly1305 operation per call over a record, using the key, base nonce, sequence
 * counter and engine held in state. doFinal derives the nonce from the base nonce and the
 * sequence, then rekeys the engine's keystream and feeds the associated data into the MAC. The
 * engine state then picks the path for the data. States 1 to 3 MAC the output and append a 16-byte
 * tag; states 5 to 7 MAC the input and check its trailing 16 bytes as the tag. Checked exceptions
 * leave the method unwrapped.
 */
package unnamed;

import java.util.Arrays;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.OutputLengthException;

public final class ChaChaAeadCipher {
   /**
    * Holds the key, the base nonce, the running sequence number and the engine. doFinal advances
    * the sequence and changes the engine's state, so each call depends on the calls before it.
    */
   public final VideoSinkController state;

   public ChaChaAeadCipher(VideoSinkController state) {
      this.state = state;
   }

   /**
    * Returns a newly allocated output array sized from the input length and the engine's buffered
    * bytes. On any failure the sequence stays unchanged, because it is advanced only as the last
    * step.
    */
   public final byte[] doFinal(byte[] associatedData, byte[] ciphertext) {
      try {
         VideoSinkController state = this.state;
         int length = ciphertext.length;
         if (ciphertext.length < 0) {
            throw new IndexOutOfBoundsException("Invalid offset");
         }
         if (length > ciphertext.length) {
            throw new IndexOutOfBoundsException("Invalid length");
         }
         Object defaultParams = ParamData.DEFAULT;
         byte[] keyBytes = (byte[]) state.key;
         int keyBytesLength = keyBytes.length;
         MediaHolder keyHolder = new MediaHolder(keyBytesLength, keyBytes);
         long sequence = state.sequence;
         byte[] sequenceBytes = new byte[8];
         // The sequence is written big-endian into eight bytes. Example: sequence 1 gives seven
         // zero bytes and a final 01, so only the lowest bit of the last nonce byte flips.
         SignatureBitConverter.longToBigEndian(sequence, sequenceBytes, 0);
         byte[] baseNonce = (byte[]) state.nonce;
         int baseNonceLength = baseNonce.length;
         byte[] nonce = ByteArrays.copy(baseNonce);
         // the sequence number is mixed into the last eight nonce bytes
         for (int n = 0; n < 8; n++) {
            nonce[baseNonceLength - 8 + n] ^= sequenceBytes[n];
         }
         int nonceLength = nonce.length;
         ParamData params = new ParamData(20, false);
         byte[] iv = (byte[]) (params.iv = new byte[nonceLength]);
         params.keyParam = keyHolder;
         System.arraycopy(nonce, 0, iv, 0, nonceLength);
         ChaChaPolyEngine engine = (ChaChaPolyEngine) state.cipher;
         byte[] key = (byte[]) ((MediaHolder) params.keyParam).value;
         // Key and nonce sizes, 32 and 12 bytes, are checked before anything is written into the
         // engine.
         if (32 != key.length) {
            throw new IllegalArgumentException("Key must be 256 bits");
         }
         byte[] ivBytes = (byte[]) params.iv;
         if (12 != ivBytes.length) {
            throw new IllegalArgumentException("Nonce must be 96 bits");
         }
         byte[] engineKey = engine.key;
         byte[] engineNonce = engine.nonce;
         if (key.length != 32) {
            throw new IllegalArgumentException("len");
         }
         System.arraycopy(key, 0, engineKey, 0, 32);
         System.arraycopy(ivBytes, 0, engineNonce, 0, 12);
         ChaChaStream stream = engine.stream;
         if (ivBytes.length != 12) {
            throw new IllegalArgumentException("ChaCha7539 requires exactly 12 bytes of IV");
         }
         byte[] streamKey = (byte[]) ((MediaHolder) params.keyParam).value;
         int[] engineState = stream.engineState;
         if (streamKey != null) {
            if (streamKey.length != 32) {
               throw new IllegalArgumentException("ChaCha7539 requires 256 bit key");
            }
            // For the required 32-byte key this is (32 - 16) / 4 = 4, so words 4 to 7 of CONSTANTS
            // become the first four state words.
            int constantOffset = (streamKey.length - 16) / 4;
            int[] constants = ChaChaStream.CONSTANTS;
            engineState[0] = constants[constantOffset];
            engineState[1] = constants[constantOffset + 1];
            engineState[2] = constants[constantOffset + 2];
            engineState[3] = constants[constantOffset + 3];
            // The key fills the eight words from index 4 and the nonce the three from index 13,
            // which leaves word 12 as the block counter zeroed below.
            SignatureBitConverter.littleEndianToInts(4, 8, streamKey, engineState);
         }
         SignatureBitConverter.littleEndianToInts(13, 3, ivBytes, engineState);
         int streamKeyLength = streamKey.length;
         ((CryptoProperty) CryptoRegistry.properties.get()).getClass();
         // Resetting the index and the counters restarts the keystream at block zero for the new
         // nonce before the first block is generated.
         stream.index = 0;
         stream.counter0 = 0;
         stream.counter1 = 0;
         stream.counter2 = 0;
         stream.engineState[12] = 0;
         stream.generateKeyStream(stream.keyStream);
         stream.initialised = true;
         engine.state = 5;
         engine.reset(true, false);
         int aadLength = associatedData.length;
         if (associatedData == null) {
            throw new NullPointerException("'in' cannot be null");
         }
         if (aadLength < 0) {
            throw new IllegalArgumentException("'len' cannot be negative");
         }
         if (associatedData.length - aadLength < 0) {
            throw new DataLengthException("Input buffer too short");
         }
         // Moves 1 to 2 and 5 to 6, and keeps 2 and 6. It throws for 4 and for every other value,
         // including 3 and 7, so associated data cannot follow data.
         int aadState = engine.state;
         int nextState = 2;
         if (aadState != 1) {
            if (aadState != 2) {
               if (aadState == 4) {
                  throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
               }
               nextState = 6;
               if (aadState != 5) {
                  if (aadState != 6) {
                     throw new IllegalStateException();
                  }
               } else {
                  engine.state = nextState;
               }
            }
         } else {
            engine.state = nextState;
         }
         if (aadLength > 0) {
            long aadCount = engine.aadCount;
            long added = aadLength;
            // Compares the counts as unsigned 64-bit values: adding Long.MIN_VALUE flips the sign
            // bit, so the check fails exactly when aadCount plus the new length would pass 2^64 -
            // 1.
            if (Long.MIN_VALUE + aadCount > Long.MAX_VALUE - added) {
               throw new IllegalStateException("Limit exceeded");
            }
            engine.aadCount = aadCount + added;
            engine.mac.update(associatedData, 0, aadLength);
         }
         // For states 5 to 7 the 16 tag bytes are subtracted, and for 1 to 3 they are added.
         // Example: 100 input bytes with an empty buffer give 84 output bytes in the first case
         // and 116 in the second.
         int outputSize = Math.max(0, length) + engine.bufferPos;
         int sizeState = engine.state;
         int max;
         if (sizeState != 1 && sizeState != 2 && sizeState != 3) {
            if (sizeState != 5 && sizeState != 6 && sizeState != 7) {
               throw new IllegalStateException();
            }
            outputSize -= 16;
            max = Math.max(0, outputSize);
         } else {
            max = outputSize + 16;
         }
         byte[] output = new byte[max];
         ChaChaPolyEngine dataEngine = (ChaChaPolyEngine) state.cipher;
         if (length < 0) {
            throw new IllegalArgumentException("'len' cannot be negative");
         }
         if (ciphertext.length - length < 0) {
            throw new DataLengthException("Input buffer too short");
         }
         int dataState = dataEngine.state;
         byte[] zeroes = ChaChaPolyEngine.ZEROES;
         MacEngine dataMac = dataEngine.mac;
         // The move from the AAD states to the data states happens once: 1 or 2 become 3, 5 or 6
         // become 7, and 3 and 7 pass unchanged.
         switch (dataState) {
            case 1:
            case 2:
               {
                  // The MAC input for the associated data is padded with zeros to a multiple of
                  // 16. Example: 13 bytes of AAD leave remainder 13, so 3 zero bytes are added.
                  int remainder = (int) dataEngine.aadCount & 0xf;
                  if (remainder != 0) {
                     dataMac.update(zeroes, 0, 16 - remainder);
                  }
                  dataEngine.state = 3;
                  break;
               }
            case 3:
            case 7:
               break;
            case 4:
               throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
            case 5:
            case 6:
               {
                  int remainder = (int) dataEngine.aadCount & 0xf;
                  if (remainder != 0) {
                     dataMac.update(zeroes, 0, 16 - remainder);
                  }
                  dataEngine.state = 7;
                  break;
               }
            default:
               throw new IllegalStateException();
         }
         int processingState = dataEngine.state;
         byte[] buffer = dataEngine.buffer;
         int outOffset;
         if (processingState != 3) {
            if (processingState != 7) {
               throw new IllegalStateException();
            }
            outOffset = 0;
            // In state 7 the MAC covers the input, and the last 16 bytes seen may be the tag.
            // Whenever the buffer fills, its first 64 bytes are MACed and processed and the final
            // 16 move to the front, so the trailing 16 input bytes stay held for the tag check.
            for (int index = 0; index < length; index++) {
               int pos = dataEngine.bufferPos;
               buffer[pos] = ciphertext[index];
               if ((dataEngine.bufferPos = pos + 1) == buffer.length) {
                  dataMac.update(buffer, 0, 64);
                  dataEngine.processData(0, 64, outOffset, buffer, output);
                  System.arraycopy(buffer, 64, buffer, 0, 16);
                  dataEngine.bufferPos = 16;
                  outOffset += 64;
               }
            }
         } else {
            // In state 3 the MAC covers the output instead. A partly filled buffer is topped up to
            // 64 bytes first, then whole 64-byte blocks go straight from the input, and any
            // remainder under 64 is kept in the buffer for the final step.
            int inOffset;
            if (dataEngine.bufferPos != 0) {
               int readIndex = 0;
               while (true) {
                  if (length <= 0) {
                     inOffset = readIndex;
                     outOffset = 0;
                     break;
                  }
                  length--;
                  int pos = dataEngine.bufferPos;
                  inOffset = readIndex + 1;
                  buffer[pos] = ciphertext[readIndex];
                  if ((dataEngine.bufferPos = pos + 1) == 64) {
                     dataEngine.processData(0, 64, 0, buffer, output);
                     dataMac.update(output, 0, 64);
                     dataEngine.bufferPos = 0;
                     outOffset = 64;
                     break;
                  }
                  readIndex = inOffset;
               }
            } else {
               inOffset = 0;
               outOffset = 0;
            }
            while (length >= 64) {
               dataEngine.processData(inOffset, 64, outOffset, ciphertext, output);
               dataMac.update(output, outOffset, 64);
               inOffset += 64;
               length -= 64;
               outOffset += 64;
            }
            if (length > 0) {
               System.arraycopy(ciphertext, inOffset, buffer, 0, length);
               dataEngine.bufferPos = length;
            }
         }
         if (outOffset < 0) {
            throw new IllegalArgumentException("'outOff' cannot be negative");
         }
         int finalState = engine.state;
         byte[] finalZeroes = ChaChaPolyEngine.ZEROES;
         MacEngine mac = engine.mac;
         // engine and dataEngine are both read from state.cipher, so the data step has already
         // moved this engine to 3 or 7 and this switch passes through.
         switch (finalState) {
            case 1:
            case 2:
               {
                  int remainder = (int) engine.aadCount & 0xf;
                  if (remainder != 0) {
                     mac.update(finalZeroes, 0, 16 - remainder);
                  }
                  engine.state = 3;
                  break;
               }
            case 3:
            case 7:
               break;
            case 4:
               throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
            case 5:
            case 6:
               {
                  int remainder = (int) engine.aadCount & 0xf;
                  if (remainder != 0) {
                     mac.update(finalZeroes, 0, 16 - remainder);
                  }
                  engine.state = 7;
                  break;
               }
            default:
               throw new IllegalStateException();
         }
         byte[] macBlock = engine.macBlock;
         Arrays.fill(macBlock, (byte) 0);
         int closingState = engine.state;
         byte[] finalBuffer = engine.buffer;
         if (closingState != 3) {
            if (closingState != 7) {
               throw new IllegalStateException();
            }
            int pos = engine.bufferPos;
            // In state 7, fewer than 16 held bytes leave no room for a tag.
            if (pos < 16) {
               throw new InvalidCipherTextException("data too short");
            }
            // Everything before the held tag is the last piece of data: it is MACed first, then
            // processed into the output after what the loops wrote.
            int dataLength = pos - 16;
            if (outOffset > output.length - dataLength) {
               throw new OutputLengthException("Output buffer too short");
            }
            if (dataLength > 0) {
               mac.update(finalBuffer, 0, dataLength);
               engine.processData(0, dataLength, outOffset, finalBuffer, output);
            }
            engine.finishData(8);
            if (macBlock.length - 16 < 0) {
               throw new IndexOutOfBoundsException("'aOff' value invalid for specified length");
            }
            if (dataLength > finalBuffer.length - 16) {
               throw new IndexOutOfBoundsException("'bOff' value invalid for specified length");
            }
            // constant-time comparison of the computed and received tag
            int diff = 0;
            for (int n = 0; n < 16; n++) {
               diff |= macBlock[n] ^ finalBuffer[dataLength + n];
            }
            // Any differing bit leaves diff non-zero and fails the whole call before the sequence
            // is advanced.
            if (diff != 0) {
               throw new InvalidCipherTextException("mac check in ChaCha20Poly1305 failed");
            }
         } else {
            // In state 3 the remaining buffered bytes are processed and MACed from the output, and
            // the 16-byte tag is written right after them.
            int pos = engine.bufferPos;
            if (outOffset > output.length - (pos + 16)) {
               throw new OutputLengthException("Output buffer too short");
            }
            if (pos > 0) {
               engine.processData(0, pos, outOffset, finalBuffer, output);
               mac.update(output, outOffset, engine.bufferPos);
            }
            engine.finishData(4);
            System.arraycopy(macBlock, 0, output, outOffset + engine.bufferPos, 16);
         }
         engine.reset(false, true);
         // Advanced only after success, so the next call XORs the next number into the nonce.
         state.sequence += 1L;
         return output;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so checked
    * exceptions such as InvalidCipherTextException leave doFinal as they are, unwrapped.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
