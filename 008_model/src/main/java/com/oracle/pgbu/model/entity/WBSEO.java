/*
 * Maps rows of the CO_WBS table to a work breakdown structure entity, where each element links to
 * a project, an optional parent element, an optional manager user, three privately owned flex
 * records and a set of code values. Named JPQL and native queries look elements up by project,
 * code, name or parent, and walk the parent chain up or down with CONNECT BY hierarchical SQL.
 * Public getters carry the JPA mapping annotations and delegate to the _persistence_get_ and
 * _persistence_set_ methods. Those methods check fetch groups, report property changes and keep
 * each single-valued reference in step with its EclipseLink value holder. Reads and writes should
 * go through the public accessors so the field, the holder and change tracking stay in agreement.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.model.entity.base.BaseWBSEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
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
 * Entity implementation for object: WBSEO
 */

@Entity
@Table(name = "CO_WBS")
@ControllingInterface(WBS.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Reportable
@NamedQueries({ @NamedQuery(name = "WBS.loadWbsNoParent", query = "select wbs from WBSEO wbs where wbs.parentWBS.wbsId = 0 and wbs.project.projectId = :projectId"),
    @NamedQuery(name = "WBS.loadWbsByParentId", query = "select wbs from WBSEO wbs where wbs.parentWBS.wbsId = :wbsId"),
    @NamedQuery(name = "WBS.searchWbs", query = "SELECT wbs FROM WBSEO wbs WHERE (UPPER(wbs.wbsName) LIKE UPPER(:query) OR UPPER(wbs.wbsCode) LIKE UPPER(:query)) AND wbs.project.projectId = :projectId"),
    @NamedQuery(name = "WBS.searchWbsMultiProj", query = "select wbs FROM WBSEO wbs where wbs.wbsName like :query and wbs.project.projectId in :projectId"),
    @NamedQuery(name = "WBS.loadAllAncestorsForSelectedWBS", query = "Select wbs from WBSEO wbs where wbs.wbsId in (SQL('SELECT WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR PARENT_WBS_ID = WBS_ID', :wbsId))"),
    @NamedQuery(name = "WBS.searchWbsByPortfolio", query = "select wbs FROM WBSEO wbs where (UPPER(wbs.wbsName) like UPPER(:query) or UPPER(wbs.wbsCode) like UPPER(:query)) "+
        "AND wbs.project.projectId IN (SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey)"),
    @NamedQuery(name = "WBS.searchWbsByProjectIds", query = "select wbs FROM WBSEO wbs where (UPPER(wbs.wbsName) like UPPER(:query) or UPPER(wbs.wbsCode) like UPPER(:query)) "+
        "AND wbs.project.projectId IN :projectids"),
    @NamedQuery(name = "WBS.loadWbsByProjectId", query = "select wbs FROM WBSEO wbs where wbs.project.projectId = :projectId"),
    @NamedQuery(name = "WBS.loadWbsByProjectIdAndWbsCode", query = "select wbs FROM WBSEO wbs where wbs.project.projectId = :projectId and wbs.wbsCode = :code"),
    @NamedQuery(name = "WBS.loadWbsByParentWbsByCode", query = "select wbs from WBSEO wbs where wbs.project.projectId = :projectId and wbs.parentWBS.wbsId = :wbsId and wbs.wbsCode = :code"),
    @NamedQuery(name = "WBS.loadWbsByProjectIdAndWbsName", query = "select wbs FROM WBSEO wbs where wbs.project.projectId = :projectId and wbs.wbsName = :name"),
    @NamedQuery(name = "WBS.loadAllDescendantsForSelectedWBS", query = "Select wbs from WBSEO wbs where wbs.wbsId in (SQL('SELECT WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR WBS_ID = PARENT_WBS_ID', :wbsId))"),
    @NamedQuery(name = "WBS.loadWbsByParentIdAndProjectId", query = "select wbs from WBSEO wbs where wbs.parentWBS.wbsId = :wbsId and wbs.project.projectId = :projectId"),
    @NamedQuery(name = "WBS.loadChildWBS", query = "SELECT wbs FROM WBSEO wbs WHERE wbs.parentWBS.wbsId = :parent"),
    @NamedQuery(name = "WBS.loadAncestorsByLevelForSelectedWbs", query = "Select wbs from WBSEO wbs where wbs.wbsId in (SQL('SELECT WBS_ID FROM ( SELECT WBS_ID, PARENT_WBS_ID, LEVEL LVL FROM (SELECT WBS_ID, PARENT_WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR PARENT_WBS_ID = WBS_ID) START  WITH PARENT_WBS_ID IS NULL CONNECT BY PRIOR WBS_ID = PARENT_WBS_ID)', :id))"),
    @NamedQuery(name = "WBS.loadWbsByCodes", query = "SELECT w FROM WBSEO W WHERE w.wbsCode IN :wbsCodes"),
    @NamedQuery(name = "WBS.loadWbsByCodeAndParentCode", query = "select w FROM WBSEO w where w.project.projectId = :projectId AND UPPER(w.wbsCode) = UPPER(:code) AND UPPER(w.parentWBS.wbsCode) = UPPER(:parentCode)"),
    @NamedQuery(name = "WBS.loadWbsByCodeAndNoParent", query = "select w FROM WBSEO w where w.project.projectId = :projectId AND UPPER(w.wbsCode) = UPPER(:code) AND w.parentWBS.wbsId = 0"),
    @NamedQuery(name = "WBS.loadWbsByWbsCode", query = "select wbs FROM WBSEO wbs where UPPER(wbs.wbsCode) = UPPER(:code)"),
    @NamedQuery(name = "WBS.loadWbsLikeWbsCode", query = "SELECT w FROM WBSEO w WHERE UPPER(w.wbsCode) LIKE CONCAT(UPPER(:wbsCode), '%') and w.project.projectId = :projectId")
})
@NamedNativeQueries({ @NamedNativeQuery(name = "WBS.loadAncestorIds", query = "SELECT WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR PARENT_WBS_ID = WBS_ID"),
    @NamedNativeQuery(name = "WBS.loadDescendantIds", query = "SELECT WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR WBS_ID = PARENT_WBS_ID"),
    @NamedNativeQuery(name = "WBS.checkWorkPackageAssociation", query = "SELECT WP_ID FROM EV_WORK_PACKAGE WHERE WBS_ID IN (SELECT WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR WBS_ID = PARENT_WBS_ID) and ROWNUM <= 1"),
    @NamedNativeQuery(name = "WBS.projectHasWbs", query = "SELECT WBS_ID FROM CO_WBS WHERE PROJ_ID = ? and ROWNUM <= 1")
})
public class WBSEO extends BaseWBSEO implements PersistenceWeaved,
    PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
    PersistenceWeavedChangeTracking {
    // *** Attributes ***

    private static final long serialVersionUID = -3479174704323140545L;

    // Backing field for the primary key; the public getter and setter reach it only through
    // _persistence_get_wbsId and _persistence_set_wbsId.
    private Long wbsId;

    // Mirror of the value held in _persistence_project_vh; it is refreshed from the holder on each
    // read, so on its own it may lag behind the holder.
    private Project project;

    // Mirror of _persistence_parentWBS_vh, refreshed from the holder by
    // _persistence_get_parentWBS; the parent is itself a WBSEO row in the same table.
    private WBS parentWBS;

    // Mirror of _persistence_manager_vh, refreshed from the holder on read; null when no manager
    // is assigned, since the column is nullable.
    private ApplicationUser manager;

    // Code values for this element. This attribute has no value holder of its own, so the field is
    // what the accessors return.
    private Set<CodeValueWBS> codeValues;

    // Mirror of _persistence_flexCost_vh; the flex cost row owns the foreign key back to this
    // element.
    private WBSFlexCost flexCost;

    // Mirror of _persistence_flexText_vh; like the other flex fields, it is updated through the
    // holder-aware setter.
    private WBSFlexText flexText;

    // Mirror of _persistence_flexOther_vh; it is kept in step with the holder in the same way as
    // the other flex fields.
    private WBSFlexOther flexOther;

    // Reads through getWbsId rather than the field, so the fetch-group check in
    // _persistence_get_wbsId still applies; null until an id is assigned.
    public Long getPrimaryKey() {
        return this.getWbsId();
    }

    // Display name taken from the inherited wbs name, not from the code.
    public String getName() {
        return getWbsName();
    }

    // Always false for this entity type.
    public boolean isOverlayObject() { return false; }

    // Always false for this entity type.
    public boolean isSnapshotObject() { return false; }

    // Ids come from the CO_WBS_SEQ sequence. With allocationSize 100, the provider reserves a
    // block of 100 ids per sequence fetch and hands them out locally, so ids are unique but can
    // have gaps.
    @Override
    @Id
    @SequenceGenerator(name = "WBS_SEQ", sequenceName = "CO_WBS_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WBS_SEQ")
    @Column(name = "WBS_ID", unique = true, nullable = false)
    public Long getWbsId() {
        // Goes through the fetch-group check before returning the field.
        return this._persistence_get_wbsId();
    }

    public void setWbsId(final Long wbsId) {
        // Routed through _persistence_set_wbsId so the id change is reported to any change
        // listener before the field is overwritten.
        this._persistence_set_wbsId(wbsId);
    }

    // Lazy many-to-one on PROJ_ID; most named queries above filter on project.projectId.
    @Override
    @ManyToOne(targetEntity = ProjectEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    public Project getProject() {
        // The first call can load the project from the database through the value holder.
        return this._persistence_get_project();
    }

    // Replaces both the field and the value holder and reports the change; see
    // _persistence_set_project.
    public void setProject(final Project project) {
        this._persistence_set_project(project);
    }

    // Self-referencing link on PARENT_WBS_ID. The named queries loadWbsNoParent and
    // loadWbsByCodeAndNoParent select root elements by a parent id of 0.
    @Override
    @ManyToOne(targetEntity = WBSEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_WBS_ID", referencedColumnName = "WBS_ID")
    public WBS getParentWBS() {
        // Reads through the value holder, so walking up the tree one parent at a time can issue
        // one lazy load per level; the CONNECT BY queries fetch a whole chain at once.
        return this._persistence_get_parentWBS();
    }

    // Re-parenting only changes this link; the CONNECT BY queries see the new tree only after the
    // change is written to the table.
    public void setParentWBS(final WBS parentWBS) {
        this._persistence_set_parentWBS(parentWBS);
    }

    // Optional manager: both the mapping and the MANAGER_ID column allow null, so callers must
    // expect a null manager.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getManager() {
        // Loaded lazily through _persistence_manager_vh on first access.
        return this._persistence_get_manager();
    }

    // The change is recorded against the holder's current value, not the possibly stale field.
    public void setManager(final ApplicationUser manager) {
        this._persistence_set_manager(manager);
    }

    // The flex cost row holds the foreign key (mappedBy wbs). CascadeType.ALL carries persist,
    // merge and remove through to it. With @PrivateOwned, EclipseLink deletes a flex row once it
    // is detached from this element.
    @OneToOne(targetEntity = WBSFlexCostEO.class, cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "wbs")
    @PrivateOwned
    public WBSFlexCost getFlexCost() {
        // Loaded lazily via _persistence_flexCost_vh.
        return this._persistence_get_flexCost();
    }

    // Setting a different object, or null, detaches the previous flex cost row, which
    // @PrivateOwned then deletes.
    public void setFlexCost(final WBSFlexCost flexCost) {
        this._persistence_set_flexCost(flexCost);
    }

    // Same ownership rules as flexCost: the inverse side, cascaded for every operation and
    // privately owned.
    @OneToOne(targetEntity = WBSFlexTextEO.class, cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "wbs")
    @PrivateOwned
    public WBSFlexText getFlexText() {
        // Loaded lazily via _persistence_flexText_vh.
        return this._persistence_get_flexText();
    }

    // Replacing the value detaches the old private row, so it is deleted.
    public void setFlexText(final WBSFlexText flexText) {
        this._persistence_set_flexText(flexText);
    }

    // Same ownership rules as the other two flex records.
    @OneToOne(targetEntity = WBSFlexOtherEO.class, cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "wbs")
    @PrivateOwned
    public WBSFlexOther getFlexOther() {
        // Loaded lazily via _persistence_flexOther_vh.
        return this._persistence_get_flexOther();
    }

    // Replacing the value detaches the old private row, so it is deleted.
    public void setFlexOther(final WBSFlexOther flexOther) {
        this._persistence_set_flexOther(flexOther);
    }

    // One-to-many to code values that own the wbs foreign key. Every operation cascades, and
    // because of @PrivateOwned a code value removed from the set is deleted, not just unlinked.
    @OneToMany(targetEntity = CodeValueWBSEO.class, cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "wbs")
    @PrivateOwned
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getCodeValues")
    public Set<CodeValueWBS> getCodeValues() {
        // Returns the field after the fetch-group check; there is no value holder step as there is
        // for the single-valued references.
        return this._persistence_get_codeValues();
    }

    // Replaces the whole set and reports one change for it. Values missing from the new set are
    // removed from the relationship and so deleted.
    public void setCodeValues(final Set<CodeValueWBS> codeValues) {
        this._persistence_set_codeValues(codeValues);
    }

    // ///////////////////////////////////////////////////////////////
    // // EclipseLink code ///////////////////////////////////////////
    // ///////////////////////////////////////////////////////////////

    @Override
    public Object _persistence_post_clone() {
        // Call super to ensure its postClone gets called.
        super._persistence_post_clone();
        // Each non-null value holder is cloned so the copy does not share a holder with its
        // source; without this, setting a lazy reference on the clone would also change the source
        // object.
        if (_persistence_manager_vh != null) {
            _persistence_manager_vh = (WeavedAttributeValueHolderInterface) _persistence_manager_vh.clone();
        }
        // Same step for the project holder; a null holder means the attribute was never touched
        // and is left for lazy initialization.
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        // Same step for the flex cost holder.
        if (_persistence_flexCost_vh != null) {
            _persistence_flexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_flexCost_vh.clone();
        }
        // Same step for the flex text holder.
        if (_persistence_flexText_vh != null) {
            _persistence_flexText_vh = (WeavedAttributeValueHolderInterface) _persistence_flexText_vh.clone();
        }
        // Same step for the parent holder.
        if (_persistence_parentWBS_vh != null) {
            _persistence_parentWBS_vh = (WeavedAttributeValueHolderInterface) _persistence_parentWBS_vh.clone();
        }
        // Same step for the flex other holder. codeValues has no holder, so it is not handled
        // here.
        if (_persistence_flexOther_vh != null) {
            _persistence_flexOther_vh = (WeavedAttributeValueHolderInterface) _persistence_flexOther_vh.clone();
        }
        // the clone starts without listener, fetch group, session or primary key
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        // Returns the same, now detached, instance rather than a new object.
        return this;
    }

    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // The original argument is ignored; the new instance starts empty and is filled in
        // afterwards through _persistence_set.
        return new WBSEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the raw backing field, with no fetch-group check and no value holder read. For a
        // lazy reference this is whatever was last copied from the holder, which can still be null
        // before the first getter call.
        if (attributeName == "manager") {
            return this.manager;
        }
        // The raw Set, returned without a fetch check.
        if (attributeName == "codeValues") {
            return this.codeValues;
        }
        // Raw project field, possibly not yet refreshed from its holder.
        if (attributeName == "project") {
            return this.project;
        }
        // Raw flexCost field.
        if (attributeName == "flexCost") {
            return this.flexCost;
        }
        // Raw flexText field.
        if (attributeName == "flexText") {
            return this.flexText;
        }
        // Raw id field; unlike getWbsId, no fetch check is made.
        if (attributeName == "wbsId") {
            return this.wbsId;
        }
        // Raw parent field, possibly not yet refreshed from its holder.
        if (attributeName == "parentWBS") {
            return this.parentWBS;
        }
        // Raw flexOther field.
        if (attributeName == "flexOther") {
            return this.flexOther;
        }
        // Any name not declared in this class, such as wbsName, is resolved by the base class.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Writes the raw field only: no change event, and the value holder is left as it is. A
        // value of the wrong type fails with ClassCastException.
        if (attributeName == "manager") {
            this.manager = (ApplicationUser) value;
            return;
        }
        if (attributeName == "codeValues") {
            // Raw cast with no element check.
            this.codeValues = (Set) value;
            return;
        }
        if (attributeName == "project") {
            // Only the field changes; _persistence_project_vh keeps its previous value.
            this.project = (Project) value;
            return;
        }
        if (attributeName == "flexCost") {
            // Only the field changes; the flex cost holder keeps its previous value.
            this.flexCost = (WBSFlexCost) value;
            return;
        }
        if (attributeName == "flexText") {
            // Only the field changes; the flex text holder keeps its previous value.
            this.flexText = (WBSFlexText) value;
            return;
        }
        if (attributeName == "wbsId") {
            // The id is stored directly, with no change event.
            this.wbsId = (Long) value;
            return;
        }
        if (attributeName == "parentWBS") {
            // Only the field changes; the parent holder keeps its previous value.
            this.parentWBS = (WBS) value;
            return;
        }
        if (attributeName == "flexOther") {
            // Only the field changes; the flex other holder keeps its previous value.
            this.flexOther = (WBSFlexOther) value;
            return;
        }
        // Names not declared in this class are handled by the base class.
        super._persistence_set(attributeName, value);
    }

    // Holder for the manager reference. It stays null until first use, and it becomes the source
    // the manager field is refreshed from.
    protected WeavedAttributeValueHolderInterface _persistence_manager_vh;

    // Creates the holder only once, seeded with the current field value, and flags it as newly
    // created so _persistence_get_manager_vh resynchronizes it on first handover.
    protected void _persistence_initialize_manager_vh() {
        if (_persistence_manager_vh == null) {
            _persistence_manager_vh = new ValueHolder(manager);
            _persistence_manager_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before handing out the holder, if it is coordinated with the property or newly created,
    // reads the manager through the public getter. It writes back through the setter only when
    // that value and the holder's value are different objects.
    public WeavedAttributeValueHolderInterface _persistence_get_manager_vh() {
        _persistence_initialize_manager_vh();
        if (_persistence_manager_vh.isCoordinatedWithProperty() || _persistence_manager_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser newManager = this.getManager();
            if (newManager != _persistence_manager_vh.getValue()) {
                this.setManager(newManager);
            }
        }
        return _persistence_manager_vh;
    }

    // Installs a holder supplied by EclipseLink. If that holder is already instantiated and its
    // value differs from the current property, the value is pushed into the property through the
    // setter, which also records a change.
    public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface managerVH) {
        _persistence_manager_vh = managerVH;
        if (_persistence_manager_vh.isInstantiated()) {
            ApplicationUser oldManager = this.getManager();
            Object oldVal = _persistence_manager_vh.getValue();
            if (oldManager != oldVal) {
                this.setManager((ApplicationUser) oldVal);
            }
        }
    }

    // Order matters: fetch-group check, then holder creation, then read. getValue on a holder that
    // is not yet loaded can trigger the database read, and the field is then overwritten with the
    // result.
    public com.oracle.pgbu.common.entity.ApplicationUser _persistence_get_manager() {
        _persistence_checkFetched("manager");
        _persistence_initialize_manager_vh();
        this.manager = (ApplicationUser) _persistence_manager_vh.getValue();
        return manager;
    }

    // Refreshes the field from the holder before reporting the change, so the event carries the
    // real old value. For example, if the field were still null while the holder held user A,
    // skipping this step would report null to B instead of A to B. The field and the holder both
    // end up with the new value.
    public void _persistence_set_manager(com.oracle.pgbu.common.entity.ApplicationUser value) {
        _persistence_checkFetchedForSet("manager");
        _persistence_initialize_manager_vh();
        manager = (ApplicationUser) _persistence_manager_vh.getValue();
        _persistence_propertyChange("manager", manager, value);
        this.manager = value;
        _persistence_manager_vh.setValue(value);
    }

    // No holder exists for the collection, so the read is just the fetch check and the field.
    public java.util.Set _persistence_get_codeValues() {
        _persistence_checkFetched("codeValues");
        return codeValues;
    }

    // The old set reference is passed as the previous value, so the change covers swapping the set
    // object, not edits made inside it.
    public void _persistence_set_codeValues(java.util.Set value) {
        _persistence_checkFetchedForSet("codeValues");
        _persistence_propertyChange("codeValues", codeValues, value);
        codeValues = value;
    }

    // Holder for the project reference, used the same way as _persistence_manager_vh.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    // Seeds the holder from the field only when no holder exists yet; an existing holder is never
    // replaced here.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Makes sure the property and the holder agree, through getProject and setProject, before the
    // holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project newProject = this.getProject();
            if (newProject != _persistence_project_vh.getValue()) {
                this.setProject(newProject);
            }
        }
        return _persistence_project_vh;
    }

    // When the installed holder already has a value, that value is copied into the property
    // through setProject.
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface projectVH) {
        _persistence_project_vh = projectVH;
        if (_persistence_project_vh.isInstantiated()) {
            Project oldProject = this.getProject();
            Object oldVal = _persistence_project_vh.getValue();
            if (oldProject != oldVal) {
                this.setProject((Project) oldVal);
            }
        }
    }

    // The project field always ends up equal to the holder's value after this call, whatever the
    // field held before.
    public com.oracle.pgbu.common.entity.Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    // Reading the holder value first makes the old value in the change event the holder's value,
    // not a stale field.
    public void _persistence_set_project(com.oracle.pgbu.common.entity.Project value) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", project, value);
        this.project = value;
        _persistence_project_vh.setValue(value);
    }

    // Holder for the flex cost record, used the same way as the manager and project holders.
    protected WeavedAttributeValueHolderInterface _persistence_flexCost_vh;

    // Creates the holder once, from the current flexCost field.
    protected void _persistence_initialize_flexCost_vh() {
        if (_persistence_flexCost_vh == null) {
            _persistence_flexCost_vh = new ValueHolder(flexCost);
            _persistence_flexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resynchronizes through the public flexCost accessors when the holder is coordinated or newly
    // created, then returns it.
    public WeavedAttributeValueHolderInterface _persistence_get_flexCost_vh() {
        _persistence_initialize_flexCost_vh();
        if (_persistence_flexCost_vh.isCoordinatedWithProperty() || _persistence_flexCost_vh.isNewlyWeavedValueHolder()) {
            WBSFlexCost newFlexCost = this.getFlexCost();
            if (newFlexCost != _persistence_flexCost_vh.getValue()) {
                this.setFlexCost(newFlexCost);
            }
        }
        return _persistence_flexCost_vh;
    }

    // Replacing the holder can call setFlexCost, which records a change, if the new holder's
    // loaded value differs from the property.
    public void _persistence_set_flexCost_vh(WeavedAttributeValueHolderInterface flexCostVH) {
        _persistence_flexCost_vh = flexCostVH;
        if (_persistence_flexCost_vh.isInstantiated()) {
            WBSFlexCost oldFlexCost = this.getFlexCost();
            Object oldVal = _persistence_flexCost_vh.getValue();
            if (oldFlexCost != oldVal) {
                this.setFlexCost((WBSFlexCost) oldVal);
            }
        }
    }

    // May load the flex cost row lazily when the holder is first read.
    public com.oracle.pgbu.common.entity.WBSFlexCost _persistence_get_flexCost() {
        _persistence_checkFetched("flexCost");
        _persistence_initialize_flexCost_vh();
        this.flexCost = (WBSFlexCost) _persistence_flexCost_vh.getValue();
        return flexCost;
    }

    // Same sequence as the other reference setters: check, create the holder, take the old value
    // from it, report, then update the field and the holder.
    public void _persistence_set_flexCost(com.oracle.pgbu.common.entity.WBSFlexCost value) {
        _persistence_checkFetchedForSet("flexCost");
        _persistence_initialize_flexCost_vh();
        flexCost = (WBSFlexCost) _persistence_flexCost_vh.getValue();
        _persistence_propertyChange("flexCost", flexCost, value);
        this.flexCost = value;
        _persistence_flexCost_vh.setValue(value);
    }

    // Holder for the flex text record.
    protected WeavedAttributeValueHolderInterface _persistence_flexText_vh;

    // Creates the holder once, from the current flexText field.
    protected void _persistence_initialize_flexText_vh() {
        if (_persistence_flexText_vh == null) {
            _persistence_flexText_vh = new ValueHolder(flexText);
            _persistence_flexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // The property and the holder are aligned through getFlexText and setFlexText before the
    // holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_flexText_vh() {
        _persistence_initialize_flexText_vh();
        if (_persistence_flexText_vh.isCoordinatedWithProperty() || _persistence_flexText_vh.isNewlyWeavedValueHolder()) {
            WBSFlexText newFlexText = this.getFlexText();
            if (newFlexText != _persistence_flexText_vh.getValue()) {
                this.setFlexText(newFlexText);
            }
        }
        return _persistence_flexText_vh;
    }

    // A loaded incoming holder value is copied into the property when it differs from the current
    // value.
    public void _persistence_set_flexText_vh(WeavedAttributeValueHolderInterface flexTextVH) {
        _persistence_flexText_vh = flexTextVH;
        if (_persistence_flexText_vh.isInstantiated()) {
            WBSFlexText oldFlexText = this.getFlexText();
            Object oldVal = _persistence_flexText_vh.getValue();
            if (oldFlexText != oldVal) {
                this.setFlexText((WBSFlexText) oldVal);
            }
        }
    }

    // May load the flex text row lazily on first read.
    public com.oracle.pgbu.common.entity.WBSFlexText _persistence_get_flexText() {
        _persistence_checkFetched("flexText");
        _persistence_initialize_flexText_vh();
        this.flexText = (WBSFlexText) _persistence_flexText_vh.getValue();
        return flexText;
    }

    // The old value for the change event is read from the holder before the field is overwritten.
    public void _persistence_set_flexText(com.oracle.pgbu.common.entity.WBSFlexText value) {
        _persistence_checkFetchedForSet("flexText");
        _persistence_initialize_flexText_vh();
        flexText = (WBSFlexText) _persistence_flexText_vh.getValue();
        _persistence_propertyChange("flexText", flexText, value);
        this.flexText = value;
        _persistence_flexText_vh.setValue(value);
    }

    // The id has no holder; only the fetch-group check comes before the field read.
    public java.lang.Long _persistence_get_wbsId() {
        _persistence_checkFetched("wbsId");
        return wbsId;
    }

    // The change is reported with the old and new ids before the field is assigned.
    public void _persistence_set_wbsId(java.lang.Long value) {
        _persistence_checkFetchedForSet("wbsId");
        _persistence_propertyChange("wbsId", wbsId, value);
        wbsId = value;
    }

    // Holder for the parent element reference.
    protected WeavedAttributeValueHolderInterface _persistence_parentWBS_vh;

    // Creates the holder once, from the current parentWBS field; a root element starts with a null
    // value.
    protected void _persistence_initialize_parentWBS_vh() {
        if (_persistence_parentWBS_vh == null) {
            _persistence_parentWBS_vh = new ValueHolder(parentWBS);
            _persistence_parentWBS_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Aligns the property and the holder through getParentWBS and setParentWBS before returning
    // the holder.
    public WeavedAttributeValueHolderInterface _persistence_get_parentWBS_vh() {
        _persistence_initialize_parentWBS_vh();
        if (_persistence_parentWBS_vh.isCoordinatedWithProperty() || _persistence_parentWBS_vh.isNewlyWeavedValueHolder()) {
            WBS newParentWBS = this.getParentWBS();
            if (newParentWBS != _persistence_parentWBS_vh.getValue()) {
                this.setParentWBS(newParentWBS);
            }
        }
        return _persistence_parentWBS_vh;
    }

    // A loaded incoming holder overrides the current parent through setParentWBS when the two
    // differ.
    public void _persistence_set_parentWBS_vh(WeavedAttributeValueHolderInterface parentWBSVH) {
        _persistence_parentWBS_vh = parentWBSVH;
        if (_persistence_parentWBS_vh.isInstantiated()) {
            WBS oldParentWBS = this.getParentWBS();
            Object oldVal = _persistence_parentWBS_vh.getValue();
            if (oldParentWBS != oldVal) {
                this.setParentWBS((WBS) oldVal);
            }
        }
    }

    // May load the parent row lazily, one level per call.
    public com.oracle.pgbu.common.entity.WBS _persistence_get_parentWBS() {
        _persistence_checkFetched("parentWBS");
        _persistence_initialize_parentWBS_vh();
        this.parentWBS = (WBS) _persistence_parentWBS_vh.getValue();
        return parentWBS;
    }

    // The holder's current value is used as the old parent in the change event.
    public void _persistence_set_parentWBS(com.oracle.pgbu.common.entity.WBS value) {
        _persistence_checkFetchedForSet("parentWBS");
        _persistence_initialize_parentWBS_vh();
        parentWBS = (WBS) _persistence_parentWBS_vh.getValue();
        _persistence_propertyChange("parentWBS", parentWBS, value);
        this.parentWBS = value;
        _persistence_parentWBS_vh.setValue(value);
    }

    // Holder for the flex other record.
    protected WeavedAttributeValueHolderInterface _persistence_flexOther_vh;

    // Creates the holder once, from the current flexOther field.
    protected void _persistence_initialize_flexOther_vh() {
        if (_persistence_flexOther_vh == null) {
            _persistence_flexOther_vh = new ValueHolder(flexOther);
            _persistence_flexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Aligns the property and the holder through the public flexOther accessors before returning
    // the holder.
    public WeavedAttributeValueHolderInterface _persistence_get_flexOther_vh() {
        _persistence_initialize_flexOther_vh();
        if (_persistence_flexOther_vh.isCoordinatedWithProperty() || _persistence_flexOther_vh.isNewlyWeavedValueHolder()) {
            WBSFlexOther newFlexOther = this.getFlexOther();
            if (newFlexOther != _persistence_flexOther_vh.getValue()) {
                this.setFlexOther(newFlexOther);
            }
        }
        return _persistence_flexOther_vh;
    }

    // A loaded incoming holder value is copied into the property when it differs from the current
    // value.
    public void _persistence_set_flexOther_vh(WeavedAttributeValueHolderInterface flexOtherVH) {
        _persistence_flexOther_vh = flexOtherVH;
        if (_persistence_flexOther_vh.isInstantiated()) {
            WBSFlexOther oldFlexOther = this.getFlexOther();
            Object oldVal = _persistence_flexOther_vh.getValue();
            if (oldFlexOther != oldVal) {
                this.setFlexOther((WBSFlexOther) oldVal);
            }
        }
    }

    // May load the flex other row lazily on first read.
    public com.oracle.pgbu.common.entity.WBSFlexOther _persistence_get_flexOther() {
        _persistence_checkFetched("flexOther");
        _persistence_initialize_flexOther_vh();
        this.flexOther = (WBSFlexOther) _persistence_flexOther_vh.getValue();
        return flexOther;
    }

    // Same check, create, report and update order as the other reference setters.
    public void _persistence_set_flexOther(com.oracle.pgbu.common.entity.WBSFlexOther value) {
        _persistence_checkFetchedForSet("flexOther");
        _persistence_initialize_flexOther_vh();
        flexOther = (WBSFlexOther) _persistence_flexOther_vh.getValue();
        _persistence_propertyChange("flexOther", flexOther, value);
        this.flexOther = value;
        _persistence_flexOther_vh.setValue(value);
    }
}
