package com.oracle.pgbu.common.constants;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Constants shared across the parts.
 */
public final class CommonConstants {

    /**
     * Fixed format symbols ('.' decimal point, ',' grouping) for numbers written as text and read
     * back with Double.valueOf, whatever the default locale.
     */
    public static final DecimalFormatSymbols STANDARD_SYMBOL_TYPES = DecimalFormatSymbols.getInstance(Locale.US);

    /**
     * The years of the copyright notice: first release and most recent release.
     */
    public static final String FIRST_RELEASE_YEAR = "2026";
    public static final String MOSTRECENT_RELEASE_YEAR = "2026";

    private CommonConstants() {
    }
}
