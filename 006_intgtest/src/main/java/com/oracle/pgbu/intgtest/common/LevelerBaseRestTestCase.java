/*
 * Base REST test case that adds one shared, thread-safe Joda formatter for day-month-year
 * hour:minute text.
 */
package com.oracle.pgbu.intgtest.common;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class LevelerBaseRestTestCase extends BaseRestTestCase {

    public static final DateTimeFormatter FITNESSE_INTG_LEVELER_DATETIME_FORMAT = DateTimeFormat
            .forPattern("dd-MM-yyyy HH:mm");
}
