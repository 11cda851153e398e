/*
 * Describes each column of table WS_MEASURE as an enum constant holding its logical name, Java
 * type, "table-column" physical name, join column, id flag, join type and validation info. Static
 * initialization builds an immutable logical-to-physical two-way map and a logical-name lookup,
 * then registers every constant with StaticEntityFieldCache under WorkspaceMeasure.class. Callers
 * find constants with stringToFieldsEnum, translate names through getFieldEnums, and read
 * per-column metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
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

/**
 * Field definitions for table [WS_MEASURE].
 */
public enum WorkspaceMeasureFields
    implements FieldEnum, Serializable
{
    /**
     * Arguments run logical name, Java type, column, join column, id flag, join type, validation
     * info; WORKSPACE and MEASURE are the only constants with a join column and MANY_TO_ONE, so
     * only they report isJoinedField as true.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MEASURE("measure", Measure.class, "MEASURE", "MEASURE_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The sole constant with the id flag set and the only member of the required-field set.
     */
    WORKSPACE_MEASURE_ID("workspaceMeasureId", Long.class, "WS_MEASURE_ID", null, true, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    ;
    
    /**
     * Matches getTableName and the prefix the constructor puts on each physical name; change all
     * three together.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_MEASURE";
    
    /**
     * Holds just one constant after the static block below runs; getRequiredFields exposes it only
     * as a read-only view.
     */
    private static Set<WorkspaceMeasureFields> REQUIRED_FIELDS = new HashSet<WorkspaceMeasureFields>();;
    static {
            REQUIRED_FIELDS.add(WORKSPACE_MEASURE_ID);
        }

    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Must be initialized here, before the static block that fills it; statics run top to bottom
     * after the constants, so placing that block earlier would leave this map null.
     */
    private static final Map<String, WorkspaceMeasureFields> ENUM_LOOKUP = new HashMap<String, WorkspaceMeasureFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static {
        // One entry per constant, e.g. "measure" to "WS_MEASURE-MEASURE"; build() refuses a
        // repeated key or value, so logical and physical names must each be unique or class
        // loading fails.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceMeasureFields field : WorkspaceMeasureFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
         // Runs after the loop, once every constant is constructed, registering them all under
         // WorkspaceMeasure.class.
         StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceMeasureFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Lets a method or field name one of these constants; runtime retention keeps value() readable
     * through reflection.
     */
    @Target({
        ElementType.METHOD, ElementType.FIELD
    })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding()
    public @interface WorkspaceMeasureFieldBinding {
        WorkspaceMeasureFields value();
    }

    /**
     * Used by every constant: joins the table name and column with a dash, e.g. column
     * "WS_MEASURE_ID" gives "WS_MEASURE-WS_MEASURE_ID", and sets the table name to WS_MEASURE.
     */
    WorkspaceMeasureFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "WS_MEASURE" + '-' + (columnName);
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "WS_MEASURE";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Splits a "TABLE-COLUMN" value on dashes into table and column; input with no dash throws
     * ArrayIndexOutOfBoundsException, and text after a second dash is lost.
     */
    WorkspaceMeasureFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Yields the logical name, so concatenation prints "measure" instead of "MEASURE"; use name()
     * for the constant name.
     */
    public String toString()
    {
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * Computed from the join column: non-null means joined.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * No constant of this enum is a flex field.
     */
    public boolean isFlex()
    {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return WorkspaceMeasure.class;
    }


    
    public static final String getTableName() {
    	return "WS_MEASURE";
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return WorkspaceMeasure.class;
    }
    
    /**
     * A read-only view over the single shared set.
     */
    public static final Set<WorkspaceMeasureFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Immutable; inverse() maps a physical name such as "WS_MEASURE-CREATE_TS" back to
     * "createDate".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive exact match on the logical name; an unknown name or null returns null, e.g.
     * "measure" finds MEASURE while "MEASURE" does not.
     */
    public static WorkspaceMeasureFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
}
