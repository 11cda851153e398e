/*
 * Lists the columns of the CC_CONTRACT_CO_FO table as enum constants. Each constant carries a
 * logical property name, Java type, column, join column, join type and validation info. Loading
 * the enum builds the constants, then the static blocks mark the required field, index constants
 * by logical name in a HashMap and in an immutable logical-to-physical bimap, and hand all
 * constants to StaticEntityFieldCache. Later calls only read these structures. The nested
 * annotation binds a method or field to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * A list of all the fields, both logical and physical, for the entity. Provides several helper methods to manage the fields.
 */
public enum ContractChangeOrderFlexOtherFields implements FieldEnum, Serializable {
    /**
     * These two constants join on CONTRACT_CO_ID with ONE_TO_ONE, so isJoinedField returns true
     * for them. The six audit fields that follow pass null join data and return false.
     */
    CONTRACT_CHANGE_ORDER_ID("contractChangeOrderId", ContractChangeOrder.class, "CONTRACT_CO_ID", "CONTRACT_CO_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    CONTRACT_CHANGE_ORDER("contractChangeOrder", ContractChangeOrder.class, "CONTRACTCHANGEORDER", "CONTRACT_CO_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));	
	
	/**
	 * As a compile-time constant this can be read inside the constructors, which run before the
	 * other static fields are set.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_CO_FO";
    /**
     * Filled after all constants exist. The following block adds only CONTRACT_CHANGE_ORDER_ID.
     */
    private static Set<ContractChangeOrderFlexOtherFields> REQUIRED_FIELDS = new HashSet<ContractChangeOrderFlexOtherFields>();

    static
    {
    	REQUIRED_FIELDS.add(CONTRACT_CHANGE_ORDER_ID);
    }
	
		
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Holds logical-to-physical pairs such as createDate to CC_CONTRACT_CO_FO-CREATE_TS. It is set
	 * at the end of the static block below.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name. Putting the same key twice here would quietly keep only the later
	 * constant.
	 */
	private static final Map<String, ContractChangeOrderFlexOtherFields> ENUM_LOOKUP = new HashMap<String, ContractChangeOrderFlexOtherFields>();
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;	
	
	static
	{
		// The bimap builder fails on any duplicate logical or physical name, which would abort
		// class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ContractChangeOrderFlexOtherFields field : ContractChangeOrderFlexOtherFields.values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// This call happens before FIELD_MAP is assigned, so getFieldEnums returns null until it
		// completes.
		StaticEntityFieldCache.addFields(ContractChangeOrderFlexOtherFields.getControllingInterface(), ContractChangeOrderFlexOtherFields.values());
		FIELD_MAP = builder.build();
	}

	/**
     * Constructor used in plain ContractChangeOrderFlexOther field.  Usually, this table has no join field.
     */
    ContractChangeOrderFlexOtherFields(String value, Class<?> clazz, String tableName, String columnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField   = value;
        // Builds TABLE-COLUMN, for example CC_CONTRACT_CO_FO-UPDATE_TS for UPDATE_DATE. This is
        // the same format the second constructor splits.
        m_tableDBField   = PHYSICAL_TABLE_NAME + "-" + tableName;
        m_fieldType      = clazz;
        m_info           = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName     = tableName;
        // Holds the join column passed as the fourth argument. A null here means the field is not
        // joined.
        m_joinColumnName   = columnName;
        m_isIdField      = isIdField;
        m_joinType = joinType;
        
    }
    
    /**
     * Constructor used for special field that has join with another entity table.
     */
    ContractChangeOrderFlexOtherFields(String value, String table, Class<?> clazz, String columnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = table;
        m_fieldType    = clazz;
        m_info         = info;
        // Only pieces 0 and 1 are used. A table string without a hyphen throws
        // ArrayIndexOutOfBoundsException on tableInfo[1].
        String[] tableInfo = table.split("-");
        m_fieldTableName = tableInfo[0];
        m_columnName   = tableInfo[1];
        m_joinColumnName = columnName;
        m_isIdField = isIdField;
        m_joinType  = joinType;
    }

	/**
	 * Yields the logical name, for example createUser for CREATE_USER, while Enum.valueOf still
	 * needs the constant name.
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

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * Only the two CONTRACT_CHANGE_ORDER constants pass a non-null join column, so only they
     * return true.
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

    public boolean isFlex()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ContractChangeOrderFlexOther.class;
    }
    
    public static final String getTableName()
    {
        return ContractChangeOrderFlexOtherFields.PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Same class as getDomainObjectType. The static block passes it to StaticEntityFieldCache as
     * the registration key.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ContractChangeOrderFlexOther.class;
    }
    
    /**
     * Each call wraps the mutable set in a new read-only view.
     */
    public static final Set<ContractChangeOrderFlexOtherFields> getRequiredFields()
    {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	/**
	 * Returns the same immutable bimap every time. Use inverse to go from a physical name such as
	 * CC_CONTRACT_CO_FO-UPDATE_USER to updateUser.
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Matches logical names such as updateDate, not constant names. An unmatched or null name
	 * gives null.
	 */
	public static ContractChangeOrderFlexOtherFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
    
    /**
     * Retained at runtime for methods and fields so reflection can find the bound constant.
     * FieldBinding is applied as a meta-annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    @FieldBinding
    public @interface ContractChangeOrderFlexOtherFieldBinding
    {
        ContractChangeOrderFlexOtherFields value();
    }
}
