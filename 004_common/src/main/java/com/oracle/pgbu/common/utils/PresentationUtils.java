package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats values for showing to a user.
 */
public final class PresentationUtils {

    private static final LK[] FILE_SIZE_UNITS = { LK.FILE_SIZE_BYTES, LK.FILE_SIZE_KILOBYTES, LK.FILE_SIZE_MEGABYTES,
        LK.FILE_SIZE_GIGABYTES, LK.FILE_SIZE_TERABYTES };

    private static final BigDecimal KILO = BigDecimal.valueOf(1024);

    private PresentationUtils() {
    }

    /**
     * The size in the largest binary unit (1024 based, bytes up to terabytes) in which it is at
     * least 1, with at most two decimals and the unit's localized text, e.g. 2097152 gives the
     * megabytes text for "2" and 1536 the kilobytes text for "1.5".
     */
    public static String getPrettyFileSizeLocalizedUnits(long sizeInBytes, Localizer localizer) {
        BigDecimal size = BigDecimal.valueOf(sizeInBytes);
        int unit = 0;
        while (unit < FILE_SIZE_UNITS.length - 1 && size.abs().compareTo(KILO) >= 0) {
            size = size.divide(KILO);
            unit++;
        }
        String number = size.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return localizer.getFormattedString(FILE_SIZE_UNITS[unit], number);
    }
}
