/*
 * Maps one row of the V_SM_ACTIVITY_FO_SA table as a snapshot copy of an activity's flex record.
 * The composite key is ACTIVITY_ID plus SYS_SNAPSHOT_ID, through SnapshotIdClass. Public getters
 * and setters delegate to _persistence_get_/_persistence_set_ methods, which run the fetch-group
 * check before touching a field. The activity and snapshot relationships are lazy: each lives in a
 * value holder that is created on first use, and each read copies the holder's value back into the
 * plain field. The persistence layer reads and writes fields by name through _persistence_get and
 * _persistence_set, and copies instances through _persistence_new and _persistence_post_clone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexOtherSnapshot;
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

/**
 * The cache is SHARED and change tracking is DEFERRED, so changes are found by comparison at
 * commit and none of the setters below raise property-change events.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ActivityFlexOtherSnapshot.class)
@Entity
@Table(name = "V_SM_ACTIVITY_FO_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ActivityFlexOtherSnapshotEO extends BaseFlexEO implements ActivityFlexOtherSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    private static final long serialVersionUID = 1687054850969667148L;

    /**
     * Cached copy of the lazy activity reference. _persistence_get_activity overwrites it from
     * _persistence_activity_vh on every read, so the holder is what counts.
     */
    private Activity activity;
    private Snapshot snapshot;

    /**
     * ACTIVITY_ID of the activity this snapshot row copies. It is the first half of the composite
     * key and the value that getActivityId and getPrimaryKey return.
     */
    private Long originalId;
    /**
     * SYS_SNAPSHOT_ID, the second half of the composite key.
     */
    private Long snapshotId;

    /**
     * Lazy holders for the two relationships. Each is null until its _persistence_initialize_*_vh
     * method runs or the persistence layer installs one through the matching _vh setter.
     */
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Returns only the activity id and not the snapshot id, so two snapshots of the same activity
     * share this key value even though their composite keys differ.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getActivityId();
    }

    /**
     * Snapshot flex rows have no name of their own, so callers must accept null here.
     */
    @Override
    public String getName() {
        return null;
    }

    /**
     * Marked Transient so the column is not mapped twice. It exposes originalId under the
     * activity-facing name: originalId 42 gives activityId 42.
     */
    @Override
    @Transient
    public Long getActivityId() {
        return this.getOriginalId();
    }

    // The activity id is derived from the original id and cannot be set directly.
    @Override
    public void setActivityId(Long activityId) {
    }

    /**
     * Joins on both ACTIVITY_ID and SYS_SNAPSHOT_ID, so the resolved activity is the
     * ActivitySnapshotEO from the same snapshot, not another snapshot's copy.
     */
    @Override
    @OneToOne(
        fetch = FetchType.LAZY,
        optional = false,
        targetEntity = ActivitySnapshotEO.class
    )
    @JoinColumns({
        @JoinColumn(
            name = "ACTIVITY_ID",
            referencedColumnName = "ACTIVITY_ID"
        ),
        @JoinColumn(
            name = "SYS_SNAPSHOT_ID",
            referencedColumnName = "SYS_SNAPSHOT_ID"
        )
    })
    public Activity getActivity() {
        return _persistence_get_activity();
    }

    @Override
    public void setActivity(Activity activity) {
        _persistence_set_activity(activity);
    }

    /**
     * Both id columns are mapped with insertable and updatable false. Setting originalId or
     * snapshotId changes the in-memory key, but these mappings never write it back.
     */
    @Id
    @Column(
        name = "ACTIVITY_ID",
        updatable = false,
        insertable = false
    )
	@Override
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

	@Override
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Many flex snapshot rows can point at one SnapshotEO. The join column is read-only, so
     * replacing this reference does not change SYS_SNAPSHOT_ID in the row.
     */
    @ManyToOne(
        fetch = FetchType.LAZY,
        targetEntity = SnapshotEO.class
    )
    @JoinColumn(
        name = "SYS_SNAPSHOT_ID",
        nullable = false,
        unique = false,
        insertable = false,
        updatable = false
    )
	@Override
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

	@Override
    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    @Id
    @Column(
            name = "SYS_SNAPSHOT_ID",
            updatable = false,
            insertable = false
    )
	@Override
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

	@Override
    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

	/**
	 * Always true here, and isOverlayObject is always false, which marks instances as snapshot
	 * copies.
	 */
	@Transient
	@Override
    public boolean isSnapshotObject() {
        return true;
    }

	@Override
    public boolean isOverlayObject() {
        return false;
    }
    
    public ActivityFlexOtherSnapshotEO() {
		super();
	}
    
    /**
     * Runs on a fresh copy. Each non-null relationship holder is cloned so that a lazy load or set
     * on the copy cannot change the source's holder. The fetch group, session and cached primary
     * key are then cleared so the copy does not carry the source's state.
     */
    public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_activity_vh != null) {
			this._persistence_activity_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_activity_vh.clone();
		}

		if (_persistence_snapshot_vh != null) {
			this._persistence_snapshot_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_snapshot_vh.clone();
		}
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
		return this;
	}
    
    /**
     * The original argument is ignored; a plain instance from the no-arg constructor is returned.
     */
    public java.lang.Object _persistence_new(PersistenceObject original){
		return new ActivityFlexOtherSnapshotEO();
	}

	/**
	 * Name-based read for the persistence layer. It returns the raw field with no fetch check and
	 * no holder access, so for activity and snapshot it returns the cached field, not the holder's
	 * value. Any other name goes to BaseFlexEO.
	 */
	public java.lang.Object _persistence_get(java.lang.String attribute) {
    	if (attribute == "snapshotId") {
        	return this.snapshotId;
    	}
    	if (attribute == "activity") {
        	return this.activity;
    	}
    	if (attribute == "originalId") {
        	return this.originalId;
    	}
    	if (attribute == "snapshot") {
        	return this.snapshot;
    	}
    	return super._persistence_get(attribute);
    }
	/**
	 * Raw counterpart of _persistence_get. It assigns without fetch checks and without updating
	 * the relationship holders, and a value of the wrong type fails with ClassCastException.
	 */
	public void _persistence_set(java.lang.String attribute, java.lang.Object value) {
    	if (attribute == "snapshotId") {
        	this.snapshotId = ((java.lang.Long)value);
        	return;
    	}
    	if (attribute == "activity") {
        	this.activity = ((com.oracle.pgbu.common.entity.Activity)value);
        	return;
    	}
    	if (attribute == "originalId") {
        	this.originalId = ((java.lang.Long)value);
        	return;
    	}
    	if (attribute == "snapshot") {
        	this.snapshot = ((com.oracle.pgbu.common.entity.Snapshot)value);
        	return;
    	}
    	super._persistence_set(attribute, value);
    }

	public java.lang.Long _persistence_get_snapshotId() {
		this._persistence_checkFetched("snapshotId");
		return this.snapshotId;
	}
	/**
	 * Plain assignment with no property-change call, as DEFERRED tracking needs none.
	 */
	public void _persistence_set_snapshotId(java.lang.Long value) {
		this._persistence_checkFetchedForSet("snapshotId");
    	this.snapshotId = value;
	}

	/**
	 * Creates a holder only when none exists, wrapping whatever the field holds, which may be
	 * null. The holder is flagged as newly made so _persistence_get_activity_vh knows it still has
	 * to sync it with the property.
	 */
	protected void _persistence_initialize_activity_vh() {
		if (this._persistence_activity_vh == null){
			this._persistence_activity_vh = new ValueHolder(this.activity);
            this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

    /**
     * When the holder is coordinated with the property or newly made, this reads the activity
     * through getActivity. If that differs by identity from the holder's value, it writes it back
     * through setActivity, so the holder returned matches the property.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
		_persistence_initialize_activity_vh();
        if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()){
			com.oracle.pgbu.common.entity.Activity valuesactivity = this.getActivity();
			if (valuesactivity != _persistence_activity_vh.getValue()){
				this.setActivity(valuesactivity);
			}
		}
		return _persistence_activity_vh;
	}

	/**
	 * Installs a holder supplied by the persistence layer. Only an instantiated holder is copied
	 * into the field, so an unloaded lazy reference stays unloaded until getActivity is called.
	 */
	public void _persistence_set_activity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value_vh) {
		_persistence_activity_vh = value_vh;
        if (value_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Activity oldactivity = this.getActivity();
            com.oracle.pgbu.common.entity.Activity newactivity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
            if (oldactivity != newactivity){
                setActivity(newactivity);
            }
        }
	}
	/**
	 * Reading through the holder is what resolves the lazy reference. The result is cached in the
	 * field, which is never trusted on its own.
	 */
	public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
		this._persistence_checkFetched("activity");
		_persistence_initialize_activity_vh();
		this.activity = (com.oracle.pgbu.common.entity.Activity) _persistence_activity_vh.getValue();
		return this.activity;
	}
	/**
	 * The holder is initialised before setValue so a set on a new instance works. Afterwards the
	 * field and the holder both hold value, and null is accepted.
	 */
	public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity value) {
		this._persistence_checkFetchedForSet("activity");
		_persistence_initialize_activity_vh();
		this.activity = (com.oracle.pgbu.common.entity.Activity) _persistence_activity_vh.getValue();
		this.activity = value;
		_persistence_activity_vh.setValue(value);
	}
	public java.lang.Long _persistence_get_originalId() {
		this._persistence_checkFetched("originalId");
		return this.originalId;
	}
	public void _persistence_set_originalId(java.lang.Long value) {
		this._persistence_checkFetchedForSet("originalId");
    	this.originalId = value;
	}

	/**
	 * Same pattern as the activity holder, here for the snapshot relationship.
	 */
	protected void _persistence_initialize_snapshot_vh() {
		if (this._persistence_snapshot_vh == null){
			this._persistence_snapshot_vh = new ValueHolder(this.snapshot);
            this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

    /**
     * Syncs the snapshot holder with the property before returning it, by the same identity
     * comparison used for the activity holder.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()){
			com.oracle.pgbu.common.entity.Snapshot valuessnapshot = this.getSnapshot();
			if (valuessnapshot != _persistence_snapshot_vh.getValue()){
				this.setSnapshot(valuessnapshot);
			}
		}
		return _persistence_snapshot_vh;
	}

	/**
	 * An uninstantiated snapshot holder is stored without loading; an instantiated one is pushed
	 * into the field through setSnapshot.
	 */
	public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value_vh) {
		_persistence_snapshot_vh = value_vh;
        if (value_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Snapshot oldsnapshot = this.getSnapshot();
            com.oracle.pgbu.common.entity.Snapshot newsnapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
            if (oldsnapshot != newsnapshot){
                setSnapshot(newsnapshot);
            }
        }
	}
	/**
	 * Resolves the lazy SnapshotEO through its holder and caches it in the field.
	 */
	public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
		this._persistence_checkFetched("snapshot");
		_persistence_initialize_snapshot_vh();
		this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) _persistence_snapshot_vh.getValue();
		return this.snapshot;
	}
	/**
	 * Ends with the field and the holder both holding value.
	 */
	public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot value) {
		this._persistence_checkFetchedForSet("snapshot");
		_persistence_initialize_snapshot_vh();
		this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) _persistence_snapshot_vh.getValue();
		this.snapshot = value;
		_persistence_snapshot_vh.setValue(value);
	}
	
	
}
