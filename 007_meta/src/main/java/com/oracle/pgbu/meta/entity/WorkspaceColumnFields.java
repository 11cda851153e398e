/*
 * Maps each property of a workspace-column record to its storage. Each constant pairs a logical
 * property name with a Java type, a column in the WS_FD_COLUMN table, optional join metadata, an
 * id flag and a ValidationInfo. When the enum loads, a static block walks all constants to build a
 * logical-to-physical BiMap and a name lookup table. It also registers the constants with
 * StaticEntityFieldCache under WorkspaceColumn and fixes the required-field set. Callers then read
 * per-field metadata through the FieldEnum getters, or resolve fields by name through the static
 * lookups.
 */
package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceColumn;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum WorkspaceColumnFields implements FieldEnum, Serializable {

    /**
     * COLUMN and WORKSPACE are the two constants given a join column name, so isJoinedField is
     * true only for them. For COLUMN the field's own column is COLUMN, while the join goes through
     * FD_COLUMN_ID.
     */
    COLUMN("column", ColumnDefinition.class, "COLUMN", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(FALSE, FALSE, null,null, null, null, null, null, null, null)),
    /**
     * The only constant built with isId true. Like every constant here it goes through the
     * constructor taking a Class second, so its physical name becomes
     * WS_FD_COLUMN-WS_FD_COLUMN_ID.
     */
    WORKSPACE_COLUMN_ID("workspaceColumnId", Long.class, "WS_FD_COLUMN_ID", null, true, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
    /**
     * The String audit fields pass 0 and 255 in ValidationInfo's seventh and eighth slots, where
     * the other constants pass null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null));


    /** The Constant PHYSICAL_TABLE_NAME. */
    public static final String PHYSICAL_TABLE_NAME = "WS_FD_COLUMN";

    /**
     * Membership is set explicitly in the static block, independent of each constant's
     * ValidationInfo, and callers see it only as a read-only view.
     */
    private static Set<WorkspaceColumnFields> REQUIRED_FIELDS = new HashSet<WorkspaceColumnFields>();

    /**
     * Keys are logical names and values are TABLE-COLUMN strings. Being a BiMap, its inverse maps,
     * for example, WS_FD_COLUMN-UPDATE_TS back to updateDate.
     */
    private static final BiMap<String, String> FIELD_MAP; // Holds mapping between logical and physical table name and field names


    /** The Constant ENUM_LOOKUP. */
    private static final Map<String, WorkspaceColumnFields> ENUM_LOOKUP = new HashMap<String, WorkspaceColumnFields>();

    static {
        // Enum constants are constructed before any other static initializer. REQUIRED_FIELDS and
        // ENUM_LOOKUP appear textually above this block, so they already exist when it runs.
        REQUIRED_FIELDS.add(WorkspaceColumnFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WorkspaceColumnFields.WORKSPACE_COLUMN_ID);
        // Guava's builder rejects duplicate keys or values when build() runs. Two constants
        // sharing a logical or physical name would therefore make class initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceColumnFields field : WorkspaceColumnFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // Keyed by logical name, so a lookup must use workspaceColumnId, not
            // WORKSPACE_COLUMN_ID.
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }
        //Add fields to the global static cache
        StaticEntityFieldCache.addFields(WorkspaceColumn.class, WorkspaceColumnFields.values());
        // FIELD_MAP is assigned only after the constants are registered with
        // StaticEntityFieldCache, so it stays unset until this block completes.
        FIELD_MAP = builder.build();
    }


    /**
     * Instantiates a new object.
     *
     * @param value
     *            the value
     * @param physicalField
     *            the physical field
     * @param fieldType
     *            the field type
     */
    WorkspaceColumnFields(String value, String physicalField, Class<?> fieldType, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = physicalField;
        this.m_fieldType=fieldType;
        this.m_info=info;
        // Expects TABLE-COLUMN: WS_FD_COLUMN-UPDATE_TS splits into table WS_FD_COLUMN and column
        // UPDATE_TS. A value with no hyphen makes index 1 throw ArrayIndexOutOfBoundsException.
        // Text after a second hyphen is dropped from the column name but kept in m_tableDBField.
        String[] physicalFieldInfo = physicalField.split("-");
        this.m_fieldTableName = physicalFieldInfo[0];
        this.m_columnName = physicalFieldInfo[1];
        this.m_joinColumnName=joinColumnName;
        this.m_isIdField=isId;
        this.m_joinType=joinType;
    }



    /**
     * Instantiates a new object.
     *
     * @param value
     *            the value
     * @param column
     *            the column name
     * @param fieldType
     *            the field type
     */
    WorkspaceColumnFields(String value, Class<?> fieldType, String column, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // Produces the same TABLE-COLUMN form the other constructor parses; column UPDATE_TS gives
        // WS_FD_COLUMN-UPDATE_TS.
        this.m_tableDBField = "WS_FD_COLUMN" + "-" + column;
        this.m_fieldType = fieldType;
        this.m_info=info;
        // PHYSICAL_TABLE_NAME is a compile-time constant and is inlined, so reading it here works
        // even though constants are built before static fields are initialized.
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = column;
        this.m_joinColumnName=joinColumnName;
        this.m_isIdField=isId;
        this.m_joinType=joinType;
    }


    /** The m_logical field. */
    private String m_logicalField;

    /** The m_physical field. */
    private String m_tableDBField;

    /** The m_field type. */
    private Class<?> m_fieldType;

    /** The validation info. */
    private ValidationInfo m_info;

    /** The m_field table name. */
    private String m_fieldTableName;

    /** The m_column name. */
    private String m_columnName;

    /**
     * Null for plain columns. A non-null value marks a joined field, which is the test
     * isJoinedField applies.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // Returns the logical name rather than the constant name, so concatenation and logging
        // show workspaceColumnId while name() still gives WORKSPACE_COLUMN_ID.
        return this.m_logicalField;
    }


    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }


    @Override
    public String getPhysicalName() {
        // Returns the combined table-hyphen-column string, not the bare column; getColumnName
        // returns only the column part.
        return this.m_tableDBField;
    }


    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }


    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }


    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }


    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // No constant of this enum is a flex field.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceColumn.class;
    }

    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return WorkspaceColumn.class;
    }

    public static final Set<WorkspaceColumnFields> getRequiredFields(){
        // Wraps the set in a fresh view on each call, and that view rejects modification.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    public static BiMap<String, String> getFieldEnums() {
        // Hands out the shared immutable map itself; inverse() gives the physical-to-logical
        // direction.
        return FIELD_MAP;
    }

    public static WorkspaceColumnFields stringToFieldsEnum(String fieldName) {
        // Returns null for a name no constant carries, including null itself.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read which field a method or member binds to. FieldBinding
     * marks it as one of the binding annotations.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface WorkspaceColumnFieldBinding {
        WorkspaceColumnFields value();
    }



}
