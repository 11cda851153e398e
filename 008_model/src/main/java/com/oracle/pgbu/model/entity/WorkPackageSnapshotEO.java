/*
 * Maps read-only rows of the V_EV_WORK_PACKAGE_SA view, one per work package per snapshot, onto
 * the WorkPackageSnapshot interface. The key is the pair of WP_ID and SYS_SNAPSHOT_ID. Project,
 * WBS, rule of credit and curve are joined on their own id plus SYS_SNAPSHOT_ID, so each resolves
 * to the row from the same snapshot. Each public getter and setter delegates to a
 * _persistence_get_X or _persistence_set_X method, which keeps a plain field and an EclipseLink
 * value holder in step: the holder is created on first use, read to refresh the field, and written
 * on set after a property-change notice. The string-keyed _persistence_get, _persistence_set and
 * _persistence_post_clone let EclipseLink read, write and copy these fields by attribute name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkPackageSnapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageEO;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "V_EV_WORK_PACKAGE_SA")
@ReadOnly
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(WorkPackageSnapshot.class)
@Cache(isolation=CacheIsolationType.SHARED)
public class WorkPackageSnapshotEO extends BaseWorkPackageEO implements WorkPackageSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    /**
     * Fixed so that serialized instances stay compatible for as long as this value is kept.
     */
    private static final long serialVersionUID = -842521382340979949L;

    /**
     * Holds the ProjectSnapshotEO last read through _persistence_project_vh. The field can lag
     * behind the holder until _persistence_get_project copies the holder's value into it.
     */
    private Project project;
    /**
     * Both this relation and snapshotId map SYS_SNAPSHOT_ID. snapshotId is the mapping marked not
     * insertable or updatable, so the column's write mapping belongs to this relation.
     */
    private Snapshot snapshot;  // read only value from V_EV_WORK_PACKAGE_SA
    /**
     * First half of the composite key, read from WP_ID. getWorkPackageId and getPrimaryKey both
     * return it.
     */
    private Long originalId;
    /**
     * Second half of the composite key. It shares SYS_SNAPSHOT_ID with the snapshot relation.
     */
    private Long snapshotId;
    /**
     * Nullable, because the MANAGER_ID join is optional.
     */
    private ApplicationUser manager;
    private WBS wbs;
    private RuleOfCredit ruleOfCredit;
    private Set<CodeValueWorkPackage> codeValues;
    /**
     * Filled through _persistence_workPackageCost_vh. The owning side of the one-to-one is the
     * cost snapshot's workPackage attribute.
     */
    private WorkPackageCost workPackageCost;
    private WorkPackageFlexCost workPackageFlexCost;
    private WorkPackageFlexOther workPackageFlexOther;
    private WorkPackageFlexText workPackageFlexText;
    private Curve curve;

    @Override
    @Transient
    public Long getWorkPackageId() {
        return getOriginalId();
    }

    /**
     * The argument is ignored. The work package id changes only through setOriginalId, because
     * getWorkPackageId reads that key.
     */
    public void setWorkPackageId(Long wpId) {
        /* no-op */
    }

    /**
     * Lazy many-to-one to SnapshotEO on SYS_SNAPSHOT_ID. The first getSnapshot call may run the
     * query through the value holder.
     */
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    /**
     * WP_ID as a key column. This getter goes through _persistence_get_originalId, which checks
     * the fetch group before returning the field.
     */
    @Id
    @Column(name = "WP_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * The same SYS_SNAPSHOT_ID column as the snapshot relation. It is read-only here (insertable
     * and updatable false), so the relation is the writer of the column.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    /**
     * Joins on PROJ_ID and SYS_SNAPSHOT_ID, so the project returned is the ProjectSnapshotEO taken
     * in the same snapshot, not the live project. The snapshot part of the join is not insertable
     * or updatable because the snapshot relation already writes that column.
     */
    @Override
    @ManyToOne(targetEntity = ProjectSnapshotEO.class,fetch = FetchType.LAZY, optional = false)
    @JoinColumns({@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
                  @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
                  })
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    /**
     * Same two-column join as the project: WBS_ID plus SYS_SNAPSHOT_ID picks the WBSSnapshotEO row
     * from this work package's snapshot.
     */
    @Override
    @ManyToOne(targetEntity = WBSSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({@JoinColumn(name="WBS_ID", referencedColumnName="WBS_ID"),
                  @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID", updatable=false, insertable=false),})
    public WBS getWbs() {
        return _persistence_get_wbs();
    }

    public void setWbs(WBS wbs) {
        _persistence_set_wbs(wbs);
    }

    /**
     * Unlike the other relations, this joins only MANAGER_ID to USER_ID, without SYS_SNAPSHOT_ID.
     * The manager is therefore the ApplicationUserEO row, not a per-snapshot copy. It may be null.
     */
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getManager() {
        return _persistence_get_manager();
    }

    public void setManager(ApplicationUser manager) {
        _persistence_set_manager(manager);
    }

    /**
     * Returns only WP_ID, without the snapshot id. Two snapshots of the same work package
     * therefore report the same value here, even though their entity keys differ.
     */
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    /**
     * Delegates to getWorkPackageName, which is inherited from BaseWorkPackageEO.
     */
    public String getName() {
        return getWorkPackageName();
    }

    /**
     * Reaches the workspace through the snapshot project, which may trigger that project's lazy
     * load. It returns null when there is no project.
     */
    @Override
    public Workspace getWorkspace() {
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    /**
     * Fixed flags: this type always reports itself as a snapshot object and never as an overlay
     * object.
     */
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Constant true for every instance of this class.
     */
    public boolean isSnapshotObject() {
        return true;
    }

    /**
     * ROC_ID plus SYS_SNAPSHOT_ID selects the RuleOfCreditSnapshotEO from the same snapshot. The
     * relation is lazy and declared non-optional.
     */
    @ManyToOne(targetEntity = RuleOfCreditSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({
                    @JoinColumn(name = "ROC_ID", referencedColumnName = "ROC_ID"),
                    @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    })
    public RuleOfCredit getRuleOfCredit() {
        return _persistence_get_ruleOfCredit();
    }

    public void setRuleOfCredit(RuleOfCredit ruleOfCredit) {
        _persistence_set_ruleOfCredit(ruleOfCredit);
    }

    @PrivateOwned
    @OneToOne(mappedBy = "workPackage", fetch = FetchType.LAZY, targetEntity = WorkPackageCostSnapshotEO.class)
    public WorkPackageCost getWorkPackageCost() {
        return _persistence_get_workPackageCost();
    }

    public void setWorkPackageCost(WorkPackageCost workPackageCost) {
        _persistence_set_workPackageCost(workPackageCost);
    }

    @PrivateOwned
    @OneToOne(cascade = { CascadeType.ALL }, mappedBy = "workPackage", fetch = FetchType.LAZY, targetEntity = WorkPackageFlexCostSnapshotEO.class)
    public WorkPackageFlexCost getWorkPackageFlexCost() {
        return _persistence_get_workPackageFlexCost();
    }

    public void setWorkPackageFlexCost(WorkPackageFlexCost flexCost) {
        _persistence_set_workPackageFlexCost(flexCost);
    }

    /**
     * Same shape as the flex-cost relation, pointing at WorkPackageFlexOtherSnapshotEO.
     */
    @PrivateOwned
    @OneToOne(cascade = { CascadeType.ALL }, mappedBy = "workPackage", fetch = FetchType.LAZY, targetEntity = WorkPackageFlexOtherSnapshotEO.class)
    public WorkPackageFlexOther getWorkPackageFlexOther() {
        return _persistence_get_workPackageFlexOther();
    }

    public void setWorkPackageFlexOther(WorkPackageFlexOther flexOther) {
        _persistence_set_workPackageFlexOther(flexOther);
    }

    /**
     * Same shape as the flex-cost relation, pointing at WorkPackageFlexTextSnapshotEO.
     */
    @PrivateOwned
    @OneToOne(cascade = { CascadeType.ALL }, mappedBy = "workPackage", fetch = FetchType.LAZY, targetEntity = WorkPackageFlexTextSnapshotEO.class)
    public WorkPackageFlexText getWorkPackageFlexText() {
        return _persistence_get_workPackageFlexText();
    }

    public void setWorkPackageFlexText(WorkPackageFlexText flexText) {
        _persistence_set_workPackageFlexText(flexText);
    }

    /**
     * Plain field access with no value holder or fetch-group check. The value lives only in memory
     * and is null until setCodeValues runs.
     */
    @Transient
    public Set<CodeValueWorkPackage> getCodeValues() {
        return this.codeValues;
    }

    public void setCodeValues(Set<CodeValueWorkPackage> codeValues) {
        this.codeValues = codeValues;
    }

    /**
     * CURVE_ID plus SYS_SNAPSHOT_ID selects the CurveSnapshotEO from the same snapshot. The
     * relation is lazy and declared non-optional.
     */
    @ManyToOne(targetEntity = CurveSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({
                    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID"),
                    @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    })
    public Curve getCurve() {
        return _persistence_get_curve();
    }

    public void setCurve(Curve curve) {
        _persistence_set_curve(curve);
    }

    // -------------------------------------------------------------------------------
    // -- PersistenceWeaved --
    // -------------------------------------------------------------------------------

    @Override
    public Object _persistence_post_clone() {
        // Runs the inherited fix-ups first, then replaces each non-null value holder with its
        // clone. Without this, the copy and the source would share holders, and a setValue on one
        // would change the other's relation. Null holders stay null and are created later by the
        // initialize methods.
        super._persistence_post_clone();
        if (_persistence_wbs_vh != null) {
            _persistence_wbs_vh = (WeavedAttributeValueHolderInterface)_persistence_wbs_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
        }
        if (_persistence_workPackageCost_vh != null) {
            _persistence_workPackageCost_vh = (WeavedAttributeValueHolderInterface)_persistence_workPackageCost_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface)_persistence_snapshot_vh.clone();
        }
        if (_persistence_workPackageFlexText_vh != null) {
            _persistence_workPackageFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_workPackageFlexText_vh.clone();
        }
        if (_persistence_curve_vh != null) {
            _persistence_curve_vh = (WeavedAttributeValueHolderInterface)_persistence_curve_vh.clone();
        }
        if (_persistence_ruleOfCredit_vh != null) {
            _persistence_ruleOfCredit_vh = (WeavedAttributeValueHolderInterface)_persistence_ruleOfCredit_vh.clone();
        }
        if (_persistence_workPackageFlexOther_vh != null) {
            _persistence_workPackageFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_workPackageFlexOther_vh.clone();
        }
        if (_persistence_manager_vh != null) {
            _persistence_manager_vh = (WeavedAttributeValueHolderInterface)_persistence_manager_vh.clone();
        }
        if (_persistence_workPackageFlexCost_vh != null) {
            _persistence_workPackageFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_workPackageFlexCost_vh.clone();
        }
        // The listener, fetch group, session and primary key are inherited fields. Clearing them
        // leaves the copy unattached to the source's change tracking, session and cached key.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a fresh empty instance and ignores the argument. EclipseLink uses it as a
        // factory for new objects of this class.
        return new WorkPackageSnapshotEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Returns the raw field for each attribute declared here, without going through the value
        // holder. A lazy relation not yet read can therefore return null or a stale value. Names
        // not matched here, such as base-class attributes, are passed to the superclass.
        if (attribute == "wbs")
            return wbs;
        if (attribute == "project")
            return project;
        if (attribute == "workPackageCost")
            return workPackageCost;
        if (attribute == "snapshot")
            return snapshot;
        if (attribute == "workPackageFlexText")
            return workPackageFlexText;
        if (attribute == "curve")
            return curve;
        if (attribute == "ruleOfCredit")
            return ruleOfCredit;
        if (attribute == "workPackageFlexOther")
            return workPackageFlexOther;
        if (attribute == "snapshotId")
            return snapshotId;
        if (attribute == "manager")
            return manager;
        if (attribute == "workPackageFlexCost")
            return workPackageFlexCost;
        if (attribute == "originalId")
            return originalId;
        // Covers attributes declared in BaseWorkPackageEO or higher.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the raw field only. It does not update the value holder or fire a property
        // change. A value of the wrong type fails with ClassCastException at the cast.
        if (attribute == "wbs") {
            wbs = (com.oracle.pgbu.common.entity.WBS)value;
            return;
        }
        if (attribute == "project") {
            project = (com.oracle.pgbu.common.entity.Project)value;
            return;
        }
        if (attribute == "workPackageCost") {
            workPackageCost = (com.oracle.pgbu.common.entity.WorkPackageCost)value;
            return;
        }
        if (attribute == "snapshot") {
            snapshot = (com.oracle.pgbu.common.entity.Snapshot)value;
            return;
        }
        if (attribute == "workPackageFlexText") {
            workPackageFlexText = (com.oracle.pgbu.common.entity.WorkPackageFlexText)value;
            return;
        }
        if (attribute == "curve") {
            curve = (com.oracle.pgbu.common.entity.Curve)value;
            return;
        }
        if (attribute == "ruleOfCredit") {
            ruleOfCredit = (com.oracle.pgbu.common.entity.RuleOfCredit)value;
            return;
        }
        if (attribute == "workPackageFlexOther") {
            workPackageFlexOther = (com.oracle.pgbu.common.entity.WorkPackageFlexOther)value;
            return;
        }
        if (attribute == "snapshotId") {
            snapshotId = (java.lang.Long)value;
            return;
        }
        if (attribute == "manager") {
            manager = (com.oracle.pgbu.common.entity.ApplicationUser)value;
            return;
        }
        if (attribute == "workPackageFlexCost") {
            workPackageFlexCost = (com.oracle.pgbu.common.entity.WorkPackageFlexCost)value;
            return;
        }
        if (attribute == "originalId") {
            originalId = (java.lang.Long)value;
            return;
        }
        // Names not matched above, including codeValues, fall through to the superclass.
        super._persistence_set(attribute, value);
    }

    /**
     * Null until first use. Once _persistence_initialize_wbs_vh or _persistence_set_wbs_vh has
     * run, the holder rather than the wbs field is the source of truth.
     */
    protected WeavedAttributeValueHolderInterface _persistence_wbs_vh;

    /**
     * Used when no holder has been installed, for example on an instance built with new. It wraps
     * the current field value in a plain ValueHolder and marks it as newly created so later holder
     * reads resync with the property.
     */
    protected void _persistence_initialize_wbs_vh() {
        if (_persistence_wbs_vh == null) {
            _persistence_wbs_vh = new ValueHolder(wbs);
            _persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * EclipseLink's accessor for the holder. For a newly created or property-coordinated holder,
     * it compares getWbs with the holder value and calls setWbs only when they differ, so a change
     * is reported only on a real mismatch.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
        _persistence_initialize_wbs_vh();
        if (_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WBS wbs = getWbs();
            if (wbs != _persistence_wbs_vh.getValue()) {
                setWbs(wbs);
            }
        }
        return _persistence_wbs_vh;
    }

    /**
     * Installs a holder supplied by EclipseLink, such as an unloaded lazy reference. Only when the
     * holder is already instantiated is its value pushed through setWbs. An uninstantiated holder
     * is left alone so that no query runs here.
     */
    public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface _persistence_new_wbs_vh) {
        _persistence_wbs_vh = _persistence_new_wbs_vh;
        if (_persistence_wbs_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WBS wbs = getWbs();
            Object value = _persistence_new_wbs_vh.getValue();
            if (wbs != value) {
                setWbs((com.oracle.pgbu.common.entity.WBS)value);
            }
        }
    }

    /**
     * checkFetched comes first so that a WBS outside the current fetch group is loaded before the
     * holder is read. getValue may then run the lazy query, and the field is refreshed from the
     * result.
     */
    public com.oracle.pgbu.common.entity.WBS _persistence_get_wbs() {
        _persistence_checkFetched("wbs");
        _persistence_initialize_wbs_vh();
        wbs = (com.oracle.pgbu.common.entity.WBS)_persistence_wbs_vh.getValue();
        return wbs;
    }

    /**
     * The field is refreshed from the holder before the change notice, so the old value reported
     * is the real one. Example: the field is null, the holder lazily holds WBS A, and B is set.
     * The field becomes A, the change A to B is reported, then the field and holder both become B.
     */
    public void _persistence_set_wbs(com.oracle.pgbu.common.entity.WBS _persistence_new_wbs) {
        _persistence_checkFetchedForSet("wbs");
        _persistence_initialize_wbs_vh();
        wbs = (com.oracle.pgbu.common.entity.WBS)_persistence_wbs_vh.getValue();

        _persistence_propertyChange("wbs", this.wbs, _persistence_new_wbs);
        wbs = _persistence_new_wbs;
        _persistence_wbs_vh.setValue(_persistence_new_wbs);
    }

    /**
     * Holder for the project relation. It follows the same lifecycle as _persistence_wbs_vh:
     * created lazily or installed by EclipseLink, then kept authoritative.
     */
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    /**
     * Wraps the current project field so that instances not loaded by EclipseLink still have a
     * holder.
     */
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getProject with the holder only for newly created or property-coordinated holders,
     * and calls setProject only on a mismatch.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    /**
     * Copies the value of an already instantiated incoming holder through setProject. An
     * uninstantiated holder is installed without being read.
     */
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface _persistence_new_project_vh) {
        _persistence_project_vh = _persistence_new_project_vh;
        if (_persistence_project_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Project project = getProject();
            Object value = _persistence_new_project_vh.getValue();
            if (project != value) {
                setProject((com.oracle.pgbu.common.entity.Project)value);
            }
        }
    }

    /**
     * Used by getProject and therefore by getWorkspace. It checks the fetch group, then reads the
     * holder, which may load the ProjectSnapshotEO.
     */
    public com.oracle.pgbu.common.entity.Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (com.oracle.pgbu.common.entity.Project)_persistence_project_vh.getValue();
        return project;
    }

    /**
     * Same order as the WBS setter: check fetch group, ensure a holder exists, refresh the old
     * value, report the change, then write the field and holder.
     */
    public void _persistence_set_project(com.oracle.pgbu.common.entity.Project _persistence_new_project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        project = (com.oracle.pgbu.common.entity.Project)_persistence_project_vh.getValue();

        _persistence_propertyChange("project", this.project, _persistence_new_project);
        project = _persistence_new_project;
        _persistence_project_vh.setValue(_persistence_new_project);
    }

    /**
     * Holder for the inverse one-to-one cost relation. Its value is the cost snapshot whose
     * workPackage points back here.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackageCost_vh;

    /**
     * Wraps the current workPackageCost field when no holder has been installed yet.
     */
    protected void _persistence_initialize_workPackageCost_vh() {
        if (_persistence_workPackageCost_vh == null) {
            _persistence_workPackageCost_vh = new ValueHolder(workPackageCost);
            _persistence_workPackageCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getWorkPackageCost with the holder for newly created or coordinated holders, setting
     * only on a mismatch.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageCost_vh() {
        _persistence_initialize_workPackageCost_vh();
        if (_persistence_workPackageCost_vh.isCoordinatedWithProperty() || _persistence_workPackageCost_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WorkPackageCost workPackageCost = getWorkPackageCost();
            if (workPackageCost != _persistence_workPackageCost_vh.getValue()) {
                setWorkPackageCost(workPackageCost);
            }
        }
        return _persistence_workPackageCost_vh;
    }

    /**
     * Pushes an instantiated incoming value through setWorkPackageCost. An unloaded holder is kept
     * as is, so no query runs.
     */
    public void _persistence_set_workPackageCost_vh(WeavedAttributeValueHolderInterface _persistence_new_workPackageCost_vh) {
        _persistence_workPackageCost_vh = _persistence_new_workPackageCost_vh;
        if (_persistence_workPackageCost_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkPackageCost workPackageCost = getWorkPackageCost();
            Object value = _persistence_new_workPackageCost_vh.getValue();
            if (workPackageCost != value) {
                setWorkPackageCost((com.oracle.pgbu.common.entity.WorkPackageCost)value);
            }
        }
    }

    /**
     * The fetch-group check, then the holder read that may run the inverse lookup by workPackage.
     */
    public com.oracle.pgbu.common.entity.WorkPackageCost _persistence_get_workPackageCost() {
        _persistence_checkFetched("workPackageCost");
        _persistence_initialize_workPackageCost_vh();
        workPackageCost = (com.oracle.pgbu.common.entity.WorkPackageCost)_persistence_workPackageCost_vh.getValue();
        return workPackageCost;
    }

    /**
     * Refreshes the old value from the holder so that the change notice carries the loaded cost
     * rather than a possibly stale field.
     */
    public void _persistence_set_workPackageCost(com.oracle.pgbu.common.entity.WorkPackageCost _persistence_new_workPackageCost) {
        _persistence_checkFetchedForSet("workPackageCost");
        _persistence_initialize_workPackageCost_vh();
        workPackageCost = (com.oracle.pgbu.common.entity.WorkPackageCost)_persistence_workPackageCost_vh.getValue();

        _persistence_propertyChange("workPackageCost", this.workPackageCost, _persistence_new_workPackageCost);
        workPackageCost = _persistence_new_workPackageCost;
        _persistence_workPackageCost_vh.setValue(_persistence_new_workPackageCost);
    }

    /**
     * Holder for the SnapshotEO relation on SYS_SNAPSHOT_ID.
     */
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Wraps the current snapshot field when no holder exists yet.
     */
    protected void _persistence_initialize_snapshot_vh() {
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getSnapshot with the holder only when the holder is newly created or coordinated,
     * and calls setSnapshot on a mismatch.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    /**
     * Reads the incoming holder only if it is already instantiated, leaving unloaded snapshot
     * references lazy.
     */
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface _persistence_new_snapshot_vh) {
        _persistence_snapshot_vh = _persistence_new_snapshot_vh;
        if (_persistence_snapshot_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Snapshot snapshot = getSnapshot();
            Object value = _persistence_new_snapshot_vh.getValue();
            if (snapshot != value) {
                setSnapshot((com.oracle.pgbu.common.entity.Snapshot)value);
            }
        }
    }

    /**
     * Backs getSnapshot: checks the fetch group, then reads through the holder, which may load the
     * SnapshotEO.
     */
    public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
        return snapshot;
    }

    /**
     * Reports the change from the holder's current snapshot to the new one, then updates both the
     * field and the holder. snapshotId is not changed here.
     */
    public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot _persistence_new_snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();

        _persistence_propertyChange("snapshot", this.snapshot, _persistence_new_snapshot);
        snapshot = _persistence_new_snapshot;
        _persistence_snapshot_vh.setValue(_persistence_new_snapshot);
    }

    /**
     * Holder for the flex-text one-to-one, whose owning side is the flex-text snapshot's
     * workPackage attribute.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackageFlexText_vh;

    /**
     * Wraps the current workPackageFlexText field when no holder exists yet.
     */
    protected void _persistence_initialize_workPackageFlexText_vh() {
        if (_persistence_workPackageFlexText_vh == null) {
            _persistence_workPackageFlexText_vh = new ValueHolder(workPackageFlexText);
            _persistence_workPackageFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getWorkPackageFlexText with the holder for newly created or coordinated holders.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageFlexText_vh() {
        _persistence_initialize_workPackageFlexText_vh();
        if (_persistence_workPackageFlexText_vh.isCoordinatedWithProperty() || _persistence_workPackageFlexText_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WorkPackageFlexText workPackageFlexText = getWorkPackageFlexText();
            if (workPackageFlexText != _persistence_workPackageFlexText_vh.getValue()) {
                setWorkPackageFlexText(workPackageFlexText);
            }
        }
        return _persistence_workPackageFlexText_vh;
    }

    /**
     * Pushes the value of an already instantiated holder through setWorkPackageFlexText. Otherwise
     * it only installs the holder.
     */
    public void _persistence_set_workPackageFlexText_vh(WeavedAttributeValueHolderInterface _persistence_new_workPackageFlexText_vh) {
        _persistence_workPackageFlexText_vh = _persistence_new_workPackageFlexText_vh;
        if (_persistence_workPackageFlexText_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkPackageFlexText workPackageFlexText = getWorkPackageFlexText();
            Object value = _persistence_new_workPackageFlexText_vh.getValue();
            if (workPackageFlexText != value) {
                setWorkPackageFlexText((com.oracle.pgbu.common.entity.WorkPackageFlexText)value);
            }
        }
    }

    /**
     * Checks the fetch group, then reads through the holder, which may run the lazy inverse
     * lookup.
     */
    public com.oracle.pgbu.common.entity.WorkPackageFlexText _persistence_get_workPackageFlexText() {
        _persistence_checkFetched("workPackageFlexText");
        _persistence_initialize_workPackageFlexText_vh();
        workPackageFlexText = (com.oracle.pgbu.common.entity.WorkPackageFlexText)_persistence_workPackageFlexText_vh.getValue();
        return workPackageFlexText;
    }

    /**
     * Same refresh, notify, assign order as the other relation setters. Both the field and the
     * holder end up holding the new flex-text object.
     */
    public void _persistence_set_workPackageFlexText(com.oracle.pgbu.common.entity.WorkPackageFlexText _persistence_new_workPackageFlexText) {
        _persistence_checkFetchedForSet("workPackageFlexText");
        _persistence_initialize_workPackageFlexText_vh();
        workPackageFlexText = (com.oracle.pgbu.common.entity.WorkPackageFlexText)_persistence_workPackageFlexText_vh.getValue();

        _persistence_propertyChange("workPackageFlexText", this.workPackageFlexText, _persistence_new_workPackageFlexText);
        workPackageFlexText = _persistence_new_workPackageFlexText;
        _persistence_workPackageFlexText_vh.setValue(_persistence_new_workPackageFlexText);
    }

    /**
     * Holder for the curve relation joined on CURVE_ID and SYS_SNAPSHOT_ID.
     */
    protected WeavedAttributeValueHolderInterface _persistence_curve_vh;

    /**
     * Wraps the current curve field when no holder exists yet.
     */
    protected void _persistence_initialize_curve_vh() {
        if (_persistence_curve_vh == null) {
            _persistence_curve_vh = new ValueHolder(curve);
            _persistence_curve_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getCurve with the holder for newly created or coordinated holders, calling setCurve
     * only on a mismatch.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_curve_vh() {
        _persistence_initialize_curve_vh();
        if (_persistence_curve_vh.isCoordinatedWithProperty() || _persistence_curve_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Curve curve = getCurve();
            if (curve != _persistence_curve_vh.getValue()) {
                setCurve(curve);
            }
        }
        return _persistence_curve_vh;
    }

    /**
     * Reads the incoming holder only if it is already instantiated, so an unloaded curve stays
     * lazy.
     */
    public void _persistence_set_curve_vh(WeavedAttributeValueHolderInterface _persistence_new_curve_vh) {
        _persistence_curve_vh = _persistence_new_curve_vh;
        if (_persistence_curve_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Curve curve = getCurve();
            Object value = _persistence_new_curve_vh.getValue();
            if (curve != value) {
                setCurve((com.oracle.pgbu.common.entity.Curve)value);
            }
        }
    }

    /**
     * Checks the fetch group, then reads through the holder, which may load the CurveSnapshotEO.
     */
    public com.oracle.pgbu.common.entity.Curve _persistence_get_curve() {
        _persistence_checkFetched("curve");
        _persistence_initialize_curve_vh();
        curve = (com.oracle.pgbu.common.entity.Curve)_persistence_curve_vh.getValue();
        return curve;
    }

    /**
     * Refreshes the old curve from the holder before the change notice, then writes the field and
     * holder.
     */
    public void _persistence_set_curve(com.oracle.pgbu.common.entity.Curve _persistence_new_curve) {
        _persistence_checkFetchedForSet("curve");
        _persistence_initialize_curve_vh();
        curve = (com.oracle.pgbu.common.entity.Curve)_persistence_curve_vh.getValue();

        _persistence_propertyChange("curve", this.curve, _persistence_new_curve);
        curve = _persistence_new_curve;
        _persistence_curve_vh.setValue(_persistence_new_curve);
    }

    /**
     * Holder for the rule-of-credit relation joined on ROC_ID and SYS_SNAPSHOT_ID.
     */
    protected WeavedAttributeValueHolderInterface _persistence_ruleOfCredit_vh;

    /**
     * Wraps the current ruleOfCredit field when no holder exists yet.
     */
    protected void _persistence_initialize_ruleOfCredit_vh() {
        if (_persistence_ruleOfCredit_vh == null) {
            _persistence_ruleOfCredit_vh = new ValueHolder(ruleOfCredit);
            _persistence_ruleOfCredit_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getRuleOfCredit with the holder for newly created or coordinated holders.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_ruleOfCredit_vh() {
        _persistence_initialize_ruleOfCredit_vh();
        if (_persistence_ruleOfCredit_vh.isCoordinatedWithProperty() || _persistence_ruleOfCredit_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.RuleOfCredit ruleOfCredit = getRuleOfCredit();
            if (ruleOfCredit != _persistence_ruleOfCredit_vh.getValue()) {
                setRuleOfCredit(ruleOfCredit);
            }
        }
        return _persistence_ruleOfCredit_vh;
    }

    /**
     * Pushes an instantiated incoming value through setRuleOfCredit. An unloaded holder is
     * installed without being read.
     */
    public void _persistence_set_ruleOfCredit_vh(WeavedAttributeValueHolderInterface _persistence_new_ruleOfCredit_vh) {
        _persistence_ruleOfCredit_vh = _persistence_new_ruleOfCredit_vh;
        if (_persistence_ruleOfCredit_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.RuleOfCredit ruleOfCredit = getRuleOfCredit();
            Object value = _persistence_new_ruleOfCredit_vh.getValue();
            if (ruleOfCredit != value) {
                setRuleOfCredit((com.oracle.pgbu.common.entity.RuleOfCredit)value);
            }
        }
    }

    /**
     * Checks the fetch group, then reads through the holder, which may load the
     * RuleOfCreditSnapshotEO.
     */
    public com.oracle.pgbu.common.entity.RuleOfCredit _persistence_get_ruleOfCredit() {
        _persistence_checkFetched("ruleOfCredit");
        _persistence_initialize_ruleOfCredit_vh();
        ruleOfCredit = (com.oracle.pgbu.common.entity.RuleOfCredit)_persistence_ruleOfCredit_vh.getValue();
        return ruleOfCredit;
    }

    /**
     * Same refresh, notify, assign order as the other relation setters.
     */
    public void _persistence_set_ruleOfCredit(com.oracle.pgbu.common.entity.RuleOfCredit _persistence_new_ruleOfCredit) {
        _persistence_checkFetchedForSet("ruleOfCredit");
        _persistence_initialize_ruleOfCredit_vh();
        ruleOfCredit = (com.oracle.pgbu.common.entity.RuleOfCredit)_persistence_ruleOfCredit_vh.getValue();

        _persistence_propertyChange("ruleOfCredit", this.ruleOfCredit, _persistence_new_ruleOfCredit);
        ruleOfCredit = _persistence_new_ruleOfCredit;
        _persistence_ruleOfCredit_vh.setValue(_persistence_new_ruleOfCredit);
    }

    /**
     * Holder for the flex-other one-to-one, owned by the flex-other snapshot's workPackage
     * attribute.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackageFlexOther_vh;

    /**
     * Wraps the current workPackageFlexOther field when no holder exists yet.
     */
    protected void _persistence_initialize_workPackageFlexOther_vh() {
        if (_persistence_workPackageFlexOther_vh == null) {
            _persistence_workPackageFlexOther_vh = new ValueHolder(workPackageFlexOther);
            _persistence_workPackageFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getWorkPackageFlexOther with the holder for newly created or coordinated holders.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageFlexOther_vh() {
        _persistence_initialize_workPackageFlexOther_vh();
        if (_persistence_workPackageFlexOther_vh.isCoordinatedWithProperty() || _persistence_workPackageFlexOther_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WorkPackageFlexOther workPackageFlexOther = getWorkPackageFlexOther();
            if (workPackageFlexOther != _persistence_workPackageFlexOther_vh.getValue()) {
                setWorkPackageFlexOther(workPackageFlexOther);
            }
        }
        return _persistence_workPackageFlexOther_vh;
    }

    /**
     * Copies the value only when the incoming holder is instantiated, leaving unloaded references
     * lazy.
     */
    public void _persistence_set_workPackageFlexOther_vh(WeavedAttributeValueHolderInterface _persistence_new_workPackageFlexOther_vh) {
        _persistence_workPackageFlexOther_vh = _persistence_new_workPackageFlexOther_vh;
        if (_persistence_workPackageFlexOther_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkPackageFlexOther workPackageFlexOther = getWorkPackageFlexOther();
            Object value = _persistence_new_workPackageFlexOther_vh.getValue();
            if (workPackageFlexOther != value) {
                setWorkPackageFlexOther((com.oracle.pgbu.common.entity.WorkPackageFlexOther)value);
            }
        }
    }

    /**
     * Checks the fetch group, then reads through the holder, which may run the lazy inverse
     * lookup.
     */
    public com.oracle.pgbu.common.entity.WorkPackageFlexOther _persistence_get_workPackageFlexOther() {
        _persistence_checkFetched("workPackageFlexOther");
        _persistence_initialize_workPackageFlexOther_vh();
        workPackageFlexOther = (com.oracle.pgbu.common.entity.WorkPackageFlexOther)_persistence_workPackageFlexOther_vh.getValue();
        return workPackageFlexOther;
    }

    /**
     * Refreshes the old value from the holder, reports the change, then updates the field and
     * holder.
     */
    public void _persistence_set_workPackageFlexOther(com.oracle.pgbu.common.entity.WorkPackageFlexOther _persistence_new_workPackageFlexOther) {
        _persistence_checkFetchedForSet("workPackageFlexOther");
        _persistence_initialize_workPackageFlexOther_vh();
        workPackageFlexOther = (com.oracle.pgbu.common.entity.WorkPackageFlexOther)_persistence_workPackageFlexOther_vh.getValue();

        _persistence_propertyChange("workPackageFlexOther", this.workPackageFlexOther, _persistence_new_workPackageFlexOther);
        workPackageFlexOther = _persistence_new_workPackageFlexOther;
        _persistence_workPackageFlexOther_vh.setValue(_persistence_new_workPackageFlexOther);
    }

    /**
     * A basic column with no value holder: only the fetch-group check runs before the field is
     * returned.
     */
    public Long _persistence_get_snapshotId() {
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    /**
     * Reports the change from the current field to the new id, then assigns it. Nothing here
     * updates the snapshot relation that shares the column.
     */
    public void _persistence_set_snapshotId(Long _persistence_new_snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        _persistence_propertyChange("snapshotId", this.snapshotId, _persistence_new_snapshotId);
        snapshotId = _persistence_new_snapshotId;
    }

    /**
     * Holder for the manager relation. It is the only relation here not tied to SYS_SNAPSHOT_ID.
     */
    protected WeavedAttributeValueHolderInterface _persistence_manager_vh;

    /**
     * Wraps the current manager field, which may be null, when no holder exists yet.
     */
    protected void _persistence_initialize_manager_vh() {
        if (_persistence_manager_vh == null) {
            _persistence_manager_vh = new ValueHolder(manager);
            _persistence_manager_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getManager with the holder for newly created or coordinated holders. A null manager
     * on both sides counts as a match.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_manager_vh() {
        _persistence_initialize_manager_vh();
        if (_persistence_manager_vh.isCoordinatedWithProperty() || _persistence_manager_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.ApplicationUser manager = getManager();
            if (manager != _persistence_manager_vh.getValue()) {
                setManager(manager);
            }
        }
        return _persistence_manager_vh;
    }

    /**
     * Pushes the value of an already instantiated holder through setManager. Otherwise it only
     * installs the holder.
     */
    public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface _persistence_new_manager_vh) {
        _persistence_manager_vh = _persistence_new_manager_vh;
        if (_persistence_manager_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.ApplicationUser manager = getManager();
            Object value = _persistence_new_manager_vh.getValue();
            if (manager != value) {
                setManager((com.oracle.pgbu.common.entity.ApplicationUser)value);
            }
        }
    }

    /**
     * Checks the fetch group, then reads through the holder. The result is null when MANAGER_ID
     * has no matching user.
     */
    public com.oracle.pgbu.common.entity.ApplicationUser _persistence_get_manager() {
        _persistence_checkFetched("manager");
        _persistence_initialize_manager_vh();
        manager = (com.oracle.pgbu.common.entity.ApplicationUser)_persistence_manager_vh.getValue();
        return manager;
    }

    /**
     * Same refresh, notify, assign order as the other relation setters. Null is accepted, since
     * the relation is optional.
     */
    public void _persistence_set_manager(com.oracle.pgbu.common.entity.ApplicationUser _persistence_new_manager) {
        _persistence_checkFetchedForSet("manager");
        _persistence_initialize_manager_vh();
        manager = (com.oracle.pgbu.common.entity.ApplicationUser)_persistence_manager_vh.getValue();

        _persistence_propertyChange("manager", this.manager, _persistence_new_manager);
        manager = _persistence_new_manager;
        _persistence_manager_vh.setValue(_persistence_new_manager);
    }

    /**
     * Holder for the flex-cost one-to-one, owned by the flex-cost snapshot's workPackage
     * attribute.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackageFlexCost_vh;

    /**
     * Wraps the current workPackageFlexCost field when no holder exists yet.
     */
    protected void _persistence_initialize_workPackageFlexCost_vh() {
        if (_persistence_workPackageFlexCost_vh == null) {
            _persistence_workPackageFlexCost_vh = new ValueHolder(workPackageFlexCost);
            _persistence_workPackageFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs getWorkPackageFlexCost with the holder for newly created or coordinated holders.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageFlexCost_vh() {
        _persistence_initialize_workPackageFlexCost_vh();
        if (_persistence_workPackageFlexCost_vh.isCoordinatedWithProperty() || _persistence_workPackageFlexCost_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WorkPackageFlexCost workPackageFlexCost = getWorkPackageFlexCost();
            if (workPackageFlexCost != _persistence_workPackageFlexCost_vh.getValue()) {
                setWorkPackageFlexCost(workPackageFlexCost);
            }
        }
        return _persistence_workPackageFlexCost_vh;
    }

    /**
     * Copies the value only when the incoming holder is instantiated, leaving unloaded references
     * lazy.
     */
    public void _persistence_set_workPackageFlexCost_vh(WeavedAttributeValueHolderInterface _persistence_new_workPackageFlexCost_vh) {
        _persistence_workPackageFlexCost_vh = _persistence_new_workPackageFlexCost_vh;
        if (_persistence_workPackageFlexCost_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkPackageFlexCost workPackageFlexCost = getWorkPackageFlexCost();
            Object value = _persistence_new_workPackageFlexCost_vh.getValue();
            if (workPackageFlexCost != value) {
                setWorkPackageFlexCost((com.oracle.pgbu.common.entity.WorkPackageFlexCost)value);
            }
        }
    }

    /**
     * Checks the fetch group, then reads through the holder, which may run the lazy inverse
     * lookup.
     */
    public com.oracle.pgbu.common.entity.WorkPackageFlexCost _persistence_get_workPackageFlexCost() {
        _persistence_checkFetched("workPackageFlexCost");
        _persistence_initialize_workPackageFlexCost_vh();
        workPackageFlexCost = (com.oracle.pgbu.common.entity.WorkPackageFlexCost)_persistence_workPackageFlexCost_vh.getValue();
        return workPackageFlexCost;
    }

    /**
     * Refreshes the old value from the holder, reports the change, then writes the field and
     * holder.
     */
    public void _persistence_set_workPackageFlexCost(com.oracle.pgbu.common.entity.WorkPackageFlexCost _persistence_new_workPackageFlexCost) {
        _persistence_checkFetchedForSet("workPackageFlexCost");
        _persistence_initialize_workPackageFlexCost_vh();
        workPackageFlexCost = (com.oracle.pgbu.common.entity.WorkPackageFlexCost)_persistence_workPackageFlexCost_vh.getValue();

        _persistence_propertyChange("workPackageFlexCost", this.workPackageFlexCost, _persistence_new_workPackageFlexCost);
        workPackageFlexCost = _persistence_new_workPackageFlexCost;
        _persistence_workPackageFlexCost_vh.setValue(_persistence_new_workPackageFlexCost);
    }

    /**
     * Key column read with only a fetch-group check. getOriginalId, getWorkPackageId and
     * getPrimaryKey all reach this method.
     */
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    /**
     * Reports the key change, then assigns it. setWorkPackageId does not reach here, so this is
     * the only way to change WP_ID.
     */
    public void _persistence_set_originalId(Long _persistence_new_originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, _persistence_new_originalId);
        originalId = _persistence_new_originalId;
    }

}
