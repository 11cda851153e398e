/*
 * Collects report columns into three nested maps, each keyed first by an integer ordinal;
 * addColumnsToFilters takes that ordinal from a ReportSubjectAreaCode, so one object can carry
 * columns for several subject areas. In fields and filter, each ordinal maps a table-name string
 * to a list that keeps insertion order and accepts duplicates. In group, each ordinal maps a
 * column id to one column, so a later column with the same id replaces the earlier one. The add
 * methods create missing inner maps and lists on first use, so callers can add in any order. Null
 * properties are left out of JSON, and unknown ones are ignored when reading.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReportSubjectAreaRO
{
  /**
   * Ordinal, then table name, then the columns added for that pair, in call order.
   */
  private Map<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> fields = new HashMap<Integer, Map<String, List<ReportSubjectAreaColumnRO>>>();
  /**
   * Same shape as fields but holds FieldRO entries, filled by addColumnToFilter and
   * addColumnsToFilters.
   */
  private Map<Integer, Map<String, List<FieldRO>>> filter = new HashMap<Integer, Map<String, List<FieldRO>>>();
  /**
   * Ordinal, then column id, then column; one entry per id within an ordinal.
   */
  private Map<Integer, Map<Long, ReportSubjectAreaColumnRO>> group = new HashMap<Integer, Map<Long, ReportSubjectAreaColumnRO>>();

  public Map<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> getFields()
  {
    return fields;
  }

  /**
   * The table key comes from the entity's column definition, or "NONE" when it has none (see
   * addColumnsToFields).
   */
  public void addColumnToFields(int ordinal, ReportSubjectAreaColumn columnEO, ReportSubjectAreaColumnRO columnRO)
  {
    addColumnsToFields(ordinal,columnEO,columnRO, getFields());
  }

  /**
   * columnDefinition must not be null, since its table name is read directly.
   */
  public void addFlexColumnToFields(int ordinal, ColumnDefinition columnDefinition, ReportSubjectAreaColumnRO columnRO)
  {
    addColumnsToFieldMap(ordinal,columnDefinition.getTableName(), columnRO, getFields());
  }

  /**
   * Code columns share the fixed table key "CO_CODE_TYPE" instead of a key derived from a column
   * definition.
   */
  public void addCodeColumnToFields(int ordinal, ReportSubjectAreaColumnRO columnRO)
  {
    addColumnsToFieldMap(ordinal,"CO_CODE_TYPE",columnRO, getFields());
  }

  public void addColumnToFilter(int ordinal, String tableName, FieldRO fieldRO)
  {
    addColumnsToFilter(ordinal,tableName, fieldRO);
  }

  /**
   * Static so it can fill any map of this shape, not only this object's. For example, two calls
   * with ordinal 3 and table "T" for columns a and b leave {3: {"T": [a, b]}}.
   */
  public static void addColumnsToFieldMap(int ordinal, String tableName, ReportSubjectAreaColumnRO columnRO, Map<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> fieldMap)
  {
    Map<String , List<ReportSubjectAreaColumnRO>> tableToColumns = fieldMap.get(ordinal);
    if (tableToColumns == null)
    {
      tableToColumns = new HashMap<String,List<ReportSubjectAreaColumnRO>>();
      fieldMap.put(ordinal, tableToColumns);
    }

    List<ReportSubjectAreaColumnRO> columnsForTable = tableToColumns.get(tableName);
    if (columnsForTable == null)
    {
      columnsForTable = new ArrayList<ReportSubjectAreaColumnRO>();
      tableToColumns.put(tableName,columnsForTable);
    }

    columnsForTable.add(columnRO);
  }

  public void addColumnsToGroup(int ordinal, ReportSubjectAreaColumnRO columnRO)
  {
    Map<Long, ReportSubjectAreaColumnRO> subjectAreaColumnMap = group.get(ordinal);
    if (subjectAreaColumnMap == null)
    {
      subjectAreaColumnMap = new HashMap<Long, ReportSubjectAreaColumnRO>();
      group.put(ordinal,subjectAreaColumnMap);
    }

    // put overwrites an existing entry with the same column id instead of adding a second one.
    subjectAreaColumnMap.put(columnRO.getColumnId(),columnRO);
  }

  public Map<Integer, Map<String, List<FieldRO>>> getFilter()
  {
    return filter;
  }

  public Map<Integer, Map<Long, ReportSubjectAreaColumnRO>> getGroup() { return group; }

  /**
   * Private twin of addColumnsToFieldMap for the filter map. Each call appends one FieldRO to the
   * list for (ordinal, tableName).
   */
  private void addColumnsToFilter(int ordinal, String tableName, FieldRO fieldRO)
  {
    Map<String, List<FieldRO>> tableToColumns = filter.get(ordinal);
    if (tableToColumns == null)
    {
      tableToColumns = new HashMap<String, List<FieldRO>>();
      filter.put(ordinal, tableToColumns);
    }

    List<FieldRO> columnsForTable = tableToColumns.get(tableName);
    if (columnsForTable == null)
    {
      columnsForTable = new ArrayList<FieldRO>();
      tableToColumns.put(tableName,columnsForTable);
    }

    columnsForTable.add(fieldRO);
  }

  private static void addColumnsToFields(int ordinal, ReportSubjectAreaColumn columnEO, ReportSubjectAreaColumnRO columnRO, Map<Integer, Map<String, List<ReportSubjectAreaColumnRO>>> fieldMap)
  {
    // Fallback key used when the column has no definition, so such columns still land in a bucket.
    String tableName = "NONE";
    if (columnEO.getColumnDefinition() != null)
    {
      tableName = columnEO.getColumnDefinition().getTableName();
    }
    addColumnsToFieldMap(ordinal, tableName, columnRO, fieldMap);
  }

  /**
   * Unlike addColumnToFilter, this replaces whole lists. If the table "T" already has a list under
   * this ordinal and fields also contains "T", putAll swaps in the new list instead of appending
   * to the old one.
   */
  public void addColumnsToFilters(ReportSubjectAreaCode subjectAreaCode, Map<String, List<FieldRO>> fields)
  {
    Map<String, List<FieldRO>> tableToColumns = filter.get(subjectAreaCode.ordinal());
    if (tableToColumns == null)
    {
      tableToColumns = new HashMap<String, List<FieldRO>>();
      filter.put(subjectAreaCode.ordinal(), tableToColumns);
    }
    tableToColumns.putAll(fields);
  }
}
