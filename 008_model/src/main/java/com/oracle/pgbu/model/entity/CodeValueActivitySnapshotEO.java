/*
 * Maps a read-only JPA entity with a shared cache onto V_CO_CODE_VAL_ACTIVITY_SA. Each row is a
 * snapshot copy of a code value activity link, keyed by the pair originalId (CODE_VAL_ACTIVITY_ID)
 * and snapshotId (SYS_SNAPSHOT_ID) through SnapshotIdClass. The public accessors carry the
 * mappings and delegate to _persistence_ accessors, which check the fetch group, fire change
 * events and hold the three lazy references (snapshot, codeValue, activity) in value holders
 * loaded on first access. SYS_SNAPSHOT_ID is mapped three times: as the scalar snapshotId key and
 * as join columns for snapshot and activity. The join columns are marked neither insertable nor
 * updatable. codeValueActivityId is an unmapped alias of originalId.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivitySnapshot;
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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * 
 * CodeValueActivitySnapshotEO represents a Snapshot of a Code Value Activity record.
 * 
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@IdClass(value = SnapshotIdClass.class)
@ControllingInterface(CodeValueActivitySnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_CO_CODE_VAL_ACTIVITY_SA")
@Cache(isolation=CacheIsolationType.SHARED)
public class CodeValueActivitySnapshotEO extends UpdateableEO implements CodeValueActivitySnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
	private static final long serialVersionUID = 5967806224202625480L;
    
    private CodeValue codeValue;
    private Activity activity;
    /**
     * The snapshot this copy belongs to, reached lazily through _persistence_snapshot_vh.
     */
    private Snapshot snapshot;
    /**
     * The CODE_VAL_ACTIVITY_ID of the source row; one half of the composite key.
     */
    private Long originalId;
    /**
     * The other half of the composite key, and the same column the snapshot and activity joins
     * read.
     */
    private Long snapshotId;
    /**
     * Lazy holder for activity, created on demand and kept in step with the field by the activity
     * accessors.
     */
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    /**
     * Lazy holder for snapshot, created and synchronised the same way.
     */
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
    /**
     * Lazy holder for codeValue, created and synchronised the same way.
     */
    protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;
    
    /**
     * Returns only originalId, not the snapshot part of the key. For example, copies of source row
     * 42 in snapshots 7 and 8 both report 42.
     */
    public Long getPrimaryKey() {
    	return this._persistence_get_originalId();
    }
    
    /**
     * No display name is derived for snapshot rows; callers always get null.
     */
    public String getName() {
    	return null;
    }
    
    /**
     * Constructor
     */
    public CodeValueActivitySnapshotEO() {
    	super();
    }

    /**
     * First key column; paired with SYS_SNAPSHOT_ID below to form the SnapshotIdClass key.
     */
    @Id
    @Column(name="CODE_VAL_ACTIVITY_ID")
    public Long getOriginalId() {
    	return _persistence_get_originalId();
	}
    
    public void setOriginalId(Long originalId) {
    	_persistence_set_originalId(originalId);
	}

    /**
     * Returns the Snapshot this record belongs to.
     * 
     * @return
     */
    @ManyToOne(
  		targetEntity = SnapshotEO.class,
  		fetch = FetchType.LAZY
  	)
      @JoinColumn(
    	  name = "SYS_SNAPSHOT_ID",
  	      nullable = false,
  	      unique = false,
    	  insertable = false,
  	      updatable = false
  	 ) 
    public Snapshot getSnapshot() {
    	// Reads through the lazy holder, so the first call loads the snapshot row.
    	return _persistence_get_snapshot();
    }
    
    public void setSnapshot(Snapshot snapshot) {
    	_persistence_set_snapshot(snapshot);
    }
    
    /**
     * Second key column. Because the snapshot and activity join columns on SYS_SNAPSHOT_ID are
     * marked not insertable or updatable, this scalar is the only writable mapping of that column.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID")
    public Long getSnapshotId() {
    	return _persistence_get_snapshotId();
    }
    
    public void setSnapshotId(Long snapshotId) {
    	_persistence_set_snapshotId(snapshotId);
    }
    
    /**
     * Not persisted; the value is always read from originalId.
     */
    @Transient
    public Long getCodeValueActivityId() {
    	// Code that asks for the code value activity id therefore gets the source row's id, e.g.
    	// 42 for a copy of row 42 in any snapshot.
    	return this.getOriginalId();
    }   
    
    public void setCodeValueActivityId(Long id) {
    	// The id is derived from originalId and cannot be set.
    }
    
	/**
	 * Targets CodeValueEO with a single join column, so the code value is looked up by
	 * CODE_VALUE_ID alone, with no snapshot column.
	 */
	@ManyToOne(targetEntity = CodeValueEO.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID")	
	public CodeValue getCodeValue() {
		return _persistence_get_codeValue();
	}
	
	public void setCodeValue(CodeValue codeVal) {
		_persistence_set_codeValue(codeVal);
	}

	/**
	 * Targets ActivitySnapshotEO through ACTIVITY_ID plus SYS_SNAPSHOT_ID, so the activity found
	 * is the copy in the same snapshot as this row. A copy of the same activity in another
	 * snapshot does not match.
	 */
	@Override
	@OneToOne(targetEntity = ActivitySnapshotEO.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, referencedColumnName = "SYS_SNAPSHOT_ID", unique = false, insertable = false, updatable = false) 
	})	
	public Activity getActivity() {
		return _persistence_get_activity();
	}
	
	public void setActivity(Activity activity) {
		_persistence_set_activity(activity);
	}
	
    /**
     * Map method to OverlayObject isOverlayObject
     */
    public boolean isOverlayObject() {
    	return false;
    }
    
    /**
     * Map method to SnapshotObject isSnapshotObject
     */
    public boolean isSnapshotObject() {
    	// Marks these rows as snapshot objects, unlike the history entity, which returns false.
    	return true;
    }
    
