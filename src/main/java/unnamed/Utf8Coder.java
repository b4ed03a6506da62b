/*
 * Converts between Java strings and UTF-8 bytes within a buffer range: t decodes and x encodes.
 * Variant 0 decodes and encodes by hand over the array, checking each multi-byte sequence. Any
 * other variant decodes through the String constructor with charset Ed0.a, and encodes by handing
 * each byte and its long position to Hj1.j. Both encoders return the index just past the last byte
 * written, not a byte count. Both decoders reject input they find malformed with
 * InvalidProtocolBufferException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Утилиты для работы с UTF-8: кодирование из String в байты и обратно.
 * Вариант 0 работает напрямую с массивом, остальные — через Charset и Hj1.
 */
public final class Utf8Coder extends nw {

   public final int variant;

   public Utf8Coder(int variant) {
      this.variant = variant;
   }

   @Override
   public final String t(byte[] buf, int offset, int size) throws InvalidProtocolBufferException {
      if (variant != 0) {
         // Декодирование через Charset с проверкой на искажённые байты
         Charset charset = Ed0.a;
         // The String constructor substitutes a replacement for undecodable bytes instead of
         // throwing. So when U+FFFD appears, the string is accepted only if re-encoding it
         // reproduces the input slice exactly, which lets a U+FFFD that was really in the data
         // through.
         String s = new String(buf, offset, size, charset);
         if (s.indexOf('\ufffd') >= 0
            && !Arrays.equals(s.getBytes(charset), Arrays.copyOfRange(buf, offset, offset + size))) {
            throw InvalidProtocolBufferException.a();
         }
         return s;
      }

      // Быстрое декодирование UTF-8 с проверками корректности
      if ((offset | size | buf.length - (offset + size)) < 0) {
         throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
            buf.length, offset, size));
      }

      int limit = offset + size;
      // A 4-byte sequence yields two chars and every shorter sequence yields one char per byte or
      // fewer, so size chars always suffice. outPos marks how many are used.
      char[] out = new char[size]; // UTF-8 всегда <= decoded UTF-16
      int outPos = 0;

      // Сначала копируем ASCII (оптимизация)
      int p = offset;
      while (p < limit) {
         byte b = buf[p];
         // Bytes are signed, so any byte with the high bit set is negative and ends the ASCII run.
         if (b < 0) break;
         p++;
         out[outPos++] = (char) b;
      }

      while (p < limit) {
         byte b = buf[p++];
         if (b >= 0) {
            out[outPos++] = (char) b;
            // пробуем быстро дочитать еще ASCII
            while (p < limit) {
               b = buf[p];
               if (b < 0) break;
               p++;
               out[outPos++] = (char) b;
            }
            continue;
         }
         // This is a signed comparison, so lead bytes 0x80 to 0xDF fall below (byte) 0xE0. The
         // 0xC2 bound then also rejects stray continuation bytes and the overlong leads 0xC0 and
         // 0xC1.
         if (b < (byte) 0xE0) {
            // 2-байтный UTF-8
            if (p >= limit) throw InvalidProtocolBufferException.a();
            byte b2 = buf[p++];
            if (b < (byte) 0xC2 || ms1.M(b2)) {
               throw InvalidProtocolBufferException.a();
            }
            // For example, 0xC3 0xA9 gives (3 << 6) | 0x29 = 233, which is U+00E9.
            out[outPos++] = (char) (((b & 0x1F) << 6) | (b2 & 0x3F));
            continue;
         }
         if (b < (byte) 0xF0) {
            // 3-байтный UTF-8
            if (p + 1 >= limit) throw InvalidProtocolBufferException.a();
            byte b2 = buf[p++];
            byte b3 = buf[p++];
            // Besides the bytes ms1.M flags, this rejects E0 followed by a byte below 0xA0 (an
            // overlong form) and ED followed by 0xA0 or more, which would encode the surrogates
            // U+D800 to U+DFFF.
            if (ms1.M(b2)
               || (b == (byte) 0xE0 && b2 < (byte) 0xA0)
               || (b == (byte) 0xED && b2 >= (byte) 0xA0)
               || ms1.M(b3)) {
               throw InvalidProtocolBufferException.a();
            }
            out[outPos++] = (char) (((b & 0x0F) << 12)
               | ((b2 & 0x3F) << 6)
               | (b3 & 0x3F));
            continue;
         }
         // 4-байтный UTF-8 (surrogate pair)
         if (p + 2 >= limit) throw InvalidProtocolBufferException.a();
         byte b2 = buf[p++];
         byte b3 = buf[p++];
         byte b4 = buf[p++];
         // The shift test rejects F0 followed by a byte below 0x90 (overlong) and any code point
         // past U+10FFFF. For F4, b << 28 is 0x40000000: a second byte of 0x8F adds −1 and shifts
         // to 0, which is accepted, while 0x90 adds 0 and shifts to 1, which is rejected.
         if (ms1.M(b2)
            || (((b << 28) + (b2 + 0x70)) >> 30) != 0
            || ms1.M(b3)
            || ms1.M(b4)) {
            throw InvalidProtocolBufferException.a();
         }
         int codePoint = ((b & 0x07) << 18)
            | ((b2 & 0x3F) << 12)
            | ((b3 & 0x3F) << 6)
            | (b4 & 0x3F);
         // Splits the code point into a surrogate pair, since 0xD7C0 is 0xD800 minus (0x10000 >>
         // 10). For example, U+1F600 gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
         out[outPos++] = (char) ((codePoint >>> 10) + 0xD7C0);
         out[outPos++] = (char) ((codePoint & 0x03FF) + 0xDC00);
      }

      return new String(out, 0, outPos);
   }

   @Override
   public final int x(String s, byte[] bytes, int offset, int size) {
      if (variant != 0) {
         // Запись байтов через Hj1
         long endIndex = offset + (long) size; // может быть > Integer.MAX_VALUE
         int len = s.length();
         int outIndex = offset;
         long j;

         // Only the whole-string check happens up front. len <= size guarantees the ASCII prefix
         // fits at one byte per char; each later char is checked against endIndex on its own,
         // because multi-byte chars can still overflow.
         if (len <= size && bytes.length - size >= offset) {
            // Быстро пишем ASCII
            int i = 0;
            while (i < len) {
               char c = s.charAt(i);
               if (c >= 128) break;
               Hj1.j(bytes, outIndex, (byte) c);
               i++;
               outIndex++;
            }
            j = outIndex;

            if (i == len) {
               outIndex = (int) j;
            } else {
               // Переходим к общему encode для остальных символов
               while (i < len) {
                  char c = s.charAt(i);

                  if (c < 128 && j < endIndex) {
                     Hj1.j(bytes, j, (byte) c);
                     j++;
                  } else if (c < 2048 && j <= endIndex - 2L) {
                     // c >>> 6 is under 32 for c below 2048, and 0x3C0 truncated to a byte is
                     // 0xC0, so this writes 0xC0 | (c >>> 6). For example, 'é' (233) becomes 0xC3
                     // 0xA9.
                     Hj1.j(bytes, j++, (byte) ((c >>> 6) | 0x3C0));
                     Hj1.j(bytes, j++, (byte) ((c & 0x3F) | 0x80));
                  } else if ((c < '\ud800' || '\udfff' < c) && j <= endIndex - 3L) {
                     Hj1.j(bytes, j++, (byte) ((c >>> 12) | 0x1E0));
                     Hj1.j(bytes, j++, (byte) (((c >>> 6) & 0x3F) | 0x80));
                     Hj1.j(bytes, j++, (byte) ((c & 0x3F) | 0x80));
                  } else if (j <= endIndex - 4L) {
                     // Возможен суррогат
                     if (i + 1 != len) {
                        char next = s.charAt(i + 1);
                        if (Character.isSurrogatePair(c, next)) {
                           int codePoint = Character.toCodePoint(c, next);
                           Hj1.j(bytes, j++, (byte) ((codePoint >>> 18) | 0xF0));
                           Hj1.j(bytes, j++, (byte) (((codePoint >>> 12) & 0x3F) | 0x80));
                           Hj1.j(bytes, j++, (byte) (((codePoint >>> 6) & 0x3F) | 0x80));
                           Hj1.j(bytes, j++, (byte) ((codePoint & 0x3F) | 0x80));
                           i++;
                        } else {
                           throw new tn1(i, len);
                        }
                     } else {
                        throw new tn1(i - 1, len);
                     }
                  } else {
                     // Ошибка записи: границы превышены
                     if ('\ud800' <= c && c <= '\udfff') {
                        if (i + 1 == len || !Character.isSurrogatePair(c, s.charAt(i + 1))) {
                           throw new tn1(i, len);
                        }
                     }
                     throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
                  }

                  i++;
               }
               outIndex = (int) j;
            }
         } else {
            // Строка не помещается в буфер
            char lastChar = s.charAt(len - 1);
            throw new ArrayIndexOutOfBoundsException("Failed writing " + lastChar + " at index "
               + (offset + size));
         }
         return outIndex;
      }

      // Запись напрямую в массив с проверкой границ
      int len = s.length();
      int limit = size + offset;
      int i;

      // Короткий путь: ASCII подряд
      for (i = 0; i < len; i++) {
         int pos = i + offset;
         if (pos >= limit) break;
         char c = s.charAt(i);
         if (c >= 128) break;
         bytes[pos] = (byte) c;
      }

      int outIndex;
      if (i == len) {
         outIndex = offset + len;
      } else {
         // Общий путь
         outIndex = offset + i;
         for (; i < len; i++) {
            char c = s.charAt(i);
            if (c < 128 && outIndex < limit) {
               bytes[outIndex++] = (byte) c;
            } else if (c < 2048 && outIndex <= limit - 2) {
               // Writes the same byte layouts as the other variant; 960, 480 and 240 are 0x3C0,
               // 0x1E0 and 0xF0 in decimal.
               bytes[outIndex++] = (byte) ((c >>> 6) | 960);
               bytes[outIndex++] = (byte) ((c & 63) | 128);
            } else if ((c < '\ud800' || '\udfff' < c) && outIndex <= limit - 3) {
               bytes[outIndex++] = (byte) ((c >>> 12) | 480);
               bytes[outIndex++] = (byte) (((c >>> 6) & 63) | 128);
               bytes[outIndex++] = (byte) ((c & 63) | 128);
            } else if (outIndex <= limit - 4) {
               // A lone high surrogate at the very end reports index i − 1. One followed by
               // anything other than its low half reports i.
               if (i + 1 != len) {
                  char next = s.charAt(i + 1);
                  if (Character.isSurrogatePair(c, next)) {
                     int codePoint = Character.toCodePoint(c, next);
                     bytes[outIndex++] = (byte) ((codePoint >>> 18) | 240);
                     bytes[outIndex++] = (byte) (((codePoint >>> 12) & 63) | 128);
                     bytes[outIndex++] = (byte) (((codePoint >>> 6) & 63) | 128);
                     bytes[outIndex++] = (byte) ((codePoint & 63) | 128);
                     i++;
                     continue;
                  }
                  throw new tn1(i, len);
               }
               throw new tn1(i - 1, len);
            } else {
               if ('\ud800' <= c && c <= '\udfff') {
                  if (i + 1 == len || !Character.isSurrogatePair(c, s.charAt(i + 1))) {
                     throw new tn1(i, len);
                  }
               }
               throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIndex);
            }
         }
      }
      // One past the last byte written, so the number of bytes written is outIndex − offset.
      return outIndex;
   }
}
