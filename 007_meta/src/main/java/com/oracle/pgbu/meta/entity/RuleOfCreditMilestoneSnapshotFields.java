/*
 * Describes each column of the view V_SC_ROC_MILESTONE_SA as an enum constant that holds its
 * logical property name, Java type, column, join settings, id flag and validation settings, and
 * returns them through the FieldEnum getters. Class initialisation runs after every constant has
 * been built. It fills a required-field set, a logical-to-physical BiMap and a logical-name
 * lookup, and registers all constants with StaticEntityFieldCache under
 * RuleOfCreditMilestoneSnapshot. The static helpers only read that state afterwards. A nested
 * runtime annotation lets a field or method name one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestoneSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Percent;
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

public enum RuleOfCreditMilestoneSnapshotFields implements FieldEnum, Serializable
{
    /**
     * SNAPSHOT reaches the snapshot object through the join column SYS_SNAPSHOT_ID with a
     * many-to-one join, while SNAPSHOT_ID exposes that same column as a plain Long; SNAPSHOT is
     * the only constant here with a join column.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * ORIGINAL_ID and SNAPSHOT_ID are the only constants passed true for the id flag, so isIdField
     * is false for every other constant.
     */
    ORIGINAL_ID("originalId", Long.class, "ROC_MILESTONE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "ROC_COMPLETE_PCT", null, false, null, new ValidationInfo(false, false, 0.0, 1.0, null, null, null, null, null, null)),
    MILESTONE_NAME("milestoneName", String.class, "NAME", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 255, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so it is inlined into the constructor and already holds its
     * value while the enum constants are built, before any other static field is initialised.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_ROC_MILESTONE_SA";

    /**
     * The block below fills this set after every constant exists, and callers only see it through
     * getRequiredFields.
     */
    private static Set<RuleOfCreditMilestoneSnapshotFields> REQUIRED_FIELDS = new HashSet<RuleOfCreditMilestoneSnapshotFields>();
    static
    {
        REQUIRED_FIELDS.add(MILESTONE_NAME);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(PERCENT_COMPLETE);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    }

    private String m_logicalField;
    private String m_tableDBField;    
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This map is initialised at its declaration, which sits above the last static block, so it
     * already exists when that block fills it; moving the block above this line would leave it
     * null there.
     */
    private static final Map<String, RuleOfCreditMilestoneSnapshotFields> ENUM_LOOKUP = new HashMap<String, RuleOfCreditMilestoneSnapshotFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant uses this constructor. The physical name is the table, a hyphen and the
     * column, so SEQUENCE_NUMBER gets "V_SC_ROC_MILESTONE_SA-SEQ_NUM".
     */
    RuleOfCreditMilestoneSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Takes a ready "TABLE-COLUMN" string and splits it on the hyphen. A value with no hyphen
     * throws ArrayIndexOutOfBoundsException at parts[1], and any text after a second hyphen is
     * dropped from the column name.
     */
    RuleOfCreditMilestoneSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Returns the logical name, so PERCENT_COMPLETE prints as "percentComplete", while name()
     * still gives the constant name.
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
     * The result depends on the join column, not on the join type.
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
        return RuleOfCreditMilestoneSnapshot.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return RuleOfCreditMilestoneSnapshot.class;
    }

    public static final Set<RuleOfCreditMilestoneSnapshotFields> getRequiredFields()
    {
        // Wraps the mutable set in a read-only view, so callers cannot change which fields are
        // required.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively: "milestoneName" gives MILESTONE_NAME,
     * and an unknown name or null gives null.
     */
    public static RuleOfCreditMilestoneSnapshotFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention, on methods and fields, lets reflection read which constant a member is
     * bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface RuleOfCreditMilestoneSnapshotFieldBinding
    {
        RuleOfCreditMilestoneSnapshotFields value();
    }

    /**
     * ImmutableBiMap needs unique keys and unique values, so a repeated logical name or physical
     * name would make the build fail with IllegalArgumentException.
     */
    static
    {
    	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (RuleOfCreditMilestoneSnapshotFields c : RuleOfCreditMilestoneSnapshotFields.values())
        {
            builder.put(c.getLogicalName(), c.getPhysicalName());
            ENUM_LOOKUP.put(c.getLogicalName(), c);
        }
        
        // FIELD_MAP is not yet assigned here, so getFieldEnums returns null if it is called during
        // this registration.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        
        FIELD_MAP = builder.build();
    }
}
