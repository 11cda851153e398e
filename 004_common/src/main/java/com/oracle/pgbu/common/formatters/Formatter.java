/*
 * Turns a value into display text from a user's preference JSON and a locale. format checks the
 * value's type, parses the JSON once, and hands dates to the date and time pattern builder, and
 * costs and numbers to the shared rounding and grouping routine; text, booleans, characters and
 * enums skip the parsing. Missing or null preferences fall back to defaults, so blank JSON gives
 * month/day/year dates, 12 hour time, commas every three digits and two decimals. JSON that cannot
 * be parsed surfaces as IOException.
 */
package com.oracle.pgbu.common.formatters;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.CustomNumber;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Formats values for display the way a user's preferences (given as their JSON) ask: date order,
 * separator, year and month form, 12 or 24 hour time, decimal and digit grouping separators,
 * decimal places and the currency symbol.
 */
public class Formatter {

    /** Thrown by {@link Formatter#format} for a value of a type it does not format. */
    public static class UnsupportedObjectType extends Exception {

        private static final long serialVersionUID = 7019937394432958321L;

        public UnsupportedObjectType(Class<?> type) {
            super("Unsupported type: " + type.getName());
        }
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final int DEFAULT_DECIMALS = 2;

    /**
     * Formats dates (with time), costs, numbers, and plain values (text, booleans, enums); null
     * gives "".
     */
    public String format(Object value, String prefJson, Locale locale) throws IOException, UnsupportedObjectType {
        if (value == null) {
            return "";
        }
        // Plain values return before the preferences are read, so malformed JSON does not fail
        // them.
        if (value instanceof String || value instanceof Boolean || value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        JsonNode prefs = readPreferences(prefJson);
        if (value instanceof DateTime) {
            return formatDateTime((DateTime) value, prefs, locale);
        }
        if (value instanceof TimezoneSensitiveDateTime) {
            return formatDateTime(((TimezoneSensitiveDateTime) value).getWrappedDateTime(), prefs, locale);
        }
        if (value instanceof Date) {
            // A java.util.Date is wrapped in a Joda DateTime, which uses the default time zone.
            return formatDateTime(new DateTime(value), prefs, locale);
        }
        if (value instanceof Cost) {
            return formatCost((Cost) value, prefs);
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
                || value instanceof BigInteger) {
            // Whole numbers go through their decimal string, so Long and BigInteger keep every
            // digit, and they get no decimal places.
            return formatNumber(new BigDecimal(value.toString()), 0, prefs);
        }
        if (value instanceof CustomNumber) {
            return formatNumber(((CustomNumber) value).getBigDecimal(), getNumberDecimals(prefs), prefs);
        }
        if (value instanceof BigDecimal) {
            return formatNumber((BigDecimal) value, getNumberDecimals(prefs), prefs);
        }
        if (value instanceof Number) {
            // Other numbers such as Double or Float: NaN and infinities have no decimal form, so
            // they print through toString; BigDecimal.valueOf uses the double's shortest string,
            // so 0.1 stays 0.1.
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return value.toString();
            }
            return formatNumber(BigDecimal.valueOf(d), getNumberDecimals(prefs), prefs);
        }
        throw new UnsupportedObjectType(value.getClass());
    }

    /** The date alone; null gives "". */
    public String formatDate(DateTime value, String prefJson, Locale locale) throws IOException {
        if (value == null) {
            return "";
        }
        return DateTimeFormat.forPattern(getDatePattern(readPreferences(prefJson))).withLocale(locale).print(value);
    }

    /** The date and time; null gives "". */
    public String formatDateTime(DateTime value, String prefJson, Locale locale) throws IOException {
        return value == null ? "" : formatDateTime(value, readPreferences(prefJson), locale);
    }

    /** The date and time in the value's own zone; null gives "". */
    public String formatDateTime(TimezoneSensitiveDateTime value, String prefJson, Locale locale) throws IOException {
        return value == null ? "" : formatDateTime(value.getWrappedDateTime(), prefJson, locale);
    }

    private static String formatDateTime(DateTime value, JsonNode prefs, Locale locale) {
        if (value == null) {
            return "";
        }
        // 24 hour time prints e.g. 14:05, otherwise 2:05 PM with the locale's am/pm text.
        String time = getBoolean(prefs, "is24HourTime", false) ? "HH:mm" : "h:mm a";
        return DateTimeFormat.forPattern(getDatePattern(prefs) + " " + time).withLocale(locale).print(value);
    }

