/*
 * Builds the REST resource object for a commitment payment application from its entity. The
 * superclass constructor copies the header fields. This class then turns the linked commitment
 * into a CommitmentRO, keeps only the primary key of the previous payment application, and loads
 * twelve multicurrency cost figures from the cost entity through MulticurrencyHelper. Most getters
 * re-declare superclass accessors only to attach field-binding annotations. The id getter also
 * adds a string serializer. constructRO is the entry point that accepts a null entity.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationCostFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Incoming JSON properties this class does not know are ignored when reading. Null properties are
 * omitted when writing, so a payment application built without a cost record produces JSON with
 * none of the twelve cost keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentPaymentApplicationRO extends GenericPaymentApplicationRO {
    /**
     * The twelve cost figures stay null unless the constructor finds a cost record or a caller
     * sets them.
     */
    private MulticurrencyCostDetailsRO m_amountDue;
    private MulticurrencyCostDetailsRO m_paidAmount;
    private MulticurrencyCostDetailsRO m_totalEarned;
    private MulticurrencyCostDetailsRO m_totalRetainage;
    private MulticurrencyCostDetailsRO m_approvedAmount;
    private MulticurrencyCostDetailsRO m_totalNetEarned;
    private MulticurrencyCostDetailsRO m_balanceToFinish;
    private MulticurrencyCostDetailsRO m_originalValue;
    private MulticurrencyCostDetailsRO m_approvedChanges;
    private MulticurrencyCostDetailsRO m_currentValue;
    private MulticurrencyCostDetailsRO m_totalCompleted;
    private MulticurrencyCostDetailsRO m_currentPaymentDue;
    /**
     * Nested as a full resource object, unlike the previous payment application, which is reduced
     * to its id.
     */
    private CommitmentRO m_commitment;
    /**
     * Holds only the previous application's primary key and stays null when the entity has no
     * previous application.
     */
    private Long m_previousPaymentApplicationId;

    /**
     * Leaves every field null so that JSON reading can create an instance and fill it through the
     * setters.
     */
    public CommitmentPaymentApplicationRO() {

    }
    /**
     * Java requires the super call to run first, and it fills the inherited header fields. Because
     * the entity is dereferenced at once, paymentApp must not be null; constructRO is the way to
     * handle a missing entity. multicurrencyHelper is used for the commitment even when there is
     * no cost record.
     */
    public CommitmentPaymentApplicationRO(CommitmentPaymentApplication paymentApp, MulticurrencyHelper multicurrencyHelper) {
        super(paymentApp);
        setCommitment(CommitmentRO.constructRO(paymentApp.getCommitment(), multicurrencyHelper));
        // The null check avoids dereferencing a missing previous application. A previous
        // application whose primary key is 42 gives 42; no previous application gives null, and
        // that property is then left out of the JSON.
        setPreviousPaymentApplicationId(paymentApp.getPreviousPaymentApplication() != null ? paymentApp.getPreviousPaymentApplication().getPrimaryKey() : null);
        // The cost figures live on a separate cost entity reached from the payment application,
        // not on the payment application itself.
        CommitmentPaymentApplicationCost cost = paymentApp.getCommitmentPaymentApplicationCost();

        // Without a cost record every cost field keeps its null value, so none of the cost
        // properties are written.
        if (cost != null) {
            // Each call passes the cost entity, its class and one field constant, and only the
            // constant changes from line to line. To add a figure, add a field, a getter bound to
            // the same constant and one line here.
            setAmountDue(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.AMOUNT_DUE));
            setPaidAmount(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.PAID_AMOUNT));
            setTotalEarned(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.TOTAL_EARNED));
            setTotalRetainage(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.TOTAL_RETAINAGE));
            setApprovedAmount(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.APPROVED_AMOUNT));
            setTotalNetEarned(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.TOTAL_NET_EARNED));
            setBalanceToFinish(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.BALANCE_TO_FINISH));
            setOriginalValue(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.ORIGINAL_VALUE));
            setApprovedChanges(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.APPROVED_CHANGES));
            setCurrentValue(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.CURRENT_VALUE));
            setTotalCompleted(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.TOTAL_COMPLETED));
            setCurrentPaymentDue(multicurrencyHelper.loadCostDetails(cost, CommitmentPaymentApplicationCost.class, CommitmentPaymentApplicationCostFields.CURRENT_PAYMENT_DUE));
        }
    }

    /**
     * Writes the id as a JSON string. An id such as 9007199254740993 is above 2^53, so a
     * JavaScript client reading it as a number would lose precision; as a string it arrives
     * exactly.
     */
    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * This and the following header overrides add no logic. Each returns the superclass value
     * unchanged and exists to bind the property to a CommitmentPaymentApplicationFields constant.
     */
    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.ITEM_CODE)
    @Override
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.NAME)
    @Override
    public String getName() {
        return super.getName();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.DESCRIPTION)
    @Override
    public String getDescription() {
        return super.getDescription();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.STATUS)
    @Override
    public ContractPaymentApplicationStatus getStatus() {
        return super.getStatus();
    }

    /**
     * The submit, approve and reject dates and users bind to CmStatusTransitionDataFields rather
     * than to the payment application's own field constants.
     */
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_DATE)
    @Override
    public DateTime getSubmitDate() {
        return super.getSubmitDate();
    }

    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_BY_USER)
    @Override
    public UserRO getSubmitBy() {
        return super.getSubmitBy();
    }

    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
    @Override
    public DateTime getApproveDate() {
        return super.getApproveDate();
    }

    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
    @Override
    public UserRO getApproveBy() {
        return super.getApproveBy();
    }

    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REJECT_DATE)
    @Override
    public DateTime getRejectDate() {
        return super.getRejectDate();
    }

    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REJECT_BY_USER)
    @Override
    public UserRO getRejectBy() {
        return super.getRejectBy();
    }

    /**
     * From here the bindings return to CommitmentPaymentApplicationFields, for the sent and paid
     * dates, the companies, the payee and the period dates.
     */
    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.SENT_DATE)
    @Override
    public DateTime getSentDate() {
        return super.getSentDate();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.PAID_DATE)
    @Override
    public DateTime getPaidDate() {
        return super.getPaidDate();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.AWARDED_FROM_COMPANY)
    @Override
    public CompanyRO getAwardedFromCompany() {
        return super.getAwardedFromCompany();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.PAYMENT_DETAILS)
    @Override
    public String getPaymentDetails() {
        return super.getPaymentDetails();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.PAYEE_USER)
    @Override
    public UserRO getPayeeUser() {
        return super.getPayeeUser();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.AWARDED_TO_COMPANY)
    @Override
    public CompanyRO getAwardedToCompany() {
        return super.getAwardedToCompany();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.APPLICATION_DATE)
    @Override
    public DateTime getApplicationDate() {
        return super.getApplicationDate();
    }

    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.PERIOD_TO_DATE)
    @Override
    public DateTime getPeriodToDate() {
        return super.getPeriodToDate();
    }

    /**
     * The cost getters below are bound to the CommitmentPaymentApplicationCostFields constants the
     * constructor loads their values by.
     */
    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.PAID_AMOUNT)
    public MulticurrencyCostDetailsRO getPaidAmount() {
        return m_paidAmount;
    }

    /**
     * The setters assign without checks, so null is accepted. The constructor and JSON reading
     * both fill the cost fields through them.
     */
    public void setPaidAmount(MulticurrencyCostDetailsRO paidAmount) {
        m_paidAmount = paidAmount;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.AMOUNT_DUE)
    public MulticurrencyCostDetailsRO getAmountDue() {
        return m_amountDue;
    }

    public void setAmountDue(MulticurrencyCostDetailsRO amountDue) {
        m_amountDue = amountDue;
    }

    /**
     * Declared final, as are getTotalNetEarned and setBalanceToFinish, so subclasses cannot
     * override these three while the other cost accessors remain overridable.
     */
    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.TOTAL_EARNED)
    public final MulticurrencyCostDetailsRO getTotalEarned() {
        return m_totalEarned;
    }

    public void setTotalEarned(MulticurrencyCostDetailsRO totalEarned) {
        m_totalEarned = totalEarned;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.TOTAL_RETAINAGE)
    public MulticurrencyCostDetailsRO getTotalRetainage() {
        return m_totalRetainage;
    }

    public void setTotalRetainage(MulticurrencyCostDetailsRO totalRetainage) {
        m_totalRetainage = totalRetainage;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.TOTAL_NET_EARNED)
    public final MulticurrencyCostDetailsRO getTotalNetEarned() {
        return m_totalNetEarned;
    }

    public void setTotalNetEarned(MulticurrencyCostDetailsRO totalNetEarned) {
        m_totalNetEarned = totalNetEarned;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.APPROVED_AMOUNT)
    public MulticurrencyCostDetailsRO getApprovedAmount() {
        return m_approvedAmount;
    }

    public void setApprovedAmount(MulticurrencyCostDetailsRO approvedAmount) {
        m_approvedAmount = approvedAmount;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.BALANCE_TO_FINISH)
    public MulticurrencyCostDetailsRO getBalanceToFinish() {
        return m_balanceToFinish;
    }

    /**
     * Being final, this setter behaves the same for every subclass when the constructor calls it.
     */
    public final void setBalanceToFinish(MulticurrencyCostDetailsRO balanceToFinish) {
        m_balanceToFinish = balanceToFinish;
    }

    /**
     * Each cost getter returns the stored object as it is, with no copy or currency conversion at
     * read time; any conversion happened when the constructor loaded the value.
     */
    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.CURRENT_PAYMENT_DUE)
    public MulticurrencyCostDetailsRO getCurrentPaymentDue() {
        return m_currentPaymentDue;
    }

    public void setCurrentPaymentDue(MulticurrencyCostDetailsRO currentPaymentDue) {
        m_currentPaymentDue = currentPaymentDue;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.TOTAL_COMPLETED)
    public MulticurrencyCostDetailsRO getTotalCompleted() {
        return m_totalCompleted;
    }

    public void setTotalCompleted(MulticurrencyCostDetailsRO totalCompleted) {
        m_totalCompleted = totalCompleted;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.CURRENT_VALUE)
    public MulticurrencyCostDetailsRO getCurrentValue() {
        return m_currentValue;
    }

    public void setCurrentValue(MulticurrencyCostDetailsRO currentValue) {
        m_currentValue = currentValue;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.APPROVED_CHANGES)
    public MulticurrencyCostDetailsRO getApprovedChanges() {
        return m_approvedChanges;
    }

    public void setApprovedChanges(MulticurrencyCostDetailsRO approvedChanges) {
        m_approvedChanges = approvedChanges;
    }

    @CommitmentPaymentApplicationCostFields.CommitmentPaymentApplicationCostFieldBinding(CommitmentPaymentApplicationCostFields.ORIGINAL_VALUE)
    public MulticurrencyCostDetailsRO getOriginalValue() {
        return m_originalValue;
    }

    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue) {
        m_originalValue = originalValue;
    }

    /**
     * Bound to the COMMITMENT field of the payment application. Its value is whatever
     * CommitmentRO.constructRO returned for the entity's commitment.
     */
    @CommitmentPaymentApplicationFields.CommitmentPaymentApplicationFieldBinding(CommitmentPaymentApplicationFields.COMMITMENT)
    public CommitmentRO getCommitment() {
        return m_commitment;
    }

    /**
     * Called by the constructor before any cost figure is loaded, so the commitment is set even
     * when there is no cost record.
     */
    public void setCommitment(CommitmentRO commitment) {
        m_commitment = commitment;
    }

    /**
     * Unlike the neighbouring getters, this one carries no field-binding annotation.
     */
    public Long getPreviousPaymentApplicationId() {
        return m_previousPaymentApplicationId;
    }

    public void setPreviousPaymentApplicationId(Long previousPaymentApplicationId) {
        m_previousPaymentApplicationId = previousPaymentApplicationId;
    }

    /**
     * These flex overrides return the superclass maps unchanged and add no annotation.
     */
    @Override
    public Map<String, Object> getFlex() {
        return super.getFlex();
    }

    @Override
    public Map<String, Object> getCostFlex() {
        return super.getCostFlex();
    }

    @Override
    public Map<String, Object> getTextFlex() {
        return super.getTextFlex();
    }

    /**
     * Null-tolerant factory. A null entity yields null, which the NON_NULL setting on an enclosing
     * resource object would omit from output. Any other entity is passed, with the helper, to the
     * full constructor.
     */
    public static CommitmentPaymentApplicationRO constructRO(CommitmentPaymentApplication commitmentPaymentApplication, MulticurrencyHelper multicurrencyHelper) {
        if (commitmentPaymentApplication != null) {
            return new CommitmentPaymentApplicationRO(commitmentPaymentApplication, multicurrencyHelper);
        }
        return null;
    }
}
