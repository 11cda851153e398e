/*
 * Maps a row of V_CO_WBS_FC_SA holding a WBS flex cost as captured in one snapshot, keyed by the
 * pair WBS_ID (originalId) and SYS_SNAPSHOT_ID (snapshotId). The same two columns drive two lazy
 * links: wbs to the WBSSnapshotEO row with matching WBS_ID and SYS_SNAPSHOT_ID, and snapshot to
 * the SnapshotEO row; neither key column is insertable or updatable through this entity. getWbsId
 * and getPrimaryKey both resolve to originalId. Each link is held in its own value holder with the
 * same create, read, write and resync steps, and every accessor runs the fetch-group check before
 * touching its field.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCostSnapshot;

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
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme( type=CacheSchemeType.SMALL )
@IdClass(SnapshotIdClass.class)
@ControllingInterface( WBSFlexCostSnapshot.class)
@Entity
@Table( name = "V_CO_WBS_FC_SA" )
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class WBSFlexCostSnapshotEO extends BaseFlexEO implements WBSFlexCostSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy
{

	private static final long serialVersionUID = 1954975350287386261L;
	
	
	/**
	 * Kept in step with _persistence_wbs_vh; each getWbs call refreshes it from the holder.
	 */
	private WBS wbs;	
	private Snapshot snapshot;
	/**
	 * WBS_ID of the WBS this row was captured from, and one half of the composite key.
	 */
	private Long originalId;
	/**
	 * SYS_SNAPSHOT_ID, the other half of the key and the column both the wbs and snapshot links
	 * join on.
	 */
	private Long snapshotId;
	
	public WBSFlexCostSnapshotEO() {
		super();
	}
	
	/**
	 * Returns the WBS id alone, so the same WBS captured in snapshots 7 and 8 gives 42 for both,
	 * even though the entity key tells them apart by snapshotId.
	 */
	public Long getPrimaryKey() {
		return getWbsId();
	}
	
	public String getName() {
		return null;
	}
	
	@Transient
	public Long getWbsId() {
		return getOriginalId();
	}
	
	public void setWbsId(Long wbsId) {
		
	}
	
	/**
	 * Joins on both WBS_ID and SYS_SNAPSHOT_ID, so the link resolves to the WBS as captured in
	 * this row's snapshot, for example WBS 42 in snapshot 7, not to that WBS in some other
	 * snapshot.
	 */
	@OneToOne(fetch=FetchType.LAZY, targetEntity = WBSSnapshotEO.class, optional = false)
	@JoinColumns({  
		@JoinColumn(name="WBS_ID", referencedColumnName = "WBS_ID"),
		@JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") 
	})
	public WBS getWbs() {
		return _persistence_get_wbs();
	}
	
	public void setWbs(WBS wbsSnapshot) {
		_persistence_set_wbs(wbsSnapshot);
	}
	
	
	@Id
	@Column( name="WBS_ID", updatable = false, insertable = false )
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}
	
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}
	
	/**
	 * The join column is neither insertable nor updatable here because snapshotId already maps
	 * SYS_SNAPSHOT_ID; changing this link does not write the column.
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn( name= "SYS_SNAPSHOT_ID", nullable=false, unique=false, insertable = false, updatable = false )
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}
	
	public void setSnapshot(Snapshot snapshot) {
		_persistence_set_snapshot(snapshot);
	}
	
	@Id
	@Column( name="SYS_SNAPSHOT_ID", updatable = false, insertable = false )
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}
	
	public void setSnapshotId(Long snapshotId) {
		_persistence_set_snapshotId(snapshotId);
	}
	
	@Transient
	public boolean isSnapshotObject() {
		return true;
	}	
	
	public boolean isOverlayObject() {
		return false;
	}
	
//**PersistenceWeavedRest***

    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_wbs_vh;

    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Both holders are cloned, not shared, so loading or changing either link on the clone
        // leaves the source instance's links untouched.
        if (_persistence_wbs_vh != null) {
            _persistence_wbs_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_wbs_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_snapshot_vh.clone();
        }
        // Fetch group, session and cached primary key are cleared so the clone does not carry them
        // over from the source.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject arg1) {
        return new WBSFlexCostSnapshotEO();
    }

    public Object _persistence_get(java.lang.String fieldName) {
        // Raw reads by attribute name skip the fetch check and the holders, so for wbs and
        // snapshot they return the plain field, which a getter refreshes from its holder.
        if (fieldName == "snapshotId")
					return this.snapshotId;
		if (fieldName == "wbs")
					return this.wbs;
		if (fieldName == "originalId")
					return this.originalId;
		if (fieldName == "snapshot")
					return this.snapshot;
			return super._persistence_get (fieldName);
    }

    public void _persistence_set(String fieldName, Object value) {
        // Raw writes cast the value to the field's type and bypass the holders; unknown names go
        // to the superclass.
        if (fieldName == "snapshotId") {
            this.snapshotId = ( java.lang.Long) value;
            return;
        } else if (fieldName == "wbs") {
            this.wbs = ( WBS) value;
            return;
        } else if (fieldName == "originalId") {
            this.originalId = ( java.lang.Long) value;
            return;
        } else if (fieldName == "snapshot") {
            this.snapshot = ( Snapshot) value;
            return;
        } else {
            super._persistence_set(fieldName, value);
            return;
        }
    }

    public java.lang.Long _persistence_get_snapshotId() {
        // Loads the attribute first if the instance was read with a fetch group that left it out.
        this._persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }

    public void _persistence_set_snapshotId(java.lang.Long o) {
        this._persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = o;
    }

    protected void _persistence_initialize_wbs_vh() {
        // Creates the wbs holder only once, wrapping the field's current value, and flags it as
        // new so _persistence_get_wbs_vh resyncs it.
        if (_persistence_wbs_vh == null) {
            _persistence_wbs_vh = new org.eclipse.persistence.indirection.ValueHolder(wbs);
            _persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
        _persistence_initialize_wbs_vh();
        // When the holder follows the property or was just created, the value read through getWbs
        // is compared with the held value and written back through setWbs when they differ.
        if (_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WBS wbs = getWbs();
            if (wbs != _persistence_wbs_vh.getValue()) {
                setWbs(wbs);
            }
        }
        return _persistence_wbs_vh;
    }

    public void _persistence_set_wbs_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        _persistence_wbs_vh = value;
        // Only an instantiated holder is copied into the field; an uninstantiated one is installed
        // without loading the WBS snapshot.
        if (_persistence_wbs_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WBS oldWbs = getWbs();
            Object newWbs = value.getValue();
            if (oldWbs != newWbs){
                setWbs((com.oracle.pgbu.common.entity.WBS)newWbs);
            }
        }
    }

    public com.oracle.pgbu.common.entity.WBS _persistence_get_wbs() {
        this._persistence_checkFetched("wbs");
        _persistence_initialize_wbs_vh();
        // Reading the holder's value loads the WBS snapshot if the holder is still lazy, and the
        // field is set to match.
        this.wbs = (com.oracle.pgbu.common.entity.WBS)_persistence_wbs_vh.getValue();
        return this.wbs;
    }

    public void _persistence_set_wbs(com.oracle.pgbu.common.entity.WBS o) {
        this._persistence_checkFetchedForSet("wbs");
        _persistence_initialize_wbs_vh();
        this.wbs = (com.oracle.pgbu.common.entity.WBS)_persistence_wbs_vh.getValue();
        this.wbs = o;
        // The new value goes into both the field and the holder so later reads return it.
        _persistence_wbs_vh.setValue(o);
    }
    public java.lang.Long _persistence_get_originalId() {
        // Same fetch check as the other key field before the id is returned.
        this._persistence_checkFetched("originalId");
        return this.originalId;
    }

    public void _persistence_set_originalId(java.lang.Long o) {
        this._persistence_checkFetchedForSet("originalId");
        this.originalId = o;
    }

    protected void _persistence_initialize_snapshot_vh() {
        // Creates the snapshot holder only once, from the field's current value, and flags it as
        // new for the resync in _persistence_get_snapshot_vh.
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Same resync as for wbs: the value read through getSnapshot is written back through
        // setSnapshot when it differs from the held value.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        _persistence_snapshot_vh = value;
        // Only an instantiated holder is copied into the field, so installing a lazy holder does
        // not load the snapshot.
        if (_persistence_snapshot_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Snapshot oldSnapshot = getSnapshot();
            Object newSnapshot = value.getValue();
            if (oldSnapshot != newSnapshot){
                setSnapshot((com.oracle.pgbu.common.entity.Snapshot)newSnapshot);
            }
        }
    }

    public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
        this._persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // Reading the holder's value loads the SnapshotEO if the holder is still lazy; the field
        // is then set to match.
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

    public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot o) {
        this._persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
        this.snapshot = o;
        // The value is stored in both the field and the holder; SYS_SNAPSHOT_ID itself is not
        // written, since the join column is read-only.
        _persistence_snapshot_vh.setValue(o);
    }
	
}
