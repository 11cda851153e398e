/*
 * Describes each column of the V_CST_PROJ_BUDG_ITEM_FB view behind ProjectBudgetItemHistory as one
 * enum constant. Each constant carries a logical property name, Java type, column, optional join
 * column and join type, an id flag and a ValidationInfo. The constants are built first. The static
 * block then runs once when the class loads: it fills a fixed required set, a bidirectional
 * logical-to-physical name map and a logical-name lookup, and registers every constant with
 * StaticEntityFieldCache. Callers convert between property names and "TABLE-COLUMN" strings
 * through getFieldEnums and stringToFieldsEnum, and read per-field metadata through the instance
 * getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetItemHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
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

public enum ProjectBudgetItemHistoryFields implements FieldEnum, Serializable
{

	/**
	 * Every constant here matches the first constructor, because its second argument is a Class.
	 * For TOTAL, the physical name therefore becomes "V_CST_PROJ_BUDG_ITEM_FB-TOTAL_COST". Each
	 * ValidationInfo is stored as given and returned unchanged by getValidationInfo.
	 */
	TOTAL("total", Cost.class, "TOTAL_COST", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	HOURS("hours", Hour.class, "BUDGET_HOURS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ITEM_CODE("itemCode", String.class, "LINE_ITEM_CODE", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, 0, 60, null, null)),
	ITEM_SUFFIX("itemSuffix", Long.class, "LINE_ITEM_CODE_SUFFIX", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * Entries with a join column, such as COST_CATEGORY joining through COST_CATEGORY_ID, report
	 * isJoinedField true. Their column argument names the related object, not a plain value
	 * column.
	 */
	COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	QUANTITY("quantity", Double.class, "QUANTITY", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	PROJECT_BUDGET("projectBudget", ProjectBudget.class, "PROJECTBUDGET", "PROJECT_BUDGET_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * This is the only constant with isIdField true, so it is the one entry that isIdField reports
	 * as the key.
	 */
	PROJECT_BUDGET_ITEM_ID("projectBudgetItemId", Long.class, "PROJ_BUDG_ITEM_ID", null, true, null,
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UNIT_RATE("unitRate", Cost.class, "UNIT_RATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNIT_RATE_WORKSPACE1("unitRateWorkspace1", Cost.class, "UNIT_RATE_WS1", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNIT_RATE_WORKSPACE2("unitRateWorkspace2", Cost.class, "UNIT_RATE_WS2", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNIT_RATE_WORKSPACE3("unitRateWorkspace3", Cost.class, "UNIT_RATE_WS3", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UNIT_RATE_PROJECT("unitRateProject", Cost.class, "UNIT_RATE_P", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	PRODUCTION_RATE("productionRate", Hour.class, "PRODUCTION_RATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LABOR_RATE("laborRate", Cost.class, "LABOR_RATE", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LABOR_RATE_WORKSPACE1("laborRateWorkspace1", Cost.class, "LABOR_RATE_WS1", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LABOR_RATE_WORKSPACE2("laborRateWorkspace2", Cost.class, "LABOR_RATE_WS2", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LABOR_RATE_WORKSPACE3("laborRateWorkspace3", Cost.class, "LABOR_RATE_WS3", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	LABOR_RATE_PROJECT("laborRateProject", Cost.class, "LABOR_RATE_P", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	TOTAL_WORKSPACE1("totalWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	TOTAL_WORKSPACE2("totalWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	TOTAL_WORKSPACE3("totalWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * This is a compile-time constant, so the enum constructor may read it. Java rejects a
	 * constructor that reads any other static field of its own enum.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CST_PROJ_BUDG_ITEM_FB";
	/**
	 * A mutable HashSet filled once in the static block. Callers only ever receive an unmodifiable
	 * view of it.
	 */
	private static Set<ProjectBudgetItemHistoryFields> REQUIRED_FIELDS;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Built from every constant's logical and physical names. ImmutableBiMap.build throws if two
	 * constants share either name, which would make class initialization fail.
	 */
	private final static BiMap<String, String> FIELD_MAP;
	/**
	 * A plain HashMap keyed by logical name, so lookups for unknown or null names return null
	 * instead of throwing.
	 */
	private final static Map<String, ProjectBudgetItemHistoryFields> ENUM_LOOKUP;

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * A runtime-retained marker for methods and fields that binds the annotated member to exactly
	 * one constant of this enum through value().
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ProjectBudgetItemHistoryFieldBinding
	{
		ProjectBudgetItemHistoryFields value();
	}

	/**
	 * Runs after all constants exist, so values() and each getter already return complete data
	 * here.
	 */
	static
	{
		REQUIRED_FIELDS = new HashSet<ProjectBudgetItemHistoryFields>();
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(PROJECT_BUDGET_ITEM_ID);
		REQUIRED_FIELDS.add(TOTAL);
		REQUIRED_FIELDS.add(TOTAL_PROJECT);
		
		ENUM_LOOKUP = new HashMap<String, ProjectBudgetItemHistoryFields>();
		// Each constant's names are put into the builder and the lookup in a single pass.
		// FIELD_MAP is built only after registration with StaticEntityFieldCache, so a duplicate
		// name surfaces at build time.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ProjectBudgetItemHistoryFields field : ProjectBudgetItemHistoryFields.values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Derives the table from PHYSICAL_TABLE_NAME. It stores the combined "table-column" string as
	 * the physical name and keeps the column separately for getColumnName.
	 */
	ProjectBudgetItemHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Takes a ready-made "table-column" string and splits it on '-' into table and column. The
	 * string must contain a '-', otherwise reading parts[1] throws ArrayIndexOutOfBoundsException.
	 * A column containing '-' would be truncated at the second part.
	 */
	ProjectBudgetItemHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;

	}

	/**
	 * Returns the logical name, not the constant name: TOTAL prints as "total" while name() stays
	 * "TOTAL".
	 */
	@Override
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

	public String getFieldTableName()
	{
		return m_fieldTableName;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}

	/**
	 * True exactly when a join column was supplied. The join type is then MANY_TO_ONE for every
	 * joined constant here.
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

	/**
	 * Constant false, since every field is a fixed column declared above.
	 */
	public boolean isFlex()
	{
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return ProjectBudgetItemHistory.class;
	}

	/**
	 * Static counterpart of getFieldTableName. It always matches it here, because every constant
	 * takes its table from PHYSICAL_TABLE_NAME.
	 */
	public final static String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public final static Class<? extends DomainObject> getControllingInterface()
	{
		return ProjectBudgetItemHistory.class;
	}

	/**
	 * Wraps the shared set in a new unmodifiable view on each call, covering ITEM_CODE,
	 * PROJECT_BUDGET_ITEM_ID, TOTAL and TOTAL_PROJECT.
	 */
	public final static Set<ProjectBudgetItemHistoryFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns the shared immutable map. Use inverse() to turn a physical name such as
	 * "V_CST_PROJ_BUDG_ITEM_FB-UNIT_RATE" back into "unitRate".
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}
	
	/**
	 * Matches the logical name exactly and case-sensitively. For example, "itemCode" gives
	 * ITEM_CODE, while "ITEM_CODE" gives null.
	 */
	public static ProjectBudgetItemHistoryFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
}
