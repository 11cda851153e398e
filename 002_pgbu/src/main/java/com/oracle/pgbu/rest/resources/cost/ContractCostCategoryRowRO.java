/*
 * Represents one contract CBS sheet category row as a REST resource: the row ID, the cost category
 * it belongs to, and a set of multicurrency cost figures in pending and approved pairs for budget,
 * budget changes, transfers, commitments, change commitments, spends and revenue, plus
 * approved-current budget and current commitments. The two-argument constructor does all the work.
 * It copies identifiers from the entity, then fills each figure through
 * MulticurrencyHelper.loadCostDetails by naming the entity class and one
 * ContractCBSSheetCategoryRowFields constant. The getters and setters are plain accessors for JSON
 * mapping, and the two ID getters write their Long values as JSON strings.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.meta.entity.ContractCBSSheetCategoryRowFields;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * Nothing here computes or checks amounts; every figure is whatever object the helper returned,
 * and any setter can replace it afterwards.
 */
public class ContractCostCategoryRowRO {

    /**
     * Primary key of the source sheet category row, taken from getContractCBSSheetCategoryRowId.
     */
    private Long m_id;
    /**
     * Copied from the row's cost category, so it stays null when the row has no category.
     */
    private Long m_costCategoryId;

    /**
     * Also null when the row has no category, like the category ID and type.
     */
    private String m_costCategoryName;

    /**
     * Cost category type.
     */
    private CostCategoryType m_costCategoryType;

    /**
     * Contract cost sheet row pending budget.
     */
    private MulticurrencyCostDetailsRO m_pending;

    /**
     * Contract CBS approved budget.
     */
    private MulticurrencyCostDetailsRO m_approved;

    /**
     * Pending Project Cost budget changes allocated to the sheet
     */
    private MulticurrencyCostDetailsRO m_pendingChanges;

    /**
     * Approved Project Cost budget changes allocated to the sheet
     */
    private MulticurrencyCostDetailsRO m_approvedChanges;

    /**
     * Pending and approved budget transfers for this row, loaded from the PENDING_ and
     * APPROVED_CONTRACT_BUDGET_TRANSFERS fields.
     */
    private MulticurrencyCostDetailsRO m_pendingTransfers;
    private MulticurrencyCostDetailsRO m_approvedTransfers;

    /**
     * Approved Contract Budget + approved Cost budget changes allocated to the sheet.
     */
    private MulticurrencyCostDetailsRO m_approvedCurrent;

    /**
     * Pending and approved commitments, loaded from PENDING_COMMITMENTS and APPROVED_COMMITMENTS.
     */
    private MulticurrencyCostDetailsRO m_pendingCommitments;
    private MulticurrencyCostDetailsRO m_approvedCommitments;

    /**
     * Commitments arising from changes, kept apart from the base commitments above.
     */
    private MulticurrencyCostDetailsRO m_pendingChangeCommitments;
    private MulticurrencyCostDetailsRO m_approvedChangeCommitments;

    /**
     * Read from its own CONTRACT_CURRENT_COMMITMENTS field rather than added up here from the
     * commitment figures.
     */
    private MulticurrencyCostDetailsRO m_contractCurrentCommitments;

    /**
     * Pending and approved spends, loaded from PENDING_SPENDS and APPROVED_SPENDS.
     */
    private MulticurrencyCostDetailsRO m_pendingSpends;
    private MulticurrencyCostDetailsRO m_approvedSpends;

    /**
     * Pending and approved revenue, loaded from PENDING_REVENUE and APPROVED_REVENUE.
     */
    private MulticurrencyCostDetailsRO m_pendingRevenue;
    private MulticurrencyCostDetailsRO m_approvedRevenue;


    /**
     * Leaves every field null, so a JSON mapper or caller can build an instance and fill it
     * through the setters.
     */
    public ContractCostCategoryRowRO() {
    }

