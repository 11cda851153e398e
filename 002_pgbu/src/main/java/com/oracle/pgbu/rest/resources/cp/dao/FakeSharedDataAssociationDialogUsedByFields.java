/*
 * Supplies the localized FieldRO descriptor for the NAME column of the CO_SHARED_DATA_USED_BY
 * table. The descriptor is built fresh on each call, using a localizer taken from the session
 * locale at construction, and the class carries its own copy of the ValidationRO holder.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.FieldRO;

public class FakeSharedDataAssociationDialogUsedByFields {
  Localizer m_localizer;

  public FakeSharedDataAssociationDialogUsedByFields(SessionLocale sessionLocale) {
    m_localizer = sessionLocale.getLocalizer();
  }

  public FieldRO getNameFieldRO() {
    FieldRO nameField = new FieldRO();
    nameField.setColumnName("NAME");
    nameField.setColumnType(ColumnType.DATA);
    nameField.setDataLength(15);
    // Only the table name, and the description built from it, differ from the NAME field of
    // FakeSharedDataAssociationDialogFields; column id 8 and the label key are the same.
    nameField.setTableName("CO_SHARED_DATA_USED_BY");
    nameField.setColumnLabel(m_localizer.getString(LK.SHARED_DATA_ASSOCIATIONS_NAME));
    nameField.setColumnId(8L);
    nameField.setPhysicalDataType(PhysicalDataType.STRING);
    nameField.setLogicalDataType(LogicalDataType.STRING);
    nameField.setColumnDescription("CO_SHARED_DATA_USED_BY.NAME");
    nameField.setEnabled(true);
    return nameField;
  }

  /**
   * Same shape as FakeSharedDataAssociationDialogFields.ValidationRO but a separate type, so a
   * change to one does not reach the other.
   */
  public static class ValidationRO {
    public boolean nullable;
    public boolean unique;

    @JsonSerialize(using = StringSerializer.class)
    public Long decimalMin;
    public Long maxStringLength;
    public Long minStringLength;
  }
}
