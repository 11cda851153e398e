/*
 * Produces random test strings and numbers within length bounds. The UTF-8, ASCII, alphabetic and
 * numeric generators redraw until the result is new to the static USED_STRINGS set, which all four
 * share, so uniqueness holds across these kinds for the life of the class. The alphabetic and
 * numeric generators first ask allUsed whether the requested range is exhausted, so they throw
 * instead of drawing endlessly. Alphanumeric strings are drawn once and are not recorded in the
 * set.
 */
package com.oracle.pgbu.intgtest.helper;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * This class abstracts behavior for APIs used for test data creation where strings need to be
 * unique and there are both layout and char length constraints.
 *
 */
public class StringGen {

    private static Set<String> USED_STRINGS = new HashSet<String>();

    private StringGen() {

    }

    /**
     * Gives exactly the requested length: min equals max, so the random part in
     * generateAlphaNumeric is zero, and generate(10) yields 10 characters.
     */
    public static String generate(int length) {
        return generateAlphaNumeric(length, length);
    }

    public static String generateUtf8(int minLength, int maxLength) {
        SecureRandom ran = new SecureRandom();
        // The length falls in [minLength, maxLength - 1], so (3, 6) gives 3 to 5 characters.
        // nextInt requires maxLength to be greater than minLength and throws
        // IllegalArgumentException otherwise; the ASCII, alphabetic and numeric generators share
        // this rule.
        int numChars = minLength + Math.abs(ran.nextInt(maxLength - minLength));
        String ranStr;
        do {
            ranStr = RandomStringUtils.random(numChars);
        } while (!USED_STRINGS.add(ranStr));
        return ranStr;
    }

    public static String generateAscii(int maxLength) {
        return generateAscii(1, maxLength);
    }

    public static String generateAscii(int minLength, int maxLength) {
        SecureRandom ran = new SecureRandom();
        int numChars = minLength + Math.abs(ran.nextInt(maxLength - minLength));
        String ranStr;
        do {
            ranStr = RandomStringUtils.randomAscii(numChars);
        } while (!USED_STRINGS.add(ranStr));
        return ranStr;
    }

    public static String generateAlphaNumeric(int maxLength) {

        return generateAlphaNumeric(1, maxLength);
    }

    public static String generateAlphaNumeric(int minLength, int maxLength) {
        SecureRandom rand = new SecureRandom();
        // nextDouble is below 1, so (1, 10) yields 1 + 0..8, that is, lengths 1 to 9; equal bounds
        // give exactly that length.
        int numChars = minLength + (int) (Math.abs(rand.nextDouble() * (maxLength - minLength)));
        String ranStr = RandomStringUtils.randomAlphanumeric(numChars);
        return ranStr;
    }

    public static String generateAlpha(int maxLength) {
        return generateAlpha(1, maxLength);
    }

    public static String generateAlpha(int minLength, int maxLength) {
        SecureRandom ran = new SecureRandom();
        String ranStr;
        // The alphabet has 52 letters. The check runs before drawing, so an exhausted range throws
        // IllegalStateException instead of spinning.
        if (allUsed("[A-Za-z]*", 52, minLength, maxLength)) {
            throw new IllegalStateException("All alphabetic strings of the requested lengths are used");
        }
        do {
            int numChars = minLength + Math.abs(ran.nextInt(maxLength - minLength));
            ranStr = RandomStringUtils.randomAlphabetic(numChars);
        } while (!USED_STRINGS.add(ranStr));
        return ranStr;
    }

    public static String generateNumeric(int maxLength) {
        return generateNumeric(1, maxLength);
    }

    public static String generateNumeric(int minLength, int maxLength) {
        SecureRandom ran = new SecureRandom();

        String ranStr;
        if (allUsed("[0-9]*", 10, minLength, maxLength)) {
            throw new IllegalStateException("All numeric strings of the requested lengths are used");
        }
        do {
            int numChars = minLength + Math.abs(ran.nextInt(maxLength - minLength));
            ranStr = RandomStringUtils.randomNumeric(numChars);
        } while (!USED_STRINGS.add(ranStr));

        return ranStr;
    }

    /**
     * Sums charCount^len over lengths minLength to maxLength - 1; digits with (1, 3) give 10 + 100
     * = 110. If the whole set is smaller than that, the range cannot be full and the scan is
     * skipped. Otherwise only entries of those lengths that fully match the pattern are counted.
     */
    private static boolean allUsed(String pattern, int charCount, int minLength, int maxLength) {
        double possible = 0;
        for (int len = minLength; len < maxLength; len++) {
            possible += Math.pow(charCount, len);
        }
        if (possible > USED_STRINGS.size()) {
            return false;
        }
        long used = 0;
        for (String s : USED_STRINGS) {
            if (s.length() >= minLength && s.length() < maxLength && s.matches(pattern)) {
                used++;
            }
        }
        return used >= possible;
    }

    public static int generateInt(int minInt, int maxInt) {
        SecureRandom rand = new SecureRandom();
        // Inclusive on both ends: (1, 5) means nextInt(5) + 1, which gives 1 to 5.
        int randomNum = rand.nextInt((maxInt - minInt) + 1) + minInt;
        return randomNum;
    }

    public static String generateIntAsString(int maxInt) {
        int num = generateInt(1, maxInt);
        if (num == 0) {
            return String.valueOf(new Integer("1"));
        }
        if (num < 0) {
            return String.valueOf(-num);
        }
        return String.valueOf(generateInt(1, maxInt));
    }

}
