/*
 * Converts between bytes and Base64 text. encode always writes the standard alphabet with '='
 * padding, while decode reads either alphabet. The static initializer builds STANDARD_ALPHABET,
 * which encode indexes by six-bit values.
 */
package app.util.codec;

import java.util.Arrays;

import support.Logger;
import text.CharsetConstants;

public abstract class Base64Codec {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence byteSequence = ByteSequence.DEFAULT;
        STANDARD_ALPHABET = Logger.encodeText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Logger.encodeText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    // Accepts both the standard and the URL-safe alphabet and skips whitespace; returns null on malformed input.
    public static final byte[] decode(String str) {
        int length = str.length();
        // Trailing padding and whitespace are trimmed first, so length counts only up to the last
        // data character. An '=' anywhere else falls through to the null return below.
        while (length > 0) {
            char charAt = str.charAt(length - 1);
            if (charAt == '=' || charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                length--;
            } else {
                break;
            }
        }
        // This is an upper bound on the output size: each character carries six bits, so 4
        // characters give 3 bytes. Interior whitespace makes it an overestimate, which is trimmed
        // at the end.
        byte[] bArr = new byte[(int) ((length * 6L) / 8L)];
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        for (int i13 = 0; i13 < length; i13++) {
            int charAt2 = str.charAt(i13);
            // Uppercase letters map to 0–25, lowercase to 26–51 and digits to 52–61. Either '+' or
            // '-' maps to 62, and either '/' or '_' maps to 63.
            if (65 <= charAt2 && charAt2 < 91) {
                charAt2 -= 65;
            } else if (97 <= charAt2 && charAt2 < 123) {
                charAt2 -= 71;
            } else if (48 <= charAt2 && charAt2 < 58) {
                charAt2 += 4;
            } else if (charAt2 == 43 || charAt2 == 45) {
                charAt2 = 62;
            } else if (charAt2 == 47 || charAt2 == 95) {
                charAt2 = 63;
            } else if (charAt2 == 10 || charAt2 == 13 || charAt2 == 32 || charAt2 == 9) {
                continue;
            } else {
                return null;
            }
            // Bits accumulate without masking. Older bits shift out of the int, and the byte casts
            // keep only the right eight.
            i12 = (i12 << 6) | charAt2;
            i11++;
            if (i11 % 4 == 0) {
                int i15 = i10 + 1;
                bArr[i10] = (byte) (i12 >> 16);
                int i16 = i15 + 1;
                bArr[i15] = (byte) (i12 >> 8);
                i10 = i16 + 1;
                bArr[i16] = (byte) i12;
            }
        }
        // Characters left after the last full group decide the tail: 2 yield one byte and 3 yield
        // two. A single leftover character cannot form a byte, so decode returns null. Example:
        // "TWE=" trims to three characters worth 19, 22 and 4, which give bytes 77 and 97.
        int i17 = i11 % 4;
        if (i17 != 1) {
            if (i17 != 2) {
                if (i17 == 3) {
                    int i18 = i10 + 1;
                    bArr[i10] = (byte) ((i12 << 6) >> 16);
                    i10 += 2;
                    bArr[i18] = (byte) ((i12 << 6) >> 8);
                }
            } else {
                bArr[i10] = (byte) ((i12 << 12) >> 16);
                i10++;
            }
            return i10 == bArr.length ? bArr : Arrays.copyOf(bArr, i10);
        }
        return null;
    }

    public static String encode(byte[] bArr) {
        byte[] bArr2 = STANDARD_ALPHABET;
        // The output holds four characters per started three-byte group, so 2 input bytes give 4
        // characters.
        byte[] bArr3 = new byte[((bArr.length + 2) / 3) * 4];
        int length = bArr.length - (bArr.length % 3);
        int i10 = 0;
        int i11 = 0;
        while (i10 < length) {
            byte b10 = bArr[i10];
            byte b11 = bArr[i10 + 1];
            byte b12 = bArr[i10 + 2];
            bArr3[i11] = bArr2[(b10 & 255) >> 2];
            bArr3[i11 + 1] = bArr2[((b10 & 3) << 4) | ((b11 & 255) >> 4)];
            int i12 = i11 + 3;
            bArr3[i11 + 2] = bArr2[((b11 & 0xf) << 2) | ((b12 & 255) >> 6)];
            i11 += 4;
            bArr3[i12] = bArr2[b12 & 63];
            i10 += 3;
        }
        int length2 = bArr.length - length;
        // One or two trailing bytes are encoded with zero-filled low bits and padded with '=' (61)
        // to a full group. For example, bytes 77 and 97 become "TWE=".
        if (length2 != 1) {
            if (length2 == 2) {
                byte b13 = bArr[i10];
                byte b14 = bArr[i10 + 1];
                bArr3[i11] = bArr2[(b13 & 255) >> 2];
                bArr3[i11 + 1] = bArr2[((b13 & 3) << 4) | ((b14 & 255) >> 4)];
                int i13 = i11 + 3;
                bArr3[i11 + 2] = bArr2[(b14 & 0xf) << 2];
                i11 += 4;
                bArr3[i13] = 61;
            }
        } else {
            byte b15 = bArr[i10];
            bArr3[i11] = bArr2[(b15 & 255) >> 2];
            bArr3[i11 + 1] = bArr2[(b15 & 3) << 4];
            int i14 = i11 + 3;
            bArr3[i11 + 2] = 61;
            i11 += 4;
            bArr3[i14] = 61;
        }
        return new String(bArr3, CharsetConstants.DEFAULT);
    }
}
