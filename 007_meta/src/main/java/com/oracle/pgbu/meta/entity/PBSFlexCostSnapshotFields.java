package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * This class is used to call the fields inside of the entity. Use of this enumList should help prevent typos.
 * Also use it like the following
 * 
 *         PredicateBuilder predicateBuilder = new PredicateBuilder();
 *         predicateBuilder.addPredicate(
 *         new Predicate(PBSFlexCostSnapshotFields.SNAPSHOT.getLogicalName(), SnapshotFields.NAME.getLogicalName()),
 *         Operator.EQ, 12345);
 */
public enum PBSFlexCostSnapshotFields implements FieldEnum, Serializable
{
    /**
     * Every constant uses the constructor whose second argument is a Class, so its physical name
     * is the table name, a hyphen and the column. For example, SNAPSHOT_ID becomes
     * "V_SC_PBS_FC_SA-SYS_SNAPSHOT_ID". Logical names must be unique across constants, and so must
     * physical names.
     */
    SNAPSHOT ("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    SNAPSHOT_ID ("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    ORIGINAL_ID ("originalId", Long.class, "PBS_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    PBS ("pbs", PBS.class, "PBSSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),
    CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null));
    
    /**
     * Keep this a compile-time constant. The constructors run before the enum's other static
     * initialisers and can read it only because the compiler inlines it. If it were computed at
     * run time, it would still be null there.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_PBS_FC_SA"; 

    // Strings are immutable so we don't need to protect them    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, so "snapshotId" finds SNAPSHOT_ID but "SNAPSHOT_ID" finds nothing.
     */
    private static final Map<String, PBSFlexCostSnapshotFields> ENUM_LOOKUP = new HashMap<String, PBSFlexCostSnapshotFields>();
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Runs after every constant exists and after ENUM_LOOKUP is assigned, because static
     * initialisers execute in textual order. A repeated logical or physical name makes build()
     * throw, which fails class initialisation.
     */
    static
    {
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for(PBSFlexCostSnapshotFields field : PBSFlexCostSnapshotFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call, so getFieldEnums returns null if reached
        // from inside addFields.
        StaticEntityFieldCache.addFields(PBSFlexCostSnapshotFields.getControllingInterface(), PBSFlexCostSnapshotFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Constructor for PBSFlexCostSnapshotFields
     * @param value - The name of the field in the logical layer.
     * @param clazz - The class type  of the field
     * @param columnName - Name of the physical table field. This may be null for some enums where the field is a joined field
     * @param joinColumnName - The name of the field that this field joins on.
     * @param isIdField - Whether this field is an id field.
     * @param joinType - The type of join for a joined field.
     * @param info - ValidationInfo for the field.
     */
    private PBSFlexCostSnapshotFields(String value, 
                          Class<?> clazz, 
                          String columnName,
                          String joinColumnName,
                          boolean isIdField,
                          JoinType joinType,
                          ValidationInfo info)
    {
        m_logicalField = value;
        // A null column still yields a non-null string ending in "-null", so the bimap never
        // receives a null value from here.
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType    = clazz;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Constructor for PBSFlexCostSnapshotFields
     * @param value - The name of the field in the logical layer.
     * @param dbValue - The name of the db column as table-column
     * @param clazz - The class type  of the field
     * @param joinColumnName - The name of the field that this field joins on.
     * @param isIdField - Whether this field is an id field.
     * @param joinType - The type of join for a joined field.
     * @param info - ValidationInfo for the field.
     */
    private PBSFlexCostSnapshotFields(String value, 
                          String dbValue, 
                          Class<?> clazz, 
                          String joinColumnName, 
                          boolean isIdField,
                          JoinType joinType,
                          ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType    = clazz;
        m_info = info;
        
        // "V_SC_PBS_FC_SA-UPDATE_TS" gives table "V_SC_PBS_FC_SA" and column "UPDATE_TS". A value
        // with no hyphen makes s[1] throw, and text after a second hyphen is dropped.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /** 
     * {@inheritDoc} 
     */
    @Override
    public String toString()
    {
        // Returns the logical name, not the constant name, so valueOf(toString()) fails; use
        // stringToFieldsEnum instead.
        return m_logicalField;
    }
    
    /** 
     * {@inheritDoc} 
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    /** 
     * {@inheritDoc} 
     */
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    
    /** 
     * {@inheritDoc} 
     */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /** 
     * {@inheritDoc} 
     */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /* 
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /* 
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    /* 
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /* 
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    @Override
    public boolean isJoinedField()
    {
        // Only the join column decides this and joinType is ignored. PBS has a join type but no
        // join column, so it reports false.
        return m_joinColumnName != null;
    }
    
    /* 
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /* 
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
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
    
    /**
     * Gets the domain object type that this enum's entity relates to.
     * @return The Class of the domain object type.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return PBSFlexCostSnapshot.class;
    }
    
    /**
     * Gets the Physical table name for this enum's entity.
     * @return The Physical table name.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Gets the controlling domain interface for this enum's entity.
     * @return The Class of the controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return PBSFlexCostSnapshot.class;
    }
    
    /**
     * Gets the required fields for instantiating a domain object for this enum
     * @return a Set of the required fields.
     */
    public static final Set<PBSFlexCostSnapshotFields> getRequiredFields()
    {
        // No field is required for this entity. The returned set is empty and immutable.
        return Collections.emptySet();
    }

    /**
     * Gets the logical field name to physical field name mapping
     * @return a BiMap with keys as logical fields and values as physical fields
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // Immutable; use inverse() to map physical names back to logical names.
        return FIELD_MAP;
    }
    
    /**
     * Converts a string to an enum
     * @param fieldName - The field name to convert
     * @return The Enum that corresponds to the field name
     */
    public static PBSFlexCostSnapshotFields stringToFieldsEnum(String fieldName)
    {
        // Returns null for null or for any string that is not a logical name here.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * FieldBinding for adapters
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PBSFlexCostSnapshotFieldBinding
    {
        /** Returns the PBSFlexCostSnapshot Object field that this annotation is bound to */
        public PBSFlexCostSnapshotFields value();
    }
}
