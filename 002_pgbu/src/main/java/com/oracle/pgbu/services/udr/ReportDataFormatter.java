/*
 * Turns one report cell value into display text. Numbers go through the locale's NumberFormat,
 * with a fixed count of decimals when the preferences ask for it. DateTime values use a
 * month-first pattern with a two- or four-digit year, and any other value uses its own toString.
 */
package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.udr.pref.LivePreferencesRO;

import java.text.NumberFormat;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Formats the values of a report's cells as the user who runs it sees them: the user's locale and
 * display preferences (decimal places, four-digit years).
 */
public class ReportDataFormatter {

    private final LivePreferencesRO m_preferences;
    private final Locale m_locale;
    private final Session m_session;
    private final SecurableEntityManager m_entityManager;

    public ReportDataFormatter(LivePreferencesRO preferences, Locale locale, Session session,
            SecurableEntityManager entityManager) {
        m_preferences = preferences;
        // A null locale falls back to the JVM default, so format never hands a null locale to
        // NumberFormat or the date printer.
        m_locale = locale == null ? Locale.getDefault() : locale;
        m_session = session;
        m_entityManager = entityManager;
    }

    /**
     * @return the text of a cell value; empty for null
     */
    public String format(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            NumberFormat nf = NumberFormat.getNumberInstance(m_locale);
            // Decimals are fixed only when a count is set and ShowDecimals is exactly TRUE;
            // otherwise the locale's default fraction digits apply. With 2 decimals in an English
            // locale, 3.14159 becomes "3.14" and 5 becomes "5.00".
            if (m_preferences.getNumberDecimals() != null && Boolean.TRUE.equals(m_preferences.getShowDecimals())) {
                nf.setMinimumFractionDigits(m_preferences.getNumberDecimals());
                nf.setMaximumFractionDigits(m_preferences.getNumberDecimals());
            }
            return nf.format(value);
        }
        if (value instanceof DateTime) {
            // Only an explicit FALSE gives a two-digit year, so a null preference keeps four
            // digits; the field order stays month/day/year whatever the locale.
            String pattern = Boolean.FALSE.equals(m_preferences.getFourDigitYear()) ? "MM/dd/yy" : "MM/dd/yyyy";
            return DateTimeFormat.forPattern(pattern).withLocale(m_locale).print((DateTime) value);
        }
        return value.toString();
    }
}
