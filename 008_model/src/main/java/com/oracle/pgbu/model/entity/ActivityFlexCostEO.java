/*
 * Maps one row of SM_ACTIVITY_FC per activity. The primary key is the activity's own id, shared
 * through @MapsId with a required, lazily loaded one-to-one link to ActivityEO on ACTIVITY_ID. The
 * activity reference lives both in the activity field and in the value holder
 * _persistence_activity_vh. Reads refresh the field from the holder, and writes update both. The
 * persistence layer may install its own holder through _persistence_set_activity_vh, which copies
 * an already loaded value into the field. Public accessors pass through fetch-checked
 * _persistence_ methods, as in the other entities here.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCost;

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

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ActivityFlexCost.class)
@Entity
@Table(name = "SM_ACTIVITY_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ActivityEO.class)
public class ActivityFlexCostEO extends BaseFlexEO implements ActivityFlexCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = -4890879542172175789L;
    /**
     * The activity ID
     */
    private Long activityId;
    /**
     * The activity
     */
    private Activity activity;
    /**
     * Created on first use by _persistence_initialize_activity_vh unless the persistence layer has
     * already supplied one. Once it exists, the activity is always read through it.
     */
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

    /**
     * Returns the value of the <code>activityId</code> property.
     *
     * @return The activity ID (unique identifier).
     */
    @Id
    public Long getActivityId() {
        // There is no @Column here. The column comes from the @JoinColumn on getActivity, through
        // @MapsId("activityId").
        return _persistence_get_activityId();
    }

    /**
     * Sets the value of the <code>activityId</code> property.
     *
     * @param activityId The activity ID to set (unique identifier).
     */
    public void setActivityId(Long activityId) {
        _persistence_set_activityId(activityId);
    }

    /**
     * Returns the value of the <code>activity</code> property.
     *
     * @return The activity.
     */
    @Override
    @MapsId("activityId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivityEO.class)
    @JoinColumn(name = "ACTIVITY_ID", nullable = false)
    public Activity getActivity() {
        // Delegates to _persistence_get_activity, which takes the value from the holder, so the
        // first call on a lazy holder can load the activity.
        return _persistence_get_activity();
    }

    /**
     * Sets the value of the <code>activity</code> property.
     *
     * @param activity The activity to set.
     */
    public void setActivity(Activity activity) {
        _persistence_set_activity(activity);
    }

    /**
     * The key of this entity is the activity id, so it doubles as the primary key.
     */
    public Long getPrimaryKey() {
        return getActivityId();
    }

    /**
     * These rows carry no name of their own, so null is returned.
     */
    public String getName() {
        return null;
    }

    /**
     * Live activity flex cost rows are neither overlay nor snapshot objects; the snapshot
     * counterpart returns true for isSnapshotObject.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so that the copy and the original do not share one holder. Without
        // this, setting the activity on the clone would also change it on the source.
        if(this._persistence_activity_vh != null) {
            this._persistence_activity_vh = (WeavedAttributeValueHolderInterface)this._persistence_activity_vh.clone();
        }
        // Persistence bookkeeping is cleared so that the clone does not inherit the source's fetch
        // group, session or cached key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        return new ActivityFlexCostEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the plain field, which _persistence_get_activity refreshes from the holder.
        // Until that call, or until an instantiated holder is installed, the field can still be
        // null while the holder has a value.
        if (attributeName == "activityId") {
            return this.activityId;
        }
        if (attributeName == "activity") {
            return this.activity;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "activityId") {
            this.activityId = (Long) value;
            return;
        }
        if (attributeName == "activity") {
            this.activity = (Activity) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_activityId() {
        _persistence_checkFetched("activityId");
        return this.activityId;
    }

    public void _persistence_set_activityId(Long activityId) {
        _persistence_checkFetchedForSet("activityId");
        this.activityId = activityId;
    }

    protected void _persistence_initialize_activity_vh() {
        // The holder is built only once and is seeded with the current field. The "newly" flag
        // marks it as one made here rather than one supplied by the persistence layer.
        if (this._persistence_activity_vh == null) {
            this._persistence_activity_vh = new org.eclipse.persistence.indirection.ValueHolder(this.activity);
            this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        _persistence_initialize_activity_vh();
        // For a coordinated or newly made holder, the activity is read through the public getter.
        // If that is not the same object the holder returns, it is pushed back through the setter
        // so the holder handed out matches.
        if (this._persistence_activity_vh.isCoordinatedWithProperty() || this._persistence_activity_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Activity activity = (this).getActivity();
            if (activity != ((org.eclipse.persistence.indirection.ValueHolderInterface)this._persistence_activity_vh).getValue()) {
                (this).setActivity(activity);
            }
        }
        return this._persistence_activity_vh;
    }

    public void _persistence_set_activity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface activity_vh) {
        // The new holder is installed first. If it is already instantiated, its value is copied
        // into the field through setActivity; otherwise the field is left alone and loading stays
        // deferred.
        this._persistence_activity_vh = activity_vh;
        if (activity_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Activity activity = (this).getActivity();
            Object value = activity_vh.getValue();
            if (activity != value) {
                (this).setActivity((com.oracle.pgbu.common.entity.Activity) value);
            }
        }
    }

    public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
        _persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        // The field is reassigned from the holder on every read, so it follows whatever the holder
        // currently contains.
        this.activity = (com.oracle.pgbu.common.entity.Activity) this._persistence_activity_vh.getValue();
        return this.activity;
    }

    public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity activity) {
        _persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        this.activity = (com.oracle.pgbu.common.entity.Activity) this._persistence_activity_vh.getValue();
        this.activity = activity;
        // Both the field and the holder get the new activity, so later reads through either one
        // see the same object.
        this._persistence_activity_vh.setValue(activity);
    }
}
