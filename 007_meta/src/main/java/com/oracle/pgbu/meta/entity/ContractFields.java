/*
 * Describes each persisted field of the contract entity as an enum constant. Each constant ties a
 * logical property name to a column of the CC_CONTRACT table, a Java type, optional join details
 * and a ValidationInfo. Every constant is built by the class-based constructor, which derives the
 * physical name as table, dash, column. Once all constants exist, the static blocks fill the
 * required-field set, a logical-to-physical bimap and a logical-name lookup map. They also
 * register every constant with StaticEntityFieldCache under the Contract interface. Callers then
 * resolve fields by logical name through stringToFieldsEnum, or translate name pairs through
 * getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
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
 * The Enum ContractFields.
 */
public enum ContractFields implements FieldEnum,Serializable{

 	/**
 	 * Every constant passes a Class as its second argument, so each one uses the first
 	 * constructor; for example CURRENCY gets the physical name CC_CONTRACT-CURRENCY and the join
 	 * column CURRENCY_ID. Logical names and column names must stay unique across constants,
 	 * because the bimap built in the static block rejects duplicate keys or values.
 	 */
 	CURRENCY("currency", com.oracle.pgbu.common.entity.Currency.class, "CURRENCY", "CURRENCY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,PROJECT("project", com.oracle.pgbu.common.entity.Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(false),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,AWARDED_TO_COMPANY("awardedToCompany", com.oracle.pgbu.common.entity.Company.class, "AWARDEDTOCOMPANY", "AWARDED_TO_COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,AWARDED_BY_COMPANY("awardedByCompany", com.oracle.pgbu.common.entity.Company.class, "AWARDEDBYCOMPANY", "AWARDED_BY_COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,AWARDED_TO_CONTACT("awardedToContact", com.oracle.pgbu.common.entity.Contact.class, "AWARDEDTOCONTACT", "AWARDED_TO_CONTACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,AWARDED_BY_CONTACT("awardedByContact", com.oracle.pgbu.common.entity.Contact.class, "AWARDEDBYCONTACT", "AWARDED_BY_CONTACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_MANAGER_USER("contractManagerUser", com.oracle.pgbu.common.entity.ApplicationUser.class, "CONTRACTMANAGERUSER", "CONTRACT_MANAGER_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,STATUS_TRANSITION_DATA("statusTransitionData", com.oracle.pgbu.common.entity.CmStatusTransitionData.class, "STATUSTRANSITIONDATA", "STATUS_TRANSITION_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(true),null,null,null,null,null,null,null,null))
   ,CONTRACT_ID("contractId", Long.class, "CONTRACT_ID", null, true, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_FLEX_COST("contractFlexCost", com.oracle.pgbu.common.entity.ContractFlexCost.class, "CONTRACTFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_FLEX_TEXT("contractFlexText", com.oracle.pgbu.common.entity.ContractFlexText.class, "CONTRACTFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_FLEX_OTHER("contractFlexOther", com.oracle.pgbu.common.entity.ContractFlexOther.class, "CONTRACTFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_COST("contractCost", com.oracle.pgbu.common.entity.ContractCost.class, "CONTRACTCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.valueOf(false),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(4000),null,null))
   ,START_DATE("startDate", org.joda.time.DateTime.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,FINISH_DATE("finishDate", org.joda.time.DateTime.class, "FINISH_DATE", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.valueOf(false),Boolean.valueOf(true),null,null,null,null,0,Integer.valueOf(60),null,null))
   ,ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_TYPE("contractType", com.oracle.pgbu.common.enm.ContractType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CONTRACT_STATUS("contractStatus", com.oracle.pgbu.common.enm.ContractStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.valueOf(false),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,REFERENCE_NUMBER("referenceNumber", String.class, "REFERENCE_NUMBER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(60),null,null))
   ,PERFORMANCE_PERIOD("performancePeriod", Integer.class, "PERFORMANCE_PERIOD", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,REVISED_START_DATE("revisedStartDate", org.joda.time.DateTime.class, "REVISED_START_DATE", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,REVISED_FINISH_DATE("revisedFinishDate", org.joda.time.DateTime.class, "REVISED_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,REVISED_PERFORMANCE_PERIOD("revisedPerformancePeriod", Integer.class, "REVISED_PERFORMANCE_PERIOD", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,FIXED_EXCHANGE_RATE("fixedExchangeRate", java.math.BigDecimal.class, "FIXED_EXCHANGE_RATE", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,null,null,null,null))
   ,CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
   ,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true),Boolean.valueOf(false),null,null,null,null,0,Integer.valueOf(255),null,null))
;

	
	
	/**
	 * A compile-time constant, so the constructors can read it while the enum constants are being
	 * created, before the other static fields are initialized; a non-constant initializer here
	 * would still be null at that point.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT";
	
    /**
     * Filled once by the static block below with five constants and exposed only through the
     * read-only view of getRequiredFields.
     */
    private static Set<ContractFields> REQUIRED_FIELDS = new HashSet<ContractFields>();
    
	static {
		REQUIRED_FIELDS.add(ContractFields.CONTRACT_ID);
		REQUIRED_FIELDS.add(ContractFields.CONTRACT_STATUS);
		REQUIRED_FIELDS.add(ContractFields.ITEM_CODE);
		REQUIRED_FIELDS.add(ContractFields.NAME);
		REQUIRED_FIELDS.add(ContractFields.SECURITY_GUID);
		
	}

	/**
	 * Per-constant state is set only in the constructors and not changed afterwards.
	 */
	private String m_logicalField;
    /**
     * Table and column joined by a dash, e.g. CC_CONTRACT-NAME; this is the value stored in
     * FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Immutable map from logical name to physical name, assigned once the loop in the static block
     * has seen every constant; its inverse gives the logical name for a physical one.
     */
    private static final BiMap<String,String> FIELD_MAP;
    // Local string->enum map
    private static final Map<String, ContractFields> ENUM_LOOKUP = new HashMap<String, ContractFields>();
	

	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for plain columns; a non-null value is what makes isJoinedField return true.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	/**
	 * The flex and cost constants carry PRIVATE_ONE_TO_ONE here but no join column, so for them
	 * getJoinType is not null while isJoinedField is false.
	 */
	private JoinType m_joinType;

	static{
    	// Runs after every constant has been constructed and after ENUM_LOOKUP has been created by
    	// its initializer, which is declared above this block; moving that declaration below the
    	// block would make the put calls throw a NullPointerException.
    	ImmutableBiMap.Builder<String, String> builder =  ImmutableBiMap.builder();
        
        for(ContractFields field : ContractFields.values()){
        	builder.put(field.getLogicalName(),field.getPhysicalName());
            // The HashMap alone would silently keep the last constant for a repeated logical name,
            // but in that case build below throws and class initialization fails anyway.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registers all constants with the shared cache, keyed by the Contract interface, before
        // FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(ContractFields
                .getControllingInterface(), ContractFields.values());
        // ImmutableBiMap.Builder.build throws IllegalArgumentException if two constants share a
        // logical or a physical name, which fails initialization of the whole enum.
        FIELD_MAP = builder.build(); 
    }
    
    
    
    /**
	 * Instantiates a new contract fields for a column of the contract table.
	 * 
	 * @param value
	 *            the logical field name
	 * @param clazz
	 *            the clazz of the field
	 * @param columnName
	 *            the column in the contract table
	 */
	private ContractFields(String value,Class<?> clazz, String columnName, String joinColumnName,boolean isIdField, JoinType joinType,ValidationInfo info) {
        m_logicalField = value;
    	// Example: NAME with column NAME yields CC_CONTRACT-NAME; with this constructor the table
    	// part is always PHYSICAL_TABLE_NAME.
    	m_tableDBField = ContractFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info=info;
        
        m_fieldTableName = ContractFields.PHYSICAL_TABLE_NAME;
        m_columnName=columnName;
        m_joinColumnName=joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
        
    }
	
    /**
     * Instantiates a new contract fields.
     * 
     * @param value
     *            the logical field name
     * @param dbValue
     *            the db value, as table and column joined by a dash
     * @param clazz
     *            the clazz of the field
     */
    private ContractFields(String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField, JoinType joinType,ValidationInfo info) {
        // No constant shown calls this form; it takes the physical name already joined and splits
        // it back into table and column.
        m_logicalField = value;
    	m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info=info;
        
        //split by dash
        String[] x = dbValue.split("-");
        // dbValue must contain a dash, otherwise x has one element and x[1] throws
        // ArrayIndexOutOfBoundsException; with two or more dashes only the text between the first
        // and second dash becomes the column.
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
        // Returns the logical name, not the constant name, so string concatenation shows currency
        // rather than CURRENCY; Enum.valueOf still expects the constant name, while
        // stringToFieldsEnum expects the logical one.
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
        // Returns the combined table-dash-column form; getColumnName gives the bare column.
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
		// Decided only by the join column, so a non-null join type alone does not make a field
		// joined.
		return m_joinColumnName !=null;
	}



	public JoinType getJoinType() {
		return m_joinType;
	}



	public boolean isIdField() {
		// True only for CONTRACT_ID among this enum's constants.
		return m_isIdField;
	}



	@Override
	public boolean isFlex() {
		return false;
	}



	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Same class that getControllingInterface returns, which is the key used when registering
		// with StaticEntityFieldCache.
		return Contract.class;
	}
	

	public final static String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return Contract.class;
	}
		
	
	
	/**
	 * Runtime retention lets reflection read the binding from annotated fields or methods; value
	 * names the constant that the member maps to.
	 */
	@SuppressWarnings("nls")
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public @interface ContractFieldBinding {
		ContractFields value();
	}

	/**
	 * @return Set<ContractFields>
	 */
	public static final Set<ContractFields> getRequiredFields() {
		// Creates a new wrapper on each call; the view cannot be modified through it but reflects
		// the underlying set.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}



	/**
	 * @return BiMap<String,String>
	 */
	public static BiMap<String,String> getFieldEnums(){
		// Returns the shared immutable bimap itself, which callers cannot change.
		return FIELD_MAP;
	}


    /**
     * this method is used to match a {@link String} based on fieldName
     * 
     * @param fieldName
     *            logical name of enum
     * @return {@link ContractFields} of following argument or null.
     */
    public static ContractFields stringToFieldsEnum(final String fieldName){
        // Looks up by logical name, e.g. contractFlexCost returns CONTRACT_FLEX_COST; an unknown
        // name or null returns null, since HashMap.get accepts null and no null key is stored.
        return ENUM_LOOKUP.get(fieldName);
    }
    

}
