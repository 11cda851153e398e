/*
 * Maps each column of the CO_CODE_VAL_COMMITMENT table onto an enum constant for the
 * CodeValueCommitment domain object, including many-to-one joins to CodeValue and Commitment. Each
 * constant carries a logical name, type, column, optional join column, id flag, join type and
 * ValidationInfo. During class initialisation the constants are built first. The static block then
 * fills a required-field set, a logical-name lookup and an immutable logical-to-physical BiMap,
 * and registers all constants with StaticEntityFieldCache. Static methods expose those structures,
 * while the instance getters answer the FieldEnum contract column by column.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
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
 * This class represents the fields for the entity: CodeValueCommitment
 */
public enum CodeValueCommitmentFields
	implements FieldEnum, java.io.Serializable
{	    
	
	/**
	 * Joined through CODE_VALUE_ID, so its physical name is CO_CODE_VAL_COMMITMENT-CODEVALUE and
	 * isJoinedField is true.
	 */
	CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(/* required */false,  /* readOnly */false,  null, null, null, null, null, null, null, null)),
	/**
	 * Follows the same pattern as CODE_VALUE, joining through COMMITMENT_ID.
	 */
	COMMITMENT("commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(/* required */false,  /* readOnly */false,  null, null, null, null, null, null, null, null)),
	/**
	 * The only constant with the id flag and the only member of REQUIRED_FIELDS, although its own
	 * ValidationInfo is built with required false and readOnly true.
	 */
	CODE_VALUE_COMMITMENT_ID("codeValueCommitmentId", Long.class, "CODE_VAL_COMMITMENT_ID", null, true, null, new ValidationInfo(/* required */false, /* readOnly */true, null, null, null, null, null, null, null, null)),

	/**
	 * The audit columns from here on have no join column, so each gets a null join type and
	 * isJoinedField returns false.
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
     * Holds the table name, '-' and the column, e.g. CO_CODE_VAL_COMMITMENT-UPDATE_TS; this is the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;   
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CodeValueCommitmentFields> ENUM_LOOKUP;
    /**
     * Static but neither final nor immutable. Only the static block adds to it, and callers see it
     * only through an unmodifiable view.
     */
    private static Set<CodeValueCommitmentFields> REQUIRED_FIELDS;
    static
    {
    	REQUIRED_FIELDS = new java.util.HashSet<CodeValueCommitmentFields>();
    	// Referring to a constant here works because enum constants are initialised before any
    	// static block runs.
    	REQUIRED_FIELDS.add(CODE_VALUE_COMMITMENT_ID);
     	ENUM_LOOKUP = new HashMap<String, CodeValueCommitmentFields>(); //must come before BiMap
    	    	
      	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    	
        // Registers each constant under its logical name in both the builder and ENUM_LOOKUP. A
        // repeated name would silently overwrite the HashMap entry, but build() below would then
        // fail.
        for (CodeValueCommitmentFields f : CodeValueCommitmentFields.values())
        {
            builder.put(f.getLogicalName(),f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }

        // Runs before FIELD_MAP is assigned, so that field is null during this call. The cast
        // through Object leaves the Field[] array check to run time.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) CodeValueCommitmentFields.values());
        // Throws IllegalArgumentException if two constants share a logical or physical name, which
        // aborts class initialisation.
        FIELD_MAP =  builder.build();
    }
        
    private String m_fieldTableName;
    private String  m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
       
    /**
     * Every constant uses this constructor. '-' is a char, but because PHYSICAL_TABLE_NAME is a
     * String on the left, the expression concatenates text rather than adding numbers.
     */
    CodeValueCommitmentFields(String logicalName, Class<?> clz, String columnName, String joinColumnName, boolean isIdField, JoinType jt, ValidationInfo v)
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
     * Accepts a pre-qualified physical name and splits it on '-', so "A-B" gives table A and
     * column B. Reading parts[1] needs at least one '-', or ArrayIndexOutOfBoundsException is
     * thrown; segments after a second '-' are ignored.
     */
    CodeValueCommitmentFields(String logicalName, String physicalName, Class<?> clz, String joinColumnName, boolean isIdField, JoinType jt, ValidationInfo v)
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
        // Returns the logical name, not the constant name, so printing COMMITMENT shows
        // commitment.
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
        // Decided only by whether a join column was supplied, not by the join type.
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
        // Every field in this enum reports false.
        return false;
    }
   
  /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CodeValueCommitment.class;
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
    	// Also the key under which the static block registers the constants with
    	// StaticEntityFieldCache.
    	return CodeValueCommitment.class;
    }

	public static final Set<CodeValueCommitmentFields> getRequiredFields()
	{
		// Returns a read-only view over the live set, so callers cannot add to it; the set holds
		// just CODE_VALUE_COMMITMENT_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	
    /**
     * A compile-time constant, which is why the constructors can use it although it is declared
     * after the constants. A computed value would still be null while they run.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_COMMITMENT";

	public static BiMap<String, String> getFieldEnums()
	{
		// Returns the shared immutable instance; inverse() gives a physical-to-logical lookup,
		// e.g. CO_CODE_VAL_COMMITMENT-COMMITMENT to commitment.
		return FIELD_MAP;
	}

	public static CodeValueCommitmentFields stringToFieldsEnum(String refName)
	{
		// A case-sensitive lookup by logical name: "codeValueCommitmentId" gives
		// CODE_VALUE_COMMITMENT_ID, while an unknown or null name gives null.
		return ENUM_LOOKUP.get(refName);
	}
	
	/**
     * Java annotation marking a method or field that is bound to a field in the table
     * {@link CodeValueCommitmentFields#PHYSICAL_TABLE_NAME}
     */
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface CodeValueCommitmentFieldBinding
    {
        /** @return The field, which includes the table name */
        CodeValueCommitmentFields value();
    }
}