// XXX: Weaved method start
@Override
public java.lang.Object _persistence_post_clone() { 
    // Each of the three value holders is cloned so that the copy has separate lazy-load state. The
    // cleared fields detach the copy from the original's listener, fetch group, session and cached
    // key.
    super._persistence_post_clone();
    if(_persistence_activity_vh != null) {
        _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
    }
    if(_persistence_snapshot_vh != null) {
        _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
    }
    if(_persistence_codeValue_vh != null) {
        _persistence_codeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_codeValue_vh.clone();
    }
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
  return this;
}


@Override
public java.lang.Object _persistence_new(PersistenceObject proxy) { 
    // The proxy argument is ignored; the no-argument constructor supplies a blank instance.
    return new CodeValueActivitySnapshotEO();
}


@Override
public java.lang.Object _persistence_get(java.lang.String attributeName) { 
    // Returns raw fields by attribute name without touching the value holders, so nothing is
    // loaded. Unknown names go to the superclass.
    if ((attributeName == "snapshotId")) {
        return this.snapshotId;
    } else    if ((attributeName == "activity")) {
        return this.activity;
    } else    if ((attributeName == "originalId")) {
        return this.originalId;
    } else    if ((attributeName == "snapshot")) {
        return this.snapshot;
    } else    if ((attributeName == "codeValue")) {
        return this.codeValue;
    }
return super._persistence_get(attributeName);}


@Override
public void _persistence_set(java.lang.String attributeName, java.lang.Object value) { 
    // Assigns raw fields with a cast and fires no change event; unknown names go to the
    // superclass.
    if ((attributeName == "snapshotId")) {
        this.snapshotId = (java.lang.Long)value; return;
    } else    if ((attributeName == "activity")) {
        this.activity = (com.oracle.pgbu.common.entity.Activity)value; return;
    } else    if ((attributeName == "originalId")) {
        this.originalId = (java.lang.Long)value; return;
    } else    if ((attributeName == "snapshot")) {
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)value; return;
    } else    if ((attributeName == "codeValue")) {
        this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)value; return;
    }
        super._persistence_set(attributeName, value);}


public java.lang.Long _persistence_get_snapshotId() {
    // The fetch-group check runs first, so an unfetched key part can be loaded before it is
    // returned.
    this._persistence_checkFetched("snapshotId");
    return snapshotId;
}


public void _persistence_set_snapshotId(java.lang.Long snapshotId) {
    this._persistence_checkFetchedForSet("snapshotId");
    // The old value is read from the field before the assignment replaces it.
    this._persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
    this.snapshotId = snapshotId;
}


protected void _persistence_initialize_activity_vh() {
    // Creates the holder once from the current field and flags it new, which makes
    // _persistence_get_activity_vh resynchronise it.
    if (_persistence_activity_vh == null) {
        _persistence_activity_vh = new org.eclipse.persistence.indirection.ValueHolder(this.activity);
        _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
}


public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
    _persistence_initialize_activity_vh();
    // For a coordinated or new holder, the field is read through getActivity and pushed back with
    // setActivity when it is not the same object as the holder's value.
    if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
        com.oracle.pgbu.common.entity.Activity cArtifactActivity = this.getActivity();
        if (cArtifactActivity != _persistence_activity_vh.getValue()) {
            this.setActivity(cArtifactActivity);
        }
    }
    return _persistence_activity_vh;
}


public void _persistence_set_activity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
    _persistence_activity_vh = value;
    // An uninstantiated holder is stored without reading its value, so the activity load stays
    // deferred.
    if (value.isInstantiated()) {
        com.oracle.pgbu.common.entity.Activity currentActivity = this.getActivity();
        Object nestedObject = value.getValue();
        if (currentActivity != nestedObject) {
            this.setActivity((com.oracle.pgbu.common.entity.Activity)nestedObject);
        }
    }
}


