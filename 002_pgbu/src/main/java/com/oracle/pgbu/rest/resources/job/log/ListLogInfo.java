/*
 * Holds log data as a table: a list of column keys plus one string map per row. The default lists
 * start empty rather than null, and an item class string is stored alongside them.
 */
package com.oracle.pgbu.rest.resources.job.log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * List data tabular format
 */
public class ListLogInfo
{
   private List<String>              column_keys = new ArrayList<String>();
   private List<Map<String, String>> column_data = new ArrayList<Map<String, String>>();
   private String itemClass;

   public List<String> getColumn_keys()
   {
      return column_keys;
   }

   public void setColumn_keys(List<String> list)
   {
      this.column_keys  = list;
   }

   /**
    * The getter name differs from the field, so Jackson serializes the rows under "listData",
    * while the keys stay under "column_keys".
    */
   public List<Map<String, String>> getListData()
   {
      return column_data;
   }

   public void setListData(List<Map<String, String>> column_data)
   {
      this.column_data = column_data;
   }

   public String getItemClass()
   {
      return itemClass;
   }

   public void setItemClass(String itemClass)
   {
      this.itemClass = itemClass;
   }

}
