/*
 * Maps one rule of credit as captured in a snapshot, from the V_SC_ROC_SA view, as a read-only,
 * shared-cache entity keyed by originalId (ROC_ID) together with snapshotId (SYS_SNAPSHOT_ID).
 * Snapshot and workspace are lazy relationships read through value holders, and the milestone
 * snapshots are a set mapped back through each milestone's ruleOfCredit property. Setters raise
 * change events before storing, and getters run fetch-group checks first. _persistence_get and
 * _persistence_set dispatch five local attribute names and pass any other name to
 * BaseRuleOfCreditEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.RuleOfCreditSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseRuleOfCreditEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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
@Table(name="V_SC_ROC_SA")
@ReadOnly
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(RuleOfCreditSnapshot.class)
@IdClass(SnapshotIdClass.class)
public class RuleOfCreditSnapshotEO extends BaseRuleOfCreditEO implements RuleOfCreditSnapshot,
	PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 8426953155069046728L;

	
	//Snapshot Mapping
	private Snapshot snapshot;
	/**
	 * This mapping writes SYS_SNAPSHOT_ID; the snapshotId key property reads that column but
	 * cannot insert or update it.
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=SnapshotEO.class)
	@JoinColumn(name="SYS_SNAPSHOT_ID",nullable=false, unique=false, insertable=true, updatable=true)
	public Snapshot getSnapshot(){
		return _persistence_get_snapshot();
	}
	public void setSnapshot(Snapshot value){
		_persistence_set_snapshot(value);
	}
	
    private Long originalId;
    /**
     * The rule of credit's id apart from any snapshot; getPrimaryKey and getRocId both return it.
     */
    @Column(name = "ROC_ID", unique = false, nullable = false, updatable = true, insertable = true)
    @Id
    public Long getOriginalId(){
	return _persistence_get_originalId();
    }
    public void setOriginalId(Long originalId) {
	_persistence_set_originalId(originalId);
    }
 
    private Long snapshotId;
    @Column(name = "SYS_SNAPSHOT_ID", unique = false, updatable = false, insertable = false)
    @Id
    public Long getSnapshotId(){
	return _persistence_get_snapshotId();
    }
    public void setSnapshotId(Long snapshotId) {
	_persistence_set_snapshotId(snapshotId);
    }
    
    public RuleOfCreditSnapshotEO(){

    }

    /**
     * _persistence_new uses this constructor, handing the source object on to the base class.
     */
    public RuleOfCreditSnapshotEO(PersistenceObject object){
	super(object);
    }

    //Workspace
    private Workspace workspace;
    /**
     * Loaded on first read through _persistence_workspace_vh, the same way as snapshot.
     */
    @ManyToOne( fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
    @JoinColumn( name="WORKSPACE_ID", unique=false, nullable=false, insertable=true, updatable=true)
    public Workspace getWorkspace(){
	return this._persistence_get_workspace();
    }

    public void setWorkspace(Workspace workspace){
	this._persistence_set_workspace(workspace);
    }
    
    //1 to M Milestones
    private Set<RuleOfCreditMilestone> milestones;
    /**
     * With a listener attached, the current set is read through getMilestones so the event carries
     * the real old value; without one only the fetch-group check runs and the event's old value is
     * null. The given set reference is stored as is.
     */
    public void setMilestones(Set<RuleOfCreditMilestone> value){
	Set<RuleOfCreditMilestone> oldValue = null;
	if (_persistence_listener != null) {
	    oldValue = getMilestones();
	} else {
	    _persistence_checkFetchedForSet("milestones");
	}
	_persistence_propertyChange("milestones", oldValue, value);
	this.milestones = value;
    }
    
    @OneToMany(fetch=FetchType.LAZY, mappedBy="ruleOfCredit", targetEntity=RuleOfCreditMilestoneSnapshotEO.class ,cascade={CascadeType.ALL})
    @PrivateOwned()
    public Set<RuleOfCreditMilestone> getMilestones(){
	_persistence_checkFetched("milestones");
	return milestones;
    }

    public Long getPrimaryKey(){
	return this.getOriginalId();
    }

    public String getName(){
	return this.getRocName();
    }
    public boolean isOverlayObject() {
	return false;
    }
    public boolean isSnapshotObject() {
	return true;
    }

    /**
     * Transient alias of originalId; setRocId below discards its argument.
     */
    @Transient
    public Long getRocId() {
	return this.getOriginalId();
    }

    public void setRocId(Long rocId) {
	//No-Op
    }

    //Weaving support: value holders for the lazy relationships
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Cloned holders keep the copy from sharing lazy state with the source, and the cleared
     * inherited fields leave it outside change tracking; this method does nothing to the
     * milestones set.
     */
    @Override
    public Object _persistence_post_clone() {
	super._persistence_post_clone();
	if (_persistence_workspace_vh != null) {
	    _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
	}
	if (_persistence_snapshot_vh != null) {
	    _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
	}
	_persistence_listener = null;
	_persistence_fetchGroup = null;
	_persistence_session = null;
	_persistence_primaryKey = null;
	return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
	return new RuleOfCreditSnapshotEO(object);
    }

    /**
     * Returns raw fields without fetch checks or loading, so an unloaded relationship yields
     * whatever the field currently holds, possibly null.
     */
    @Override
    public Object _persistence_get(String attribute) {
	//attribute names are interned, so identity comparison is used
	if (attribute == "workspace") {
	    return workspace;
	}
	if (attribute == "snapshotId") {
	    return snapshotId;
	}
	if (attribute == "originalId") {
	    return originalId;
	}
	if (attribute == "milestones") {
	    return milestones;
	}
	if (attribute == "snapshot") {
	    return snapshot;
	}
	return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
	if (attribute == "workspace") {
	    workspace = (Workspace) value;
	    return;
	}
	if (attribute == "snapshotId") {
	    snapshotId = (Long) value;
	    return;
	}
	if (attribute == "originalId") {
	    originalId = (Long) value;
	    return;
	}
	if (attribute == "milestones") {
	    // The raw Set cast accepts any Set; element types are not checked here.
	    milestones = (Set) value;
	    return;
	}
	if (attribute == "snapshot") {
	    snapshot = (Snapshot) value;
	    return;
	}
	super._persistence_set(attribute, value);
    }

    /**
     * Created on first use, seeded from the field and flagged as new so the next
     * _persistence_get_workspace_vh call resyncs it.
     */
    protected void _persistence_initialize_workspace_vh() {
	if (_persistence_workspace_vh == null) {
	    _persistence_workspace_vh = new ValueHolder(workspace);
	    _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
	}
    }

    /**
     * A coordinated or new holder is checked against getWorkspace and updated through setWorkspace
     * when they differ.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
	_persistence_initialize_workspace_vh();
	if (_persistence_workspace_vh.isCoordinatedWithProperty()
		|| _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
	    Workspace current = getWorkspace();
	    if (current != _persistence_workspace_vh.getValue()) {
		setWorkspace(current);
	    }
	}
	return _persistence_workspace_vh;
    }

    /**
     * Only an instantiated holder pushes its value through setWorkspace; an unloaded one keeps the
     * relationship lazy.
     */
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
	_persistence_workspace_vh = valueHolder;
	if (valueHolder.isInstantiated()) {
	    Workspace current = getWorkspace();
	    Object value = valueHolder.getValue();
	    if (current != value) {
		setWorkspace((Workspace) value);
	    }
	}
    }

    public Workspace _persistence_get_workspace() {
	_persistence_checkFetched("workspace");
	_persistence_initialize_workspace_vh();
	// Reading through the holder may trigger the load; the value is cached in the field for
	// _persistence_get.
	workspace = (Workspace) _persistence_workspace_vh.getValue();
	return workspace;
    }

    public void _persistence_set_workspace(Workspace workspace) {
	_persistence_checkFetchedForSet("workspace");
	_persistence_initialize_workspace_vh();
	// Refreshing the field from the holder first makes the change event report the held old value;
	// field and holder then both get the new workspace.
	this.workspace = (Workspace) _persistence_workspace_vh.getValue();
	_persistence_propertyChange("workspace", this.workspace, workspace);
	this.workspace = workspace;
	_persistence_workspace_vh.setValue(workspace);
    }

    public Long _persistence_get_snapshotId() {
	_persistence_checkFetched("snapshotId");
	return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
	_persistence_checkFetchedForSet("snapshotId");
	// The event fires before assignment so listeners see both old and new snapshot ids.
	_persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
	this.snapshotId = snapshotId;
    }

    public Long _persistence_get_originalId() {
	_persistence_checkFetched("originalId");
	return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
	_persistence_checkFetchedForSet("originalId");
	_persistence_propertyChange("originalId", this.originalId, originalId);
	this.originalId = originalId;
    }

    /**
     * Same lazy creation as the workspace holder, seeded from the snapshot field.
     */
    protected void _persistence_initialize_snapshot_vh() {
	if (_persistence_snapshot_vh == null) {
	    _persistence_snapshot_vh = new ValueHolder(snapshot);
	    _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
	}
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
	_persistence_initialize_snapshot_vh();
	if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
	    Snapshot current = getSnapshot();
	    if (current != _persistence_snapshot_vh.getValue()) {
		setSnapshot(current);
	    }
	}
	return _persistence_snapshot_vh;
    }

    /**
     * An unloaded holder is installed without touching the field; an instantiated one updates it
     * through setSnapshot.
     */
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
	_persistence_snapshot_vh = valueHolder;
	if (valueHolder.isInstantiated()) {
	    Snapshot current = getSnapshot();
	    Object value = valueHolder.getValue();
	    if (current != value) {
		setSnapshot((Snapshot) value);
	    }
	}
    }

    public Snapshot _persistence_get_snapshot() {
	_persistence_checkFetched("snapshot");
	_persistence_initialize_snapshot_vh();
	snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
	return snapshot;
    }

    /**
     * Same steps as the workspace setter: fetch check, holder creation, old value from the holder,
     * event, then field and holder updated together.
     */
    public void _persistence_set_snapshot(Snapshot snapshot) {
	_persistence_checkFetchedForSet("snapshot");
	_persistence_initialize_snapshot_vh();
	this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
	_persistence_propertyChange("snapshot", this.snapshot, snapshot);
	this.snapshot = snapshot;
	_persistence_snapshot_vh.setValue(snapshot);
    }
}
