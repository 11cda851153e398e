/*
 * Declares a fixed set of user-defined flex fields for integration tests, one constant per field.
 * Each constant ties together an entity class, a dictionary type, a view column name, a display
 * label, a data type and an optional formula. The table name is read from the entity class's Table
 * annotation as each constant is built. A static map built afterwards lets callers find a constant
 * by its view column name. Physical column names are not stored here; they are looked up through a
 * StandardFlexUtil, either one passed in or the shared instance the interface methods use.
 * constructUdfTestRO turns a constant into a UdfTestRO request, adding a one-value localized list
 * for list-typed fields.
 */
package com.oracle.pgbu.intgtest.common;

import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.ACTIVITY_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.ASSIGNMENT_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.CAPITAL_PLAN_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.CONTRACT_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.PROJECT_COST_SHEET_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.PROJECT_PLANNING_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType.SCOPE_ITEM_UDFS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_BOOLEAN;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_DATE;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_FLOAT_2_DECIMALS;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_INT;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_LIST;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_MONEY;
import static com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType.FT_TEXT;

import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ContractFlexCostEO;
import com.oracle.pgbu.model.entity.ContractFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListValueLocalizationRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListValueRO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Table;

/**
 * Constants implement SubjectAreaFieldsEnum so they can be passed wherever that interface is
 * expected. Within every group, money fields use a cost entity class, text fields use a text
 * entity class, and all other data types use a third entity class.
 */
public enum StandardFlexField implements SubjectAreaFieldsEnum {
    /**
     * Capital plan fields, all in CAPITAL_PLAN_UDFS. View column names must stay distinct across
     * the whole enum because the lookup map is keyed on them.
     */
    CAPITAL_PLAN_COST_FLEX1(CapitalPlanCostFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_COST_1",
                            "Capital Plan Cost 1", FT_MONEY),
    CAPITAL_PLAN_COST_FLEX2(CapitalPlanCostFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_COST_2",
                            "Capital Plan Cost 2", FT_MONEY),
    CAPITAL_PLAN_COST_FLEX3(CapitalPlanCostFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_COST_3",
                            "Capital Plan Cost 3", FT_MONEY),
    CAPITAL_PLAN_TEXT_FLEX1(CapitalPlanTextFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_TEXT_1",
                            "Capital Plan Text 1", FT_TEXT),
    CAPITAL_PLAN_TEXT_FLEX2(CapitalPlanTextFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_TEXT_2",
                            "Capital Plan Text 2", FT_TEXT),
    CAPITAL_PLAN_TEXT_FLEX3(CapitalPlanTextFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_TEXT_3",
                            "Capital Plan Text 3", FT_TEXT),
    CAPITAL_PLAN_NUMERIC_FLEX1(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_NUM_1",
                               "Capital Plan Numeric 1", FT_FLOAT_2_DECIMALS),
    CAPITAL_PLAN_NUMERIC_FLEX2(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_NUM_2",
                               "Capital Plan Numeric 2", FT_FLOAT_2_DECIMALS),
    CAPITAL_PLAN_NUMERIC_FLEX3(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_NUM_3",
                               "Capital Plan Numeric 3", FT_FLOAT_2_DECIMALS),
    CAPITAL_PLAN_DATE_FLEX1(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_S_DATE_1",
                            "Capital Plan Start Date 1", FT_DATE),
    CAPITAL_PLAN_DATE_FLEX2(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_S_DATE_2",
                            "Capital Plan Start Date 2", FT_DATE),
    CAPITAL_PLAN_EDATE_FLEX1(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_E_DATE_1",
                             "Capital Plan End Date 1", FT_DATE),
    CAPITAL_PLAN_EDATE_FLEX2(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_E_DATE_2",
                             "Capital Plan End Date 2", FT_DATE),
    CAPITAL_PLAN_INTEGER_FLEX1(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_INT_1",
                               "Capital Plan Integer 1", FT_INT),
    /**
     * The formula refers to other fields by bracketed label, here the labels of
     * CAPITAL_PLAN_NUMERIC_FLEX1 and CAPITAL_PLAN_NUMERIC_FLEX2. Renaming either label without
     * editing this text would leave the formula naming fields that no constant carries. Because a
     * formula is given, constructUdfTestRO marks this field FORMULA.
     */
    CAPITAL_PLAN_NUMERIC_SUMMARY_FLEX1(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_SUMMARY_NUM_1",
                                       "Capital Plan Numeric With Summary 1", FT_FLOAT_2_DECIMALS,
                                       "[Capital Plan UDF.Capital Plan Numeric 1] + [Capital Plan UDF.Capital Plan Numeric 2]"),
    CAPITAL_PLAN_BOOLEAN_FLEX(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_BOOL_1",
                              "Capital Plan Boolean 1", FT_BOOLEAN),
    /**
     * List-typed, so constructUdfTestRO attaches a generated list holding a single localized value
     * to the request for this field.
     */
    CAPITAL_PLAN_LIST_FLEX(CapitalPlanFlexEO.class, CAPITAL_PLAN_UDFS, "EZL_PLAN_LIST",
                              "Capital Plan List 1", FT_LIST),
    