public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
    this._persistence_checkFetched("activity");
    _persistence_initialize_activity_vh();
    // Each read refreshes the field from the holder; the first call loads the activity snapshot
    // row.
    this.activity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
    return activity;
}


public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity value) {
    this._persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    // The old value is taken from the holder so the change event sees the loaded object; then the
    // field and the holder both get the new value.
    this.activity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
    this._persistence_propertyChange("activity", this.activity, value);
    this.activity = value;
    _persistence_activity_vh.setValue(value);
}


public java.lang.Long _persistence_get_originalId() {
    // Checks the fetch group before returning the key part.
    this._persistence_checkFetched("originalId");
    return originalId;
}


public void _persistence_set_originalId(java.lang.Long originalId) {
    // The change event gets the previous originalId before it is overwritten.
    this._persistence_checkFetchedForSet("originalId");
    this._persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
}


protected void _persistence_initialize_snapshot_vh() {
    // Same one-time holder creation as for activity, wrapping the current snapshot field.
    if (_persistence_snapshot_vh == null) {
        _persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(this.snapshot);
        _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
    }
}


public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
    _persistence_initialize_snapshot_vh();
    // Resynchronises the snapshot field and holder by reference comparison, as for activity.
    if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
        com.oracle.pgbu.common.entity.Snapshot currentSnapshot = this.getSnapshot();
        if (currentSnapshot != _persistence_snapshot_vh.getValue()) {
            this.setSnapshot(currentSnapshot);
        }
    }
    return _persistence_snapshot_vh;
}


public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
    _persistence_snapshot_vh = value;
    // Copies the value only from an instantiated holder; otherwise the snapshot load stays
    // deferred.
    if (value.isInstantiated()) {
        com.oracle.pgbu.common.entity.Snapshot currentSnapshot = this.getSnapshot();
        Object nestedObject = value.getValue();
        if (currentSnapshot != nestedObject) {
            this.setSnapshot((com.oracle.pgbu.common.entity.Snapshot)nestedObject);
        }
    }
}


public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
    this._persistence_checkFetched("snapshot");
    _persistence_initialize_snapshot_vh();
    // Refreshes the field from the holder; the first call loads the snapshot.
    this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
    return snapshot;
}


public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot value) {
    this._persistence_checkFetchedForSet("snapshot");
    _persistence_initialize_snapshot_vh();
    // The old value is taken from the holder before the change event, then stored in both the
    // field and the holder.
    this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
    this._persistence_propertyChange("snapshot", this.snapshot, value);
    this.snapshot = value;
    _persistence_snapshot_vh.setValue(value);
}


protected void _persistence_initialize_codeValue_vh() {
    // Same one-time holder creation, wrapping the current codeValue field.
    if (_persistence_codeValue_vh == null) {
        _persistence_codeValue_vh = new org.eclipse.persistence.indirection.ValueHolder(this.codeValue);
        _persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
    }
}


public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
    _persistence_initialize_codeValue_vh();
    // Resynchronises the codeValue field and holder by reference comparison.
    if (_persistence_codeValue_vh.isCoordinatedWithProperty() || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
        com.oracle.pgbu.common.entity.CodeValue currentCodeValue = this.getCodeValue();
        if (currentCodeValue != _persistence_codeValue_vh.getValue()) {
            this.setCodeValue(currentCodeValue);
        }
    }
    return _persistence_codeValue_vh;
}


public void _persistence_set_codeValue_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
    _persistence_codeValue_vh = value;
    // Copies the value only from an instantiated holder, keeping an unloaded code value deferred.
    if (value.isInstantiated()) {
        com.oracle.pgbu.common.entity.CodeValue currentCodeValue = this.getCodeValue();
        Object nestedObject = value.getValue();
        if (currentCodeValue != nestedObject) {
            this.setCodeValue((com.oracle.pgbu.common.entity.CodeValue)nestedObject);
        }
    }
}


public com.oracle.pgbu.common.entity.CodeValue _persistence_get_codeValue() {
    this._persistence_checkFetched("codeValue");
    _persistence_initialize_codeValue_vh();
    // Refreshes the field from the holder; the first call loads the code value.
    this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)_persistence_codeValue_vh.getValue();
    return codeValue;
}


public void _persistence_set_codeValue(com.oracle.pgbu.common.entity.CodeValue value) {
    this._persistence_checkFetchedForSet("codeValue");
    _persistence_initialize_codeValue_vh();
    // The old value is taken from the holder so the change event reports the loaded object; the
    // new value then goes to both the field and the holder.
    this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)_persistence_codeValue_vh.getValue();
    this._persistence_propertyChange("codeValue", this.codeValue, value);
    this.codeValue = value;
    _persistence_codeValue_vh.setValue(value);
}
// XXX: Weaved method end
    //OJGEN-Generated:EO DO NOT REMOVE THIS COMMENT.
}
