/*
 * Maps a read-only JPA entity onto the view V_CC_COMMITMENT_TR. Each row is one commitment as it
 * stood at one trend date within one trend period, so identity is the composite of COMMITMENT_ID,
 * PERIOD_CODE and TREND_DATE through HistoricalTrendIdClass. Contract, company and contact links
 * join on the related id plus the same PERIOD_CODE and TREND_DATE, so they resolve to rows of the
 * same trend point. Project and contract manager join on a single id. Flex and cost children are
 * one-to-one and owned through their own "commitment" attribute. Code values, currency and status
 * transition data are transient and must be filled in by callers.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentTrend;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@Entity
@IdClass(HistoricalTrendIdClass.class)
@Table(name = "V_CC_COMMITMENT_TR")
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CommitmentTrend.class)
@NamedQueries(value = {
    @NamedQuery(name = "CommitmentTrend.LoadCommitment",
                query = "SELECT cc " +
                        "FROM CommitmentTrendEO cc " +
                        "WHERE cc.trendDate BETWEEN :start AND :end " +
                        "AND cc.trendPeriod = :trendPeriod")
             })
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(value = {@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
                     @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)})
public class CommitmentTrendEO extends BaseContractEO implements CommitmentTrend {

    // Backing value for the COMMITMENT_ID key column; the commitmentId accessors read and write
    // this same field.
    private Long originalId;
    private TrendPeriod trendPeriod;
    private DateTime trendDate;
    @Huh(reason = "going to do something with this field", type = Huh.Type.DEAD_CODE)
    private Long commitmentId;
    private Project project;
    private Contract contract;
    private Company awardedByCompany;
    private Company awardedToCompany;
    private Contact awardedByContact;
    private Contact awardedToContact;
    @Huh(reason = "going to do something with this field", type = Huh.Type.DEAD_CODE)
    private ApplicationUser approvedByUser;
    private ApplicationUser contractManagerUser;
    private String securityGuid;
    private CommitmentFlexText commitmentFlexText;
    private CommitmentFlexCost commitmentFlexCost;
    private CommitmentFlexOther commitmentFlexOther;
    private Set<CodeValueCommitment> codeValues;
    private CommitmentCost commitmentCost;
    private Currency currency;
    private CmStatusTransitionData statusTransitionData;
    // Kept fixed so that serialized instances stay compatible when the class changes.
    static final long serialVersionUID = 6329076047521901200L;

    // One of three @Id properties. With an @IdClass, JPA expects HistoricalTrendIdClass to declare
    // properties whose names and types match all three.
    @Id
    @Column(name = "COMMITMENT_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    // The trend period is stored as text of up to 20 characters through EnumConverter. The join
    // columns below reuse PERIOD_CODE as read-only.
    @Id
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    @Convert("EnumConverter")
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    // The DateTimeConverter translates between the Joda DateTime and the TREND_DATE column. The
    // named query filters on this property.
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    // Returns only the commitment id. Rows of the same commitment at different periods or trend
    // dates therefore return the same value, so it does not single out one trend row.
    public Long getPrimaryKey() {
        return this.getOriginalId();
    }

    // Marked @Transient so that COMMITMENT_ID is not mapped a second time. The getter and the
    // setter both delegate to originalId.
    @Transient
    public Long getCommitmentId() {
        return getOriginalId();
    }

    public void setCommitmentId(Long id) {
        setOriginalId(id);
    }

    // Joined on PROJ_ID alone to ProjectEO, with no period or date. Every trend row of a project
    // therefore shares the same project object, and PROJ_ID may not be null.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    // Joins ContractTrendEO on CONTRACT_ID plus this row's PERIOD_CODE and TREND_DATE, so the
    // contract is the one from the same trend point. Those two columns are already mapped by the
    // @Id properties, so here they are non-insertable and non-updatable. JPA rejects a column that
    // two mappings both write, and only CONTRACT_ID is writable through this link.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
        })
    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    // Joins CompanyTrendEO on AWARDED_TO_COMPANY_ID plus the shared period and date columns,
    // following the same read-only pattern as the contract link.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "AWARDED_TO_COMPANY_ID", referencedColumnName = "COMPANY_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
        })
    public Company getAwardedToCompany() {
        return awardedToCompany;
    }

    public void setAwardedToCompany(Company awardedToCompany) {
        this.awardedToCompany = awardedToCompany;
    }

    // Same pattern as the awarded-to company link, keyed by AWARDED_BY_COMPANY_ID against the same
    // COMPANY_ID column of CompanyTrendEO.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "AWARDED_BY_COMPANY_ID", referencedColumnName = "COMPANY_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
        })
    public Company getAwardedByCompany() {
        return awardedByCompany;
    }

    public void setAwardedByCompany(Company awardedByCompany) {
        this.awardedByCompany = awardedByCompany;
    }

    // Joins ContactTrendEO on AWARDED_TO_CONTACT_ID plus the shared period and date columns, so
    // the contact comes from the same trend point.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "AWARDED_TO_CONTACT_ID", referencedColumnName = "CONTACT_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
        })
    public Contact getAwardedToContact() {
        return awardedToContact;
    }

    public void setAwardedToContact(Contact awardedToContact) {
        this.awardedToContact = awardedToContact;
    }

    // Same pattern as the awarded-to contact link, keyed by AWARDED_BY_CONTACT_ID against
    // CONTACT_ID.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "AWARDED_BY_CONTACT_ID", referencedColumnName = "CONTACT_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
        })
    public Contact getAwardedByContact() {
        return awardedByContact;
    }

    public void setAwardedByContact(Contact awardedByContact) {
        this.awardedByContact = awardedByContact;
    }


    // Joined on USER_ID alone, with no period or date and no non-null constraint, so it can be
    // null when the column is empty.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "CONTRACT_MANAGER_USER_ID", referencedColumnName = "USER_ID")
    public ApplicationUser getContractManagerUser() {
        return contractManagerUser;
    }

    public void setContractManagerUser(ApplicationUser contractManagerUser) {
        this.contractManagerUser = contractManagerUser;
    }

    // Always false for this entity, whatever its state.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Always false for this entity, whatever its state.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // SEC_GUID is required and at most 32 characters. The accessor and the setter are final, so
    // subclasses cannot change how this value is read or set.
    @Column(name = "SEC_GUID", nullable = false, length = 32)
    public final String getSecurityGuid() {
        return securityGuid;
    }

    public final void setSecurityGuid(String securityGuid) {
        this.securityGuid = securityGuid;
    }


    // The foreign key lives on the CommitmentFlexCostTrendEO side through its "commitment"
    // attribute, so this side does not own the join. CascadeType.ALL carries entity operations to
    // the child, and @PrivateOwned marks the child as existing only through this commitment.
    @OneToOne(targetEntity = CommitmentFlexCostTrendEO.class, fetch = FetchType.LAZY,
              mappedBy = "commitment", cascade = CascadeType.ALL)
    @PrivateOwned
    public CommitmentFlexCost getCommitmentFlexCost() {
        return commitmentFlexCost;
    }

    public void setCommitmentFlexCost(CommitmentFlexCost commitmentFlexCost) {
        this.commitmentFlexCost = commitmentFlexCost;
    }


    // Same ownership arrangement as the flex cost link: mapped by the child's "commitment"
    // attribute, cascaded, and privately owned.
    @OneToOne(targetEntity = CommitmentFlexTextTrendEO.class, fetch = FetchType.LAZY,
              mappedBy = "commitment", cascade = CascadeType.ALL)
    @PrivateOwned
    public CommitmentFlexText getCommitmentFlexText() {
        return commitmentFlexText;
    }

    public void setCommitmentFlexText(CommitmentFlexText commitmentFlexText) {
        this.commitmentFlexText = commitmentFlexText;
    }

    // Same ownership arrangement as the other flex links, this time for
    // CommitmentFlexOtherTrendEO.
    @OneToOne(targetEntity = CommitmentFlexOtherTrendEO.class,
              fetch = FetchType.LAZY, mappedBy = "commitment",
              cascade = CascadeType.ALL)
    @PrivateOwned
    public CommitmentFlexOther getCommitmentFlexOther() {
        return commitmentFlexOther;
    }

    public void setCommitmentFlexOther(CommitmentFlexOther commitmentFlexOther) {
        this.commitmentFlexOther = commitmentFlexOther;
    }

    // Not loaded by JPA. It stays null until a caller assigns a set through the setter.
    @Transient
    public Set<CodeValueCommitment> getCodeValues() {
        return codeValues;
    }

    public void setCodeValues(Set<CodeValueCommitment> codeValues) {
        this.codeValues = codeValues;
    }

    // The cost data follows the same mappedBy, cascade and private-ownership rules as the flex
    // children, targeting CommitmentCostTrendEO.
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentCostTrendEO.class,
              mappedBy = "commitment", cascade = CascadeType.ALL)
    @PrivateOwned
    public CommitmentCost getCommitmentCost() {
        return commitmentCost;
    }

    public void setCommitmentCost(CommitmentCost commitmentCost) {
        this.commitmentCost = commitmentCost;
    }

    // Not persisted or loaded by JPA. It holds only what a caller sets.
    @Transient
    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    // Not persisted or loaded by JPA. It is null unless a caller supplies the data.
    @Transient
    public CmStatusTransitionData getStatusTransitionData() {
        return statusTransitionData;
    }

    public void setStatusTransitionData(CmStatusTransitionData statusTransitionData) {
        this.statusTransitionData = statusTransitionData;
    }

}
