/*
 * Describes one commitment change order for tests: identity and text fields, status, the companies
 * and contacts on each side of the award, seven action date and user pairs, three free-form maps,
 * the change value and the parent commitment. Every member is a plain field reached through a
 * getter and setter, and Jackson uses these to map JSON property names, so getCode maps to code.
 * Only the id carries a serializer annotation. The class has no ignoreUnknown setting, so unknown
 * properties are handled however the mapper is configured.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

public class CommitmentChangeOrderTestRO {

    /**
     * Boxed, so it can stay null when not set; getId writes it to JSON as a string.
     */
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private String m_description;
    /**
     * Jackson maps this enum by constant name by default, so a JSON status string must match a
     * ContractChangeOrderStatus constant unless the mapper is set otherwise.
     */
    private ContractChangeOrderStatus m_status;
    /**
     * The awarded-to and awarded-by sides each have a company, a contact and a separate plain-text
     * contact title; the titles are independent strings and are not read from the ContactTestRO
     * objects.
     */
    private CompanyTestRO m_awardedToCompany;
    private CompanyTestRO m_awardedByCompany;
    private ContactTestRO m_awardedToContact;
    private ContactTestRO m_awardedByContact;
    private String m_awardedToContactTitle;
    private String m_awardedByContactTitle;
    /**
     * Boxed Integer, so an absent time change stays null and is told apart from an explicit 0.
     */
    private Integer m_timeChange;
    /**
     * From here to m_cancelBy the fields come in DateTime and UserRO pairs, one pair each for
     * submit, approve, withdraw approval, close, reopen, reject and cancel. Nothing here keeps the
     * two halves of a pair in step, so each must be set on its own.
     */
    private DateTime m_submitDate;
    private UserRO m_submitBy;
    private DateTime m_approveDate;
    private UserRO m_approveBy;
    private DateTime m_withdrawApprovalDate;
    private UserRO m_withdrawApprovalBy;
    private DateTime m_closeDate;
    private UserRO m_closeBy;
    private DateTime m_reopenDate;
    private UserRO m_reopenBy;
    private DateTime m_rejectDate;
    private UserRO m_rejectBy;
    private DateTime m_cancelDate;
    private UserRO m_cancelBy;
    /**
     * The three flex maps hold free-form values keyed by String. With default Jackson settings,
     * nested objects arrive as maps, arrays as lists, and numbers as Integer, Long, BigInteger or
     * Double depending on their form.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    /**
     * Change value as multicurrency cost details; this class only stores it and computes nothing
     * from line items.
     */
    private MulticurrencyCostDetailsRO m_changeValue;
    /**
     * Parent commitment held as a full CommitmentTestRO object, not an id.
     */
    private CommitmentTestRO m_commitment;

    /**
     * ToStringSerializer emits the id as its toString value, so 42 is written as "42" rather than
     * 42. It changes output only, and a null id is still written as null.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long lineItemId) {
        m_id = lineItemId;
    }

    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public ContractChangeOrderStatus getStatus() {
        return m_status;
    }

    public void setStatus(ContractChangeOrderStatus status) {
        m_status = status;
    }

    public CompanyTestRO getAwardedToCompany() {
        return m_awardedToCompany;
    }

    public void setAwardedToCompany(CompanyTestRO awardedToCompany) {
        m_awardedToCompany = awardedToCompany;
    }

    public CompanyTestRO getAwardedByCompany() {
        return m_awardedByCompany;
    }

    public void setAwardedByCompany(CompanyTestRO awardedByCompany) {
        m_awardedByCompany = awardedByCompany;
    }

    public ContactTestRO getAwardedToContact() {
        return m_awardedToContact;
    }

    public void setAwardedToContact(ContactTestRO awardedToContact) {
        m_awardedToContact = awardedToContact;
    }

    public ContactTestRO getAwardedByContact() {
        return m_awardedByContact;
    }

    public void setAwardedByContact(ContactTestRO awardedByContact) {
        m_awardedByContact = awardedByContact;
    }

    public String getAwardedToContactTitle() {
        return m_awardedToContactTitle;
    }

    public void setAwardedToContactTitle(String awardedToContactTitle) {
        m_awardedToContactTitle = awardedToContactTitle;
    }

    public String getAwardedByContactTitle() {
        return m_awardedByContactTitle;
    }

    public void setAwardedByContactTitle(String awardedByContactTitle) {
        m_awardedByContactTitle = awardedByContactTitle;
    }

    public Integer getTimeChange() {
        return m_timeChange;
    }

    public void setTimeChange(Integer timeChange) {
        m_timeChange = timeChange;
    }

    public DateTime getSubmitDate() {
        return m_submitDate;
    }

    public void setSubmitDate(DateTime submitDate) {
        m_submitDate = submitDate;
    }

    public UserRO getSubmitBy() {
        return m_submitBy;
    }

    public void setSubmitBy(UserRO submitBy) {
        m_submitBy = submitBy;
    }

    public DateTime getApproveDate() {
        return m_approveDate;
    }

    public void setApproveDate(DateTime approveDate) {
        m_approveDate = approveDate;
    }

    public UserRO getApproveBy() {
        return m_approveBy;
    }

    public void setApproveBy(UserRO approveBy) {
        m_approveBy = approveBy;
    }

    public DateTime getWithdrawApprovalDate() {
        return m_withdrawApprovalDate;
    }

    public void setWithdrawApprovalDate(DateTime withdrawApprovalDate) {
        m_withdrawApprovalDate = withdrawApprovalDate;
    }

    public UserRO getWithdrawApprovalBy() {
        return m_withdrawApprovalBy;
    }

    public void setWithdrawApprovalBy(UserRO withdrawApprovalBy) {
        m_withdrawApprovalBy = withdrawApprovalBy;
    }

    public DateTime getCloseDate() {
        return m_closeDate;
    }

    public void setCloseDate(DateTime closeDate) {
        m_closeDate = closeDate;
    }

    public UserRO getCloseBy() {
        return m_closeBy;
    }

    public void setCloseBy(UserRO closeBy) {
        m_closeBy = closeBy;
    }

    public DateTime getReopenDate() {
        return m_reopenDate;
    }

    public void setReopenDate(DateTime reopenDate) {
        m_reopenDate = reopenDate;
    }

    public UserRO getReopenBy() {
        return m_reopenBy;
    }

    public void setReopenBy(UserRO reopenBy) {
        m_reopenBy = reopenBy;
    }

    public DateTime getRejectDate() {
        return m_rejectDate;
    }

    public void setRejectDate(DateTime rejectDate) {
        m_rejectDate = rejectDate;
    }

    public UserRO getRejectBy() {
        return m_rejectBy;
    }

    public void setRejectBy(UserRO rejectBy) {
        m_rejectBy = rejectBy;
    }

    public DateTime getCancelDate() {
        return m_cancelDate;
    }

    public void setCancelDate(DateTime cancelDate) {
        m_cancelDate = cancelDate;
    }

    public UserRO getCancelBy() {
        return m_cancelBy;
    }

    public void setCancelBy(UserRO cancelBy) {
        m_cancelBy = cancelBy;
    }

    /**
     * The commitment accessors sit between this getter and its setter; both still bind to the
     * changeValue property.
     */
    public MulticurrencyCostDetailsRO getChangeValue() {
        return m_changeValue;
    }

    public CommitmentTestRO getCommitment() {
        return m_commitment;
    }

    public void setCommitment(CommitmentTestRO commitment) {
        m_commitment = commitment;
    }

    public void setChangeValue(MulticurrencyCostDetailsRO changeValue) {
        m_changeValue = changeValue;
    }

    public Map<String, Object> getFlex() {
        return m_flex;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show through
     * getFlex; setCostFlex and setTextFlex do the same.
     */
    public void setFlex(Map<String, Object> flex) {
        m_flex = flex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(Map<String, Object> costFlex) {
        m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }
}
