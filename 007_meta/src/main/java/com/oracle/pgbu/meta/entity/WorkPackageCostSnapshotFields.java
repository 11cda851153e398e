package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCostSnapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * WorkPackageCostSnapshotFields represents the complete list of fields in Work Package Cost Snapshot
 */
public enum WorkPackageCostSnapshotFields implements FieldEnum, Serializable
{

	/* 0 */
	  SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 1 */
	  SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 2 */
	  ORIGINAL_ID("originalId", Long.class, "WP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 3 */
	  WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGESNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	  /* 4 */
	  SPENDS_COST("spendsCost", Cost.class, "SPENDS_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 5 */
	  SPENDS_COST_PROJECT("spendsCostProject", Cost.class, "SPENDS_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 6 */
	  EAC_WITH_SPENDS_COST("eacWithSpendsCost", Cost.class, "EAC_WITH_SPENDS_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 7 */
	  EAC_WITH_SPENDS_COST_PROJECT("eacWithSpendsCostProject", Cost.class, "EAC_WITH_SPENDS_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 8 */
	  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 9 */
	  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	  /* 10 */
	  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	  /* 11 */
	  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	  /* 12 */
	  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	  /* 13 */
	  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	;

    /**
     * Immutable map from logical name to "TABLE-COLUMN" physical name; it is filled once in the
     * static block.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkPackageCostSnapshotFields> ENUM_LOOKUP;

    /** Name of the physical table that contains data for this logical entity */
    public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_COST_SA";

    private boolean m_isIdField;
    private String m_logicalField;
    private String m_tableDBField;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private JoinType m_joinType;

    /**
     * Private constructor that is used internally to represent a field of the physical table.
     * 
     * @param value is the name of the field at a logical level
     * @param clazz is the Java type of the field
     * @param columnName is the name of the column in the physical table
     * @param joinColumnName is the join column, or null if the field is not joined
     * @param isIdField is whether this field is the id/primary key
     * @param joinType is the kind of join, or null
     * @param info is the validation information of the field
     */
    private WorkPackageCostSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        // Set up the members for this field
        m_logicalField = value;
        // The physical name has the form "TABLE-COLUMN", for example
        // "V_EV_WORK_PACKAGE_COST_SA-SPENDS_COST". The other constructor splits on '-' to recover
        // both parts, so the two forms must stay in step. PHYSICAL_TABLE_NAME can be read here
        // only because it is a compile-time constant; a non-constant static field would still be
        // null while the constants are being built.
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private WorkPackageCostSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        // Set up the members for this field; dbValue has the form "TABLE-COLUMN"
        m_logicalField = value;
        // Stored unchanged as the physical name, so it must already be in the "TABLE-COLUMN" form.
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Exactly one '-' is expected. A value without one makes parsedNames[1] throw, which fails
        // enum initialization, and anything after a second '-' is dropped.
        String[] parsedNames = dbValue.split("-");
        m_fieldTableName = parsedNames[0];
        m_columnName = parsedNames[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString()
    {
        // Returns the logical name, so valueOf(toString()) fails for every constant. Use
        // stringToFieldsEnum for the reverse lookup.
        return m_logicalField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
     */
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
     */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    @Override
    public boolean isJoinedField()
    {
        // Only a non-null join column counts as a join. SNAPSHOT is joined through
        // SYS_SNAPSHOT_ID, but WORK_PACKAGE reports false even though it has a join type.
        return m_joinColumnName != null;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * None of these fields is flex.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * @return the class that defines this field.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return WorkPackageCostSnapshot.class;
    }

    /**
     * @return the name of the Entity table for this field.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the interface that controls the fields.
     * 
     * @return the controlling interface for this field.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return WorkPackageCostSnapshot.class;
    }

    /**
     * @return a set of fields that are required for this class
     */
    public static final Set<WorkPackageCostSnapshotFields> getRequiredFields()
    {
        // No field of this entity is required; the returned set is empty and immutable.
        return Collections.emptySet();
    }

    /**
     * @return a bi-directional mapping between logical and physical field names
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    public static WorkPackageCostSnapshotFields stringToFieldsEnum(String fieldName)
    {
        // Lookup is by logical name, such as "spendsCost", and is case-sensitive. It does not
        // accept the constant name or the column name, and returns null for an unknown or null
        // name.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * This runs after every constant has been constructed, so constructors must not use FIELD_MAP
     * or ENUM_LOOKUP.
     */
    static
    {
        ENUM_LOOKUP = new HashMap<String, WorkPackageCostSnapshotFields>();
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();

        // Map logical names to physical names and to the enum values
        for (WorkPackageCostSnapshotFields entryField : values())
        {
            mapBuilder.put(entryField.getLogicalName(), entryField.getPhysicalName());
            // A HashMap silently keeps the last constant for a repeated logical name. Uniqueness
            // is enforced only by the bimap build below.
            ENUM_LOOKUP.put(entryField.getLogicalName(), entryField);
        }

        // FIELD_MAP is still unassigned at this point, so anything reached from here that calls
        // getFieldEnums() gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // build() rejects duplicate keys and duplicate values. Two constants sharing a logical
        // name or a column would make class initialization fail.
        FIELD_MAP = mapBuilder.build();

    }

    /**
     * Annotation binding a method or field to one of the fields of this enum.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface WorkPackageCostSnapshotFieldBinding
    {
        // The field the annotated method or field is bound to.
        WorkPackageCostSnapshotFields value();
    }

}
