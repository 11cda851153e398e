/*
 * Maps one milestone row of a rule-of-credit snapshot from the V_SC_ROC_MILESTONE_SA view as a
 * read-only, shared-cache entity keyed by originalId (ROC_MILESTONE_ID) together with snapshotId
 * (SYS_SNAPSHOT_ID). Public getters and setters delegate to _persistence_get_/_persistence_set_
 * accessors, which run fetch-group checks, raise change events and keep each lazy relationship
 * field equal to its value holder. The parent rule of credit is joined on ROC_ID and the snapshot
 * id, so a milestone links only to the rule of credit in its own snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestoneSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseRuleOfCreditMilestoneEO;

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
@Table(name="V_SC_ROC_MILESTONE_SA")
@ReadOnly
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(RuleOfCreditMilestoneSnapshot.class)
@IdClass(SnapshotIdClass.class)

public class RuleOfCreditMilestoneSnapshotEO extends BaseRuleOfCreditMilestoneEO implements RuleOfCreditMilestoneSnapshot,
	PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking{

 
	private static final long serialVersionUID = 4579338052264241464L;

    
    private Snapshot snapshot;
	/**
	 * This mapping writes SYS_SNAPSHOT_ID; the snapshotId key property maps the same column but
	 * with insertable and updatable false.
	 */
	@ManyToOne( fetch=FetchType.LAZY, targetEntity=SnapshotEO.class)
	@JoinColumn( name="SYS_SNAPSHOT_ID", unique= false, nullable = false,  insertable = true, updatable = true)
	public Snapshot getSnapshot(){
		return this._persistence_get_snapshot();
	}
	public void setSnapshot(Snapshot value){
		_persistence_set_snapshot(value);
	}
	
    private Long originalId;
    /**
     * getPrimaryKey and getMilestoneId both return this value, so two snapshots of the same
     * milestone report the same id.
     */
    @Column(name = "ROC_MILESTONE_ID", unique = false, nullable = false, updatable = true, insertable = true)
    @Id
    public Long getOriginalId(){
	return this._persistence_get_originalId();
    }
    public void setOriginalId(Long value){
	_persistence_set_originalId(value);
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
    
    
    private RuleOfCredit ruleOfCredit;
    /**
     * The second join column reuses SYS_SNAPSHOT_ID as non-insertable and non-updatable because
     * the snapshot mapping already writes that column.
     */
    @ManyToOne( fetch=FetchType.LAZY,optional=false, targetEntity=RuleOfCreditSnapshotEO.class)
    @JoinColumns({ @JoinColumn(name="ROC_ID", referencedColumnName="ROC_ID"), @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID",updatable=false, insertable=false)})
    public RuleOfCredit getRuleOfCredit(){
	return this._persistence_get_ruleOfCredit();
    } 
    public void setRuleOfCredit(RuleOfCredit ruleOfCredit){
	_persistence_set_ruleOfCredit(ruleOfCredit);
    }

    public Long getPrimaryKey(){
	return this.getOriginalId();
    }
    public String getName(){
	return this.getMilestoneName();
    }
    public boolean isOverlayObject() {
	return false;
    }
    public boolean isSnapshotObject() {
	return true;
    }
    @Transient
    public Long getMilestoneId() {
	return this.getOriginalId();
    }

    public void setMilestoneId(Long milestoneId) {
	//No-Op
    }

    //Weaving support: value holders for the lazy relationships
    protected WeavedAttributeValueHolderInterface _persistence_ruleOfCredit_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Runs after a shallow copy: each non-null holder is cloned so copy and source stop sharing
     * lazy-load state, and the inherited listener, fetch group, session and cached primary key are
     * cleared so the copy starts outside change tracking.
     */
    @Override
    public Object _persistence_post_clone() {
	super._persistence_post_clone();
	if (_persistence_ruleOfCredit_vh != null) {
	    _persistence_ruleOfCredit_vh = (WeavedAttributeValueHolderInterface) _persistence_ruleOfCredit_vh.clone();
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

    /**
     * Ignores its argument and returns an instance built by the implicit no-arg constructor.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
	return new RuleOfCreditMilestoneSnapshotEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
	//attribute names are interned, so identity comparison is used
	if (attribute == "snapshotId") {
	    return snapshotId;
	}
	if (attribute == "ruleOfCredit") {
	    return ruleOfCredit;
	}
	if (attribute == "originalId") {
	    return originalId;
	}
	if (attribute == "snapshot") {
	    return snapshot;
	}
	return super._persistence_get(attribute);
    }

    /**
     * Assigns fields directly, with no fetch check or change event; a value of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public void _persistence_set(String attribute, Object value) {
	if (attribute == "snapshotId") {
	    snapshotId = (Long) value;
	    return;
	}
	if (attribute == "ruleOfCredit") {
	    ruleOfCredit = (RuleOfCredit) value;
	    return;
	}
	if (attribute == "originalId") {
	    originalId = (Long) value;
	    return;
	}
	if (attribute == "snapshot") {
	    snapshot = (Snapshot) value;
	    return;
	}
	super._persistence_set(attribute, value);
    }

    public Long _persistence_get_snapshotId() {
	_persistence_checkFetched("snapshotId");
	return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
	_persistence_checkFetchedForSet("snapshotId");
	// The event fires before assignment so listeners receive both the old and the new id.
	_persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
	this.snapshotId = snapshotId;
    }

    /**
     * The holder is made on first use, seeded from the field, and flagged as new so
     * _persistence_get_ruleOfCredit_vh resyncs it.
     */
    protected void _persistence_initialize_ruleOfCredit_vh() {
	if (_persistence_ruleOfCredit_vh == null) {
	    _persistence_ruleOfCredit_vh = new ValueHolder(ruleOfCredit);
	    _persistence_ruleOfCredit_vh.setIsNewlyWeavedValueHolder(true);
	}
    }

    /**
     * When the holder is coordinated with the property or newly made, the value is re-read through
     * getRuleOfCredit and pushed through setRuleOfCredit if it differs from the holder's value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_ruleOfCredit_vh() {
	_persistence_initialize_ruleOfCredit_vh();
	if (_persistence_ruleOfCredit_vh.isCoordinatedWithProperty()
		|| _persistence_ruleOfCredit_vh.isNewlyWeavedValueHolder()) {
	    RuleOfCredit current = getRuleOfCredit();
	    if (current != _persistence_ruleOfCredit_vh.getValue()) {
		setRuleOfCredit(current);
	    }
	}
	return _persistence_ruleOfCredit_vh;
    }

    /**
     * Only an instantiated holder has its value copied through setRuleOfCredit; an unloaded holder
     * stays lazy and the field is left as is.
     */
    public void _persistence_set_ruleOfCredit_vh(WeavedAttributeValueHolderInterface valueHolder) {
	_persistence_ruleOfCredit_vh = valueHolder;
	if (valueHolder.isInstantiated()) {
	    RuleOfCredit current = getRuleOfCredit();
	    Object value = valueHolder.getValue();
	    if (current != value) {
		setRuleOfCredit((RuleOfCredit) value);
	    }
	}
    }

    public RuleOfCredit _persistence_get_ruleOfCredit() {
	_persistence_checkFetched("ruleOfCredit");
	_persistence_initialize_ruleOfCredit_vh();
	// Reading through the holder may trigger the lazy load; the result is cached in the field that
	// _persistence_get returns.
	ruleOfCredit = (RuleOfCredit) _persistence_ruleOfCredit_vh.getValue();
	return ruleOfCredit;
    }

    public void _persistence_set_ruleOfCredit(RuleOfCredit ruleOfCredit) {
	_persistence_checkFetchedForSet("ruleOfCredit");
	_persistence_initialize_ruleOfCredit_vh();
	// The field is refreshed from the holder before the change event so the event reports the held
	// value rather than a stale field; field and holder then both receive the new value.
	this.ruleOfCredit = (RuleOfCredit) _persistence_ruleOfCredit_vh.getValue();
	_persistence_propertyChange("ruleOfCredit", this.ruleOfCredit, ruleOfCredit);
	this.ruleOfCredit = ruleOfCredit;
	_persistence_ruleOfCredit_vh.setValue(ruleOfCredit);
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
     * Same order as the ruleOfCredit setter: fetch check, holder creation, old value from the
     * holder, event, then field and holder updated together.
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
