/*
 * Carries a generic contract as a form-side transfer object that is serialized to JSON with null
 * fields left out. The entity constructor copies contract fields in, wrapping each company,
 * contact and the project in a one-element picker array. getGenericContractRO copies the fields
 * out into a contract transfer object, taking the first element of each company and contact
 * picker. The two directions are not symmetric: several fields only travel inward, and the id only
 * travels outward, because it comes from setId rather than from the constructor. Overlays are
 * never carried: the getter answers null and the setter discards its input.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.users.UserRO;

import org.joda.time.DateTime;

/**
 * Null fields are omitted from the JSON, so missing dates, users or pickers produce no keys at
 * all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class GenericContractFormRO extends BaseFormRO {

    /**
     * Not filled by the entity constructor; callers set it, and getGenericContractRO writes it out
     * as a string.
     */
    private Long m_id;
    private String m_itemCode;
    private String m_name;
    private ContractType m_contractType;
    private ContractStatus m_contractStatus;
    private String m_description;
    private String m_referenceNumber;
    private String m_jobNumber;
    /**
     * The four party fields are arrays. The constructor stores exactly one element in each, and
     * getGenericContractRO reads back only the first element.
     */
    private CompanyRO[] m_awardedToCompany;
    private CompanyRO[] m_awardedByCompany;
    private ContactRO[] m_awardedToContact;
    private ContactRO[] m_awardedByContact;
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private DateTime m_revisedStartDate;
    private DateTime m_revisedFinishDate;
    /**
     * Integer rather than int, so an absent period stays null and is left out of the JSON.
     */
    private Integer m_performancePeriod;
    private Integer m_revisedPerformancePeriod;
    /**
     * This date, the next three dates and the approving user all come from the contract's status
     * transition data.
     */
    private DateTime m_approvalDate;
    private DateTime m_closeDate;
    private DateTime m_reopenDate;
    private DateTime m_withdrawApprovalDate;
    private UserRO m_approvedBy;
    private UserRO m_contractManager;
    /**
     * When built from an entity, holds one picker with the project's id and name.
     */
    private PickerRO[] m_project;

    /**
     * No-argument constructor for callers that fill the fields through setters.
     */
    public GenericContractFormRO() {
    }

    /**
     * A null contract leaves every field null. Otherwise the contract's status transition data and
     * project are dereferenced directly, so a non-null contract must carry both.
     */
    public GenericContractFormRO(GenericContract genericContract) {
        if (genericContract != null) {
            setItemCode(genericContract.getItemCode());
            setName(genericContract.getName());
            setContractType(genericContract.getContractType());
            setContractStatus(genericContract.getContractStatus());
            setDescription(genericContract.getDescription());
            setReferenceNumber(genericContract.getReferenceNumber());

            // Each party is wrapped even when the contract has none; the array always has length
            // one, and its element is whatever constructRO yields for the value passed.
            setAwardedToCompany(getCompanyPickerRO(genericContract.getAwardedToCompany()));
            setAwardedByCompany(getCompanyPickerRO(genericContract.getAwardedByCompany()));

            setAwardedToContact(getContactPickerRO(genericContract.getAwardedToContact()));
            setAwardedByContact(getContactPickerRO(genericContract.getAwardedByContact()));

            setStartDate(genericContract.getStartDate());
            setFinishDate(genericContract.getFinishDate());
            setRevisedStartDate(genericContract.getRevisedStartDate());
            setRevisedFinishDate(genericContract.getRevisedFinishDate());
            setPerformancePeriod(genericContract.getPerformancePeriod());

            setApprovalDate(genericContract.getStatusTransitionData().getApproveDate());
            setCloseDate(genericContract.getStatusTransitionData().getCloseDate());
            // UserRO.constructRO converts the approving user entity into its transfer form, and
            // the same is done below for the contract manager.
            setApprovedBy(UserRO.constructRO(genericContract.getStatusTransitionData().getApproveByUser()));
            setRevisedPerformancePeriod(genericContract.getRevisedPerformancePeriod());
            setReopenDate(genericContract.getStatusTransitionData().getReopenDate());
            setWithdrawApprovalDate(genericContract.getStatusTransitionData().getWithdrawApprovalDate());
            setContractManager(UserRO.constructRO(genericContract.getContractManagerUser()));
            // Runs last, replacing any project picker already set on this object.
            copyProjectRO(genericContract);
        }
    }

    /**
     * Returns a one-element array around the converted company, which is the picker shape the form
     * uses.
     */
    private static CompanyRO[] getCompanyPickerRO(Company company) {
        CompanyRO companyRO = CompanyRO.constructRO(company);
        return new CompanyRO[]{companyRO};
    }

    /**
     * Same wrapping for contacts: always a one-element array.
     */
    private static ContactRO[] getContactPickerRO(Contact contact) {
        ContactRO contactRO = ContactRO.constructRO(contact);
        return new ContactRO[]{contactRO};
    }

    /**
     * Reverses the picker wrapping: gives the first contact, or null for a null or empty array;
     * for example [] gives null and [a, b] gives a.
     */
    private static ContactRO getContactRO(ContactRO []  contactPicker){
        if (contactPicker != null &&  contactPicker.length != 0) {
            return contactPicker[0];
        }
        return null;
    }

    /**
     * Same rule for companies: the first element, or null when the picker is null or empty.
     */
    private static CompanyRO getCompanyRO(CompanyRO [] companyPicker){
        if (companyPicker != null &&  companyPicker.length != 0) {
            return companyPicker[0];
        }
        return null;
    }


    /**
     * Builds the picker from the project's id and name only; no other project details are copied.
     */
    private void copyProjectRO(GenericContract genericContract) {
        Project project = genericContract.getProject();
        PickerRO projectRO = new PickerRO();
        projectRO.setId(project.getProjectId());
        projectRO.setName(project.getProjectName());
        setProject(new PickerRO[]{projectRO});
    }

    /**
     * Writes into the given object and returns that same object. Approval date, approved-by,
     * revised performance period, job number and project are not written back. A null id is
     * written back as null.
     */
    public GenericContractRO getGenericContractRO(GenericContractRO ro) {
        // String.valueOf turns id 42 into "42"; the null check keeps a missing id from becoming
        // the text "null".
        ro.setId(getId() == null ? null : String.valueOf(getId()));
        // Each picker collapses to its first element, so any further entries in an array are
        // dropped.
        ro.setAwardedByCompany(getCompanyRO(getAwardedByCompany()));
        ro.setAwardedByContact(getContactRO(getAwardedByContact()));
        ro.setAwardedToCompany(getCompanyRO(getAwardedToCompany()));
        ro.setAwardedToContact(getContactRO(getAwardedToContact()));
        ro.setCloseDate(getCloseDate());
        // The code object is created only when absent; an existing one is reused, and only its
        // item string is set below.
        if (ro.getCode() == null) {
            ro.setCode(new AutoNumberedFieldRO());
        }
        // The item code goes into the code object's item string, not into a plain field of the
        // target.
        ro.getCode().setItemString(getItemCode());
        ro.setContractStatus(getContractStatus());
        ro.setContractType(getContractType());
        ro.setDescription(getDescription());
        ro.setFinishDate(getFinishDate());
        ro.setName(getName());
        ro.setPerformancePeriod(getPerformancePeriod());
        ro.setReferenceNumber(getReferenceNumber());
        ro.setRevisedFinishDate(getRevisedFinishDate());
        ro.setRevisedStartDate(getRevisedStartDate());
        ro.setStartDate(getStartDate());
        ro.setReopenDate(getReopenDate());
        ro.setWithdrawApprovalDate(getWithdrawApprovalDate());
        // The contract manager is the last value copied; the method then hands back the same
        // object it was given, now filled.
        ro.setContractManager(getContractManager());
        return ro;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getItemCode() {
        return m_itemCode;
    }

    public void setItemCode(String itemCode) {
        m_itemCode = itemCode;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public ContractType getContractType() {
        return m_contractType;
    }

    public void setContractType(ContractType contractType) {
        m_contractType = contractType;
    }

    public ContractStatus getContractStatus() {
        return m_contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        m_contractStatus = contractStatus;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getReferenceNumber() {
        return m_referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        m_referenceNumber = referenceNumber;
    }

    public String getJobNumber() {
        return m_jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        m_jobNumber = jobNumber;
    }

    public CompanyRO[] getAwardedToCompany() {
        return m_awardedToCompany;
    }

    public void setAwardedToCompany(CompanyRO[] awardedToCompany) {
        m_awardedToCompany = awardedToCompany;
    }

    public CompanyRO[] getAwardedByCompany() {
        return m_awardedByCompany;
    }

    public void setAwardedByCompany(CompanyRO[] awardedByCompany) {
        m_awardedByCompany = awardedByCompany;
    }

    public ContactRO[] getAwardedToContact() {
        return m_awardedToContact;
    }

    public void setAwardedToContact(ContactRO[] awardedToContact) {
        m_awardedToContact = awardedToContact;
    }

    public ContactRO[] getAwardedByContact() {
        return m_awardedByContact;
    }

    public void setAwardedByContact(ContactRO[] awardedByContact) {
        m_awardedByContact = awardedByContact;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate) {
        m_startDate = startDate;
    }

    public DateTime getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        m_finishDate = finishDate;
    }

    public Integer getPerformancePeriod() {
        return m_performancePeriod;
    }

    public void setPerformancePeriod(Integer performancePeriod) {
        m_performancePeriod = performancePeriod;
    }

    public DateTime getRevisedStartDate() {
        return m_revisedStartDate;
    }

    public void setRevisedStartDate(DateTime revisedStartDate) {
        m_revisedStartDate = revisedStartDate;
    }

    public DateTime getRevisedFinishDate() {
        return m_revisedFinishDate;
    }

    public void setRevisedFinishDate(DateTime revisedFinishDate) {
        m_revisedFinishDate = revisedFinishDate;
    }

    public DateTime getApprovalDate() {
        return m_approvalDate;
    }

    public void setApprovalDate(DateTime approvalDate) {
        m_approvalDate = approvalDate;
    }

    public DateTime getCloseDate() {
        return m_closeDate;
    }

    public void setCloseDate(DateTime closeDate) {
        m_closeDate = closeDate;
    }

    public UserRO getApprovedBy() {
        return m_approvedBy;
    }

    public void setApprovedBy(UserRO approvedBy) {
        m_approvedBy = approvedBy;
    }

    @Override
    public OverlayRO getOverlay() {
        return null;
    }
    @Override
    public void setOverlay(OverlayRO overlay) {}


    public PickerRO[] getProject() {
        return m_project;
    }

    /**
     * Stores the given array itself, so later changes the caller makes to that array show through
     * getProject.
     */
    public void setProject(PickerRO[] m_project) {
        this.m_project = m_project;
    }

    public Integer getRevisedPerformancePeriod() {
        return m_revisedPerformancePeriod;
    }

    public void setRevisedPerformancePeriod(Integer revisedPerformancePeriod) {
        this.m_revisedPerformancePeriod = revisedPerformancePeriod;
    }

    public DateTime getReopenDate() {
        return m_reopenDate;
    }

    public void setReopenDate(DateTime reopenDate) {
        this.m_reopenDate = reopenDate;
    }

    /**
     * Filled from the status transition data and written back in getGenericContractRO.
     */
    public DateTime getWithdrawApprovalDate() { return m_withdrawApprovalDate; }

    public void setWithdrawApprovalDate(DateTime withdrawApprovalDate) { m_withdrawApprovalDate = withdrawApprovalDate; }

    /**
     * Filled from the contract's manager user and written back unchanged in getGenericContractRO.
     */
    public UserRO getContractManager() { return m_contractManager; }

    public void setContractManager(UserRO contractManager) { m_contractManager = contractManager; }
}
