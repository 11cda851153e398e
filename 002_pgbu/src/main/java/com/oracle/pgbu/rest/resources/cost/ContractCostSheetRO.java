/*
 * Carries one contract cost sheet as a JSON resource object. Each field holds a
 * MulticurrencyCostDetailsRO amount for a contract, change, transfer, budget, commitment, spend or
 * revenue figure, and the worksheet fields keep three numbered variants of the revenue, spend and
 * commitment figures. Jackson turns the accessor pairs into JSON properties, so several contract
 * figures are exposed under two names, a short one and one containing Contract, that read and
 * write the same field. Identity comes only from the inherited m_id through equals and hashCode,
 * never from the amounts. Nothing is derived or validated here; the setters keep whatever
 * reference they are given, including null.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.utils.HCUtils;

/**
 * ignoreUnknown lets a request carry properties this class has no setter for without failing the
 * read. NON_NULL drops every property whose getter returns null, so a sheet with only
 * m_approvedContract set serialises just its two aliases, approved and approvedContract.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractCostSheetRO extends BaseCBSRO {

    // Contract
    private MulticurrencyCostDetailsRO m_pendingContract;
    /**
     * Read and written through two pairs, getApproved/setApproved and
     * getApprovedContract/setApprovedContract. Private fields are not picked up under Jackson's
     * default visibility, so JSON names come from the accessors and not from these m_ names.
     */
    private MulticurrencyCostDetailsRO m_approvedContract;

    // Contract Changes
    private MulticurrencyCostDetailsRO m_pendingContractChanges;
    /**
     * Aliased as approvedChanges and approvedContractChanges. When a request body carries both
     * names, each setter call overwrites the field, so the value read last wins.
     */
    private MulticurrencyCostDetailsRO m_approvedContractChanges;
    /**
     * Pending and approved transfers follow the same two-name pattern as the changes:
     * pendingTransfers goes with pendingContractTransfers, and approvedTransfers with
     * approvedContractTransfers.
     */
    private MulticurrencyCostDetailsRO m_pendingContractTransfers;
    private MulticurrencyCostDetailsRO m_approvedContractTransfers;
    /**
     * Exposed as approvedCurrent and approvedContractCurrent, both backed by this one field.
     */
    private MulticurrencyCostDetailsRO m_approvedContractCurrent;
    /**
     * Has a single accessor pair, so it appears only as currentBudget.
     */
    private MulticurrencyCostDetailsRO m_currentBudget;

    // Commitments
    private MulticurrencyCostDetailsRO m_pendingCommitments;
    /**
     * The commitment figures from here to m_contractCurrentCommitments each have exactly one
     * accessor pair and no alias. The accessors for m_contractCurrentCommitments sit after equals
     * at the end of the class.
     */
    private MulticurrencyCostDetailsRO m_approvedCommitments;
    private MulticurrencyCostDetailsRO m_pendingChangeCommitments;
    private MulticurrencyCostDetailsRO m_approvedChangeCommitments;
    private MulticurrencyCostDetailsRO m_contractCurrentCommitments;

    // Spend
    private MulticurrencyCostDetailsRO m_pendingSpends;
    /**
     * Pending and approved spend totals; their per-worksheet counterparts are the
     * m_pendingSpendsWs and m_approvedSpendsWs fields below.
     */
    private MulticurrencyCostDetailsRO m_approvedSpends;

    // Revenue
    private MulticurrencyCostDetailsRO m_pendingRevenue;
    /**
     * Pending and approved revenue totals; m_pendingRevenueWs1 to Ws3 and m_approvedRevenueWs1 to
     * Ws3 hold the three worksheet variants.
     */
    private MulticurrencyCostDetailsRO m_approvedRevenue;


    // WORKSHEET 
    private MulticurrencyCostDetailsRO m_approvedRevenueWs1;
    /**
     * Each worksheet measure is stored as three separate fields numbered 1 to 3 rather than an
     * array, so adding a fourth slot means a new field plus its getter and setter. Nothing in this
     * class ties a numbered field to the total above it.
     */
    private MulticurrencyCostDetailsRO m_approvedRevenueWs2;
    private MulticurrencyCostDetailsRO m_approvedRevenueWs3;

    /**
     * Approved spend per numbered worksheet slot. Like every field here it has no initializer, so
     * it starts null and stays out of the output until set.
     */
    private MulticurrencyCostDetailsRO m_approvedSpendsWs1;
    private MulticurrencyCostDetailsRO m_approvedSpendsWs2;
    private MulticurrencyCostDetailsRO m_approvedSpendsWs3;

    private MulticurrencyCostDetailsRO m_pendingRevenueWs1;
    private MulticurrencyCostDetailsRO m_pendingRevenueWs2;
    private MulticurrencyCostDetailsRO m_pendingRevenueWs3;

    private MulticurrencyCostDetailsRO m_pendingSpendsWs1;
    private MulticurrencyCostDetailsRO m_pendingSpendsWs2;
    private MulticurrencyCostDetailsRO m_pendingSpendsWs3;

    /**
     * These names use the singular Commitment, unlike m_contractCurrentCommitments, so the JSON
     * properties are contractCurrentCommitmentWs1 to Ws3.
     */
    private MulticurrencyCostDetailsRO m_contractCurrentCommitmentWs1;
    private MulticurrencyCostDetailsRO m_contractCurrentCommitmentWs2;
    private MulticurrencyCostDetailsRO m_contractCurrentCommitmentWs3;

    // Commitments
    private MulticurrencyCostDetailsRO m_pendingCommitmentCostWs1;
    /**
     * Pending commitment cost per worksheet slot. The Cost in these names separates them from
     * total fields such as m_pendingCommitments.
     */
    private MulticurrencyCostDetailsRO m_pendingCommitmentCostWs2;
    private MulticurrencyCostDetailsRO m_pendingCommitmentCostWs3;

    /**
     * Approved commitment cost slots, accessed as approvedCommitmentCostWs1 to Ws3.
     */
    private MulticurrencyCostDetailsRO m_approvedCommitmentCostWs1;
    private MulticurrencyCostDetailsRO m_approvedCommitmentCostWs2;
    private MulticurrencyCostDetailsRO m_approvedCommitmentCostWs3;
    /**
     * Pending change commitment costs in three worksheet slots, with the JSON names
     * pendingChangeCommitmentCostWs1 to Ws3.
     */
    private MulticurrencyCostDetailsRO m_pendingChangeCommitmentCostWs1;
    private MulticurrencyCostDetailsRO m_pendingChangeCommitmentCostWs2;
    private MulticurrencyCostDetailsRO m_pendingChangeCommitmentCostWs3;

    private MulticurrencyCostDetailsRO m_approvedChangeCommitmentCostWs1;
    private MulticurrencyCostDetailsRO m_approvedChangeCommitmentCostWs2;
    private MulticurrencyCostDetailsRO m_approvedChangeCommitmentCostWs3;




    /**
     * Short alias of getPendingContract. Both return the same field, so a non-null value is
     * written twice in JSON, once as pending and once as pendingContract.
     */
    public MulticurrencyCostDetailsRO getPending() {
        return m_pendingContract;
    }

    /**
     * Writes the same field as setPendingContract, so whichever of the two runs later decides the
     * stored value. Null clears it for both aliases.
     */
    public void setPending(MulticurrencyCostDetailsRO pending) {
        this.m_pendingContract = pending;
    }

    /**
     * Returns the same reference as getApprovedContract, serialised under the name approved.
     */
    public MulticurrencyCostDetailsRO getApproved() {
        return m_approvedContract;
    }

    /**
     * Shares m_approvedContract with setApprovedContract. The reference is stored as given, so
     * later changes to that object show through both getters.
     */
    public void setApproved(MulticurrencyCostDetailsRO approved) {
        this.m_approvedContract = approved;
    }

    /**
     * Alias of getPendingContractChanges, surfacing as pendingChanges.
     */
    public MulticurrencyCostDetailsRO getPendingChanges() {
        return m_pendingContractChanges;
    }

    /**
     * Same target as setPendingContractChanges. If a request holds pendingChanges set to an amount
     * and then pendingContractChanges set to null, the null read last clears the field.
     */
    public void setPendingChanges(MulticurrencyCostDetailsRO pendingChanges) {
        this.m_pendingContractChanges = pendingChanges;
    }

    /**
     * Alias of getApprovedContractChanges, emitted as approvedChanges.
     */
    public MulticurrencyCostDetailsRO getApprovedChanges() {
        return m_approvedContractChanges;
    }

    public void setApprovedChanges(MulticurrencyCostDetailsRO approvedChanges) {
        this.m_approvedContractChanges = approvedChanges;
    }

    /**
     * Alias of getPendingContractTransfers, emitted as pendingTransfers.
     */
    public MulticurrencyCostDetailsRO getPendingTransfers() {
        return m_pendingContractTransfers;
    }

    /**
     * Writes m_pendingContractTransfers, the same field that setPendingContractTransfers writes.
     */
    public void setPendingTransfers(MulticurrencyCostDetailsRO pendingTransfers) {
        this.m_pendingContractTransfers = pendingTransfers;
    }

    public MulticurrencyCostDetailsRO getApprovedTransfers() {
        return m_approvedContractTransfers;
    }

    public void setApprovedTransfers(MulticurrencyCostDetailsRO approvedTransfers) {
        this.m_approvedContractTransfers = approvedTransfers;
    }

    /**
     * Alias of getApprovedContractCurrent under the JSON name approvedCurrent.
     */
    public MulticurrencyCostDetailsRO getApprovedCurrent() {
        return m_approvedContractCurrent;
    }

    public void setApprovedCurrent(MulticurrencyCostDetailsRO approvedCurrent) {
        this.m_approvedContractCurrent = approvedCurrent;
    }

    public MulticurrencyCostDetailsRO getCurrentBudget() {
        return m_currentBudget;
    }

    /**
     * Null is accepted and, under NON_NULL, removes currentBudget from the serialised output.
     */
    public void setCurrentBudget(MulticurrencyCostDetailsRO currentBudget) {
        this.m_currentBudget = currentBudget;
    }

    /**
     * Maps one-to-one: getPendingCommitments yields the JSON property pendingCommitments, which
     * setPendingCommitments fills on the way in.
     */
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

    /**
     * Stores the pending change commitment total only; the per-worksheet costs live in
     * m_pendingChangeCommitmentCostWs1 to Ws3.
     */
    public void setPendingChangeCommitments(MulticurrencyCostDetailsRO pendingChangeCommitments) {
        this.m_pendingChangeCommitments = pendingChangeCommitments;
    }

    public MulticurrencyCostDetailsRO getApprovedChangeCommitments() {
        return m_approvedChangeCommitments;
    }

    public void setApprovedChangeCommitments(MulticurrencyCostDetailsRO approvedChangeCommitments) {
        this.m_approvedChangeCommitments = approvedChangeCommitments;
    }
    

    /**
     * Returns the spend total only, not any of the m_pendingSpendsWs slots.
     */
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
     * Reading the revenue total gives no information about m_pendingRevenueWs1 to Ws3, which are
     * set separately.
     */
    public MulticurrencyCostDetailsRO getPendingRevenue() {
        return m_pendingRevenue;
    }

    public void setPendingRevenue(MulticurrencyCostDetailsRO pendingRevenue) {
        this.m_pendingRevenue = pendingRevenue;
    }

    public MulticurrencyCostDetailsRO getApprovedRevenue() {
        return m_approvedRevenue;
    }

    public void setApprovedRevenue(MulticurrencyCostDetailsRO approvedRevenue) {
        this.m_approvedRevenue = approvedRevenue;
    }

    /**
     * @return the m_pendingContract
     */
    public MulticurrencyCostDetailsRO getPendingContract() {
        // Long-named alias of getPending. The two properties carry the same value in output
        // because they read one field.
        return m_pendingContract;
    }

    /**
     * @param m_pendingContract the m_pendingContract to set
     */
    public void setPendingContract(MulticurrencyCostDetailsRO m_pendingContract) {
        // Also reached through setPending, so deserialisation may set this field twice from one
        // request.
        this.m_pendingContract = m_pendingContract;
    }

    /**
     * @return the m_approvedContract
     */
    public MulticurrencyCostDetailsRO getApprovedContract() {
        // Reads m_approvedContract, as getApproved does.
        return m_approvedContract;
    }

    /**
     * @param m_approvedContract the m_approvedContract to set
     */
    public void setApprovedContract(MulticurrencyCostDetailsRO m_approvedContract) {
        this.m_approvedContract = m_approvedContract;
    }

    /**
     * @return the m_pendingContractChanges
     */
    public MulticurrencyCostDetailsRO getPendingContractChanges() {
        // Returns the field that getPendingChanges also returns.
        return m_pendingContractChanges;
    }

    /**
     * @param m_pendingContractChanges the m_pendingContractChanges to set
     */
    public void setPendingContractChanges(MulticurrencyCostDetailsRO m_pendingContractChanges) {
        this.m_pendingContractChanges = m_pendingContractChanges;
    }

    /**
     * @return the m_approvedContractChanges
     */
    public MulticurrencyCostDetailsRO getApprovedContractChanges() {
        return m_approvedContractChanges;
    }

    /**
     * @param m_approvedContractChanges the m_approvedContractChanges to set
     */
    public void setApprovedContractChanges(MulticurrencyCostDetailsRO m_approvedContractChanges) {
        // Same target as setApprovedChanges.
        this.m_approvedContractChanges = m_approvedContractChanges;
    }

    /**
     * @return the m_pendingContractTransfers
     */
    public MulticurrencyCostDetailsRO getPendingContractTransfers() {
        return m_pendingContractTransfers;
    }

    /**
     * @param m_pendingContractTransfers the m_pendingContractTransfers to set
     */
    public void setPendingContractTransfers(MulticurrencyCostDetailsRO m_pendingContractTransfers) {
        // Shares m_pendingContractTransfers with setPendingTransfers.
        this.m_pendingContractTransfers = m_pendingContractTransfers;
    }

    /**
     * @return the m_approvedContractTransfers
     */
    public MulticurrencyCostDetailsRO getApprovedContractTransfers() {
        return m_approvedContractTransfers;
    }

    /**
     * @param m_approvedContractTransfers the m_approvedContractTransfers to set
     */
    public void setApprovedContractTransfers(MulticurrencyCostDetailsRO m_approvedContractTransfers) {
        this.m_approvedContractTransfers = m_approvedContractTransfers;
    }

    /**
     * @return the m_approvedContractCurrent
     */
    public MulticurrencyCostDetailsRO getApprovedContractCurrent() {
        // Second name for the value that getApprovedCurrent returns.
        return m_approvedContractCurrent;
    }

    /**
     * @param m_approvedContractCurrent the m_approvedContractCurrent to set
     */
    public void setApprovedContractCurrent(MulticurrencyCostDetailsRO m_approvedContractCurrent) {
        this.m_approvedContractCurrent = m_approvedContractCurrent;
    }

    /**
     * @return the m_approvedRevenueWs1
     */
    public MulticurrencyCostDetailsRO getApprovedRevenueWs1() {
        // The worksheet accessors from here to getApprovedChangeCommitmentCostWs3 each back
        // exactly one field with no alias, so each value appears once in JSON.
        return m_approvedRevenueWs1;
    }

    /**
     * @param m_approvedRevenueWs1 the m_approvedRevenueWs1 to set
     */
    public void setApprovedRevenueWs1(MulticurrencyCostDetailsRO m_approvedRevenueWs1) {
        // Stores the reference as passed; nothing checks it against m_approvedRevenue.
        this.m_approvedRevenueWs1 = m_approvedRevenueWs1;
    }

    /**
     * @return the m_approvedRevenueWs2
     */
    public MulticurrencyCostDetailsRO getApprovedRevenueWs2() {
        return m_approvedRevenueWs2;
    }

    /**
     * @param m_approvedRevenueWs2 the m_approvedRevenueWs2 to set
     */
    public void setApprovedRevenueWs2(MulticurrencyCostDetailsRO m_approvedRevenueWs2) {
        this.m_approvedRevenueWs2 = m_approvedRevenueWs2;
    }

    /**
     * @return the m_approvedRevenueWs3
     */
    public MulticurrencyCostDetailsRO getApprovedRevenueWs3() {
        return m_approvedRevenueWs3;
    }

    /**
     * @param m_approvedRevenueWs3 the m_approvedRevenueWs3 to set
     */
    public void setApprovedRevenueWs3(MulticurrencyCostDetailsRO m_approvedRevenueWs3) {
        this.m_approvedRevenueWs3 = m_approvedRevenueWs3;
    }

    /**
     * @return the m_approvedSpendsWs1
     */
    public MulticurrencyCostDetailsRO getApprovedSpendsWs1() {
        return m_approvedSpendsWs1;
    }

    /**
     * @param m_approvedSpendsWs1 the m_approvedSpendsWs1 to set
     */
    public void setApprovedSpendsWs1(MulticurrencyCostDetailsRO m_approvedSpendsWs1) {
        // Independent of m_approvedSpends; setting a slot leaves the total unchanged.
        this.m_approvedSpendsWs1 = m_approvedSpendsWs1;
    }

    /**
     * @return the m_approvedSpendsWs2
     */
    public MulticurrencyCostDetailsRO getApprovedSpendsWs2() {
        return m_approvedSpendsWs2;
    }

    /**
     * @param m_approvedSpendsWs2 the m_approvedSpendsWs2 to set
     */
    public void setApprovedSpendsWs2(MulticurrencyCostDetailsRO m_approvedSpendsWs2) {
        this.m_approvedSpendsWs2 = m_approvedSpendsWs2;
    }

    /**
     * @return the m_approvedSpendsWs3
     */
    public MulticurrencyCostDetailsRO getApprovedSpendsWs3() {
        return m_approvedSpendsWs3;
    }

    /**
     * @param m_approvedSpendsWs3 the m_approvedSpendsWs3 to set
     */
    public void setApprovedSpendsWs3(MulticurrencyCostDetailsRO m_approvedSpendsWs3) {
        this.m_approvedSpendsWs3 = m_approvedSpendsWs3;
    }

    /**
     * @return the m_pendingRevenueWs1
     */
    public MulticurrencyCostDetailsRO getPendingRevenueWs1() {
        return m_pendingRevenueWs1;
    }

    /**
     * @param m_pendingRevenueWs1 the m_pendingRevenueWs1 to set
     */
    public void setPendingRevenueWs1(MulticurrencyCostDetailsRO m_pendingRevenueWs1) {
        // Null is allowed and drops pendingRevenueWs1 from the output.
        this.m_pendingRevenueWs1 = m_pendingRevenueWs1;
    }

    /**
     * @return the m_pendingRevenueWs2
     */
    public MulticurrencyCostDetailsRO getPendingRevenueWs2() {
        return m_pendingRevenueWs2;
    }

    /**
     * @param m_pendingRevenueWs2 the m_pendingRevenueWs2 to set
     */
    public void setPendingRevenueWs2(MulticurrencyCostDetailsRO m_pendingRevenueWs2) {
        this.m_pendingRevenueWs2 = m_pendingRevenueWs2;
    }

    /**
     * @return the m_pendingRevenueWs3
     */
    public MulticurrencyCostDetailsRO getPendingRevenueWs3() {
        return m_pendingRevenueWs3;
    }

    /**
     * @param m_pendingRevenueWs3 the m_pendingRevenueWs3 to set
     */
    public void setPendingRevenueWs3(MulticurrencyCostDetailsRO m_pendingRevenueWs3) {
        this.m_pendingRevenueWs3 = m_pendingRevenueWs3;
    }

    /**
     * @return the m_pendingSpendsWs1
     */
    public MulticurrencyCostDetailsRO getPendingSpendsWs1() {
        return m_pendingSpendsWs1;
    }

    /**
     * @param m_pendingSpendsWs1 the m_pendingSpendsWs1 to set
     */
    public void setPendingSpendsWs1(MulticurrencyCostDetailsRO m_pendingSpendsWs1) {
        this.m_pendingSpendsWs1 = m_pendingSpendsWs1;
    }

    /**
     * @return the m_pendingSpendsWs2
     */
    public MulticurrencyCostDetailsRO getPendingSpendsWs2() {
        return m_pendingSpendsWs2;
    }

    /**
     * @param m_pendingSpendsWs2 the m_pendingSpendsWs2 to set
     */
    public void setPendingSpendsWs2(MulticurrencyCostDetailsRO m_pendingSpendsWs2) {
        this.m_pendingSpendsWs2 = m_pendingSpendsWs2;
    }

    /**
     * @return the m_pendingSpendsWs3
     */
    public MulticurrencyCostDetailsRO getPendingSpendsWs3() {
        return m_pendingSpendsWs3;
    }

    /**
     * @param m_pendingSpendsWs3 the m_pendingSpendsWs3 to set
     */
    public void setPendingSpendsWs3(MulticurrencyCostDetailsRO m_pendingSpendsWs3) {
        this.m_pendingSpendsWs3 = m_pendingSpendsWs3;
    }

    /**
     * @return the m_contractCurrentCommitmentWs1
     */
    public MulticurrencyCostDetailsRO getContractCurrentCommitmentWs1() {
        // Appears in JSON as contractCurrentCommitmentWs1, singular, while the total's property is
        // contractCurrentCommitments.
        return m_contractCurrentCommitmentWs1;
    }

    /**
     * @param m_contractCurrentCommitmentWs1 the m_contractCurrentCommitmentWs1
     * to set
     */
    public void setContractCurrentCommitmentWs1(MulticurrencyCostDetailsRO m_contractCurrentCommitmentWs1) {
        this.m_contractCurrentCommitmentWs1 = m_contractCurrentCommitmentWs1;
    }

    /**
     * @return the m_contractCurrentCommitmentWs2
     */
    public MulticurrencyCostDetailsRO getContractCurrentCommitmentWs2() {
        return m_contractCurrentCommitmentWs2;
    }

    /**
     * @param m_contractCurrentCommitmentWs2 the m_contractCurrentCommitmentWs2
     * to set
     */
    public void setContractCurrentCommitmentWs2(MulticurrencyCostDetailsRO m_contractCurrentCommitmentWs2) {
        this.m_contractCurrentCommitmentWs2 = m_contractCurrentCommitmentWs2;
    }

    /**
     * @return the m_contractCurrentCommitmentWs3
     */
    public MulticurrencyCostDetailsRO getContractCurrentCommitmentWs3() {
        return m_contractCurrentCommitmentWs3;
    }

    /**
     * @param m_contractCurrentCommitmentWs3 the m_contractCurrentCommitmentWs3
     * to set
     */
    public void setContractCurrentCommitmentWs3(MulticurrencyCostDetailsRO m_contractCurrentCommitmentWs3) {
        this.m_contractCurrentCommitmentWs3 = m_contractCurrentCommitmentWs3;
    }

    /**
     * @return the m_pendingCommitmentCostWs1
     */
    public MulticurrencyCostDetailsRO getPendingCommitmentCostWs1() {
        // The Cost-suffixed commitment slots begin here, with pendingCommitmentCostWs1 as the
        // first JSON name.
        return m_pendingCommitmentCostWs1;
    }

    /**
     * @param m_pendingCommitmentCostWs1 the m_pendingCommitmentCostWs1 to set
     */
    public void setPendingCommitmentCostWs1(MulticurrencyCostDetailsRO m_pendingCommitmentCostWs1) {
        this.m_pendingCommitmentCostWs1 = m_pendingCommitmentCostWs1;
    }

    /**
     * @return the m_pendingCommitmentCostWs2
     */
    public MulticurrencyCostDetailsRO getPendingCommitmentCostWs2() {
        return m_pendingCommitmentCostWs2;
    }

    /**
     * @param m_pendingCommitmentCostWs2 the m_pendingCommitmentCostWs2 to set
     */
    public void setPendingCommitmentCostWs2(MulticurrencyCostDetailsRO m_pendingCommitmentCostWs2) {
        this.m_pendingCommitmentCostWs2 = m_pendingCommitmentCostWs2;
    }

    /**
     * @return the m_pendingCommitmentCostWs3
     */
    public MulticurrencyCostDetailsRO getPendingCommitmentCostWs3() {
        return m_pendingCommitmentCostWs3;
    }

    /**
     * @param m_pendingCommitmentCostWs3 the m_pendingCommitmentCostWs3 to set
     */
    public void setPendingCommitmentCostWs3(MulticurrencyCostDetailsRO m_pendingCommitmentCostWs3) {
        this.m_pendingCommitmentCostWs3 = m_pendingCommitmentCostWs3;
    }

    /**
     * @return the m_approvedCommitmentCostWs1
     */
    public MulticurrencyCostDetailsRO getApprovedCommitmentCostWs1() {
        return m_approvedCommitmentCostWs1;
    }

    /**
     * @param m_approvedCommitmentCostWs1 the m_approvedCommitmentCostWs1 to set
     */
    public void setApprovedCommitmentCostWs1(MulticurrencyCostDetailsRO m_approvedCommitmentCostWs1) {
        this.m_approvedCommitmentCostWs1 = m_approvedCommitmentCostWs1;
    }

    /**
     * @return the m_approvedCommitmentCostWs2
     */
    public MulticurrencyCostDetailsRO getApprovedCommitmentCostWs2() {
        return m_approvedCommitmentCostWs2;
    }

    /**
     * @param m_approvedCommitmentCostWs2 the m_approvedCommitmentCostWs2 to set
     */
    public void setApprovedCommitmentCostWs2(MulticurrencyCostDetailsRO m_approvedCommitmentCostWs2) {
        this.m_approvedCommitmentCostWs2 = m_approvedCommitmentCostWs2;
    }

    /**
     * @return the m_approvedCommitmentCostWs3
     */
    public MulticurrencyCostDetailsRO getApprovedCommitmentCostWs3() {
        return m_approvedCommitmentCostWs3;
    }

    /**
     * @param m_approvedCommitmentCostWs3 the m_approvedCommitmentCostWs3 to set
     */
    public void setApprovedCommitmentCostWs3(MulticurrencyCostDetailsRO m_approvedCommitmentCostWs3) {
        this.m_approvedCommitmentCostWs3 = m_approvedCommitmentCostWs3;
    }

    /**
     * @return the m_pendingChangeCommitmentCostWs1
     */
    public MulticurrencyCostDetailsRO getPendingChangeCommitmentCostWs1() {
        return m_pendingChangeCommitmentCostWs1;
    }

    /**
     * @param m_pendingChangeCommitmentCostWs1 the
     * m_pendingChangeCommitmentCostWs1 to set
     */
    public void setPendingChangeCommitmentCostWs1(MulticurrencyCostDetailsRO m_pendingChangeCommitmentCostWs1) {
        this.m_pendingChangeCommitmentCostWs1 = m_pendingChangeCommitmentCostWs1;
    }

    /**
     * @return the m_pendingChangeCommitmentCostWs2
     */
    public MulticurrencyCostDetailsRO getPendingChangeCommitmentCostWs2() {
        return m_pendingChangeCommitmentCostWs2;
    }

    /**
     * @param m_pendingChangeCommitmentCostWs2 the
     * m_pendingChangeCommitmentCostWs2 to set
     */
    public void setPendingChangeCommitmentCostWs2(MulticurrencyCostDetailsRO m_pendingChangeCommitmentCostWs2) {
        this.m_pendingChangeCommitmentCostWs2 = m_pendingChangeCommitmentCostWs2;
    }

    /**
     * @return the m_pendingChangeCommitmentCostWs3
     */
    public MulticurrencyCostDetailsRO getPendingChangeCommitmentCostWs3() {
        return m_pendingChangeCommitmentCostWs3;
    }

    /**
     * @param m_pendingChangeCommitmentCostWs3 the
     * m_pendingChangeCommitmentCostWs3 to set
     */
    public void setPendingChangeCommitmentCostWs3(MulticurrencyCostDetailsRO m_pendingChangeCommitmentCostWs3) {
        this.m_pendingChangeCommitmentCostWs3 = m_pendingChangeCommitmentCostWs3;
    }

    /**
     * @return the m_approvedChangeCommitmentCostWs1
     */
    public MulticurrencyCostDetailsRO getApprovedChangeCommitmentCostWs1() {
        // This getter keeps the capital A, although its setter below does not.
        return m_approvedChangeCommitmentCostWs1;
    }

    /**
     * @param m_approvedChangeCommitmentCostWs1 the
     * m_approvedChangeCommitmentCostWs1 to set
     */
    public void setapprovedChangeCommitmentCostWs1(MulticurrencyCostDetailsRO m_approvedChangeCommitmentCostWs1) {
        // Jackson strips set and keeps the already-lowercase rest, so this setter fills the JSON
        // property approvedChangeCommitmentCostWs1, the same name that
        // getApprovedChangeCommitmentCostWs1 produces.
        this.m_approvedChangeCommitmentCostWs1 = m_approvedChangeCommitmentCostWs1;
    }

    /**
     * @return the m_approvedChangeCommitmentCostWs2
     */
    public MulticurrencyCostDetailsRO getapprovedChangeCommitmentCostWs2() {
        // As with the Ws1 setter, a lowercase letter after get still yields the property
        // approvedChangeCommitmentCostWs2, which pairs with setApprovedChangeCommitmentCostWs2.
        return m_approvedChangeCommitmentCostWs2;
    }

    /**
     * @param m_approvedChangeCommitmentCostWs2 the
     * m_approvedChangeCommitmentCostWs2 to set
     */
    public void setApprovedChangeCommitmentCostWs2(MulticurrencyCostDetailsRO m_approvedChangeCommitmentCostWs2) {
        this.m_approvedChangeCommitmentCostWs2 = m_approvedChangeCommitmentCostWs2;
    }

    /**
     * @return the m_approvedChangeCommitmentCostWs3
     */
    public MulticurrencyCostDetailsRO getApprovedChangeCommitmentCostWs3() {
        return m_approvedChangeCommitmentCostWs3;
    }

    /**
     * @param m_approvedChangeCommitmentCostWs3 the
     * m_approvedChangeCommitmentCostWs3 to set
     */
    public void setApprovedChangeCommitmentCostWs3(MulticurrencyCostDetailsRO m_approvedChangeCommitmentCostWs3) {
        this.m_approvedChangeCommitmentCostWs3 = m_approvedChangeCommitmentCostWs3;
    }

    /**
     * Hashes the identifier alone so that it agrees with equals. Objects equal by m_id get
     * matching input here, whatever their cost figures.
     */
    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_id);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also accepts subclasses and is false for null, so equals(null) returns false
        // before any field is touched.
        if (!(obj instanceof ContractCostSheetRO))
            return false;
        ContractCostSheetRO other = (ContractCostSheetRO)obj;
        // Two sheets without an identifier count as equal. A sheet without an identifier against
        // one with identifier 7 gives false.
        if (this.m_id == null) {
            return (other.getId() == null);
        }
        // Compares against other.getId(). With identifiers 5 and 5 the sheets are equal even if
        // every amount differs; with 5 and 7 they are not.
        if (!this.m_id.equals(other.getId()))
            return false;
        return true;
    }

    /**
     * @return the m_contractCurrentCommitments
     */
    public MulticurrencyCostDetailsRO getContractCurrentCommitments() {
        // Accessor of the commitment total declared with the other commitment fields; its JSON
        // name is contractCurrentCommitments.
        return m_contractCurrentCommitments;
    }

    /**
     * @param contractCurrentCommitments the m_contractCurrentCommitments to
     * set
     */
    public void setContractCurrentCommitments(MulticurrencyCostDetailsRO contractCurrentCommitments) {
        // Assigns without this. because the parameter name differs from the field. Null clears the
        // property from the output.
        m_contractCurrentCommitments = contractCurrentCommitments;
    }

}
