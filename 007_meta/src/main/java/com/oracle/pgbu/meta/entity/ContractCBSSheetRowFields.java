/*
 * Describes each stored property of a ContractCBSSheetRow domain object as an enum constant that
 * pairs a logical property name with a column of the CST_CN_CS_ROW table, a Java value type,
 * optional join data and a ValidationInfo. Each constant's constructor builds a physical name of
 * the form TABLE-COLUMN. The static initializer then walks values() once to fill a
 * logical-to-physical bimap and a logical-name lookup, and registers all constants with
 * StaticEntityFieldCache under ContractCBSSheetRow. Callers resolve fields by logical name through
 * stringToFieldsEnum or getFieldEnums, and read per-field metadata through the FieldEnum getters.
 * Only CONTRACT and COST_SHEET_ITEM carry join columns, and only CONTRACT_CBSSHEET_ROW_ID is
 * flagged as an id field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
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
 * The ContractCBSSheetRow field enum
 * 
 */
public enum ContractCBSSheetRowFields implements FieldEnum, Serializable 
{
    
    /**
     * Joined field: the non-null join column CONTRACT_ID makes isJoinedField true, and the value
     * type is the Contract entity rather than a scalar, reached through a MANY_TO_ONE join. The
     * column given here still becomes part of the physical name, CST_CN_CS_ROW-CONTRACT, which
     * must differ from every other constant's physical name for the bimap built in the static
     * block.
     */
    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Second and last joined field in this enum; it links one CBSSheetCode through COST_ITEM_ID
     * with a ONE_TO_ONE join, so getJoinType returns ONE_TO_ONE here and null for every constant
     * that has no join column.
     */
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * From here the Cost-typed measures come in families: a base column plus copies whose column
     * adds _WS1, _WS2, _WS3, _P or _CN. The budget families spell the logical workspace suffix as
     * Workspace1 to Workspace3, while the later families use Ws1 to Ws3, so lookups by logical
     * name must use the exact spelling, e.g. approvedContractBudgetWorkspace1 but
     * approvedRevenueWs1.
     */
    APPROVED_CONTRACT_BUDGET("approvedContractBudget", Cost.class, "APPROVED_CN_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_WORKSPACE1("approvedContractBudgetWorkspace1", Cost.class, "APPROVED_CN_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_WORKSPACE2("approvedContractBudgetWorkspace2", Cost.class, "APPROVED_CN_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_WORKSPACE3("approvedContractBudgetWorkspace3", Cost.class, "APPROVED_CN_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_PROJECT("approvedContractBudgetProject", Cost.class, "APPROVED_CN_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_CONTRACT("approvedContractBudgetContract", Cost.class, "APPROVED_CN_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Same six-member layout as the budget block above, with CHG inserted into each column; a
     * constant's position sets its ordinal and its place in values(), and so the order in which
     * the static block visits it, but not how it is looked up.
     */
    APPROVED_CONTRACT_BUDGET_CHANGES("approvedContractBudgetChanges", Cost.class, "APPROVED_CN_CHG_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_CHANGES_WORKSPACE1("approvedContractBudgetChangesWorkspace1", Cost.class, "APPROVED_CN_CHG_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_CHANGES_WORKSPACE2("approvedContractBudgetChangesWorkspace2", Cost.class, "APPROVED_CN_CHG_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_CHANGES_WORKSPACE3("approvedContractBudgetChangesWorkspace3", Cost.class, "APPROVED_CN_CHG_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_CHANGES_PROJECT("approvedContractBudgetChangesProject", Cost.class, "APPROVED_CN_CHG_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_CHANGES_CONTRACT("approvedContractBudgetChangesContract", Cost.class, "APPROVED_CN_CHG_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Transfer variants follow the same pattern with TRAN in the column; a new family needs unique
     * logical names and unique columns, since a repeat of either makes the bimap build fail during
     * class initialization.
     */
    APPROVED_CONTRACT_BUDGET_TRANSFERS("approvedContractBudgetTransfers", Cost.class, "APPROVED_CN_TRAN_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_WORKSPACE1("approvedContractBudgetTransfersWorkspace1", Cost.class, "APPROVED_CN_TRAN_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_WORKSPACE2("approvedContractBudgetTransfersWorkspace2", Cost.class, "APPROVED_CN_TRAN_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_WORKSPACE3("approvedContractBudgetTransfersWorkspace3", Cost.class, "APPROVED_CN_TRAN_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_PROJECT("approvedContractBudgetTransfersProject", Cost.class, "APPROVED_CN_TRAN_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_BUDGET_TRANSFERS_CONTRACT("approvedContractBudgetTransfersContract", Cost.class, "APPROVED_CN_TRAN_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Current-budget family, with CURR in each column; like every Cost constant here it has no
     * join column, so isJoinedField is false and getJoinType returns null.
     */
    APPROVED_CONTRACT_CURRENT_BUDGET("approvedContractCurrentBudget", Cost.class, "APPROVED_CN_CURR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_CURRENT_BUDGET_WORKSPACE1("approvedContractCurrentBudgetWorkspace1", Cost.class, "APPROVED_CN_CURR_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_CURRENT_BUDGET_WORKSPACE2("approvedContractCurrentBudgetWorkspace2", Cost.class, "APPROVED_CN_CURR_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_CURRENT_BUDGET_WORKSPACE3("approvedContractCurrentBudgetWorkspace3", Cost.class, "APPROVED_CN_CURR_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_CURRENT_BUDGET_PROJECT("approvedContractCurrentBudgetProject", Cost.class, "APPROVED_CN_CURR_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CONTRACT_CURRENT_BUDGET_CONTRACT("approvedContractCurrentBudgetContract", Cost.class, "APPROVED_CN_CURR_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Pending families mirror the approved ones above column for column, with PENDING in place of
     * APPROVED in both the constant and its column.
     */
    PENDING_CONTRACT_BUDGET("pendingContractBudget", Cost.class, "PENDING_CN_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_WORKSPACE1("pendingContractBudgetWorkspace1", Cost.class, "PENDING_CN_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_WORKSPACE2("pendingContractBudgetWorkspace2", Cost.class, "PENDING_CN_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_WORKSPACE3("pendingContractBudgetWorkspace3", Cost.class, "PENDING_CN_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_PROJECT("pendingContractBudgetProject", Cost.class, "PENDING_CN_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CONTRACT("pendingContractBudgetContract", Cost.class, "PENDING_CN_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CHANGES("pendingContractBudgetChanges", Cost.class, "PENDING_CN_CHG_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CHANGES_WORKSPACE1("pendingContractBudgetChangesWorkspace1", Cost.class, "PENDING_CN_CHG_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CHANGES_WORKSPACE2("pendingContractBudgetChangesWorkspace2", Cost.class, "PENDING_CN_CHG_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CHANGES_WORKSPACE3("pendingContractBudgetChangesWorkspace3", Cost.class, "PENDING_CN_CHG_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CHANGES_PROJECT("pendingContractBudgetChangesProject", Cost.class, "PENDING_CN_CHG_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_CHANGES_CONTRACT("pendingContractBudgetChangesContract", Cost.class, "PENDING_CN_CHG_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_TRANSFERS("pendingContractBudgetTransfers", Cost.class, "PENDING_CN_TRAN_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_TRANSFERS_WORKSPACE1("pendingContractBudgetTransfersWorkspace1", Cost.class, "PENDING_CN_TRAN_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_TRANSFERS_WORKSPACE2("pendingContractBudgetTransfersWorkspace2", Cost.class, "PENDING_CN_TRAN_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_TRANSFERS_WORKSPACE3("pendingContractBudgetTransfersWorkspace3", Cost.class, "PENDING_CN_TRAN_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_TRANSFERS_PROJECT("pendingContractBudgetTransfersProject", Cost.class, "PENDING_CN_TRAN_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CONTRACT_BUDGET_TRANSFERS_CONTRACT("pendingContractBudgetTransfersContract", Cost.class, "PENDING_CN_TRAN_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Revenue and spend measures start with only base, _P and _CN columns; their workspace
     * variants are declared further down, after the id field, so the members of these families are
     * not adjacent in values() order.
     */
    APPROVED_REVENUE("approvedRevenue", Cost.class, "APPROVED_REVENUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_REVENUE_PROJECT("approvedRevenueProject", Cost.class, "APPROVED_REVENUE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_REVENUE_CONTRACT("approvedRevenueContract", Cost.class, "APPROVED_REVENUE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_SPENDS("approvedSpends", Cost.class, "APPROVED_SPENDS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_SPENDS_PROJECT("approvedSpendsProject", Cost.class, "APPROVED_SPENDS_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_SPENDS_CONTRACT("approvedSpendsContract", Cost.class, "APPROVED_SPENDS_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_REVENUE("pendingRevenue", Cost.class, "PENDING_REVENUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_REVENUE_PROJECT("pendingRevenueProject", Cost.class, "PENDING_REVENUE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_REVENUE_CONTRACT("pendingRevenueContract", Cost.class, "PENDING_REVENUE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_SPENDS("pendingSpends", Cost.class, "PENDING_SPENDS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_SPENDS_PROJECT("pendingSpendsProject", Cost.class, "PENDING_SPENDS_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_SPENDS_CONTRACT("pendingSpendsContract", Cost.class, "PENDING_SPENDS_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Commitment columns use the shorter CONTR_CURR_CMT or CM_COST stems that do not follow the
     * logical names, so the logical-to-physical mapping cannot be derived by string rules and must
     * be read from these declarations or from getFieldEnums.
     */
    CONTRACT_CURRENT_COMMITMENTS("contractCurrentCommitments", Cost.class, "CONTR_CURR_CMT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CURRENT_COMMITMENTS_PROJECT("contractCurrentCommitmentsProject", Cost.class, "CONTR_CURR_CMT_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CURRENT_COMMITMENTS_CONTRACT("contractCurrentCommitmentsContract", Cost.class, "CONTR_CURR_CMT_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_COMMITMENTS("pendingCommitments", Cost.class, "PENDING_CM_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_COMMITMENTS_PROJECT("pendingCommitmentsProject", Cost.class, "PENDING_CM_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_COMMITMENTS_CONTRACT("pendingCommitmentsContract", Cost.class, "PENDING_CM_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_COMMITMENTS("approvedCommitments", Cost.class, "APPROVED_CM_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_COMMITMENTS_PROJECT("approvedCommitmentsProject", Cost.class, "APPROVED_CM_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_COMMITMENTS_CONTRACT("approvedCommitmentsContract", Cost.class, "APPROVED_CM_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGE_COMMITMENTS("pendingChangeCommitments", Cost.class, "PENDING_CHG_CM_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGE_COMMITMENTS_PROJECT("pendingChangeCommitmentsProject", Cost.class, "PENDING_CHG_CM_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGE_COMMITMENTS_CONTRACT("pendingChangeCommitmentsContract", Cost.class, "PENDING_CHG_CM_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGE_COMMITMENTS("approvedChangeCommitments", Cost.class, "APPROVED_CHG_CM_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGE_COMMITMENTS_PROJECT("approvedChangeCommitmentsProject", Cost.class, "APPROVED_CHG_CM_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGE_COMMITMENTS_CONTRACT("approvedChangeCommitmentsContract", Cost.class, "APPROVED_CHG_CM_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Only constant whose isIdField argument is true; it holds the row id as a Long in column
     * CN_CS_ROW_ID, giving the physical name CST_CN_CS_ROW-CN_CS_ROW_ID.
     */
    CONTRACT_CBSSHEET_ROW_ID("contractCBSSheetRowId", Long.class, "CN_CS_ROW_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Workspace variants for the revenue, spend and commitment families, with logical suffix Ws1
     * to Ws3 and column suffix _WS1 to _WS3.
     */
    APPROVED_REVENUE_WS1("approvedRevenueWs1", Cost.class, "APPROVED_REVENUE_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_REVENUE_WS2("approvedRevenueWs2", Cost.class, "APPROVED_REVENUE_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_REVENUE_WS3("approvedRevenueWs3", Cost.class, "APPROVED_REVENUE_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_SPENDS_WS1("approvedSpendsWs1", Cost.class, "APPROVED_SPENDS_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_SPENDS_WS2("approvedSpendsWs2", Cost.class, "APPROVED_SPENDS_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_SPENDS_WS3("approvedSpendsWs3", Cost.class, "APPROVED_SPENDS_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CURRENT_COMMITMENTS_WS1("contractCurrentCommitmentsWs1", Cost.class, "CONTR_CURR_CMT_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CURRENT_COMMITMENTS_WS2("contractCurrentCommitmentsWs2", Cost.class, "CONTR_CURR_CMT_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CURRENT_COMMITMENTS_WS3("contractCurrentCommitmentsWs3", Cost.class, "CONTR_CURR_CMT_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_COMMITMENTS_WS1("approvedCommitmentsWs1", Cost.class, "APPROVED_CM_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_COMMITMENTS_WS2("approvedCommitmentsWs2", Cost.class, "APPROVED_CM_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_COMMITMENTS_WS3("approvedCommitmentsWs3", Cost.class, "APPROVED_CM_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGE_COMMITMENTS_WS1("approvedChangeCommitmentsWs1", Cost.class, "APPROVED_CHG_CM_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGE_COMMITMENTS_WS2("approvedChangeCommitmentsWs2", Cost.class, "APPROVED_CHG_CM_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGE_COMMITMENTS_WS3("approvedChangeCommitmentsWs3", Cost.class, "APPROVED_CHG_CM_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_REVENUE_WS1("pendingRevenueWs1", Cost.class, "PENDING_REVENUE_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_REVENUE_WS2("pendingRevenueWs2", Cost.class, "PENDING_REVENUE_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_REVENUE_WS3("pendingRevenueWs3", Cost.class, "PENDING_REVENUE_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_SPENDS_WS1("pendingSpendsWs1", Cost.class, "PENDING_SPENDS_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_SPENDS_WS2("pendingSpendsWs2", Cost.class, "PENDING_SPENDS_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_SPENDS_WS3("pendingSpendsWs3", Cost.class, "PENDING_SPENDS_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_COMMITMENTS_WS1("pendingCommitmentsWs1", Cost.class, "PENDING_CM_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_COMMITMENTS_WS2("pendingCommitmentsWs2", Cost.class, "PENDING_CM_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_COMMITMENTS_WS3("pendingCommitmentsWs3", Cost.class, "PENDING_CM_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGE_COMMITMENTS_WS1("pendingChangeCommitmentsWs1", Cost.class, "PENDING_CHG_CM_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGE_COMMITMENTS_WS2("pendingChangeCommitmentsWs2", Cost.class, "PENDING_CHG_CM_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGE_COMMITMENTS_WS3("pendingChangeCommitmentsWs3", Cost.class, "PENDING_CHG_CM_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Audit fields: two DateTime timestamps and four String user columns, all without join data.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four String user fields differ from the rest by passing 0 and 255 as the seventh and
     * eighth ValidationInfo arguments instead of null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));;
    
	// Members
    // The logical field of the contract cbs sheet row
    private String m_logicalField;
    
    // The table-qualified column ("TABLE-COLUMN") of the contract cbs sheet row db field
    private String m_tableDBField;
    
    // The field type of the contract cbs sheet row
    private Class<?> m_fieldType;
    
    // The Validation Info of the contract cbs sheet row                
    private ValidationInfo m_info;
    
    // The contract cbs sheet row physical table name
    public static final String PHYSICAL_TABLE_NAME = "CST_CN_CS_ROW";
    
    /* Static elements */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps each logical name to its constant and is filled once in the static block; this
     * initializer runs before that block because static initializers run in textual order, after
     * all enum constants are built. Nothing else in the enum writes to it, and class
     * initialization completes before other threads can use the class, so later reads need no
     * locking.
     */
    private static final Map<String, ContractCBSSheetRowFields> ENUM_LOOKUP = new HashMap<String, ContractCBSSheetRowFields>();

    /**
     * Table that holds the column; the first constructor always sets PHYSICAL_TABLE_NAME, while
     * the second takes the text before the first '-' of its dbValue.
     */
    private String m_fieldTableName;
    /**
     * Bare column name without the table prefix, e.g. APPROVED_CN_COST, whereas m_tableDBField
     * holds CST_CN_CS_ROW-APPROVED_CN_COST.
     */
    private String m_columnName;
    /**
     * Column used to join to a related entity; null for every constant except CONTRACT and
     * COST_SHEET_ITEM, and its nullness alone drives isJoinedField.
     */
    private String m_joinColumnName;
    /**
     * True only for CONTRACT_CBSSHEET_ROW_ID.
     */
    private boolean m_isIdField;
    /**
     * Kind of join; among the declared constants it is null exactly when m_joinColumnName is null.
     */
    private JoinType m_joinType;
    
	/**
	 * Runs after every constant has been constructed, so values() is complete here; the steps fill
	 * both lookups, register with the cache, and only then publish FIELD_MAP.
	 */
	static 
    {
        // The builder only collects pairs; build() rejects a repeated logical name or a repeated
        // physical name with IllegalArgumentException, which surfaces as
        // ExceptionInInitializerError the first time the enum is used.
        ImmutableBiMap.Builder<String, String> fm = ImmutableBiMap.builder();
        // values() returns a fresh copy of the constants in declaration order; the immutable bimap
        // keeps that insertion order for iteration, while the HashMap does not.
        for (ContractCBSSheetRowFields thisField : ContractCBSSheetRowFields.values()) 
        {
            // Key is e.g. approvedRevenue and value CST_CN_CS_ROW-APPROVED_REVENUE; the inverse
            // view of the finished bimap therefore maps a TABLE-COLUMN string back to a logical
            // name.
            fm.put(thisField.getLogicalName(), thisField.getPhysicalName());
            // Same logical key as the bimap, but the value is the constant itself, which is what
            // stringToFieldsEnum returns.
            ENUM_LOOKUP.put(thisField.getLogicalName(), thisField);
        }
        // Registers all constants under ContractCBSSheetRow.class. The cast through Object
        // compiles whatever the static relation between this enum and Field; at run time it
        // succeeds only if this enum is a subtype of Field, otherwise a ClassCastException stops
        // class initialization.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
        // getFieldEnums returns null until this assignment runs, so anything reached from the
        // registration above that reads FIELD_MAP finds no map yet.
        FIELD_MAP = fm.build();
    }
	
    /**
	 * The constructor of the ContractCBSSheetRowFields class.
	 * 
	 * @param value -  the logical field of the contract cbs sheet row
	 * @param clazz - field type of the contract cbs sheet row
	 * @param columnName - column name of the contract cbs sheet row
     * @param joinColumnName - join column name of the contract cbs sheet row
     * @param isIdField - true if it is id field
	 * @param joinType - join type of the contract cbs sheet row
	 * @param info -  Validation Info
	 */
    ContractCBSSheetRowFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
        ValidationInfo info) 
    {
        // Every constant declared above uses this constructor, since each passes a Class as its
        // second argument. PHYSICAL_TABLE_NAME can be read here because it is a compile-time
        // constant; an enum constructor may not read the enum's other static fields, which are
        // still unset while constants are built.
        m_logicalField = value;
        // Joins table and column with '-', e.g. CST_CN_CS_ROW-UPDATE_TS; a null columnName would
        // produce the text CST_CN_CS_ROW-null rather than null.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        // Always the same table for this constructor, so getFieldTableName and getTableName agree
        // for these constants.
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        // Null for all but the two joined constants, and that null is what isJoinedField tests.
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
	 * The constructor of the ContractCBSSheetRowFields class.
	 * 
	 * @param value -  the logical field of the contract cbs sheet row
     * @param dbValue - table and column of the db field, in the form "TABLE-COLUMN"
	 * @param clazz - field type of the contract cbs sheet row
     * @param joinColumnName - join column name of the contract cbs sheet row
     * @param isIdField - true if it is id field
	 * @param joinType - join type of the contract cbs sheet row
	 * @param info -  Validation Info
	 */
    ContractCBSSheetRowFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
        JoinType joinType, ValidationInfo info) 
    {
        // Takes table and column already joined, which lets the table differ from
        // PHYSICAL_TABLE_NAME; dbValue must be non-null, or the split below throws
        // NullPointerException.
        m_logicalField = value;
        // Kept unchanged, so getPhysicalName returns exactly the dbValue that was passed.
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Splits on every '-': CST_X-COL gives table CST_X and column COL. With no '-', or only a
        // trailing one, the array has one element and reading index 1 throws
        // ArrayIndexOutOfBoundsException; with two or more, only the first two parts are kept.
        String[] dbValueParts = dbValue.split("-");
        m_fieldTableName = dbValueParts[0];
        m_columnName = dbValueParts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() 
    {
        // Returns the logical name, not the constant name, so APPROVED_REVENUE prints as
        // approvedRevenue; valueOf still expects APPROVED_REVENUE, while stringToFieldsEnum
        // expects approvedRevenue.
        return m_logicalField;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getLogicalName() 
    {
        // Same value as toString; this is the key used in both static maps.
        return m_logicalField;
    }
    
    /** {@inheritDoc}
     */
    @Override
    public String getPhysicalName() 
    {
        // Table-qualified form such as CST_CN_CS_ROW-PENDING_SPENDS; these strings are the values
        // of the bimap from getFieldEnums.
        return m_tableDBField;
    }

    /** {@inheritDoc}
     */
    @Override
    public Class<?> getFieldType() 
    {
        // Cost for most constants; Contract and CBSSheetCode for the two joined fields, Long for
        // the id, DateTime for the two timestamps and String for the four user fields.
        return m_fieldType;
    }
    
    /** {@inheritDoc}
     */
    @Override
    public ValidationInfo getValidationInfo() 
    {
        // Returns the instance created with the constant, the same reference on every call.
        return m_info;
    }
    
    /** {@inheritDoc}
     */
    @Override
    public String getFieldTableName()
    {
        // CST_CN_CS_ROW for all declared constants, since all use the first constructor.
        return m_fieldTableName;
    }
    
    /** {@inheritDoc}
     */
    @Override
    public String getColumnName()
    {
        // Column without the table, e.g. PENDING_SPENDS for the constant of that name but
        // CONTR_CURR_CMT for CONTRACT_CURRENT_COMMITMENTS.
        return m_columnName;
    }
    
    /** {@inheritDoc}
     */
    @Override
    public String getJoinColumnName()
    {
        // CONTRACT_ID or COST_ITEM_ID for the two joined fields, null for the rest.
        return m_joinColumnName;
    }
    
    /** {@inheritDoc}
     */
    @Override
    public boolean isJoinedField()
    {
        // Derived from the join column rather than from m_joinType, so a constant given a join
        // type but no join column would report false.
        return m_joinColumnName != null;
    }
    
	@Override
	public JoinType getJoinType() 
	{
		// MANY_TO_ONE for CONTRACT, ONE_TO_ONE for COST_SHEET_ITEM and null for every other
		// constant, so callers must check isJoinedField or null first.
		return m_joinType;
	}

    /** {@inheritDoc}
     */
    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isFlex()
    {
        // The same false for every constant, independent of the constructor arguments.
        return false;
    }

    /** {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() 
    {
        // Same class that getControllingInterface returns and under which the static block
        // registers the constants.
        return ContractCBSSheetRow.class;
    }
    
    /** 
     * Gets the physical table name of the contract cbs sheet row.
     * 
     * @return The physical table name.
     */
    public static final String getTableName()
    {
        // The same constant that the first constructor prefixes to every physical name.
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Gets the controlling interface for this field enum.
     * 
     * @return The controlling interface for this field enum.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        // Called by the static block during class initialization to key the StaticEntityFieldCache
        // registration.
        return ContractCBSSheetRow.class;
    } 
    
    /**
     * Gets the required fields.
     *
     * @return An empty set; the contract cbs sheet row has no required fields
     */
    public static final Set<ContractCBSSheetRowFields> getRequiredFields() 
    {
        // Collections.emptySet is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException; the same shared instance comes back on each call.
        return Collections.<ContractCBSSheetRowFields>emptySet();
    }

    /**
     * Gets the map of logical field names to physical names.
     *
     * @return The logical to physical field name map
     */
    public static BiMap<String, String> getFieldEnums() 
    {
        // Returns the immutable bimap built in the static block, the same instance each time; its
        // inverse() maps physical names such as CST_CN_CS_ROW-CN_CS_ROW_ID back to
        // contractCBSSheetRowId.
        return FIELD_MAP;
	}
    
    /**
     * Gets the enum associated to the given field name.
     * 
     * @param fieldName String representing the field name.
     * @return  the field enum for the given string
     */
    public static ContractCBSSheetRowFields stringToFieldsEnum(String fieldName)
    {
        // Case-sensitive exact match on the logical name: approvedRevenueWs1 resolves, while
        // APPROVED_REVENUE_WS1 or approvedRevenueWorkspace1 give null. A null fieldName also
        // returns null, because HashMap accepts a null key and none was stored.
        return ENUM_LOOKUP.get(fieldName);
    }


	/**
	 * Binding annotation that links a method or field to a contract cbs sheet row field.
	 */
     @FieldBinding
     @Retention(RetentionPolicy.RUNTIME)
     @Target({ElementType.METHOD, ElementType.FIELD})
     public @interface ContractCBSSheetRowFieldBinding 
     {
 		// Runtime retention lets reflection read which constant a method or field is bound to, and
 		// the FieldBinding meta-annotation marks this as a field binding annotation.
 		ContractCBSSheetRowFields value();
     }

}
