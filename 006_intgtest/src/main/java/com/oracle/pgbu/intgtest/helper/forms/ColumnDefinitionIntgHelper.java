/*
 * Converts a column-definition entity into the REST resource object used by the integration tests.
 * Scalar attributes are copied one to one. The enabled-state enum is reduced to a Boolean, and the
 * attached list's values become resource objects. The public method is the only entry point, and
 * it calls the two private helpers.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;

import java.util.ArrayList;
import java.util.List;

public class ColumnDefinitionIntgHelper {
  public static ColumnDefinitionRO getColumnDefinitionROFromEO(ColumnDefinition colDef) {
    ColumnDefinitionRO colDefRO = new ColumnDefinitionRO();

    colDefRO.setColumnId(colDef.getColumnId());
    colDefRO.setColumnName(colDef.getColumnName());
    colDefRO.setTableName(colDef.getTableName());
    colDefRO.setColumnLabel(colDef.getColumnLabel());
    colDefRO.setColumnDescription(colDef.getColumnDescription());
    colDefRO.setColumnType(colDef.getColumnType());
    colDefRO.setPhysicalDataType(colDef.getPhysicalDataType());
    colDefRO.setLogicalDataType(colDef.getLogicalDataType());
    colDefRO.setDataLength(colDef.getDataLength());
    colDefRO.setDataScale(colDef.getDataScale());
    colDefRO.setDataPrecision(colDef.getDataPrecision());
    colDefRO.setDefaultValue(colDef.getDefaultValue());
    colDefRO.setListId(colDef.getListId());
    colDefRO.setNullable(colDef.getNullable());
    colDefRO.setCalcUdf(colDef.getCalcUdf());
    // A null enabled type makes the switch in getEnabled throw NullPointerException, so entities
    // must have this field set.
    colDefRO.setEnabled(getEnabled(colDef.getEnabledType()));
    colDefRO.setListValues(getFDListValueROsFromEO(colDef.getList()));

    return colDefRO;
  }

  /**
   * Maps DELETED, DISABLED and PENDING to false and every other constant to true, so a newly added
   * enum constant counts as enabled.
   */
  private static Boolean getEnabled(EnabledType type) {
    switch (type) {
      case DELETED:
      case DISABLED:
      case PENDING:
        return Boolean.FALSE;

      default:
        return Boolean.TRUE;
    }
  } //getEnabled

  /**
   * Returns null rather than an empty list when the list or its values are null, so callers must
   * check for null. An empty value collection still yields an empty list, kept in the collection's
   * iteration order.
   */
  private static List<FDListValueRO> getFDListValueROsFromEO(FDList fdList) {
    if ((fdList != null) && (fdList.getFDListValues() != null)) {

      List<FDListValueRO> ros = new ArrayList<FDListValueRO>();

      for (FDListValue value : fdList.getFDListValues()) {
        FDListValueRO valueRO = new FDListValueRO();
        valueRO.setKey(value.getListKey());
        valueRO.setLegacyValue(value.getLegacyValue());
        // The display value, not the key or legacy value, becomes the resource's value.
        valueRO.setValue(value.getDisplayValue());
        ros.add(valueRO);
      }
      return ros;
    }
    return null;
  } //getFDListValueROsFromEO

}
