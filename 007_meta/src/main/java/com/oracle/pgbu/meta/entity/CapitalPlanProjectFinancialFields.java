package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Represents the database table CP_CAP_PLAN_PROJ_COST
 * Represents the domain object capitalPlanProjectFinancial
 * 
 *  
 */
public enum CapitalPlanProjectFinancialFields
    implements FieldEnum, Serializable{

    
 
    /**
     * This is the primary key. The same column name is also CAPITAL_PLAN_PROJECT's join column, so
     * both fields refer to one key column.
     */
    CAPITAL_PLAN_PROJECT_ID("capitalPlanProjectId", Long.class,
            "CP_CAP_PLAN_PROJ_ID", null,true, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    /**
     * This is the only joined field in this enum. Its join column is non-null, so isJoinedField()
     * returns true, and its physical name is "CP_CAP_PLAN_PROJ_COST-CAPITALPLANPROJECT".
     */
    CAPITAL_PLAN_PROJECT("capitalPlanProject", CapitalPlanProject.class,
            "CAPITALPLANPROJECT", "CP_CAP_PLAN_PROJ_ID" ,false, JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    /**
     * This is the only constant here that sets maxScale, to 0. The other Cost fields leave it
     * null.
     */
    PROPOSED_BUDGET("proposedBudget", Cost.class,
            "PROPOSED_BUDGET", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            0,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    /**
     * The column name is abbreviated: "proposedBudgetDistributed" maps to
     * "CP_CAP_PLAN_PROJ_COST-PROPOSED_BUDGET_D". The undistributed variant ends in "_U" the same
     * way.
     */
    PROPOSED_BUDGET_DISTRIBUTED("proposedBudgetDistributed", Cost.class,
            "PROPOSED_BUDGET_D", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    /**
     * This is the only field in this enum whose ValidationInfo has required FALSE.
     */
    REVIEW_STATUS("reviewStatus", ProjectBudgetReviewStatus.class,
            "REVIEW_STATUS", null ,false, null,new ValidationInfo(Boolean.FALSE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    PROPOSED_BUDGET_UNDISTRIBUTED("proposedBudgetUndistributed", Cost.class,
            "PROPOSED_BUDGET_U", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class,
            "CURRENT_APPROVED_BUDGET", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", Cost.class,
            "CURRENT_APPROVED_BUDGET_D", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed", Cost.class,
            "CURRENT_APPROVED_BUDGET_U", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    UPDATE_DATE("updateDate", DateTime.class,
            "UPDATE_TS", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    /**
     * The user-name strings are the only fields with a length range, 0 to 255 characters.
     */
    UPDATE_USER("updateUser", String.class,
            "UPDATE_USER", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            0,   // minLength: Minimum field length (Valid only for 'String')
                            255,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    CREATE_DATE("createDate", DateTime.class,
            "CREATE_TS", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            null,   // minLength: Minimum field length (Valid only for 'String')
                            null,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    CREATE_USER("createUser", String.class,
            "CREATE_USER", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            0,   // minLength: Minimum field length (Valid only for 'String')
                            255,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
            "CREATE_ON_BEHALF_OF_USER", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            0,   // minLength: Minimum field length (Valid only for 'String')
                            255,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
            "UPDATE_ON_BEHALF_OF_USER", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
                            Boolean.FALSE,    // skipValidation: Field should be skipped during validation
                            null,   // rsDateType: Result set date type
                            null,   // setDateFunction: Result setter date function
                            null,   // maxScale: Maximum scale for a Double (Valid only for 'Double')
                            null,   // numeric: Flag to indicate valid Double; 0 - double is not numeric, 1 - is numeric, 2 - Is numeric positive
                            0,   // minLength: Minimum field length (Valid only for 'String')
                            255,   // maxLength: Maximum field length (Valid only for 'String')
                            null,   // regEx:
                            null    // adminRegEx:
                    ) );
    
    

    /**
     * This must equal the prefix and table name hard-coded in the first constructor. Otherwise
     * getTableName() and getFieldTableName() name different tables.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_CAP_PLAN_PROJ_COST";

    private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CapitalPlanProjectFinancialFields> ENUM_LOOKUP;
	
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	private String m_fieldTableName;
	
	
	static {
        // This map is filled only in this block, once per constant, keyed by logical name.
        ENUM_LOOKUP = new HashMap<String, CapitalPlanProjectFinancialFields>();
        // build() throws IllegalArgumentException on a duplicate logical name or a duplicate
        // physical name, so every constant must be distinct in both, or class initialisation
        // fails. ENUM_LOOKUP alone would silently keep the last duplicate.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for (CapitalPlanProjectFinancialFields enumVal : values()) {
            builder.put(enumVal.getLogicalName(), enumVal.getPhysicalName());
            ENUM_LOOKUP.put(enumVal.getLogicalName(), enumVal);
        }
       // This runs before FIELD_MAP is assigned on the next line, so getFieldEnums() still returns
       // null while this registration call is executing.
       StaticEntityFieldCache.addFields(getControllingInterface(), values());
       FIELD_MAP = builder.build();
    }

	/**
	 * Every constant above uses this constructor, so each physical name is the table prefix, a
	 * hyphen and the column: PROPOSED_BUDGET becomes "CP_CAP_PLAN_PROJ_COST-PROPOSED_BUDGET". A
	 * column name must not contain a hyphen, since the other constructor splits on it.
	 */
	private CapitalPlanProjectFinancialFields(String value, 
                        Class<?> fieldtype, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "CP_CAP_PLAN_PROJ_COST-" + columnName;
		m_fieldType = fieldtype;
		m_info = info;
		m_fieldTableName= "CP_CAP_PLAN_PROJ_COST";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = idField;
		m_joinType = joinType;
	}
	
    /**
     * physicalValue must have the form TABLE-COLUMN. With no hyphen, split[1] throws
     * ArrayIndexOutOfBoundsException while the enum initialises. With extra hyphens, only the
     * first two parts are kept, so "T-A-B" gives column "A".
     */
    private CapitalPlanProjectFinancialFields(String value, String physicalValue,
			Class<?> fieldtype, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = physicalValue;
		m_fieldType = fieldtype;
        m_info = info;
        String[] split = physicalValue.split("-");
        m_fieldTableName= split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
	}

	/** 
	 * {@inheritDoc} 
	 */
	@Override
    public String toString() {
		// This returns the logical name, not the constant name. PROPOSED_BUDGET prints
		// "proposedBudget", and valueOf on that text throws IllegalArgumentException, so use
		// stringToFieldsEnum instead.
		return m_logicalField;
	}
	
    /** 
     * {@inheritDoc} 
     */
	@Override
    public String getLogicalName() {
		return m_logicalField;
	}
	
	@Override
	public boolean isFlex() {
		// Every field of this entity is a fixed column, so this always returns false.
		return false;	
	}
	
    /** 
     * {@inheritDoc} 
     */
	@Override
    public String getPhysicalName() {
		return m_tableDBField;
	}

    /** 
     * {@inheritDoc} 
     */
	@Override
    public Class<?> getFieldType() {
		return m_fieldType;
	}
	
    /** 
     * {@inheritDoc} 
     */
	@Override
    public ValidationInfo getValidationInfo() {
		return m_info;
	}
	
    /** 
     * {@inheritDoc} 
     */
	@Override
    public Class<? extends DomainObject> getDomainObjectType() {
		return CapitalPlanProjectFinancial.class;
	}
	
    /** 
     * {@inheritDoc} 
     */
	@Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    /** 
     * {@inheritDoc} 
     */
	@Override
    public String getColumnName() {
        return m_columnName;
    }
    
    /** 
     * {@inheritDoc} 
     */
	@Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /** 
     * {@inheritDoc} 
     */
	@Override
    public boolean isJoinedField() {
        // This is true only for CAPITAL_PLAN_PROJECT, the one constant given a join column.
        return m_joinColumnName != null;
    }
 
    /** 
     * {@inheritDoc} 
     */
	@Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /** 
     * {@inheritDoc} 
     */
	@Override
    public boolean isIdField() {
        return m_isIdField;
    }

	
	/**
	 * Returns the physical table name for this entity
	 * @return Returns ('CP_CAP_PLAN_PROJ_COST') as the physical table name
	 */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Returns the interface that controls this entity
     * @return Returns the interface that controls this entity
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanProjectFinancial.class;
    }
	
    /**
     * Returns an unmodifiable set of required fields
     * @return Returns an unmodifiable set of required fields
     */
    public static final Set<CapitalPlanProjectFinancialFields> getRequiredFields() {
        // This always returns an empty immutable set, regardless of the required flags in the
        // ValidationInfo entries above; most of those are TRUE. Trying to add to the result throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

	/**
	 * Returns a BiMap of logical field names to physical field names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Because this is a BiMap, inverse() maps a physical name back to its logical one:
		// "CP_CAP_PLAN_PROJ_COST-PROPOSED_BUDGET_U" gives "proposedBudgetUndistributed".
		return FIELD_MAP;
	}
	
	/**
	 * Converts the passed in lookup string from the domain object into the enum
	 * @param fieldName the logical name for a CapitalPlanProjectFinancial.
	 * @return the <em>CapitalPlanProjectFinancialFields</em> enum instance that matches the passed in <em>fieldName</em>
	 */
	public static CapitalPlanProjectFinancialFields stringToFieldsEnum(String fieldName) {
		// Matching is exact and case-sensitive. An unknown name, or null, returns null instead of
		// throwing.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Runtime retention lets reflection read the binding. It may be placed on a method or a field,
	 * and it names exactly one constant.
	 */
	@FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanProjectFinancialFieldBinding {
        CapitalPlanProjectFinancialFields value();
    }
	
}
