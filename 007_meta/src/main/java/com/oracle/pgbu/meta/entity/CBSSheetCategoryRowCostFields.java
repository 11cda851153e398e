/*
 * Describes every persisted field of the CBSSheetCategoryRowCost domain object as an enum
 * constant, and maps each field's logical property name, Java type, database table and column,
 * join details and validation settings onto one another. Each constant is built by the first
 * constructor, which pairs its column with PHYSICAL_TABLE_NAME. A static block then walks all
 * constants in declaration order. It fills a logical-to-physical bimap and a logical-name lookup,
 * and registers the whole constant array with StaticEntityFieldCache. Callers use the static
 * accessors to translate between property names, "table-column" strings and constants, and use the
 * nested annotation to tie getters, setters or fields of an implementation to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * Declaration order sets each constant's ordinal and its position in values(), which is also the
 * order of the bimap and cache registration in the static block. The order is not grouped strictly
 * by cost family, so reordering or inserting constants changes ordinals.
 */
public enum CBSSheetCategoryRowCostFields implements FieldEnum,Serializable
{
	// The following enums represent foreign key associations between this entity and others.
	ROW_ID("rowId", CBSSheetCategoryRow.class, "CS_CAT_ROW_ID", "CS_CAT_ROW_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	ROW("row", CBSSheetCategoryRow.class, "ROW", "CS_CAT_ROW_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),

