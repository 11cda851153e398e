/*
 * Describes each column of the view V_SC_ROC_SA as an enum constant that holds its logical
 * property name, Java type, column, join settings, id flag and validation settings, and returns
 * them through the FieldEnum getters. After the constants exist, static initialisation builds the
 * required-field set, a logical-to-physical BiMap and a logical-name lookup. It also registers
 * every constant with StaticEntityFieldCache under RuleOfCreditSnapshot. The static helpers only
 * read this state. A nested runtime annotation binds a field or method to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCreditSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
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

public enum RuleOfCreditSnapshotFields implements FieldEnum, Serializable
{
    /**
     * SNAPSHOT and WORKSPACE are the two constants with a join column, both many-to-one;
     * SYS_SNAPSHOT_ID also appears as the plain Long column of SNAPSHOT_ID, while WORKSPACE_ID has
     * no constant of its own.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * This constant and SNAPSHOT_ID are the only ones passed true for the id flag.
     */
    ORIGINAL_ID("originalId", Long.class, "ROC_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TYPE("type", RuleOfCreditType.class, "TYPE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ROC_NAME("rocName", String.class, "NAME", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 255, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the constructor can read it even though the enum
     * constants are created before the other static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_ROC_SA";

    /**
     * Holds only ORIGINAL_ID and ROC_NAME once the block below has run; callers get it read-only.
     */
    private static Set<RuleOfCreditSnapshotFields> REQUIRED_FIELDS = new HashSet<RuleOfCreditSnapshotFields>();
    static
    {
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(ROC_NAME);
    }

    private String m_logicalField;
    private String m_tableDBField;    
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This map is declared above the last static block, so it is created before that block puts
     * entries into it.
     */
    private static final Map<String, RuleOfCreditSnapshotFields> ENUM_LOOKUP = new HashMap<String, RuleOfCreditSnapshotFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant uses this constructor and builds its physical name from the table and the
     * column, so ROC_NAME gets "V_SC_ROC_SA-NAME".
     */
    RuleOfCreditSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits the given "TABLE-COLUMN" value at each hyphen and keeps the first two pieces. A value
     * with no hyphen throws ArrayIndexOutOfBoundsException at parts[1].
     */
    RuleOfCreditSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * The logical name replaces the constant name in string output, so ROC_NAME prints as
     * "rocName".
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * The result is true exactly when a join column was given, which here means SNAPSHOT and
     * WORKSPACE.
     */
    @Override
    public boolean isJoinedField()
    {
        return (m_joinColumnName != null);
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() 
    {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return RuleOfCreditSnapshot.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return RuleOfCreditSnapshot.class;
    }

    /**
     * Returns an unmodifiable view, so callers can read the required set but cannot add to it or
     * remove from it.
     */
    public static final Set<RuleOfCreditSnapshotFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Looks up by exact logical name: "rocName" gives ROC_NAME, and a name that no constant has,
     * or null, gives null.
     */
    public static RuleOfCreditSnapshotFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Because of runtime retention the binding can be read by reflection from any method or field
     * that carries it.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface RuleOfCreditSnapshotFieldBinding
    {
        RuleOfCreditSnapshotFields value();
    }

    /**
     * Builds the lookups from values() in declaration order. A duplicated logical or physical name
     * would make the BiMap build throw IllegalArgumentException, while ENUM_LOOKUP would keep only
     * the last entry.
     */
    static
    {
    	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (RuleOfCreditSnapshotFields c : RuleOfCreditSnapshotFields.values())
        {
            builder.put(c.getLogicalName(), c.getPhysicalName());
            ENUM_LOOKUP.put(c.getLogicalName(), c);
        }
        
        // FIELD_MAP is assigned only after this registration returns, so it is null during the
        // call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        
        FIELD_MAP = builder.build();
    }
}
