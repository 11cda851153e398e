/*
 * Creates and checks password digest strings of the form tag:salt:iterations:hash. newDigest draws
 * a random 64-bit salt, runs getDigest for HASH_ITERS rounds and joins the tag, the salt, the
 * round count in hex and the result with colons. validateDigestPassword goes the other way:
 * HashStruct.parse splits a stored string, then getDigest recomputes the hash from the candidate
 * password using the stored salt and count, and the two are compared. getDigest chains SHA-256
 * rounds over uppercase hex strings made by byteOctetsToString. No mutable state is shared between
 * calls.
 */
package com.oracle.pgbu.common.guid;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Utility for creating and validating salted, iterated SHA-256 password digests.
 */
public class EncryptionUtil {
    /**
     * Written into each new digest as uppercase hex, so 10000 appears as 2710; validation uses
     * whatever count the stored string carries, so changing this affects only new digests.
     */
    private final static int HASH_ITERS = 10000;
    /**
     * Only isDigestHash uses this prefix; parse never compares part zero against it.
     */
    private final static String DIGEST_TAG = "SHA-256";
    private final static String SHA256_ALGO = "SHA-256";
    private static String PART_DELIMITER = ":";
    private static final int SALT_PART = 1;
    private static final int ITERATIONS_PART = 2;
    private static final int HASH_PART = 3;

    private static class HashStruct {
        public final String m_hash;
        public final String m_salt;
        public final int m_iterations;
        private HashStruct(String hash, String salt, int iterations) {
            m_hash = hash;
            m_salt = salt;
            m_iterations = iterations;
        }

        /**
         * Needs exactly four colon-separated parts and a positive hex round count, otherwise it
         * throws. Split drops trailing empty strings, so an empty hash part leaves three parts and
         * fails. A count too large for int, such as FFFFFFFF, is caught and left at zero, which
         * also fails.
         */
        public static HashStruct parse(String passwdHashString) throws Exception {
            if (passwdHashString != null) {
                String[] parts = passwdHashString.split(PART_DELIMITER);


                if (parts.length == 4) {
                    String salt = parts[1];
                    int iters = 0;

                    try {
                        iters = Integer.parseInt(parts[2], 16);
                    } catch (NumberFormatException nfe) {
                        // Nothing to do.  Everything else will fail down the line.
                    }

                    if (salt != null && iters > 0) {
                        return new HashStruct(parts[3], salt, iters);
                    }
                }
            }

            throw new Exception("Unparsable digest string");
        }
    }

    public static Random createRandom() {
        return new SecureRandom();
    }

    // ****************************************
    // Checks to see if the string is a full digest
    // This is pretty simple, really - we just check to see if the tag is correct.
    // ****************************************
    public static boolean isDigestHash(String cipherStr) {
        if (cipherStr == null) {
            return false;
        }

        return cipherStr.startsWith(DIGEST_TAG);
    }

    // ****************************************
    // Check if a password to be tried is equal to a digest password
    // ****************************************
    public static boolean validateDigestPassword(String tryPass, String cipherPass)
            throws Exception {
        HashStruct cipherHash = HashStruct.parse(cipherPass);
        String tryHash = getDigest(tryPass, cipherHash.m_salt, cipherHash.m_iterations);

        // Ignores case because getDigest yields uppercase hex while the stored hash part is
        // compared exactly as it was written.
        if (tryHash.equalsIgnoreCase(cipherHash.m_hash)) {
            return true;
        }
        else {
            return false;
        }
    }

    // ****************************************
    // Creates a new digest string of the form tag:salt:iterations:hash
    // ****************************************
    public static String newDigest(String passWord)
            throws Exception {
        try {
            // Long.toHexString drops leading zeros, so the salt is one to sixteen hex digits; any
            // negative long gives all sixteen.
            String salt = String.valueOf(Long.toHexString(createRandom().nextLong()).toUpperCase());
            String hashed = getDigest(passWord, salt, HASH_ITERS);
            StringBuilder sb = new StringBuilder(DIGEST_TAG)
                    .append(PART_DELIMITER)
                    .append(salt)
                    .append(PART_DELIMITER)
                    .append(Integer.toHexString(HASH_ITERS).toUpperCase())
                    .append(PART_DELIMITER)
                    .append(hashed);

            return sb.toString();
        }
        catch (Exception ex) {
            throw new Exception("Unable to compute password digest", ex);
        }
    }

    // ****************************************
    // This does the hash work
    // ****************************************
    static String getDigest(String passWord, String salt, int iterations)
            throws Exception {
        try {
            String input = salt + passWord;
            MessageDigest algorithm = MessageDigest.getInstance(SHA256_ALGO);

            // Round i hashes the previous 64-character hex string with i appended, so round zero
            // hashes salt, password and 0. With zero or fewer iterations the loop never runs and
            // salt plus password come back unhashed.
            for (int i = 0; i < iterations; ++i) {
                algorithm.reset();
                algorithm.update((input + i).getBytes("UTF-8"));
                input = byteOctetsToString(algorithm.digest());
            }

            return input;
        }
        catch (Exception ex) {
            throw new Exception("Unable to compute password digest", ex);
        }
    }

    // ****************************************
    // Returns a string containing the specified byte octets
    // in hexadecimal notation.
    // ****************************************
    private static String byteOctetsToString(final byte[] data) {
        final StringBuilder sb = new StringBuilder(data.length * 2);
        byte hi, lo;

        for (byte b : data) {
            // The mask removes sign extension. For example, byte 0xAF is -81, which shifts to -6
            // and masks to 10, giving A; the low nibble gives F, so the pair is AF.
            hi = (byte) ((b >> 4) & 0x0f);
            lo = (byte) (b & 0x0f);

            if (hi >= 10) {
                sb.append((char) ('A' + (hi - 10)));
            }
            else {
                sb.append((char) ('0' + hi));
            }

            if (lo >= 10) {
                sb.append((char) ('A' + (lo - 10)));
            }
            else {
                sb.append((char) ('0' + lo));
            }
        }

        return sb.toString();
    }
}
