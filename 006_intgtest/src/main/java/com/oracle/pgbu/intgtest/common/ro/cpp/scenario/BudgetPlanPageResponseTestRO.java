/*
 * Wraps a budget plan page response as a PageMetaTestRO meta block plus a data payload of generic
 * type T. NON_NULL leaves out whichever part is unset when writing.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Budget Plan page info
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BudgetPlanPageResponseTestRO<T> 
{
   public PageMetaTestRO getMeta()
   {
      return m_meta;
   }

   public void setMeta(PageMetaTestRO meta)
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
   private PageMetaTestRO m_meta;
   /**
    * Because T is erased at run time, reading JSON into a useful payload requires a type reference
    * that names T.
    */
   private T m_data;
}