    /**
     * Both arguments must be non-null: a null row fails on the first getter call, and a null
     * helper fails at the first loadCostDetails call. Each figure comes from a separate helper
     * call with the same row and class and a different field constant, so a new figure needs its
     * own field, its own accessors and its own call here.
     */
    public ContractCostCategoryRowRO(ContractCBSSheetCategoryRow row, MulticurrencyHelper multicurrencyHelper) {

        setId(row.getContractCBSSheetCategoryRowId());

        // The category is optional. When it is null the category ID, name and type stay null, but
        // the row ID and every cost figure are still loaded.
        CostCategory catg = row.getCostCategory();
        if (catg != null) {
            setCostCategoryId(catg.getCostCategoryId());
            setCostCategoryName(catg.getCostCategoryName());
            setCostCategoryType(catg.getType());
        }

        // The class argument tells the helper which entity the field constant belongs to; the
        // constant picks which stored amount becomes the MulticurrencyCostDetailsRO.
        setPending(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_CONTRACT_BUDGET));

        setApproved(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_CONTRACT_BUDGET));

        setPendingChanges(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_CONTRACT_BUDGET_CHANGES));

        setApprovedChanges(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_CONTRACT_BUDGET_CHANGES));

        setPendingTransfers(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_CONTRACT_BUDGET_TRANSFERS));
        setApprovedTransfers(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_CONTRACT_BUDGET_TRANSFERS));

        // Loaded from the stored APPROVED_CONTRACT_CURRENT_BUDGET field, not summed here from the
        // approved budget and approved changes, so the sum described on the field holds only as
        // far as the stored value does.
        setApprovedCurrent(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_CONTRACT_CURRENT_BUDGET));


        // The commitment figures follow the same pattern: base commitments, then change
        // commitments, then the separately stored current commitments.
        setPendingCommitments(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_COMMITMENTS));

        setApprovedCommitments(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_COMMITMENTS));

        setPendingChangeCommitments(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_CHANGE_COMMITMENTS));

        setApprovedChangeCommitments(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_CHANGE_COMMITMENTS));


        setContractCurrentCommitments(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.CONTRACT_CURRENT_COMMITMENTS));

        setPendingSpends(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_SPENDS));

        setApprovedSpends(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_SPENDS));


        // Revenue comes last and ends the constructor; no cross-field check or total is done after
        // loading.
        setPendingRevenue(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.PENDING_REVENUE));

        setApprovedRevenue(multicurrencyHelper.loadCostDetails(row, ContractCBSSheetCategoryRow.class,
                ContractCBSSheetCategoryRowFields.APPROVED_REVENUE));

    }

    /**
     * ToStringSerializer writes the ID as a JSON string, for example 9007199254740993 as
     * "9007199254740993", so clients that parse JSON numbers as doubles keep every digit above
     * 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * Written as a string for the same reason as getId; a null category ID comes from a row
     * without a cost category.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getCostCategoryId() {
        return m_costCategoryId;
    }

    public void setCostCategoryId(Long costCategoryId) {
        this.m_costCategoryId = costCategoryId;
    }

    public String getCostCategoryName() {
        return m_costCategoryName;
    }

    public void setCostCategoryName(String costCategoryName) {
        this.m_costCategoryName = costCategoryName;
    }

    /**
     * The enum comes straight from CostCategory.getType, with no mapping in between.
     */
    public CostCategoryType getCostCategoryType() {
        return m_costCategoryType;
    }

    public void setCostCategoryType(CostCategoryType costCategoryType) {
        this.m_costCategoryType = costCategoryType;
    }

    public MulticurrencyCostDetailsRO getPending() {
        return m_pending;
    }

    public void setPending(MulticurrencyCostDetailsRO pending) {
        this.m_pending = pending;
    }

    public MulticurrencyCostDetailsRO getApproved() {
        return m_approved;
    }

    public void setApproved(MulticurrencyCostDetailsRO approved) {
        this.m_approved = approved;
    }

    public MulticurrencyCostDetailsRO getPendingChanges() {
        return m_pendingChanges;
    }

    public void setPendingChanges(MulticurrencyCostDetailsRO pendingChanges) {
        this.m_pendingChanges = pendingChanges;
    }

    public MulticurrencyCostDetailsRO getApprovedChanges() {
        return m_approvedChanges;
    }

    public void setApprovedChanges(MulticurrencyCostDetailsRO approvedChanges) {
        this.m_approvedChanges = approvedChanges;
    }

    public MulticurrencyCostDetailsRO getPendingTransfers() {
        return m_pendingTransfers;
    }

    public void setPendingTransfers(MulticurrencyCostDetailsRO pendingTransfers) {
        this.m_pendingTransfers = pendingTransfers;
    }

    public MulticurrencyCostDetailsRO getApprovedTransfers() {
        return m_approvedTransfers;
    }

    public void setApprovedTransfers(MulticurrencyCostDetailsRO approvedTransfers) {
        this.m_approvedTransfers = approvedTransfers;
    }

    /**
     * Returns the loaded approved-current figure as is; changing m_approved or m_approvedChanges
     * through their setters does not update it.
     */
    public MulticurrencyCostDetailsRO getApprovedCurrent() {
        return m_approvedCurrent;
    }

    public void setApprovedCurrent(MulticurrencyCostDetailsRO approvedCurrent) {
        this.m_approvedCurrent = approvedCurrent;
    }

    public MulticurrencyCostDetailsRO getPendingCommitments() {
        return m_pendingCommitments;
    }

    public void setPendingCommitments(MulticurrencyCostDetailsRO pendingCommitments) {
        this.m_pendingCommitments = pendingCommitments;
    }

    public MulticurrencyCostDetailsRO getApprovedCommitments() {
        return m_approvedCommitments;
    }

    public void setApprovedCommitments(MulticurrencyCostDetailsRO approvedCommitments) {
        this.m_approvedCommitments = approvedCommitments;
    }

    public MulticurrencyCostDetailsRO getPendingChangeCommitments() {
        return m_pendingChangeCommitments;
    }

    public void setPendingChangeCommitments(MulticurrencyCostDetailsRO pendingChangeCommitments) {
        this.m_pendingChangeCommitments = pendingChangeCommitments;
    }

    public MulticurrencyCostDetailsRO getApprovedChangeCommitments() {
        return m_approvedChangeCommitments;
    }

    public void setApprovedChangeCommitments(MulticurrencyCostDetailsRO approvedChangeCommitments) {
        this.m_approvedChangeCommitments = approvedChangeCommitments;
    }

    public MulticurrencyCostDetailsRO getPendingSpends() {
        return m_pendingSpends;
    }

    public void setPendingSpends(MulticurrencyCostDetailsRO pendingSpends) {
        this.m_pendingSpends = pendingSpends;
    }

    public MulticurrencyCostDetailsRO getApprovedSpends() {
        return m_approvedSpends;
    }

    public void setApprovedSpends(MulticurrencyCostDetailsRO approvedSpends) {
        this.m_approvedSpends = approvedSpends;
    }

    /**
     * Like the other figures, this returns the helper's object itself, so changes made through it
     * show in later reads.
     */
    public MulticurrencyCostDetailsRO getContractCurrentCommitments() {
        return m_contractCurrentCommitments;
    }

    public void setContractCurrentCommitments(MulticurrencyCostDetailsRO contractCurrentCommitments) {
        this.m_contractCurrentCommitments = contractCurrentCommitments;
    }

    public MulticurrencyCostDetailsRO getPendingRevenue() {
        return m_pendingRevenue;
    }

    public void setPendingRevenue(MulticurrencyCostDetailsRO pendingRevenue) {
        this.m_pendingRevenue = pendingRevenue;
    }

    public MulticurrencyCostDetailsRO getApprovedRevenue() {
        return m_approvedRevenue;
    }

    /**
     * Replaces only the approved revenue figure; pending revenue and the other figures are left as
     * they were.
     */
    public void setApprovedRevenue(MulticurrencyCostDetailsRO approvedRevenue) {
        this.m_approvedRevenue = approvedRevenue;
    }
}
