/*
 * Maps one row of the V_SM_ACTIVITY_FT_SA view as a JPA entity holding an activity's flex text
 * values as seen in one snapshot, keyed by the activity id plus the snapshot id. Public getters
 * and setters delegate to _persistence_ accessors, which run a fetch check and then read or write
 * the backing field. The activity and snapshot links are lazy and go through EclipseLink value
 * holders that are created on first use and kept in step with the fields. The string-keyed
 * _persistence_get and _persistence_set reach the fields directly and pass unknown names to
 * BaseFlexEO. Change tracking is deferred, so no setter here raises a change event.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexTextSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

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
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ActivityFlexTextSnapshot.class)
@Entity
@Table(name = "V_SM_ACTIVITY_FT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ActivityFlexTextSnapshotEO extends BaseFlexEO implements ActivityFlexTextSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
	///////////////////////////////////////////////////////////////////////////
	@Override
	public Long getPrimaryKey() {
		// Only the activity id is returned, not the snapshot id that completes the composite key,
		// so rows for the same activity in two snapshots give the same value.
		return getActivityId();
	}

	@Override
	public String getName() {
		// Rows of this type carry no name of their own, so callers always get null.
		return null;
	}

	///////////////////////////////////////////////////////////////////////////
	private Long originalId;
	/**
	 * @return The ID of the {@link Activity} this {@link ActivitySnapshot snapshot}
	 *         reflects
	 */
	@Transient
	public Long getActivityId() {
		// The activity id is not stored separately; it is the ACTIVITY_ID column already held in
		// originalId.
		return getOriginalId();
	}

	public void setActivityId(Long activityId) {
	}

	///////////////////////////////////////////////////////////////////////////
	private Activity activity;
	
	/**
	 * The lazy one-to-one joins on both ACTIVITY_ID and SYS_SNAPSHOT_ID, so the linked activity
	 * comes from the same snapshot as this row; optional=false declares that a matching activity
	 * row must exist.
	 */
	@Override
	@OneToOne(targetEntity = ActivitySnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({ @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
			       @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
	public Activity getActivity() {
		return _persistence_get_activity();
	}

	public void setActivity(Activity activity) {
		_persistence_set_activity(activity);
	}

	///////////////////////////////////////////////////////////////////////////
	private Snapshot snapshot;

	/**
	 * This lazy link to the snapshot is read-only because SYS_SNAPSHOT_ID is also mapped by the
	 * snapshotId key field.
	 */
	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY )
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}

	public void setSnapshot(Snapshot snapshot) {
		_persistence_set_snapshot(snapshot);
	}

	//////////////////////////////////////////////////////////////////////////
	@Override
	@Id
	@Column(name = "ACTIVITY_ID", updatable = false, insertable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}
	
	/**
	 * ACTIVITY_ID is mapped with insertable and updatable false, so this changes only the
	 * in-memory value and is never written back by this entity.
	 */
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	//////////////////////////////////////////////////////////////////////////
	private Long snapshotId;
	
	/**
	 * This is the second part of the SnapshotIdClass key; like ACTIVITY_ID, the column is never
	 * inserted or updated from this entity.
	 */
	@Id
	@Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}

	public void setSnapshotId(Long snapshotId) {
		_persistence_set_snapshotId(snapshotId);
	}

	///////////////////////////////////////////////////////////////////////////
	@Transient
	public boolean isSnapshotObject() {
		// This is fixed to true for every instance of this type, while isOverlayObject below is
		// fixed to false.
		return true;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	//////////////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 100460613717446365L;
	// Variable declaration
	protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
	/**
	 * Both holders stay null until the matching _persistence_initialize method runs; the activity
	 * and snapshot fields only mirror the last value read from or written to them.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

	/**
	 * JPA requires this no-argument constructor, and _persistence_new uses it to make fresh
	 * instances.
	 */
	public ActivityFlexTextSnapshotEO() {
	}

	@Override
	public Object _persistence_post_clone() {
		// This runs on the copy after a shallow clone, which is why clone is simply this.
		// Superclass state is handled first, then each existing value holder is cloned so the copy
		// and the source do not share lazy state, and the fetch group, session and cached primary
		// key are cleared.
		super._persistence_post_clone();
		ActivityFlexTextSnapshotEO clone = this;
		if (_persistence_activity_vh != null) {
			clone._persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
		}
		if (_persistence_snapshot_vh != null) {
			clone._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
		}
		clone._persistence_fetchGroup = null;
		clone._persistence_session = null;
		clone._persistence_primaryKey = null;
		return clone;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ActivityFlexTextSnapshotEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Names are compared by reference, so only the same interned String objects match; an
		// equal string that is a different object falls through to BaseFlexEO. The raw field is
		// returned without a fetch check or a value-holder read, so a lazy link may still be null
		// here.
		if (attribute == "snapshotId") {
			return snapshotId;
		}
		if (attribute == "activity") {
			return activity;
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
	 * INTERNAL:
	 */
	@Override
	public void _persistence_set(String attribute, Object value) {
		// The field is written directly, skipping fetch checks and value holders; a value of the
		// wrong type makes the cast throw ClassCastException.
		if (attribute == "snapshotId") {
			snapshotId = (Long)value;
			return;
		}
		if (attribute == "activity") {
			activity = (Activity)value;
			return;
		}
		if (attribute == "originalId") {
			originalId = (Long)value;
			return;
		}
		if (attribute == "snapshot") {
			snapshot = (Snapshot)value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	// GETTER METHOD
	public Long _persistence_get_snapshotId() {
		// The check comes before the read so fetch-group handling can act if snapshotId was left
		// out of a partial fetch.
		this._persistence_checkFetched("snapshotId");

		return this.snapshotId;
	}

	// SETTER METHOD
	public void _persistence_set_snapshotId(Long snapshotId) {
		this._persistence_checkFetchedForSet("snapshotId");

		this.snapshotId = snapshotId;
	}

	// GETTER AND SETTER methods
	protected void _persistence_initialize_activity_vh() {
		// The holder is seeded with whatever the field holds now and marked as newly created,
		// which makes the next _persistence_get_activity_vh coordinate it with the property.
		if (_persistence_activity_vh == null) {
			// only initialize the value holder once
			_persistence_activity_vh = new ValueHolder(this.activity);
			_persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
		_persistence_initialize_activity_vh();
		// When the holder is in step with the property or is new, getActivity reads through it; if
		// the result differs from the holder's value, setActivity writes it back so field and
		// holder agree before the holder is handed out.
		if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
			// Coordinate with the property getter when the vh is in sync with it or newly woven.
			Activity activity = getActivity();
			if (activity != _persistence_activity_vh.getValue()) {
				setActivity(activity);
			}
		}

		return _persistence_activity_vh;
	}

	public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
		_persistence_activity_vh = activity_vh;

		// Only an already loaded holder is pushed into the property; an uninstantiated one is
		// installed as is and read later on demand.
		if (activity_vh.isInstantiated()) {
			// Coordinate with parent's set method.
			Activity activity = getActivity();
			Object value = activity_vh.getValue();
			if (activity != value) {
				setActivity((Activity) value);
			}
		}
	}

	public Activity _persistence_get_activity() {
		this._persistence_checkFetched("activity");
		this._persistence_initialize_activity_vh();

		// The holder is treated as the source of truth, and the field is refreshed from its value
		// on every read.
		this.activity = (Activity) _persistence_activity_vh.getValue();

		return this.activity;
	}

	public void _persistence_set_activity(Activity activity) {
		this._persistence_checkFetchedForSet("activity");
		this._persistence_initialize_activity_vh();

		this.activity = (Activity) this._persistence_activity_vh.getValue();
		// The field and the holder both receive the new activity, which keeps them in step; no
		// change event is fired because tracking is deferred.
		this.activity = activity;
		_persistence_activity_vh.setValue(activity);
	}

	// GETTER METHOD
	public Long _persistence_get_originalId() {
		this._persistence_checkFetched("originalId");

		return this.originalId;
	}

	// SETTER METHOD
	public void _persistence_set_originalId(Long originalId) {
		this._persistence_checkFetchedForSet("originalId");

		this.originalId = originalId;
	}

	// GETTER AND SETTER methods
	protected void _persistence_initialize_snapshot_vh() {
		if (_persistence_snapshot_vh == null) {
			// only initialize the value holder once
			_persistence_snapshot_vh = new ValueHolder(this.snapshot);
			_persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * This uses the same coordination as _persistence_get_activity_vh, applied to the snapshot
	 * link.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
		if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
			// Coordinate with the property getter when the vh is in sync with it or newly woven.
			Snapshot snapshot = getSnapshot();
			if (snapshot != _persistence_snapshot_vh.getValue()) {
				setSnapshot(snapshot);
			}
		}

		return _persistence_snapshot_vh;
	}

	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface snapshot_vh) {
		_persistence_snapshot_vh = snapshot_vh;

		if (snapshot_vh.isInstantiated()) {
			// Coordinate with parent's set method.
			Snapshot snapshot = getSnapshot();
			Object value = snapshot_vh.getValue();
			if (snapshot != value) {
				setSnapshot((Snapshot) value);
			}
		}
	}

	public Snapshot _persistence_get_snapshot() {
		this._persistence_checkFetched("snapshot");
		this._persistence_initialize_snapshot_vh();

		this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();

		return this.snapshot;
	}

	public void _persistence_set_snapshot(Snapshot snapshot) {
		this._persistence_checkFetchedForSet("snapshot");
		this._persistence_initialize_snapshot_vh();

		this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
		this.snapshot = snapshot;
		// As with the activity, the field and the holder get the same object and no change event
		// is fired.
		_persistence_snapshot_vh.setValue(snapshot);
	}
}
