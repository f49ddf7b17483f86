/*
 * Builds the standard Base64 alphabet tables once, at class load. decodeTable maps an ASCII code
 * to its 6-bit value, or to -1 if the code is not in the alphabet. encodeTable maps each value
 * 0..63 back to its character. isBase64Char tests membership; '=' stays -1, so padding is not
 * counted.
 */
package app.download;

public final class Base64Codec {
    public static final byte[] decodeTable = new byte[128];
    public static final char[] encodeTable;

    public static boolean isBase64Char(char c) {
        // The c < 128 check keeps the array index in range; 'a' (97) maps to 26 and is accepted.
        return c < 128 && decodeTable[c] != -1;
    }

    static {
        // All entries start at -1, so any code that is not assigned below counts as outside the
        // alphabet.
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        for (int upperCase = 90; upperCase >= 65; upperCase--) {
            decodeTable[upperCase] = (byte) (upperCase - 65);
        }
        for (int lowerCase = 122; lowerCase >= 97; lowerCase--) {
            // Lowercase letters follow the 26 uppercase ones; 'z' (122) gives 25 + 26 = 51.
            decodeTable[lowerCase] = (byte) ((lowerCase - 97) + 26);
        }
        for (int digit = 57; digit >= 48; digit--) {
            decodeTable[digit] = (byte) ((digit - 48) + 52);
        }
        byte[] bArr = decodeTable;
        bArr[43] = 62;
        bArr[47] = 63;
        char[] cArr = new char[64];
        encodeTable = cArr;
        for (int upperCase2 = 0; upperCase2 <= 25; upperCase2++) {
            encodeTable[upperCase2] = (char) (upperCase2 + 65);
        }
        for (int lowerCase2 = 26; lowerCase2 <= 51; lowerCase2++) {
            encodeTable[lowerCase2] = (char) ((lowerCase2 + 97) - 26);
        }
        for (int digit2 = 52; digit2 <= 61; digit2++) {
            encodeTable[digit2] = (char) ((digit2 + 48) - 52);
        }
        char[] cArr2 = encodeTable;
        cArr2[62] = '+';
        cArr2[63] = '/';
    }
}
