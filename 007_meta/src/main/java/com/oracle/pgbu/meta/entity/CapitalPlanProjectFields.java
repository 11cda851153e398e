package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Represents the database table CP_CAP_PLAN_PROJ
 * Represents the domain object capitalPlanProject
 * 
 *  
 */
public enum CapitalPlanProjectFields
    implements FieldEnum, Serializable{

    
 
    /**
     * The join column "PROJ_ID" is what makes isJoinedField() true for this field. Its
     * ValidationInfo marks it required, yet it is not in REQUIRED_FIELDS.
     */
    PROJECT("project", Project.class,
            "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
     * It is joined like PROJECT, but it is the one field here whose ValidationInfo has required
     * FALSE.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan .class,
            "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,      // required: Field required for persist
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
     * This is the only constant with idField true, and one of just two members of REQUIRED_FIELDS.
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
     * A join type is set, but the join column is null, so isJoinedField() returns false for this
     * field even though getJoinType() returns PRIVATE_ONE_TO_ONE. A non-null join type does not
     * mean a join column exists.
     */
    CAPITAL_PLAN_PROJECT_FINANCIAL("capitalPlanProjectFinancial", CapitalPlanProjectFinancial.class,
            "CAPITALPLANPROJECTFINANCIALEO", null ,false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
    STATE("state", CapitalPlanProjectState.class,
            "STATE", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
    START_DATE("startDate", Date.class,
            "START_DATE", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
     * The logical and column names differ here: "finishDate" maps to "CP_CAP_PLAN_PROJ-END_DATE".
     * Translate between them through getFieldEnums() instead of deriving one from the other.
     */
    FINISH_DATE("finishDate", Date.class,
            "END_DATE", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
    LINKED("linked", Boolean.class,
            "LINKED", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
    WATCH("watch", Boolean.class,
            "WATCH", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
    REVIEW("review", Boolean.class,
            "REVIEW", null ,false, null,new ValidationInfo(Boolean.TRUE,      // required: Field required for persist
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
     * The user-name strings are the only fields given a length range, 0 to 255 characters; every
     * other field leaves both bounds null.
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
     * This must equal the table prefix and table name hard-coded in the first constructor.
     * Otherwise getTableName() and getFieldTableName() report different tables.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_CAP_PLAN_PROJ";

    private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CapitalPlanProjectFields> ENUM_LOOKUP;
	/**
	 * Static fields initialise in declaration order after all constants exist, so this set is
	 * already empty and ready when the static block below fills it. The field is not final and the
	 * set itself is mutable; getRequiredFields hands out only a read-only view of it.
	 */
	private static Set<CapitalPlanProjectFields> REQUIRED_FIELDS = new HashSet<CapitalPlanProjectFields>();
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	private String m_fieldTableName;
	
	
	static {
        // Only these two constants are listed. The set is not built from each field's
        // ValidationInfo required flag, so PROJECT and START_DATE are absent here even though they
        // are flagged required there.
        REQUIRED_FIELDS.add(CAPITAL_PLAN_PROJECT_ID);
        REQUIRED_FIELDS.add(STATE);
         
        ENUM_LOOKUP = new HashMap<String, CapitalPlanProjectFields>();
        // build() throws IllegalArgumentException on a duplicate key or a duplicate value, so
        // every constant needs a distinct logical name and a distinct physical name, or class
        // initialisation fails. ENUM_LOOKUP on its own would silently keep the last duplicate.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for (CapitalPlanProjectFields enumVal : values()) {
            builder.put(enumVal.getLogicalName(), enumVal.getPhysicalName());
            ENUM_LOOKUP.put(enumVal.getLogicalName(), enumVal);
        }
       // This runs before FIELD_MAP is assigned on the next line, so getFieldEnums() still returns
       // null for as long as this registration call is executing.
       StaticEntityFieldCache.addFields(getControllingInterface(), values());
       FIELD_MAP = builder.build();
    }

	/**
	 * Every constant declared above goes through this constructor, so each physical name is the
	 * table prefix, a hyphen and the column: PROJECT becomes "CP_CAP_PLAN_PROJ-PROJECT". The
	 * hyphen is the separator the other constructor splits on, so a column name must not contain
	 * one. A null columnName would produce the literal text "CP_CAP_PLAN_PROJ-null".
	 */
	private CapitalPlanProjectFields(String value, 
                        Class<?> fieldtype, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "CP_CAP_PLAN_PROJ-" + columnName;
		m_fieldType = fieldtype;
		m_info = info;
		m_fieldTableName= "CP_CAP_PLAN_PROJ";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = idField;
		m_joinType = joinType;
	}
	
    /**
     * physicalValue must have the form TABLE-COLUMN. With no hyphen, split[1] throws
     * ArrayIndexOutOfBoundsException during enum initialisation. With more than one hyphen,
     * everything after the second part is dropped, so "T-A-B" gives column "A".
     */
    private CapitalPlanProjectFields(String value, String physicalValue,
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
		// This returns the logical name, not the constant name, so valueOf(toString()) fails.
		// PROJECT prints "project", and valueOf("project") throws IllegalArgumentException. Use
		// stringToFieldsEnum for the reverse lookup.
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
		return CapitalPlanProject.class;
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
        // This is true only when a join column was given, which here means PROJECT and
        // CAPITAL_PLAN. The join type alone does not count.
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
	 * @return Returns ('CP_CAP_PLAN_PROJ') as the physical table name
	 */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Returns the interface that controls this entity
     * @return Returns the interface that controls this entity
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanProject.class;
    }
	
    /**
     * Returns an unmodifiable set of required fields
     * @return Returns an unmodifiable set of required fields
     */
    public static final Set<CapitalPlanProjectFields> getRequiredFields() {
        // The view is read-only but not a copy, so it reflects the backing set. That set holds
        // only the two entries added in the static initialiser.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	/**
	 * Returns a BiMap of logical field names to physical field names
	 */
	public static BiMap<String, String> getFieldEnums() {
		// Because this is a BiMap, inverse() gives the reverse lookup: "CP_CAP_PLAN_PROJ-END_DATE"
		// maps back to "finishDate".
		return FIELD_MAP;
	}
	
	/**
	 * Converts the passed in lookup string from the domain object into the enum
	 * @param fieldName the logical name for a CapitalPlanProject.
	 * @return the <em>CapitalPlanProjectFields</em> enum instance that matches the passed in <em>fieldName</em>
	 */
	public static CapitalPlanProjectFields stringToFieldsEnum(String fieldName) {
		// Matching is exact and case-sensitive. An unknown name, or null, returns null rather than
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
    public @interface CapitalPlanProjectFieldBinding {
        CapitalPlanProjectFields value();
    }
	
}
