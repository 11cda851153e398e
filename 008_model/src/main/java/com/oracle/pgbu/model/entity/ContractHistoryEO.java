/*
 * Maps one contract row of the history view to the ContractHistory interface, adding the key, the
 * links and the owned child records to the contract columns it inherits. Every relation is lazy.
 * The project and the two company links resolve to history entities, while the contacts, status
 * transition data, contract manager and currency go to live entities. The code values, the three
 * flex records and the cost record are children mapped by their own contract attribute, with
 * cascade and private ownership declared. The class-level read-only flag keeps the provider from
 * writing this entity.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.ContractHistory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity over the V_CC_CONTRACT_FB view: a contract as it stood at the history point.
 * The shared contract columns come from BaseContractEO; the relations owned by the contract point
 * at the history entities where one exists, so lazy loads stay inside the history views.
 */
@ControllingInterface(ContractHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CC_CONTRACT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
public class ContractHistoryEO extends BaseContractEO implements ContractHistory {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Project project;
    private Company awardedToCompany;
    private Company awardedByCompany;
    private Contact awardedToContact;
    private Contact awardedByContact;
    private CmStatusTransitionData statusTransitionData;
    private ApplicationUser contractManagerUser;
    private Set<CodeValueContract> codeValues;
    private String securityGuid;
    private ContractFlexCost contractFlexCost;
    private ContractFlexText contractFlexText;
    private ContractFlexOther contractFlexOther;
    private ContractCost contractCost;
    private Currency currency;

    // JPA needs this no-argument constructor to build the entity before it fills the properties
    // through the setters.
    public ContractHistoryEO() {
        super();
    }

    // The generic key is the contract id, the @Id column, so lookups by primary key and by
    // contract id agree.
    @Override
    public Long getPrimaryKey() {
        return getContractId();
    }

    // @Id on this getter puts the entity on property access, so each mapping annotation in this
    // class belongs on a getter, not on a field.
    @Override
    @Id
    @Column(name = "CONTRACT_ID", nullable = false)
    public Long getContractId() {
        return contractId;
    }

    @Override
    public void setContractId(Long id) {
        this.contractId = id;
    }

    // PROJ_ID is declared non-null in the mapping, so each row names a project. That project is
    // read as a ProjectHistoryEO when first used.
    @Override
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectHistoryEO.class)
    public Project getProject() {
        return project;
    }

    @Override
    public void setProject(Project object) {
        this.project = object;
    }

    // Both company links join to COMPANY_ID of the company history entity: one through
    // AWARDED_TO_COMPANY_ID and one through AWARDED_BY_COMPANY_ID.
    @Override
    @JoinColumn(name = "AWARDED_TO_COMPANY_ID", referencedColumnName = "COMPANY_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyHistoryEO.class)
    public Company getAwardedToCompany() {
        return awardedToCompany;
    }

    @Override
    public void setAwardedToCompany(Company awardedToCompany) {
        this.awardedToCompany = awardedToCompany;
    }

    @Override
    @JoinColumn(name = "AWARDED_BY_COMPANY_ID", referencedColumnName = "COMPANY_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyHistoryEO.class)
    public Company getAwardedByCompany() {
        return awardedByCompany;
    }

    @Override
    public void setAwardedByCompany(Company awardedByCompany) {
        this.awardedByCompany = awardedByCompany;
    }

    // Both contact links join to CONTACT_ID of ContactEO, one through AWARDED_TO_CONTACT_ID and
    // one through AWARDED_BY_CONTACT_ID.
    @Override
    @JoinColumn(name = "AWARDED_TO_CONTACT_ID", referencedColumnName = "CONTACT_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactEO.class)
    public Contact getAwardedToContact() {
        return awardedToContact;
    }

    @Override
    public void setAwardedToContact(Contact awardedToContact) {
        this.awardedToContact = awardedToContact;
    }

    @Override
    @JoinColumn(name = "AWARDED_BY_CONTACT_ID", referencedColumnName = "CONTACT_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactEO.class)
    public Contact getAwardedByContact() {
        return awardedByContact;
    }

    @Override
    public void setAwardedByContact(Contact awardedByContact) {
        this.awardedByContact = awardedByContact;
    }

    // This side holds the join column STATUS_TRANSITION_ID, unlike the flex and cost records
    // further down, whose join column lives in the child.
    @Override
    @JoinColumn(name = "STATUS_TRANSITION_ID", referencedColumnName = "STATUS_TRANSITION_ID")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CmStatusTransitionDataEO.class)
    public CmStatusTransitionData getStatusTransitionData() {
        return statusTransitionData;
    }

    @Override
    public void setStatusTransitionData(CmStatusTransitionData object) {
        this.statusTransitionData = object;
    }

    // Joins CONTRACT_MANAGER_USER_ID to USER_ID of the live ApplicationUserEO.
    @Override
    @JoinColumn(name = "CONTRACT_MANAGER_USER_ID", referencedColumnName = "USER_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    public ApplicationUser getContractManagerUser() {
        return contractManagerUser;
    }

    @Override
    public void setContractManagerUser(ApplicationUser contractManagerUser) {
        this.contractManagerUser = contractManagerUser;
    }

    // CodeValueContractHistoryEO.contract holds the join column.
    @Override
    @PrivateOwned
    @OneToMany(mappedBy = "contract", fetch = FetchType.LAZY, targetEntity = CodeValueContractHistoryEO.class, cascade = {CascadeType.ALL})
    public Set<CodeValueContract> getCodeValues() {
        // Returns the set as the provider assigned it, which can be a lazy collection that reads
        // CodeValueContractHistoryEO rows on first use. @PrivateOwned and cascade ALL tie each
        // value's lifecycle to this contract.
        return codeValues;
    }

    // Replaces the reference outright; no copy of the given set is made.
    @Override
    public void setCodeValues(Set<CodeValueContract> codeValues) {
        this.codeValues = codeValues;
    }

    // A history row is never reported as an overlay or a snapshot.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // SEC_GUID is mapped as a non-null text column of at most 32 characters.
    @Override
    @Column(name = "SEC_GUID", length = 32, nullable = false)
    public String getSecurityGuid() {
        return securityGuid;
    }

    @Override
    public void setSecurityGuid(String securityGuid) {
        this.securityGuid = securityGuid;
    }

    // The flex cost, flex text, flex other and cost records are each one-to-one and mapped by the
    // child's contract attribute. The join column therefore lives in the child history entity, and
    // this view has no column for them.
    @Override
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = ContractFlexCostHistoryEO.class, fetch = FetchType.LAZY, mappedBy = "contract")
    public ContractFlexCost getContractFlexCost() {
        return contractFlexCost;
    }

    @Override
    public void setContractFlexCost(ContractFlexCost cfc) {
        this.contractFlexCost = cfc;
    }

    // Same pattern as the flex cost record, with ContractFlexTextHistoryEO as the target.
    @Override
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = ContractFlexTextHistoryEO.class, fetch = FetchType.LAZY, mappedBy = "contract")
    public ContractFlexText getContractFlexText() {
        return contractFlexText;
    }

    @Override
    public void setContractFlexText(ContractFlexText cft) {
        this.contractFlexText = cft;
    }

    // Same pattern again, with ContractFlexOtherHistoryEO as the target.
    @Override
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = ContractFlexOtherHistoryEO.class, fetch = FetchType.LAZY, mappedBy = "contract")
    public ContractFlexOther getContractFlexOther() {
        return contractFlexOther;
    }

    @Override
    public void setContractFlexOther(ContractFlexOther cfco) {
        this.contractFlexOther = cfco;
    }

    // Same owned one-to-one pattern as the flex records, with ContractCostHistoryEO as the target.
    @Override
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ContractCostHistoryEO.class, mappedBy = "contract", cascade = {CascadeType.ALL})
    public ContractCost getContractCost() {
        return contractCost;
    }

    @Override
    public void setContractCost(ContractCost cc) {
        this.contractCost = cc;
    }

    // Joins CURRENCY_ID to CO_CURRENCY_ID of the live CurrencyEO. optional=false and
    // nullable=false both declare that each contract has a currency.
    @Override
    @JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class, optional = false)
    public Currency getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(Currency c) {
        this.currency = c;
    }
}
