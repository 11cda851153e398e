/*
 * Maps one rule-of-credit milestone of a scope item assignment as captured in a snapshot, read
 * from the V_SC_SCOPE_WP_MILESTONE_SA view as a read-only entity in a shared cache, keyed by the
 * live milestone id plus the snapshot id. Each public getter and setter goes through an
 * _persistence_ accessor that checks the fetch group and reports changes to the change-tracking
 * listener. For the three lazy relations (snapshot, assignment, milestone), the accessors also
 * keep the plain field and its value holder in step. The assignment and milestone are themselves
 * snapshot entities joined on SYS_SNAPSHOT_ID, so a row only links to rows of its own snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestoneSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentMilestoneEO;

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

/**
 * Entity implementation class for Entity: ScopeItemAssignmentMilestoneSnapshotEO
 *
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ScopeItemAssignmentMilestoneSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_SC_SCOPE_WP_MILESTONE_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class ScopeItemAssignmentMilestoneSnapshotEO extends BaseScopeItemAssignmentMilestoneEO
		implements ScopeItemAssignmentMilestoneSnapshot, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -6146658108900090377L;

	/**
	 * Backing fields for the accessors below; for the three relations the value holder is the
	 * source of truth and the field is refreshed from it on every read.
	 */
	private Snapshot snapshot;
	private Long originalId;
	private Long snapshotId;

	private ScopeItemAssignment scopeItemAssignment;

	private RuleOfCreditMilestone milestone;

	/**
	 * In a snapshot row the milestone id is the live milestone's id, so this returns the same
	 * value as getOriginalId and is not mapped as a column of its own.
	 */
	@Transient
	@Override
	public Long getScopeItemAssignmentMilestoneId() {
		return getOriginalId();
	}
	
	/**
	 * Does nothing.
	 */
	public void setScopeItemAssignmentMilestoneId(Long id) {
		
	}

	/**
	 * Required lazy link to the snapshot through SYS_SNAPSHOT_ID; the same column is also mapped
	 * by getSnapshotId and by both relation join columns, which are marked insertable and
	 * updatable false.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}

	public void setSnapshot(Snapshot snapshot) {
		this._persistence_set_snapshot(snapshot);
	}

	/**
	 * First half of the composite key from SnapshotIdClass. Example: live milestone 42 captured in
	 * snapshots 7 and 9 yields two rows keyed (42, 7) and (42, 9).
	 */
	@Id
	@Column(name = "SCOPE_WP_MILESTONE_ID", nullable = false)
	@Override
	public Long getOriginalId() {
		return this._persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		this._persistence_set_originalId(originalId);

	}

	/**
	 * Second half of the key; not insertable or updatable because the snapshot relation also
	 * writes SYS_SNAPSHOT_ID.
	 */
	@Id
	@Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
	public Long getSnapshotId() {
		return this._persistence_get_snapshotId();
	}

	public void setSnapshotId(Long snapshotId) {
		this._persistence_set_snapshotId(snapshotId);
	}

	/**
	 * Joins on SCOPE_WP_ID together with this row's SYS_SNAPSHOT_ID, so the assignment is the copy
	 * taken in the same snapshot.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentSnapshotEO.class)
	@JoinColumns({
			@JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false) })
	@Override
	public ScopeItemAssignment getScopeItemAssignment() {
		return this._persistence_get_scopeItemAssignment();
	}

	public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		this._persistence_set_scopeItemAssignment(scopeItemAssignment);
	}

	/**
	 * Returns the original id alone, so in the example above rows (42, 7) and (42, 9) both report
	 * 42.
	 */
	@Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	@Override
	public String getName() {
		return null;
	}

	/**
	 * Joins on ROC_MILESTONE_ID and the same SYS_SNAPSHOT_ID, so the rule-of-credit milestone
	 * comes from the same snapshot.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = RuleOfCreditMilestoneSnapshotEO.class)
	@JoinColumns({
			@JoinColumn(name = "ROC_MILESTONE_ID", referencedColumnName = "ROC_MILESTONE_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false, insertable = false) })
	public RuleOfCreditMilestone getMilestone() {
		return _persistence_get_milestone();
	}

	public void setMilestone(RuleOfCreditMilestone milestone) {
		_persistence_set_milestone(milestone);
	}

	/**
	 * Marks the object as a snapshot copy rather than an overlay.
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
	 * Runs after a shallow copy, which would otherwise leave the copy sharing value holders with
	 * its source.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// Each non-null holder is cloned so that loading or setting a relation on the copy does
		// not change the source.
		if (_persistence_milestone_vh != null) {
			_persistence_milestone_vh = (WeavedAttributeValueHolderInterface) _persistence_milestone_vh.clone();
		}
		if (_persistence_scopeItemAssignment_vh != null) {
			_persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh
					.clone();
		}
		if (_persistence_snapshot_vh != null) {
			_persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
		}
		// The copy starts with no change listener, fetch group, session or cached primary key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Creates an empty instance; the argument is not used.
	 */
	@Override
	public Object _persistence_new(PersistenceObject peo) {
		return new ScopeItemAssignmentMilestoneSnapshotEO();
	}

	/**
	 * Returns a raw field by attribute name without fetch checks or value-holder access, and
	 * passes unmatched names to the superclass for inherited attributes.
	 */
	@Override
	public Object _persistence_get(String string) {
		if (string == "snapshotId") {
			return snapshotId;
		}
		if (string == "milestone") {
			return milestone;
		}
		if (string == "scopeItemAssignment") {
			return scopeItemAssignment;
		}
		if (string == "originalId") {
			return originalId;
		}
		if (string == "snapshot") {
			return snapshot;
		}
		return super._persistence_get(string);
	}

	/**
	 * Assigns a raw field by attribute name; no change event fires and no value holder is updated.
	 */
	@Override
	public void _persistence_set(String string, Object object) {
		if (string == "snapshotId") {
			this.snapshotId = (Long) object;
			return;
		}
		if (string == "milestone") {
			this.milestone = (RuleOfCreditMilestone) object;
			return;
		}
		if (string == "scopeItemAssignment") {
			this.scopeItemAssignment = (ScopeItemAssignment) object;
			return;
		}
		if (string == "originalId") {
			this.originalId = (Long) object;
			return;
		}
		if (string == "snapshot") {
			this.snapshot = (Snapshot) object;
			return;
		}
		super._persistence_set(string, object);
	}

	/**
	 * Checks that snapshotId is fetched before returning it.
	 */
	public Long _persistence_get_snapshotId() {
		_persistence_checkFetched("snapshotId");
		return this.snapshotId;
	}

	/**
	 * The change event is sent before assignment so the listener receives both the old and the new
	 * value.
	 */
	public void _persistence_set_snapshotId(Long snapshotId) {
		_persistence_checkFetchedForSet("snapshotId");
		_persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
		this.snapshotId = snapshotId;
	}

	/**
	 * Holds the lazily loaded milestone; null until first initialized.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_milestone_vh;

	/**
	 * Wraps the current field value in a new holder flagged as newly created, so the next _vh read
	 * brings field and holder into line.
	 */
	protected void _persistence_initialize_milestone_vh() {
		if (_persistence_milestone_vh == null) {
			_persistence_milestone_vh = new ValueHolder(milestone);
			_persistence_milestone_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * When the holder is coordinated with the property or newly created, reads the milestone
	 * through the getter and pushes it back through the setter if it differs from the holder's
	 * value, then returns the holder.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_milestone_vh() {
		_persistence_initialize_milestone_vh();
		if (((_persistence_milestone_vh.isCoordinatedWithProperty()) || (_persistence_milestone_vh
				.isNewlyWeavedValueHolder()))) {
			RuleOfCreditMilestone milestone = getMilestone();
			if (milestone != _persistence_milestone_vh.getValue()) {
				setMilestone(milestone);
			}
		}
		return _persistence_milestone_vh;
	}

	/**
	 * Installs a holder, for example a lazy one; if it already holds a loaded value, the field is
	 * set to match through setMilestone.
	 */
	public void _persistence_set_milestone_vh(WeavedAttributeValueHolderInterface weavedAttributeValueHolderInterface) {
		_persistence_milestone_vh = weavedAttributeValueHolderInterface;
		if (weavedAttributeValueHolderInterface.isInstantiated()) {
			RuleOfCreditMilestone milestone = getMilestone();
			Object value = weavedAttributeValueHolderInterface.getValue();
			if (milestone != value) {
				setMilestone((RuleOfCreditMilestone) value);
			}
		}
	}

	/**
	 * Reads through the holder, which may trigger the lazy load, and caches the result in the
	 * field.
	 */
	public RuleOfCreditMilestone _persistence_get_milestone() {
		_persistence_checkFetched("milestone");
		_persistence_initialize_milestone_vh();
		this.milestone = (RuleOfCreditMilestone) _persistence_milestone_vh.getValue();
		return this.milestone;
	}

	/**
	 * Same order as the other relation setters: fetch check, holder creation, change event, then
	 * field and holder update.
	 */
	public void _persistence_set_milestone(RuleOfCreditMilestone ruleOfCreditMilestone) {
		_persistence_checkFetchedForSet("milestone");
		_persistence_initialize_milestone_vh();
		// The field is first refreshed from the holder so the change event reports the real
		// current value, not a stale field.
		this.milestone = (RuleOfCreditMilestone) _persistence_milestone_vh.getValue();
		_persistence_propertyChange("milestone", this.milestone, ruleOfCreditMilestone);
		this.milestone = ruleOfCreditMilestone;
		// Updating the holder as well keeps later reads from returning the old value.
		_persistence_milestone_vh.setValue(ruleOfCreditMilestone);
	}

	/**
	 * Holds the lazily loaded assignment snapshot; handled like the milestone holder above.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;

	protected void _persistence_initialize_scopeItemAssignment_vh() {
		if (_persistence_scopeItemAssignment_vh == null) {
			_persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
			_persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Same synchronisation as _persistence_get_milestone_vh, applied to the assignment.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
		_persistence_initialize_scopeItemAssignment_vh();
		if (((_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty()) || (_persistence_scopeItemAssignment_vh
				.isNewlyWeavedValueHolder()))) {
			ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
			if (scopeItemAssignment != _persistence_scopeItemAssignment_vh.getValue()) {
				setScopeItemAssignment(scopeItemAssignment);
			}
		}
		return _persistence_scopeItemAssignment_vh;
	}

	/**
	 * Installs the holder and, if it is already loaded, aligns the field through
	 * setScopeItemAssignment.
	 */
	public void _persistence_set_scopeItemAssignment_vh(
			WeavedAttributeValueHolderInterface weavedAttributeValueHolderInterface) {
		_persistence_scopeItemAssignment_vh = weavedAttributeValueHolderInterface;
		if (weavedAttributeValueHolderInterface.isInstantiated()) {
			ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
			Object value = weavedAttributeValueHolderInterface.getValue();
			if (scopeItemAssignment != value) {
				setScopeItemAssignment((ScopeItemAssignment) value);
			}
		}
	}

	/**
	 * Reads through the holder, loading on first access, then caches the value in the field.
	 */
	public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
		_persistence_checkFetched("scopeItemAssignment");
		_persistence_initialize_scopeItemAssignment_vh();
		this.scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
		return this.scopeItemAssignment;
	}

	/**
	 * Refreshes the field from the holder, fires the change event, then writes the new value to
	 * both field and holder.
	 */
	public void _persistence_set_scopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		_persistence_checkFetchedForSet("scopeItemAssignment");
		_persistence_initialize_scopeItemAssignment_vh();
		this.scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
		_persistence_propertyChange("scopeItemAssignment", this.scopeItemAssignment, scopeItemAssignment);
		this.scopeItemAssignment = scopeItemAssignment;
		_persistence_scopeItemAssignment_vh.setValue(scopeItemAssignment);
	}

	/**
	 * Checks that originalId is fetched before returning the key value.
	 */
	public Long _persistence_get_originalId() {
		_persistence_checkFetched("originalId");
		return this.originalId;
	}

	/**
	 * Reports the key change before assigning it.
	 */
	public void _persistence_set_originalId(Long originalId) {
		_persistence_checkFetchedForSet("originalId");
		_persistence_propertyChange("originalId", this.originalId, originalId);
		this.originalId = originalId;
	}

	/**
	 * Holds the lazily loaded snapshot; handled like the milestone holder above.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

	protected void _persistence_initialize_snapshot_vh() {
		if (_persistence_snapshot_vh == null) {
			_persistence_snapshot_vh = new ValueHolder(snapshot);
			_persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Same synchronisation as the other _vh getters, applied to the snapshot.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
		if (((_persistence_snapshot_vh.isCoordinatedWithProperty()) || (_persistence_snapshot_vh
				.isNewlyWeavedValueHolder()))) {
			Snapshot snapshot = getSnapshot();
			if (snapshot != _persistence_snapshot_vh.getValue()) {
				setSnapshot(snapshot);
			}
		}
		return _persistence_snapshot_vh;
	}

	/**
	 * Installs the holder and, if it is already loaded, aligns the field through setSnapshot.
	 */
	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface weavedAttributeValueHolderInterface) {
		_persistence_snapshot_vh = weavedAttributeValueHolderInterface;
		if (weavedAttributeValueHolderInterface.isInstantiated()) {
			Snapshot snapshot = getSnapshot();
			Object value = weavedAttributeValueHolderInterface.getValue();
			if (snapshot != value) {
				setSnapshot((Snapshot) value);
			}
		}
	}

	/**
	 * Reads through the holder, loading on first access, and caches the value in the field.
	 */
	public Snapshot _persistence_get_snapshot() {
		_persistence_checkFetched("snapshot");
		_persistence_initialize_snapshot_vh();
		this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		return this.snapshot;
	}

	/**
	 * Refreshes the field from the holder, fires the change event, then updates field and holder
	 * together.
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
