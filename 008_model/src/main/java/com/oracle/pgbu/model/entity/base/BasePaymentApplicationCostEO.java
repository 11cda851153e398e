/*
 * Carries the money columns shared by the payment application cost entities. There are twelve
 * amounts, and each is stored three times: in a base column, in a column suffixed _CN behind the
 * ...Contract property, and in one suffixed _P behind the ...Project property. Every getter maps
 * its column and converts it to a Cost through the converter named CostConverter, and every setter
 * only assigns its field. No amount is computed from another here, so the figures written are
 * exactly those last set.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentPaymentApplicationCostEO, ContractPaymentApplicationCostEO. It
 * maps the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BasePaymentApplicationCostEO extends UpdateableEO {

    /**
     * Fixed serialization version; a changed value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields come in groups of three per amount, base then Contract then Project, in the same
     * order as the getter and setter pairs below; no _LI variant exists in this class.
     */
    private Cost amountDue;
    private Cost amountDueContract;
    private Cost amountDueProject;
    private Cost approvedAmount;
    private Cost approvedAmountContract;
    private Cost approvedAmountProject;
    private Cost approvedChanges;
    private Cost approvedChangesContract;
    private Cost approvedChangesProject;
    private Cost balanceToFinish;
    private Cost balanceToFinishContract;
    private Cost balanceToFinishProject;
    private Cost currentPaymentDue;
    private Cost currentPaymentDueContract;
    private Cost currentPaymentDueProject;
    private Cost currentValue;
    private Cost currentValueContract;
    private Cost currentValueProject;
    private Cost originalValue;
    private Cost originalValueContract;
    private Cost originalValueProject;
    private Cost paidAmount;
    private Cost paidAmountContract;
    private Cost paidAmountProject;
    private Cost totalCompleted;
    private Cost totalCompletedContract;
    private Cost totalCompletedProject;
    private Cost totalEarned;
    private Cost totalEarnedContract;
    private Cost totalEarnedProject;
    private Cost totalNetEarned;
    private Cost totalNetEarnedContract;
    private Cost totalNetEarnedProject;
    private Cost totalRetainage;
    private Cost totalRetainageContract;
    private Cost totalRetainageProject;

    public BasePaymentApplicationCostEO() {
        super();
    }

    /**
     * Read from AMOUNT_DUE and turned into a Cost by CostConverter. All 36 getters repeat this
     * converter-and-column pairing, and only the column name changes from one to the next.
     */
    @Convert("CostConverter")
    @Column(name = "AMOUNT_DUE")
    public Cost getAmountDue() {
        return this.amountDue;
    }

    /**
     * Plain assignment with no copy and no validation; null is accepted and kept as null rather
     * than defaulting to zero.
     */
    public void setAmountDue(Cost amountDue) {
        this.amountDue = amountDue;
    }

    /**
     * For example, setAmountDueContract(x) followed by a flush writes x through CostConverter to
     * AMOUNT_DUE_CN, and a later load of that row returns a Cost built from the same column.
     */
    @Convert("CostConverter")
    @Column(name = "AMOUNT_DUE_CN")
    public Cost getAmountDueContract() {
        return this.amountDueContract;
    }

    public void setAmountDueContract(Cost amountDueContract) {
        this.amountDueContract = amountDueContract;
    }

    @Convert("CostConverter")
    @Column(name = "AMOUNT_DUE_P")
    public Cost getAmountDueProject() {
        return this.amountDueProject;
    }

    public void setAmountDueProject(Cost amountDueProject) {
        this.amountDueProject = amountDueProject;
    }

    /**
     * The column is spelled APPROVE_AMOUNT, without the D of the property name, and its _CN and _P
     * variants follow the same spelling; native SQL or schema scripts must use the column form.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVE_AMOUNT")
    public Cost getApprovedAmount() {
        return this.approvedAmount;
    }

    public void setApprovedAmount(Cost approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVE_AMOUNT_CN")
    public Cost getApprovedAmountContract() {
        return this.approvedAmountContract;
    }

    public void setApprovedAmountContract(Cost approvedAmountContract) {
        this.approvedAmountContract = approvedAmountContract;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVE_AMOUNT_P")
    public Cost getApprovedAmountProject() {
        return this.approvedAmountProject;
    }

    public void setApprovedAmountProject(Cost approvedAmountProject) {
        this.approvedAmountProject = approvedAmountProject;
    }

    /**
     * APPROVED_CHANGES keeps the D that the APPROVE_AMOUNT columns drop, so these two groups
     * cannot be renamed or searched with a single pattern.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVED_CHANGES")
    public Cost getApprovedChanges() {
        return this.approvedChanges;
    }

    public void setApprovedChanges(Cost approvedChanges) {
        this.approvedChanges = approvedChanges;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHANGES_CN")
    public Cost getApprovedChangesContract() {
        return this.approvedChangesContract;
    }

    public void setApprovedChangesContract(Cost approvedChangesContract) {
        this.approvedChangesContract = approvedChangesContract;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHANGES_P")
    public Cost getApprovedChangesProject() {
        return this.approvedChangesProject;
    }

    public void setApprovedChangesProject(Cost approvedChangesProject) {
        this.approvedChangesProject = approvedChangesProject;
    }

    /**
     * The balance to finish is stored, not derived; this class never subtracts completed work from
     * current value, so the column holds whatever was last set.
     */
    @Convert("CostConverter")
    @Column(name = "BALANCE_TO_FINISH")
    public Cost getBalanceToFinish() {
        return this.balanceToFinish;
    }

    public void setBalanceToFinish(Cost balanceToFinish) {
        this.balanceToFinish = balanceToFinish;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_TO_FINISH_CN")
    public Cost getBalanceToFinishContract() {
        return this.balanceToFinishContract;
    }

    public void setBalanceToFinishContract(Cost balanceToFinishContract) {
        this.balanceToFinishContract = balanceToFinishContract;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_TO_FINISH_P")
    public Cost getBalanceToFinishProject() {
        return this.balanceToFinishProject;
    }

    public void setBalanceToFinishProject(Cost balanceToFinishProject) {
        this.balanceToFinishProject = balanceToFinishProject;
    }

    /**
     * CURRENT_PAYMENT_DUE and AMOUNT_DUE are separate columns with separate properties, and
     * nothing in this class links one to the other.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_PAYMENT_DUE")
    public Cost getCurrentPaymentDue() {
        return this.currentPaymentDue;
    }

    public void setCurrentPaymentDue(Cost currentPaymentDue) {
        this.currentPaymentDue = currentPaymentDue;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_PAYMENT_DUE_CN")
    public Cost getCurrentPaymentDueContract() {
        return this.currentPaymentDueContract;
    }

    public void setCurrentPaymentDueContract(Cost currentPaymentDueContract) {
        this.currentPaymentDueContract = currentPaymentDueContract;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_PAYMENT_DUE_P")
    public Cost getCurrentPaymentDueProject() {
        return this.currentPaymentDueProject;
    }

    public void setCurrentPaymentDueProject(Cost currentPaymentDueProject) {
        this.currentPaymentDueProject = currentPaymentDueProject;
    }

    /**
     * CURRENT_VALUE and the ORIGINAL_VALUE group below are held side by side, and this class does
     * not relate them through APPROVED_CHANGES or any other amount.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_VALUE")
    public Cost getCurrentValue() {
        return this.currentValue;
    }

    public void setCurrentValue(Cost currentValue) {
        this.currentValue = currentValue;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_VALUE_CN")
    public Cost getCurrentValueContract() {
        return this.currentValueContract;
    }

    public void setCurrentValueContract(Cost currentValueContract) {
        this.currentValueContract = currentValueContract;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_VALUE_P")
    public Cost getCurrentValueProject() {
        return this.currentValueProject;
    }

    public void setCurrentValueProject(Cost currentValueProject) {
        this.currentValueProject = currentValueProject;
    }

    /**
     * The original value has its own three columns, independent of the current value above.
     */
    @Convert("CostConverter")
    @Column(name = "ORIGINAL_VALUE")
    public Cost getOriginalValue() {
        return this.originalValue;
    }

    public void setOriginalValue(Cost originalValue) {
        this.originalValue = originalValue;
    }

    @Convert("CostConverter")
    @Column(name = "ORIGINAL_VALUE_CN")
    public Cost getOriginalValueContract() {
        return this.originalValueContract;
    }

    public void setOriginalValueContract(Cost originalValueContract) {
        this.originalValueContract = originalValueContract;
    }

    @Convert("CostConverter")
    @Column(name = "ORIGINAL_VALUE_P")
    public Cost getOriginalValueProject() {
        return this.originalValueProject;
    }

    public void setOriginalValueProject(Cost originalValueProject) {
        this.originalValueProject = originalValueProject;
    }

    /**
     * PAID_AMOUNT follows the same three-column layout; a null set here stays null and is not
     * turned into zero by this class.
     */
    @Convert("CostConverter")
    @Column(name = "PAID_AMOUNT")
    public Cost getPaidAmount() {
        return this.paidAmount;
    }

    public void setPaidAmount(Cost paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Convert("CostConverter")
    @Column(name = "PAID_AMOUNT_CN")
    public Cost getPaidAmountContract() {
        return this.paidAmountContract;
    }

    public void setPaidAmountContract(Cost paidAmountContract) {
        this.paidAmountContract = paidAmountContract;
    }

    @Convert("CostConverter")
    @Column(name = "PAID_AMOUNT_P")
    public Cost getPaidAmountProject() {
        return this.paidAmountProject;
    }

    public void setPaidAmountProject(Cost paidAmountProject) {
        this.paidAmountProject = paidAmountProject;
    }

    /**
     * The four TOTAL_ groups (COMPLETED, EARNED, NET_EARNED and RETAINAGE) are mapped alike, each
     * to a base column, a _CN column and a _P column.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED")
    public Cost getTotalCompleted() {
        return this.totalCompleted;
    }

    public void setTotalCompleted(Cost totalCompleted) {
        this.totalCompleted = totalCompleted;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_CN")
    public Cost getTotalCompletedContract() {
        return this.totalCompletedContract;
    }

    public void setTotalCompletedContract(Cost totalCompletedContract) {
        this.totalCompletedContract = totalCompletedContract;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_P")
    public Cost getTotalCompletedProject() {
        return this.totalCompletedProject;
    }

    public void setTotalCompletedProject(Cost totalCompletedProject) {
        this.totalCompletedProject = totalCompletedProject;
    }

    /**
     * The earned total is stored independently of TOTAL_COMPLETED; neither is computed here.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_EARNED")
    public Cost getTotalEarned() {
        return this.totalEarned;
    }

    public void setTotalEarned(Cost totalEarned) {
        this.totalEarned = totalEarned;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_EARNED_CN")
    public Cost getTotalEarnedContract() {
        return this.totalEarnedContract;
    }

    public void setTotalEarnedContract(Cost totalEarnedContract) {
        this.totalEarnedContract = totalEarnedContract;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_EARNED_P")
    public Cost getTotalEarnedProject() {
        return this.totalEarnedProject;
    }

    public void setTotalEarnedProject(Cost totalEarnedProject) {
        this.totalEarnedProject = totalEarnedProject;
    }

    /**
     * TOTAL_NET_EARNED is a column in its own right; this class does not compute it from
     * TOTAL_EARNED and TOTAL_RETAINAGE.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_NET_EARNED")
    public Cost getTotalNetEarned() {
        return this.totalNetEarned;
    }

    public void setTotalNetEarned(Cost totalNetEarned) {
        this.totalNetEarned = totalNetEarned;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_NET_EARNED_CN")
    public Cost getTotalNetEarnedContract() {
        return this.totalNetEarnedContract;
    }

    public void setTotalNetEarnedContract(Cost totalNetEarnedContract) {
        this.totalNetEarnedContract = totalNetEarnedContract;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_NET_EARNED_P")
    public Cost getTotalNetEarnedProject() {
        return this.totalNetEarnedProject;
    }

    public void setTotalNetEarnedProject(Cost totalNetEarnedProject) {
        this.totalNetEarnedProject = totalNetEarnedProject;
    }

    /**
     * The retainage total is stored as given, with the same CostConverter mapping as the other
     * amounts.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_RETAINAGE")
    public Cost getTotalRetainage() {
        return this.totalRetainage;
    }

    public void setTotalRetainage(Cost totalRetainage) {
        this.totalRetainage = totalRetainage;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_RETAINAGE_CN")
    public Cost getTotalRetainageContract() {
        return this.totalRetainageContract;
    }

    public void setTotalRetainageContract(Cost totalRetainageContract) {
        this.totalRetainageContract = totalRetainageContract;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_RETAINAGE_P")
    public Cost getTotalRetainageProject() {
        return this.totalRetainageProject;
    }

    /**
     * Last of the 36 setters; like the rest it only assigns, and the provider picks the value up
     * for TOTAL_RETAINAGE_P at write time.
     */
    public void setTotalRetainageProject(Cost totalRetainageProject) {
        this.totalRetainageProject = totalRetainageProject;
    }
}
