/*
 * Holds one bucket of a scenario range: a raw range list, a string value and label, a percent, and
 * the value again in three typed forms (Cost, Double, Integer). Every field is a plain holder with
 * no default, so any field not set stays null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.types.Cost;

import java.util.List;

public class BucketRangeTestRO
{
   /**
    * The range is a List of Object, so its elements keep whatever types the mapper produced, and
    * callers must check each element's type before casting it.
    */
   public List<Object> getRange()
   {
      return m_range;
   }
   public void setRange(List<Object> range)
   {
      m_range = range;
   }
   public String getValue()
   {
      return m_value;
   }
   public void setValue(String value)
   {
      this.m_value = value;
   }
   public String getLabel()
   {
      return m_label;
   }
   public void setLabel(String label)
   {
      this.m_label = label;
   }
   public Double getPercent()
   {
      return m_percent;
   }
   public void setPercent(Double percent)
   {
      this.m_percent = percent;
   }
   public Cost getCostValue()
   {
      return m_costValue;
   }
   public void setCostValue(Cost cost)
   {
      this.m_costValue = cost;
   }
   public Double getNumberValue()
   {
      return m_numberValue;
   }
   public void setNumberValue(Double number)
   {
      this.m_numberValue = number;
   }
   public Integer getIntegerValue()
   {
      return m_integerValue;
   }
   public void setIntegerValue(Integer integer)
   {
      this.m_integerValue = integer;
   }

   private List<Object> m_range;
   private String m_value;
   private String m_label;
   private Double m_percent;
   /**
    * The Cost, Double and Integer values are set on their own. Setting one does not change the
    * others or m_value.
    */
   private Cost m_costValue;
   private Double m_numberValue;
   private Integer m_integerValue;
}
