package com.oracle.pgbu.common.guid;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Locale;
import java.util.Random;

/**
 * Utility that generates new globally unique identifiers.
 */
@Deprecated
public class Guid implements Serializable {
    private static final long serialVersionUID = 3368350104708216694L;
    private static Random RANDOM = EncryptionUtil.createRandom();
    private static long GUID_MILLIS = 0;
    private static byte[] ADDR;
    private final byte[] m_guid;
    static {
        InetAddress ia;
        try {
            ia = InetAddress.getLocalHost();
            ADDR = ia.getAddress();
        }
        catch (Exception ex) {
            ADDR = new byte[4];
            packInt(ADDR, RANDOM.nextInt(), 0);
        }
    }

    /**
     * Constructor.
     */
    private Guid() {
        super();
        // Layout: bytes 0-3 time, 4-7 random, 8-11 identity hash, 12-15 address.
        m_guid = new byte[16];
        int ranVal;
        long timeNow;
        // Locking on RANDOM makes time values strictly increasing within this JVM: if the clock
        // has not moved past the last value, the last value plus one is used.
        synchronized (RANDOM) {
            // Get current time in milliseconds since 1582-10-15.
            timeNow = System.currentTimeMillis() + 12219292800000L;
            if (timeNow <= GUID_MILLIS) {
                timeNow = ++GUID_MILLIS;
            } else {
                GUID_MILLIS = timeNow;
            }
            ranVal = RANDOM.nextInt();
        }

        // Create guid value.
        packInt(m_guid, (int) (timeNow & -1), 0);
        packInt(m_guid, ranVal, 4);
        packInt(m_guid, System.identityHashCode(this), 8);
        System.arraycopy(ADDR, 0, m_guid, 12, 4);
    }

    /**
     * Returns new guid as string.
     * @return guid value as string.
     */
    public static String getGuidString() {
        Guid guid = new Guid();
        char encodedChars[] = Base64Util.base64Encode(guid.toByteArray());
        return String.valueOf(encodedChars);
    }

    @Override
    public String toString() {
        StringBuilder guidStr = new StringBuilder(40);
        guidStr.append('{');
        guidStr.append(unpackToHexString(m_guid, 4, 0));
        guidStr.append('-');
        guidStr.append(unpackToHexString(m_guid, 2, 4));
        guidStr.append('-');
        guidStr.append(unpackToHexString(m_guid, 2, 6));
        guidStr.append('-');
        guidStr.append(unpackToHexString(m_guid, 2, 8));
        guidStr.append('-');
        guidStr.append(unpackToHexString(m_guid, 6, 10));
        guidStr.append('}');
        return guidStr.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Returns guid value as byte array.
     * @return guid value as byte array.
     */
    private byte[] toByteArray() {
        // Returns the internal array, so callers must not modify it.
        return m_guid;
    }

    /**
     * Packs specified integer into specified buffer at specified offset.
     * @param buffer the buffer to pack.
     * @param value the int to pack into buffer.
     * @param offset the array offset to pack onto.
     */
    private static void packInt(final byte[] buffer, final int value, int offset) {
        buffer[offset++] = (byte) ((value >> 24) & 0xff);
        buffer[offset++] = (byte) ((value >> 16) & 0xff);
        buffer[offset++] = (byte) ((value >> 8) & 0xff);
        buffer[offset++] = (byte) (value & 0xff);
    }

    /**
     * Returns string representation of specified byte array.
     * @param buffer the byte buffer to convert to string.
     * @param size the number of bytes to convert.
     * @param offset the offset within buffer to start converting at.
     * @return string representation of the byte region.
     */
    private static String unpackToHexString(final byte[] buffer, final int size, int offset) {
        StringBuilder hexString = new StringBuilder(size * 2);
        String charString;
        final int offsetEnd = offset + size;
        for (int i = offset; i < offsetEnd; i++) {
            // Masking with 255 gives the unsigned value, and single digits get a leading zero, so
            // 0x0A becomes "0a".
            charString = Integer.toHexString(buffer[i] & 255);
            if (charString.length() < 2) {
                hexString.append('0');
            }
            hexString.append(charString);
        }
        return hexString.toString();
    }

}
