/*
 * Maps one row of SYS_ASTR_SUBSCRIPTION, which records that a user follows an object identified by
 * a stream type and an object id. Named JPQL queries find subscriptions by subscriber, type and
 * object id, and two native SQL queries count rows per stream type for a user or per object. Each
 * public getter and setter hands off to a _persistence_get_ or _persistence_set_ method. Those
 * methods check that the attribute is fetched, report old and new values through
 * _persistence_propertyChange, and then update the field. The lazily loaded user is held in an
 * EclipseLink value holder, and the plain field and the holder's value are resynchronized on each
 * access.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The Subscription entity implementation class
 */

@ControllingInterface(ActivityStreamSubscription.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity
@Table(name = "SYS_ASTR_SUBSCRIPTION")
@NamedQueries({
        // loadSubscription and isFollowing filter on the same three conditions: subscriber, object
        // id and type. loadAllFollowing drops the type filter and returns every subscription the
        // user has, across all stream types.
        @NamedQuery(name = "ActivityStreamSubscription.loadSubscription",
                    query = "SELECT a from ActivityStreamSubscriptionEO a where a.applicationUser.userId = :subscriber AND a.foreignKeyId = :fkId and a.activityStreamSubscriptionType = :type"),
        @NamedQuery(name = "ActivityStreamSubscription.loadFollowers",
                    query = "SELECT a from ActivityStreamSubscriptionEO a where a.activityStreamSubscriptionType = :type AND a.foreignKeyId = :fkId"),
        @NamedQuery(name = "ActivityStreamSubscription.loadAllFollowing",
                    query = "SELECT a from ActivityStreamSubscriptionEO a where a.applicationUser.userId = :subscriber"),
        @NamedQuery(name = "ActivityStreamSubscription.loadFollowing",
                    query = "SELECT a from ActivityStreamSubscriptionEO a where a.activityStreamSubscriptionType = :type AND a.applicationUser.userId = :subscriber"),
        @NamedQuery(name = "ActivityStreamSubscription.isFollowing",
                    query = "SELECT a from ActivityStreamSubscriptionEO a where a.activityStreamSubscriptionType = :type AND a.applicationUser.userId = :subscriber AND a.foreignKeyId = :fkId")
})
@NamedNativeQueries(value = {
        @NamedNativeQuery(name = "ActivityStreamSubscription.loadFollowingCounts",
                          query = "SELECT stream_type, count(*) cnt FROM sys_astr_subscription WHERE user_id = ? GROUP BY stream_type"),
        @NamedNativeQuery(name = "ActivityStreamSubscription.loadFollowerCounts",
                          query = "SELECT count(*) cnt FROM sys_astr_subscription WHERE object_id = ? AND stream_type = ?")
})
public class ActivityStreamSubscriptionEO extends UpdateableEO implements ActivityStreamSubscription, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    static final long serialVersionUID = 29316499522470568L;

    public ActivityStreamSubscriptionEO() {
        super();
    }

    @Override
    public Long getPrimaryKey() {
        // The primary key is the sequence-generated subscription id, so it is null until the
        // entity has been persisted.
        return getActivityStreamSubscriptionId();
    }


    @Override
    public String getName() {
        // The display name is just the id as text, so id 4200 gives "4200". A not yet persisted
        // entity gives "null", because String.valueOf receives a null Long.
        return String.valueOf(getActivityStreamSubscriptionId());
    }

    private Long activityStreamSubscriptionId;
    private ApplicationUser applicationUser;
    private ActivityStreamSubscriptionType activityStreamSubscriptionType;
    private Long foreignKeyId;
    // Holds the lazily loaded user. It is created on first use by
    // _persistence_initialize_applicationUser_vh and replaced by the provider through
    // _persistence_set_applicationUser_vh.
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;

    @Override
    public boolean isOverlayObject() {
        // Subscriptions are never treated as overlay objects.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * @return the subscriptionId
     */
    @Id
    @Column(name = "ASTR_SUBSCRIPTION_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "SYS_ASTR_SUBSCRIPTION_SEQ", sequenceName = "SYS_ASTR_SUBSCRIPTION_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_ASTR_SUBSCRIPTION_SEQ")
    public Long getActivityStreamSubscriptionId() {
        // The id comes from SYS_ASTR_SUBSCRIPTION_SEQ with allocationSize 100, so the provider
        // reserves ids in blocks of 100. Gaps between stored ids are therefore expected.
        return _persistence_get_activityStreamSubscriptionId();
    }


    /**
     * @param activityStreamSubscriptionId the subscriptionId to set
     */
    public void setActivityStreamSubscriptionId(Long activityStreamSubscriptionId) {
        _persistence_set_activityStreamSubscriptionId(activityStreamSubscriptionId);
    }

    /**
     * @return the applicationUser
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", referencedColumnName = "USER_ID", nullable = false)
    public ApplicationUser getApplicationUser() {
        // Reading through the value holder triggers the lazy load of the ApplicationUserEO row
        // joined on USER_ID.
        return _persistence_get_applicationUser();
    }


    /**
     * @param applicationUser the applicationUser to set
     */
    public void setApplicationUser(ApplicationUser applicationUser) {
        _persistence_set_applicationUser(applicationUser);
    }

    /**
     * @return the activityStreamSubscriptionType
     */
    @Column(name = "STREAM_TYPE", nullable = false, length = 20)
    @Converter(name = "Enum", converterClass = EnumConverter.class)
    @Convert("Enum")
    public ActivityStreamSubscriptionType getActivityStreamSubscriptionType() {
        // STREAM_TYPE is written and read through EnumConverter and is limited to 20 characters,
        // so enum values must convert to text that fits.
        return _persistence_get_activityStreamSubscriptionType();
    }

    /**
     * @param activityStreamSubscriptionType the activityStreamSubscriptionType to set
     */
    public void setActivityStreamSubscriptionType(ActivityStreamSubscriptionType activityStreamSubscriptionType) {
        _persistence_set_activityStreamSubscriptionType(activityStreamSubscriptionType);
    }

    /**
     * @return the foreignKeyId
     */
    @Column(name = "OBJECT_ID", nullable = false)
    public Long getForeignKeyId() {
        // OBJECT_ID only identifies something together with the stream type. Every query here that
        // filters on it also filters on type.
        return _persistence_get_foreignKeyId();
    }

    /**
     * @param foreignKeyId the foreignKeyId to set
     */
    public void setForeignKeyId(Long foreignKeyId) {
        _persistence_set_foreignKeyId(foreignKeyId);
    }

    @Override
    public Object _persistence_post_clone() {
        // Cloning the holder keeps the copy from sharing lazy-load state with the original. The
        // listener, fetch group, session and cached primary key are then cleared, so the clone is
        // not tied to the original's change tracking or session.
        super._persistence_post_clone();
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface) _persistence_applicationUser_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Called by EclipseLink to create new instances through the constructor that takes a
        // PersistenceObject.
        return new ActivityStreamSubscriptionEO(object);
    }

    public ActivityStreamSubscriptionEO(PersistenceObject object) {
        super(object);
    }

    // Attribute names are interned literals supplied by EclipseLink, so identity comparison is used
    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the raw field, with no fetch check and no lazy load. For applicationUser, the
        // field reflects the holder only as of the last getter or setter call.
        if (attributeName == "applicationUser") {
            return applicationUser;
        }
        if (attributeName == "activityStreamSubscriptionType") {
            return activityStreamSubscriptionType;
        }
        if (attributeName == "activityStreamSubscriptionId") {
            return activityStreamSubscriptionId;
        }
        if (attributeName == "foreignKeyId") {
            return foreignKeyId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Writes the raw field without firing a change event. Names not listed fall through to the
        // superclass.
        if (attributeName == "applicationUser") {
            applicationUser = (ApplicationUser) value;
            return;
        }
        if (attributeName == "activityStreamSubscriptionType") {
            activityStreamSubscriptionType = (ActivityStreamSubscriptionType) value;
            return;
        }
        if (attributeName == "activityStreamSubscriptionId") {
            activityStreamSubscriptionId = (Long) value;
            return;
        }
        if (attributeName == "foreignKeyId") {
            foreignKeyId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    protected void _persistence_initialize_applicationUser_vh() {
        // Wraps whatever the field currently holds. The newly-weaved flag makes the next
        // _persistence_get_applicationUser_vh call resynchronize field and holder.
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        // When the holder is coordinated with the property, or was just created, the value is read
        // through the getter. It is pushed back through the setter only if it differs from the
        // holder's value, so an unchanged value raises no change event.
        if (_persistence_applicationUser_vh.isCoordinatedWithProperty()
                || _persistence_applicationUser_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser applicationUser = getApplicationUser();
            if (applicationUser != _persistence_applicationUser_vh.getValue()) {
                setApplicationUser(applicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }

    public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The provider installs its own holder here. If that holder is already loaded, its value
        // is routed through the setter so the field matches and a change event fires when it
        // differs.
        _persistence_applicationUser_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser applicationUser = getApplicationUser();
            Object value = valueHolder.getValue();
            if (applicationUser != value) {
                setApplicationUser((ApplicationUser) value);
            }
        }
    }

    public ApplicationUser _persistence_get_applicationUser() {
        // The fetch check comes first, so an attribute outside the current fetch group is loaded
        // before the holder is read.
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        return applicationUser;
    }

    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // The field is first refreshed from the holder so the change event reports the real old
        // value rather than a stale field. Field and holder are then both set so they agree.
        this.applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }

    public ActivityStreamSubscriptionType _persistence_get_activityStreamSubscriptionType() {
        _persistence_checkFetched("activityStreamSubscriptionType");
        return activityStreamSubscriptionType;
    }

    public void _persistence_set_activityStreamSubscriptionType(ActivityStreamSubscriptionType activityStreamSubscriptionType) {
        _persistence_checkFetchedForSet("activityStreamSubscriptionType");
        // The event is raised before assignment, so change tracking sees both the old and the new
        // type.
        _persistence_propertyChange("activityStreamSubscriptionType", this.activityStreamSubscriptionType,
                activityStreamSubscriptionType);
        this.activityStreamSubscriptionType = activityStreamSubscriptionType;
    }

    public Long _persistence_get_activityStreamSubscriptionId() {
        _persistence_checkFetched("activityStreamSubscriptionId");
        return activityStreamSubscriptionId;
    }

    public void _persistence_set_activityStreamSubscriptionId(Long activityStreamSubscriptionId) {
        _persistence_checkFetchedForSet("activityStreamSubscriptionId");
        // Changing the id of a persisted row would be reported to change tracking like any other
        // attribute, since the same check-notify-assign order is used.
        _persistence_propertyChange("activityStreamSubscriptionId", this.activityStreamSubscriptionId,
                activityStreamSubscriptionId);
        this.activityStreamSubscriptionId = activityStreamSubscriptionId;
    }

    public Long _persistence_get_foreignKeyId() {
        _persistence_checkFetched("foreignKeyId");
        return foreignKeyId;
    }

    public void _persistence_set_foreignKeyId(Long foreignKeyId) {
        _persistence_checkFetchedForSet("foreignKeyId");
        // Follows the same order as the other setters: fetch check, then change event with old and
        // new values, then assignment.
        _persistence_propertyChange("foreignKeyId", this.foreignKeyId, foreignKeyId);
        this.foreignKeyId = foreignKeyId;
    }
}
