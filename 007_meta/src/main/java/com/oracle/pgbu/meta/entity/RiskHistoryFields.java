/*
 * Describes every persisted field of the RiskHistory entity as an enum constant, each holding its
 * logical property name, Java type, column in the V_RSK_RISK_FB table, optional join column and
 * join type, an id flag and validation settings. Class initialisation builds a set of required
 * fields, then a logical-to-physical BiMap and a name-to-constant map, and registers all constants
 * with StaticEntityFieldCache under RiskHistory. Callers then resolve fields by logical name,
 * translate to "table-column" physical names, or read the required set; the nested annotation lets
 * code tag members with one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.RiskHistory;
import com.oracle.pgbu.common.entity.Workspace;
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
 * <p>Entity fields enum for RiskHistory</p>
 */
@SuppressWarnings("javadoc")
public enum RiskHistoryFields implements FieldEnum, Serializable {
	/**
	 * Every constant uses the constructor whose second argument is a Class, so each physical name
	 * becomes "V_RSK_RISK_FB-" plus the third argument, e.g. CAUSE gives "V_RSK_RISK_FB-CAUSE".
	 * Logical names and physical names must each stay unique, or the ImmutableBiMap build in the
	 * static block throws and the enum fails to initialise.
	 */
	CAUSE("cause", String.class, "CAUSE", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),
	/**
	 * Has a join column, so isJoinedField is true; the same holds for WORKSPACE, RISK_CATEGORY and
	 * IDENTIFIED_BY.
	 */
	OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)),
	RISK_CODE("riskCode", String.class, "RISK_CODE", null, false, null, 
		new ValidationInfo(Boolean.FALSE, true, null, null, null, null, Integer.valueOf(0), Integer.valueOf(60), null, null)),
	ITEM_SUFFIX("itemSuffix", Long.class, "RISK_CODE_SUFFIX", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	ITEM_PREFIX("itemPrefix", String.class, "RISK_CODE_PREFIX", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	/**
	 * Carries a join type but no join column, so isJoinedField returns false for it, as for
	 * RISK_FLEX_OTHER and RISK_FLEX_TEXT.
	 */
	RISK_FLEX_COST("riskFlexCost", RiskFlexCost.class, "RISKFLEXCOSTHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant passing true for the id flag, so isIdField is true here alone.
	 */
	RISK_ID("riskId", Long.class, "RISK_ID", null, true, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	RISK_NAME("riskName", String.class, "RISK_NAME", null, false, null, 
		new ValidationInfo(Boolean.FALSE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	/**
	 * The column is "TYPE", not "RISK_TYPE", so its physical name is "V_RSK_RISK_FB-TYPE".
	 */
	RISK_TYPE("riskType", RiskType.class, "TYPE", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	RISK_CATEGORY("riskCategory", RiskCategory.class, "RISKCATEGORY", "RISK_TYPE_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	EFFECT("effect", String.class, "EFFECT", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),
	IDENTIFIED_DATE("identifiedDate", DateTime.class, "IDENTIFIED_DATE", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	IDENTIFIED_BY("identifiedBy", ApplicationUser.class, "IDENTIFIEDBY", "IDENTIFIED_BY", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	TOTAL_COST("totalCost", Cost.class, "TOTAL_COST", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	RISK_FLEX_OTHER("riskFlexOther", RiskFlexOther.class, "RISKFLEXOTHERHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	RISK_FLEX_TEXT("riskFlexText", RiskFlexText.class, "RISKFLEXTEXTHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(Boolean.TRUE, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

	/**
	 * A compile-time constant, so the constructors can read it even though they run before the
	 * static blocks below.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_FB";
	
	/**
	 * Filled by the next block before the lookup maps are built; callers get only a read-only view
	 * through getRequiredFields.
	 */
	private static Set<RiskHistoryFields> REQUIRED_FIELDS;
	static {
		// Static blocks run in source order after all constants exist, so the constants added here
		// are already constructed.
		REQUIRED_FIELDS = new HashSet<RiskHistoryFields>();
		REQUIRED_FIELDS.add(RISK_CODE);
		REQUIRED_FIELDS.add(RISK_ID);
		REQUIRED_FIELDS.add(RISK_NAME);
		REQUIRED_FIELDS.add(RISK_TYPE);
	}
	 
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Keyed by logical name with physical names as values, e.g. "riskId" maps to
	 * "V_RSK_RISK_FB-RISK_ID", and the inverse view maps back.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Case-sensitive and keyed by logical name, not by enum constant name.
	 */
	private static final Map<String, RiskHistoryFields> ENUM_LOOKUP;
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	
	static {
		ENUM_LOOKUP = new HashMap<String, RiskHistoryFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// Iterates in declaration order, so an ENUM_LOOKUP entry with a repeated logical name
		// would be overwritten, but the builder would then reject the same key at build time.
		for(RiskHistoryFields pField: values()) {
			builder.put(pField.getLogicalName(), pField.getPhysicalName());
			ENUM_LOOKUP.put(pField.getLogicalName(), pField);
		}
		// This registration runs before FIELD_MAP is assigned, so FIELD_MAP is still null during
		// the call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * <p>This is the constructor for the RiskHistoryFields enum.</p>
	 * 
	 * @param pValue a String
	 * @param pType a Class<?>
	 * @param pDatabaseColumnPrefix a String
	 * @param pJoinColumnName a String
	 * @param pIdField a boolean
	 * @param pJoinType a {@link com.oracle.pgbu.common.entity.JoinType} object.
	 * @param info a {@link com.oracle.pgbu.common.validator.ValidationInfo} object.
	 */
	private RiskHistoryFields(String pValue, Class<?> pType, String pDatabaseColumnPrefix, String pJoinColumnName, boolean pIdField,
			JoinType pJoinType, ValidationInfo info) {
		this.m_logicalField = pValue;
		// Joins table and column with a hyphen, the same form the other constructor splits apart.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + pDatabaseColumnPrefix;
		this.m_fieldType = pType;
		this.m_info = info;
		
		// Column and table are kept separately as well, so no splitting is needed here.
		this.m_fieldTableName = RiskHistoryFields.PHYSICAL_TABLE_NAME;
		this.m_columnName = pDatabaseColumnPrefix;
		this.m_joinColumnName = pJoinColumnName;
		this.m_isIdField = pIdField;
		this.m_joinType = pJoinType;
	}
	
	/**
	 * <p>Constructor for RiskHistoryFields.</p>
	 *
	 * @param pValue a {@link java.lang.String} object.
	 * @param pTableColumn a {@link java.lang.String} object.
	 * @param pType a {@link java.lang.Class} object.
	 * @param pJoinColumnName a {@link java.lang.String} object.
	 * @param pIdField a boolean.
	 * @param pJoinType a {@link com.oracle.pgbu.common.entity.JoinType} object.
	 * @param info a {@link com.oracle.pgbu.common.validator.ValidationInfo} object.
	 */
	private RiskHistoryFields(String pValue, String pTableColumn, Class<?> pType, String pJoinColumnName, boolean pIdField,
			JoinType pJoinType, ValidationInfo info) {
		this.m_logicalField = pValue;
		this.m_tableDBField = pTableColumn;
		this.m_fieldType = pType;
		this.m_info = info;
		
		// Requires a hyphen in pTableColumn; without one vParts has a single element and reading
		// vParts[1] throws ArrayIndexOutOfBoundsException.
		String[] vParts = pTableColumn.split("-");
		this.m_fieldTableName = vParts[0];
		this.m_columnName = vParts[1];
		this.m_joinColumnName = pJoinColumnName;
		this.m_isIdField = pIdField;
		this.m_joinType = pJoinType;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Returns the logical name rather than the constant name, so RISK_ID prints as "riskId".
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
	public String getPhysicalName() {
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo() {
		return this.m_info;
	}

	@Override
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return this.m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}
	
	@Override
	public boolean isJoinedField() {
		// Depends only on the join column, not on the join type.
		return this.m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	@Override
	public boolean isIdField() {
		return this.m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return RiskHistory.class;
	}

	/**
	 * <p>Getter for the field <code>tableName</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * <p>Getter for the field <code>controllingInterface</code>.</p>
	 *
	 * @return a {@link java.lang.Class} object.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return RiskHistory.class;
	}
	
	/**
	 * Get the required fields for this entity
	 * 
	 * @return returns a set of required fields
	 */
	public static final Set<RiskHistoryFields> getRequiredFields() {
		// Wraps the shared set so callers cannot add or remove entries; the result holds
		// RISK_CODE, RISK_ID, RISK_NAME and RISK_TYPE.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Get a Map<String,String> or a BiMap<String,String> of Fields enums for a RiskHistoryField of a concrete class
	 * 
	 * @return returns a RiskHistoryField BiMap
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Get Fields enum from a String val of it
	 * 
	 * @param pFieldName A string value of the fields enum
	 * @return A RiskHistoryField java enum
	 */
	public static RiskHistoryFields stringToFieldsEnum(String pFieldName) {
		// Returns null for a null or unknown name instead of throwing, e.g. "RISK_ID" finds
		// nothing while "riskId" returns RISK_ID.
		RiskHistoryFields vFields = ENUM_LOOKUP.get(pFieldName);
		return vFields;
	}

	/**
	 * Kept at runtime and allowed on methods and fields, so reflection can read which
	 * RiskHistoryFields constant a member is bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD, ElementType.FIELD})
	public static @interface RiskHistoryFieldBinding {
		RiskHistoryFields value();
	}
}
