/*
 * Turns a commitment change order into a JSON resource. The parent constructor copies the common
 * change-order fields. This class adds a nested resource for the owning commitment, built through
 * its factory with the same multicurrency helper, and the change value, which the helper loads
 * from the cost record when one exists. The overriding getters return inherited values unchanged
 * and attach binding annotations: general fields bind to change-order metadata, while the submit,
 * approve, withdraw-approval, close, reopen, reject and cancel dates and users bind to
 * status-transition metadata. Unknown properties are ignored on input, and nulls are left out on
 * output.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentChangeOrderRO extends GenericContractChangeOrderRO {

    /**
     * Null when the change order has no cost record, and then omitted from the JSON.
     */
    private MulticurrencyCostDetailsRO m_changeValue;
    /**
     * Holds a nested commitment resource rather than an id, built by CommitmentRO.constructRO; it
     * is null if that factory returns null.
     */
    private CommitmentRO m_commitment;

    /**
     * The no-argument constructor leaves every field null, which is what the JSON reader needs to
     * create an instance before filling in properties.
     */
    public CommitmentChangeOrderRO() {
    }

    /**
     * The helper is always passed on to the commitment factory, and it is used here again whenever
     * a cost record exists.
     */
    public CommitmentChangeOrderRO(CommitmentChangeOrder ChangeOrder, MulticurrencyHelper multicurrencyHelper) {
        super(ChangeOrder);
        this.setCommitment(CommitmentRO.constructRO(ChangeOrder.getCommitment(), multicurrencyHelper));
        // The cost record is held apart from the change order and may be missing.
        CommitmentChangeOrderCost cost = ChangeOrder.getCommitmentChangeOrderCost();
        if (cost != null) {
            // Only the CHANGE_VALUE field of the cost record is read, and it comes back as
            // multicurrency cost details.
            this.setChangeValue(multicurrencyHelper.loadCostDetails(cost, CommitmentChangeOrderCost.class, CommitmentChangeOrderCostFields.CHANGE_VALUE));
        }
    }

    /**
     * Serialized as a string so that 64-bit ids above 2^53 are not rounded by clients that read
     * JSON numbers as doubles; for example, 9007199254740993 would otherwise become
     * 9007199254740992.
     */
    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * The overrides from here on return the parent's value untouched; only the annotation differs,
     * naming the change-order field each property maps to.
     */
    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.AWARDED_TO_COMPANY)
    public CompanyRO getAwardedToCompany() {
        return super.getAwardedToCompany();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.AWARDED_BY_COMPANY)
    public CompanyRO getAwardedByCompany() {
        return super.getAwardedByCompany();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.AWARDED_TO_CONTACT)
    public ContactRO getAwardedToContact() {
        return super.getAwardedToContact();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.AWARDED_BY_CONTACT)
    public ContactRO getAwardedByContact() {
        return super.getAwardedByContact();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.AWARDED_TO_CONTACT_TITLE)
    public String getAwardedToContactTitle() {
        return super.getAwardedToContactTitle();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.AWARDED_BY_CONTACT_TITLE)
    public String getAwardedByContactTitle() {
        return super.getAwardedByContactTitle();
    }

    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.TIME_CHANGE)
    public Integer getTimeChange() {
        return super.getTimeChange();
    }

    /**
     * The status-transition getters bind to the shared transition metadata rather than to
     * change-order fields, as a date and user pair for each transition.
     */
    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_DATE)
    public DateTime getSubmitDate() {
        return super.getSubmitDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_BY_USER)
    public UserRO getSubmitBy() {
        return super.getSubmitBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
    public DateTime getApproveDate() {
        return super.getApproveDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
    public UserRO getApproveBy() {
        return super.getApproveBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE)
    public DateTime getWithdrawApprovalDate() {
        return super.getWithdrawApprovalDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_BY_USER)
    public UserRO getWithdrawApprovalBy() {
        return super.getWithdrawApprovalBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_DATE)
    public DateTime getCloseDate() {
        return super.getCloseDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_BY_USER)
    public UserRO getCloseBy() {
        return super.getCloseBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_DATE)
    public DateTime getReopenDate() {
        return super.getReopenDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_BY_USER)
    public UserRO getReopenBy() {
        return super.getReopenBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REJECT_DATE)
    public DateTime getRejectDate() {
        return super.getRejectDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REJECT_BY_USER)
    public UserRO getRejectBy() {
        return super.getRejectBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CANCEL_DATE)
    public DateTime getCancelDate() {
        return super.getCancelDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CANCEL_BY_USER)
    public UserRO getCancelBy() {
        return super.getCancelBy();
    }

    /**
     * Status is bound as a change-order field, unlike the transition dates and users above.
     */
    @Override
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.STATUS)
    public ContractChangeOrderStatus getStatus() {
        return super.getStatus();
    }

    /**
     * Bound to the CHANGE_VALUE field of the cost entity, the same field the constructor loads.
     */
    @CommitmentChangeOrderCostFields.CommitmentChangeOrderCostFieldBinding(CommitmentChangeOrderCostFields.CHANGE_VALUE)
    public MulticurrencyCostDetailsRO getChangeValue() {
        return m_changeValue;
    }

    public void setChangeValue(MulticurrencyCostDetailsRO changeValue) {
        this.m_changeValue = changeValue;
    }

    /**
     * The nested commitment is exposed under the change order's COMMITMENT binding, so it maps
     * back to that relation.
     */
    @CommitmentChangeOrderFields.CommitmentChangeOrderFieldBinding(CommitmentChangeOrderFields.COMMITMENT)
    public CommitmentRO getCommitment() {
        return m_commitment;
    }

    public void setCommitment(CommitmentRO commitment) {
        this.m_commitment = commitment;
    }

    /**
     * Returns null for a null entity instead of constructing, since the constructor reads the
     * commitment and cost from the entity.
     */
    public static CommitmentChangeOrderRO constructRO(CommitmentChangeOrder commitmentChangeOrder, MulticurrencyHelper multicurrencyHelper) {
        if (commitmentChangeOrder != null) {
            return new CommitmentChangeOrderRO(commitmentChangeOrder, multicurrencyHelper);
        }
        return null;
    }

    /**
     * The three flex overrides carry no annotation and add no behavior; they return the parent's
     * maps as they are.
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
}
