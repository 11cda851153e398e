package com.oracle.pgbu.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;

public class Strings {
  private static final String DEFAULT_COLLECTION_SEPARATOR = ",";

  private Strings() {

  }

  public static boolean isEmpty(String s) {
    // A whitespace-only string counts as empty.
    return s == null || trim(s).isEmpty();
  }

  public static String trim(String s) {
    if (s == null) {
      return null;
    }
    return s.trim();
  }

  /**
   * No space follows each comma, and null elements are written as "null".
   */
  public static <V> String toCSV(Collection<V> values) {
    // Six characters per element is only a starting capacity, not a limit.
    StringBuilder sb = new StringBuilder(values.size() * 6);
    String comma = "";
    for (V s : values) {
      sb.append(comma);
      comma = DEFAULT_COLLECTION_SEPARATOR;
      sb.append(s);
    }
    return sb.toString();
  }

  public static String toCSV(String... values) {
    StringBuilder sb = new StringBuilder(values.length * 6);
    String comma = "";
    for (String s : values) {
      sb.append(comma);
      comma = DEFAULT_COLLECTION_SEPARATOR;
      sb.append(s);
    }
    return sb.toString();
  }

  public static Map<String, String> convertStringToMap(String string, String entrySep, String kvSep) {
    Map<String, String> map = new HashMap<String, String>();
    if (string == null || string.isEmpty()) {
      return map;
    }
    // Both separators are regular expressions, so "|" or "." must be escaped. A later duplicate
    // key overwrites an earlier one. For "a=b=c" the value is "b". An element without kvSep throws
    // ArrayIndexOutOfBoundsException.
    String[] elements = string.split(entrySep);
    for (String element : elements) {
      String[] keyVal = element.split(kvSep);
      map.put(keyVal[0], keyVal[1]);
    }
    return map;
  }

  public static List<String> convertStringToList(String string, String sep) {
    if (string != null && !string.isEmpty()) {
      // sep is a regular expression, and split drops trailing empty strings. The result is a new
      // mutable list.
      return new ArrayList<String>(Arrays.asList(string.split(sep)));
    } 
    return new ArrayList<String>();
    
  }

  public static String getBeanPropertyName(String boFieldName) {
    // Throws on an empty string, because substring(0, 1) needs at least one character.
    return boFieldName.substring(0, 1).toLowerCase() + boFieldName.substring(1);
  }

  public static List<Long> getList(String string2convert, String seperator) {
    // Blank entries are skipped and the others are trimmed. A non-numeric entry throws
    // NumberFormatException.
    String[] ids = string2convert.split(seperator);
    List<Long> list = new ArrayList<Long>(ids.length);
    for (String id : ids) {
      if (!isEmpty(id)) {
        list.add(Long.valueOf(trim(id)));
      }

    }
    return list;
  }

  /**
   * Usage: Strings.join(queryFields) Will concatenate the fields with ,.
   */
  public static String join(Collection<? extends Object> values) {
    return join(values, DEFAULT_COLLECTION_SEPARATOR);
  }

  /**
   * This is for using this API with DB columns or DB entity names. Lower-cases
   * the input, then removes each "_" and converts the letter following it to
   * uppercase. Stops if can't find any more.
   * 
   * @param capName
   *          the name to convert. For example: if the input is 
   *          LOCATION_CODE, then this method returns "locationCode"
   *          LOCATION_CODE_YEAR, then this method returns "locationCodeYear"
   *          LOCATION_code_year, then this method returns "locationCodeYear" etc
   * @return the camelCase value
   */
  public static String camelCase(String capName) {
    // toLowerCase uses the default locale.
    String camelName = capName.toLowerCase();

    while (camelName.contains("_")) {
      char[] charArray = camelName.toCharArray();
      int index = camelName.indexOf('_');
      // A trailing underscore throws StringIndexOutOfBoundsException here. A leading one
      // capitalizes the first letter: "_AB" gives "Ab".
      char letter = camelName.charAt(index + 1);
      char upperLetter = Character.toUpperCase(letter);
      charArray[index + 1] = upperLetter;

      // Finally replace character
      camelName = new String(charArray);
      // Each pass removes exactly one underscore, so the loop ends. For "A__B", the first pass
      // gives "a_b" and the second gives "aB".
      camelName = camelName.substring(0, index) + camelName.substring(index + 1, camelName.length());
    }

    return camelName;
  }

  /**
   * Usage: Strings.join(queryFields, ", ") Will concatenate the fields with ,.
   */
  public static String join(Collection<? extends Object> values, String separator) {
    return join(values, separator, "");
  }

  /**
   * Usage: Strings.join(queryFields, ",", "\"") Will concatenate the fields
   * with ", and enclose them in "
   */
  public static String join(Collection<? extends Object> values, String separator, String enclosedBy) {
    StringBuilder sb = new StringBuilder();
    String sep = "";
    for (Object value : values) {
      sb.append(sep);
      sep = separator;
      // enclosedBy is not escaped when it occurs inside a value.
      sb.append(enclosedBy);
      sb.append(value);
      sb.append(enclosedBy);
    }
    return sb.toString();
  }

  /**
   * Usage: Strings.join(new Object[] { "A", 2 })
   */
  public static String join(Object[] values) {
    return join(values, DEFAULT_COLLECTION_SEPARATOR);
  }


  /**
   * A common api for appending strings.
   */
  public static String append(String... values) {
	  StringBuilder string = new StringBuilder();
	  
	  return append(string, values).toString();
  }
  
  /**
   * A common api for appending strings.
   * The string builder can be passed from the calling code. 
   */
  public static StringBuilder append(StringBuilder builder, String... values) {
	  
	  for (String value : values) {
		  builder.append((value));
	  }
	  
	  return builder;
  }
  
  /**
   * Usage: Strings.join(new Object[] { "A", 2 }, ":")
   */
  public static String join(Object[] values, String separator) {
    return join(values, separator, "");
  }

  /**
   * Usage: Strings.join(new Object[] { "A", 2 }, ":", "\"")
   */
  public static String join(Object[] values, String separator, String enclosedBy) {
    StringBuilder sb = new StringBuilder();
    String sep = "";
    for (Object value : values) {
      sb.append(sep);
      sep = separator;
      sb.append(enclosedBy);
      sb.append(value);
      sb.append(enclosedBy);
    }
    return sb.toString();
  }

  public static String settingKeyToBeanName(String key) {
    // For "MAX_ROW_COUNT", capitalizeFully gives "Max_Row_Count", uncapitalize gives
    // "max_Row_Count", and removing the underscores gives "maxRowCount".
    return WordUtils.uncapitalize(WordUtils.capitalizeFully(key, new char[] {'_'})).replace("_", "");
  }

  /**
   * Null-safe: two nulls are equal, and a null never equals a non-null value.
   */
  public static boolean isEqual(String string1, String string2) {
    boolean isEqual = false;
    if (string1 == null && string2 == null) {
      isEqual = true;
    } else {
      isEqual = string1 != null && string1.equals(string2);
    }
    return isEqual;
  }
}