    /**
     * Project planning fields, all in PROJECT_PLANNING_UDFS, covering the same data types as the
     * capital plan group.
     */
    PROJECT_COST_FLEX1(ProjectCPFlexCostEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_COST_1", "Project Cost 1",
                       FT_MONEY),
    PROJECT_COST_FLEX2(ProjectCPFlexCostEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_COST_2", "Project Cost 2",
                       FT_MONEY),
    PROJECT_COST_FLEX3(ProjectCPFlexCostEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_COST_3", "Project Cost 3",
                       FT_MONEY),
    PROJECT_TEXT_FLEX1(ProjectCPFlexTextEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_TEXT_1", "Project Text 1",
                       FT_TEXT),
    PROJECT_TEXT_FLEX2(ProjectCPFlexTextEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_TEXT_2", "Project Text 2",
                       FT_TEXT),
    PROJECT_TEXT_FLEX3(ProjectCPFlexTextEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_TEXT_3", "Project Text 3",
                       FT_TEXT),
    PROJECT_NUMERIC_FLEX1(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_NUM_1", "Project Numeric 1",
                          FT_FLOAT_2_DECIMALS),
    PROJECT_NUMERIC_FLEX2(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_NUM_2", "Project Numeric 2",
                          FT_FLOAT_2_DECIMALS),
    PROJECT_NUMERIC_FLEX3(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_NUM_3", "Project Numeric 3",
                          FT_FLOAT_2_DECIMALS),
    PROJECT_DATE_FLEX1(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_S_DATE_1",
                       "Project Start Date 1", FT_DATE),
    PROJECT_DATE_FLEX2(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_S_DATE_2",
                       "Project Start Date 2", FT_DATE),
    PROJECT_EDATE_FLEX1(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_E_DATE_1", "Project End Date 1",
                        FT_DATE),
    PROJECT_EDATE_FLEX2(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_E_DATE_2", "Project End Date 2",
                        FT_DATE),
    PROJECT_INTEGER_FLEX1(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_INT_1", "Project Integer 1",
                          FT_INT),
    PROJECT_BOOLEAN_FLEX1(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_BOOL_1", "Project Boolean 1",
                          FT_BOOLEAN),

    /**
     * The formula is a script that reads the fields labelled Project Cost 1 and Project Cost 2
     * (PROJECT_COST_FLEX1 and PROJECT_COST_FLEX2) into variables and returns their sum. This is
     * one of the two constants built with a formula, so it is sent as FORMULA.
     */
    PROJECT_COST_SUMMARY_FLEX1(ProjectCPFlexCostEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_SUMMARY_COST_1",
                               "Project Summary Cost 1", FT_MONEY,
                               "def flexCost1 = [Project CP UDF.Project Cost 1]; def flexCost2 = [Project CP UDF.Project Cost 2]; return flexCost1 + flexCost2;"),
    /**
     * Passes no formula, so despite its name constructUdfTestRO builds it as a MANUAL field.
     */
    PROJECT_NUMERIC_FORMULA_FLEX1(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_FORMULA_NUM_1",
                                  "Project Formula Numeric 1", FT_FLOAT_2_DECIMALS),
    PROJECT_LIST_FLEX(ProjectCPFlexOtherEO.class, PROJECT_PLANNING_UDFS, "EZL_PROJ_LIST", "Project List 1",
                      FT_LIST),

