/*
 * Maps one commitment history row onto the CommitmentHistory interface for reading. getPrimaryKey
 * defers to the COMMITMENT_ID @Id getter. The project, contract and awarded companies are lazy
 * many-to-ones to their history entities, while the contacts, status transition, contract manager
 * and currency join non-history entities. The code values, the three flex rows and the cost row
 * are children owned by this commitment and joined through their commitment attribute. The mapped
 * getters and setters only return and store their fields, so anything beyond the row itself loads
 * through EclipseLink's lazy relations when first reached.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentHistory;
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
 * Read-only entity over the V_CC_COMMITMENT_FB view: a commitment as it stood at the history point.
 * The columns shared with contracts come from BaseContractEO; the relations owned by the commitment
 * point at the history entities where one exists, so lazy loads stay inside the history views.
 */
@ControllingInterface(CommitmentHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CC_COMMITMENT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
public class CommitmentHistoryEO extends BaseContractEO implements CommitmentHistory {

    private static final long serialVersionUID = 1L;

    private Long commitmentId;
    private Project project;
    private Contract contract;
    private Company awardedToCompany;
    private Company awardedByCompany;
    private Contact awardedToContact;
    private Contact awardedByContact;
    private CmStatusTransitionData statusTransitionData;
    private ApplicationUser contractManagerUser;
    private Set<CodeValueCommitment> codeValues;
    private String securityGuid;
    private CommitmentFlexCost commitmentFlexCost;
    private CommitmentFlexText commitmentFlexText;
    private CommitmentFlexOther commitmentFlexOther;
    private CommitmentCost commitmentCost;
    private Currency currency;

    public CommitmentHistoryEO() {
        super();
    }

    // Gives shared code that works with a generic key the COMMITMENT_ID value; it stays null until
    // the row is loaded or an id is set.
    @Override
    public Long getPrimaryKey() {
        return getCommitmentId();
    }

    // Annotations on getters select property access, so EclipseLink goes through these getters and
    // setters; nullable = false requires every stored row to have an id.
    @Override
    @Id
    @Column(name = "COMMITMENT_ID", nullable = false)
    public Long getCommitmentId() {
        return commitmentId;
    }

    @Override
    public void setCommitmentId(Long id) {
        this.commitmentId = id;
    }

    // targetEntity makes the Project-typed getter resolve to ProjectHistoryEO on PROJ_ID, and
    // nullable = false declares that every commitment row carries a project.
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

    // The contract this commitment belongs to, as it stood at the same history point.
    @Override
    @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractHistoryEO.class)
    public Contract getContract() {
        return contract;
    }

    @Override
    public void setContract(Contract contract) {
        this.contract = contract;
    }

    // Both awarded companies resolve to CompanyHistoryEO on COMPANY_ID; the join columns allow
    // null by default, so a commitment without an awarded company loads null here.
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

    // Unlike the companies, both contacts target ContactEO rather than a history entity, joined on
    // CONTACT_ID and allowed to be null.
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

    // This side owns the STATUS_TRANSITION_ID join; there is no cascade and no @PrivateOwned, so
    // the transition data keeps its own lifecycle, unlike the flex and cost children.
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

    // The contract manager joins USER_ID of ApplicationUserEO, and the column allows null, so a
    // commitment may have no manager.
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

    // CodeValueCommitmentHistoryEO.commitment holds the join column.
    @Override
    @PrivateOwned
    @OneToMany(mappedBy = "commitment", fetch = FetchType.LAZY, targetEntity = CodeValueCommitmentHistoryEO.class, cascade = {CascadeType.ALL})
    public Set<CodeValueCommitment> getCodeValues() {
        return codeValues;
    }

    // Stores the given set reference as is; the field starts null, so before loading or assignment
    // callers get null, not an empty set.
    @Override
    public void setCodeValues(Set<CodeValueCommitment> codeValues) {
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

    // SEC_GUID is required by the mapping and limited to 32 characters.
    @Column(name = "SEC_GUID", length = 32, nullable = false)
    public String getSecurityGuid() {
        return securityGuid;
    }

    @Override
    public void setSecurityGuid(String securityGuid) {
        this.securityGuid = securityGuid;
    }

    // The three flex rows and the cost row share one pattern: the child holds the join in its
    // commitment attribute (mappedBy), and @PrivateOwned with cascade ALL ties each child's
    // lifecycle to this commitment.
    @Override
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = CommitmentFlexCostHistoryEO.class, fetch = FetchType.LAZY, mappedBy = "commitment")
    public CommitmentFlexCost getCommitmentFlexCost() {
        return commitmentFlexCost;
    }

    @Override
    public void setCommitmentFlexCost(CommitmentFlexCost cfc) {
        this.commitmentFlexCost = cfc;
    }

    // Same pattern for the text flex row, resolved to CommitmentFlexTextHistoryEO.
    @Override
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = CommitmentFlexTextHistoryEO.class, fetch = FetchType.LAZY, mappedBy = "commitment")
    public CommitmentFlexText getCommitmentFlexText() {
        return commitmentFlexText;
    }

    @Override
    public void setCommitmentFlexText(CommitmentFlexText cft) {
        this.commitmentFlexText = cft;
    }

    // Same pattern for the remaining flex row, resolved to CommitmentFlexOtherHistoryEO.
    @Override
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = CommitmentFlexOtherHistoryEO.class, fetch = FetchType.LAZY, mappedBy = "commitment")
    public CommitmentFlexOther getCommitmentFlexOther() {
        return commitmentFlexOther;
    }

    @Override
    public void setCommitmentFlexOther(CommitmentFlexOther cfco) {
        this.commitmentFlexOther = cfco;
    }

    // Costs resolve to CommitmentCostHistoryEO with the same ownership as the flex rows; only the
    // order of the annotation attributes differs.
    @Override
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentCostHistoryEO.class, mappedBy = "commitment", cascade = {CascadeType.ALL})
    public CommitmentCost getCommitmentCost() {
        return commitmentCost;
    }

    @Override
    public void setCommitmentCost(CommitmentCost cc) {
        this.commitmentCost = cc;
    }

    // Currency is required (optional = false, nullable = false) and joins CURRENCY_ID to
    // CO_CURRENCY_ID on CurrencyEO rather than a history entity.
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
