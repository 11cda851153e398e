/*
 * Describes each persisted attribute of a CapitalPlanTarget as an enum constant. Each constant
 * ties a logical property name to its column in CP_CAPITAL_PLAN_TARGET, its Java type, an optional
 * join column with its join type, an id flag and validation settings. A static block that runs
 * once at class initialisation marks the required fields, builds a name-to-constant lookup and an
 * immutable logical-to-physical BiMap, and hands all constants to StaticEntityFieldCache under
 * CapitalPlanTarget. After that, callers find fields by logical name and read metadata through the
 * getters. The nested annotation binds a method or field to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * 
 * Domain Entity Meta object for CapitalPlanTarget
 */
public enum CapitalPlanTargetFields implements com.oracle.pgbu.common.entity.FieldEnum, Serializable {

    /**
     * CAPITAL_PLAN and COLUMN_DEFINITION are the only joined fields, each MANY_TO_ONE through its
     * own id column; their column names still form the physical name, e.g.
     * "CP_CAPITAL_PLAN_TARGET-CAPITALPLAN".
     */
    CAPITAL_PLAN("capitalPlan", com.oracle.pgbu.common.entity.CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    COLUMN_DEFINITION("columnDefinition", com.oracle.pgbu.common.entity.ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(true, true , null, null, null, null, null, null, null, null)),

    /**
     * The sole id field and the only member placed in REQUIRED_FIELDS.
     */
    CAPITAL_PLAN_TARGET_ID("capitalPlanTargetId", Long.class, "CP_CAPITAL_PLAN_TARGET_ID", null, true, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    /**
     * These three target constants are separate columns with different types: Cost, Integer and
     * Double.
     */
    TARGET_COST("targetCost", com.oracle.pgbu.common.types.Cost.class, "TARGET_COST", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    TARGET_INTEGER("targetInteger", Integer.class, "TARGET_INTEGER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    TARGET_NUMBER("targetNumber", Double.class, "TARGET_NUMBER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null));

    /**
     * Read inside the enum constructor, which the language only allows because this is a constant
     * variable; making it non-constant would stop the constructor from compiling.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_CAPITAL_PLAN_TARGET";
    /**
     * Populated only in the static block; callers get an unmodifiable view of it.
     */
    private static Set<CapitalPlanTargetFields> REQUIRED_FIELDS = new java.util.HashSet<CapitalPlanTargetFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Bidirectional, so inverse() maps a "TABLE-COLUMN" physical name back to its logical name; it
     * cannot change after build().
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Case-sensitive map from logical name to constant; constant names such as "TARGET_COST" are
     * not keys.
     */
    private static final Map<String, CapitalPlanTargetFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Executes after all constants exist, so values() is already complete.
     */
    static
    {
         // Add all the fields which need to be validated to the REQUIRED_FIELDS set
        REQUIRED_FIELDS.add(CAPITAL_PLAN_TARGET_ID);
        
        
         // Initialize field lookup 
        ENUM_LOOKUP = new HashMap<String,CapitalPlanTargetFields>();
        // Create all the field maps
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // A duplicated logical or physical name would make build() throw and fail class
        // initialisation; ENUM_LOOKUP alone would silently keep the last such constant.
        for( CapitalPlanTargetFields field : CapitalPlanTargetFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        CapitalPlanTargetFields[] fieldArray = CapitalPlanTargetFields.values();
        // Runs before FIELD_MAP is set, so getFieldEnums still returns null to anything called
        // from here.
        StaticEntityFieldCache.addFields(getControllingInterface(), fieldArray);
        
        FIELD_MAP = builder.build();

        
    }
    
    /**
     * Every constant uses this form: the physical name is the table, a hyphen and the column, e.g.
     * TARGET_COST gives "CP_CAPITAL_PLAN_TARGET-TARGET_COST".
     */
    private CapitalPlanTargetFields( final String value, final Class<?> clazz, final String columnName, final String joinColumnName,  final boolean isIdField,
             final JoinType joinType,       final ValidationInfo info ) 
    {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Derives table and column by splitting dbValue on hyphens, so "T-C" gives "T" and "C";
     * without a hyphen, reading s1[1] throws ArrayIndexOutOfBoundsException.
     */
    private CapitalPlanTargetFields( final String value, final String dbValue, final Class<?> clazz, final String joinColumnName,  final boolean isIdField,
             final JoinType joinType, final ValidationInfo info  ) 
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s1 = dbValue.split( "-" );
        this.m_fieldTableName = s1[0];
        this.m_columnName = s1[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Gives the logical name, e.g. "targetCost", not the constant identifier that name() returns.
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

    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    public String getColumnName()
    {
        return this.m_columnName;
    }
    
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }
    
    /**
     * True whenever a join column is present, whatever the join type.
     */
    public boolean isJoinedField()
    {
        return this.m_joinColumnName != null;
    }
    
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    public boolean isIdField()
    {
        return this.m_isIdField;
    }
    

    /**
     * Always false for every constant of this enum.
     */
    public boolean isFlex()
    {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CapitalPlanTarget.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface(){
        return CapitalPlanTarget.class;
    }

    /**
     * Returns a read-through view, not a copy, and callers cannot modify it.
     */
    public static final Set<CapitalPlanTargetFields> getRequiredFields()
    {
        return java.util.Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Resolves a logical name such as "columnDefinition"; an unmatched or null name gives null.
     */
    public static CapitalPlanTargetFields stringToFieldsEnum( String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime for reflection; value() picks the constant that the annotated method or
     * field is bound to.
     */
    @Target(value={ElementType.METHOD, ElementType.FIELD} )
    @Retention(value = RetentionPolicy.RUNTIME )
    @FieldBinding()
    public @interface CapitalPlanTargetFieldBinding 
    {
        CapitalPlanTargetFields value();
    }
}
