/*
 * Maps a company row in PR_COMPANY to a JPA/EclipseLink entity and carries EclipseLink's weaving
 * contract as ordinary methods. Every public getter and setter passes through a matching
 * _persistence_get_ or _persistence_set_ method, which checks the fetch group first; setters also
 * report the old and new value through _persistence_propertyChange before writing the field. The
 * workspace link and the three flex links are lazy: each keeps a value holder beside its field,
 * created on first use, and the getters copy the holder's value back into the field.
 * _persistence_get and _persistence_set give the library access to fields by attribute name, and
 * _persistence_post_clone gives a copy its own holders and drops per-session state. Two named
 * queries read companies through WorkspaceCompanyEO link rows for a workspace id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Company entity implementation
 *
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(Company.class)
@Entity
@Table(name = "PR_COMPANY")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries({
    // The first query returns WorkspaceCompanyEO link rows, not CompanyEO instances, for the
    // :workspaceId parameter. The second returns the companies themselves, keeping only those with
    // status ACTIVE; distinct makes a company linked to the workspace by two rows appear only
    // once.
    @NamedQuery(name = "Company.loadAllCompanies",
                query = "select workspaceCompany from WorkspaceCompanyEO workspaceCompany where workspaceCompany.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "WorkspaceCompanyEO.loadActiveCompaniesByWorkspace",
                query = "select distinct workspaceCompany.company from WorkspaceCompanyEO workspaceCompany where workspaceCompany.workspace.workspaceId = :workspaceId AND workspaceCompany.company.status = com.oracle.pgbu.common.enm.CompanyStatus.ACTIVE")
})
public class CompanyEO extends LocationBaseEO implements Company, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 2931298510126255584L;
    // These backing fields are read and written by the _persistence_ accessors and by the
    // name-based _persistence_get/_persistence_set. For workspace and the three flex links, the
    // field is only a copy that the getters refresh from the value holder.
    private Long companyId;
    private String companyName;
    private String code;
    private String url;
    private String description;
    private String phone;
    private String otherPhone;
    private String fax;
    private CompanyType type;
    private CompanyStatus status;
    private Workspace workspace;
    private CompanyFlex companyFlex;
    private CompanyTextFlex companyTextFlex;
    private CompanyCostFlex companyCostFlex;

    // Exposes the generated id as the generic key. It is the same value as getCompanyId, so it is
    // null on a new instance until the provider assigns an id from the sequence.
    public Long getPrimaryKey() {
        return getCompanyId();
    }

    @Override
    public String getName() {
        // name and companyName are one stored value, and there is no separate name column.
        return getCompanyName();
    }

    /**
     * Gets the company id
     * 
     * @return The company id
     */
    @Id
    @SequenceGenerator(name = "PR_COMPANY_SEQ", sequenceName = "PR_COMPANY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "PR_COMPANY_SEQ")
    @Column(name = "COMPANY_ID", unique = true, nullable = false)
    public Long getCompanyId() {
        // With allocationSize 100, the provider reserves ids in blocks of 100 per sequence call,
        // so 250 inserts need three calls rather than 250.
        return _persistence_get_companyId();
    }

    /**
     * Sets the company id
     * 
     * @param companyId The company id to set
     */
    public void setCompanyId(final Long companyId) {
        // Goes through the change-tracking setter, so replacing the id on a managed instance is
        // reported like any other attribute change.
        _persistence_set_companyId(companyId);
    }

    /**
     * Gets the company name
     * 
     * @return The company name
     */
    @Column(name = "COMPANY_NAME", nullable = false)
    public String getCompanyName() {
        // COMPANY_NAME is declared NOT NULL, so the name must be set before the row is inserted.
        return _persistence_get_companyName();
    }

    /**
     * Sets the company name
     * 
     * @param companyName The company name to set
     */
    public void setCompanyName(final String companyName) {
        _persistence_set_companyName(companyName);
    }

    /**
     * @return the code
     */
    @Column(name = "CODE", nullable = false)
    public String getCode() {
        // CODE is declared NOT NULL, like name, URL and description.
        return _persistence_get_code();
    }

    /**
     * @param code The code to set.
     */
    public void setCode(final String code) {
        _persistence_set_code(code);
    }

    /**
     * @return the url
     */
    @Column(name = "URL", nullable = false)
    public String getUrl() {
        // URL is declared NOT NULL, so a company with no web address still needs some value here
        // before insert.
        return _persistence_get_url();
    }

    /**
     * @param url The url to set.
     */
    public void setUrl(final String url) {
        _persistence_set_url(url);
    }

    /**
     * Gets the description
     * 
     * @return The description
     */
    @Column(name = "DESCRIPTION", nullable = false)
    public String getDescription() {
        // DESCRIPTION is declared NOT NULL as well, unlike the three phone-style columns below.
        return _persistence_get_description();
    }

    /**
     * Sets the description
     * 
     * @param description The description to set
     */
    public void setDescription(final String description) {
        _persistence_set_description(description);
    }

    /**
     * Gets the phone
     * 
     * @return The phone
     */
    @Column(name = "PHONE")
    public String getPhone() {
        // PHONE, OTHER_PHONE and FAX are nullable, so callers must expect null from these getters.
        return _persistence_get_phone();
    }

    /**
     * Sets the phone
     * 
     * @param phone The phone to set
     */
    public void setPhone(final String phone) {
        _persistence_set_phone(phone);
    }

    /**
     * @return the otherPhone
     */
    @Column(name = "OTHER_PHONE")
    public String getOtherPhone() {
        return _persistence_get_otherPhone();
    }

    /**
     * @param otherPhone The otherPhone to set.
     */
    public void setOtherPhone(final String otherPhone) {
        _persistence_set_otherPhone(otherPhone);
    }

    /**
     * Gets the fax
     * 
     * @return The fax
     */
    @Column(name = "FAX")
    public String getFax() {
        return _persistence_get_fax();
    }

    /**
     * Sets the fax
     * 
     * @param fax The fax to set
     */
    public void setFax(final String fax) {
        _persistence_set_fax(fax);
    }

    /**
     * @return the type
     */
    @Column(name = "TYPE", nullable = false, length = 20)
    @Convert(value = "EnumConverter")
    public CompanyType getType() {
        // The enum is stored through the EnumConverter registered on the class under that name, in
        // a NOT NULL column of at most 20 characters.
        return _persistence_get_type();
    }

    /**
     * @param type The type to set.
     */
    public void setType(final CompanyType type) {
        _persistence_set_type(type);
    }

    /**
     * @return the status
     */
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert(value = "EnumConverter")
    public CompanyStatus getStatus() {
        // Status uses the same converter, and loadActiveCompaniesByWorkspace filters on its ACTIVE
        // constant.
        return _persistence_get_status();
    }

    /**
     * @param status The status to set.
     */
    public void setStatus(final CompanyStatus status) {
        _persistence_set_status(status);
    }

    public boolean isOverlayObject() {
        // Fixed at false here, so a CompanyEO never reports itself as an overlay copy.
        return false;
    }

    public boolean isSnapshotObject() {
        // Also fixed at false, so a CompanyEO never reports itself as a snapshot copy.
        return false;
    }

    /**
     * @return the workspace
     */
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    public Workspace getWorkspace() {
        // The link to WorkspaceEO is lazy through WORKSPACE_ID, so the workspace is read through
        // the value holder only when this getter runs, not when the company loads.
        return _persistence_get_workspace();
    }

    /**
     * @param workspace The workspace to set.
     */
    public void setWorkspace(final Workspace workspace) {
        _persistence_set_workspace(workspace);
    }

    @Transient
    public Boolean isExclusive() {
        // Marked @Transient, so it has no column; a company always reports itself as not
        // exclusive.
        return Boolean.FALSE;
    }

    /**
     * @return the companyFlex
     */
    @PrivateOwned
    @OneToOne(targetEntity = CompanyFlexEO.class, cascade = CascadeType.ALL, fetch = FetchType.LAZY,
              mappedBy = "Company")
    public CompanyFlex getCompanyFlex() {
        // The flex row owns the foreign key (mappedBy), and every operation cascades to it.
        // @PrivateOwned lets EclipseLink delete the flex row when it is detached from this
        // company.
        return _persistence_get_companyFlex();
    }

    /**
     * @param companyFlex The companyFlex to set.
     */
    public void setCompanyFlex(final CompanyFlex companyFlex) {
        _persistence_set_companyFlex(companyFlex);
    }

    /**
     * @return the companyTextFlex
     */
    @PrivateOwned
    @OneToOne(targetEntity = CompanyTextFlexEO.class, cascade = CascadeType.ALL,
              fetch = FetchType.LAZY, mappedBy = "Company")
    public CompanyTextFlex getCompanyTextFlex() {
        // Same ownership as the number flex: lazy, cascaded, private-owned, and held by the text
        // flex row.
        return _persistence_get_companyTextFlex();
    }

    /**
     * @param companyTextFlex The companyTextFlex to set.
     */
    public void setCompanyTextFlex(final CompanyTextFlex companyTextFlex) {
        _persistence_set_companyTextFlex(companyTextFlex);
    }

    /**
     * @return the companyCostFlex
     */
    @PrivateOwned
    @OneToOne(targetEntity = CompanyCostFlexEO.class, cascade = CascadeType.ALL,
              fetch = FetchType.LAZY, mappedBy = "Company")
    public CompanyCostFlex getCompanyCostFlex() {
        // Same ownership again, for the cost flex row.
        return _persistence_get_companyCostFlex();
    }

    /**
     * @param companyCostFlex The companyCostFlex to set.
     */
    public void setCompanyCostFlex(final CompanyCostFlex companyCostFlex) {
        _persistence_set_companyCostFlex(companyCostFlex);
    }

    @Override
    public Object _persistence_post_clone() {
        // Clones the inherited state first, so this override only has to deal with the fields this
        // class adds.
        super._persistence_post_clone();
        // the clone gets its own value holders
        if (_persistence_workspace_vh != null) {
            // A clone that kept the original's holder would share it, so loading or replacing the
            // workspace on one copy would change the other. Each non-null holder is therefore
            // copied.
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
        }
        // A null holder is left null; the clone then builds a fresh one lazily on first access.
        if (_persistence_companyCostFlex_vh != null) {
            _persistence_companyCostFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_companyCostFlex_vh.clone();
        }
        if (_persistence_companyTextFlex_vh != null) {
            _persistence_companyTextFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_companyTextFlex_vh.clone();
        }
        if (_persistence_companyFlex_vh != null) {
            _persistence_companyFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_companyFlex_vh.clone();
        }
        // The clone must not carry the original's change listener, fetch group, session or cached
        // key, so each is cleared and the clone starts without them.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;

        // Returns the same clone object that was being fixed up, not a new instance.
        return this;
    }
    // <editor-fold defaultstate="collapsed" desc="Weaved Persistence Setter/Getter Methods">

    @Override
    public Object _persistence_new(final PersistenceObject object) {
        // Builds a blank company; the passed object is not used.
        return new CompanyEO();
    }

    @Override
    public Object _persistence_get(final String string) {
        // Returns the raw field, with no fetch-group check and no value-holder read. For a lazy
        // link that has not been read through its getter, this may be null or stale. Names not
        // matched here go to the superclass.
        if (string == "workspace") {
            return workspace;
        } else if (string == "code") {
            return code;
        } else if (string == "companyName") {
            return companyName;
        } else if (string == "description") {
            return description;
        } else if (string == "type") {
            return type;
        } else if (string == "companyCostFlex") {
            return companyCostFlex;
        } else if (string == "fax") {
            return fax;
        } else if (string == "url") {
            return url;
        } else if (string == "companyId") {
            return companyId;
        } else if (string == "otherPhone") {
            return otherPhone;
        } else if (string == "companyTextFlex") {
            return companyTextFlex;
        } else if (string == "phone") {
            return phone;
        } else if (string == "companyFlex") {
            return companyFlex;
        } else if (string == "status") {
            return status;
        }
        return super._persistence_get(string);
    }

    @Override
    public void _persistence_set(final String string, final Object object) {
        // Writes the raw field with no change event and no value-holder update. A value of the
        // wrong type fails the cast with ClassCastException; names not matched go to the
        // superclass.
        if (string == "workspace") {
            workspace = (Workspace)object;
            return;
        } else if (string == "code") {
            code = (String)object;
            return;
        } else if (string == "companyName") {
            companyName = (String)object;
            return;
        } else if (string == "description") {
            description = (String)object;
            return;
        } else if (string == "type") {
            type = (CompanyType)object;
            return;
        } else if (string == "companyCostFlex") {
            companyCostFlex = (CompanyCostFlex)object;
            return;
        } else if (string == "fax") {
            fax = (String)object;
            return;
        } else if (string == "url") {
            url = (String)object;
            return;
        } else if (string == "companyId") {
            companyId = (Long)object;
            return;
        } else if (string == "otherPhone") {
            otherPhone = (String)object;
            return;
        } else if (string == "companyTextFlex") {
            companyTextFlex = (CompanyTextFlex)object;
            return;
        } else if (string == "phone") {
            phone = (String)object;
            return;
        } else if (string == "companyFlex") {
            companyFlex = (CompanyFlex)object;
            return;
        } else if (string == "status") {
            status = (CompanyStatus)object;
            return;
        }
        super._persistence_set(string, object);
    }

    //<editor-fold defaultstate="collapsed" desc="workspace vh">
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

    // Creates the holder only when none exists, so a holder the library has installed through
    // _persistence_set_workspace_vh is kept. The new holder wraps the current field and is flagged
    // as newly created.
    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            _persistence_workspace_vh = new ValueHolder(workspace);
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        // The holder is created first, so the checks below never see null.
        _persistence_initialize_workspace_vh();
        // If the holder is coordinated with the property, or was just created here, the getter's
        // value is compared with the holder's. The setter runs only when they differ, which keeps
        // the field, the holder and change tracking in step.
        if (_persistence_workspace_vh.isCoordinatedWithProperty() ||
            _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace workspace = getWorkspace();
            if (workspace != _persistence_workspace_vh.getValue()) {
                setWorkspace(workspace);
            }
        }
        return _persistence_workspace_vh;
    }

    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The holder is installed before it is read, so the getter below already reads through it.
        this._persistence_workspace_vh = valueHolder;
        // A holder that is not instantiated is left alone, so installing it does not force the
        // workspace to load.
        if (valueHolder.isInstantiated()) {
            Workspace workspace = getWorkspace();
            Workspace newWorkspace = (Workspace)valueHolder.getValue();
            if (workspace != newWorkspace) {
                setWorkspace(newWorkspace);
            }
        }
    }

    public Workspace _persistence_get_workspace() {
        // Checks the fetch group before the holder is read, so an attribute outside the loaded
        // fetch group is handled there rather than read as stale.
        _persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
        // The field is overwritten from the holder on each read, so the holder is the single
        // source and the field is a cache of it.
        workspace = (Workspace)_persistence_workspace_vh.getValue();
        return workspace;
    }

    public void _persistence_set_workspace(Workspace workspace) {
        // Uses the set variant of the fetch-group check, since a write needs its own handling.
        _persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        // The old value is refreshed from the holder first, so the change event reports the real
        // previous workspace rather than a stale field copy.
        this.workspace = (Workspace)_persistence_workspace_vh.getValue();
        // The event must fire before the assignment; after it, old and new would be the same
        // value.
        _persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        // The field and the holder are both updated, so the next read through the holder returns
        // the new workspace.
        _persistence_workspace_vh.setValue(workspace);
    }

