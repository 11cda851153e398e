/*
 * Forms the meta block of a budget plan page: column definitions nested under two string keys,
 * tabs, time phase, layout, date columns and plan period. BudgetPlanPageResponseTestRO carries it
 * as its meta part. Unknown properties are ignored on read, and no field has a default.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PageMetaTestRO
{
   /**
    * Columns are a map of maps, so a lookup needs both keys. getColumns().get(a) is null when the
    * outer key a is absent, and chaining .get(b) on it would then throw.
    */
   public Map<String, Map<String, ColumnTestRO>> getColumns()
   {
      return m_columns;
   }   
   public void setColumns(Map<String, Map<String, ColumnTestRO>> columns)
   {
      this.m_columns = columns;
   }
   public List<TabTestRO> getTabs()
   {
      return m_tabs;
   }
   public void setTabs(List<TabTestRO> tabs)
   {
      this.m_tabs = tabs;
   }
   public TimePhaseTestRO getTimePhase()
   {
      return m_timePhase;
   }
   public void setTimePhase(TimePhaseTestRO timePhase)
   {
      this.m_timePhase = timePhase;
   }
   public LayoutTestRO getLayout()
   {
      return m_layout;
   }
   public void setLayout(LayoutTestRO layout)
   {
      this.m_layout = layout;
   }
   public Map<String, List<String>> getDateColumns()
   {
      return m_dateColumns;
   }
   public void setDateColumns(Map<String, List<String>> dateColumns)
   {
      this.m_dateColumns = dateColumns;
   }
   /**
    * The accessor names make the JSON property capitalPlanPeriod even though the field is
    * m_planPeriod.
    */
   public Integer getCapitalPlanPeriod()
   {
      return m_planPeriod;
   }
   public void setCapitalPlanPeriod(Integer planPeriod)
   {
      this.m_planPeriod = planPeriod;
   }
   private Map<String, Map<String, ColumnTestRO>> m_columns;
   private Map<String, List<String>> m_dateColumns;
   private LayoutTestRO m_layout;
   private List<TabTestRO> m_tabs;
   private TimePhaseTestRO m_timePhase;
   private Integer m_planPeriod;
}
