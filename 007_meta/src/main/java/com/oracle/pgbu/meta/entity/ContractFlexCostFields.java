/*
 * Describes the fields of the contract flex cost entity, stored in table CC_CONTRACT_FC. Each enum
 * constant links a logical name to a column, a Java type, optional join details and a
 * ValidationInfo. Constants are created through the class-based constructor. The static blocks
 * then mark CONTRACT_ID as required, build the logical-to-physical bimap and the lookup map, and
 * register the constants with StaticEntityFieldCache under ContractFlexCost.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractFlexCost;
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

/**
 * The Enum ContractFlexCostFields.
 */
public enum ContractFlexCostFields implements FieldEnum,Serializable{

 	/**
 	 * CONTRACT_ID and CONTRACT both have type Contract and join column CONTRACT_ID, so both report
 	 * isJoinedField true. Their column names differ, giving the distinct physical names
 	 * CC_CONTRACT_FC-CONTRACT_ID and CC_CONTRACT_FC-CONTRACT that the bimap requires. No constant
 	 * here is flagged as an id field.
 	 */
 	CONTRACT_ID("contractId", com.oracle.pgbu.common.entity.Contract.class, "CONTRACT_ID", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT("contract", com.oracle.pgbu.common.entity.Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
;

	
	
	/**
	 * Compile-time constant, readable by the constructors before the remaining static fields are
	 * initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_FC";
	
    /**
     * Holds only CONTRACT_ID after the static block; callers see it through the read-only view of
     * getRequiredFields.
     */
    private static Set<ContractFlexCostFields> REQUIRED_FIELDS = new HashSet<ContractFlexCostFields>();
    
	static {
		REQUIRED_FIELDS.add(ContractFlexCostFields.CONTRACT_ID);
		
	}

	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String,String> FIELD_MAP;
    // Local string->enum map
    private static final Map<String, ContractFlexCostFields> ENUM_LOOKUP = new HashMap<String, ContractFlexCostFields>();
	

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static{
    	// Runs once all constants exist; ENUM_LOOKUP is already created because its declaration
    	// precedes this block.
    	ImmutableBiMap.Builder<String, String> builder =  ImmutableBiMap.builder();
        
        for(ContractFlexCostFields field : ContractFlexCostFields.values()){
        	builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        StaticEntityFieldCache.addFields(ContractFlexCostFields
                .getControllingInterface(), ContractFlexCostFields.values());
        // build throws IllegalArgumentException on a repeated logical or physical name, failing
        // initialization of the enum.
        FIELD_MAP = builder.build(); 
    }
    
    
    
    /**
	 * Instantiates a new contract flex cost fields for a column of the flex cost table.
	 * 
	 * @param value
	 *            the logical field name
	 * @param clazz
	 *            the clazz of the field
	 * @param columnName
	 *            the column in the flex cost table
	 */
	private ContractFlexCostFields(String value,Class<?> clazz, String columnName, String joinColumnName,boolean isIdField, JoinType joinType,ValidationInfo info) {
        m_logicalField = value;
    	// Example: column UPDATE_TS becomes CC_CONTRACT_FC-UPDATE_TS.
    	m_tableDBField = ContractFlexCostFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info=info;
        
        m_fieldTableName = ContractFlexCostFields.PHYSICAL_TABLE_NAME;
        m_columnName=columnName;
        m_joinColumnName=joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
        
    }
	
    /**
     * Instantiates a new contract flex cost fields.
     * 
     * @param value
     *            the logical field name
     * @param dbValue
     *            the db value, as table and column joined by a dash
     * @param clazz
     *            the clazz of the field
     */
    private ContractFlexCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField, JoinType joinType,ValidationInfo info) {
        // Not called by the constants shown; splits a table-dash-column value that has already
        // been joined.
        m_logicalField = value;
    	m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info=info;
        
        //split by dash
        String[] x = dbValue.split("-");
        // A value without a dash leaves x with one element, so x[1] throws
        // ArrayIndexOutOfBoundsException.
        m_fieldTableName = x[0];
        m_columnName=x[1];
        m_joinColumnName=joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
    }


    /*
     * (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // Logical name, e.g. updateDate, rather than the constant name UPDATE_DATE.
        return m_logicalField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

	@Override
	public ValidationInfo getValidationInfo() {
		return m_info;
	}
	
	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}



	public String getColumnName() {
		return m_columnName;
	}



	public String getJoinColumnName() {
		return m_joinColumnName;
	}



	@Override
	public boolean isJoinedField() {
		// True only for CONTRACT_ID and CONTRACT, the two constants with a join column.
		return m_joinColumnName !=null;
	}



	public JoinType getJoinType() {
		return m_joinType;
	}



	public boolean isIdField() {
		return m_isIdField;
	}



	@Override
	public boolean isFlex() {
		return false;
	}



	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Matches getControllingInterface, the key used for the cache registration.
		return ContractFlexCost.class;
	}
	

	public final static String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ContractFlexCost.class;
	}
		
	
	
	/**
	 * Read at run time by reflection; value names the constant that an annotated field or method
	 * is bound to.
	 */
	@SuppressWarnings("nls")
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public @interface ContractFlexCostFieldBinding {
		ContractFlexCostFields value();
	}

	/**
	 * @return Set<ContractFlexCostFields>
	 */
	public static final Set<ContractFlexCostFields> getRequiredFields() {
		// Creates a new unmodifiable view on each call, backed by the set.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}



	/**
	 * @return BiMap<String,String>
	 */
	public static BiMap<String,String> getFieldEnums(){
		return FIELD_MAP;
	}


    /**
     * this method is used to match a {@link String} based on fieldName
     * 
     * @param fieldName
     *            logical name of enum
     * @return {@link ContractFlexCostFields} of following argument or null.
     */
    public static ContractFlexCostFields stringToFieldsEnum(final String fieldName){
        // Lookup by logical name, e.g. contract returns CONTRACT; unknown names and null yield
        // null.
        return ENUM_LOOKUP.get(fieldName);
    }
    

}