//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="code vh">
    public String _persistence_get_code() {
        // Plain attributes have no value holder; the getter only checks the fetch group and
        // returns the field.
        _persistence_checkFetched("code");
        return code;
    }

    public void _persistence_set_code(String code) {
        // Setter order is fetch check, then change event with the old field value, then
        // assignment. Reordering the last two would report a change from the new value to itself.
        _persistence_checkFetchedForSet("code");
        _persistence_propertyChange("code", this.code, code);
        this.code = code;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="companyName vh">
    public String _persistence_get_companyName() {
        // Same pattern as code. companyName is what getName and getCompanyName both read.
        _persistence_checkFetched("companyName");
        return companyName;
    }

    public void _persistence_set_companyName(String companyName) {
        // The old name is passed to the event before it is overwritten.
        _persistence_checkFetchedForSet("companyName");
        _persistence_propertyChange("companyName", this.companyName, companyName);
        this.companyName = companyName;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="description vh">
    public String _persistence_get_description() {
        // Same fetch-checked read as the other plain attributes.
        _persistence_checkFetched("description");
        return description;
    }

    public void _persistence_set_description(String description) {
        // The event for description fires before the field changes.
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="type vh">
    public CompanyType _persistence_get_type() {
        // Returns the enum already converted; the EnumConverter applies only between this field
        // and the TYPE column.
        _persistence_checkFetched("type");
        return type;
    }

    public void _persistence_set_type(CompanyType type) {
        // Replacing the type is reported so the TYPE column is written on the next commit.
        _persistence_checkFetchedForSet("type");
        _persistence_propertyChange("type", this.type, type);
        this.type = type;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="companyCostFlex vh">
    protected WeavedAttributeValueHolderInterface _persistence_companyCostFlex_vh;

    // Same lazy creation as the workspace holder: it wraps the current cost flex field and is
    // flagged as newly created.
    protected void _persistence_initialize_companyCostFlex_vh() {
        if (_persistence_companyCostFlex_vh == null) {
            _persistence_companyCostFlex_vh = new ValueHolder(companyCostFlex);
            _persistence_companyCostFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_companyCostFlex_vh() {
        // Follows the same coordination rule as the workspace holder: resync through the setter
        // only when a coordinated or new holder disagrees with the getter.
        _persistence_initialize_companyCostFlex_vh();
        if (_persistence_companyCostFlex_vh.isCoordinatedWithProperty() ||
            _persistence_companyCostFlex_vh.isNewlyWeavedValueHolder()) {
            CompanyCostFlex companyCostFlex = getCompanyCostFlex();
            if (companyCostFlex != _persistence_companyCostFlex_vh.getValue()) {
                setCompanyCostFlex(companyCostFlex);
            }
        }
        return _persistence_companyCostFlex_vh;
    }

    public void _persistence_set_companyCostFlex_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The holder is installed first; the field is synced only if the holder has already been
        // instantiated.
        this._persistence_companyCostFlex_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CompanyCostFlex companyCostFlex = getCompanyCostFlex();
            CompanyCostFlex newCompanyCostFlex = (CompanyCostFlex)valueHolder.getValue();
            if (companyCostFlex != newCompanyCostFlex) {
                setCompanyCostFlex(newCompanyCostFlex);
            }
        }
    }

    public CompanyCostFlex _persistence_get_companyCostFlex() {
        // Fetch check, then holder creation, then a copy from the holder, in the same order as the
        // workspace getter.
        _persistence_checkFetched("companyCostFlex");
        _persistence_initialize_companyCostFlex_vh();
        companyCostFlex = (CompanyCostFlex)_persistence_companyCostFlex_vh.getValue();
        return companyCostFlex;
    }

    public void _persistence_set_companyCostFlex(CompanyCostFlex companyCostFlex) {
        _persistence_checkFetchedForSet("companyCostFlex");
        _persistence_initialize_companyCostFlex_vh();
        // Reads the holder's current value first, so the event reports the real previous cost
        // flex.
        this.companyCostFlex = (CompanyCostFlex)_persistence_companyCostFlex_vh.getValue();
        _persistence_propertyChange("companyCostFlex", this.companyCostFlex, companyCostFlex);
        this.companyCostFlex = companyCostFlex;
        // The holder must also get the new value, or the next getter call would copy the old one
        // back into the field.
        _persistence_companyCostFlex_vh.setValue(companyCostFlex);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="fax vh">
    public String _persistence_get_fax() {
        // Fax is nullable; the fetch check still runs before the field is returned.
        _persistence_checkFetched("fax");
        return fax;
    }

    public void _persistence_set_fax(String fax) {
        // A null fax still fires a change event whenever it differs from the old value.
        _persistence_checkFetchedForSet("fax");
        _persistence_propertyChange("fax", this.fax, fax);
        this.fax = fax;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="url vh">
    public String _persistence_get_url() {
        // Same fetch-checked read; the value maps to the NOT NULL URL column.
        _persistence_checkFetched("url");
        return url;
    }

    public void _persistence_set_url(String url) {
        // The change is reported before assignment, as with the other attributes.
        _persistence_checkFetchedForSet("url");
        _persistence_propertyChange("url", this.url, url);
        this.url = url;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="companyId vh">
    public Long _persistence_get_companyId() {
        // The id goes through the fetch-group check like any other attribute, although it is the
        // key.
        _persistence_checkFetched("companyId");
        return companyId;
    }

    public void _persistence_set_companyId(Long companyId) {
        // Setting the id fires a change event with the previous id, which is null on a new
        // instance.
        _persistence_checkFetchedForSet("companyId");
        _persistence_propertyChange("companyId", this.companyId, companyId);
        this.companyId = companyId;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="otherPhone vh">
    public String _persistence_get_otherPhone() {
        // Same plain pattern for the second phone number.
        _persistence_checkFetched("otherPhone");
        return otherPhone;
    }

    public void _persistence_set_otherPhone(String otherPhone) {
        // Old value is reported first, then replaced.
        _persistence_checkFetchedForSet("otherPhone");
        _persistence_propertyChange("otherPhone", this.otherPhone, otherPhone);
        this.otherPhone = otherPhone;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="companyTextFlex vh">
    protected WeavedAttributeValueHolderInterface _persistence_companyTextFlex_vh;

    protected void _persistence_initialize_companyTextFlex_vh() {
        if (_persistence_companyTextFlex_vh == null) {
            // Lazy holder for the text flex, created only if absent, wrapping the current field.
            _persistence_companyTextFlex_vh = new ValueHolder(companyTextFlex);
            _persistence_companyTextFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_companyTextFlex_vh() {
        _persistence_initialize_companyTextFlex_vh();
        // Resyncs only when a coordinated or newly created holder disagrees with the getter, as
        // for the other lazy links.
        if (_persistence_companyTextFlex_vh.isCoordinatedWithProperty() ||
            _persistence_companyTextFlex_vh.isNewlyWeavedValueHolder()) {
            CompanyTextFlex companyTextFlex = getCompanyTextFlex();
            if (companyTextFlex != _persistence_companyTextFlex_vh.getValue()) {
                setCompanyTextFlex(companyTextFlex);
            }
        }
        return _persistence_companyTextFlex_vh;
    }

    public void _persistence_set_companyTextFlex_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // Installing the holder alone does not load the text flex; the setter runs only for an
        // instantiated holder whose value differs.
        this._persistence_companyTextFlex_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CompanyTextFlex companyTextFlex = getCompanyTextFlex();
            CompanyTextFlex newCompanyTextFlex = (CompanyTextFlex)valueHolder.getValue();
            if (companyTextFlex != newCompanyTextFlex) {
                setCompanyTextFlex(newCompanyTextFlex);
            }
        }
    }

    public CompanyTextFlex _persistence_get_companyTextFlex() {
        // Same three steps as the other lazy getters; the field ends up equal to the holder's
        // value.
        _persistence_checkFetched("companyTextFlex");
        _persistence_initialize_companyTextFlex_vh();
        companyTextFlex = (CompanyTextFlex)_persistence_companyTextFlex_vh.getValue();
        return companyTextFlex;
    }

    public void _persistence_set_companyTextFlex(CompanyTextFlex companyTextFlex) {
        _persistence_checkFetchedForSet("companyTextFlex");
        _persistence_initialize_companyTextFlex_vh();
        // Refreshing from the holder before the event makes the reported old value correct even if
        // the field copy was stale.
        this.companyTextFlex = (CompanyTextFlex)_persistence_companyTextFlex_vh.getValue();
        _persistence_propertyChange("companyTextFlex", this.companyTextFlex, companyTextFlex);
        this.companyTextFlex = companyTextFlex;
        // The holder is kept in step with the field after the change.
        _persistence_companyTextFlex_vh.setValue(companyTextFlex);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="phone vh">
    public String _persistence_get_phone() {
        // Plain fetch-checked read of the nullable phone column.
        _persistence_checkFetched("phone");
        return phone;
    }

    public void _persistence_set_phone(String phone) {
        // Same check, event, then assign order as every plain setter.
        _persistence_checkFetchedForSet("phone");
        _persistence_propertyChange("phone", this.phone, phone);
        this.phone = phone;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="companyFlex vh">
    protected WeavedAttributeValueHolderInterface _persistence_companyFlex_vh;

    protected void _persistence_initialize_companyFlex_vh() {
        if (_persistence_companyFlex_vh == null) {
            // Lazy holder for the number flex, created only if none has been installed.
            _persistence_companyFlex_vh = new ValueHolder(companyFlex);
            _persistence_companyFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_companyFlex_vh() {
        // Holder creation comes first, so the coordination check below never sees null.
        _persistence_initialize_companyFlex_vh();
        if (_persistence_companyFlex_vh.isCoordinatedWithProperty() ||
            _persistence_companyFlex_vh.isNewlyWeavedValueHolder()) {
            CompanyFlex companyFlex = getCompanyFlex();
            // The setter runs only when the getter's value and the holder's value differ, so an
            // unchanged link fires no change event.
            if (companyFlex != _persistence_companyFlex_vh.getValue()) {
                setCompanyFlex(companyFlex);
            }
        }
        return _persistence_companyFlex_vh;
    }

    public void _persistence_set_companyFlex_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // Installing an uninstantiated holder leaves the flex unloaded.
        this._persistence_companyFlex_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CompanyFlex companyFlex = getCompanyFlex();
            CompanyFlex newCompanyFlex = (CompanyFlex)valueHolder.getValue();
            if (companyFlex != newCompanyFlex) {
                setCompanyFlex(newCompanyFlex);
            }
        }
    }

    public CompanyFlex _persistence_get_companyFlex() {
        // Fetch check first, then the field is refreshed from the holder before it is returned.
        _persistence_checkFetched("companyFlex");
        _persistence_initialize_companyFlex_vh();
        companyFlex = (CompanyFlex)_persistence_companyFlex_vh.getValue();
        return companyFlex;
    }

    public void _persistence_set_companyFlex(CompanyFlex companyFlex) {
        _persistence_checkFetchedForSet("companyFlex");
        _persistence_initialize_companyFlex_vh();
        // The real old value comes from the holder, so the change event is accurate.
        this.companyFlex = (CompanyFlex)_persistence_companyFlex_vh.getValue();
        _persistence_propertyChange("companyFlex", this.companyFlex, companyFlex);
        this.companyFlex = companyFlex;
        // Field and holder both end up holding the new number flex.
        _persistence_companyFlex_vh.setValue(companyFlex);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="status vh">
    public CompanyStatus _persistence_get_status() {
        // Returns the converted status enum after the fetch-group check.
        _persistence_checkFetched("status");
        return status;
    }

    public void _persistence_set_status(CompanyStatus status) {
        _persistence_checkFetchedForSet("status");
        // A status change is reported before the field is overwritten, so it is written to STATUS
        // on commit and seen by the active-company query afterwards.
        _persistence_propertyChange("status", this.status, status);
        this.status = status;
    }

    //</editor-fold>
    // </editor-fold>
}
