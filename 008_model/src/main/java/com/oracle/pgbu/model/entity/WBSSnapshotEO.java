/*
 * Maps one WBS row of a snapshot, read from the view V_CO_WBS_SA, onto the WBSSnapshot interface,
 * keyed by the pair of WBS id and snapshot id. Each public getter and setter hands off to a
 * matching _persistence_get_/_persistence_set_ accessor. The two ids are read straight from their
 * fields, while the seven relationships go through EclipseLink value holders that are kept in step
 * with their fields, so a lazy relation is read on first access. The persistence layer reaches
 * fields by attribute name through _persistence_get and _persistence_set, creates instances with
 * _persistence_new and calls _persistence_post_clone on copies. The project and parent WBS joins
 * include SYS_SNAPSHOT_ID, so they resolve inside the same snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WBSSnapshot;
import com.oracle.pgbu.model.entity.base.BaseWBSEO;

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
@Table(name="V_CO_WBS_SA")
@IdClass(SnapshotIdClass.class)
@ControllingInterface(WBSSnapshot.class)
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.SMALL)
@ReadOnly
public class WBSSnapshotEO extends BaseWBSEO implements WBSSnapshot, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	
	private static final long serialVersionUID = -4104264162368682796L;

	/**
	 * This join is the only mapping of SYS_SNAPSHOT_ID that is not marked insertable=false and
	 * updatable=false, so the column's value comes from the snapshot relation. The snapshotId key
	 * and the other joins only read that column.
	 */
	@ManyToOne( fetch = FetchType.LAZY,targetEntity = SnapshotEO.class )
	@JoinColumn(name = "SYS_SNAPSHOT_ID",nullable = false, unique = false)
	public Snapshot getSnapshot() {
	    return _persistence_get_snapshot();
	}

	public void setSnapshot(Snapshot snapshot) {
	    _persistence_set_snapshot(snapshot);
	}

	
	
	@Id
	@Column(name="WBS_ID", nullable=false)
	public Long getOriginalId() {
	    return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
	    _persistence_set_originalId(originalId);
	}
	
	@Id
	@Column( name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}

	public void setSnapshotId(Long snapshotId) {
		_persistence_set_snapshotId( snapshotId);
	}
	
	
	
	
	/**
	 * Pairs PROJ_ID with this row's own SYS_SNAPSHOT_ID, so the project resolves to the
	 * ProjectSnapshotEO row of the same snapshot: a WBS row (PROJ_ID 3, snapshot 5) joins the
	 * project row (3, 5).
	 */
	@ManyToOne( fetch = FetchType.LAZY,optional=false,targetEntity = ProjectSnapshotEO.class )
	@JoinColumns({
	@JoinColumn(name = "PROJ_ID", referencedColumnName="PROJ_ID"),
	@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
	})
	@Override
	public Project getProject() {
	    return _persistence_get_project();
	}

	public void setProject(Project project) {
	    _persistence_set_project(project);
	}
	
	/**
	 * Self-join onto this entity: PARENT_WBS_ID matches WBS_ID, and the snapshot id is shared, so
	 * the parent comes from the same snapshot as the child.
	 */
	@ManyToOne( fetch = FetchType.LAZY,optional=false,targetEntity = WBSSnapshotEO.class )
	@JoinColumns({
	@JoinColumn(name = "PARENT_WBS_ID", referencedColumnName="WBS_ID"),
	@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
	})
	@Override
	public WBS getParentWBS() {
	    return _persistence_get_parentWBS();
	}

	public void setParentWBS(WBS parentWBS) {
	    _persistence_set_parentWBS(parentWBS);
	}
	
	
	/**
	 * The user is joined on MANAGER_ID alone, with no snapshot column, and the join is nullable,
	 * so a WBS without a manager returns null here.
	 */
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=ApplicationUserEO.class,optional=true)
	@JoinColumn(name="MANAGER_ID",referencedColumnName="USER_ID",nullable = true)
	public ApplicationUser getManager() {
		return _persistence_get_manager();
	}

	public void setManager(ApplicationUser Manager) {
		_persistence_set_manager(Manager);
	}

	
	
	
	
	
	/**
	 * Returns only the WBS id, so the rows of one WBS in different snapshots report the same key
	 * value; the snapshot id is not part of it.
	 */
	public Long getPrimaryKey() {
		return getOriginalId();
	}
	
	/**
	 * Uses getWbsName from BaseWBSEO, so the name shown matches the stored WBS name.
	 */
	public String getName() {
		return getWbsName();
	}
	
	/**
	 * A snapshot row is never an overlay; these two flags are fixed for this class.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return true;
	}

	/**
	 * Marked transient because there is no separate column; the WBS id is the originalId key.
	 */
	@Override
	@Transient
	public Long getWbsId() {
		return getOriginalId();
	}

	public void setWbsId(Long wbsId) {
		// The WBS id is derived from originalId.
	}
	
	
	@OneToOne( cascade = CascadeType.ALL , fetch = FetchType.LAZY,targetEntity = WBSFlexCostSnapshotEO.class, mappedBy = "wbs" )
	@PrivateOwned
	public WBSFlexCost getFlexCost() {
	    return _persistence_get_flexCost();
	}

	public void setFlexCost(WBSFlexCost flexCost) {
	    _persistence_set_flexCost(flexCost);
	}
	
	/**
	 * Same ownership rules as flexCost: mapped by "wbs" on the text flex snapshot entity.
	 */
	@OneToOne( cascade = CascadeType.ALL , fetch = FetchType.LAZY,targetEntity = WBSFlexTextSnapshotEO.class, mappedBy = "wbs" )
	@PrivateOwned
	public WBSFlexText getFlexText() {
	    return _persistence_get_flexText();
	}

	public void setFlexText(WBSFlexText flexText) {
	    _persistence_set_flexText(flexText);
	}
	
	/**
	 * Same ownership rules as flexCost: mapped by "wbs" on the other-flex snapshot entity.
	 */
	@OneToOne( cascade = CascadeType.ALL , fetch = FetchType.LAZY,targetEntity = WBSFlexOtherSnapshotEO.class, mappedBy = "wbs" )
	@PrivateOwned
	public WBSFlexOther getFlexOther() {
	    return _persistence_get_flexOther();
	}

	public void setFlexOther(WBSFlexOther flexOther) {
	    _persistence_set_flexOther(flexOther);
	}

	
	/**
	 * Plain transient field that is not wrapped in a value holder and is not handled by
	 * _persistence_get or _persistence_set. This class's constructor does not set it, so it stays
	 * null until setCodeValues is called.
	 */
	private Set<CodeValueWBS> codeValues;

	
	@Transient
	public Set<CodeValueWBS> getCodeValues() {
		return codeValues;
	}

	public void setCodeValues(Set<CodeValueWBS> codeValues) {
		this.codeValues = codeValues;
	}
	
	
	/**
	 * Backing fields for the accessors below. For each relationship, the field holds a copy of the
	 * value last read from or written to its value holder.
	 */
	private Snapshot snapshot;
	private Long originalId;
	private Long snapshotId;
	
	
	private Project project;
	private WBS parentWBS;
	private ApplicationUser manager;
	private WBSFlexCost flexCost;
	private WBSFlexText flexText;
	private WBSFlexOther flexOther;
	
	
	

	/**
	 * PERSISTENCE: Required default constructor.
	 */
	public WBSSnapshotEO() {
	    super();
	}
	
	@Override
	public Object _persistence_post_clone() {
		 super._persistence_post_clone();
		    if (_persistence_manager_vh != null) {
		        _persistence_manager_vh = (WeavedAttributeValueHolderInterface) _persistence_manager_vh.clone();
		    }
		    if (_persistence_project_vh != null) {
		        _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
		    }
		    if (_persistence_flexCost_vh != null) {
		        _persistence_flexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_flexCost_vh.clone();
		    }
		    if (_persistence_flexText_vh != null) {
		        _persistence_flexText_vh = (WeavedAttributeValueHolderInterface) _persistence_flexText_vh.clone();
		    }
		    if (_persistence_parentWBS_vh != null) {
		        _persistence_parentWBS_vh = (WeavedAttributeValueHolderInterface) _persistence_parentWBS_vh.clone();
		    }
		    if (_persistence_flexOther_vh != null) {
		        _persistence_flexOther_vh = (WeavedAttributeValueHolderInterface) _persistence_flexOther_vh.clone();
		    }
		    if (_persistence_snapshot_vh != null) {
		        _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
		    }
		    // Clearing the change listener, fetch group, session and cached primary key leaves the
		    // copy detached from the original's change tracking and identity.
		    _persistence_listener = null;
		    _persistence_fetchGroup = null;
		    _persistence_session = null;
		    _persistence_primaryKey = null;
		    return this;
	}
	
	@Override
	public Object _persistence_new(PersistenceObject factory) {
	    return new WBSSnapshotEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
	    if (attribute == "snapshotId") {
	        return this.snapshotId;
	    }
	    if (attribute == "manager") {
	        return this.manager;
	    }
	    if (attribute == "project") {
	        return this.project;
	    }
	    if (attribute == "flexCost") {
	        return this.flexCost;
	    }
	    if (attribute == "flexText") {
	        return this.flexText;
	    }
	    if (attribute == "parentWBS") {
	        return this.parentWBS;
	    }
	    if (attribute == "flexOther") {
	        return this.flexOther;
	    }
	    if (attribute == "originalId") {
	        return this.originalId;
	    }
	    if (attribute == "snapshot") {
	        return this.snapshot;
	    }
	    return super._persistence_get(attribute);
	}
	
	@Override
	public void _persistence_set(String attribute, Object value) {
		
	    if (attribute == "snapshotId") {
        	this.snapshotId = (Long)value;
        	return;
	    }
	    if (attribute == "manager") {
        	this.manager = (ApplicationUser)value;
        	return;
	    }
	    if (attribute == "project") {
        	this.project = (Project)value;
        	return;
	    }
	    if (attribute == "flexCost") {
        	this.flexCost = (WBSFlexCost)value;
        	return;
	    }
	    if (attribute == "flexText") {
        	this.flexText = (WBSFlexText)value;
        	return;
	    }
	    if (attribute == "parentWBS") {
        	this.parentWBS = (WBS)value;
        	return;
	    }
	    if (attribute == "flexOther") {
        	this.flexOther = (WBSFlexOther)value;
        	return;
	    }
	    if (attribute == "originalId") {
        	this.originalId = (Long)value;
        	return;
	    }
	    if (attribute == "snapshot") {
        	this.snapshot = (Snapshot)value;
        	return;
	    }
	
		super._persistence_set(attribute, value);
	}
	
	
	
	

	/**
	 * _persistence_checkFetched makes sure the attribute is loaded under the current fetch group
	 * before the field is returned.
	 */
	public Long _persistence_get_snapshotId() {
	    this._persistence_checkFetched("snapshotId");
	    return this.snapshotId;
	}
	
	/**
	 * The change event is fired with the old and new values before the assignment; if the order
	 * were swapped, the listener would see the new value twice.
	 */
	public void _persistence_set_snapshotId(Long snapshotId) {
	    this._persistence_checkFetchedForSet("snapshotId");
	    this._persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
	    this.snapshotId = snapshotId;
	}
	
	
	/**
	 * Null until _persistence_initialize_manager_vh runs, which every accessor of this relation
	 * calls first.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_manager_vh;
	
	/**
	 * Wraps the current field value in a plain ValueHolder and flags it as newly created, so
	 * _persistence_get_manager_vh will later reconcile it with the property.
	 */
	protected void _persistence_initialize_manager_vh() {
	    if (_persistence_manager_vh == null) {
	        _persistence_manager_vh = new ValueHolder(manager);
	        _persistence_manager_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	/**
	 * Returns the holder after making sure it exists. If the holder is coordinated with the
	 * property or was newly created, the value from the public getter is compared by identity with
	 * the holder's value, and setManager pushes it through when they differ.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_manager_vh() {
	    _persistence_initialize_manager_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_manager_vh.isCoordinatedWithProperty()
	            || _persistence_manager_vh.isNewlyWeavedValueHolder()) {
	        ApplicationUser manager = this.getManager();
	        if (manager != _persistence_manager_vh.getValue()) {
	            this.setManager(manager);
	        }
	    }
	    return _persistence_manager_vh;
	}
	
	/**
	 * Installs a holder supplied by the persistence layer. If that holder already has a value,
	 * setManager copies it into the field, so later direct field reads agree with the holder.
	 */
	public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface manager_vh) {
	    _persistence_manager_vh = manager_vh;
	    if (manager_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        ApplicationUser manager =  getManager();
	        Object value = manager_vh.getValue();
	        if (manager != value) {
	            this.setManager((ApplicationUser)value);
	        }
	    }
	}
	/**
	 * Reads through the holder, which can load the lazy relation, and caches the result in the
	 * field that _persistence_get reads.
	 */
	public ApplicationUser _persistence_get_manager() {
	    _persistence_checkFetched("manager");
	    _persistence_initialize_manager_vh();
	    manager = (ApplicationUser) _persistence_manager_vh.getValue();
	    return manager;
	}
	
	public void _persistence_set_manager(ApplicationUser manager) {
	    _persistence_checkFetchedForSet("manager");
	    _persistence_initialize_manager_vh();
	    this.manager = (ApplicationUser) _persistence_manager_vh.getValue();
	    _persistence_propertyChange("manager", this.manager, manager);
	    this.manager = manager;
	    _persistence_manager_vh.setValue(manager);
	}
	
	
	/**
	 * Holder for the project relation; it goes through the same initialize, reconcile, get and set
	 * steps as the manager holder.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	
	protected void _persistence_initialize_project_vh() {
	    if (_persistence_project_vh == null) {
	        _persistence_project_vh = new ValueHolder(project);
	        _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
	    _persistence_initialize_project_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_project_vh.isCoordinatedWithProperty()
	            || _persistence_project_vh.isNewlyWeavedValueHolder()) {
	        Project project = this.getProject();
	        if (project != _persistence_project_vh.getValue()) {
	            this.setProject(project);
	        }
	    }
	    return _persistence_project_vh;
	}
	
	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
	    _persistence_project_vh = project_vh;
	    if (project_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        Project project =  getProject();
	        Object value = project_vh.getValue();
	        if (project != value) {
	            this.setProject((Project)value);
	        }
	    }
	}
	public Project _persistence_get_project() {
	    _persistence_checkFetched("project");
	    _persistence_initialize_project_vh();
	    // Caches the loaded ProjectSnapshotEO in the field, so _persistence_get("project") returns
	    // it without going through the holder.
	    project = (Project) _persistence_project_vh.getValue();
	    return project;
	}
	
	public void _persistence_set_project(Project project) {
	    _persistence_checkFetchedForSet("project");
	    _persistence_initialize_project_vh();
	    // Refreshes the field from the holder before the change event, so that event reports the
	    // project previously held.
	    this.project = (Project) _persistence_project_vh.getValue();
	    _persistence_propertyChange("project", this.project, project);
	    this.project = project;
	    _persistence_project_vh.setValue(project);
	}
	
	
	
	
	/**
	 * Holder for the flex cost relation, created on first use from the current field value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_flexCost_vh;
	
	protected void _persistence_initialize_flexCost_vh() {
	    if (_persistence_flexCost_vh == null) {
	        _persistence_flexCost_vh = new ValueHolder(flexCost);
	        _persistence_flexCost_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	public WeavedAttributeValueHolderInterface _persistence_get_flexCost_vh() {
	    _persistence_initialize_flexCost_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_flexCost_vh.isCoordinatedWithProperty()
	            || _persistence_flexCost_vh.isNewlyWeavedValueHolder()) {
	        WBSFlexCost flexCost = this.getFlexCost();
	        if (flexCost != _persistence_flexCost_vh.getValue()) {
	            this.setFlexCost(flexCost);
	        }
	    }
	    return _persistence_flexCost_vh;
	}
	
	public void _persistence_set_flexCost_vh(WeavedAttributeValueHolderInterface flexCost_vh) {
	    _persistence_flexCost_vh = flexCost_vh;
	    if (flexCost_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        WBSFlexCost flexCost =  getFlexCost();
	        Object value = flexCost_vh.getValue();
	        if (flexCost != value) {
	            this.setFlexCost((WBSFlexCost)value);
	        }
	    }
	}
	public WBSFlexCost _persistence_get_flexCost() {
	    _persistence_checkFetched("flexCost");
	    _persistence_initialize_flexCost_vh();
	    // First access through the holder can load the private-owned flex cost row.
	    flexCost = (WBSFlexCost) _persistence_flexCost_vh.getValue();
	    return flexCost;
	}
	
	public void _persistence_set_flexCost(WBSFlexCost flexCost) {
	    _persistence_checkFetchedForSet("flexCost");
	    _persistence_initialize_flexCost_vh();
	    this.flexCost = (WBSFlexCost) _persistence_flexCost_vh.getValue();
	    _persistence_propertyChange("flexCost", this.flexCost, flexCost);
	    this.flexCost = flexCost;
	    _persistence_flexCost_vh.setValue(flexCost);
	}
	
	
	
	
	
	/**
	 * Holder for the flex text relation; it follows the same cycle as the other relationship
	 * holders.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_flexText_vh;
	
	protected void _persistence_initialize_flexText_vh() {
	    if (_persistence_flexText_vh == null) {
	        _persistence_flexText_vh = new ValueHolder(flexText);
	        _persistence_flexText_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	public WeavedAttributeValueHolderInterface _persistence_get_flexText_vh() {
	    _persistence_initialize_flexText_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_flexText_vh.isCoordinatedWithProperty()
	            || _persistence_flexText_vh.isNewlyWeavedValueHolder()) {
	        WBSFlexText flexText = this.getFlexText();
	        if (flexText != _persistence_flexText_vh.getValue()) {
	            this.setFlexText(flexText);
	        }
	    }
	    return _persistence_flexText_vh;
	}
	
	public void _persistence_set_flexText_vh(WeavedAttributeValueHolderInterface flexText_vh) {
	    _persistence_flexText_vh = flexText_vh;
	    if (flexText_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        WBSFlexText flexText =  getFlexText();
	        Object value = flexText_vh.getValue();
	        if (flexText != value) {
	            this.setFlexText((WBSFlexText)value);
	        }
	    }
	}
	public WBSFlexText _persistence_get_flexText() {
	    _persistence_checkFetched("flexText");
	    _persistence_initialize_flexText_vh();
	    flexText = (WBSFlexText) _persistence_flexText_vh.getValue();
	    return flexText;
	}
	
	public void _persistence_set_flexText(WBSFlexText flexText) {
	    _persistence_checkFetchedForSet("flexText");
	    _persistence_initialize_flexText_vh();
	    // Refreshes the field from the holder so the change event gets the actual old value.
	    this.flexText = (WBSFlexText) _persistence_flexText_vh.getValue();
	    _persistence_propertyChange("flexText", this.flexText, flexText);
	    this.flexText = flexText;
	    _persistence_flexText_vh.setValue(flexText);
	}
	
	
	
	/**
	 * Holder for the parent WBS; because the target is this same class, loading a parent can in
	 * turn expose its own parent holder.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_parentWBS_vh;
	
	protected void _persistence_initialize_parentWBS_vh() {
	    if (_persistence_parentWBS_vh == null) {
	        _persistence_parentWBS_vh = new ValueHolder(parentWBS);
	        _persistence_parentWBS_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	public WeavedAttributeValueHolderInterface _persistence_get_parentWBS_vh() {
	    _persistence_initialize_parentWBS_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_parentWBS_vh.isCoordinatedWithProperty()
	            || _persistence_parentWBS_vh.isNewlyWeavedValueHolder()) {
	        WBS parentWBS = this.getParentWBS();
	        if (parentWBS != _persistence_parentWBS_vh.getValue()) {
	            this.setParentWBS(parentWBS);
	        }
	    }
	    return _persistence_parentWBS_vh;
	}
	
	public void _persistence_set_parentWBS_vh(WeavedAttributeValueHolderInterface parentWBS_vh) {
	    _persistence_parentWBS_vh = parentWBS_vh;
	    if (parentWBS_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        WBS parentWBS =  getParentWBS();
	        Object value = parentWBS_vh.getValue();
	        if (parentWBS != value) {
	            this.setParentWBS((WBS)value);
	        }
	    }
	}
	public WBS _persistence_get_parentWBS() {
	    _persistence_checkFetched("parentWBS");
	    _persistence_initialize_parentWBS_vh();
	    // Reads the parent through the holder and caches it in the field.
	    parentWBS = (WBS) _persistence_parentWBS_vh.getValue();
	    return parentWBS;
	}
	
	public void _persistence_set_parentWBS(WBS parentWBS) {
	    _persistence_checkFetchedForSet("parentWBS");
	    _persistence_initialize_parentWBS_vh();
	    this.parentWBS = (WBS) _persistence_parentWBS_vh.getValue();
	    _persistence_propertyChange("parentWBS", this.parentWBS, parentWBS);
	    this.parentWBS = parentWBS;
	    _persistence_parentWBS_vh.setValue(parentWBS);
	}
	
	
	/**
	 * Holder for the other-flex relation, created lazily like the rest.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_flexOther_vh;
	
	protected void _persistence_initialize_flexOther_vh() {
	    if (_persistence_flexOther_vh == null) {
	        _persistence_flexOther_vh = new ValueHolder(flexOther);
	        _persistence_flexOther_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	public WeavedAttributeValueHolderInterface _persistence_get_flexOther_vh() {
	    _persistence_initialize_flexOther_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_flexOther_vh.isCoordinatedWithProperty()
	            || _persistence_flexOther_vh.isNewlyWeavedValueHolder()) {
	        WBSFlexOther flexOther = this.getFlexOther();
	        if (flexOther != _persistence_flexOther_vh.getValue()) {
	            this.setFlexOther(flexOther);
	        }
	    }
	    return _persistence_flexOther_vh;
	}
	
	public void _persistence_set_flexOther_vh(WeavedAttributeValueHolderInterface flexOther_vh) {
	    _persistence_flexOther_vh = flexOther_vh;
	    if (flexOther_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        WBSFlexOther flexOther =  getFlexOther();
	        Object value = flexOther_vh.getValue();
	        if (flexOther != value) {
	            this.setFlexOther((WBSFlexOther)value);
	        }
	    }
	}
	public WBSFlexOther _persistence_get_flexOther() {
	    _persistence_checkFetched("flexOther");
	    _persistence_initialize_flexOther_vh();
	    flexOther = (WBSFlexOther) _persistence_flexOther_vh.getValue();
	    return flexOther;
	}
	
	public void _persistence_set_flexOther(WBSFlexOther flexOther) {
	    _persistence_checkFetchedForSet("flexOther");
	    _persistence_initialize_flexOther_vh();
	    // Refreshes from the holder before the change event, then stores the new value in both the
	    // field and the holder.
	    this.flexOther = (WBSFlexOther) _persistence_flexOther_vh.getValue();
	    _persistence_propertyChange("flexOther", this.flexOther, flexOther);
	    this.flexOther = flexOther;
	    _persistence_flexOther_vh.setValue(flexOther);
	}
	
	
	/**
	 * Plain key attribute with no holder: a fetch check, then a direct field read.
	 */
	public Long _persistence_get_originalId() {
	    this._persistence_checkFetched("originalId");
	    return this.originalId;
	}
	
	public void _persistence_set_originalId(Long originalId) {
	    this._persistence_checkFetchedForSet("originalId");
	    // Fires the change event before assigning, so listeners see the previous WBS id.
	    this._persistence_propertyChange("originalId", this.originalId, originalId);
	    this.originalId = originalId;
	}

	
	
	
	
	/**
	 * Holder for the snapshot relation; getSnapshot goes through it and loads the Snapshot entity,
	 * whereas getSnapshotId only reads the column value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
	
	protected void _persistence_initialize_snapshot_vh() {
	    if (_persistence_snapshot_vh == null) {
	        _persistence_snapshot_vh = new ValueHolder(snapshot);
	        _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
	
	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
	    _persistence_initialize_snapshot_vh();
	    // Handle set being called before getter and being coordinated with a change policy.
	    if (_persistence_snapshot_vh.isCoordinatedWithProperty()
	            || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
	        Snapshot snapshot = this.getSnapshot();
	        if (snapshot != _persistence_snapshot_vh.getValue()) {
	            this.setSnapshot(snapshot);
	        }
	    }
	    return _persistence_snapshot_vh;
	}
	
	/**
	 * When the installed holder already has a value, setSnapshot copies it into the field so the
	 * field and the holder match.
	 */
	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface snapshot_vh) {
	    _persistence_snapshot_vh = snapshot_vh;
	    if (snapshot_vh.isInstantiated()) {
	        // Ensure the attribute's field is initialized.
	        Snapshot snapshot =  getSnapshot();
	        Object value = snapshot_vh.getValue();
	        if (snapshot != value) {
	            this.setSnapshot((Snapshot)value);
	        }
	    }
	}
	public Snapshot _persistence_get_snapshot() {
	    _persistence_checkFetched("snapshot");
	    _persistence_initialize_snapshot_vh();
	    // Caches the loaded snapshot in the field for direct reads by name.
	    snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
	    return snapshot;
	}
	
	public void _persistence_set_snapshot(Snapshot snapshot) {
	    _persistence_checkFetchedForSet("snapshot");
	    _persistence_initialize_snapshot_vh();
	    // Refreshes the field from the holder, fires the change event with the old and new
	    // snapshot, then updates the field and the holder.
	    this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
	    _persistence_propertyChange("snapshot", this.snapshot, snapshot);
	    this.snapshot = snapshot;
	    _persistence_snapshot_vh.setValue(snapshot);
	}

}