    /**
     * Activity fields, all in ACTIVITY_UDFS, with three each of cost, text and numeric fields plus
     * dates, an integer, a boolean and a list.
     */
    ACTIVITY_COST_FLEX1(ActivityFlexCostEO.class, ACTIVITY_UDFS, "EZL_ACT_COST_1", "Activity Cost 1", FT_MONEY),
    ACTIVITY_COST_FLEX2(ActivityFlexCostEO.class, ACTIVITY_UDFS, "EZL_ACT_COST_2", "Activity Cost 2", FT_MONEY),
    ACTIVITY_COST_FLEX3(ActivityFlexCostEO.class, ACTIVITY_UDFS, "EZL_ACT_COST_3", "Activity Cost 3", FT_MONEY),
    ACTIVITY_TEXT_FLEX1(ActivityFlexTextEO.class, ACTIVITY_UDFS, "EZL_ACT_TEXT_1", "Activity Text 1", FT_TEXT),
    ACTIVITY_TEXT_FLEX2(ActivityFlexTextEO.class, ACTIVITY_UDFS, "EZL_ACT_TEXT_2", "Activity Text 2", FT_TEXT),
    ACTIVITY_TEXT_FLEX3(ActivityFlexTextEO.class, ACTIVITY_UDFS, "EZL_ACT_TEXT_3", "Activity Text 3", FT_TEXT),
    ACTIVITY_NUMERIC_FLEX1(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_NUM_1", "Activity Numeric 1",
                           FT_FLOAT_2_DECIMALS),
    ACTIVITY_NUMERIC_FLEX2(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_NUM_2", "Activity Numeric 2",
                           FT_FLOAT_2_DECIMALS),
    ACTIVITY_NUMERIC_FLEX3(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_NUM_3", "Activity Numeric 3",
                           FT_FLOAT_2_DECIMALS),
    ACTIVITY_DATE_FLEX1(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_S_DATE_1", "Activity Start Date 1",
                        FT_DATE),
    ACTIVITY_DATE_FLEX2(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_S_DATE_2", "Activity Start Date 2",
                        FT_DATE),
    ACTIVITY_EDATE_FLEX1(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_E_DATE_1", "Activity End Date 1",
                         FT_DATE),
    ACTIVITY_EDATE_FLEX2(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_E_DATE_2", "Activity End Date 2",
                         FT_DATE),
    ACTIVITY_INTEGER_FLEX1(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_INT_1", "Activity Integer 1", FT_INT),
    ACTIVITY_BOOLEAN_FLEX(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_BOOL_1", "Activity Boolean 1",
                          FT_BOOLEAN),
    ACTIVITY_LIST_FLEX(ActivityFlexOtherEO.class, ACTIVITY_UDFS, "EZL_ACT_LIST", "Activity List 1", FT_LIST),

    /**
     * Contract fields in CONTRACT_UDFS: one text, one cost, one boolean and one list, with no
     * numeric, date or integer fields.
     */
    CONTRACT_TEXT_FLEX1(ContractFlexTextEO.class, CONTRACT_UDFS, "EZL_CONTRACT_TEXT_1", "Contract Text 1", FT_TEXT),
    CONTRACT_COST_FLEX1(ContractFlexCostEO.class, CONTRACT_UDFS, "EZL_CONTRACT_COST_1", "Contract Cost 1", FT_MONEY),
    CONTRACT_BOOLEAN_FLEX(ContractFlexOtherEO.class, CONTRACT_UDFS, "EZL_CONTRACT_BOOL_1", "Contract Boolean 1", FT_BOOLEAN),
    CONTRACT_LIST_FLEX(ContractFlexOtherEO.class, CONTRACT_UDFS, "EZL_CONTRACT_LIST", "Contract List 1", FT_LIST),

    /**
     * Assignment fields in ASSIGNMENT_UDFS, labelled with the ResAss (Flex) prefix and covering
     * the same data types as the activity group.
     */
    RES_ASSIGN_COST_FLEX1(AssignmentFlexCostEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_COST_1", "ResAss (Flex) Cost 1",
                          FT_MONEY),
    RES_ASSIGN_COST_FLEX2(AssignmentFlexCostEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_COST_2", "ResAss (Flex) Cost 2",
                          FT_MONEY),
    RES_ASSIGN_COST_FLEX3(AssignmentFlexCostEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_COST_3", "ResAss (Flex) Cost 3",
                          FT_MONEY),
    RES_ASSIGN_TEXT_FLEX1(AssignmentFlexTextEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_TEXT_1", "ResAss (Flex) Text 1",
                          FT_TEXT),
    RES_ASSIGN_TEXT_FLEX2(AssignmentFlexTextEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_TEXT_2", "ResAss (Flex) Text 2",
                          FT_TEXT),
    RES_ASSIGN_TEXT_FLEX3(AssignmentFlexTextEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_TEXT_3", "ResAss (Flex) Text 3",
                          FT_TEXT),
    RES_ASSIGN_NUMERIC_FLEX1(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_NUM_1",
                             "ResAss (Flex) Numeric 1", FT_FLOAT_2_DECIMALS),
    RES_ASSIGN_NUMERIC_FLEX2(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_NUM_2",
                             "ResAss (Flex) Numeric 2", FT_FLOAT_2_DECIMALS),
    RES_ASSIGN_NUMERIC_FLEX3(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_NUM_3",
                             "ResAss (Flex) Numeric 3", FT_FLOAT_2_DECIMALS),
    RES_ASSIGN_DATE_FLEX1(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_S_DATE_1",
                          "ResAss (Flex) Start Date 1", FT_DATE),
    RES_ASSIGN_DATE_FLEX2(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_S_DATE_2",
                          "ResAss (Flex) Start Date 2", FT_DATE),
    RES_ASSIGN_EDATE_FLEX1(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_E_DATE_1",
                           "ResAss (Flex) End Date 1", FT_DATE),
    RES_ASSIGN_EDATE_FLEX2(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_E_DATE_2",
                           "ResAss (Flex) End Date 2", FT_DATE),
    RES_ASSIGN_INTEGER_FLEX1(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_INT_1",
                             "ResAss (Flex) Integer 1", FT_INT),
    RES_ASSIGN_BOOLEAN_FLEX(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_BOOL_1",
                            "ResAss (Flex) Boolean 1", FT_BOOLEAN),
    RES_ASSIGN_LIST_FLEX(AssignmentFlexOtherEO.class, ASSIGNMENT_UDFS, "EZL_RES_ASS_LIST",
                            "ResAss (Flex) List 1", FT_LIST),

    /**
     * Scope item fields in SCOPE_ITEM_UDFS: only text, cost and boolean.
     */
    SCOPE_ITEM_TEXT_FLEX1(ScopeItemFlexTextEO.class, SCOPE_ITEM_UDFS, "EZL_SCOPE_ITEM_TEXT_1", "Scope Item Text 1", FT_TEXT),
    SCOPE_ITEM_COST_FLEX1(ScopeItemFlexCostEO.class, SCOPE_ITEM_UDFS, "EZL_SCOPE_ITEM_COST_1", "Scope Item Cost 1", FT_MONEY),
    SCOPE_ITEM_BOOLEAN_FLEX(ScopeItemFlexOtherEO.class, SCOPE_ITEM_UDFS, "EZL_SCOPE_ITEM_BOOL_1", "Scope Item Boolean 1", FT_BOOLEAN),
    
    /**
     * Project cost sheet fields: one money, one text and one two-decimal number, each on its own
     * entity class. The semicolon after the last constant ends the constant list.
     */
    PROJECT_COST_SHEET_FLEX_COST(CBSSheetRowCostFlexEO.class, PROJECT_COST_SHEET_UDFS, "EZL_PRJ_COST_SHEET_COST",
        "Project CostSheet Flex Cost", FT_MONEY),
    PROJECT_COST_SHEET_FLEX_TEXT(CBSSheetRowTextFlexEO.class, PROJECT_COST_SHEET_UDFS, "EZL_PRJ_COST_SHEET_TEXT",
        "Project CostSheet Flex text", FT_TEXT),
    PROJECT_COST_SHEET_FLEX_NUMBER(CBSSheetRowFlexOtherEO.class, PROJECT_COST_SHEET_UDFS, "EZL_PRJ_COST_SHEET_NUMBER",
        "Project CostSheet Flex number", FT_FLOAT_2_DECIMALS);

    /**
     * Key of the single list value created for list-typed fields; exposed to tests through
     * getUdfList1.
     */
    private static final String UDF_LIST_1 = "List_Item_1";
    /**
     * Display values for the en, de and zh_CN localizations of that list value, in that order,
     * attached in constructUdfTestRO.
     */
    private static final String UDF_LIST_VAL_EN = "EN-Val";
    private static final String UDF_LIST_VAL_DE = "DE-\u00c3\u0153berblick";
    private static final String UDF_LIST_VAL_CN = "\u00e4\u00bb\u00a3\u00e7\u00a0\ufffd";

    /**
     * Built once in the static block; maps each view column name to its constant and rejects
     * modification.
     */
    private static final Map<String, StandardFlexField> VCN_TO_ENUM;
    
    /**
     * Derived in the constructor from the entity class's Table annotation rather than passed in.
     */
    private String m_tableName;
    private Class<? extends DomainObject> m_eoClass;
    private DictionaryType m_dictionaryType;
    private String m_viewColumnName;
    private String m_label;
    /**
     * Null for every constant built with the five-argument constructor. A non-null value makes
     * constructUdfTestRO request a FORMULA field.
     */
    private String m_formula;
    private UdfDataType m_type;

    static {
        // The map is filled here rather than in the constructor because all constants are
        // constructed before the enum's static initializer runs, so every view column name is
        // already set. It is sized to the number of constants. If two constants shared a view
        // column name, the later one in declaration order would replace the earlier in the map.
        Map<String, StandardFlexField> map = new HashMap<String, StandardFlexField>(StandardFlexField.values().length);
        for (StandardFlexField f : StandardFlexField.values()) {
            map.put(f.getViewColumnName(), f);
        }
        VCN_TO_ENUM = Collections.unmodifiableMap(map);
    }
    
    /**
     * Every entity class passed in must carry a javax.persistence Table annotation. Without it,
     * getAnnotation returns null and the name call throws while the enum is initializing, which
     * leaves the whole enum unusable.
     */
    StandardFlexField(Class<? extends DomainObject> eoClass, DictionaryType dictionaryType, String viewColumnName,
                      String label, UdfDataType type, String formula) {
        m_tableName = eoClass.getAnnotation(Table.class).name();
        m_eoClass = eoClass;
        m_dictionaryType = dictionaryType;
        m_viewColumnName = viewColumnName;
        m_label = label;
        m_type = type;
        m_formula = formula;
    }

    /**
     * The data type is fixed per constant; FT_LIST triggers list construction in
     * constructUdfTestRO.
     */
    public UdfDataType getType() {
        return m_type;
    }

    /**
     * Used by constants with no formula; delegates to the full constructor with a null formula.
     */
    StandardFlexField(Class<? extends DomainObject> eoClass, DictionaryType dictionaryType, String viewColumnName,
                      String label, UdfDataType type) {
        this(eoClass, dictionaryType, viewColumnName, label, type, null);
    }

    /**
     * Returns null when no constant has the given view column name, including for null input,
     * since HashMap accepts a null key on lookup.
     */
    public static StandardFlexField fromViewColumnName(final String viewColumnName) {
        return VCN_TO_ENUM.get(viewColumnName);
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    public Class<? extends DomainObject> getEOClass() {
        return m_eoClass;
    }

    public DictionaryType getDictionaryType() {
        return m_dictionaryType;
    }

    public String getViewColumnName() {
        return m_viewColumnName;
    }

    /**
     * Delegates entirely to the util; any EntityException raised by the lookup passes to the
     * caller.
     */
    public Long getColumnId(StandardFlexUtil util) throws EntityException {
        return util.getColumnId(this);
    }

    /**
     * Unlike getColumnDefinition, this rejects a missing definition. It throws
     * IllegalArgumentException naming the label and entity class, so this path never returns a
     * column name taken from a null definition.
     */
    public String getColumnName(StandardFlexUtil util) {
        ColumnDefinitionEO cd = util.getColumnDefinition(this);
        if (cd == null) {
            throw new IllegalArgumentException(
                    "Failed finding ColumnDefinition for field " + this.getColumnLabel() + " from " + this.getEOClass().getSimpleName());
        }
        return cd.getColumnName();
    }

    /**
     * Returns the util's result as is, which may be null when no definition exists for this field.
     */
    public ColumnDefinitionEO getColumnDefinition(StandardFlexUtil util) {
        return util.getColumnDefinition(this);
    }

    /**
     * Joins the table name and the physical column name with a hyphen; for a table named A and a
     * column named B the result is A-B. Throws the same IllegalArgumentException as getColumnName
     * when the definition is missing.
     */
    public String getFullName(StandardFlexUtil util) {
        return m_tableName + "-" + this.getColumnName(util);
    }

    public UdfTestRO constructUdfTestRO() {
        // Only fields with a formula become FORMULA; the two summary constants are the only ones
        // that declare one.
        UdfType type = m_formula != null ? UdfType.FORMULA : UdfType.MANUAL;
        // Summary calculation starts as NONE for every field, whatever its type.
        UdfTestRO udfTestRO = new UdfTestRO(m_viewColumnName, m_label, m_type, type, SummaryCalculationType.NONE, m_formula);
        // Non-list fields are returned with only the base values set above.
        if (m_type.equals(FT_LIST)) {
            FlexListValueRO fListValue = new FlexListValueRO();
            fListValue.setListKey(UDF_LIST_1);
            // The id is a fresh random long on each call, so two requests for the same field carry
            // different list value ids.
            fListValue.setListValueId(new SecureRandom().nextLong());
            fListValue.setSequenceNumber(100);
            
            FlexListValueLocalizationRO localizationROEn = new FlexListValueLocalizationRO();
            FlexListValueLocalizationRO localizationRODe = new FlexListValueLocalizationRO();
            FlexListValueLocalizationRO localizationROCN = new FlexListValueLocalizationRO();
            localizationROEn.setLanguageCode("en");
            localizationROEn.setDisplayValue(UDF_LIST_VAL_EN);
            localizationRODe.setLanguageCode("de");
            localizationRODe.setDisplayValue(UDF_LIST_VAL_DE);
            localizationROCN.setLanguageCode("zh_CN");
            localizationROCN.setDisplayValue(UDF_LIST_VAL_CN);
            // Keys are the language codes set just above, so the map ends up with three entries,
            // one per language.
            Map<String, FlexListValueLocalizationRO> localizations = new HashMap<String, FlexListValueLocalizationRO>();
            localizations.put(localizationROEn.getLanguageCode(), localizationROEn);
            localizations.put(localizationRODe.getLanguageCode(), localizationRODe);
            localizations.put(localizationROCN.getLanguageCode(), localizationROCN);
            fListValue.setLocalizations(localizations);
            
            FlexListRO fList = new FlexListRO();
            // The list name is regenerated on every call via StringGen.generate with argument 7,
            // so repeated calls for the same field send different list names.
            fList.setListName(StringGen.generate(7));
            List<FlexListValueRO> listValues = new ArrayList<FlexListValueRO>();
            listValues.add(fListValue);
            fList.setListValues(listValues);
            // List fields are forced to MANUAL with no summary calculation, regardless of the type
            // chosen from the formula check above.
            udfTestRO.setSummaryCalculationType(SummaryCalculationType.NONE);
            udfTestRO.setUdfType(UdfType.MANUAL);
            udfTestRO.setList(fList);
        }
        return udfTestRO;
    }

    /**
     * Resolves each field's physical column name in argument order. An empty argument list yields
     * an empty array. Any field without a column definition aborts the whole call with
     * IllegalArgumentException.
     */
    public static String[] getColumnNamesFromEnums(StandardFlexUtil util, StandardFlexField... fields) {
        List<String> strings = new ArrayList<String>(fields.length);
        for (StandardFlexField field : fields) {
            strings.add(field.getColumnName(util));
        }

        // toArray fills the presized array and returns it, so the result has exactly one entry per
        // field passed in.
        String[] array = new String[strings.size()];
        array = strings.toArray(array);
        return array;
    }

    /**
     * Lets tests match the list key that constructUdfTestRO puts on the list value.
     */
    public static String getUdfList1() {
        return UDF_LIST_1;
    }
    
    // SubjectAreaFieldsEnum Interface implement 
    @Override
    public String getColumnName() {
        // Uses the shared StandardFlexUtil instance, so this and getKey depend on that singleton
        // being able to resolve column definitions.
        return getColumnName(StandardFlexUtil.getInstance());
    }

    @Override
    public String getKey() {
        // The key is the table-qualified full name from getFullName, not the view column name.
        return getFullName(StandardFlexUtil.getInstance());
    }

    @Override
    public String getColumnLabel() {
        // Returns the label given at construction, the same text that formulas use to refer to a
        // field.
        return m_label;
    }

    /**
     * The remaining interface methods return fixed values: no property, not filterable or
     * groupable, no controlling interface, subject area or subject area interface, not baseline,
     * and no hierarchical grouping.
     */
    @Override
    public String getProperty() {
        return "none";
    }

    @Override
    public boolean isFilterable() {
        return false;
    }

    @Override
    public boolean isGroupable() {
        return false;
    }

    @Override
    public Class<?> getControllingInterface() {
        return null;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return null;
    }

    @Override
    public boolean isBaseline() {
        return false;
    }
    
    @Override
    public Class<?> getSubjectAreaInterface() {
        return null;
    }

    /**
     * Null for every constant except the two summary fields declared with a formula.
     */
    public String getFormula() {
        return m_formula;
    }

    /**
     * Returns the same label as getColumnLabel; no separate non-localized text is kept.
     */
    @Override
    public String getNonLocalizedColumnLabel() {
        return m_label;
    }

    @Override
    public boolean canGroupHierarchically() {
        return false;
    }
    // end SubjectAreaFieldsEnum Interface implement 

}
