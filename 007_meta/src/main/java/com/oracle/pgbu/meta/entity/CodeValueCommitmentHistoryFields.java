/*
 * Describes the columns of the V_CO_CODE_VAL_COMMITMENT_FB table for the
 * CodeValueCommitmentHistory domain object. It uses the same constants, column names and
 * validation settings as CodeValueCommitmentFields, but a different table and domain type. The
 * constants are created first during class initialisation. The static block then records the
 * required id, indexes every constant by logical name, builds an immutable logical-to-physical
 * BiMap and hands the array to StaticEntityFieldCache. The static accessors return those
 * structures, and each constant answers FieldEnum queries about its own column.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueCommitmentHistory;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the fields for the entity: CodeValueCommitmentHistory
 */
public enum CodeValueCommitmentHistoryFields
implements FieldEnum, java.io.Serializable
{	    

	/**
	 * The join column CODE_VALUE_ID is set, so isJoinedField is true; the physical name is
	 * V_CO_CODE_VAL_COMMITMENT_FB-CODEVALUE.
	 */
	CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(/* required */false,  /* readOnly */false,  null, null, null, null, null, null, null, null)),
	/**
	 * A many-to-one join on COMMITMENT_ID, built the same way as CODE_VALUE.
	 */
	COMMITMENT("commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(/* required */false,  /* readOnly */false,  null, null, null, null, null, null, null, null)),
	/**
	 * The single id field and the sole entry of REQUIRED_FIELDS, even though its ValidationInfo
	 * marks it not required and read-only.
	 */
	CODE_VALUE_COMMITMENT_ID("codeValueCommitmentId", Long.class, "CODE_VAL_COMMITMENT_ID", null, true, null, new ValidationInfo(/* required */false, /* readOnly */true, null, null, null, null, null, null, null, null)),

	/**
	 * None of the remaining audit fields has a join column or join type, so isJoinedField is false
	 * and getJoinType returns null for them.
	 */
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	;

    private String m_logicalField;
    /**
     * Holds the qualified name "table-column", e.g. V_CO_CODE_VAL_COMMITMENT_FB-CREATE_TS;
     * FIELD_MAP stores this value against the logical name.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;   
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CodeValueCommitmentHistoryFields> ENUM_LOOKUP;
    /**
     * Mutable and not final; the static block fills it once, and getRequiredFields exposes it only
     * through an unmodifiable wrapper.
     */
    private static Set<CodeValueCommitmentHistoryFields> REQUIRED_FIELDS;
    static
    {
    	REQUIRED_FIELDS = new java.util.HashSet<CodeValueCommitmentHistoryFields>();
    	// Referencing the constant is possible here because all enum constants exist before the
    	// static block executes.
    	REQUIRED_FIELDS.add(CODE_VALUE_COMMITMENT_ID);
     	ENUM_LOOKUP = new HashMap<String, CodeValueCommitmentHistoryFields>(); //must come before BiMap
    	    	
      	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    	
        // Adds each constant to both the builder and ENUM_LOOKUP under its logical name. A
        // duplicate name would quietly replace the HashMap entry, but the builder rejects it when
        // built.
        for (CodeValueCommitmentHistoryFields f : CodeValueCommitmentHistoryFields.values())
        {
            builder.put(f.getLogicalName(),f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }

        // FIELD_MAP has not been assigned yet, so it is still null while StaticEntityFieldCache
        // runs. The double cast skips the compile-time array check, and the run-time check
        // succeeds only if this enum is a Field.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) CodeValueCommitmentHistoryFields.values());
        // build() throws IllegalArgumentException on a repeated logical or physical name, and
        // class initialisation then fails.
        FIELD_MAP =  builder.build();
    }
        
    private String m_fieldTableName;
    private String  m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
       
    /**
     * All constants are created through this constructor. The String on the left makes + '-'
     * append a character rather than perform char arithmetic, so UPDATE_USER becomes
     * V_CO_CODE_VAL_COMMITMENT_FB-UPDATE_USER.
     */
    CodeValueCommitmentHistoryFields(String logicalName, Class<?> clz, String columnName, String joinColumnName, boolean isIdField, JoinType jt, ValidationInfo v)
    {
        m_logicalField = logicalName;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clz;
        m_info = v;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = jt;
    }
    
    /**
     * Splits a ready-made "table-column" name on '-' into its two parts. Input with no '-' throws
     * ArrayIndexOutOfBoundsException at parts[1], and anything past a second '-' is lost.
     */
    CodeValueCommitmentHistoryFields(String logicalName, String physicalName, Class<?> clz, String joinColumnName, boolean isIdField, JoinType jt, ValidationInfo v)
    {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = clz;
        m_info = v;
        String[] parts = physicalName.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = jt;
    }
           
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString()
    {
        // Yields the logical name, e.g. codeValue for CODE_VALUE; Enum.valueOf still expects the
        // constant name.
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
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    public String getColumnName()
    {
        return m_columnName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    public boolean isJoinedField()
    {
        // True only when a join column exists; a non-null join type alone does not count.
        return (m_joinColumnName != null);
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    public boolean isFlex()
    {
        // No field here is flex.
        return false;
    }
   
  /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        // The same class that getControllingInterface returns and that the static block registers
        // with StaticEntityFieldCache.
        return CodeValueCommitmentHistory.class;
    }
    
    

    ///////////////////////////////////////////////////////////////
    // **  Static Methods
    ///////////////////////////////////////////////////////////////
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;                                            
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
    	return CodeValueCommitmentHistory.class;
    }

	public static final Set<CodeValueCommitmentHistoryFields> getRequiredFields()
	{
		// Wraps the live set in a read-only view, so attempts to add through it throw
		// UnsupportedOperationException; its only element is CODE_VALUE_COMMITMENT_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	
    /**
     * Because this is a compile-time constant, the constructors can read it although it appears
     * after the constants. Any non-constant initialiser would leave it null during their
     * construction.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_COMMITMENT_FB";

	public static BiMap<String, String> getFieldEnums()
	{
		// Returns the one shared immutable map; its inverse() turns
		// V_CO_CODE_VAL_COMMITMENT_FB-COMMITMENT back into commitment.
		return FIELD_MAP;
	}

	public static CodeValueCommitmentHistoryFields stringToFieldsEnum(String refName)
	{
		// Looks up the constant for an exact, case-sensitive logical name; "updateUser" gives
		// UPDATE_USER, and any unmatched or null name yields null.
		return ENUM_LOOKUP.get(refName);
	}
	
	/**
     * Java annotation marking a method or field that is bound to a field in the table
     * {@link CodeValueCommitmentHistoryFields#PHYSICAL_TABLE_NAME}
     */
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface CodeValueCommitmentHistoryFieldBinding
    {
        /** @return The field, which includes the table name */
        CodeValueCommitmentHistoryFields value();
    }
}
