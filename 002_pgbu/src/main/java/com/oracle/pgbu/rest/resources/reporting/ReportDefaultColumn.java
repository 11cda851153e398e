/*
 * Report table columns, each pairing a key with a default column width held as a string;
 * ReportMetaDataHelper copies every constant except UNKNOWN into the report width map in
 * declaration order.
 */
package com.oracle.pgbu.rest.resources.reporting;

public enum ReportDefaultColumn
{
   AVAILABLE_FORMATS("AvailableFormats", "219"),
   AVAILABLE_TEMPLATES("AvailableTemplates", "260"),
   DEFAULT_FORMAT("DefaultFormat", "219"),
   DEFAULT_TEMPLATE("DefaultTemplate", "260"),
   NAME("ReportColName", "481"),
   PARAMETER_LIST("ParamList", "628"),
   /**
    * Fallback for unmatched keys, with an empty width; its key starts with "UNKNOWN", so
    * convertColWidthMapToString skips it.
    */
   UNKNOWN("UNKNOWN_REPORTCOL", "");
   
   
   

   private final String m_key;
   private final String m_value;

   private ReportDefaultColumn(final String key, final String width)
   {
      m_key = key;
      m_value = width;
   }

   public String getValue()
   {
      return m_value;
   }

   public String getKey()
   {
      return m_key;
   }
   
   /**
    * Linear scan with case-sensitive equals; a null or unmatched key returns UNKNOWN, never null.
    */
   public static ReportDefaultColumn getColumnFromKey(final String key)
   {
      ReportDefaultColumn[] items = ReportDefaultColumn.values();
      for(ReportDefaultColumn item:items)
      {
         if(item.getKey().equals(key))
         {
            return item;
         }
      }
      return ReportDefaultColumn.UNKNOWN;
      
   }

   @Override
   public String toString()
   {
      return m_key;
   }

}
