/*
 * Describes each persisted field of CBSTemplateRowCost as an enum constant holding its logical
 * name, Java type, column in table CST_WS_CS_ROW_COST, optional join column and join type, and
 * validation settings. Each constant's constructor derives a "TABLE-COLUMN" physical name. Once
 * all constants exist, the static initializer registers them with StaticEntityFieldCache and
 * builds two lookups keyed by logical name: a bidirectional logical-to-physical map and a
 * name-to-constant map. Callers read per-field metadata through the FieldEnum getters and resolve
 * names through getFieldEnums and stringToFieldsEnum. The nested annotation lets a method or field
 * name the constant it is bound to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * {@link Field}s for the {@link CBSTemplateRowCost} interface.
 */
public enum CBSTemplateRowCostFields implements FieldEnum, Serializable {

	
	/**
	 * Values are CBSTemplateCode objects reached through join column CBS_ITEM_ID with a one-to-one
	 * join; every other constant passes null for both join arguments and false for isIdField.
	 */
	TEMPLATE_ITEM("templateItem", CBSTemplateCode.class, "TEMPLATEITEM", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
	AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	ETC_COST("etcCost", Cost.class, "ETC_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	EAC_COST("eacCost", Cost.class, "EAC_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null,false,null,new ValidationInfo(true, false, null, null,
			null, null, null, null, null, null)),
	/**
	 * The column here is ACTUAL_TO_DATE_COST, which does not follow the constant's word order, so
	 * take physical names from this third argument rather than inferring them from the constant
	 * name.
	 */
	ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	CURRENT_BUDGET("currentBudget", Cost.class, "PROJ_CURR_BUDGET_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	CURRENT_BUDGET_WORKSPACE1("currentBudgetWorkspace1", Cost.class, "PROJ_CURR_BUDGET_COST_WS1", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	CURRENT_BUDGET_WORKSPACE2("currentBudgetWorkspace2", Cost.class, "PROJ_CURR_BUDGET_COST_WS2", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	CURRENT_BUDGET_WORKSPACE3("currentBudgetWorkspace3", Cost.class, "PROJ_CURR_BUDGET_COST_WS3", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	PROJECT_ACTUAL_COST("projectActualCost", Cost.class, "PROJ_ACTUAL_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	PROJECT_EARNED_COST("projectEarnedCost", Cost.class, "PROJ_EARNED_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),
	PROJECT_CPI("projectCPI", Cost.class, "PROJ_CPI_COST", null, false, null, new ValidationInfo(true,
			false, null, null, null, null, null, null, null, null)),

	

	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
	new ValidationInfo(true, false, null, null, null, null,
			null, null, null, null)),
	/**
	 * The four user-name fields differ from the other plain fields only in passing 0 and 255 as
	 * the seventh and eighth ValidationInfo arguments.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
	new ValidationInfo(true, false, null, null, null, null,
			0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
	new ValidationInfo(true, false, null, null,
		null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
	new ValidationInfo(true, false, null, null,
		null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
	new ValidationInfo(true, false, null, null,
		null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
	new ValidationInfo(true, false, null, null,
		null, null, 0, 255, null, null));
	

	
	/**
	 * The constructor reads this field, which Java permits in an enum only because it is a
	 * compile-time constant; making it a computed value would stop the enum from compiling.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_WS_CS_ROW_COST";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    
    // validation info
    private ValidationInfo m_info;

    /**
     * ImmutableBiMap rejects both duplicate keys and duplicate values, so two constants sharing a
     * logical name or a column would make class initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Holds the same keys as FIELD_MAP; it is written only during static initialization and only
     * read afterwards.
     */
    private static final Map<String, CBSTemplateRowCostFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // An enum's static initializer runs after every constant has been constructed, so values()
        // below returns the complete set with all fields filled in.
        ENUM_LOOKUP = new HashMap<String, CBSTemplateRowCostFields>();

        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        for (CBSTemplateRowCostFields field : CBSTemplateRowCostFields.values()) {
            fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // FIELD_MAP is still unassigned when this call runs, so anything reached from addFields
        // that calls getFieldEnums would see null; keep that order in mind when moving these
        // lines.
        StaticEntityFieldCache.addFields(getControllingInterface(), CBSTemplateRowCostFields.values());
        // Duplicate logical or physical names are detected here, and the resulting exception
        // surfaces as an ExceptionInInitializerError the first time the enum is used.
        FIELD_MAP = fieldMapBuilder.build();
    }

    /**
     * Constructor
     *
     * @param value
     *        The logical field value.
     *
     * @param clazz
     *        The field type.
     *
     * @param columnName
     *        The column name.
     *
     * @param isIdField
     *        Is the field an IDENT.
     *
     * @param info
     *        The validation info for the field.
     */
    private CBSTemplateRowCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // For PLANNED_COST this yields "CST_WS_CS_ROW_COST-PLANNED_COST"; the hyphen is the
        // separator that the second constructor splits on.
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
     * Takes a ready "TABLE-COLUMN" string instead of a bare column and derives the table and
     * column by splitting it, so the table may differ from PHYSICAL_TABLE_NAME.
     */
    private CBSTemplateRowCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // A value with no hyphen gives a one-element array, and index 1 then throws
        // ArrayIndexOutOfBoundsException; with several hyphens, only the text between the first
        // two becomes the column.
        String[] fullMetaData = dbValue.split("-");
        m_fieldTableName = fullMetaData[0];
        m_columnName = fullMetaData[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so PLANNED_COST prints as "plannedCost";
     * use name() when the identifier itself is needed.
     */
    public String toString() {
        return this.m_logicalField;
    }

    /**
     * Getter
     *
     * @return The logical value.
     */
    public String getLogicalName() {
        return this.m_logicalField;
    }

    /**
     * Getter
     *
     * @return The physical value.
     */
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    /**
     * Returns the type of the field.
     */
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    /**
     * Gets the validation info for the field.
     *
     * @return The validation info for the field.
     */
    public ValidationInfo getValidationInfo() {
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

    /**
     * True only when a join column was supplied, which among these constants is TEMPLATE_ITEM
     * alone.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }

    /**
     * Always returns false; none of these fields are flex fields.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, which the static initializer uses as the
     * cache key.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSTemplateRowCost.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSTemplateRowCost.class;
    }

    /**
     * Returns an immutable empty set, so no field here is reported as required and callers cannot
     * add to the result.
     */
    public static final Set<CBSTemplateRowCostFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * Returns the map between the logical field and the physical field for all {@link FieldEnum}s in this enum
     *
     * @return The map between the logical field and the physical field for all {@link FieldEnum}s in this enum
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable, and its inverse() maps "CST_WS_CS_ROW_COST-PLANNED_COST" back to
        // "plannedCost".
        return FIELD_MAP;
    }

    public static CBSTemplateRowCostFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and case-sensitively: "plannedCost" gives PLANNED_COST,
        // while "PLANNED_COST" or any unknown name gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention and the method and field targets let reflective code read which constant a
     * member is bound to; the annotation also carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD })
    public static @interface CBSTemplateRowCostFieldBinding {
        CBSTemplateRowCostFields value();
    }
}// end enum
