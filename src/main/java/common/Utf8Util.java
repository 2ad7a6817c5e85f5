/*
 * Byte and hex helpers built on okio types. writeTo copies a byte range of a ByteString into a
 * Buffer. utf8Size decodes UTF-8 one code point at a time, validating each sequence, and sums the
 * UTF-16 length. hexDigitToInt and the shared digit table convert between hex characters and
 * values 0 to 15.
 */
package common;

import o.VoidResult;

public final class Utf8Util {
    private static final char[] HEX_DIGITS;

    /**
     * Copies size bytes of the source's backing array, starting at offset pos, into the
     * sink.
     */
    public static final void writeTo(okio.ByteString source, okio.Buffer to, int pos, int size) {
        Checks.checkNotNull(source, "");
        Checks.checkNotNull(to, "");
        // pos and size index into the array from toByteArray, so they must lie within the source's
        // length.
        to.write(source.toByteArray(), pos, size);
    }

    // Counts the UTF-16 chars taken by the first 64 code points; -1 if the bytes are malformed
    // or hold a control character other than '\n' and '\r'.
    public static final int utf8Size(byte[] data) {
        int length = data.length;
        // index walks the bytes, codePoints counts decoded code points toward the cap of 64, and
        // charCount is the result.
        int index = 0;
        int codePoints = 0;
        int charCount = 0;
        // Each pass decodes one code point. Once 64 are counted, every branch returns charCount
        // without validating further, so bytes past the cap never cause -1. e.g. 100 ASCII bytes
        // give 64; an empty array gives 0.
        while (index < length) {
            byte b = data[index];
            // A non-negative signed byte is 0x00 to 0x7F, a one-byte code point.
            if (b >= 0) {
                int nextCount = codePoints + 1;
                if (codePoints != 64) {
                    // For a single byte only 0 to 31 and 127 can match the control test, with 10
                    // and 13 let through.
                    if (b != 10 && b != 13 && (b >= 0 && b <= 31 || 127 <= b && b <= 159) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    index++;
                    // Consumes the following run of ASCII bytes in this tight loop, stopping at a
                    // byte with the high bit set or at the end.
                    while (true) {
                        codePoints = nextCount;
                        if (index >= length) {
                            break;
                        }
                        byte next = data[index];
                        if (next < 0) {
                            break;
                        }
                        index++;
                        nextCount = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (next != 10 && next != 13 && (next >= 0 && next <= 31 || 127 <= next && next <= 159)
                                || next == 65533) {
                            return -1;
                        }
                        charCount += next < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else {
                // Arithmetic shift of the sign-extended byte picks the lead form. b >> 5 == -2 is
                // 110xxxxx, b >> 4 == -2 is 1110xxxx and b >> 3 == -2 is 11110xxx. A stray
                // continuation byte or 0xF8 to 0xFF matches none and gives -1.
                if (b >> 5 != -2) {
                    int nextCount;
                    if (b >> 4 == -2) {
                        int lastIndex = index + 2;
                        // Both continuation bytes must lie inside the array; a truncated sequence
                        // is malformed.
                        if (length <= lastIndex) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte second = data[index + 1];
                        // Each continuation byte must have the form 10xxxxxx.
                        if ((second & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte third = data[lastIndex];
                        if ((third & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // XOR with the constant cancels the marker bits and the sign extension;
                        // e.g. E2 82 AC yields 0x20AC.
                        int codePoint = b << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                        // Values below 0x800 fit in two bytes, so this three-byte form is overlong
                        // and rejected.
                        if (codePoint < 2048) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // UTF-16 surrogate values 0xD800 to 0xDFFF are not valid code points in
                        // UTF-8.
                        if (55296 <= codePoint && codePoint <= 57343) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        nextCount = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13
                                && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159)
                                || codePoint == 65533) {
                            return -1;
                        }
                        // Three-byte values stay below 0x10000, so this always adds one char.
                        charCount += codePoint < 65536 ? 1 : 2;
                        kotlin.Unit unit = VoidResult.INSTANCE;
                        index += 3;
                    } else {
                        // Of the remaining forms, only 11110xxx is a valid four-byte lead.
                        if (b >> 3 != -2) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        int lastIndex = index + 3;
                        if (length <= lastIndex) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte second = data[index + 1];
                        if ((second & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte third = data[index + 2];
                        if ((third & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte fourth = data[lastIndex];
                        if ((fourth & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // Decodes the same way for four bytes. Values above 0x10FFFF, surrogates
                        // and anything under 0x10000 (overlong) are rejected below.
                        int codePoint = b << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                        if (codePoint > 1114111) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (55296 <= codePoint && codePoint <= 57343) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (codePoint < 65536) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        nextCount = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13
                                && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159)
                                || codePoint == 65533) {
                            return -1;
                        }
                        // Every accepted four-byte value is at least 0x10000, so it adds two
                        // chars, a surrogate pair.
                        charCount += codePoint < 65536 ? 1 : 2;
                        kotlin.Unit unit = VoidResult.INSTANCE;
                        index += 4;
                    }
                    codePoints = nextCount;
                    continue;
                }
                // Two-byte lead 110xxxxx: needs one continuation byte inside the array.
                int secondIndex = index + 1;
                if (length <= secondIndex) {
                    if (codePoints != 64) {
                        return -1;
                    }
                } else {
                    byte second = data[secondIndex];
                    if ((second & 0xc0) == 128) {
                        // e.g. C3 A9 decodes to 0xE9. A result below 0x80 is an overlong encoding
                        // of ASCII and is rejected.
                        int codePoint = b << 6 ^ (second ^ 0xf80);
                        if (codePoint < 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                        } else if (codePoints != 64) {
                            // Catches the C1 controls 0x80 to 0x9F, which reach this point only
                            // through the two-byte form.
                            if (codePoint != 10 && codePoint != 13
                                    && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159)
                                    || codePoint == 65533) {
                                return -1;
                            }
                            charCount += codePoint < 65536 ? 1 : 2;
                            kotlin.Unit unit = VoidResult.INSTANCE;
                            index += 2;
                            codePoints++;
                            continue;
                        }
                    } else if (codePoints != 64) {
                        return -1;
                    }
                }
            }
            // Reached only once 64 code points are counted; the remaining bytes are ignored.
            break;
        }
        return charCount;
    }

    /**
     * Accepts either case: '7' gives 7, and 'c' (99 - 87) and 'C' (67 - 55) both give 12. Any
     * other char throws IllegalArgumentException naming it.
     */
    public static final int hexDigitToInt(char c) {
        if ('0' <= c && c <= '9') {
            return c - 48;
        }
        if ('a' <= c && c <= 'f') {
            return c - 87;
        }
        if ('A' <= c && c <= 'F') {
            return c - 55;
        }
        throw new IllegalArgumentException(Checks.concat("Unexpected hex digit: ", Character.valueOf(c)));
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes the digits for
     * every later caller.
     */
    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    static {
        // Lowercase digits indexed by value, so HEX_DIGITS[12] is 'c'.
        char[] cArray = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        HEX_DIGITS = cArray;
    }
}