	// The following enums are fields within this CBSSheetCategoryRowCost entity.
	PENDING_MANUAL_BUDGET("pendingManualBudget", Cost.class, "PENDING_MANUAL_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_WORKSPACE1("pendingManualBudgetWorkspace1", Cost.class, "PENDING_MANUAL_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_WORKSPACE2("pendingManualBudgetWorkspace2", Cost.class, "PENDING_MANUAL_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_WORKSPACE3("pendingManualBudgetWorkspace3", Cost.class, "PENDING_MANUAL_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_PROJECT("pendingManualBudgetProject", Cost.class, "PENDING_MANUAL_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET("approvedManualBudget", Cost.class, "APPROVED_MANUAL_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_WORKSPACE1("approvedManualBudgetWorkspace1", Cost.class, "APPROVED_MANUAL_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_WORKSPACE2("approvedManualBudgetWorkspace2", Cost.class, "APPROVED_MANUAL_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_WORKSPACE3("approvedManualBudgetWorkspace3", Cost.class, "APPROVED_MANUAL_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_PROJECT("approvedManualBudgetProject", Cost.class, "APPROVED_MANUAL_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_CHANGES("pendingManualBudgetChanges", Cost.class, "PENDING_MANUAL_CHG_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE1("pendingManualBudgetChangesWorkspace1", Cost.class, "PENDING_MANUAL_CHG_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE2("pendingManualBudgetChangesWorkspace2", Cost.class, "PENDING_MANUAL_CHG_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE3("pendingManualBudgetChangesWorkspace3", Cost.class, "PENDING_MANUAL_CHG_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_CHANGES_PROJECT("pendingManualBudgetChangesProject", Cost.class, "PENDING_MANUAL_CHG_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_CHANGES("approvedManualBudgetChanges", Cost.class, "APPROVED_MANUAL_CHG_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE1("approvedManualBudgetChangesWorkspace1", Cost.class, "APPROVED_MANUAL_CHG_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE2("approvedManualBudgetChangesWorkspace2", Cost.class, "APPROVED_MANUAL_CHG_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE3("approvedManualBudgetChangesWorkspace3", Cost.class, "APPROVED_MANUAL_CHG_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_CHANGES_PROJECT("approvedManualBudgetChangesProject", Cost.class, "APPROVED_MANUAL_CHG_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_TRANSFERS("pendingManualBudgetTransfers", Cost.class, "PENDING_MANUAL_TRAN_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE1("pendingManualBudgetTransfersWorkspace1", Cost.class, "PENDING_MANUAL_TRAN_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE2("pendingManualBudgetTransfersWorkspace2", Cost.class, "PENDING_MANUAL_TRAN_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE3("pendingManualBudgetTransfersWorkspace3", Cost.class, "PENDING_MANUAL_TRAN_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	PENDING_MANUAL_BUDGET_TRANSFERS_PROJECT("pendingManualBudgetTransfersProject", Cost.class, "PENDING_MANUAL_TRAN_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_TRANSFERS("approvedManualBudgetTransfers", Cost.class, "APPROVED_MANUAL_TRAN_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE1("approvedManualBudgetTransfersWorkspace1", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE2("approvedManualBudgetTransfersWorkspace2", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_PRE_EXPOSURE("closedPreExposure", Cost.class, "CLOSED_PRE_EXP_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_PRE_EXPOSURE_WORKSPACE1("closedPreExposureWorkspace1", Cost.class, "CLOSED_PRE_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_PRE_EXPOSURE_WORKSPACE2("closedPreExposureWorkspace2", Cost.class, "CLOSED_PRE_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_PRE_EXPOSURE_WORKSPACE3("closedPreExposureWorkspace3", Cost.class, "CLOSED_PRE_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_PRE_EXPOSURE_PROJECT("closedPreExposureProject", Cost.class, "CLOSED_PRE_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_POST_EXPOSURE("closedPostExposure", Cost.class, "CLOSED_POST_EXP_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_POST_EXPOSURE_WORKSPACE1("closedPostExposureWorkspace1", Cost.class, "CLOSED_POST_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_POST_EXPOSURE_WORKSPACE2("closedPostExposureWorkspace2", Cost.class, "CLOSED_POST_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_POST_EXPOSURE_WORKSPACE3("closedPostExposureWorkspace3", Cost.class, "CLOSED_POST_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CLOSED_POST_EXPOSURE_PROJECT("closedPostExposureProject", Cost.class, "CLOSED_POST_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE3("approvedManualBudgetTransfersWorkspace3", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_BUDGET_TRANSFERS_PROJECT("approvedManualBudgetTransfersProject", Cost.class, "APPROVED_MANUAL_TRAN_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_CURRENT_BUDGET("approvedManualCurrentBudget", Cost.class, "APPROVED_MANUAL_CURR_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE1("approvedManualCurrentBudgetWorkspace1", Cost.class, "APPROVED_MANUAL_CURR_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE2("approvedManualCurrentBudgetWorkspace2", Cost.class, "APPROVED_MANUAL_CURR_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE3("approvedManualCurrentBudgetWorkspace3", Cost.class, "APPROVED_MANUAL_CURR_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	APPROVED_MANUAL_CURRENT_BUDGET_PROJECT("approvedManualCurrentBudgetProject", Cost.class, "APPROVED_MANUAL_CURR_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_PRE_EXPOSURE("openPreExposure", Cost.class, "OPEN_PRE_EXP_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_PRE_EXPOSURE_WORKSPACE1("openPreExposureWorkspace1", Cost.class, "OPEN_PRE_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_PRE_EXPOSURE_WORKSPACE2("openPreExposureWorkspace2", Cost.class, "OPEN_PRE_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_PRE_EXPOSURE_WORKSPACE3("openPreExposureWorkspace3", Cost.class, "OPEN_PRE_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_PRE_EXPOSURE_PROJECT("openPreExposureProject", Cost.class, "OPEN_PRE_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_POST_EXPOSURE("openPostExposure", Cost.class, "OPEN_POST_EXP_COST", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_POST_EXPOSURE_WORKSPACE1("openPostExposureWorkspace1", Cost.class, "OPEN_POST_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_POST_EXPOSURE_WORKSPACE2("openPostExposureWorkspace2", Cost.class, "OPEN_POST_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_POST_EXPOSURE_WORKSPACE3("openPostExposureWorkspace3", Cost.class, "OPEN_POST_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	OPEN_POST_EXPOSURE_PROJECT("openPostExposureProject", Cost.class, "OPEN_POST_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),

	// Audit fields.
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	/**
	 * The String audit fields differ from every other constant only in passing 0 and 255 as the
	 * seventh and eighth ValidationInfo arguments, where the others pass null.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,0 ,255 ,null ,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,null ,null ,null ,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,0 ,255 ,null ,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,0 ,255 ,null ,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null,null ,null ,0 ,255 ,null ,null));

	/**
	 * This is a compile-time constant, which is why the enum constructor may read it. A
	 * non-constant static field cannot be referenced from an enum constructor, so this value must
	 * stay a literal String constant.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_CS_CAT_ROW_COST";

	/**
	 * Holds only ROW_ID. It is filled by the static block that follows, which runs after all
	 * constants exist. The mutable set is never handed out directly; getRequiredFields wraps it in
	 * an unmodifiable view.
	 */
	private static Set<CBSSheetCategoryRowCostFields> REQUIRED_FIELDS = new HashSet<CBSSheetCategoryRowCostFields>();
	static {
		REQUIRED_FIELDS.add(ROW_ID);
	}
	/**
	 * The per-constant state is set once in a constructor and never reassigned afterwards.
	 * m_tableDBField holds the combined "table-column" string that serves as the physical name.
	 */
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * This stays null until the last statement of the static block assigns it. Any code that runs
	 * during class initialisation before that point sees null from getFieldEnums.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical property name. A repeated logical name would overwrite the earlier entry
	 * here, but the bimap build at the end of the static block would then fail class
	 * initialisation.
	 */
	private static final Map<String, CBSSheetCategoryRowCostFields> ENUM_LOOKUP = new HashMap<String, CBSSheetCategoryRowCostFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * All constants shown use this constructor, because their second argument is a Class. It fixes
	 * the table name to PHYSICAL_TABLE_NAME and forms the physical name from that table and the
	 * given column.
	 */
	private CBSSheetCategoryRowCostFields(String value, Class<?> clazz,
		String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		this.m_logicalField = value;
		// For example, UPDATE_USER yields "CST_CS_CAT_ROW_COST-UPDATE_USER", and this string
		// becomes the value side of FIELD_MAP.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	/**
	 * This form takes a ready-made "table-column" string instead of a column name. It derives the
	 * table and column by splitting that string on the hyphen, so the table can differ from
	 * PHYSICAL_TABLE_NAME.
	 */
	private CBSSheetCategoryRowCostFields(String value, String dbValue,
		Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		// The dbValue must contain at least one hyphen, or reading s[1] throws
		// ArrayIndexOutOfBoundsException. With more than one hyphen, for example "T-C-X", the
		// column becomes "C" and the rest is dropped.
		String[] s = dbValue.split("-");
		this.m_fieldTableName = s[0];
		this.m_columnName = s[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	/**
	 * Returns the logical property name, so string concatenation and logging show names like
	 * "pendingManualBudget", not the constant name. name() still gives the constant name.
	 */
	@Override
	public String toString()
	{
		return this.m_logicalField;
	}

	public String getLogicalName()
	{
		return this.m_logicalField;
	}

	/**
	 * The result has the "table-column" form, not a bare column name. Use getColumnName() or
	 * getFieldTableName() for the separate parts.
	 */
	public String getPhysicalName()
	{
		return this.m_tableDBField;
	}

	public Class<?> getFieldType()
	{
		return this.m_fieldType;
	}

	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}

	public String getFieldTableName()
	{
		return this.m_fieldTableName;
	}

	public String getColumnName()
	{
		return this.m_columnName;
	}

	public String getJoinColumnName()
	{
		return this.m_joinColumnName;
	}

	/**
	 * The result is derived from whether a join column is present, not from m_joinType. For the
	 * constants shown, both are null or both are set together.
	 */
	public boolean isJoinedField()
	{
		return this.m_joinColumnName != null;
	}

	public JoinType getJoinType()
	{
		return this.m_joinType;
	}

	/**
	 * Every constant shown passes false here, so this returns false for all fields of this entity.
	 */
	public boolean isIdField()
	{
		return this.m_isIdField;
	}

	/**
	 * Always false, because none of these fields is flexible.
	 */
	public boolean isFlex()
	{
		return false;
	}

	/**
	 * This returns the same class as the static getControllingInterface(). It is exposed as an
	 * instance method so callers can reach it through a FieldEnum value.
	 */
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return CBSSheetCategoryRowCost.class;
	}

	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return CBSSheetCategoryRowCost.class;
	}

	/**
	 * Returns a read-only view backed by REQUIRED_FIELDS. Callers cannot add to it, and currently
	 * it contains only ROW_ID.
	 */
	public static final Set<CBSSheetCategoryRowCostFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns the shared immutable bimap itself. inverse() gives the physical-to-logical
	 * direction, for example "CST_CS_CAT_ROW_COST-ROW" maps back to "row".
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * The lookup matches the logical name exactly and is case-sensitive. An unknown name, or null,
	 * returns null because HashMap.get returns null on a miss, so callers must check the result.
	 */
	public static CBSSheetCategoryRowCostFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * This block must come after the constants and the field declarations, because static
	 * initialisers run in source order. Only then do values() and ENUM_LOOKUP exist.
	 */
	static
	{
		// Guava's ImmutableBiMap requires both keys and values to be unique. Every logical name
		// and every "table-column" string must therefore be distinct across all constants.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
			.builder();
		for (CBSSheetCategoryRowCostFields f : CBSSheetCategoryRowCostFields.values())
		{
			builder.put(f.getLogicalName(), f.getPhysicalName());
			// Both maps are filled in the same pass, so each logical name maps to the same
			// constant here as it does to the physical name in the bimap.
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		}

		// Registration happens before FIELD_MAP is assigned. Anything reached from this call that
		// reads getFieldEnums would get null. The cast of values() to Field[] relies on array
		// covariance with the enum's interfaces.
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) CBSSheetCategoryRowCostFields.values());

		// build() throws IllegalArgumentException on a duplicate key or value. Such a duplicate
		// would make class initialisation fail, and any later use of the enum would then throw
		// NoClassDefFoundError.
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Annotation to mark getter/setter methods in PoJo implementations with metadata field enums for proper binding
	 */
	@Target(
	{ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface CBSSheetCategoryRowCostFieldBinding
	{
		// Names the single constant that the annotated method or field binds to. Runtime retention
		// lets this value be read back through reflection.
		CBSSheetCategoryRowCostFields value();
	}
}
