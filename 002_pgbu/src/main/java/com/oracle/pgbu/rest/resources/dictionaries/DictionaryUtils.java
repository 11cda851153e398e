/*
 * Converts column widths between a "Name|width,Name|width" string and a map, and parses and
 * formats dates as yyyy-MM-dd. The string-to-map direction lower-cases the first character of each
 * name, and the map-to-string direction upper-cases it. Names that start with an uppercase letter
 * in the string therefore come back unchanged. Date helpers return null for null input, and
 * parsing also returns null when the text cannot be parsed.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DictionaryUtils {

	private DictionaryUtils() {
		// do not instantiate the class
	}
	
    public static Map<String, String> convertColumnWidthsToJson(String columnWidth) {
        return convertColumnWidthsToJson(columnWidth, 1);
    }
	
	private static Map<String, String> convertColumnWidthsToJson(String columnWidth, int noOfCharacters) {
        Map<String, String> json = new HashMap<String, String> ();
        // For example, "CurrencyCode|120,Name|80" gives currencyCode to 120 and name to 80. Each
        // segment must contain a "|" followed by a width.
        String [] columns = columnWidth.split(",");
        for (String column : columns) {
            String[] columnData = column.split("\\|");
            // Trimming happens after the first character is lower-cased, so a segment that starts
            // with a space keeps its original first letter.
            json.put((columnData[0].substring(0, noOfCharacters).toLowerCase() + columnData[0].substring(noOfCharacters)).trim(), columnData[1].trim());
        }
        
        return json;
    }
	
	public static String convertColumnWidthsMapToString(Map<String, String> columnsData) {
	    return convertColumnWidthsMapToString(columnsData, 1);
	}
	
	private static String convertColumnWidthsMapToString(Map<String, String> columnsData, int noOfCharacters) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : columnsData.entrySet()) {
        	String column = entry.getKey();
        	// For example, name to 80 becomes "Name|80,". Segment order follows the map's
        	// iteration order.
        	sb.append(column.substring(0, noOfCharacters).toUpperCase() + column.substring(noOfCharacters));
        	sb.append("|");
        	sb.append(entry.getValue());
        	sb.append(",");
        }
        // Drops the comma appended after the last entry.
        sb.deleteCharAt(sb.length() - 1); //to remove the last comma
        
        return sb.toString();
    }

	private static final String DATE_FORMAT = "yyyy-MM-dd";
	public static Date parseDate(String dateStr) {
		return parseDate(DATE_FORMAT, dateStr);
	}
	
	/**
	 * A new SimpleDateFormat is made on each call because that class is not thread-safe. A
	 * ParseException makes the method return null, and parse(String) ignores any text after a
	 * valid leading date.
	 */
	private static Date parseDate(String dateFormat, String dateStr) {
		if (dateStr != null) {
			SimpleDateFormat dateformat = new SimpleDateFormat(dateFormat);
			try {
				return dateformat.parse(dateStr);
			} catch (ParseException e) {
				//just return null;
			}
		}
		return null;
	}
	
	public static String formatDate(Date date) {
		return formatDate(DATE_FORMAT, date);
	}

	/**
	 * A null date gives null; otherwise a fresh formatter is used, as in parseDate.
	 */
	private static String formatDate(String dateFormat, Date date) {
		if (date != null) {
			SimpleDateFormat dateformat = new SimpleDateFormat(dateFormat);
			return dateformat.format(date);
		}
		return null;
	}
}
