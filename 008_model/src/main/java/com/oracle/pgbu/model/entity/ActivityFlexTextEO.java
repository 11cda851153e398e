/*
 * Maps the SM_ACTIVITY_FT table row that holds an activity's text flex values, keyed by
 * ACTIVITY_ID. Through MapsId the key is shared with the one-to-one ActivityEO link, so one column
 * acts as both primary key and foreign key. Accessors delegate to
 * _persistence_get_/_persistence_set_ methods that run the fetch-group check first. The lazy
 * activity sits in a value holder whose value each read copies into the field. _persistence_get,
 * _persistence_set, _persistence_new and _persistence_post_clone serve the persistence layer for
 * name-based access and copying.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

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
 * Uses the LARGE cache scheme and names ActivityEO as its main domain object. With SHARED caching
 * and DEFERRED tracking, changes are found at commit and the setters raise no events.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ActivityFlexText.class)
@Entity
@Table(name = "SM_ACTIVITY_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ActivityEO.class)
public class ActivityFlexTextEO extends BaseFlexEO implements ActivityFlexText, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
	private static final long serialVersionUID = -6176316984126498081L;
	/**
	 * Primary key. Through MapsId it corresponds to the id of the related ActivityEO.
	 */
	private Long activityId;
    private Activity activity;
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

	@Id
    @Override
    public Long getActivityId() {
        return _persistence_get_activityId();
    }

    @Override
    public void setActivityId(final Long activityId) {
        _persistence_set_activityId(activityId);
    }

    /**
     * MapsId binds this relationship to activityId, so ACTIVITY_ID serves as both key and foreign
     * key. With optional false, every row must have an activity.
     */
    @Override
    @MapsId("activityId")
    @OneToOne(
        fetch = FetchType.LAZY,
        optional = false,
        targetEntity = ActivityEO.class
    )
    @JoinColumn(
        name = "ACTIVITY_ID",
        nullable = false
    )
    public Activity getActivity() {
        return  _persistence_get_activity();
    }

    public void setActivity(final Activity activity) {
        _persistence_set_activity(activity);
    }
    /**
     * Same value as getActivityId, the single-column key.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getActivityId();
    }

    @Override
    public String getName() {
		return null;
    }
    
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
    
    /**
     * Clones the activity holder so the copy and the source do not share it, then clears the fetch
     * group, session and cached primary key.
     */
    public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_activity_vh != null) {
			this._persistence_activity_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_activity_vh.clone();
		}
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
		return this;
	}
    
    /**
     * The original argument is ignored; an empty instance is returned.
     */
    public java.lang.Object _persistence_new(PersistenceObject original){
		return new ActivityFlexTextEO();
	}

	/**
	 * Raw read of activityId or activity with no fetch check or holder access. Other names go to
	 * BaseFlexEO.
	 */
	public java.lang.Object _persistence_get(java.lang.String attribute) {
    	if (attribute == "activityId") {
        	return this.activityId;
    	}
    	if (attribute == "activity") {
        	return this.activity;
    	}
    	return super._persistence_get(attribute);
    }
	/**
	 * Raw assignment that skips the fetch check and leaves the activity holder untouched. Wrong
	 * value types fail with ClassCastException.
	 */
	public void _persistence_set(java.lang.String attribute, java.lang.Object value) {
    	if (attribute == "activityId") {
        	this.activityId = ((java.lang.Long)value);
        	return;
    	}
    	if (attribute == "activity") {
        	this.activity = ((com.oracle.pgbu.common.entity.Activity)value);
        	return;
    	}
    	super._persistence_set(attribute, value);
    }
	public java.lang.Long _persistence_get_activityId() {
		this._persistence_checkFetched("activityId");
		return this.activityId;
	}
	public void _persistence_set_activityId(java.lang.Long value) {
		this._persistence_checkFetchedForSet("activityId");
    	this.activityId = value;
	}

	/**
	 * Creates a holder around the current field, which may be null, only when none exists, and
	 * flags it as new.
	 */
	protected void _persistence_initialize_activity_vh() {
		if (this._persistence_activity_vh == null){
			this._persistence_activity_vh = new ValueHolder(this.activity);
            this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

    /**
     * Before returning, this syncs a coordinated or new holder with the value read through
     * getActivity, writing it back through setActivity when it differs by identity.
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
	 * Only an instantiated holder is copied into the field, so an unloaded activity stays lazy.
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
	 * Resolving through the holder loads the ActivityEO on first access, and the field caches the
	 * result.
	 */
	public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
		this._persistence_checkFetched("activity");
		_persistence_initialize_activity_vh();
		this.activity = (com.oracle.pgbu.common.entity.Activity) _persistence_activity_vh.getValue();
		return this.activity;
	}
	/**
	 * Initialises the holder before use, then leaves the field and the holder both holding value.
	 */
	public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity value) {
		this._persistence_checkFetchedForSet("activity");
		_persistence_initialize_activity_vh();
		this.activity = (com.oracle.pgbu.common.entity.Activity) _persistence_activity_vh.getValue();
		this.activity = value;
		_persistence_activity_vh.setValue(value);
	}
	
	
}
