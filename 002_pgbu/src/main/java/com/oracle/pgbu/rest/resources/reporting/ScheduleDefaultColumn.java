/*
 * Schedule table columns, each pairing a key with a default column width held as a string;
 * ReportMetaDataHelper copies every constant except UNKNOWN into the schedule width map in
 * declaration order, so reordering constants changes the map order.
 */
package com.oracle.pgbu.rest.resources.reporting;

public enum ScheduleDefaultColumn
{
   REPORT_NAME("ScheduleReportName", "219"),
   URL("ScheduleURL", "219"),
   RUN_TYPE("RunType", "150"),
   USER("User", "328"),
   START_DATE("StartDate", "150"),
   END_DATE("EndDate", "150"),
   CREATE_DATE("CreateDate", "150"),
   SCHED_DESC("ScheduleDescription", "260"),
   DELIVERY_TYPE("DeliveryType", "150"),
   DELIVERY_DESC("DeliveryDescription", "260"),
   JOB_ID("JobId", "150"),
   BURSTING("IsBursting", "100"),
   REPORT_SET("ReportSet", "300"),
   STATUS("ScheduleStatus", "150"),
   JOB_NAME("ScheduleJobName", "150"),
   ENABLED("ScheduleEnabled", "100"),
   /**
    * Fallback for unmatched keys with an empty width; its key "UNKNOWN" is excluded by
    * convertColWidthMapToString.
    */
   UNKNOWN("UNKNOWN", "");

   private final String m_key;
   private final String m_value;

   private ScheduleDefaultColumn(final String key, final String width)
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
    * Compares keys exactly and case-sensitively, so "user" finds nothing; null or unmatched keys
    * return UNKNOWN.
    */
   public static ScheduleDefaultColumn getColumnFromKey(final String key)
   {
      ScheduleDefaultColumn[] items = ScheduleDefaultColumn.values();
      for (ScheduleDefaultColumn item : items)
      {
         if (item.getKey().equals(key))
         {
            return item;
         }
      }
      return ScheduleDefaultColumn.UNKNOWN;

   }

   /**
    * Returns the key rather than the constant name, so string concatenation yields "ScheduleURL",
    * not "URL".
    */
   @Override
   public String toString()
   {
      return m_key;
   }

}
