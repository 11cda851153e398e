/*
 * Maps each persisted field of a ContractBudget to a column of the CC_CONTRACT_BUDGET table. Each
 * constant carries its logical name, Java type, optional join column and join type, id flag and
 * ValidationInfo. Static initialization indexes the constants by logical name and by physical
 * "table-column" name and hands them to StaticEntityFieldCache, and the nested annotation ties a
 * method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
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

public enum ContractBudgetFields implements FieldEnum, Serializable {
	
	/**
	 * The first four constants carry a join column and so count as joined fields; CONTRACT is the
	 * only ONE_TO_ONE join in this enum, and the three user references are MANY_TO_ONE.
	 */
	CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.ONE_TO_ONE,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	SUBMITTED_BY("submittedBy", ApplicationUser.class, "SUBMITTEDBY", "ADDED_BY_USER_ID", false, JoinType.MANY_TO_ONE,
		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	LAST_MODIFIED_BY("lastModifiedBy", ApplicationUser.class, "LASTMODIFIEDBY", "LAST_MODIFIED_BY_USER_ID", false, JoinType.MANY_TO_ONE,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	FINALIZED_BY("finalizedBy", ApplicationUser.class, "FINALIZEDBY", "REVIEWED_BY_USER_ID", false, JoinType.MANY_TO_ONE,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The logical name is "budgetStatus" but the column is STATUS, so the physical name is
     * "CC_CONTRACT_BUDGET-STATUS"; code that knows only the column must go through
     * getFieldEnums().inverse().
     */
    BUDGET_STATUS("budgetStatus", BudgetStatus.class, "STATUS", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_DATE("approvedDate", DateTime.class, "APPROVAL_DATE", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WITHDRAW_DATE("withdrawDate", DateTime.class, "APPROVAL_WITHDRAWL_DATE", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The key column and the only constant with the id flag set; together with BUDGET_STATUS it
     * forms the required set below.
     */
    CONTRACT_BUDGET_ID("contractBudgetId", Long.class, "CONTRACT_BUDGET_ID", null, true, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

	/**
	 * Because this is a compile-time constant, the constructor can already read it while the
	 * constants are created, ahead of every other static field.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_BUDGET";

	/**
	 * Holds just CONTRACT_BUDGET_ID and BUDGET_STATUS; getRequiredFields exposes it only as an
	 * unmodifiable view.
	 */
	private static Set<ContractBudgetFields> REQUIRED_FIELDS = new HashSet<>();
	static{
		REQUIRED_FIELDS.add(CONTRACT_BUDGET_ID);
		REQUIRED_FIELDS.add(BUDGET_STATUS);
	}

	private String m_logicalField;

	private String m_tableDBField;

	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	private static final BiMap<String, String> FIELD_MAP;

	private static final Map<String, ContractBudgetFields> ENUM_LOOKUP;

	private String m_fieldTableName;

	private String m_columnName;
	
	private String m_joinColumnName;
	
	private boolean m_isIdField;
	
    private JoinType m_joinType;

	/*
	 * Build Maps
	 */
	static {
		// Runs after the REQUIRED_FIELDS block, because static initializers follow source order
		// once the constants exist.
		ENUM_LOOKUP = new HashMap<String, ContractBudgetFields>();
		ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
		for (ContractBudgetFields field : ContractBudgetFields.values()) {
			// Guava's builder throws at build time on a repeated logical or physical name, which
			// would abort loading of this enum.
			mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// The cache receives the constants before FIELD_MAP is set, so getFieldEnums returns null
		// to anything that calls it during this registration.
		StaticEntityFieldCache.addFields(getControllingInterface(), ContractBudgetFields.values());
		FIELD_MAP = mapBuilder.build();
	}

    ContractBudgetFields(final String logicalField, final Class<?> fieldType, final String columnName,
            final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        // For CONTRACT this yields "CC_CONTRACT_BUDGET-CONTRACT"; the table and column are also
        // stored separately so callers need not split the string.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

	// tableField has the form "TABLE-COLUMN"
	ContractBudgetFields(final String logicalField, final String tableField, final Class<?> fieldType,
    		final String joinColumnName, final boolean isIdField,final JoinType joinType,
    		final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = tableField;
        this.m_fieldType = fieldType;
	    this.m_info = info;
		// Unlike the first constructor, this one takes the table name from the argument. The text
		// before the first hyphen is the table, and the text after it, up to any second hyphen, is
		// the column. A string with no hyphen throws ArrayIndexOutOfBoundsException.
		String parsed[] =tableField.split("-");
		this.m_fieldTableName = parsed[0];
		this.m_columnName = parsed[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	@Override
	public String toString() {
		// Gives the logical name, so logging shows "budgetStatus" and not the constant name
		// BUDGET_STATUS.
		return this.m_logicalField;
	}

	public String getLogicalName() {
		return m_logicalField;
	}

	public String getPhysicalName() {
		return m_tableDBField;
	}

	public Class<?> getFieldType() {
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	public String getFieldTableName() {
		return m_fieldTableName;
	}

	public String getColumnName() {
		return m_columnName;
	}
	
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * True only for the four constants that supply a join column, whatever m_joinType holds.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}

	public boolean isFlex() {
		return false;
	}
	
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractBudget.class;
    }
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * This is also the key passed to StaticEntityFieldCache.addFields, and the same class that
	 * getDomainObjectType returns.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ContractBudget.class;
	}

	public static final Set<ContractBudgetFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Looks up by logical name with exact case; an unknown or null name gives null, not an
	 * exception.
	 */
	public static ContractBudgetFields stringToFieldsEnum(String enumString) {
		return ENUM_LOOKUP.get(enumString);
	}

	/**
	 * Retained at runtime on methods and fields, so reflection can find which ContractBudgetFields
	 * constant a member is bound to.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	@FieldBinding
	public @interface ContractBudgetFieldBinding {
		ContractBudgetFields value();
	}
}
