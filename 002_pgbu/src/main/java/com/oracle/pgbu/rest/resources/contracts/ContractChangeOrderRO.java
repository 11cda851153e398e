/*
 * Maps a contract change order entity to its REST representation. The generic base class supplies
 * the change order's descriptive, party, status and status-transition values. This class adds the
 * parent contract, converted through ContractRO.constructRO with the same MulticurrencyHelper, and
 * the change value, loaded as multicurrency cost details from the change order's cost record. The
 * many overriding getters return base values unchanged and exist to attach field-binding
 * annotations: change-order fields, cost fields, or status-transition fields for submit, approve,
 * withdraw-approval, close, reopen, reject and cancel. Jackson ignores unknown properties when
 * reading and omits null ones when writing.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Contract ChangeOrder RO
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractChangeOrderRO extends GenericContractChangeOrderRO {

    /**
     * Null when the change order has no cost record; NON_NULL inclusion then leaves changeValue
     * out of the JSON.
     */
    private MulticurrencyCostDetailsRO m_changeValue;
    /**
     * Nested contract representation, built during construction with the same helper that was
     * passed to this constructor.
     */
    private ContractRO m_contract;

    public ContractChangeOrderRO() {
    }

    /**
     * The contract is converted before the cost record is checked, and the helper is handed to
     * ContractRO.constructRO unconditionally, unlike the line-item classes, where the helper is
     * touched only when a cost record exists.
     */
    public ContractChangeOrderRO(ContractChangeOrder changeOrder, MulticurrencyHelper multicurrencyHelper) {
        super(changeOrder);

        setContract(ContractRO.constructRO(changeOrder.getContract(), multicurrencyHelper));

        ContractChangeOrderCost changeOrderCost = changeOrder.getContractChangeOrderCost();

        if (changeOrderCost != null) {
            // Loads only the change value; the helper receives the cost record, its class and the
            // field constant that selects the amount.
            setChangeValue(multicurrencyHelper.loadCostDetails(changeOrderCost, ContractChangeOrderCost.class, ContractChangeOrderCostFields.CHANGE_VALUE));
        }
    }

    /**
     * Serialized as a JSON string because of ToStringSerializer, e.g. id 1234 becomes "1234".
     */
    @Override
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * Returns the base auto-numbered code unchanged; like the getters down to getTimeChange, the
     * override only adds the change-order field binding.
     */
    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    /**
     * The four party getters pair a company and a contact for each side, awarded to and awarded
     * by, each bound to its own change-order field; the two title getters follow the same pattern.
     */
    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.AWARDED_TO_COMPANY)
    public CompanyRO getAwardedToCompany() {
        return super.getAwardedToCompany();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.AWARDED_BY_COMPANY)
    public CompanyRO getAwardedByCompany() {
        return super.getAwardedByCompany();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.AWARDED_TO_CONTACT)
    public ContactRO getAwardedToContact() {
        return super.getAwardedToContact();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.AWARDED_BY_CONTACT)
    public ContactRO getAwardedByContact() {
        return super.getAwardedByContact();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.AWARDED_TO_CONTACT_TITLE)
    public String getAwardedToContactTitle() {
        return super.getAwardedToContactTitle();
    }

    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.AWARDED_BY_CONTACT_TITLE)
    public String getAwardedByContactTitle() {
        return super.getAwardedByContactTitle();
    }

    /**
     * An Integer rather than an int, so an absent time change stays null and is dropped from the
     * JSON instead of appearing as 0.
     */
    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.TIME_CHANGE)
    public Integer getTimeChange() {
        return super.getTimeChange();
    }

    // Status transition data
    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_DATE)
    public DateTime getSubmitDate() {
        return super.getSubmitDate();
    }

    /**
     * Each status-transition event is exposed as a date getter and a user getter, both bound to
     * CmStatusTransitionDataFields constants rather than change-order fields; this pair covers
     * submission, and the pairs below follow the same shape.
     */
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
     * Status is bound as a change-order field, separate from the transition-data getters above.
     */
    @Override
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.STATUS)
    public ContractChangeOrderStatus getStatus() {
        return super.getStatus();
    }

    @ContractChangeOrderCostFields.ContractChangeOrderCostFieldBinding(ContractChangeOrderCostFields.CHANGE_VALUE)
    public MulticurrencyCostDetailsRO getChangeValue() {
        return m_changeValue;
    }

    /**
     * Unlike most getters here, contract and change value are stored in this class, filled by the
     * constructor or their setters, and not read from the base class.
     */
    @ContractChangeOrderFields.ContractChangeOrderFieldBinding(ContractChangeOrderFields.CONTRACT)
    public ContractRO getContract() {
        return m_contract;
    }

    public void setContract(ContractRO contract) {
        m_contract = contract;
    }

    public void setChangeValue(MulticurrencyCostDetailsRO changeValue) {
        m_changeValue = changeValue;
    }

    /**
     * Null-tolerant factory: a null entity yields null rather than reaching the constructor, which
     * dereferences the entity.
     */
    public static ContractChangeOrderRO constructRO(ContractChangeOrder contractChangeOrder, MulticurrencyHelper multicurrencyHelper) {
        ContractChangeOrderRO ro = null;

        if (contractChangeOrder != null) {
            ro = new ContractChangeOrderRO(contractChangeOrder, multicurrencyHelper);
        }

        return ro;
    }

    /**
     * The three flex getters override without adding any annotation and return the base maps
     * unchanged.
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
