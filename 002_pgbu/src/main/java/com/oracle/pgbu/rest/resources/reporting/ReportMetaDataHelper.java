/*
 * Builds default column-width maps for report and schedule tables and converts width maps to and
 * from a flat string. The string form holds one "key|width," segment per column. Parsing it back
 * lowercases the first letter of each key.
 */
package com.oracle.pgbu.rest.resources.reporting;

import com.oracle.pgbu.common.enm.UserPreferenceType;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportMetaDataHelper
{
   private static final String COLUMN_SPLIT_REGEX = "\\|";
   private static final String COLUMN_UNKNOWN = "UNKNOWN";
   private static final String FIELD_SEPARATOR = ",";
   private static final String DATA_SEPARATOR = "|";

   /**
    * Puts a fresh map under the ReportColWidth preference name, replacing any map already there;
    * LinkedHashMap keeps enum declaration order.
    */
   public static void createReportColumns(final Map<String, Map<String, String>> reportMetaData)
   {
      Map<String, String> reportColMap = new LinkedHashMap<String, String>();
      for (ReportDefaultColumn rcol : ReportDefaultColumn.values())
      {
         if (rcol != ReportDefaultColumn.UNKNOWN)
         {
            reportColMap.put(rcol.getKey(), rcol.getValue());
         }
      }
      reportMetaData.put(UserPreferenceType.ReportColWidth.name(), reportColMap);
   }


   /**
    * Same as createReportColumns, but for ScheduleDefaultColumn under the ScheduleColWidth name.
    */
   public static void createScheduleColumns(final Map<String, Map<String, String>> reportMetaData)
   {
      Map<String, String> scheduleColMap = new LinkedHashMap<String, String>();
      for (ScheduleDefaultColumn scol : ScheduleDefaultColumn.values())
      {
         if (scol != ScheduleDefaultColumn.UNKNOWN)
         {
            scheduleColMap.put(scol.getKey(), scol.getValue());
         }
      }
      reportMetaData.put(UserPreferenceType.ScheduleColWidth.name(), scheduleColMap);
   }

   /**
    * Every entry gets a trailing comma, so {"ReportColName"→"481", "ParamList"→"628"} becomes
    * "ReportColName|481,ParamList|628,"; keys starting with "UNKNOWN" are dropped, and an empty
    * map gives "".
    */
   public static String convertColWidthMapToString(final Map<String, String> colWidthMap)
   {
      StringBuilder colData = new StringBuilder(50);
      for (Map.Entry<String, String> entry : colWidthMap.entrySet())
      {
         String colName = entry.getKey();
         if (colName.startsWith(COLUMN_UNKNOWN))
         {
            continue;
         }
         colData.append(colName);
         colData.append(DATA_SEPARATOR);
         colData.append(entry.getValue());
         colData.append(FIELD_SEPARATOR);
      }
      return colData.toString();
   }

   /**
    * Reverses convertColWidthMapToString: "ReportColName|481," yields "reportColName"→"481". A
    * segment without "|" throws ArrayIndexOutOfBoundsException.
    */
   public static Map<String, String> convertColumnWidthStringToJson(final String columnWidth)
   {
      Map<String, String> json = new LinkedHashMap<String, String>();
      
      final int noOfCharacters = 1;
      
      String []columns =columnWidth.split(FIELD_SEPARATOR);
      for(String column:columns)
      {
         // Skips an empty segment such as the one between ",,", which would otherwise fail at
         // substring.
         if (column.isEmpty())
         {
            continue;
         }
         // "|" is escaped because String.split takes a regex, where a bare "|" is alternation and
         // would split between every character.
         String columnData[]=column.split(COLUMN_SPLIT_REGEX);
         json.put((columnData[0].substring(0, noOfCharacters).toLowerCase()+columnData[0].substring(noOfCharacters)).trim(), columnData[1].trim());
      }
      return json;
   }

}
