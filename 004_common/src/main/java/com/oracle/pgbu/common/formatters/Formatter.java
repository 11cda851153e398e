package com.oracle.pgbu.common.formatters;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Formats values for display by a user's preferences, given as their JSON object (see
 * {@link UserFormatterUtil}). Dates read dateFormat (the order of the d, m and y letters, e.g.
 * "DMY"; month-day-year when unset), dateSeparator ("/"), fourDigitYear, monthName, leadingZeros
 * and is24HourTime; numbers read showDecimals, numberDecimals, decimalSeparator and digitSeparator.
 */
public class Formatter {

    /**
     * Thrown by {@link Formatter#format} for a value of a type it does not format.
     */
    public static class UnsupportedObjectType extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public UnsupportedObjectType(Object value) {
            super("Unsupported type: " + value.getClass().getName());
        }
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Formats a date, date-time, number, boolean or string.
     */
    public String format(Object value, String preferencesJson, Locale locale) throws IOException {
        if (value instanceof DateTime || value instanceof TimezoneSensitiveDateTime || value instanceof Date) {
            return formatDateTime(toDateTime(value), preferencesJson, locale);
        }
        if (value instanceof Number) {
            return formatNumber((Number) value, preferencesJson, locale);
        }
        if (value instanceof String || value instanceof Boolean) {
            return value.toString();
        }
        throw new UnsupportedObjectType(value);
    }

    /**
     * The date alone; null for null.
     */
    public String formatDate(DateTime value, String preferencesJson, Locale locale) throws IOException {
        if (value == null) {
            return null;
        }
        return DateTimeFormat.forPattern(datePattern(read(preferencesJson))).withLocale(locale).print(value);
    }

    /**
     * The date and the time of day; null for null.
     */
    public String formatDateTime(TimezoneSensitiveDateTime value, String preferencesJson, Locale locale)
        throws IOException {
        return value == null ? null : formatDateTime(value.getWrappedDateTime(), preferencesJson, locale);
    }

    public String formatDateTime(DateTime value, String preferencesJson, Locale locale) throws IOException {
        if (value == null) {
            return null;
        }
        JsonNode prefs = read(preferencesJson);
        String time = bool(prefs, "is24HourTime", false) ? "HH:mm" : "h:mm a";
        return DateTimeFormat.forPattern(datePattern(prefs) + " " + time).withLocale(locale).print(value);
    }

    private String formatNumber(Number value, String preferencesJson, Locale locale) throws IOException {
        JsonNode prefs = read(preferencesJson);
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        String decimal = text(prefs, "decimalSeparator", null);
        if (decimal != null && !decimal.isEmpty()) {
            symbols.setDecimalSeparator(decimal.charAt(0));
        }
        String digit = text(prefs, "digitSeparator", null);
        if (digit != null && !digit.isEmpty()) {
            symbols.setGroupingSeparator(digit.charAt(0));
        }
        int decimals = bool(prefs, "showDecimals", true) ? prefs.path("numberDecimals").asInt(2) : 0;
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    private static String datePattern(JsonNode prefs) {
        boolean leadingZeros = bool(prefs, "leadingZeros", true);
        String day = leadingZeros ? "dd" : "d";
        String month = bool(prefs, "monthName", false) ? "MMM" : (leadingZeros ? "MM" : "M");
        String year = bool(prefs, "fourDigitYear", true) ? "yyyy" : "yy";
        String separator = text(prefs, "dateSeparator", "/");
        String order = text(prefs, "dateFormat", "MDY").toUpperCase(Locale.ENGLISH);
        int d = order.indexOf('D');
        int m = order.indexOf('M');
        int y = order.indexOf('Y');
        if (d < 0 || m < 0 || y < 0) {
            d = 1;
            m = 0;
            y = 2;
        }
        String[] parts = new String[3];
        parts[rank(d, m, y)] = day;
        parts[rank(m, d, y)] = month;
        parts[rank(y, d, m)] = year;
        return parts[0] + separator + parts[1] + separator + parts[2];
    }

    private static int rank(int own, int other1, int other2) {
        return (other1 < own ? 1 : 0) + (other2 < own ? 1 : 0);
    }

    private static DateTime toDateTime(Object value) {
        if (value instanceof TimezoneSensitiveDateTime) {
            return ((TimezoneSensitiveDateTime) value).getWrappedDateTime();
        }
        return value instanceof Date ? new DateTime(value) : (DateTime) value;
    }

    private static JsonNode read(String preferencesJson) throws IOException {
        return preferencesJson == null ? MAPPER.createObjectNode() : MAPPER.readTree(preferencesJson);
    }

    private static boolean bool(JsonNode prefs, String name, boolean otherwise) {
        JsonNode node = prefs.get(name);
        return node == null || node.isNull() ? otherwise : node.asBoolean();
    }

    private static String text(JsonNode prefs, String name, String otherwise) {
        JsonNode node = prefs.get(name);
        return node == null || node.isNull() ? otherwise : node.asText();
    }
}
