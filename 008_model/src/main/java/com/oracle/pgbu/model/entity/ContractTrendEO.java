/*
 * Maps one read-only row of the V_CC_CONTRACT_TR view onto the ContractTrend interface for
 * EclipseLink, keyed by contract id, trend period and trend date together. The key columns and the
 * security GUID are plain attributes. The project, the awarded-to and awarded-by company and
 * contact, and the contract manager are lazy many-to-one relations, each kept in a field paired
 * with a WeavedAttributeValueHolderInterface. Public getters and setters delegate to
 * _persistence_get_/_persistence_set_ methods, which prepare the holder, refresh the field from it
 * and raise a property change before each write. EclipseLink reaches the same state by attribute
 * name through _persistence_get and _persistence_set, installs holders through the _vh setters,
 * and copies instances through _persistence_new and _persistence_post_clone. Flex, cost, currency,
 * code value and status transition data are transient fields that bypass all of this.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.ContractTrend;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * Entity Object definition for V_CC_CONTRACT_TR.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ContractTrend.class)
@Entity
@Table(name = "V_CC_CONTRACT_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)})
public class ContractTrendEO extends BaseContractEO implements ContractTrend, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // Contract id part of the key. It is read and written only through _persistence_get_originalId
    // and _persistence_set_originalId, so the fetch check and change event run on every access
    // made through the public accessors.
    private Long originalId;
    // Trend period part of the key, stored in PERIOD_CODE through the EnumConverter declared on
    // the class. The relation join columns below also reuse PERIOD_CODE.
    private TrendPeriod trendPeriod;
    // Trend date part of the key, converted to a Joda DateTime by DateTimeConverter. TREND_DATE
    // also takes part in the company and contact joins.
    private DateTime trendDate;
    // Cached copy of the lazy project relation. The value that counts is the one in
    // _persistence_project_vh, and this field is refreshed from it each time
    // _persistence_get_project runs. Reading the field directly can therefore give a stale or
    // not-yet-loaded value.
    private Project project;
    // These four relation fields, like project, are caches of their value holders. Each one
    // resolves to the company or contact trend row for the same period and date as this row.
    private Company awardedByCompany;
    private Company awardedToCompany;
    private Contact awardedByContact;
    private Contact awardedToContact;

    @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use this?")
    private ApplicationUser approvedByUser;
    // Cached copy of the contract manager relation. Unlike the company and contact relations it is
    // joined on USER_ID alone, so the period and date play no part in the lookup.
    private ApplicationUser contractManagerUser;
    // Memory-only state. It is not in _persistence_get or _persistence_set and raises no change
    // events.
    private CmStatusTransitionData statusTransitionData;
    // Memory-only set with no mapping. It stays null until a caller assigns it.
    private Set<CodeValueContract> codeValues;
    // The three flex objects and contractCost below are memory-only. They are never loaded from
    // the view and are set only by callers.
    private ContractFlexText contractFlexText;
    private ContractFlexCost contractFlexCost;
    private ContractFlexOther contractFlexOther;
    private ContractCost contractCost;
    // Required SEC_GUID value of up to 32 characters, tracked as a plain attribute with no value
    // holder.
    private String securityGuid;

    @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use this?")
    private BudgetStatus budgetStatus;

    @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use this?")
    private DateTime budgetApprovalDate;

    @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use this?")
    private DateTime budgetUnapprovalDate;
    // Memory-only currency, set by callers and not read from the view.
    private Currency currency;

    // @Transient makes JPA ignore this property, so the value lives only on this instance and is
    // never loaded or written.
    @Transient
    public CmStatusTransitionData getStatusTransitionData() {
        return statusTransitionData;
    }

    // Plain assignment, so no property change is raised, unlike the mapped setters.
    public void setStatusTransitionData(final CmStatusTransitionData statusTransitionData) {
        this.statusTransitionData = statusTransitionData;
    }

    // First of three @Id properties that together match HistoricalTrendIdClass. An instance is
    // identified by all three values, not by the contract id alone.
    @Id
    @Column(name = "CONTRACT_ID", nullable = false)
    public Long getOriginalId() {
        // Delegates to the tracked accessor so the fetch check runs before the value is returned.
        return _persistence_get_originalId();
    }

    public void setOriginalId(final Long originalId) {
        _persistence_set_originalId(originalId);
    }

    // PERIOD_CODE holds at most 20 characters. The named EnumConverter maps between that column
    // value and the TrendPeriod enum.
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return _persistence_get_trendPeriod();
    }

    public void setTrendPeriod(final TrendPeriod trendPeriod) {
        _persistence_set_trendPeriod(trendPeriod);
    }

    // TREND_DATE is required and converted to and from a Joda DateTime by the DateTimeConverter
    // registered on the class.
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return _persistence_get_trendDate();
    }

    public void setTrendDate(final DateTime trendDate) {
        _persistence_set_trendDate(trendDate);
    }

    // Returns only the contract id, not the three-part key. For example, two rows for contract 42
    // with different trend dates both return 42.
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    // @Transient alias for originalId, so CONTRACT_ID stays mapped by a single property while
    // callers can use the contract-id name.
    @Transient
    public Long getContractId() {
        return getOriginalId();
    }

    // Writes through setOriginalId, so the same fetch check and change event apply as for a direct
    // key update.
    public void setContractId(final Long id) {
        setOriginalId(id);
    }

    // Required join on PROJ_ID only. Loading is lazy, so the ProjectEO row is read only when the
    // project holder resolves.
    @Override
    @ManyToOne(targetEntity = ProjectEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(final Project project) {
        _persistence_set_project(project);
    }

    // Joins CompanyTrendEO on the awarded-to company id plus this row's PERIOD_CODE and
    // TREND_DATE, which gives the company snapshot for the same period. Those two columns are
    // already mapped by the @Id properties, and JPA allows only one writable mapping per column,
    // hence insertable=false and updatable=false here.
    @ManyToOne(targetEntity = CompanyTrendEO.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "AWARDED_TO_COMPANY_ID", referencedColumnName = "COMPANY_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)})
    public Company getAwardedToCompany() {
        return _persistence_get_awardedToCompany();
    }

    public void setAwardedToCompany(final Company awardedToCompany) {
        _persistence_set_awardedToCompany(awardedToCompany);
    }

    // Same three-column join as the awarded-to company, driven by AWARDED_BY_COMPANY_ID. The
    // shared key columns are again kept read-only.
    @ManyToOne(targetEntity = CompanyTrendEO.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "AWARDED_BY_COMPANY_ID", referencedColumnName = "COMPANY_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)})
    public Company getAwardedByCompany() {
        return _persistence_get_awardedByCompany();
    }

    public void setAwardedByCompany(final Company awardedByCompany) {
        _persistence_set_awardedByCompany(awardedByCompany);
    }

    // Joins ContactTrendEO on the awarded-to contact id, scoped by this row's period and date in
    // the same way as the company relations.
    @ManyToOne(targetEntity = ContactTrendEO.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "AWARDED_TO_CONTACT_ID", referencedColumnName = "CONTACT_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)})
    public Contact getAwardedToContact() {
        return _persistence_get_awardedToContact();
    }

    public void setAwardedToContact(final Contact awardedToContact) {
        _persistence_set_awardedToContact(awardedToContact);
    }

    // Same period- and date-scoped contact join as the awarded-to contact, using
    // AWARDED_BY_CONTACT_ID.
    @ManyToOne(targetEntity = ContactTrendEO.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "AWARDED_BY_CONTACT_ID", referencedColumnName = "CONTACT_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)})
    public Contact getAwardedByContact() {
        return _persistence_get_awardedByContact();
    }

    public void setAwardedByContact(final Contact awardedByContact) {
        _persistence_set_awardedByContact(awardedByContact);
    }

    // Single-column join to ApplicationUserEO with no nullable=false, so a row may have no
    // contract manager, in which case the getter returns null.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTRACT_MANAGER_USER_ID", referencedColumnName = "USER_ID")
    public ApplicationUser getContractManagerUser() {
        return _persistence_get_contractManagerUser();
    }

    public void setContractManagerUser(final ApplicationUser contractManagerUser) {
        _persistence_set_contractManagerUser(contractManagerUser);
    }

    // Transient. Callers get back exactly the set they stored, and null when none has been set.
    @Transient
    public Set<CodeValueContract> getCodeValues() {
        return codeValues;
    }

    public void setCodeValues(final Set<CodeValueContract> codeValues) {
        this.codeValues = codeValues;
    }

    // Both flags are constant false for this entity, whatever state the instance holds.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Gets the value for the SEC_GUID column.
     * 
     * @return The value for SecurityGuid
     */
    @Column(name = "SEC_GUID", length = 32, nullable = false)
    public final String getSecurityGuid() {
        // final, so subclasses cannot override the accessor and skip its fetch check.
        return _persistence_get_securityGuid();
    }

    /**
     * Sets the value for the SEC_GUID column.
     * 
     * @param securityGuid The new value.
     */
    public final void setSecurityGuid(final String securityGuid) {
        // Routes through _persistence_set_securityGuid, which raises a change event with the old
        // value before assigning.
        _persistence_set_securityGuid(securityGuid);
    }

    // Transient, like the other flex and cost getters below. Each returns whatever the matching
    // setter last stored.
    @Transient
    public ContractFlexCost getContractFlexCost() {
        return contractFlexCost;
    }

    // Plain assignment with no change event, as for every transient setter in this class.
    public void setContractFlexCost(ContractFlexCost contractFlexCost) {
        this.contractFlexCost = contractFlexCost;
    }

    @Transient
    public ContractFlexText getContractFlexText() {
        return contractFlexText;
    }

    public void setContractFlexText(ContractFlexText contractFlexText) {
        this.contractFlexText = contractFlexText;
    }

    @Transient
    public ContractFlexOther getContractFlexOther() {
        return contractFlexOther;
    }

    public void setContractFlexOther(ContractFlexOther contractFlexOther) {
        this.contractFlexOther = contractFlexOther;
    }

    // Transient cost object, held only on this instance.
    @Transient
    public ContractCost getContractCost() {
        return contractCost;
    }

    public void setContractCost(ContractCost contractCost) {
        this.contractCost = contractCost;
    }

    // Transient. It returns null until setCurrency is called.
    @Transient
    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(final Currency currency) {
        this.currency = currency;
    }

    /**
     * Serial version UID.
     */
    static final long serialVersionUID = 2911691656520729131L;

    // One holder per lazy relation. Each is null until first access creates a plain ValueHolder,
    // or until EclipseLink installs its own through the matching _vh setter.
    protected WeavedAttributeValueHolderInterface _persistence_contractManagerUser_vh;

    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    protected WeavedAttributeValueHolderInterface _persistence_awardedToCompany_vh;

    protected WeavedAttributeValueHolderInterface _persistence_awardedByContact_vh;

    protected WeavedAttributeValueHolderInterface _persistence_awardedByCompany_vh;

    protected WeavedAttributeValueHolderInterface _persistence_awardedToContact_vh;

    // Runs on a copied instance so that it shares no relation holders or session-bound state with
    // the source.
    @Override
    public Object _persistence_post_clone() {
        // Lets the base class do its own post-clone work before this class replaces its holders.
        super._persistence_post_clone();
        // Each non-null holder is cloned so the copy owns its own holder. A shared holder would
        // mean that setting a relation on the copy also changes it on the source. Null holders
        // stay null and are created on first access.
        if(_persistence_contractManagerUser_vh != null) {
            _persistence_contractManagerUser_vh = (WeavedAttributeValueHolderInterface)_persistence_contractManagerUser_vh.clone();
        }

        if(_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
        }

        if(_persistence_awardedToCompany_vh != null) {
            _persistence_awardedToCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToCompany_vh.clone();
        }

        if(_persistence_awardedByContact_vh != null) {
            _persistence_awardedByContact_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedByContact_vh.clone();
        }

        if(_persistence_awardedByCompany_vh != null) {
            _persistence_awardedByCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedByCompany_vh.clone();
        }

        if(_persistence_awardedToContact_vh != null) {
            _persistence_awardedToContact_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToContact_vh.clone();
        }

        // Resets the inherited listener, fetch group, session and primary-key fields so the copy
        // is not bound to the source's.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;

        // Returns the instance this was called on, not a new one.
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        // Always a fresh empty instance of this exact class, whatever is passed as the argument.
        return new ContractTrendEO();
    }

    // Reads the raw fields by attribute name, without fetch checks and without touching the value
    // holders. A relation field may therefore return null before its holder has resolved. Names
    // are matched with ==, so only the identical String instance matches. Transient fields and
    // base-class attributes fall through to the superclass.
    @Override
    public Object _persistence_get(String attributeName) {
        if(attributeName == "contractManagerUser") {
            return contractManagerUser;
        }

        if(attributeName == "project") {
            return project;
        }

        if(attributeName == "awardedToCompany") {
            return awardedToCompany;
        }

        if(attributeName == "securityGuid") {
            return securityGuid;
        }

        if(attributeName == "awardedByContact") {
            return awardedByContact;
        }

        if(attributeName == "trendDate") {
            return trendDate;
        }

        if(attributeName == "awardedByCompany") {
            return awardedByCompany;
        }

        if(attributeName == "awardedToContact") {
            return awardedToContact;
        }

        if(attributeName == "trendPeriod") {
            return trendPeriod;
        }

        if(attributeName == "originalId") {
            return originalId;
        }

        // Any name not matched above, including the transient fields, is handled by the base
        // class.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object attributeValue) {
        if(attributeName == "contractManagerUser") {
            contractManagerUser = (ApplicationUser)attributeValue;
            return;
        }

        if(attributeName == "project") {
            project = (Project)attributeValue;
            return;
        }

        if(attributeName == "awardedToCompany") {
            awardedToCompany = (Company)attributeValue;
            return;
        }

        if(attributeName == "securityGuid") {
            securityGuid = (String)attributeValue;
            return;
        }

        if(attributeName == "awardedByContact") {
            awardedByContact = (Contact)attributeValue;
            return;
        }

        if(attributeName == "trendDate") {
            trendDate = (DateTime)attributeValue;
            return;
        }

        if(attributeName == "awardedByCompany") {
            awardedByCompany = (Company)attributeValue;
            return;
        }

        if(attributeName == "awardedToContact") {
            awardedToContact = (Contact)attributeValue;
            return;
        }

        if(attributeName == "trendPeriod") {
            trendPeriod = (TrendPeriod)attributeValue;
            return;
        }

        if(attributeName == "originalId") {
            originalId = (Long)attributeValue;
            return;
        }

        // Unmatched names go to the base class.
        super._persistence_set(attributeName, attributeValue);
    }

    // Creates a plain ValueHolder around the current field value only when no holder exists, so a
    // holder EclipseLink has already installed is kept. The newly-created flag is what
    // _persistence_get_contractManagerUser_vh checks to resync.
    protected void _persistence_initialize_contractManagerUser_vh() {
        if (_persistence_contractManagerUser_vh == null) {
            // The indirection policy may have already been initialized.
            _persistence_contractManagerUser_vh = new ValueHolder(contractManagerUser);
            _persistence_contractManagerUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder after making sure it and the property agree. The sync runs only for
    // holders marked coordinated or newly created. For example, a new holder around a null field
    // makes getContractManagerUser return null, which equals the holder's null value, so no setter
    // call follows.
    public WeavedAttributeValueHolderInterface _persistence_get_contractManagerUser_vh() {
        _persistence_initialize_contractManagerUser_vh();
        if (_persistence_contractManagerUser_vh.isCoordinatedWithProperty() || _persistence_contractManagerUser_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser originalValue = getContractManagerUser();
            if(originalValue != _persistence_contractManagerUser_vh.getValue()) {
                setContractManagerUser(originalValue);
            }
        }

        return _persistence_contractManagerUser_vh;
    }

    // Installs a holder supplied from outside. The holder is assigned before the comparison, so
    // getContractManagerUser already reads through it. An uninstantiated holder is left alone,
    // which keeps the relation lazy.
    public void _persistence_set_contractManagerUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_contractManagerUser_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser originalValue = getContractManagerUser();
            Object referenceValue = valueHolder.getValue();
            if (originalValue != referenceValue) {
                setContractManagerUser((ApplicationUser)referenceValue);
            }
        }
    }

    // Order matters: fetch check, then holder creation, then refreshing the field from getValue. A
    // lazy holder installed by EclipseLink resolves the related row at that getValue call, and the
    // field caches the result.
    public ApplicationUser _persistence_get_contractManagerUser() {
        _persistence_checkFetched("contractManagerUser");
        _persistence_initialize_contractManagerUser_vh();
        this.contractManagerUser = (ApplicationUser)_persistence_contractManagerUser_vh.getValue();
        return this.contractManagerUser;
    }

    // The old value is reloaded from the holder before the change event, so the listener sees the
    // resolved previous user rather than a stale field. The field and holder are then updated
    // together, so the next getter returns the new value.
    public void _persistence_set_contractManagerUser(ApplicationUser contractManagerUser) {
        _persistence_checkFetchedForSet("contractManagerUser");
        _persistence_initialize_contractManagerUser_vh();
        this.contractManagerUser = (ApplicationUser)_persistence_contractManagerUser_vh.getValue();
            _persistence_propertyChange("contractManagerUser", this.contractManagerUser, contractManagerUser);
        this.contractManagerUser = contractManagerUser;
                _persistence_contractManagerUser_vh.setValue(contractManagerUser);
    }

    // Same holder pattern as contractManagerUser, for the required project relation.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            // The indirection policy may have already been initialized.
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the project holder with the property under the same conditions as the contract
    // manager holder.
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project originalValue = getProject();
            if(originalValue != _persistence_project_vh.getValue()) {
                setProject(originalValue);
            }
        }

        return _persistence_project_vh;
    }

    // Installs a project holder and copies its value into the field only if it is already
    // instantiated.
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Project originalValue = getProject();
            Object referenceValue = valueHolder.getValue();
            if (originalValue != referenceValue) {
                setProject((Project)referenceValue);
            }
        }
    }

    // Refreshes the project field from its holder, resolving a lazy holder at this point.
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
        return this.project;
    }

    // Captures the old project from the holder, raises the change, then updates both the field and
    // the holder.
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
            _persistence_propertyChange("project", this.project, project);
        this.project = project;
                _persistence_project_vh.setValue(project);
    }

    // Same holder pattern, for the awarded-to company relation.
    protected void _persistence_initialize_awardedToCompany_vh() {
        if (_persistence_awardedToCompany_vh == null) {
            // The indirection policy may have already been initialized.
            _persistence_awardedToCompany_vh = new ValueHolder(awardedToCompany);
            _persistence_awardedToCompany_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the awarded-to company holder with the property when it is coordinated or newly
    // created.
    public WeavedAttributeValueHolderInterface _persistence_get_awardedToCompany_vh() {
        _persistence_initialize_awardedToCompany_vh();
        if (_persistence_awardedToCompany_vh.isCoordinatedWithProperty() || _persistence_awardedToCompany_vh.isNewlyWeavedValueHolder()) {
            Company originalValue = getAwardedToCompany();
            if(originalValue != _persistence_awardedToCompany_vh.getValue()) {
                setAwardedToCompany(originalValue);
            }
        }

        return _persistence_awardedToCompany_vh;
    }

    // Installs an awarded-to company holder. The field is touched only for an instantiated holder.
    public void _persistence_set_awardedToCompany_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_awardedToCompany_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Company originalValue = getAwardedToCompany();
            Object referenceValue = valueHolder.getValue();
            if (originalValue != referenceValue) {
                setAwardedToCompany((Company)referenceValue);
            }
        }
    }

    // The field is overwritten from the holder on every call, so a value set directly through
    // _persistence_set is discarded here.
    public Company _persistence_get_awardedToCompany() {
        _persistence_checkFetched("awardedToCompany");
        _persistence_initialize_awardedToCompany_vh();
        this.awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
        return this.awardedToCompany;
    }

    // Uses the same order as the other relation setters: resolve the old value, raise the event,
    // then write the field and the holder.
    public void _persistence_set_awardedToCompany(Company awardedToCompany) {
        _persistence_checkFetchedForSet("awardedToCompany");
        _persistence_initialize_awardedToCompany_vh();
        this.awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
            _persistence_propertyChange("awardedToCompany", this.awardedToCompany, awardedToCompany);
        this.awardedToCompany = awardedToCompany;
                _persistence_awardedToCompany_vh.setValue(awardedToCompany);
    }

    // Plain attribute: no holder, only the fetch check before returning the field.
    public String _persistence_get_securityGuid() {
        _persistence_checkFetched("securityGuid");
        return this.securityGuid;
    }

    // The event is raised before assignment so listeners receive both the previous and the new
    // GUID.
    public void _persistence_set_securityGuid(String securityGuid) {
        _persistence_checkFetchedForSet("securityGuid");
        _persistence_propertyChange("securityGuid", this.securityGuid, securityGuid);
        this.securityGuid = securityGuid;
    }

    // Same holder pattern, for the awarded-by contact relation.
    protected void _persistence_initialize_awardedByContact_vh() {
        if (_persistence_awardedByContact_vh == null) {
            // The indirection policy may have already been initialized.
            _persistence_awardedByContact_vh = new ValueHolder(awardedByContact);
            _persistence_awardedByContact_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the awarded-by contact holder with the property when it is coordinated or newly
    // created.
    public WeavedAttributeValueHolderInterface _persistence_get_awardedByContact_vh() {
        _persistence_initialize_awardedByContact_vh();
        if (_persistence_awardedByContact_vh.isCoordinatedWithProperty() || _persistence_awardedByContact_vh.isNewlyWeavedValueHolder()) {
            Contact originalValue = getAwardedByContact();
            if(originalValue != _persistence_awardedByContact_vh.getValue()) {
                setAwardedByContact(originalValue);
            }
        }

        return _persistence_awardedByContact_vh;
    }

    // Installs an awarded-by contact holder. An uninstantiated holder stays lazy.
    public void _persistence_set_awardedByContact_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_awardedByContact_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Contact originalValue = getAwardedByContact();
            Object referenceValue = valueHolder.getValue();
            if (originalValue != referenceValue) {
                setAwardedByContact((Contact)referenceValue);
            }
        }
    }

    // Resolves the awarded-by contact through its holder and caches it in the field.
    public Contact _persistence_get_awardedByContact() {
        _persistence_checkFetched("awardedByContact");
        _persistence_initialize_awardedByContact_vh();
        this.awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
        return this.awardedByContact;
    }

    // Resolves the old contact first so the change event carries a loaded value.
    public void _persistence_set_awardedByContact(Contact awardedByContact) {
        _persistence_checkFetchedForSet("awardedByContact");
        _persistence_initialize_awardedByContact_vh();
        this.awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
            _persistence_propertyChange("awardedByContact", this.awardedByContact, awardedByContact);
        this.awardedByContact = awardedByContact;
                _persistence_awardedByContact_vh.setValue(awardedByContact);
    }

    // Plain key attribute with no holder. Only the fetch check runs before the field is returned.
    public DateTime _persistence_get_trendDate() {
        _persistence_checkFetched("trendDate");
        return this.trendDate;
    }

    // Raises the change with the old date before assigning, as for every mapped plain attribute.
    public void _persistence_set_trendDate(DateTime trendDate) {
        _persistence_checkFetchedForSet("trendDate");
        _persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }

    // Same holder pattern, for the awarded-by company relation.
    protected void _persistence_initialize_awardedByCompany_vh() {
        if (_persistence_awardedByCompany_vh == null) {
            // The indirection policy may have already been initialized.
            _persistence_awardedByCompany_vh = new ValueHolder(awardedByCompany);
            _persistence_awardedByCompany_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the awarded-by company holder with the property when it is coordinated or newly
    // created.
    public WeavedAttributeValueHolderInterface _persistence_get_awardedByCompany_vh() {
        _persistence_initialize_awardedByCompany_vh();
        if (_persistence_awardedByCompany_vh.isCoordinatedWithProperty() || _persistence_awardedByCompany_vh.isNewlyWeavedValueHolder()) {
            Company originalValue = getAwardedByCompany();
            if(originalValue != _persistence_awardedByCompany_vh.getValue()) {
                setAwardedByCompany(originalValue);
            }
        }

        return _persistence_awardedByCompany_vh;
    }

    // Installs an awarded-by company holder. The field is synced only if the holder is already
    // instantiated.
    public void _persistence_set_awardedByCompany_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_awardedByCompany_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Company originalValue = getAwardedByCompany();
            Object referenceValue = valueHolder.getValue();
            if (originalValue != referenceValue) {
                setAwardedByCompany((Company)referenceValue);
            }
        }
    }

    // Refreshes the awarded-by company field from its holder on each call.
    public Company _persistence_get_awardedByCompany() {
        _persistence_checkFetched("awardedByCompany");
        _persistence_initialize_awardedByCompany_vh();
        this.awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
        return this.awardedByCompany;
    }

    // Resolves the old company, raises the event, then updates the field and the holder together.
    public void _persistence_set_awardedByCompany(Company awardedByCompany) {
        _persistence_checkFetchedForSet("awardedByCompany");
        _persistence_initialize_awardedByCompany_vh();
        this.awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
            _persistence_propertyChange("awardedByCompany", this.awardedByCompany, awardedByCompany);
        this.awardedByCompany = awardedByCompany;
                _persistence_awardedByCompany_vh.setValue(awardedByCompany);
    }

    // Same holder pattern, for the awarded-to contact relation.
    protected void _persistence_initialize_awardedToContact_vh() {
        if (_persistence_awardedToContact_vh == null) {
            // The indirection policy may have already been initialized.
            _persistence_awardedToContact_vh = new ValueHolder(awardedToContact);
            _persistence_awardedToContact_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the awarded-to contact holder with the property when it is coordinated or newly
    // created.
    public WeavedAttributeValueHolderInterface _persistence_get_awardedToContact_vh() {
        _persistence_initialize_awardedToContact_vh();
        if (_persistence_awardedToContact_vh.isCoordinatedWithProperty() || _persistence_awardedToContact_vh.isNewlyWeavedValueHolder()) {
            Contact originalValue = getAwardedToContact();
            if(originalValue != _persistence_awardedToContact_vh.getValue()) {
                setAwardedToContact(originalValue);
            }
        }

        return _persistence_awardedToContact_vh;
    }

    // Installs an awarded-to contact holder. Only an instantiated holder changes the field.
    public void _persistence_set_awardedToContact_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_awardedToContact_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Contact originalValue = getAwardedToContact();
            Object referenceValue = valueHolder.getValue();
            if (originalValue != referenceValue) {
                setAwardedToContact((Contact)referenceValue);
            }
        }
    }

    // Resolves the awarded-to contact through its holder and caches it in the field.
    public Contact _persistence_get_awardedToContact() {
        _persistence_checkFetched("awardedToContact");
        _persistence_initialize_awardedToContact_vh();
        this.awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
        return this.awardedToContact;
    }

    // Resolves the old contact, raises the event, then writes the field and the holder.
    public void _persistence_set_awardedToContact(Contact awardedToContact) {
        _persistence_checkFetchedForSet("awardedToContact");
        _persistence_initialize_awardedToContact_vh();
        this.awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
            _persistence_propertyChange("awardedToContact", this.awardedToContact, awardedToContact);
        this.awardedToContact = awardedToContact;
                _persistence_awardedToContact_vh.setValue(awardedToContact);
    }

    // Key attribute with the same plain fetch-checked read as trendDate.
    public TrendPeriod _persistence_get_trendPeriod() {
        _persistence_checkFetched("trendPeriod");
        return this.trendPeriod;
    }

    // Raises the change with the old period before the new one is stored.
    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
        _persistence_checkFetchedForSet("trendPeriod");
        _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }

    // Key attribute read with only the fetch check.
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return this.originalId;
    }

    // Raises the change with the previous id before assigning, so listeners see both values of the
    // key part.
    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }
}