    /**
     * dateFormat "0" is month-day-year (the default), "1" day-month-year, "2" year-month-day.
     */
    private static String getDatePattern(JsonNode prefs) {
        String separator = getText(prefs, "dateSeparator", "/");
        boolean leadingZeros = getBoolean(prefs, "leadingZeros", true);
        String year = getBoolean(prefs, "fourDigitYear", true) ? "yyyy" : "yy";
        String month = getBoolean(prefs, "monthName", false) ? "MMM" : (leadingZeros ? "MM" : "M");
        String day = leadingZeros ? "dd" : "d";
        // The separator is quoted as a pattern literal, with any quote doubled, so a letter is not
        // read as a date field; "-" with dateFormat "1" gives dd'-'MM'-'yyyy.
        String quoted = "'" + separator.replace("'", "''") + "'";
        String order = getText(prefs, "dateFormat", "0");
        if ("1".equals(order)) {
            return day + quoted + month + quoted + year;
        } else if ("2".equals(order)) {
            return year + quoted + month + quoted + day;
        }
        return month + quoted + day + quoted + year;
    }

    private static String formatCost(Cost value, JsonNode prefs) {
        int decimals = getInt(prefs, "currencyDecimalCount", DEFAULT_DECIMALS);
        // The cost is formatted without its sign and the minus goes before the symbol, so -5.5
        // with symbol $ and two decimals gives -$5.50.
        String number = formatNumber(value.abs(), decimals, prefs);
        String symbol = getBoolean(prefs, "currencyShowSymbol", true) ? getText(prefs, "currencySymbol", "") : "";
        return (value.signum() < 0 ? "-" : "") + symbol + number;
    }

    private static int getNumberDecimals(JsonNode prefs) {
        // With showDecimals false the number rounds to a whole number, whatever numberDecimals
        // says.
        return getBoolean(prefs, "showDecimals", true) ? getInt(prefs, "numberDecimals", DEFAULT_DECIMALS) : 0;
    }

    private static String formatNumber(BigDecimal value, int decimals, JsonNode prefs) {
        // A negative decimal count counts as zero; rounding is half up, away from zero, so 2.345
        // with two decimals becomes 2.35 and -2.345 becomes -2.35.
        BigDecimal rounded = value.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP);
        String plain = rounded.abs().toPlainString();
        int point = plain.indexOf('.');
        String integer = point < 0 ? plain : plain.substring(0, point);
        String fraction = point < 0 ? "" : plain.substring(point + 1);

        String digitSeparator = getText(prefs, "digitSeparator", ",");
        if ("space".equals(digitSeparator)) {
            digitSeparator = " ";
        }
        StringBuilder out = new StringBuilder(group(integer, getText(prefs, "digitGroupingStyle", "by_threes"), digitSeparator));
        if (!fraction.isEmpty()) {
            out.append(getText(prefs, "decimalSeparator", ".")).append(fraction);
        }
        // The sign is taken after rounding, so -0.004 with two decimals prints 0.00 rather than
        // -0.00.
        return (rounded.signum() < 0 ? "-" : "") + out;
    }

    /**
     * Groups the integer digits from the right: by threes (default), fours, twos, first three then
     * twos ("by_twos_then_three"), or not at all ("none").
     */
    private static String group(String digits, String style, String separator) {
        if ("none".equals(style) || separator.isEmpty()) {
            return digits;
        }
        int first = 3;
        int rest = 3;
        if ("by_fours".equals(style)) {
            first = 4;
            rest = 4;
        } else if ("by_twos".equals(style)) {
            first = 2;
            rest = 2;
        } else if (style != null && style.startsWith("by_twos_then_three")) {
            rest = 2;
        }
        StringBuilder out = new StringBuilder();
        int end = digits.length();
        int size = first;
        // Takes groups off the right while more digits remain than the current size: 1234567 gives
        // 12,34,567 by twos then three, and 1,234,567 by threes.
        while (end > size) {
            out.insert(0, separator + digits.substring(end - size, end));
            end -= size;
            size = rest;
        }
        return out.insert(0, digits.substring(0, end)).toString();
    }

    private static JsonNode readPreferences(String prefJson) throws IOException {
        // Null or blank JSON becomes an empty object, so every lookup falls back to its default.
        if (prefJson == null || prefJson.trim().isEmpty()) {
            return MAPPER.createObjectNode();
        }
        return MAPPER.readTree(prefJson);
    }

    private static String getText(JsonNode prefs, String name, String defaultValue) {
        JsonNode node = prefs.get(name);
        // Any non-null node is read as text, so a number 2 for dateFormat still matches "2".
        return (node == null || node.isNull()) ? defaultValue : node.asText();
    }

    private static boolean getBoolean(JsonNode prefs, String name, boolean defaultValue) {
        JsonNode node = prefs.get(name);
        // A value Jackson cannot turn into a boolean gives the default.
        return (node == null || node.isNull()) ? defaultValue : node.asBoolean(defaultValue);
    }

    private static int getInt(JsonNode prefs, String name, int defaultValue) {
        JsonNode node = prefs.get(name);
        // Text such as "3" is parsed; a value that cannot be read as a number gives the default.
        return (node == null || node.isNull()) ? defaultValue : node.asInt(defaultValue);
    }
}
