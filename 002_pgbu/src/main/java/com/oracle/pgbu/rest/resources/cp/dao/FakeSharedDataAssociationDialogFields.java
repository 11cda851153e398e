/*
 * Builds read-only column descriptors (FieldRO) for five string columns of the CO_SHARED_DATA
 * table, each labelled in the session's language. The constructor captures the localizer once.
 * Every getter then creates a fresh FieldRO, fills in the same fixed metadata (data column, length
 * 15, string physical and logical types, enabled, "TABLE.COLUMN" description) and looks up only
 * its label through that localizer. Because each call returns a new object, a caller can change a
 * returned field without affecting later calls. The nested ValidationRO is a plain public-field
 * holder for validation settings.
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

public class FakeSharedDataAssociationDialogFields {
    /**
     * Set once in the constructor and read by every getter to translate labels; it is not
     * null-checked, so a null localizer would only show up as a NullPointerException when a getter
     * runs.
     */
    Localizer m_localizer;

    /**
     * The session locale must be non-null because its localizer is read at once; only the
     * localizer is kept, not the locale.
     */
    public FakeSharedDataAssociationDialogFields(SessionLocale sessionLocale) {
        m_localizer = sessionLocale.getLocalizer();
    }

    public FieldRO getNameFieldRO() {
        FieldRO nameField = new FieldRO();
        nameField.setColumnName("NAME");
        nameField.setColumnType(ColumnType.DATA);
        nameField.setDataLength(15);
        nameField.setTableName("CO_SHARED_DATA");
        nameField.setColumnLabel(m_localizer.getString(LK.SHARED_DATA_ASSOCIATIONS_NAME));
        // Column ids step by two across this class: NAME 8, WORKSPACE_OWNER 10, EXCLUSIVE 12,
        // USED_BY 14, SHARED_DATA_TYPE 16.
        nameField.setColumnId(8L);
        nameField.setPhysicalDataType(PhysicalDataType.STRING);
        nameField.setLogicalDataType(LogicalDataType.STRING);
        // The description is the table name and the column name joined by a dot, so it has to
        // change along with them if either is renamed.
        nameField.setColumnDescription("CO_SHARED_DATA.NAME");
        nameField.setEnabled(true);
        return nameField;
    }

    public FieldRO getWorkspaceOwnerRO() {
        FieldRO workspaceOwner = new FieldRO();
        workspaceOwner.setColumnName("WORKSPACE_OWNER");
        workspaceOwner.setColumnType(ColumnType.DATA);
        workspaceOwner.setDataLength(15);
        workspaceOwner.setTableName("CO_SHARED_DATA");
        workspaceOwner.setColumnLabel(m_localizer.getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
        workspaceOwner.setColumnId(10L);
        workspaceOwner.setPhysicalDataType(PhysicalDataType.STRING);
        workspaceOwner.setLogicalDataType(LogicalDataType.STRING);
        workspaceOwner.setColumnDescription("CO_SHARED_DATA.WORKSPACE_OWNER");
        workspaceOwner.setEnabled(true);
        return workspaceOwner;
    }

    public FieldRO getExclusiveFieldRO() {
        FieldRO exclusiveField = new FieldRO();
        exclusiveField.setColumnName("EXCLUSIVE");
        exclusiveField.setColumnType(ColumnType.DATA);
        exclusiveField.setDataLength(15);
        exclusiveField.setTableName("CO_SHARED_DATA");
        exclusiveField.setColumnLabel(m_localizer.getString(LK.SHARED_DATA_ASSOCIATIONS_EXCLUSIVE));
        exclusiveField.setColumnId(12L);
        exclusiveField.setPhysicalDataType(PhysicalDataType.STRING);
        exclusiveField.setLogicalDataType(LogicalDataType.STRING);
        exclusiveField.setColumnDescription("CO_SHARED_DATA.EXCLUSIVE");
        exclusiveField.setEnabled(true);
        return exclusiveField;
    }

    public FieldRO getUsedByFieldRO() {
        FieldRO usedByField = new FieldRO();
        usedByField.setColumnName("USED_BY");
        usedByField.setColumnType(ColumnType.DATA);
        usedByField.setDataLength(15);
        usedByField.setTableName("CO_SHARED_DATA");
        usedByField.setColumnLabel(m_localizer.getString(LK.SHARED_DATA_ASSOCIATIONS_USED_BY));
        usedByField.setColumnId(14L);
        usedByField.setPhysicalDataType(PhysicalDataType.STRING);
        usedByField.setLogicalDataType(LogicalDataType.STRING);
        usedByField.setColumnDescription("CO_SHARED_DATA.USED_BY");
        usedByField.setEnabled(true);
        return usedByField;
    }

    public FieldRO getSharedDataTypeFieldRO() {
        FieldRO sharedDataTypeField = new FieldRO();
        sharedDataTypeField.setColumnName("SHARED_DATA_TYPE");
        sharedDataTypeField.setColumnType(ColumnType.DATA);
        sharedDataTypeField.setDataLength(15);
        sharedDataTypeField.setTableName("CO_SHARED_DATA");
        sharedDataTypeField.setColumnLabel(m_localizer.getString(LK.SHARED_DATA_ASSOCIATIONS_SHARED_DATA_TYPE));
        sharedDataTypeField.setColumnId(16L);
        sharedDataTypeField.setPhysicalDataType(PhysicalDataType.STRING);
        sharedDataTypeField.setLogicalDataType(LogicalDataType.STRING);
        sharedDataTypeField.setColumnDescription("CO_SHARED_DATA.SHARED_DATA_TYPE");
        sharedDataTypeField.setEnabled(true);
        return sharedDataTypeField;
    }

    /**
     * Holds validation flags and bounds as public fields with no logic; the booleans start false
     * and the Long bounds start null until set.
     */
    public static class ValidationRO {
        public boolean nullable;
        public boolean unique;

        /**
         * Jackson writes decimalMin through StringSerializer instead of its default handling for
         * Long values.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long decimalMin;
        public Long maxStringLength;
        public Long minStringLength;
    }
}
