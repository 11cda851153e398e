/*
 * Describes each column of the cost-history view V_CST_CS_CAT_ROW_COST_FB as an enum constant.
 * Each constant pairs a logical field name with a physical "table-column" name, a Java value type,
 * optional join details and a ValidationInfo. Every constant is constructed first, and its
 * physical name is built from the view-name constant. The static block then walks values() once to
 * fill a logical-to-physical BiMap and a logical-name lookup, and registers all constants with
 * StaticEntityFieldCache under CBSSheetCategoryRowCostHistory. Callers resolve fields through
 * stringToFieldsEnum, getFieldEnums or the FieldEnum getters, and can tag members with the nested
 * runtime annotation to bind them to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCostHistory;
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
 * Every constant passes a Class as its second argument, so overload resolution picks the
 * constructor that derives the physical name from the view name and the given column. Declaration
 * order fixes each ordinal and the order of values(), which is also the insertion order of
 * FIELD_MAP and ENUM_LOOKUP.
 */
public enum CBSSheetCategoryRowCostHistoryFields implements FieldEnum, Serializable 
{
    /**
     * ROW_ID and ROW are the only constants given a join column, so isJoinedField is true just for
     * these two. Both point at CBSSheetCategoryRow with a one-to-one join, but they map to
     * different columns, CS_CAT_ROW_ID and ROW, which keeps their physical names distinct in the
     * BiMap.
     */
    ROW_ID(             "rowId",                                    CBSSheetCategoryRow.class,  			"CS_CAT_ROW_ID",  									"CS_CAT_ROW_ID",         false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    /**
     * Shares ROW_ID's join column but has its own column ROW, so its physical name is
     * V_CST_CS_CAT_ROW_COST_FB-ROW; it is not in the required set.
     */
    ROW(                "row",                                      CBSSheetCategoryRow.class,  			"ROW",                							   "CS_CAT_ROW_ID",         false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),

    /**
     * Each cost measure is a group of five Cost columns: a base column plus WS1, WS2, WS3 and P
     * variants, whose logical names add Workspace1, Workspace2, Workspace3 and Project. None of
     * them is joined, so the join column and join type stay null. For example,
     * PENDING_MANUAL_BUDGET gets the physical name V_CST_CS_CAT_ROW_COST_FB-PENDING_MANUAL_COST.
     */
    PENDING_MANUAL_BUDGET(                          "pendingManualBudget",                          Cost.class,    "PENDING_MANUAL_COST",              null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE1(               "pendingManualBudgetWorkspace1",                Cost.class,    "PENDING_MANUAL_COST_WS1",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE2(               "pendingManualBudgetWorkspace2",                Cost.class,    "PENDING_MANUAL_COST_WS2",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE3(               "pendingManualBudgetWorkspace3",                Cost.class,    "PENDING_MANUAL_COST_WS3",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_PROJECT(                  "pendingManualBudgetProject",                   Cost.class,    "PENDING_MANUAL_COST_P",            null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    APPROVED_MANUAL_BUDGET(                         "approvedManualBudget",                         Cost.class,    "APPROVED_MANUAL_COST",             null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE1(              "approvedManualBudgetWorkspace1",               Cost.class,    "APPROVED_MANUAL_COST_WS1",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE2(              "approvedManualBudgetWorkspace2",               Cost.class,    "APPROVED_MANUAL_COST_WS2",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE3(              "approvedManualBudgetWorkspace3",               Cost.class,    "APPROVED_MANUAL_COST_WS3",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_PROJECT(                 "approvedManualBudgetProject",                  Cost.class,    "APPROVED_MANUAL_COST_P",           null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    /**
     * The changes groups follow the same five-column pattern, with CHG inserted in the column
     * names, e.g. PENDING_MANUAL_CHG_COST_WS2 for pendingManualBudgetChangesWorkspace2.
     */
    PENDING_MANUAL_BUDGET_CHANGES(                  "pendingManualBudgetChanges",                   Cost.class,    "PENDING_MANUAL_CHG_COST",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE1(       "pendingManualBudgetChangesWorkspace1",         Cost.class,    "PENDING_MANUAL_CHG_COST_WS1",      null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE2(       "pendingManualBudgetChangesWorkspace2",         Cost.class,    "PENDING_MANUAL_CHG_COST_WS2",      null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE3(       "pendingManualBudgetChangesWorkspace3",         Cost.class,    "PENDING_MANUAL_CHG_COST_WS3",      null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_PROJECT(          "pendingManualBudgetChangesProject",            Cost.class,    "PENDING_MANUAL_CHG_COST_P",        null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    APPROVED_MANUAL_BUDGET_CHANGES(                 "approvedManualBudgetChanges",                  Cost.class,    "APPROVED_MANUAL_CHG_COST",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE1(      "approvedManualBudgetChangesWorkspace1",        Cost.class,    "APPROVED_MANUAL_CHG_COST_WS1",     null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE2(      "approvedManualBudgetChangesWorkspace2",        Cost.class,    "APPROVED_MANUAL_CHG_COST_WS2",     null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE3(      "approvedManualBudgetChangesWorkspace3",        Cost.class,    "APPROVED_MANUAL_CHG_COST_WS3",     null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_PROJECT(         "approvedManualBudgetChangesProject",           Cost.class,    "APPROVED_MANUAL_CHG_COST_P",       null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    /**
     * The transfer groups use TRAN in their column names; the approved-transfer group is split
     * across two places in the list.
     */
    PENDING_MANUAL_BUDGET_TRANSFERS(                "pendingManualBudgetTransfers",                 Cost.class,    "PENDING_MANUAL_TRAN_COST",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE1(     "pendingManualBudgetTransfersWorkspace1",       Cost.class,    "PENDING_MANUAL_TRAN_COST_WS1",     null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE2(     "pendingManualBudgetTransfersWorkspace2",       Cost.class,    "PENDING_MANUAL_TRAN_COST_WS2",     null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE3(     "pendingManualBudgetTransfersWorkspace3",       Cost.class,    "PENDING_MANUAL_TRAN_COST_WS3",     null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_PROJECT(        "pendingManualBudgetTransfersProject",          Cost.class,    "PENDING_MANUAL_TRAN_COST_P",       null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    APPROVED_MANUAL_BUDGET_TRANSFERS(               "approvedManualBudgetTransfers",                Cost.class,    "APPROVED_MANUAL_TRAN_COST",        null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE1(    "approvedManualBudgetTransfersWorkspace1",      Cost.class,    "APPROVED_MANUAL_TRAN_COST_WS1",    null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    /**
     * The remaining approved-transfer variants, WORKSPACE3 and PROJECT, are declared further down,
     * after the closed post-exposure group. Their ordinals and their positions in values() and
     * FIELD_MAP therefore fall there rather than next to WORKSPACE2.
     */
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE2(    "approvedManualBudgetTransfersWorkspace2",      Cost.class,    "APPROVED_MANUAL_TRAN_COST_WS2",    null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),

    /**
     * Exposure groups use PRE_EXP or POST_EXP in their column names, with the same base, WS1 to
     * WS3 and P variants as the budget groups.
     */
    CLOSED_PRE_EXPOSURE(                            "closedPreExposure",                            Cost.class,    "CLOSED_PRE_EXP_COST",              null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE1(                 "closedPreExposureWorkspace1",                  Cost.class,    "CLOSED_PRE_EXP_COST_WS1",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE2(                 "closedPreExposureWorkspace2",                  Cost.class,    "CLOSED_PRE_EXP_COST_WS2",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE3(                 "closedPreExposureWorkspace3",                  Cost.class,    "CLOSED_PRE_EXP_COST_WS3",          null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_PROJECT(                    "closedPreExposureProject",                     Cost.class,    "CLOSED_PRE_EXP_COST_P",            null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    CLOSED_POST_EXPOSURE(                           "closedPostExposure",                           Cost.class,    "CLOSED_POST_EXP_COST",             null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE1(                "closedPostExposureWorkspace1",                 Cost.class,    "CLOSED_POST_EXP_COST_WS1",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE2(                "closedPostExposureWorkspace2",                 Cost.class,    "CLOSED_POST_EXP_COST_WS2",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE3(                "closedPostExposureWorkspace3",                 Cost.class,    "CLOSED_POST_EXP_COST_WS3",         null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)), 
    CLOSED_POST_EXPOSURE_PROJECT(                   "closedPostExposureProject",                    Cost.class,    "CLOSED_POST_EXP_COST_P",           null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    /**
     * Completes the approved-transfer group begun above. Moving these two lines changes ordinals
     * and the iteration order of values(), so any code that stores or compares ordinals would see
     * different values.
     */
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE3(    "approvedManualBudgetTransfersWorkspace3",      Cost.class,    "APPROVED_MANUAL_TRAN_COST_WS3",    null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_PROJECT(       "approvedManualBudgetTransfersProject",         Cost.class,    "APPROVED_MANUAL_TRAN_COST_P",      null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    
    /**
     * Current-budget columns use CURR in their names and otherwise follow the five-column pattern.
     */
    APPROVED_MANUAL_CURRENT_BUDGET(                 "approvedManualCurrentBudget",                  Cost.class,    "APPROVED_MANUAL_CURR_COST",        null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE1(      "approvedManualCurrentBudgetWorkspace1",        Cost.class,    "APPROVED_MANUAL_CURR_COST_WS1",    null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),    
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE2(      "approvedManualCurrentBudgetWorkspace2",        Cost.class,    "APPROVED_MANUAL_CURR_COST_WS2",    null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),    
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE3(      "approvedManualCurrentBudgetWorkspace3",        Cost.class,    "APPROVED_MANUAL_CURR_COST_WS3",    null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_PROJECT(         "approvedManualCurrentBudgetProject",           Cost.class,    "APPROVED_MANUAL_CURR_COST_P",      null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),

    /**
     * Open exposure groups mirror the closed ones, swapping the CLOSED prefix for OPEN in both
     * logical and column names.
     */
    OPEN_PRE_EXPOSURE(                              "openPreExposure",                              Cost.class,    "OPEN_PRE_EXP_COST",                null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE1(                   "openPreExposureWorkspace1",                    Cost.class,    "OPEN_PRE_EXP_COST_WS1",            null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE2(                   "openPreExposureWorkspace2",                    Cost.class,    "OPEN_PRE_EXP_COST_WS2",            null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE3(                   "openPreExposureWorkspace3",                    Cost.class,    "OPEN_PRE_EXP_COST_WS3",            null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),                                       
    OPEN_PRE_EXPOSURE_PROJECT(                      "openPreExposureProject",                       Cost.class,    "OPEN_PRE_EXP_COST_P",              null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),

    OPEN_POST_EXPOSURE(                             "openPostExposure",                             Cost.class,    "OPEN_POST_EXP_COST",               null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE1(                  "openPostExposureWorkspace1",                   Cost.class,    "OPEN_POST_EXP_COST_WS1",           null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE2(                  "openPostExposureWorkspace2",                   Cost.class,    "OPEN_POST_EXP_COST_WS2",           null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE3(                  "openPostExposureWorkspace3",                   Cost.class,    "OPEN_POST_EXP_COST_WS3",           null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_PROJECT(                     "openPostExposureProject",                      Cost.class,    "OPEN_POST_EXP_COST_P",             null,         false, null, new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    /**
     * The audit columns close the list: two DateTime timestamps and four String user columns. Each
     * String column passes 0 and 255 as the seventh and eighth ValidationInfo arguments, where
     * every Cost and DateTime column passes null.
     */
    UPDATE_DATE(                  "updateDate",                    DateTime.class,             "UPDATE_TS",          												null,           false, null,	new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),                 
    UPDATE_USER(                  "updateUser",                   String.class,                   "UPDATE_USER",                                  null,         false, null, new ValidationInfo(true, false,    null, null, null, null, 0, 255, null, null)),
    CREATE_DATE(                  "createDate",                  DateTime.class,           "CREATE_TS",           											null,           false, null,     new ValidationInfo(true, false,    null, null, null, null, null, null, null, null)),
    CREATE_USER(                  "createUser",                 String.class,                   "CREATE_USER",                                null,         false, null, new ValidationInfo(true, false,    null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER(     "createOnBehalfOfUser",    String.class,                  "CREATE_ON_BEHALF_OF_USER",                              null,         false, null, new ValidationInfo(true, false,    null, null, null, null, 0, 255, null, null)),
    /**
     * The semicolon ends the constant list. Any new constant goes before it and needs a logical
     * name and column not used elsewhere, or building FIELD_MAP fails during class initialization.
     */
    UPDATE_ON_BEHALF_OF_USER(     "updateOnBehalfOfUser",    String.class,                  "UPDATE_ON_BEHALF_OF_USER",                             null,         false, null, new ValidationInfo(true, false,    null, null, null, null, 0, 255, null, null));
   
    /**
     * Annotation for methods or fields that names exactly one constant through value(). RUNTIME
     * retention lets reflection read it, and carrying FieldBinding lets code that scans for that
     * meta-annotation find it.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CBSSheetCategoryRowCostHistoryFieldBinding
    {
        // Required element with no default, so every use of the annotation must name a constant.
        CBSSheetCategoryRowCostHistoryFields value();
    }
    
    /**
     * A compile-time constant, so getTableName returns the real value even while the constructors
     * run during constant creation. If this became a non-constant expression, it would still be
     * null at that point, and every physical name would start with "null-".
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_CS_CAT_ROW_COST_FB";
    /**
     * Static initializers run in textual order after the constants, so this HashSet exists before
     * the static block below adds ROW_ID. Outside this class it is exposed only as an unmodifiable
     * view.
     */
    private static Set<CBSSheetCategoryRowCostHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetCategoryRowCostHistoryFields>();
    /**
     * Logical name; toString and getLogicalName return it, and it is the key in both FIELD_MAP and
     * ENUM_LOOKUP.
     */
    private String m_logicalField;
    /**
     * Physical name in the form view name, hyphen, column, e.g.
     * V_CST_CS_CAT_ROW_COST_FB-UPDATE_TS; it is the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Logical-to-physical names. It is assigned last in the static block, so it is still null
     * while StaticEntityFieldCache.addFields runs.
     */
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Table part of the physical name; for every constant declared here it is the view name.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for unjoined fields; whether it is null alone decides isJoinedField.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null wherever no join is given; only ROW_ID and ROW set ONE_TO_ONE.
     */
    private JoinType m_joinType;
    /**
     * Filled once in the static block and afterwards only read, through stringToFieldsEnum.
     */
    private static final Map<String, CBSSheetCategoryRowCostHistoryFields> ENUM_LOOKUP;
    
    /**
     * Java runs this block only after every enum constant is constructed, so values() below
     * already returns the full list.
     */
    static
    {
    	// ROW_ID is the only required field, and getRequiredFields exposes this set.
    	REQUIRED_FIELDS.add(CBSSheetCategoryRowCostHistoryFields.ROW_ID); 
        //Required Fields
        
        ENUM_LOOKUP = new HashMap<String, CBSSheetCategoryRowCostHistoryFields>();

        // The builder rejects a repeated logical name or a repeated physical name when build is
        // called, throwing IllegalArgumentException. During class initialization that surfaces as
        // ExceptionInInitializerError. ENUM_LOOKUP, a plain HashMap, would simply keep the last
        // duplicate instead.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();

        // One pass feeds both lookups, so they always hold the same logical names in the same
        // order.
        for ( CBSSheetCategoryRowCostHistoryFields field : CBSSheetCategoryRowCostHistoryFields.values() )
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registers all constants with the shared cache under CBSSheetCategoryRowCostHistory
        // before FIELD_MAP is assigned. Anything this registration triggers that calls
        // getFieldEnums during the call gets null.
        StaticEntityFieldCache.addFields(CBSSheetCategoryRowCostHistoryFields.getControllingInterface(), CBSSheetCategoryRowCostHistoryFields.values());

        // build checks uniqueness and freezes the map. Because FIELD_MAP is final, this assignment
        // has to stay in the static block.
        FIELD_MAP = builder.build();
    }
    
    /**
     * Used by every constant declared above. For example, columnName OPEN_POST_EXP_COST_P yields
     * the physical name V_CST_CS_CAT_ROW_COST_FB-OPEN_POST_EXP_COST_P, with table part
     * V_CST_CS_CAT_ROW_COST_FB and column part OPEN_POST_EXP_COST_P, both kept separately for the
     * getters.
     */
    private CBSSheetCategoryRowCostHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = CBSSheetCategoryRowCostHistoryFields.getTableName() + "-" + columnName;
        m_fieldType = clazz;
        m_info=info;
        m_fieldTableName = CBSSheetCategoryRowCostHistoryFields.getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Selected when the second argument is a String, which is taken as the full physical name and
     * split on hyphens. parts[0] becomes the table and parts[1] the column, so
     * V_CST_CS_CAT_ROW_COST_FB-ROW gives V_CST_CS_CAT_ROW_COST_FB and ROW. A name without a hyphen
     * makes parts[1] throw ArrayIndexOutOfBoundsException, and any text after a second hyphen is
     * left out of the column.
     */
    private CBSSheetCategoryRowCostHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info=info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() 
    {
        // Returns the logical name rather than the constant name, so logs and string concatenation
        // show e.g. updateDate. valueOf still expects UPDATE_DATE, while stringToFieldsEnum takes
        // the logical form.
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getPhysicalName()
    {
        // The combined view-name-hyphen-column string, not the bare column; use getColumnName for
        // the column alone.
        return m_tableDBField;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getFieldType() 
    {
        return m_fieldType;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationInfo getValidationInfo() 
    {
        return m_info;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isJoinedField() 
    {
        // True only for ROW_ID and ROW, the two constants given a join column.
        return ( m_joinColumnName != null );
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public JoinType getJoinType()
    {
        // Null for every constant except ROW_ID and ROW.
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIdField() 
    {
        // False for every constant, since each one passes false, ROW_ID included.
        return m_isIdField;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex() 
    {
        // Returns false regardless of the constant.
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        // Same class as getControllingInterface, which the static block uses as the cache key.
        return CBSSheetCategoryRowCostHistory.class;
    }
    
    public static final String getTableName()
    {
        // Static access to the view name, used by the first constructor while the constants are
        // built.
        return PHYSICAL_TABLE_NAME;
    }


    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CBSSheetCategoryRowCostHistory.class;
    }
    
    public static final Set<CBSSheetCategoryRowCostHistoryFields> getRequiredFields()
    {
        // Wraps the static set in an unmodifiable view rather than copying it; callers cannot add
        // to it, and it holds only ROW_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Method to get a bi-directional mapping of logical to physical field names for the class.
     * @return {BiMap}
     */
    public static BiMap<String,String> getFieldEnums()
    {
        // Returns the shared immutable map itself. Its inverse() maps physical to logical names,
        // e.g. inverse().get("V_CST_CS_CAT_ROW_COST_FB-UPDATE_TS") returns updateDate. It returns
        // null if called before the static block has finished.
        return FIELD_MAP;
    }

    public static CBSSheetCategoryRowCostHistoryFields stringToFieldsEnum(String fieldName)
    {
        // Exact, case-sensitive match on the logical name, so "rowId" returns ROW_ID but "ROW_ID"
        // returns null. Unknown names and null also return null, since a HashMap lookup with a
        // null key is allowed.
        return ENUM_LOOKUP.get(fieldName);
    }
}
