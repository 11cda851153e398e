/*
 * Maps a read-only entity onto the view V_SC_SCOPE_WP_SA, where each row is one scope-item
 * assignment as captured in one snapshot. Rows are keyed by the pair SCOPE_WP_ID and
 * SYS_SNAPSHOT_ID, through SnapshotIdClass. The public getters carry the JPA mapping annotations
 * and delegate to _persistence_get_X and _persistence_set_X. For the lazy to-one relations, those
 * accessors route every read and write through an EclipseLink ValueHolder field. Four of the
 * to-one joins pair the related key with SYS_SNAPSHOT_ID, so the related project, scope item, work
 * package and curve are read from the same snapshot. The by-name _persistence_get,
 * _persistence_set and _persistence_post_clone methods let the persistence layer read, write and
 * copy these fields directly, and they hand any other attribute name to the base class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentEO;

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
import javax.persistence.OneToMany;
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

@SuppressWarnings("serial")
@IdClass(value = SnapshotIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value = ScopeItemAssignmentSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_SC_SCOPE_WP_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class ScopeItemAssignmentSnapshotEO extends BaseScopeItemAssignmentEO
		implements ScopeItemAssignmentSnapshot, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 2457952878316905143L;
    /**
     * This is not mapped to its own column. It reports the SCOPE_WP_ID key value held in
     * originalId, so it returns exactly what getOriginalId returns.
     */
    @Transient
	public Long getScopeItemAssignmentId() {
		return getOriginalId();
	}
	public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
	}
	/*
	 * @see ScopeItemAssignment#getSnapshot()
	 */
	@Override
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false)
	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
	public Snapshot getSnapshot() {
		// Always read through the accessor rather than the snapshot field. The accessor pulls the
		// value out of the lazy holder, and until then the field may not hold it.
		return _persistence_get_snapshot();
	}
	/**
	 * Routing through _persistence_set_snapshot raises the property-change event and updates the
	 * holder along with the field.
	 */
	public void setSnapshot(Snapshot snapshot) {
		_persistence_set_snapshot(snapshot);
	}
	/**
	 * This backing field is reassigned from _persistence_snapshot_vh on every read, so the holder,
	 * not this field, is the source of truth.
	 */
	private Snapshot snapshot;
	/**
	 * This is the first half of the composite key. Together with SYS_SNAPSHOT_ID it names one
	 * assignment in one snapshot.
	 */
	@Column(name = "SCOPE_WP_ID", nullable = false)
	@Id
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}
	/**
	 * This is the key value behind getOriginalId, getPrimaryKey and getScopeItemAssignmentId. It
	 * is a plain field with no value holder.
	 */
	private Long originalId;
	/**
	 * SYS_SNAPSHOT_ID is also the writable join column of the snapshot relation. This basic
	 * mapping is therefore marked non-insertable and non-updatable, so that only one mapping
	 * writes the column.
	 */
	@Id
	@Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}
	public void setSnapshotId(final Long projectSnapshotId) {
		_persistence_set_snapshotId(projectSnapshotId);
	}
	/**
	 * This is the second half of the composite key. It holds the same column value that links the
	 * row to its snapshot.
	 */
	private Long snapshotId;
	/*
	 * @see ScopeItemAssignment#getProject()
	 */
	@JoinColumns(value = { @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false) })
	@ManyToOne(targetEntity = ProjectSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	public Project getProject() {
		// The join pairs PROJ_ID with SYS_SNAPSHOT_ID, so the project resolves to the
		// ProjectSnapshotEO row taken in the same snapshot, not to some other snapshot's copy. The
		// SYS_SNAPSHOT_ID half is read-only because that column is already written by the snapshot
		// relation.
		return _persistence_get_project();
	}
	/**
	 * Like every relation setter here, this goes through the persistence setter so listeners see
	 * the old and new values.
	 */
	public void setProject(Project project) {
		_persistence_set_project(project);
	}
	private Project project;
    /**
     * Only the SCOPE_WP_ID half of the key is returned. For example, rows (SCOPE_WP_ID 42,
     * snapshot 7) and (42, 9) both report 42, so this value alone does not tell two snapshots
     * apart.
     */
    @Override
    public Long getPrimaryKey() {
		return getOriginalId();
	}
    /**
     * No name column is mapped for this view, so callers always get null here.
     */
    @Override
    public String getName() {
        return null;
    }
    
	/**
	 * The workspace is derived from the project rather than mapped. Calling this loads the project
	 * if it is not yet loaded, and it returns null when no project is set.
	 */
	@Override
	public Workspace getWorkspace() {
	    final Project p = getProject();
	    return p == null ? null : p.getWorkspace();
	}
	
	/**
	 * The scope item comes from ScopeItemSnapshotEO through SCOPE_ITEM_ID plus the shared
	 * SYS_SNAPSHOT_ID. optional=false states that every row has one.
	 */
	@JoinColumns(value = { @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false) })
	@ManyToOne(targetEntity = ScopeItemSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	public ScopeItem getScopeItem() {
			return _persistence_get_scopeItem();
		}
	
	/**
	 * The new value is stored in both the field and the value holder, after a change event is
	 * raised.
	 */
	public void setScopeItem(ScopeItem scopeItem) {
			_persistence_set_scopeItem(scopeItem);
		}
		/**
		 * This field backs getScopeItem, and getDocumentReferenceName reads the item's name
		 * through it.
		 */
		private ScopeItem scopeItem;
		/**
		 * Unlike the other to-one joins, the manager is matched on MANAGER_ID against USER_ID with
		 * no snapshot column, so it resolves to a current ApplicationUserEO row. It is optional,
		 * so a null MANAGER_ID gives a null manager.
		 */
		@JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
		@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY, optional = true)
		public ApplicationUser getManager() {
			return _persistence_get_manager();
		}
	
	public void setManager(ApplicationUser manager) {
			_persistence_set_manager(manager);
		}
	/**
	 * This field backs the optional manager relation, and it may legitimately stay null after
	 * loading.
	 */
	private ApplicationUser manager;
	/**
	 * The work package is resolved from WorkPackageSnapshotEO within the same snapshot, by WP_ID
	 * plus SYS_SNAPSHOT_ID.
	 */
	@JoinColumns(value = { @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false) })
	@ManyToOne(targetEntity = WorkPackageSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	public WorkPackage getWorkPackage() {
			return _persistence_get_workPackage();
		}
	
	public void setWorkPackage(WorkPackage workPackage) {
			_persistence_set_workPackage(workPackage);
		}
		private WorkPackage workPackage;
	/**
	 * The curve is resolved from CurveSnapshotEO within the same snapshot, by CURVE_ID plus
	 * SYS_SNAPSHOT_ID. It is declared non-optional.
	 */
	@JoinColumns(value = { @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false) })
	@ManyToOne(targetEntity = CurveSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	public Curve getCurve() {
	
			return _persistence_get_curve();
		}
	
	public void setCurve(Curve curve) {
			_persistence_set_curve(curve);
		}
		private Curve curve;

	@OneToOne(targetEntity=ScopeItemAssignmentCostSnapshotEO.class, mappedBy="scopeItemAssignment",fetch=FetchType.LAZY)
	@PrivateOwned
	public ScopeItemAssignmentCost getScopeItemAssignmentCost() {
		return _persistence_get_scopeItemAssignmentCost();
	}

	public void setScopeItemAssignmentCost(ScopeItemAssignmentCost scopeItemAssignmentCost) {
		_persistence_set_scopeItemAssignmentCost(scopeItemAssignmentCost);
	}
	private ScopeItemAssignmentCost scopeItemAssignmentCost;
	
	/**
	 * The setter sits before the getter because the mapping annotations are read from the getter.
	 */
	public void setMilestones(Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones) {
		_persistence_set_milestones(scopeItemAssignmentMilestones);
	}
	
	/**
	 * The milestone rows point back through their scopeItemAssignment attribute. Unlike the to-one
	 * relations, this collection has no separate value holder: _persistence_get_milestones returns
	 * the field as it stands.
	 */
	@PrivateOwned
	@OneToMany(targetEntity=ScopeItemAssignmentMilestoneSnapshotEO.class, mappedBy="scopeItemAssignment",fetch=FetchType.LAZY , cascade=CascadeType.ALL)
	public Set<ScopeItemAssignmentMilestone> getMilestones() {
		return _persistence_get_milestones();
	}
	/**
	 * This field holds the milestone set exactly as the persistence layer or setMilestones stored
	 * it.
	 */
	private Set<ScopeItemAssignmentMilestone> milestones;

	/**
	 * Together with isSnapshotObject, this flag tells callers that the instance is a snapshot copy
	 * and not an overlay.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return true;
	}
	
	/**
	 * This is an owned one-to-one read from ScopeItemAssignmentFlexCostSnapshotEO, with all
	 * cascade operations set. It is loaded lazily through its own value holder.
	 */
	@PrivateOwned
	@OneToOne(targetEntity=ScopeItemAssignmentFlexCostSnapshotEO.class, mappedBy="scopeItemAssignment",fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	public ScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost() {
		return _persistence_get_scopeItemAssignmentFlexCost();
	}

	public void setScopeItemAssignmentFlexCost(ScopeItemAssignmentFlexCost flexCost) {
		_persistence_set_scopeItemAssignmentFlexCost(flexCost);
	}
	private ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost;
	
	/**
	 * This follows the same owned, lazily loaded, cascading pattern as the flex cost relation, for
	 * the text flex values.
	 */
	@PrivateOwned
	@OneToOne(targetEntity=ScopeItemAssignmentFlexTextSnapshotEO.class, mappedBy="scopeItemAssignment",fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	public ScopeItemAssignmentFlexText getScopeItemAssignmentFlexText() {
		return _persistence_get_scopeItemAssignmentFlexText();
	}

	public void setScopeItemAssignmentFlexText(ScopeItemAssignmentFlexText flexText) {
		_persistence_set_scopeItemAssignmentFlexText(flexText);
	}
	private ScopeItemAssignmentFlexText scopeItemAssignmentFlexText;
	
	/**
	 * This follows the same owned, lazily loaded, cascading pattern again, for the remaining flex
	 * values.
	 */
	@PrivateOwned
	@OneToOne(targetEntity=ScopeItemAssignmentFlexOtherSnapshotEO.class, mappedBy="scopeItemAssignment",fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	public ScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther() {
		return _persistence_get_scopeItemAssignmentFlexOther();
	}

	public void setScopeItemAssignmentFlexOther(ScopeItemAssignmentFlexOther flexOther) {
		_persistence_set_scopeItemAssignmentFlexOther(flexOther);
	}
	private ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther;
    /**
     * No cost sheet item is mapped for snapshot rows, so this transient getter always returns
     * null.
     */
    @Transient
	public CBSSheetCode getCostSheetItem() {
		return null;
	}
	public void setCostSheetItem(CBSSheetCode costSheetItem) {
	}
	
	/**
	 * This is transient, so the persistence layer never loads it. It returns whatever
	 * setCodeValues last stored, which is null on a freshly built instance.
	 */
	@Transient
	public Set<CodeValueScopeItemAssignment> getCodeValues() {
		return this.codeValues;
	}
	/**
	 * Setter for property codeValues.
	 * @param codeAssignment New value of property codeValues.
	 */
	public void setCodeValues(Set<CodeValueScopeItemAssignment> codeAssignment) {
		this.codeValues = codeAssignment;
	}
	/**
	 * A value that identifies all the code values, and their respective aliases and descriptions, that
	 * are assigned to this ScopeItemAssignment.
	 */
	private Set<CodeValueScopeItemAssignment> codeValues;

	/**
	 * The reference name is the scope item's name. This relies on the scope item being present, as
	 * its optional=false mapping declares, and it triggers the lazy load of that item. Being
	 * final, subclasses cannot change it.
	 */
	@Override
	public final String getDocumentReferenceName() {
		return this.getScopeItem().getName();
	}

	/**
	 * There is one holder per lazy to-one relation. Each stays null until its
	 * _persistence_initialize_X_vh method runs, or until the persistence layer installs one
	 * through _persistence_set_X_vh.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentFlexCost_vh;
	protected WeavedAttributeValueHolderInterface _persistence_workPackage_vh;
	protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentCost_vh;
	protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentFlexText_vh;
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
	protected WeavedAttributeValueHolderInterface _persistence_curve_vh;
	protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentFlexOther_vh;
	protected WeavedAttributeValueHolderInterface _persistence_manager_vh;
	protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;
	/**
	 * The no-argument constructor is required for JPA instantiation and for _persistence_new.
	 */
	public ScopeItemAssignmentSnapshotEO() {
		super();
	}
	/**
	 * After a shallow clone, every non-null holder is cloned so the copy and the original no
	 * longer share a mutable holder. The listener, fetch group, session and cached primary key are
	 * then cleared, so the copy is not tied to the source's change tracking or session. The method
	 * returns this, which is the copy itself.
	 */
	public Object _persistence_post_clone() {
			super._persistence_post_clone();
				if (this._persistence_project_vh != null)
								{
					this._persistence_project_vh = (WeavedAttributeValueHolderInterface) this._persistence_project_vh.clone();
				}
				if (this._persistence_scopeItemAssignmentFlexCost_vh != null)
								{
					this._persistence_scopeItemAssignmentFlexCost_vh = (WeavedAttributeValueHolderInterface) this._persistence_scopeItemAssignmentFlexCost_vh.clone();
				}
				if (this._persistence_workPackage_vh != null)
								{
					this._persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) this._persistence_workPackage_vh.clone();
				}
				if (this._persistence_scopeItemAssignmentCost_vh != null)
								{
					this._persistence_scopeItemAssignmentCost_vh = (WeavedAttributeValueHolderInterface) this._persistence_scopeItemAssignmentCost_vh.clone();
				}
				if (this._persistence_scopeItemAssignmentFlexText_vh != null)
								{
					this._persistence_scopeItemAssignmentFlexText_vh = (WeavedAttributeValueHolderInterface) this._persistence_scopeItemAssignmentFlexText_vh.clone();
				}
				if (this._persistence_snapshot_vh != null)
								{
					this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) this._persistence_snapshot_vh.clone();
				}
				if (this._persistence_curve_vh != null)
								{
					this._persistence_curve_vh = (WeavedAttributeValueHolderInterface) this._persistence_curve_vh.clone();
				}
				if (this._persistence_scopeItemAssignmentFlexOther_vh != null)
								{
					this._persistence_scopeItemAssignmentFlexOther_vh = (WeavedAttributeValueHolderInterface) this._persistence_scopeItemAssignmentFlexOther_vh.clone();
				}
				if (this._persistence_manager_vh != null)
								{
					this._persistence_manager_vh = (WeavedAttributeValueHolderInterface) this._persistence_manager_vh.clone();
				}
				if (this._persistence_scopeItem_vh != null)
								{
					this._persistence_scopeItem_vh = (WeavedAttributeValueHolderInterface) this._persistence_scopeItem_vh.clone();
				}
			this._persistence_listener = null;
			this._persistence_fetchGroup = null;
			this._persistence_session = null;
			this._persistence_primaryKey = null;
			return this;
	}
	/**
	 * The argument is ignored. The method just returns a fresh blank instance of this class.
	 */
	public Object _persistence_new(PersistenceObject object) {
			return new ScopeItemAssignmentSnapshotEO();
	}
	/**
	 * This returns the raw field for the named mapped attribute without touching value holders, so
	 * no lazy load is triggered. Names not handled here, including the base class's attributes, go
	 * to super. The transient codeValues is not listed.
	 */
	public Object _persistence_get(String name) {
			if (name == "project") {
					return project;
				}
			if (name == "scopeItemAssignmentFlexCost") {
					return scopeItemAssignmentFlexCost;
				}
			if (name == "workPackage") {
					return workPackage;
				}
			if (name == "scopeItemAssignmentCost") {
					return scopeItemAssignmentCost;
				}
			if (name == "scopeItemAssignmentFlexText") {
					return scopeItemAssignmentFlexText;
				}
			if (name == "snapshot") {
					return snapshot;
				}
			if (name == "curve") {
					return curve;
				}
			if (name == "scopeItemAssignmentFlexOther") {
					return scopeItemAssignmentFlexOther;
				}
			if (name == "snapshotId") {
					return snapshotId;
				}
			if (name == "manager") {
					return manager;
				}
			if (name == "scopeItem") {
					return scopeItem;
				}
			if (name == "originalId") {
					return originalId;
				}
			if (name == "milestones") {
					return milestones;
				}
			return super._persistence_get(name);
	}
	/**
	 * This assigns the raw field only. It raises no change event and leaves the matching value
	 * holder as it is, so any holder-based read afterwards still returns the holder's value. The
	 * milestones branch stores the value as a raw Set.
	 */
	public void _persistence_set(String name, Object value) {
			if (name == "project") {
				this.project = (Project) value;
					return;
	}
			if (name == "scopeItemAssignmentFlexCost") {
				this.scopeItemAssignmentFlexCost = (ScopeItemAssignmentFlexCost) value;
					return;
	}
			if (name == "workPackage") {
				this.workPackage = (WorkPackage) value;
					return;
	}
			if (name == "scopeItemAssignmentCost") {
				this.scopeItemAssignmentCost = (ScopeItemAssignmentCost) value;
					return;
	}
			if (name == "scopeItemAssignmentFlexText") {
				this.scopeItemAssignmentFlexText = (ScopeItemAssignmentFlexText) value;
					return;
	}
			if (name == "snapshot") {
				this.snapshot = (Snapshot) value;
					return;
	}
			if (name == "curve") {
				this.curve = (Curve) value;
					return;
	}
			if (name == "scopeItemAssignmentFlexOther") {
				this.scopeItemAssignmentFlexOther = (ScopeItemAssignmentFlexOther) value;
					return;
	}
			if (name == "snapshotId") {
					this.snapshotId = (Long) value;
					return;
	}
			if (name == "manager") {
				this.manager = (ApplicationUser) value;
					return;
	}
			if (name == "scopeItem") {
				this.scopeItem = (ScopeItem) value;
					return;
	}
			if (name == "originalId") {
					this.originalId = (Long) value;
					return;
	}
			if (name == "milestones") {
				this.milestones = (Set) value;
					return;
	}
			super._persistence_set(name, value);
	}
	/**
	 * The holder is created only once, wrapping the current field value, and it is flagged as
	 * newly created so that _persistence_get_project_vh re-syncs it.
	 */
	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(this.project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * For a holder that is new or coordinated with the property, the value is read through
	 * getProject. If that differs by reference from the holder's value, setProject pushes it into
	 * both the field and the holder, so the returned holder matches the property.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		_persistence_initialize_project_vh();
				if(_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
					Project newProject = this.getProject();
					if(newProject != this._persistence_project_vh.getValue()) {
							this.setProject(newProject);
						}
					}
			return _persistence_project_vh;
	}
	/**
	 * The persistence layer installs a holder here. If that holder is already instantiated, its
	 * value is compared with getProject, and any reference difference is written back through
	 * setProject, which keeps the field in step.
	 */
	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_project_vh = value;
				if (this._persistence_project_vh.isInstantiated()) {
					Project persistence_new_project = this.getProject();
					Object persistence_old_project = this._persistence_project_vh.getValue();
				if(persistence_new_project != persistence_old_project) {
						this.setProject((Project)persistence_old_project);
					}
				}
	}
	/**
	 * The fetch-group check comes first, then the holder is initialised. getValue loads the
	 * project on first access, and the loaded value is copied into the field before it is
	 * returned.
	 */
	public Project _persistence_get_project() {
		this._persistence_checkFetched("project");
			_persistence_initialize_project_vh();
				this.project = ((Project)this._persistence_project_vh.getValue());
			return this.project;
	}
	/**
	 * The field is refreshed from the holder before the change event, so listeners receive the
	 * real old value rather than an unloaded null. The new value is stored only after the event,
	 * first in the field and then in the holder.
	 */
	public void _persistence_set_project(Project value) {
		this._persistence_checkFetchedForSet("project");
			_persistence_initialize_project_vh();
		this.project = (Project)this._persistence_project_vh.getValue();
		_persistence_propertyChange("project", this.project, value);
				this.project = value;
		this._persistence_project_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the flex cost relation. It is built at most once, from whatever
	 * the field held at that moment.
	 */
	protected void _persistence_initialize_scopeItemAssignmentFlexCost_vh() {
		if (_persistence_scopeItemAssignmentFlexCost_vh == null) {
			_persistence_scopeItemAssignmentFlexCost_vh = new ValueHolder(this.scopeItemAssignmentFlexCost);
			_persistence_scopeItemAssignmentFlexCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * The sync happens only for a new or coordinated holder, and setScopeItemAssignmentFlexCost is
	 * called only when the getter's result differs by reference from the held value.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentFlexCost_vh() {
		_persistence_initialize_scopeItemAssignmentFlexCost_vh();
				if(this._persistence_scopeItemAssignmentFlexCost_vh.isCoordinatedWithProperty() || this._persistence_scopeItemAssignmentFlexCost_vh.isNewlyWeavedValueHolder()) {
					ScopeItemAssignmentFlexCost newScopeItemAssignmentFlexCost = this.getScopeItemAssignmentFlexCost();
					if(newScopeItemAssignmentFlexCost != this._persistence_scopeItemAssignmentFlexCost_vh.getValue()) {
							this.setScopeItemAssignmentFlexCost(newScopeItemAssignmentFlexCost);
						}
					}
			return _persistence_scopeItemAssignmentFlexCost_vh;
	}
	/**
	 * An instantiated holder installed here wins: its value is pushed back through the public
	 * setter whenever the getter's result differs.
	 */
	public void _persistence_set_scopeItemAssignmentFlexCost_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_scopeItemAssignmentFlexCost_vh = value;
				if (this._persistence_scopeItemAssignmentFlexCost_vh.isInstantiated()) {
					ScopeItemAssignmentFlexCost persistence_new_scopeItemAssignmentFlexCost = this.getScopeItemAssignmentFlexCost();
					Object persistence_old_scopeItemAssignmentFlexCost = this._persistence_scopeItemAssignmentFlexCost_vh.getValue();
				if(persistence_new_scopeItemAssignmentFlexCost != persistence_old_scopeItemAssignmentFlexCost) {
						this.setScopeItemAssignmentFlexCost((ScopeItemAssignmentFlexCost)persistence_old_scopeItemAssignmentFlexCost);
					}
				}
	}
	/**
	 * The first call loads the owned flex cost row through the holder, and the field is
	 * overwritten with the loaded value each time.
	 */
	public ScopeItemAssignmentFlexCost _persistence_get_scopeItemAssignmentFlexCost() {
		this._persistence_checkFetched("scopeItemAssignmentFlexCost");
			_persistence_initialize_scopeItemAssignmentFlexCost_vh();
				this.scopeItemAssignmentFlexCost = ((ScopeItemAssignmentFlexCost)this._persistence_scopeItemAssignmentFlexCost_vh.getValue());
			return this.scopeItemAssignmentFlexCost;
	}
	/**
	 * The old value for the event is taken from the holder, so a replace fires with the loaded row
	 * as its old value. The field and the holder both end up holding the new value.
	 */
	public void _persistence_set_scopeItemAssignmentFlexCost(ScopeItemAssignmentFlexCost value) {
		this._persistence_checkFetchedForSet("scopeItemAssignmentFlexCost");
			_persistence_initialize_scopeItemAssignmentFlexCost_vh();
		this.scopeItemAssignmentFlexCost = (ScopeItemAssignmentFlexCost)this._persistence_scopeItemAssignmentFlexCost_vh.getValue();
		_persistence_propertyChange("scopeItemAssignmentFlexCost", this.scopeItemAssignmentFlexCost, value);
				this.scopeItemAssignmentFlexCost = value;
		this._persistence_scopeItemAssignmentFlexCost_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the work package, created on first need with the current field
	 * value.
	 */
	protected void _persistence_initialize_workPackage_vh() {
		if (_persistence_workPackage_vh == null) {
			_persistence_workPackage_vh = new ValueHolder(this.workPackage);
			_persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This keeps the work package holder and property in step before the persistence layer uses
	 * the holder.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
		_persistence_initialize_workPackage_vh();
				if(_persistence_workPackage_vh.isCoordinatedWithProperty() || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
					WorkPackage newWorkPackage = this.getWorkPackage();
					if(newWorkPackage != this._persistence_workPackage_vh.getValue()) {
							this.setWorkPackage(newWorkPackage);
						}
					}
			return _persistence_workPackage_vh;
	}
	/**
	 * An instantiated work package holder's value replaces a differing property value through
	 * setWorkPackage.
	 */
	public void _persistence_set_workPackage_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_workPackage_vh = value;
				if (this._persistence_workPackage_vh.isInstantiated()) {
					WorkPackage persistence_new_workPackage = this.getWorkPackage();
					Object persistence_old_workPackage = this._persistence_workPackage_vh.getValue();
				if(persistence_new_workPackage != persistence_old_workPackage) {
						this.setWorkPackage((WorkPackage)persistence_old_workPackage);
					}
				}
	}
	/**
	 * Reading the work package triggers its snapshot-scoped load through the holder on first
	 * access.
	 */
	public WorkPackage _persistence_get_workPackage() {
		this._persistence_checkFetched("workPackage");
			_persistence_initialize_workPackage_vh();
				this.workPackage = ((WorkPackage)this._persistence_workPackage_vh.getValue());
			return this.workPackage;
	}
	/**
	 * The event order is the same as for the project: refresh the old value from the holder, fire
	 * the event, then store the new value.
	 */
	public void _persistence_set_workPackage(WorkPackage value) {
		this._persistence_checkFetchedForSet("workPackage");
			_persistence_initialize_workPackage_vh();
		this.workPackage = (WorkPackage)this._persistence_workPackage_vh.getValue();
		_persistence_propertyChange("workPackage", this.workPackage, value);
				this.workPackage = value;
		this._persistence_workPackage_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the cost relation. It is initialised only when the field has no
	 * holder yet.
	 */
	protected void _persistence_initialize_scopeItemAssignmentCost_vh() {
		if (_persistence_scopeItemAssignmentCost_vh == null) {
			_persistence_scopeItemAssignmentCost_vh = new ValueHolder(this.scopeItemAssignmentCost);
			_persistence_scopeItemAssignmentCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This re-syncs the cost holder from getScopeItemAssignmentCost when the holder is new or
	 * coordinated.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentCost_vh() {
		_persistence_initialize_scopeItemAssignmentCost_vh();
				if(this._persistence_scopeItemAssignmentCost_vh.isCoordinatedWithProperty() || this._persistence_scopeItemAssignmentCost_vh.isNewlyWeavedValueHolder()) {
					ScopeItemAssignmentCost newScopeItemAssignmentCost = this.getScopeItemAssignmentCost();
					if(newScopeItemAssignmentCost != this._persistence_scopeItemAssignmentCost_vh.getValue()) {
							this.setScopeItemAssignmentCost(newScopeItemAssignmentCost);
						}
					}
			return _persistence_scopeItemAssignmentCost_vh;
	}
	/**
	 * When installing a loaded holder, its value is written back through
	 * setScopeItemAssignmentCost if the property differs.
	 */
	public void _persistence_set_scopeItemAssignmentCost_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_scopeItemAssignmentCost_vh = value;
				if (this._persistence_scopeItemAssignmentCost_vh.isInstantiated()) {
					ScopeItemAssignmentCost persistence_new_scopeItemAssignmentCost = this.getScopeItemAssignmentCost();
					Object persistence_old_scopeItemAssignmentCost = this._persistence_scopeItemAssignmentCost_vh.getValue();
				if(persistence_new_scopeItemAssignmentCost != persistence_old_scopeItemAssignmentCost) {
						this.setScopeItemAssignmentCost((ScopeItemAssignmentCost)persistence_old_scopeItemAssignmentCost);
					}
				}
	}
	/**
	 * The first access loads the one-to-one cost row from its own side of the mapping.
	 */
	public ScopeItemAssignmentCost _persistence_get_scopeItemAssignmentCost() {
		this._persistence_checkFetched("scopeItemAssignmentCost");
			_persistence_initialize_scopeItemAssignmentCost_vh();
				this.scopeItemAssignmentCost = ((ScopeItemAssignmentCost)this._persistence_scopeItemAssignmentCost_vh.getValue());
			return this.scopeItemAssignmentCost;
	}
	/**
	 * Listeners see the previously loaded cost as the old value, then the new cost is stored in
	 * the field and the holder.
	 */
	public void _persistence_set_scopeItemAssignmentCost(ScopeItemAssignmentCost value) {
		this._persistence_checkFetchedForSet("scopeItemAssignmentCost");
			_persistence_initialize_scopeItemAssignmentCost_vh();
		this.scopeItemAssignmentCost = (ScopeItemAssignmentCost)this._persistence_scopeItemAssignmentCost_vh.getValue();
		_persistence_propertyChange("scopeItemAssignmentCost", this.scopeItemAssignmentCost, value);
				this.scopeItemAssignmentCost = value;
		this._persistence_scopeItemAssignmentCost_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the flex text relation, created at most once per instance.
	 */
	protected void _persistence_initialize_scopeItemAssignmentFlexText_vh() {
		if (_persistence_scopeItemAssignmentFlexText_vh == null) {
			_persistence_scopeItemAssignmentFlexText_vh = new ValueHolder(this.scopeItemAssignmentFlexText);
			_persistence_scopeItemAssignmentFlexText_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This re-syncs the flex text holder with its property before the holder is handed out.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentFlexText_vh() {
		_persistence_initialize_scopeItemAssignmentFlexText_vh();
				if(this._persistence_scopeItemAssignmentFlexText_vh.isCoordinatedWithProperty() || this._persistence_scopeItemAssignmentFlexText_vh.isNewlyWeavedValueHolder()) {
					ScopeItemAssignmentFlexText newScopeItemAssignmentFlexText = this.getScopeItemAssignmentFlexText();
					if(newScopeItemAssignmentFlexText != this._persistence_scopeItemAssignmentFlexText_vh.getValue()) {
							this.setScopeItemAssignmentFlexText(newScopeItemAssignmentFlexText);
						}
					}
			return _persistence_scopeItemAssignmentFlexText_vh;
	}
	/**
	 * An installed instantiated holder takes precedence over a differing flex text property.
	 */
	public void _persistence_set_scopeItemAssignmentFlexText_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_scopeItemAssignmentFlexText_vh = value;
				if (this._persistence_scopeItemAssignmentFlexText_vh.isInstantiated()) {
					ScopeItemAssignmentFlexText persistence_new_scopeItemAssignmentFlexText = this.getScopeItemAssignmentFlexText();
					Object persistence_old_scopeItemAssignmentFlexText = this._persistence_scopeItemAssignmentFlexText_vh.getValue();
				if(persistence_new_scopeItemAssignmentFlexText != persistence_old_scopeItemAssignmentFlexText) {
						this.setScopeItemAssignmentFlexText((ScopeItemAssignmentFlexText)persistence_old_scopeItemAssignmentFlexText);
					}
				}
	}
	/**
	 * The field is refreshed from the holder on every read, so it reflects the loaded flex text
	 * row.
	 */
	public ScopeItemAssignmentFlexText _persistence_get_scopeItemAssignmentFlexText() {
		this._persistence_checkFetched("scopeItemAssignmentFlexText");
			_persistence_initialize_scopeItemAssignmentFlexText_vh();
				this.scopeItemAssignmentFlexText = ((ScopeItemAssignmentFlexText)this._persistence_scopeItemAssignmentFlexText_vh.getValue());
			return this.scopeItemAssignmentFlexText;
	}
	/**
	 * The old and new flex text values are reported before the value is replaced in the field and
	 * the holder.
	 */
	public void _persistence_set_scopeItemAssignmentFlexText(ScopeItemAssignmentFlexText value) {
		this._persistence_checkFetchedForSet("scopeItemAssignmentFlexText");
			_persistence_initialize_scopeItemAssignmentFlexText_vh();
		this.scopeItemAssignmentFlexText = (ScopeItemAssignmentFlexText)this._persistence_scopeItemAssignmentFlexText_vh.getValue();
		_persistence_propertyChange("scopeItemAssignmentFlexText", this.scopeItemAssignmentFlexText, value);
				this.scopeItemAssignmentFlexText = value;
		this._persistence_scopeItemAssignmentFlexText_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the snapshot relation, whose join column SYS_SNAPSHOT_ID is also
	 * the key column.
	 */
	protected void _persistence_initialize_snapshot_vh() {
		if (_persistence_snapshot_vh == null) {
			_persistence_snapshot_vh = new ValueHolder(this.snapshot);
			_persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This keeps the snapshot holder consistent with getSnapshot for new or coordinated holders.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
				if(_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
					Snapshot newSnapshot = this.getSnapshot();
					if(newSnapshot != this._persistence_snapshot_vh.getValue()) {
							this.setSnapshot(newSnapshot);
						}
					}
			return _persistence_snapshot_vh;
	}
	/**
	 * An instantiated snapshot holder's value is pushed back through setSnapshot when the property
	 * differs.
	 */
	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_snapshot_vh = value;
				if (this._persistence_snapshot_vh.isInstantiated()) {
					Snapshot persistence_new_snapshot = this.getSnapshot();
					Object persistence_old_snapshot = this._persistence_snapshot_vh.getValue();
				if(persistence_new_snapshot != persistence_old_snapshot) {
						this.setSnapshot((Snapshot)persistence_old_snapshot);
					}
				}
	}
	/**
	 * The first access loads the SnapshotEO row by SYS_SNAPSHOT_ID through the holder.
	 */
	public Snapshot _persistence_get_snapshot() {
		this._persistence_checkFetched("snapshot");
			_persistence_initialize_snapshot_vh();
				this.snapshot = ((Snapshot)this._persistence_snapshot_vh.getValue());
			return this.snapshot;
	}
	/**
	 * Setting the snapshot changes only the relation. snapshotId is a separate field and is not
	 * touched here.
	 */
	public void _persistence_set_snapshot(Snapshot value) {
		this._persistence_checkFetchedForSet("snapshot");
			_persistence_initialize_snapshot_vh();
		this.snapshot = (Snapshot)this._persistence_snapshot_vh.getValue();
		_persistence_propertyChange("snapshot", this.snapshot, value);
				this.snapshot = value;
		this._persistence_snapshot_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the curve, created once from the current field.
	 */
	protected void _persistence_initialize_curve_vh() {
		if (_persistence_curve_vh == null) {
			_persistence_curve_vh = new ValueHolder(this.curve);
			_persistence_curve_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This re-syncs the curve holder with getCurve when it is new or coordinated.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_curve_vh() {
		_persistence_initialize_curve_vh();
				if(_persistence_curve_vh.isCoordinatedWithProperty() || _persistence_curve_vh.isNewlyWeavedValueHolder()) {
					Curve newCurve = this.getCurve();
					if(newCurve != this._persistence_curve_vh.getValue()) {
							this.setCurve(newCurve);
						}
					}
			return _persistence_curve_vh;
	}
	/**
	 * A loaded curve holder overrides a differing curve property through setCurve.
	 */
	public void _persistence_set_curve_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_curve_vh = value;
				if (this._persistence_curve_vh.isInstantiated()) {
					Curve persistence_new_curve = this.getCurve();
					Object persistence_old_curve = this._persistence_curve_vh.getValue();
				if(persistence_new_curve != persistence_old_curve) {
						this.setCurve((Curve)persistence_old_curve);
					}
				}
	}
	/**
	 * The first access loads the curve from the same snapshot through the holder.
	 */
	public Curve _persistence_get_curve() {
		this._persistence_checkFetched("curve");
			_persistence_initialize_curve_vh();
				this.curve = ((Curve)this._persistence_curve_vh.getValue());
			return this.curve;
	}
	/**
	 * The old curve is taken from the holder for the event, and then both the field and the holder
	 * take the new curve.
	 */
	public void _persistence_set_curve(Curve value) {
		this._persistence_checkFetchedForSet("curve");
			_persistence_initialize_curve_vh();
		this.curve = (Curve)this._persistence_curve_vh.getValue();
		_persistence_propertyChange("curve", this.curve, value);
				this.curve = value;
		this._persistence_curve_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the remaining flex values relation.
	 */
	protected void _persistence_initialize_scopeItemAssignmentFlexOther_vh() {
		if (_persistence_scopeItemAssignmentFlexOther_vh == null) {
			_persistence_scopeItemAssignmentFlexOther_vh = new ValueHolder(this.scopeItemAssignmentFlexOther);
			_persistence_scopeItemAssignmentFlexOther_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This re-syncs that holder from its getter when it is new or coordinated.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentFlexOther_vh() {
		_persistence_initialize_scopeItemAssignmentFlexOther_vh();
				if(this._persistence_scopeItemAssignmentFlexOther_vh.isCoordinatedWithProperty() || this._persistence_scopeItemAssignmentFlexOther_vh.isNewlyWeavedValueHolder()) {
					ScopeItemAssignmentFlexOther newScopeItemAssignmentFlexOther = this.getScopeItemAssignmentFlexOther();
					if(newScopeItemAssignmentFlexOther != this._persistence_scopeItemAssignmentFlexOther_vh.getValue()) {
							this.setScopeItemAssignmentFlexOther(newScopeItemAssignmentFlexOther);
						}
					}
			return _persistence_scopeItemAssignmentFlexOther_vh;
	}
	/**
	 * An instantiated holder's value is written back through the setter when the property differs.
	 */
	public void _persistence_set_scopeItemAssignmentFlexOther_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_scopeItemAssignmentFlexOther_vh = value;
				if (this._persistence_scopeItemAssignmentFlexOther_vh.isInstantiated()) {
					ScopeItemAssignmentFlexOther persistence_new_scopeItemAssignmentFlexOther = this.getScopeItemAssignmentFlexOther();
					Object persistence_old_scopeItemAssignmentFlexOther = this._persistence_scopeItemAssignmentFlexOther_vh.getValue();
				if(persistence_new_scopeItemAssignmentFlexOther != persistence_old_scopeItemAssignmentFlexOther) {
						this.setScopeItemAssignmentFlexOther((ScopeItemAssignmentFlexOther)persistence_old_scopeItemAssignmentFlexOther);
					}
				}
	}
	/**
	 * The first access loads the owned flex row, and the field mirrors the holder afterwards.
	 */
	public ScopeItemAssignmentFlexOther _persistence_get_scopeItemAssignmentFlexOther() {
		this._persistence_checkFetched("scopeItemAssignmentFlexOther");
			_persistence_initialize_scopeItemAssignmentFlexOther_vh();
				this.scopeItemAssignmentFlexOther = ((ScopeItemAssignmentFlexOther)this._persistence_scopeItemAssignmentFlexOther_vh.getValue());
			return this.scopeItemAssignmentFlexOther;
	}
	/**
	 * The event carries the loaded old value, and the new value then goes into the field and the
	 * holder.
	 */
	public void _persistence_set_scopeItemAssignmentFlexOther(ScopeItemAssignmentFlexOther value) {
		this._persistence_checkFetchedForSet("scopeItemAssignmentFlexOther");
			_persistence_initialize_scopeItemAssignmentFlexOther_vh();
		this.scopeItemAssignmentFlexOther = (ScopeItemAssignmentFlexOther)this._persistence_scopeItemAssignmentFlexOther_vh.getValue();
		_persistence_propertyChange("scopeItemAssignmentFlexOther", this.scopeItemAssignmentFlexOther, value);
				this.scopeItemAssignmentFlexOther = value;
		this._persistence_scopeItemAssignmentFlexOther_vh.setValue(value);
	}
	/**
	 * This is a basic key column with no value holder. Only the fetch-group check runs before the
	 * field is returned.
	 */
	public Long _persistence_get_snapshotId() {
		this._persistence_checkFetched("snapshotId");
			return this.snapshotId;
	}
	/**
	 * The change event is fired before assignment, so listeners see the previous key value.
	 */
	public void _persistence_set_snapshotId(Long value) {
		this._persistence_checkFetchedForSet("snapshotId");
			this._persistence_propertyChange("snapshotId", this.snapshotId, value);
				this.snapshotId = value;
	}
	/**
	 * This is the lazy holder for the optional manager relation. It may wrap null when no manager
	 * is set.
	 */
	protected void _persistence_initialize_manager_vh() {
		if (_persistence_manager_vh == null) {
			_persistence_manager_vh = new ValueHolder(this.manager);
			_persistence_manager_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This re-syncs the manager holder from getManager when it is new or coordinated.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_manager_vh() {
		_persistence_initialize_manager_vh();
				if(_persistence_manager_vh.isCoordinatedWithProperty() || _persistence_manager_vh.isNewlyWeavedValueHolder()) {
					ApplicationUser newManager = this.getManager();
					if(newManager != this._persistence_manager_vh.getValue()) {
							this.setManager(newManager);
						}
					}
			return _persistence_manager_vh;
	}
	/**
	 * An instantiated manager holder's value, possibly null, is pushed back through setManager
	 * when the property differs.
	 */
	public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_manager_vh = value;
				if (this._persistence_manager_vh.isInstantiated()) {
					ApplicationUser persistence_new_manager = this.getManager();
					Object persistence_old_manager = this._persistence_manager_vh.getValue();
				if(persistence_new_manager != persistence_old_manager) {
						this.setManager((ApplicationUser)persistence_old_manager);
					}
				}
	}
	/**
	 * The first access loads the current ApplicationUserEO row named by MANAGER_ID, or yields
	 * null.
	 */
	public ApplicationUser _persistence_get_manager() {
		this._persistence_checkFetched("manager");
			_persistence_initialize_manager_vh();
				this.manager = ((ApplicationUser)this._persistence_manager_vh.getValue());
			return this.manager;
	}
	/**
	 * The old manager from the holder is reported, then the new manager is stored in the field and
	 * the holder.
	 */
	public void _persistence_set_manager(ApplicationUser value) {
		this._persistence_checkFetchedForSet("manager");
			_persistence_initialize_manager_vh();
		this.manager = (ApplicationUser)this._persistence_manager_vh.getValue();
		_persistence_propertyChange("manager", this.manager, value);
				this.manager = value;
		this._persistence_manager_vh.setValue(value);
	}
	/**
	 * This is the lazy holder for the scope item that getDocumentReferenceName depends on.
	 */
	protected void _persistence_initialize_scopeItem_vh() {
		if (_persistence_scopeItem_vh == null) {
			_persistence_scopeItem_vh = new ValueHolder(this.scopeItem);
			_persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	 * This re-syncs the scope item holder from getScopeItem when it is new or coordinated.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
		_persistence_initialize_scopeItem_vh();
				if(_persistence_scopeItem_vh.isCoordinatedWithProperty() || _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
					ScopeItem newScopeItem = this.getScopeItem();
					if(newScopeItem != this._persistence_scopeItem_vh.getValue()) {
							this.setScopeItem(newScopeItem);
						}
					}
			return _persistence_scopeItem_vh;
	}
	/**
	 * A loaded scope item holder overrides a differing property through setScopeItem.
	 */
	public void _persistence_set_scopeItem_vh(WeavedAttributeValueHolderInterface value) {
		this._persistence_scopeItem_vh = value;
				if (this._persistence_scopeItem_vh.isInstantiated()) {
					ScopeItem persistence_new_scopeItem = this.getScopeItem();
					Object persistence_old_scopeItem = this._persistence_scopeItem_vh.getValue();
				if(persistence_new_scopeItem != persistence_old_scopeItem) {
						this.setScopeItem((ScopeItem)persistence_old_scopeItem);
					}
				}
	}
	/**
	 * The first access loads the snapshot copy of the scope item through the holder.
	 */
	public ScopeItem _persistence_get_scopeItem() {
		this._persistence_checkFetched("scopeItem");
			_persistence_initialize_scopeItem_vh();
				this.scopeItem = ((ScopeItem)this._persistence_scopeItem_vh.getValue());
			return this.scopeItem;
	}
	/**
	 * The old scope item from the holder is reported, then the new one is stored in the field and
	 * the holder.
	 */
	public void _persistence_set_scopeItem(ScopeItem value) {
		this._persistence_checkFetchedForSet("scopeItem");
			_persistence_initialize_scopeItem_vh();
		this.scopeItem = (ScopeItem)this._persistence_scopeItem_vh.getValue();
		_persistence_propertyChange("scopeItem", this.scopeItem, value);
				this.scopeItem = value;
		this._persistence_scopeItem_vh.setValue(value);
	}
	/**
	 * This is a plain key field. It is returned after the fetch-group check, with no lazy loading.
	 */
	public Long _persistence_get_originalId() {
		this._persistence_checkFetched("originalId");
			return this.originalId;
	}
	/**
	 * Listeners are told of the key change before the field takes the new value.
	 */
	public void _persistence_set_originalId(Long value) {
		this._persistence_checkFetchedForSet("originalId");
			this._persistence_propertyChange("originalId", this.originalId, value);
				this.originalId = value;
	}
	/**
	 * The collection is returned as stored. Unlike the to-one relations, there is no holder step.
	 */
	public Set _persistence_get_milestones() {
		this._persistence_checkFetched("milestones");
			return this.milestones;
	}
	/**
	 * The change event is fired with the old and new sets, and then the field is replaced by the
	 * given set without copying it.
	 */
	public void _persistence_set_milestones(Set value) {
		this._persistence_checkFetchedForSet("milestones");
			this._persistence_propertyChange("milestones", this.milestones, value);
				this.milestones = value;
	}
	
}
