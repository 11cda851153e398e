/*
 * Describes each persisted field of a CBSSheetCategoryRow as an enum constant, recording its
 * logical name, Java type, column in the CST_CS_CAT_ROW table, join column, id flag, join type and
 * validation rules. The static initializers run once, after every constant is built. They fill the
 * required-field set, build a two-way map between logical and physical names and a logical-name
 * lookup, and register all constants with StaticEntityFieldCache. Callers then read field metadata
 * through the FieldEnum getters, or the static lookups, without further setup.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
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

public enum CBSSheetCategoryRowFields implements FieldEnum, Serializable {
	/**
	 * Every constant uses the first constructor; COST_CATEGORY, for example, gets physical name
	 * "CST_CS_CAT_ROW-COSTCATEGORY", column "COSTCATEGORY" and join column "COST_CATEGORY_ID", so
	 * isJoinedField returns true for it.
	 */
	COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant flagged as the id field; it has no join column and is the sole member of
	 * REQUIRED_FIELDS.
	 */
	CATEGORY_ROW_ID("categoryRowId", Long.class, "CS_CAT_ROW_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	SHEET_CODE("sheetCode", CBSSheetCode.class, "SHEETCODE", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Has a join type but a null join column, so isJoinedField returns false here even though
	 * getJoinType returns PRIVATE_ONE_TO_ONE.
	 */
	ROW_COST("rowCost", CBSSheetCategoryRowCost.class, "CBSSHEETCATEGORYROWCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),;
	/**
	 * A compile-time constant, so the constructors can read it while the enum constants are being
	 * built, before ordinary static fields are initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_CS_CAT_ROW";

	/**
	 * Filled by the static block below, which runs after all constants exist; callers only get it
	 * as a read-only view through getRequiredFields.
	 */
	private static Set<CBSSheetCategoryRowFields> REQUIRED_FIELDS = new HashSet<>();
	static{
		REQUIRED_FIELDS.add(CATEGORY_ROW_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Created at declaration, textually before the static block that fills it, so it is already
	 * non-null when that block runs.
	 */
	private static final Map<String, CBSSheetCategoryRowFields> ENUM_LOOKUP = new HashMap<String, CBSSheetCategoryRowFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	CBSSheetCategoryRowFields(String logicalField, Class<?> fieldType, String tableDBField, String columnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = logicalField;
		// Table and column are joined with a hyphen, e.g. UPDATE_DATE becomes
		// "CST_CS_CAT_ROW-UPDATE_TS", while the column name keeps just "UPDATE_TS".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = tableDBField;
		m_joinColumnName = columnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Takes a combined "TABLE-COLUMN" string and splits it on hyphens, using the first part as
	 * table and the second as column; a string with no hyphen throws
	 * ArrayIndexOutOfBoundsException, and parts after a second hyphen are dropped.
	 */
	CBSSheetCategoryRowFields(String logicalField, String physicalField, Class<?> fieldType, String columnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = logicalField;
		m_tableDBField = physicalField;
		m_fieldType = fieldType;
		m_info = info;
		String[] fieldArray = physicalField.split("-");
		m_fieldTableName = fieldArray[0];
		m_columnName = fieldArray[1];
		m_joinColumnName = columnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so logging or concatenation shows "updateDate"; Enum.valueOf still
	 * expects constant names such as UPDATE_DATE, and stringToFieldsEnum resolves logical names.
	 */
	public String toString(){
		return m_logicalField;
	}

	public String getLogicalName(){
		return this.m_logicalField;
	}

	public String getPhysicalName(){
		return this.m_tableDBField;
	}

	public Class<?> getFieldType(){
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo() {
		return m_info;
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
	
	/**
	 * Decided only by whether a join column was given, not by the join type.
	 */
	public boolean isJoinedField() {
		return null != this.m_joinColumnName;
	}
	
	public JoinType getJoinType() {
		return this.m_joinType;
	}
	
	public boolean isIdField() {
		return this.m_isIdField;
	}
	
	public boolean isFlex() {
		return false;
	}

	/**
	 * Returns the same class as getControllingInterface, for callers that hold only a FieldEnum
	 * instance.
	 */
	public Class<? extends DomainObject> getDomainObjectType(){
		return CBSSheetCategoryRow.class;
	}

	public static final String getTableName(){
		return CBSSheetCategoryRowFields.PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface(){
		return CBSSheetCategoryRow.class;
	}

	public static final Set<CBSSheetCategoryRowFields> getRequiredFields(){
		// An unmodifiable view of the set, so attempts to add or remove through it throw
		// UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	static {

		// build throws IllegalArgumentException if two constants share a logical name or a
		// physical name, which would fail class initialization, so both must stay unique.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for(CBSSheetCategoryRowFields e : CBSSheetCategoryRowFields.values()){
			builder.put(e.getLogicalName(), e.getPhysicalName());
			ENUM_LOOKUP.put(e.getLogicalName(), e);
		}
		
		// Registers all constants under CBSSheetCategoryRow once, when the enum class is first
		// initialized.
		StaticEntityFieldCache.addFields(CBSSheetCategoryRowFields.getControllingInterface(), CBSSheetCategoryRowFields.values());

		FIELD_MAP = builder.build();
	}

	/**
	 * Runtime-retained, so reflection can read which constant a method or field is bound to.
	 */
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface CBSSheetCategoryRowFieldBinding{
		CBSSheetCategoryRowFields value();
	}

	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}

	public static CBSSheetCategoryRowFields stringToFieldsEnum(String str){
		// Exact, case-sensitive match on logical names such as "sheetCode"; an unknown or null
		// string returns null.
		return ENUM_LOOKUP.get(str);
	}

}
