/*
 * Holds page layout settings: an editable flag and the layout data, kept as a raw JSON string that
 * is never parsed here.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

public class LayoutTestRO
{

   public Boolean getEditable()
   {
      return m_editable;
   }

   public void setEditable(Boolean editable)
   {
      this.m_editable = editable;
   }

   public String getJsonData()
   {
      return m_jsonData;
   }

   public void setJsonData(String jsonData)
   {
      this.m_jsonData = jsonData;
   }

   //// DATA MEMBERS ////
   private Boolean m_editable;
   /**
    * Stays a String, so tests that compare layouts compare the text exactly, including spacing and
    * key order.
    */
   private String m_jsonData;
}
