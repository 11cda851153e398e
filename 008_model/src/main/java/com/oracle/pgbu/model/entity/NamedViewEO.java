/*
 * JPA entity for a saved view row in CO_VIEW: its name, workspace, page type, foreign key, scope,
 * optional owner, and the view data held in a separate ClobReference entity. Each public getter
 * and setter delegates to a matching _persistence_get_/_persistence_set_ method, which runs the
 * fetch-group check and, on set, reports the old and new value through _persistence_propertyChange
 * before assigning. The owner, workspace and clobReference relations are lazy: each keeps its
 * field and an EclipseLink value holder in step, reading through the holder so that a first access
 * can load the target. The string-keyed _persistence_get/_persistence_set give EclipseLink direct
 * field access by attribute name and fall back to the superclass for names not declared here.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ViewScopeType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.NamedView;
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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(NamedView.class)
@Table(name = "CO_VIEW")
@Entity
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value={ @Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
@NamedQueries({
    // All three parameters must be bound; because plain equality is used, a null :fk or :type
    // matches no row, and nothing here limits the result to a single view.
    @NamedQuery(name = "NamedView.loadByPageAndScope", query = "SELECT v FROM NamedViewEO v WHERE v.page = :page AND v.scopeType = :type and v.foreignKey = :fk") })
public class NamedViewEO extends UpdateableEO implements NamedView, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // The primary key is the sequence-generated view id, read through its getter so the
    // fetch-group check still runs.
    public Long getPrimaryKey() {
        return getNamedViewId();
    }

    // The display name is the stored view name; no separate name attribute exists.
    public String getName() {
        return this.getViewName();
    }

    // Both flags are constant false, so a named view is never treated as an overlay or snapshot
    // object.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Serial id.
     */
    private static final long serialVersionUID = 6779783499796322526L;

    /**
     * Identifier of a view.
     */
    private Long namedViewId;

    /**
     * Name of a view.
     */
    private String viewName;

    /**
     * 
     * Workspace of a named view.
     */
    private Workspace workspace;

    /**
     * Page/Page Section associated to a view.
     */
    private ViewType page;

    /**
     * Foreign key to page determined by type of the page
     */
    private Long foreignKey;

    /**
     * Scope of Named View.
     */
    private ViewScopeType scopeType;

    /**
     * 
     * Owner(user). The user associated with the object, specified as a reference to an
     * application user.
     */
    private ApplicationUser owner;

    /**
     * The view data stored in clob
     */
    private ClobReference clobReference;

    /**
     * Lazy value holders maintained by weaving.
     */
    protected WeavedAttributeValueHolderInterface _persistence_owner_vh;
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    protected WeavedAttributeValueHolderInterface _persistence_clobReference_vh;

    /**
     * This method returns the namedViewId
     * 
     * @return the namedViewId
     */

    @Id
    @SequenceGenerator(name = "CO_VIEW_SEQ", sequenceName = "CO_VIEW_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_VIEW_SEQ")
    @Column(name = "VIEW_ID", nullable = false)
    public Long getNamedViewId() {
        // Reads go through the fetch-group accessor, so a partially fetched instance can load the
        // id before returning it.
        return _persistence_get_namedViewId();
    }

    // Setting the id fires a change event like any other attribute; the sequence allocates ids in
    // blocks of 100.
    public void setNamedViewId(Long id) {
        _persistence_set_namedViewId(id);
    }

    /**
     * This method returns the viewName
     * 
     * @return the viewName
     */
    @Column(name = "NAME", nullable = false)
    public String getViewName() {
        return _persistence_get_viewName();
    }

    public void setViewName(String name) {
        _persistence_set_viewName(name);
    }

    /**
     * The method returns the workspace
     * 
     * @return workspace
     */
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    public Workspace getWorkspace() {
        // Lazy ManyToOne: the first call may load the workspace through the value holder, so
        // calling it on a detached instance depends on whether the holder was already
        // instantiated.
        return _persistence_get_workspace();
    }

    public void setWorkspace(Workspace ws) {
        _persistence_set_workspace(ws);
    }

    /**
     * This method return the Page / Page section
     * 
     * @return page
     */
    @Convert("EnumConverter")
    @Column(name = "PAGE_TYPE", nullable = false)
    public ViewType getPage() {
        // The stored PAGE_TYPE code passes through EnumConverter on the way to ViewType.
        return _persistence_get_page();
    }

    public void setPage(ViewType page) {
        _persistence_set_page(page);
    }

    /**
     * Foreign key to page determined by type of the page
     * 
     * @return foreignKey
     */
    @Column(name = "FK_ID", nullable = false)
    public Long getForeignKey() {
        // The key's meaning depends on the page type, so callers must read it together with
        // getPage().
        return _persistence_get_foreignKey();
    }

    public void setForeignKey(Long key) {
        _persistence_set_foreignKey(key);
    }

    /**
     * This method returns the scope type
     * 
     * @return scopeType
     */
    @Column(name = "SCOPE_TYPE", nullable = false)
    @Convert("EnumConverter")
    public ViewScopeType getScopeType() {
        return _persistence_get_scopeType();
    }

    public void setScopeType(ViewScopeType type) {
        _persistence_set_scopeType(type);
    }

    /**
     * Get the application user (owner).
     * 
     * @return ApplicationUser
     */
    @JoinColumn(name = "OWNER_ID")
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    public ApplicationUser getOwner() {
        // OWNER_ID is the only join column here not declared nullable=false, so a view may have no
        // owner and this can return null.
        return _persistence_get_owner();
    }

    public void setOwner(ApplicationUser user) {
        _persistence_set_owner(user);
    }

    /**
     * Get the view data stored in clob
     * 
     * @return clobReference
     */
    @JoinColumn(name = "CLOB_REFERENCE_ID", nullable = false)
    @OneToOne(cascade = { CascadeType.ALL }, targetEntity = ClobReferenceEO.class, fetch = FetchType.LAZY)
    public ClobReference getClobReference() {
        // Cascade ALL means persisting, merging or removing the view carries over to its
        // ClobReference, so the clob row is managed through this entity.
        return _persistence_get_clobReference();
    }

    public void setClobReference(ClobReference ref) {
        _persistence_set_clobReference(ref);
    }

    /**
     * This method returns the view data
     * 
     * @return viewData
     */
    @Transient
    public String getViewData() {
        // Throws NullPointerException when no ClobReference is set; @Transient keeps this from
        // being mapped to a column of its own.
        return getClobReference().getValue();
    }

    public void setViewData(String viewData) {
        // The new text is written into the referenced ClobReference, not into a field of this
        // entity, so a clob reference must already be set before calling this.
        getClobReference().setValue(viewData);
    }

    @Override
    public Object _persistence_post_clone() {
        // After the superclass step, each instantiated value holder is cloned so the copy does not
        // share lazy state with the original.
        super._persistence_post_clone();
        if (_persistence_owner_vh != null) {
            _persistence_owner_vh = (WeavedAttributeValueHolderInterface) _persistence_owner_vh.clone();
        }
        if (_persistence_workspace_vh != null) {
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
        }
        if (_persistence_clobReference_vh != null) {
            _persistence_clobReference_vh = (WeavedAttributeValueHolderInterface) _persistence_clobReference_vh.clone();
        }
        // Clearing the inherited listener, fetch group, session and cached primary key leaves the
        // clone untracked until EclipseLink registers it again.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; the result is always a fresh, empty instance.
        return new NamedViewEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String s) {
        // Raw field reads: no fetch check and no value-holder access, so for owner, workspace and
        // clobReference the result is whatever the field last held, which may lag behind an
        // uninstantiated holder.
        if (s == "namedViewId") {
            return namedViewId;
        }
        if (s == "owner") {
            return owner;
        }
        if (s == "workspace") {
            return workspace;
        }
        if (s == "viewName") {
            return viewName;
        }
        if (s == "scopeType") {
            return scopeType;
        }
        if (s == "page") {
            return page;
        }
        if (s == "foreignKey") {
            return foreignKey;
        }
        if (s == "clobReference") {
            return clobReference;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Raw field writes: no change event and no value-holder update, and a value of the wrong
        // type throws ClassCastException from the cast.
        if (s == "namedViewId") {
            namedViewId = (Long) o;
            return;
        }
        if (s == "owner") {
            owner = (ApplicationUser) o;
            return;
        }
        if (s == "workspace") {
            workspace = (Workspace) o;
            return;
        }
        if (s == "viewName") {
            viewName = (String) o;
            return;
        }
        if (s == "scopeType") {
            scopeType = (ViewScopeType) o;
            return;
        }
        if (s == "page") {
            page = (ViewType) o;
            return;
        }
        if (s == "foreignKey") {
            foreignKey = (Long) o;
            return;
        }
        if (s == "clobReference") {
            clobReference = (ClobReference) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_namedViewId() {
        // The fetch check runs before the read so a partially fetched object gets this attribute
        // loaded instead of returning a stale null.
        _persistence_checkFetched("namedViewId");
        return namedViewId;
    }

    public void _persistence_set_namedViewId(Long namedViewId) {
        _persistence_checkFetchedForSet("namedViewId");
        // The event is fired while the field still holds the old value, so listeners see, for
        // example, 5 -> 7 before the field becomes 7.
        _persistence_propertyChange("namedViewId", this.namedViewId, namedViewId);
        this.namedViewId = namedViewId;
    }

    protected void _persistence_initialize_owner_vh() {
        // The holder is created only once, wrapping the current field, and flagged as newly
        // created so _persistence_get_owner_vh will synchronise it with the property.
        if (_persistence_owner_vh == null) {
            _persistence_owner_vh = new ValueHolder(owner);
            _persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
        _persistence_initialize_owner_vh();
        // For a coordinated or newly created holder, the value seen through the getter is pushed
        // back through setOwner only when it differs from the holder's value.
        if (_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser owner = getOwner();
            if (owner != _persistence_owner_vh.getValue()) {
                setOwner(owner);
            }
        }
        return _persistence_owner_vh;
    }

    public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_owner_vh = wavhi;
        // An uninstantiated holder is installed as is and stays lazy; only an already loaded value
        // is copied into the property, which also fires a change event.
        if (wavhi.isInstantiated()) {
            ApplicationUser owner = getOwner();
            Object value = wavhi.getValue();
            if (owner != value) {
                setOwner((ApplicationUser) value);
            }
        }
    }

    public ApplicationUser _persistence_get_owner() {
        _persistence_checkFetched("owner");
        _persistence_initialize_owner_vh();
        // getValue on a lazy holder can trigger the database load; the result is cached in the
        // field so _persistence_get sees it afterwards.
        owner = (ApplicationUser) _persistence_owner_vh.getValue();
        return owner;
    }

    public void _persistence_set_owner(ApplicationUser owner) {
        _persistence_checkFetchedForSet("owner");
        _persistence_initialize_owner_vh();
        // The field is refreshed from the holder first so the change event reports the real
        // current owner (for example A -> B), even when the field had not been loaded and still
        // held null; this can instantiate the holder.
        this.owner = (ApplicationUser) _persistence_owner_vh.getValue();
        _persistence_propertyChange("owner", this.owner, owner);
        this.owner = owner;
        // Updating the holder after the field keeps later reads, which go through the holder,
        // returning the new owner.
        _persistence_owner_vh.setValue(owner);
    }

    // Workspace follows the same holder pattern as owner: lazy creation, synchronisation on
    // access, and a refresh of the field before each change event.
    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            _persistence_workspace_vh = new ValueHolder(workspace);
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        if (_persistence_workspace_vh.isCoordinatedWithProperty()
                || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace workspace = getWorkspace();
            if (workspace != _persistence_workspace_vh.getValue()) {
                setWorkspace(workspace);
            }
        }
        return _persistence_workspace_vh;
    }

    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_workspace_vh = wavhi;
        if (wavhi.isInstantiated()) {
            Workspace workspace = getWorkspace();
            Object value = wavhi.getValue();
            if (workspace != value) {
                setWorkspace((Workspace) value);
            }
        }
    }

    public Workspace _persistence_get_workspace() {
        _persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
        workspace = (Workspace) _persistence_workspace_vh.getValue();
        return workspace;
    }

    public void _persistence_set_workspace(Workspace workspace) {
        _persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        // Loading the current workspace before the change event means even a first set on an
        // unloaded entity can query the database.
        this.workspace = (Workspace) _persistence_workspace_vh.getValue();
        _persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        _persistence_workspace_vh.setValue(workspace);
    }

    public String _persistence_get_viewName() {
        _persistence_checkFetched("viewName");
        return viewName;
    }

    public void _persistence_set_viewName(String viewName) {
        // Scalar attributes have no value holder: fetch check, change event with the old value,
        // then assignment.
        _persistence_checkFetchedForSet("viewName");
        _persistence_propertyChange("viewName", this.viewName, viewName);
        this.viewName = viewName;
    }

    public ViewScopeType _persistence_get_scopeType() {
        _persistence_checkFetched("scopeType");
        return scopeType;
    }

    public void _persistence_set_scopeType(ViewScopeType scopeType) {
        _persistence_checkFetchedForSet("scopeType");
        _persistence_propertyChange("scopeType", this.scopeType, scopeType);
        this.scopeType = scopeType;
    }

    public ViewType _persistence_get_page() {
        _persistence_checkFetched("page");
        return page;
    }

    public void _persistence_set_page(ViewType page) {
        _persistence_checkFetchedForSet("page");
        _persistence_propertyChange("page", this.page, page);
        this.page = page;
    }

    public Long _persistence_get_foreignKey() {
        _persistence_checkFetched("foreignKey");
        return foreignKey;
    }

    public void _persistence_set_foreignKey(Long foreignKey) {
        _persistence_checkFetchedForSet("foreignKey");
        _persistence_propertyChange("foreignKey", this.foreignKey, foreignKey);
        this.foreignKey = foreignKey;
    }

    // The clob reference uses the same holder pattern, so the view data is loaded only when
    // getClobReference or getViewData is first called.
    protected void _persistence_initialize_clobReference_vh() {
        if (_persistence_clobReference_vh == null) {
            _persistence_clobReference_vh = new ValueHolder(clobReference);
            _persistence_clobReference_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_clobReference_vh() {
        _persistence_initialize_clobReference_vh();
        if (_persistence_clobReference_vh.isCoordinatedWithProperty()
                || _persistence_clobReference_vh.isNewlyWeavedValueHolder()) {
            ClobReference clobReference = getClobReference();
            if (clobReference != _persistence_clobReference_vh.getValue()) {
                setClobReference(clobReference);
            }
        }
        return _persistence_clobReference_vh;
    }

    public void _persistence_set_clobReference_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_clobReference_vh = wavhi;
        if (wavhi.isInstantiated()) {
            ClobReference clobReference = getClobReference();
            Object value = wavhi.getValue();
            if (clobReference != value) {
                setClobReference((ClobReference) value);
            }
        }
    }

    public ClobReference _persistence_get_clobReference() {
        _persistence_checkFetched("clobReference");
        _persistence_initialize_clobReference_vh();
        // This is the load that getViewData depends on; a null result here causes that method's
        // NullPointerException.
        clobReference = (ClobReference) _persistence_clobReference_vh.getValue();
        return clobReference;
    }

    public void _persistence_set_clobReference(ClobReference clobReference) {
        _persistence_checkFetchedForSet("clobReference");
        _persistence_initialize_clobReference_vh();
        // As with owner and workspace, the current reference is pulled from the holder so the
        // change event carries the true old ClobReference before it is replaced.
        this.clobReference = (ClobReference) _persistence_clobReference_vh.getValue();
        _persistence_propertyChange("clobReference", this.clobReference, clobReference);
        this.clobReference = clobReference;
        _persistence_clobReference_vh.setValue(clobReference);
    }

}
