/*
 * Describes each persisted field of a ContractCBSSheetCategoryRow as an enum constant. Each
 * constant pairs a logical property name with a Java type, a column in the CST_CN_CS_CATG_ROW
 * table, optional join metadata and a ValidationInfo. The constructor derives a physical name of
 * the form table-hyphen-column for each constant. Once every constant exists, the static
 * initializer builds a bidirectional map between logical and physical names and a map from logical
 * name to constant, then registers all constants with StaticEntityFieldCache under
 * ContractCBSSheetCategoryRow. Callers translate names through getFieldEnums and
 * stringToFieldsEnum, read per-field metadata through the instance getters, and can bind a method
 * or field to one constant with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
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
 * Java builds all constants in declaration order before the static block below runs. The
 * constructors can therefore use only PHYSICAL_TABLE_NAME, a compile-time constant, and not
 * FIELD_MAP or ENUM_LOOKUP. Enum serialization writes only the constant's name, so the instance
 * fields come from this declaration on deserialization, not from the stream.
 */
public enum ContractCBSSheetCategoryRowFields implements FieldEnum, Serializable{
    /**
     * One of three joined fields. It passes a join column, so isJoinedField returns true. Its
     * physical name is built from the column argument, giving CST_CN_CS_CATG_ROW-COSTCATEGORY,
     * while COST_CATEGORY_ID is kept apart as the join column. Its value type is the CostCategory
     * entity rather than a scalar, and its join type is ONE_TO_ONE.
     */
    COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY","COST_CATEGORY_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * Joined through CONTRACT_ID like the cost category, but declared MANY_TO_ONE, the only
     * constant here with that join type. Its physical name is CST_CN_CS_CATG_ROW-CONTRACT, and
     * getFieldType returns Contract.
     */
    CONTRACT("contract", Contract.class, "CONTRACT","CONTRACT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * Logical name costSheetItem and column COSTSHEETITEM, but the value type is CBSSheetCode and
     * the join column is COST_ITEM_ID. Lookups by logical name must use costSheetItem, not a name
     * derived from the type or the join column.
     */
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM","COST_ITEM_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * The only constant that passes true for the id flag, so it is the sole one whose isIdField
     * returns true. It has no join column and no join type, so getJoinType returns null for it.
     * Its type is Long and its physical name is CST_CN_CS_CATG_ROW-CN_CS_CATG_ROW_ID.
     */
    CONTRACT_CBSSHEET_CATEGORY_ROW_ID("contractCBSSheetCategoryRowId", Long.class, "CN_CS_CATG_ROW_ID",null, true, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * From here through APPROVED_CHANGE_COMMITMENTS_CONTRACT, every constant is Cost-typed and
     * passes a null join column, false for the id flag and a null join type. They differ only in
     * logical name and column. Each budget family has a base constant plus WORKSPACE1, WORKSPACE2,
     * WORKSPACE3, PROJECT and CONTRACT variants, whose columns append _WS1, _WS2, _WS3, _P and _CN
     * to the base column.
     */
    APPROVED_CONTRACT_BUDGET("approvedContractBudget", Cost.class, "APPROVED_CN_COST",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * Column APPROVED_CN_COST_WS1 yields the physical name
     * CST_CN_CS_CATG_ROW-APPROVED_CN_COST_WS1, which getFieldEnums maps back to
     * approvedContractBudgetWorkspace1.
     */
    APPROVED_CONTRACT_BUDGET_WORKSPACE1("approvedContractBudgetWorkspace1", Cost.class, "APPROVED_CN_COST_WS1",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_WORKSPACE2("approvedContractBudgetWorkspace2", Cost.class, "APPROVED_CN_COST_WS2",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_WORKSPACE3("approvedContractBudgetWorkspace3", Cost.class, "APPROVED_CN_COST_WS3",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * PROJECT variants take the _P suffix, so approvedContractBudgetProject maps to
     * CST_CN_CS_CATG_ROW-APPROVED_CN_COST_P.
     */
    APPROVED_CONTRACT_BUDGET_PROJECT("approvedContractBudgetProject", Cost.class, "APPROVED_CN_COST_P",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * CONTRACT variants take the _CN suffix, so approvedContractBudgetContract maps to the column
     * APPROVED_CN_COST_CN.
     */
    APPROVED_CONTRACT_BUDGET_CONTRACT("approvedContractBudgetContract", Cost.class, "APPROVED_CN_COST_CN",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * In the changes family the column spells Changes as CHG, giving APPROVED_CN_CHG_COST and its
     * five suffixed variants. The logical name keeps the full word, so the two names are not
     * derivable from each other mechanically.
     */
    APPROVED_CONTRACT_BUDGET_CHANGES("approvedContractBudgetChanges", Cost.class, "APPROVED_CN_CHG_COST",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_CHANGES_WORKSPACE1("approvedContractBudgetChangesWorkspace1", Cost.class, "APPROVED_CN_CHG_COST_WS1",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_CHANGES_WORKSPACE2("approvedContractBudgetChangesWorkspace2", Cost.class, "APPROVED_CN_CHG_COST_WS2",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_CHANGES_WORKSPACE3("approvedContractBudgetChangesWorkspace3", Cost.class, "APPROVED_CN_CHG_COST_WS3",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_CHANGES_PROJECT("approvedContractBudgetChangesProject", Cost.class, "APPROVED_CN_CHG_COST_P",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_CHANGES_CONTRACT("approvedContractBudgetChangesContract", Cost.class, "APPROVED_CN_CHG_COST_CN",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * In the transfers family the column abbreviates Transfers as TRAN, so
     * approvedContractBudgetTransfersProject maps to APPROVED_CN_TRAN_COST_P.
     */
    APPROVED_CONTRACT_BUDGET_TRANSFERS("approvedContractBudgetTransfers", Cost.class, "APPROVED_CN_TRAN_COST",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_WORKSPACE1("approvedContractBudgetTransfersWorkspace1", Cost.class, "APPROVED_CN_TRAN_COST_WS1",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_WORKSPACE2("approvedContractBudgetTransfersWorkspace2", Cost.class, "APPROVED_CN_TRAN_COST_WS2",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_WORKSPACE3("approvedContractBudgetTransfersWorkspace3", Cost.class, "APPROVED_CN_TRAN_COST_WS3",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_PROJECT("approvedContractBudgetTransfersProject", Cost.class, "APPROVED_CN_TRAN_COST_P",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_CONTRACT("approvedContractBudgetTransfersContract", Cost.class, "APPROVED_CN_TRAN_COST_CN",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * In the current-budget family Current becomes CURR in the column, giving
     * APPROVED_CN_CURR_COST plus the same five suffixed variants as the other budget families.
     */
    APPROVED_CONTRACT_CURRENT_BUDGET("approvedContractCurrentBudget", Cost.class, "APPROVED_CN_CURR_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CONTRACT_CURRENT_BUDGET_WORKSPACE1("approvedContractCurrentBudgetWorkspace1", Cost.class, "APPROVED_CN_CURR_COST_WS1",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CONTRACT_CURRENT_BUDGET_WORKSPACE2("approvedContractCurrentBudgetWorkspace2", Cost.class, "APPROVED_CN_CURR_COST_WS2",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CONTRACT_CURRENT_BUDGET_WORKSPACE3("approvedContractCurrentBudgetWorkspace3", Cost.class, "APPROVED_CN_CURR_COST_WS3",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CONTRACT_CURRENT_BUDGET_PROJECT("approvedContractCurrentBudgetProject", Cost.class, "APPROVED_CN_CURR_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CONTRACT_CURRENT_BUDGET_CONTRACT("approvedContractCurrentBudgetContract", Cost.class, "APPROVED_CN_CURR_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * The pending budget, changes and transfers families mirror their approved counterparts, with
     * PENDING in place of APPROVED in both the logical name and the column. There is no pending
     * form of the current-budget family.
     */
    PENDING_CONTRACT_BUDGET("pendingContractBudget", Cost.class, "PENDING_CN_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_WORKSPACE1("pendingContractBudgetWorkspace1", Cost.class, "PENDING_CN_COST_WS1",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_WORKSPACE2("pendingContractBudgetWorkspace2", Cost.class, "PENDING_CN_COST_WS2",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_WORKSPACE3("pendingContractBudgetWorkspace3", Cost.class, "PENDING_CN_COST_WS3",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_PROJECT("pendingContractBudgetProject", Cost.class, "PENDING_CN_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_CONTRACT("pendingContractBudgetContract", Cost.class, "PENDING_CN_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Pending changes use the same CHG abbreviation as the approved ones, so
     * pendingContractBudgetChanges maps to PENDING_CN_CHG_COST.
     */
    PENDING_CONTRACT_BUDGET_CHANGES("pendingContractBudgetChanges", Cost.class, "PENDING_CN_CHG_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_CHANGES_WORKSPACE1("pendingContractBudgetChangesWorkspace1", Cost.class, "PENDING_CN_CHG_COST_WS1",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_CHANGES_WORKSPACE2("pendingContractBudgetChangesWorkspace2", Cost.class, "PENDING_CN_CHG_COST_WS2",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_CHANGES_WORKSPACE3("pendingContractBudgetChangesWorkspace3", Cost.class, "PENDING_CN_CHG_COST_WS3",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_CHANGES_PROJECT("pendingContractBudgetChangesProject", Cost.class, "PENDING_CN_CHG_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_CHANGES_CONTRACT("pendingContractBudgetChangesContract", Cost.class, "PENDING_CN_CHG_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Pending transfers use TRAN in the column, for example
     * pendingContractBudgetTransfersWorkspace2 maps to PENDING_CN_TRAN_COST_WS2.
     */
    PENDING_CONTRACT_BUDGET_TRANSFERS("pendingContractBudgetTransfers", Cost.class, "PENDING_CN_TRAN_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_TRANSFERS_WORKSPACE1("pendingContractBudgetTransfersWorkspace1", Cost.class, "PENDING_CN_TRAN_COST_WS1",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_TRANSFERS_WORKSPACE2("pendingContractBudgetTransfersWorkspace2", Cost.class, "PENDING_CN_TRAN_COST_WS2",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_TRANSFERS_WORKSPACE3("pendingContractBudgetTransfersWorkspace3", Cost.class, "PENDING_CN_TRAN_COST_WS3",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_TRANSFERS_PROJECT("pendingContractBudgetTransfersProject", Cost.class, "PENDING_CN_TRAN_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CONTRACT_BUDGET_TRANSFERS_CONTRACT("pendingContractBudgetTransfersContract", Cost.class, "PENDING_CN_TRAN_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * The revenue, spends and commitment families have three members each: a base column plus _P
     * and _CN variants, with no workspace variants. Because getFieldEnums is a bidirectional map,
     * each of these columns must stay distinct from every other constant's.
     */
    APPROVED_REVENUE("approvedRevenue", Cost.class, "APPROVED_REVENUE",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_REVENUE_PROJECT("approvedRevenueProject", Cost.class, "APPROVED_REVENUE_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_REVENUE_CONTRACT("approvedRevenueContract", Cost.class, "APPROVED_REVENUE_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * The spends family maps to APPROVED_SPENDS, APPROVED_SPENDS_P and APPROVED_SPENDS_CN,
     * following the same suffix rule as revenue.
     */
    APPROVED_SPENDS("approvedSpends", Cost.class, "APPROVED_SPENDS",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_SPENDS_PROJECT("approvedSpendsProject", Cost.class, "APPROVED_SPENDS_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_SPENDS_CONTRACT("approvedSpendsContract", Cost.class, "APPROVED_SPENDS_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Pending revenue mirrors approved revenue, with PENDING in both the logical name and the
     * column.
     */
    PENDING_REVENUE("pendingRevenue", Cost.class, "PENDING_REVENUE",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_REVENUE_PROJECT("pendingRevenueProject", Cost.class, "PENDING_REVENUE_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_REVENUE_CONTRACT("pendingRevenueContract", Cost.class, "PENDING_REVENUE_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Pending spends follow the same base, _P and _CN layout as approved spends.
     */
    PENDING_SPENDS("pendingSpends", Cost.class, "PENDING_SPENDS",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_SPENDS_PROJECT("pendingSpendsProject", Cost.class, "PENDING_SPENDS_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_SPENDS_CONTRACT("pendingSpendsContract", Cost.class, "PENDING_SPENDS_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Commitment columns abbreviate differently from the budget ones. This family uses
     * CONTR_CURR_CMT, while the pending and approved commitment families use CM_COST.
     */
    CONTRACT_CURRENT_COMMITMENTS("contractCurrentCommitments", Cost.class, "CONTR_CURR_CMT",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    CONTRACT_CURRENT_COMMITMENTS_PROJECT("contractCurrentCommitmentsProject", Cost.class, "CONTR_CURR_CMT_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    CONTRACT_CURRENT_COMMITMENTS_CONTRACT("contractCurrentCommitmentsContract", Cost.class, "CONTR_CURR_CMT_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Pending commitments map to PENDING_CM_COST and its _P and _CN variants, not to a name
     * spelled from pendingCommitments.
     */
    PENDING_COMMITMENTS("pendingCommitments", Cost.class, "PENDING_CM_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_COMMITMENTS_PROJECT("pendingCommitmentsProject", Cost.class, "PENDING_CM_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_COMMITMENTS_CONTRACT("pendingCommitmentsContract", Cost.class, "PENDING_CM_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Approved commitments use the same CM_COST abbreviation as the pending ones, giving
     * APPROVED_CM_COST_P for approvedCommitmentsProject.
     */
    APPROVED_COMMITMENTS("approvedCommitments", Cost.class, "APPROVED_CM_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_COMMITMENTS_PROJECT("approvedCommitmentsProject", Cost.class, "APPROVED_CM_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_COMMITMENTS_CONTRACT("approvedCommitmentsContract", Cost.class, "APPROVED_CM_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Change commitments combine both abbreviations, CHG and CM, so
     * pendingChangeCommitmentsContract maps to PENDING_CHG_CM_COST_CN.
     */
    PENDING_CHANGE_COMMITMENTS("pendingChangeCommitments", Cost.class, "PENDING_CHG_CM_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CHANGE_COMMITMENTS_PROJECT("pendingChangeCommitmentsProject", Cost.class, "PENDING_CHG_CM_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    PENDING_CHANGE_COMMITMENTS_CONTRACT("pendingChangeCommitmentsContract", Cost.class, "PENDING_CHG_CM_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * Last of the Cost-typed constants. Its three members map to APPROVED_CHG_CM_COST,
     * APPROVED_CHG_CM_COST_P and APPROVED_CHG_CM_COST_CN.
     */
    APPROVED_CHANGE_COMMITMENTS("approvedChangeCommitments", Cost.class, "APPROVED_CHG_CM_COST",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CHANGE_COMMITMENTS_PROJECT("approvedChangeCommitmentsProject", Cost.class, "APPROVED_CHG_CM_COST_P",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    APPROVED_CHANGE_COMMITMENTS_CONTRACT("approvedChangeCommitmentsContract", Cost.class, "APPROVED_CHG_CM_COST_CN",null, false, null,
        new ValidationInfo(
                        Boolean.TRUE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                        ) ),
    /**
     * The audit fields start here: two Joda DateTime timestamps mapped to UPDATE_TS and CREATE_TS,
     * and four String user fields. Like the cost fields, they are plain columns with no join.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    /**
     * The four String audit constants are the only ones that put numbers, 0 and 255, in the
     * seventh and eighth ValidationInfo arguments; every other constant passes null there. Every
     * constant passes TRUE and FALSE as the first two arguments.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            0,
                            255,
                            null,
                            null
                            ) ),
    /**
     * Mapped to CREATE_TS rather than a column named after createDate, so its physical name is
     * CST_CN_CS_CATG_ROW-CREATE_TS.
     */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                            ) ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            0,
                            255,
                            null,
                            null
                            ) ),
    /**
     * Carries the same 0 and 255 ValidationInfo values as the other user fields. Here the column
     * is the logical name in upper case with underscores, CREATE_ON_BEHALF_OF_USER.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            0,
                            255,
                            null,
                            null
                            ) ),
    /**
     * Last constant. Its closing parenthesis stands on its own line, and the comma after it before
     * the semicolon is legal in a Java enum constant list.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                            Boolean.TRUE,
                            Boolean.FALSE,
                            null,
                            null,
                            null,
                            null,
                            0,
                            255,
                            null,
                            null
                            )
            ),
    /**
     * Ends the constant list. The semicolon is required because fields, a static block and methods
     * follow.
     */
    ;

    /**
     * Prefix of every physical name built by the first constructor. It must stay a static final
     * field with a literal value, because an enum constructor may read a static field only when it
     * is a constant variable.
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_CN_CS_CATG_ROW";
    /**
     * Also returned by toString, and used as the key in both lookups built by the static block.
     */
    private String m_logicalField;     // The name of the logical field
    /**
     * Composite table-hyphen-column string, for example CST_CN_CS_CATG_ROW-PENDING_REVENUE. This
     * is the value side of FIELD_MAP, not a bare column; getColumnName returns the bare column.
     */
    private String m_tableDBField;     // The name of the corresponding physical table/field
    /**
     * The value class: Cost, Long, String or DateTime, or an entity class for the three joined
     * fields.
     */
    private Class<?> m_fieldType;      // The type of the field
    /**
     * Each constant's declaration calls new, so every constant holds its own ValidationInfo
     * instance even where the arguments are identical.
     */
    private ValidationInfo m_info;     // The validation info for the field
    /**
     * Immutable map from logical name to physical name. It is assigned only at the end of the
     * static block, so it is still null while constants are built and during the registration call
     * that precedes its assignment.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Plain HashMap from logical name to constant. It is filled once in the static block and only
     * read afterwards, through stringToFieldsEnum.
     */
    private static final Map<String, ContractCBSSheetCategoryRowFields> ENUM_LOOKUP;
    /**
     * Table part of the physical name: PHYSICAL_TABLE_NAME from the first constructor, or the text
     * before the first hyphen from the second.
     */
    private String m_fieldTableName;
    /**
     * Bare column name; together with m_fieldTableName it is the split form of m_tableDBField.
     */
    private String m_columnName;
    /**
     * Null for all constants except costCategory, contract and costSheetItem. Whether it is null
     * alone decides isJoinedField.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null wherever the join column is null in the declarations above; ONE_TO_ONE or MANY_TO_ONE
     * for the joined fields.
     */
    private JoinType m_joinType;

    /**
     * Runs once during class initialization, after every constant has been constructed.
     */
    static
    {
        // Filled in the same pass as the BiMap builder, so both lookups hold exactly the same set
        // of logical names.
        ENUM_LOOKUP = new HashMap<String, ContractCBSSheetCategoryRowFields>();
        // Guava's ImmutableBiMap builder rejects duplicate keys or duplicate values with
        // IllegalArgumentException. Two constants sharing a logical or physical name would
        // therefore make class initialization fail with ExceptionInInitializerError instead of one
        // entry silently replacing the other.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        // values() returns the constants in declaration order, and ImmutableBiMap keeps insertion
        // order. Iteration over getFieldEnums therefore runs from costCategory to
        // updateOnBehalfOfUser.
        for (ContractCBSSheetCategoryRowFields field : values())
        {
            // For APPROVED_SPENDS this adds the pair approvedSpends to
            // CST_CN_CS_CATG_ROW-APPROVED_SPENDS.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // HashMap.put would overwrite a duplicate logical name without complaint; only the
            // BiMap builder catches such a clash.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers the full constant array under ContractCBSSheetCategoryRow.class before
        // FIELD_MAP is assigned. Any code reached from this call that reads getFieldEnums during
        // initialization would get null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Assigned last, after the loop has put every constant. From here on the map cannot be
        // modified.
        FIELD_MAP = builder.build();
    }

    /**
     * Constructor used by every constant declared above. It stores the arguments as given and
     * derives the physical name by joining the table name and the column argument with a hyphen,
     * so CONTRACT yields CST_CN_CS_CATG_ROW-CONTRACT while CONTRACT_ID stays separate as the join
     * column.
     */
    ContractCBSSheetCategoryRowFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // The hyphen here is the separator the second constructor splits on. A column containing a
        // hyphen would not split back into the same table and column.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        // Always the same table for constants built this way, so getFieldTableName returns
        // CST_CN_CS_CATG_ROW for each of them.
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Alternative form that takes a ready-made table-hyphen-column string as dbValue and splits
     * it, so the table comes from the string rather than PHYSICAL_TABLE_NAME. Its argument order
     * differs from the other constructor: dbValue comes before the class, and there is no separate
     * column argument.
     */
    ContractCBSSheetCategoryRowFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must be non-null and contain a hyphen. With no hyphen, s1 has one element and
        // reading s1[1] throws ArrayIndexOutOfBoundsException. With several hyphens, only the text
        // between the first and second becomes the column. For example,
        // CST_CN_CS_CATG_ROW-UPDATE_TS gives table CST_CN_CS_CATG_ROW and column UPDATE_TS.
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so concatenation and logging show
     * costCategory, not COST_CATEGORY. To turn this string back into a constant, use
     * stringToFieldsEnum, not valueOf.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    /**
     * Same value as toString, and the key of both static lookups.
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the table-hyphen-column string, for example CST_CN_CS_CATG_ROW-CREATE_TS, which is
     * the value side of getFieldEnums.
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /**
     * For the joined fields this is the related entity class, for example Contract for CONTRACT.
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * Returns the instance created in the constant's declaration directly, without a copy.
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /**
     * Part of the physical name before the hyphen, kept separately so callers need not split it.
     */
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /**
     * Bare column without the table prefix, for example APPROVED_REVENUE_CN. For joined fields it
     * is the column argument, such as COSTCATEGORY, not the join column.
     */
    public String getColumnName()
    {
        return m_columnName;
    }

    /**
     * Null for every field except costCategory, contract and costSheetItem.
     */
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * Derived from the join column rather than the join type, so both must be given together for
     * this result to agree with getJoinType.
     */
    public boolean isJoinedField()
    {
        return (m_joinColumnName != null);
    }

    /**
     * Null for unjoined fields, so check isJoinedField before switching on the result.
     */
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /**
     * True only for CONTRACT_CBSSHEET_CATEGORY_ROW_ID, the one constant declared with the id flag
     * set.
     */
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * Fixed at false for every constant.
     */
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Instance counterpart of getControllingInterface, returning ContractCBSSheetCategoryRow for
     * every constant.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ContractCBSSheetCategoryRow.class;
    }

    /**
     * Static accessor for the same table name each constant reports from getFieldTableName.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Called from the static block to register the constants, so it must not depend on FIELD_MAP
     * or ENUM_LOOKUP.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ContractCBSSheetCategoryRow.class;
    }

    /**
     * Returns the shared immutable empty set, so no field is reported as required, and any attempt
     * to add to the result throws UnsupportedOperationException.
     */
    public static final Set<ContractCBSSheetCategoryRowFields> getRequiredFields()
    {
        return Collections.emptySet();
    }

    /**
     * Returns the immutable map itself. Its inverse() translates physical names back, for example
     * CST_CN_CS_CATG_ROW-PENDING_SPENDS_P to pendingSpendsProject. It returns null if read before
     * the static block has finished.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive lookup on the logical name. costCategory gives COST_CATEGORY, while
     * COST_CATEGORY, a physical name or null gives null, since HashMap.get accepts a null key and
     * simply finds nothing.
     */
    public static ContractCBSSheetCategoryRowFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Kept at run time so reflection can read which constant a method or field is bound to. The
     * annotation is itself marked with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ContractCBSSheetCategoryRowFieldBinding
    {
        // Required element with no default, so each use must name a constant, for example
        // @ContractCBSSheetCategoryRowFieldBinding(ContractCBSSheetCategoryRowFields.APPROVED_REVENUE).
        ContractCBSSheetCategoryRowFields value();
    }



}
