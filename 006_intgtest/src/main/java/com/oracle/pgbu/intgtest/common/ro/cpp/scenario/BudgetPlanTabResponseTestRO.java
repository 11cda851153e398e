/*
 * Wraps a budget plan tab response as a TabMetaTestRO meta block plus a data payload of type T.
 * Unlike the page wrapper it has no NON_NULL rule, so unset parts are written as null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

/**
 * Budget Plan tab info
 */
public class BudgetPlanTabResponseTestRO<T> 
{
   public TabMetaTestRO getMeta()
   {
      return m_meta;
   }

   public void setMeta(TabMetaTestRO meta)
   {
      m_meta = meta;
   }

   public T getData()
   {
      return m_data;
   }

   public void setData(T data)
   {
      m_data = data;
   }
   
   //// Data Members ////
   private TabMetaTestRO m_meta;
   private T m_data;
}
