/*
 * Describes each column of the ContractPaymentApplicationCost entity as an enum constant that
 * pairs a bean property name with its column in the CC_CONTR_PA_COST table, its Java type, join
 * data and a ValidationInfo. Everything is built once, during class initialization. The constants
 * are constructed first, then the required-field set is filled, and then a static block builds a
 * logical-to-physical BiMap and a logical-name lookup map and registers all constants with
 * StaticEntityFieldCache. Callers can resolve a field by property name through stringToFieldsEnum
 * or through the name pairs returned by getFieldEnums. The nested annotation binds a field or
 * method to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * This is an Enum of all the Fields for the ContractPaymentApplicationCost class
 * Logical field name, Physical field name (used
 * in SQL statements), Class Type of the field, ValidationInfo object (used by 
 * generic validation)
 */
public enum ContractPaymentApplicationCostFields implements FieldEnum, Serializable {
	
	        /**
	         * The first two constants share the join column CONTR_PA_ID with JoinType ONE_TO_ONE,
	         * so isJoinedField is true for both; every other constant passes null for the join
	         * column and JoinType. Each constant passes a Class as its second argument, so the
	         * constructor that prefixes the column with PHYSICAL_TABLE_NAME is chosen, e.g.
	         * AMOUNT_DUE gets the physical name CC_CONTR_PA_COST-AMOUNT_DUE. No constant here is
	         * flagged as an id field.
	         */
	        CONTRACT_PAYMENT_APPLICATION_ID("contractPaymentApplicationId", ContractPaymentApplication.class, "CONTR_PA_ID", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
		CONTRACT_PAYMENT_APPLICATION("contractPaymentApplication", ContractPaymentApplication.class, "CONTRACTPAYMENTAPPLICATION", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		/**
    		 * Most cost figures come in triples: a base column, one ending in _P for the logical
    		 * name ending in Project, and one ending in _CN for the logical name ending in
    		 * Contract, e.g. currentValue, currentValueProject and currentValueContract.
    		 */
    		CURRENT_VALUE("currentValue", Cost.class, "CURRENT_VALUE", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		AMOUNT_DUE("amountDue", Cost.class, "AMOUNT_DUE", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		AMOUNT_DUE_PROJECT("amountDueProject", Cost.class, "AMOUNT_DUE_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		PAID_AMOUNT("paidAmount", Cost.class, "PAID_AMOUNT", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		AMOUNT_DUE_CONTRACT("amountDueContract", Cost.class, "AMOUNT_DUE_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		APPROVED_AMOUNT("approvedAmount", Cost.class, "APPROVE_AMOUNT", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		APPROVED_AMOUNT_PROJECT("approvedAmountProject", Cost.class, "APPROVE_AMOUNT_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		APPROVED_AMOUNT_CONTRACT("approvedAmountContract", Cost.class, "APPROVE_AMOUNT_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
		PAID_AMOUNT_PROJECT("paidAmountProject", Cost.class, "PAID_AMOUNT_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
		PAID_AMOUNT_CONTRACT("paidAmountContract", Cost.class, "PAID_AMOUNT_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_EARNED("totalEarned", Cost.class, "TOTAL_EARNED", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_EARNED_PROJECT("totalEarnedProject", Cost.class, "TOTAL_EARNED_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_EARNED_CONTRACT("totalEarnedContract", Cost.class, "TOTAL_EARNED_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_RETAINAGE("totalRetainage", Cost.class, "TOTAL_RETAINAGE", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_RETAINAGE_PROJECT("totalRetainageProject", Cost.class, "TOTAL_RETAINAGE_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_RETAINAGE_CONTRACT("totalRetainageContract", Cost.class, "TOTAL_RETAINAGE_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_NET_EARNED("totalNetEarned", Cost.class, "TOTAL_NET_EARNED", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_NET_EARNED_PROJECT("totalNetEarnedProject", Cost.class, "TOTAL_NET_EARNED_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_NET_EARNED_CONTRACT("totalNetEarnedContract", Cost.class, "TOTAL_NET_EARNED_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		ORIGINAL_VALUE("originalValue", Cost.class, "ORIGINAL_VALUE", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		ORIGINAL_VALUE_PROJECT("originalValueProject", Cost.class, "ORIGINAL_VALUE_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		ORIGINAL_VALUE_CONTRACT("originalValueContract", Cost.class, "ORIGINAL_VALUE_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		APPROVED_CHANGES("approvedChanges", Cost.class, "APPROVED_CHANGES", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		APPROVED_CHANGES_PROJECT("approvedChangesProject", Cost.class, "APPROVED_CHANGES_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		APPROVED_CHANGES_CONTRACT("approvedChangesContract", Cost.class, "APPROVED_CHANGES_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		CURRENT_VALUE_PROJECT("currentValueProject", Cost.class, "CURRENT_VALUE_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		CURRENT_VALUE_CONTRACT("currentValueContract", Cost.class, "CURRENT_VALUE_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_COMPLETED("totalCompleted", Cost.class, "TOTAL_COMPLETED", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_COMPLETED_PROJECT("totalCompletedProject", Cost.class, "TOTAL_COMPLETED_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		TOTAL_COMPLETED_CONTRACT("totalCompletedContract", Cost.class, "TOTAL_COMPLETED_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		CURRENT_PAYMENT_DUE("currentPaymentDue", Cost.class, "CURRENT_PAYMENT_DUE", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		CURRENT_PAYMENT_DUE_PROJECT("currentPaymentDueProject", Cost.class, "CURRENT_PAYMENT_DUE_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		CURRENT_PAYMENT_DUE_CONTRACT("currentPaymentDueContract", Cost.class, "CURRENT_PAYMENT_DUE_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		BALANCE_TO_FINISH("balanceToFinish", Cost.class, "BALANCE_TO_FINISH", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		BALANCE_TO_FINISH_PROJECT("balanceToFinishProject", Cost.class, "BALANCE_TO_FINISH_P", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		BALANCE_TO_FINISH_CONTRACT("balanceToFinishContract", Cost.class, "BALANCE_TO_FINISH_CN", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		/**
    		 * The two timestamps map to columns named UPDATE_TS and CREATE_TS, so for these fields
    		 * the column name does not follow the logical name.
    		 */
    		UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    		CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    		CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    		CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    		UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    	
    ;
    
    /**
     * A compile-time constant, which is why the enum constructors may read it while the constants
     * are still being built; Java does not let an enum constructor read a static field that is not
     * a constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_COST";
    
    /**
     * Filled only by the static block below, which runs after every constant exists, and it holds
     * CONTRACT_PAYMENT_APPLICATION_ID alone; getRequiredFields hands out a read-only view of it.
     */
    private static Set<ContractPaymentApplicationCostFields> REQUIRED_FIELDS = new HashSet<ContractPaymentApplicationCostFields>();
    
    static {
    		// Add any required fields here
    	
    		REQUIRED_FIELDS.add(CONTRACT_PAYMENT_APPLICATION_ID);
    }
    
    private String m_logicalField;
    /**
     * Table and column joined by a dash, e.g. CC_CONTR_PA_COST-CURRENT_VALUE; this is the value
     * side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    /**
     * Maps each logical name to its physical name and is built once in the static block; because
     * it is a BiMap, inverse() maps CC_CONTR_PA_COST-PAID_AMOUNT back to paidAmount.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by the logical name (e.g. totalEarned), not by the constant name TOTAL_EARNED that
     * valueOf expects.
     */
    private static final Map<String,ContractPaymentApplicationCostFields> ENUM_LOOKUP = new HashMap<String, ContractPaymentApplicationCostFields>();
    static
    {
        // build() rejects duplicate keys or duplicate values with IllegalArgumentException, so two
        // constants that share a logical name or a physical name would make class initialization
        // fail with ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> mapBuilder =  ImmutableBiMap.builder();

        for(ContractPaymentApplicationCostFields field: ContractPaymentApplicationCostFields.values())
        {
            mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration runs after both lookups are filled but before FIELD_MAP is assigned, so
        // FIELD_MAP is still null during this call.
        StaticEntityFieldCache.addFields(ContractPaymentApplicationCostFields.getControllingInterface(),ContractPaymentApplicationCostFields.values());
        FIELD_MAP =  (BiMap<String, String>) mapBuilder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName; /* null indicates this is not a joined table */
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * 
     * @param logicalField Logical field name - correlates to the name of  the bean property
     * @param type Class of the field
     * @param columnName Column name as stored in DB 
     */
    private ContractPaymentApplicationCostFields(String logicalField, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
		// Every constant declared above uses this constructor, so the table is always
		// PHYSICAL_TABLE_NAME and the physical name is built as table-dash-column, e.g.
		// CC_CONTR_PA_COST plus "-" plus UPDATE_TS gives CC_CONTR_PA_COST-UPDATE_TS.
		m_logicalField = logicalField;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = type;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
    }

    /**
     * 
     * @param logicalField Logical field name - correlates to the name of  the bean property
     * @param physicalName Field name as stored in DB 
     * @param type Class of the field
     */
    private ContractPaymentApplicationCostFields(String logicalField, String physicalName,Class<?> type, String joinColumnName, boolean isIdField,JoinType joinType, ValidationInfo info)
    {
		m_logicalField = logicalField;
		m_tableDBField = physicalName;
		m_fieldType = type;
		m_info = info;
		// This constructor takes an already joined table-dash-column name and splits it back
		// apart, so TABLE-COL gives table TABLE and column COL. A name with no dash leaves a
		// single element, and index 1 then throws ArrayIndexOutOfBoundsException. With extra
		// dashes, A-B-C keeps A as the table and B as the column.
		String[] fullFieldName = physicalName.split("-");
		m_fieldTableName = fullFieldName[0];
		m_columnName = fullFieldName[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
    }

    /**
     * Convert Enum to String Logical Field name
     */
    @Override
    public String toString()
    {
    	// Returns the bean property name, so printing or concatenating a constant yields e.g.
    	// amountDue, while name() still returns AMOUNT_DUE.
    	return m_logicalField;
    }
    
    /**
     * Convert to String Logical Field name
     * @return Logical Field name
     */
    public String getLogicalName()
    {
    	return this.m_logicalField;
    }

    /**
     * Get the physical field name
     * @return Field name as stored in DB
     */
    public String getPhysicalName()
    {
    	// Returns the table-dash-column form, not the bare column; getColumnName gives the column
    	// alone.
    	return this.m_tableDBField;
    }
    
    /**
     * Get the field type for this field
     * @return field type for this field
     */
    public Class<?> getFieldType()
    {
    	return this.m_fieldType;
    }
    
    /**
     * Returns a ValidationInfo object that can be used for validation
     * @return validation info for this field
     */
    public ValidationInfo getValidationInfo()
    {
    	return this.m_info;
    }
    
    public String getFieldTableName() {
    	return this.m_fieldTableName;
    }
    
    public String getColumnName() {
    	return this.m_columnName;
    }

    public String getJoinColumnName() {
    	return this.m_joinColumnName;
    }
    
    public boolean isJoinedField() {
    		// True only for the two constants given CONTR_PA_ID as join column.
    		return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
    	return this.m_joinType;
    }
    
    public boolean isIdField() {
    	// False for every constant declared here.
    	return this.m_isIdField;
	}
	
	public boolean isFlex() {
		// Every constant returns false.
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType() {
		// Instance counterpart of getControllingInterface; both return
		// ContractPaymentApplicationCost.
		return ContractPaymentApplicationCost.class;
	}
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }
    	
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return ContractPaymentApplicationCost.class;
    }
    
    public static final Set<ContractPaymentApplicationCostFields> getRequiredFields() {
    	// Returns a read-only view, so calling add or remove on the result throws
    	// UnsupportedOperationException.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
    	// Returns the shared map itself, which is immutable, so callers cannot change it.
    	return FIELD_MAP;
    }

    
    public static ContractPaymentApplicationCostFields stringToFieldsEnum(String fieldName){
        // Matches the logical name exactly, including case: currentValue finds CURRENT_VALUE,
        // while the string CURRENT_VALUE, an unknown name or null gives null rather than an
        // exception.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention keeps the binding readable by reflection on fields and methods; value
     * names the single constant that the annotated member is bound to.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface ContractPaymentApplicationCostFieldBinding
    {
            public ContractPaymentApplicationCostFields value();
    }
}
