/*
 * Describes each column of the CBS sheet row history view as one enum constant. Each constant
 * carries its logical name, Java type, column, optional join column, join type and validation
 * info. Each constructor derives a physical name of the form "table-column". After all constants
 * exist, the static block runs once: it fills the required-field set, a logical-to-physical bimap
 * and a logical-name lookup, and registers every constant with StaticEntityFieldCache. Callers
 * then read per-field metadata through the FieldEnum getters, and translate names through the
 * static lookups, which return null for names they do not hold.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowHistory;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

@SuppressWarnings("serial")
public enum CBSSheetRowHistoryFields implements FieldEnum, Serializable {
    /**
     * Both item entries join on COST_ITEM_ID, so isJoinedField is true for both. Their own column
     * names differ, which keeps their physical names distinct in the bimap.
     */
    COST_SHEET_ITEM_ID("costSheetItemId",CBSSheetCode.class,"COST_ITEM_ID","COST_ITEM_ID",false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    COST_SHEET_ITEM("costSheetItem",CBSSheetCode.class,"COSTSHEETITEM","COST_ITEM_ID",false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The three flex entries have a PRIVATE_ONE_TO_ONE join type but a null join column. For them
     * getJoinType is set while isJoinedField returns false.
     */
    CBS_SHEET_ROW_COST_FLEX("cbsSheetRowCostFlex",CBSSheetRowCostFlex.class,"CBSSHEETROWCOSTFLEXHISTORYEO",null,false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CBS_SHEET_ROW_TEXT_FLEX("cbsSheetRowTextFlex",CBSSheetRowTextFlex.class,"CBSSHEETROWTEXTFLEXHISTORYEO",null,false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CBS_SHEET_ROW_FLEX_OTHER("cbsSheetRowFlexOther",CBSSheetRowFlexOther.class,"CBSSHEETROWFLEXOTHERHISTORYEO",null,false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Plain value entries from here on have neither a join column nor a join type.
     */
    IS_RISK_ASSIGNED("isRiskAssigned",Boolean.class,"RISK_ASSIGNMENT_FLAG",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ETC_HOURS("etcHours",Hour.class,"ETC_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_HOURS("plannedHours",Hour.class,"PLANNED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    INSTALLED_HOURS("installedHours",Hour.class,"INSTALLED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PENDING_CHANGED_HOURS("pendingChangedHours",Hour.class,"PENDING_CHANGED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours",Hour.class,"APPROVED_CHANGED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REVISED_HOURS("revisedHours",Hour.class,"REVISED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EAC_HOURS("eacHours",Hour.class,"EAC_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EARNED_HOURS("earnedHours",Hour.class,"EARNED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_HOURS("baselineHours",Hour.class,"BASELINE_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ETC_ADJUSTED_HOURS("etcAdjustedHours",Hour.class,"ETC_ADJ_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_HOURS("remainingHours",Hour.class,"REMAINING_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_HOURS("atCompletionHours",Hour.class,"AT_COMPLETION_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_HOURS_TO_DATE("actualHoursToDate",Hour.class,"ACTUAL_TO_DATE_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BAC_HOURS("bacHours",Hour.class,"BAC_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_HPI("projectHPI",Hour.class,"PROJ_HPI_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_ACTUAL_HOURS("projectActualHours",Hour.class,"PROJ_ACTUAL_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_EARNED_HOURS("projectEarnedHours",Hour.class,"PROJ_EARNED_HOURS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    IS_SCOPE_ITEM_ASSIGNED("isScopeItemAssigned",Boolean.class,"SCOPE_ITEM_ASSIGNMENT_FLAG",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    IS_BUDGET_ASSIGNED("isBudgetAssigned",Boolean.class,"BUDGET_ASSIGNMENT_FLAG",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * Per-constant metadata, assigned once in a constructor and only read afterwards.
     */
    private String m_logicalField;
    /**
     * Holds "table-column"; for ETC_HOURS this is "V_CST_PR_CS_ROW_FB-ETC_HOURS". This value is
     * what goes into FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Filled only in the static block below, and handed out only as an unmodifiable view.
     */
    private static Set<CBSSheetRowHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowHistoryFields>();

    /**
     * Enum constants are constructed before the enum's other static initializers run. The
     * constructor can read this only because it is a compile-time constant, which is inlined; a
     * non-constant value would still be null there.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_PR_CS_ROW_FB";
    /**
     * Maps logical name to physical name. Guava's ImmutableBiMap builder rejects a repeated key or
     * value, so two constants sharing a logical or physical name would make class initialization
     * fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Exact, case-sensitive lookup from logical name to constant.
     */
    private static final Map<String, CBSSheetRowHistoryFields> ENUM_LOOKUP = new HashMap<String, CBSSheetRowHistoryFields>();
    static {
        REQUIRED_FIELDS.add(CBSSheetRowHistoryFields.COST_SHEET_ITEM_ID);
        REQUIRED_FIELDS.add(CBSSheetRowHistoryFields.IS_BUDGET_ASSIGNED);
        REQUIRED_FIELDS.add(CBSSheetRowHistoryFields.IS_RISK_ASSIGNED);
        REQUIRED_FIELDS.add(CBSSheetRowHistoryFields.IS_SCOPE_ITEM_ASSIGNED);

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String,String>builder();
        // values() yields the constants in declaration order, so the builder receives entries in
        // that order.
        for(CBSSheetRowHistoryFields cbs : CBSSheetRowHistoryFields.values()) {
            builder.put(cbs.getLogicalName(), cbs.getPhysicalName());
            ENUM_LOOKUP.put(cbs.getLogicalName(), cbs);
        }

        //static is run only once, so the fields are added to the static field cache here
        StaticEntityFieldCache.addFields(CBSSheetRowHistoryFields.getControllingInterface(), CBSSheetRowHistoryFields.values());

        // Assigned only after addFields returns. Any call to getFieldEnums made earlier during
        // class initialization would see null.
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant here. The table is always PHYSICAL_TABLE_NAME: column "EAC_HOURS"
     * gives physical name "V_CST_PR_CS_ROW_FB-EAC_HOURS", column name "EAC_HOURS" and table
     * "V_CST_PR_CS_ROW_FB".
     */
    CBSSheetRowHistoryFields(String lf, Class<?> ft, String fieldColumnName, String localColumnName,boolean idField, JoinType joinType, ValidationInfo vi) {
        m_logicalField = lf;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+fieldColumnName;
        m_fieldType = ft;
        m_info = vi;

        //custom column and join methods
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = fieldColumnName;
        m_joinColumnName = localColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready "table-column" string and splits it on "-". For example, "T-C" gives table "T"
     * and column "C", and any further parts are ignored. A string without "-" leaves one element,
     * so breakdown[1] throws ArrayIndexOutOfBoundsException.
     */
    CBSSheetRowHistoryFields(String lf, String dbf, Class<?> ft, String localColumnName,boolean idField, JoinType joinType, ValidationInfo vi) {
        m_logicalField = lf;
        m_tableDBField = dbf;
        m_fieldType = ft;
        m_info = vi;

        String[] breakdown = dbf.split("-");
        //custom column and join methods
        m_fieldTableName = breakdown[0];
        m_columnName = breakdown[1];
        m_joinColumnName = localColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so concatenation and logging show
     * "etcHours". Use name() to get "ETC_HOURS".
     */
    public  String toString(){
        return m_logicalField;
    }

    @Override
    public String getLogicalName(){
        return m_logicalField;
    }

    @Override
    public String getPhysicalName(){
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType(){
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo(){
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True only when a local join column was passed in; the join type is not consulted.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * False for every constant, the three flex entries included.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSSheetRowHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSSheetRowHistory.class;
    }

    /**
     * Each call wraps the same set. Writes through the view throw UnsupportedOperationException.
     */
    public static final Set<CBSSheetRowHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Returns null for an unknown name, a null name or a name that differs only in case.
     */
    public static CBSSheetRowHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Reflection field or method annotation for binding fields
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CBSSheetRowHistoryFieldBinding {
        // Runtime retention lets reflection read which constant a getter or field is bound to.
        CBSSheetRowHistoryFields value();
    }

}
