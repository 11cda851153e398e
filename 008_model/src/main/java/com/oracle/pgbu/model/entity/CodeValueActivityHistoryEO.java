/*
 * Maps a read-only JPA entity with an isolated cache onto the V_CO_CODE_VAL_ACTIVITY_FB view,
 * linking one activity history row to one code value history row under the CODE_VAL_ACTIVITY_ID
 * key. The public getters and setters carry the mapping annotations and delegate to the
 * _persistence_ accessors. Those accessors check the fetch group, report changes through
 * _persistence_propertyChange and, for the two lazy references, read and write through a value
 * holder, so the referenced row is loaded on first access. The named query loadByActivityId
 * returns the rows for one activity ordered by id. A clone gets its own value holders and drops
 * the session, listener, fetch-group and key state it copied.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivityHistory;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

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
 * CodeValueActivityHistory represents a History record Code Value records.
 * 
 */
@ControllingInterface(CodeValueActivityHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_ACTIVITY_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
@NamedQueries(value = { 
	@NamedQuery(
		name = "CodeValueActivityHistoryEO.loadByActivityId", 
		query = "SELECT cvah from CodeValueActivityHistoryEO  cvah WHERE cvah.activity.activityId = :activityId ORDER BY cvah.codeValueActivityId"
	)
})
public class CodeValueActivityHistoryEO extends UpdateableEO implements CodeValueActivityHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
	private static final long serialVersionUID = 5161111168717644937L;
    
    private Long codeValueActivityId;
    private CodeValue codeValue;
    private Activity activity;
    // Lazy holder for activity, built on demand from the current field by
    // _persistence_initialize_activity_vh; the activity getter and setter keep it and the field
    // pointing at the same object.
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    // Lazy holder for codeValue, kept in step with the field the same way as the activity holder.
    protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;
    
    // The primary key reported to callers is the CODE_VAL_ACTIVITY_ID value, not a composite.
    public Long getPrimaryKey() {
    	return getCodeValueActivityId();
    }
    
    // Reads through getCodeValue, so the first call on a freshly loaded row triggers the lazy load
    // of the code value.
    public String getName() {
    	return getCodeValue().getName();
    }
    
    /**
     * Map method to OverlayObject isOverlayObject
     */
    public boolean isOverlayObject() {
    	// History rows are neither overlays nor snapshots; the snapshot entity in this package
    	// returns true from isSnapshotObject instead.
    	return false;
    }
    
    /**
     * Map method to SnapshotObject isSnapshotObject
     */
    public boolean isSnapshotObject() {
    	return false;
    }
    
    /**
     * Constructor
     */
    public CodeValueActivityHistoryEO() {
    	super();
    }

	@Id
	@Column(name="CODE_VAL_ACTIVITY_ID", nullable = false, unique = true)
	public Long getCodeValueActivityId() {
		return _persistence_get_codeValueActivityId();
	}
	
	public void setCodeValueActivityId(Long id) {
		_persistence_set_codeValueActivityId(id);
	}

	// The declared type is the CodeValue interface, but the mapping targets CodeValueHistoryEO, so
	// a loaded value is a history row; it is required and fetched lazily.
	@ManyToOne(targetEntity = CodeValueHistoryEO.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", unique = true, nullable = false)	
	public CodeValue getCodeValue() {
		return _persistence_get_codeValue();
	}
	
	public void setCodeValue(CodeValue codeVal) {
		_persistence_set_codeValue(codeVal);
	}
	
	// Targets ActivityHistoryEO; the loadByActivityId query filters on this reference through
	// activity.activityId.
	@Override
	@ManyToOne(targetEntity = ActivityHistoryEO.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "ACTIVITY_ID", referencedColumnName="ACTIVITY_ID", nullable = false)
	public Activity getActivity() {
		return _persistence_get_activity();
	}
	
	public void setActivity(Activity activity) {
		_persistence_set_activity(activity);
	}
	
// XXX: Weaved method start
@Override
public java.lang.Object _persistence_post_clone() { 
    // Each value holder is cloned so that the copy does not share lazy-load state with the
    // original. The four fields cleared below detach the copy from the original's listener, fetch
    // group, session and cached key.
    super._persistence_post_clone();
    if(_persistence_activity_vh != null) {
        _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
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
    // The proxy argument is ignored; a blank instance comes from the no-argument constructor.
    return new CodeValueActivityHistoryEO();
}


@Override
public java.lang.Object _persistence_get(java.lang.String attributeName) { 
    // Reads the raw field by attribute name without going through the value holder, so no lazy
    // load is triggered. Names not matched here fall through to the superclass.
    if ((attributeName == "codeValueActivityId")) {
        return this.codeValueActivityId;
    } else    if ((attributeName == "activity")) {
        return this.activity;
    } else    if ((attributeName == "codeValue")) {
        return this.codeValue;
    }
return super._persistence_get(attributeName);}


@Override
public void _persistence_set(java.lang.String attributeName, java.lang.Object value) { 
    // Writes the raw field with a cast and fires no change event; a value of the wrong type fails
    // with ClassCastException. Unmatched names go to the superclass.
    if ((attributeName == "codeValueActivityId")) {
        this.codeValueActivityId = (java.lang.Long)value; return;
    } else    if ((attributeName == "activity")) {
        this.activity = (com.oracle.pgbu.common.entity.Activity)value; return;
    } else    if ((attributeName == "codeValue")) {
        this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)value; return;
    }
        super._persistence_set(attributeName, value);}


public java.lang.Long _persistence_get_codeValueActivityId() {
    // The fetch-group check runs before the field is read, so a partially fetched object can load
    // the attribute first.
    this._persistence_checkFetched("codeValueActivityId");
    return codeValueActivityId;
}


public void _persistence_set_codeValueActivityId(java.lang.Long codeValueActivityId) {
    this._persistence_checkFetchedForSet("codeValueActivityId");
    // The old value is passed before the assignment, because it is read from the field that the
    // next line overwrites.
    this._persistence_propertyChange("codeValueActivityId", this.codeValueActivityId, codeValueActivityId);
    this.codeValueActivityId = codeValueActivityId;
}


protected void _persistence_initialize_activity_vh() {
    // Creates the holder at most once, wrapping whatever the field holds now, and flags it as new
    // so _persistence_get_activity_vh knows to resynchronise it.
    if (_persistence_activity_vh == null) {
        _persistence_activity_vh = new org.eclipse.persistence.indirection.ValueHolder(this.activity);
        _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
}


public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
    _persistence_initialize_activity_vh();
    // For a coordinated or new holder, the value read through getActivity is compared by reference
    // with the holder's value. On a mismatch, setActivity pushes it back so the field and the
    // holder agree.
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
    // Only an instantiated holder's value is copied into the field; an uninstantiated holder is
    // stored without reading it, so loading stays deferred.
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
    // Every read refreshes the field from the holder, so the first call loads the activity and
    // later calls return the same object.
    this.activity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
    return activity;
}


public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity value) {
    this._persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    // The previous value is taken from the holder, not the possibly unloaded field, so the change
    // event reports the real old object. After that, both the field and the holder receive the new
    // value.
    this.activity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
    this._persistence_propertyChange("activity", this.activity, value);
    this.activity = value;
    _persistence_activity_vh.setValue(value);
}


protected void _persistence_initialize_codeValue_vh() {
    // Same lazy creation as the activity holder, wrapping the current codeValue field.
    if (_persistence_codeValue_vh == null) {
        _persistence_codeValue_vh = new org.eclipse.persistence.indirection.ValueHolder(this.codeValue);
        _persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
    }
}


public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
    _persistence_initialize_codeValue_vh();
    // Resynchronises field and holder by reference comparison, as for activity.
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
    // Copies the value only from an instantiated holder, leaving an unloaded one deferred.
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
    // The field is refreshed from the holder on each read; the first read triggers the load.
    this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)_persistence_codeValue_vh.getValue();
    return codeValue;
}


public void _persistence_set_codeValue(com.oracle.pgbu.common.entity.CodeValue value) {
    this._persistence_checkFetchedForSet("codeValue");
    _persistence_initialize_codeValue_vh();
    // The old value comes from the holder before the change event, then the field and the holder
    // both take the new value.
    this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)_persistence_codeValue_vh.getValue();
    this._persistence_propertyChange("codeValue", this.codeValue, value);
    this.codeValue = value;
    _persistence_codeValue_vh.setValue(value);
}
// XXX: Weaved method end
    //OJGEN-Generated:EO DO NOT REMOVE THIS COMMENT.
}
