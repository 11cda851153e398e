/*
 * Persists user-defined activity lists in MC_ACTIVITY_LIST as an updatable entity held in the
 * shared cache, so loaded instances can be reused across sessions. Ids come from a database
 * sequence, and the list's values are a private-owned one-to-many collection that is saved and
 * removed along with the list. Each public getter and setter goes through a
 * _persistence_get_/_persistence_set_ pair that runs the inherited fetch check and reports
 * changes. _persistence_get and _persistence_set provide name-based access to the same five
 * fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ActivityList;
import com.oracle.pgbu.common.entity.ActivityListValue;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * User defined activity lists.
 */
@ControllingInterface(ActivityList.class)
@Entity
@Table(name = "MC_ACTIVITY_LIST")
@Cache(isolation = CacheIsolationType.SHARED)
public class ActivityListEO extends UpdateableEO implements ActivityList, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Fixed so that serialized lists stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 8811454095536099039L;
	
	/**
	 * Assigned from MC_ACTIVITY_LIST_SEQ when the list is persisted, so it is null on a new
	 * instance.
	 */
	private Long activityListId;
	
	private Long userId;
	
	private String listName;
	
	private String description;
	
	/**
	 * Owned by this list: the values are saved and removed along with it, and a value taken out of
	 * the set is deleted.
	 */
	private Set<ActivityListValue> activityListValues;
	
	/**
	 * Get primary key (Activity List ID).
	 * @return the id
	 */
	@Id
	@Column(name = "ACTIVITY_LIST_ID", nullable = false)
	@SequenceGenerator(name = "MC_ACTIVITY_LIST_SEQ", sequenceName = "MC_ACTIVITY_LIST_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "MC_ACTIVITY_LIST_SEQ")
	public Long getActivityListId() {
		// With allocationSize 100, each sequence call reserves 100 ids, so the database sequence
		// must increment by the same step or the ids will collide.
		return _persistence_get_activityListId();
	}

	/**
	 * @param activityListId the activityListId to set
	 */
	public void setActivityListId(Long activityListId) {
		_persistence_set_activityListId(activityListId);
	}
	
	/**
	 * Get user id.
	 * @return user id
	 */
	@Column(name = "USER_ID", nullable = false)
	public Long getUserId() {
		// USER_ID is required; this is the user the list is stored under.
		return _persistence_get_userId();
	}

	/**
	 * Set user id.
	 * @param userId user id
	 */
	public void setUserId(Long userId) {
		_persistence_set_userId(userId);
	}

	/**
	 * Get list name.
	 * @return list name
	 */
	@Column(name = "ACTV_LIST_NAME", nullable = false, length = 60)
	public String getListName() {
		// At most 60 characters and required; a null or longer name is rejected by the column
		// constraints.
		return _persistence_get_listName();
	}

	/**
	 * Set list name.
	 * @param listName list name
	 */
	public void setListName(String listName) {
		_persistence_set_listName(listName);
	}

	/**
	 * Get description.
	 * @return description
	 */
	@Column(name = "DESCRIPTION", nullable = false, length = 4000)
	public String getDescription() {
		// Required and limited to 4000 characters, so an empty list still needs a non-null
		// description.
		return _persistence_get_description();
	}

	/**
	 * Set description.
	 * @param description description for the list
	 */
	public void setDescription(String description) {
		_persistence_set_description(description);
	}

	/**
	 * Get the Activity List Values.
	 */
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy = "activityList", targetEntity = ActivityListValueEO.class)
	public Set<ActivityListValue> getActivityListValues() {
		// Loaded lazily; the foreign key lives on ActivityListValueEO's activityList attribute.
		return _persistence_get_activityListValues();
	}

	public void setActivityListValues(Set<ActivityListValue> values) {
		// Replaces the whole set; under private ownership, values that were in the old set and are
		// missing from the new one are removed when the change is committed.
		_persistence_set_activityListValues(values);
	}

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#getPrimaryKey()
     */
    public Long getPrimaryKey() {
        // The primary key is the sequence id, so it stays null until the list is persisted or the
        // id is set.
        return getActivityListId();
    }
    
    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#getName()
     */
    public String getName() {
        // The entity's display name is the list name.
        return getListName();
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#isOverlayObject()
     */
	public boolean isOverlayObject() {
		// A list is neither an overlay nor a snapshot, so both flags are constant false.
		return false;
	}
	
    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#isSnapshotObject()
     */
	public boolean isSnapshotObject() {
		return false;
	}


	/*** EclipseLink generated code, do not modify directly */

	@Override
    public Object _persistence_post_clone() {
	// There are no value holders to clone here; only the tracking references below are dropped.
	super._persistence_post_clone();
        // Remove the back reference to the source object.
        _persistence_listener = null;
        // These are cleared so the copy does not report changes to the source's listener or reuse
        // its fetch group, session or cached key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
	return this;
    }
                                      
	@Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is not used; this always returns a blank instance.
        return new ActivityListEO();
    }

	@Override
    public Object _persistence_get(String name) {
        // Names are compared by reference, so only the exact literal attribute names match; any
        // other name is passed to the superclass.
        if (name == "description") {
            return description;
        }
        if (name == "listName") {
            return listName;
        }
        if (name == "activityListId") {
            return activityListId;
        }
        if (name == "userId") {
            return userId;
        }
        if (name == "activityListValues") {
            return activityListValues;
        }
        return super._persistence_get(name);
    }

	@Override
    public void _persistence_set(String name, Object value) {
        // Assigns the raw field with no change event; the values collection is stored as an
        // untyped Set.
        if (name == "description") {
            description = (String)value;
            return;
        }
        if (name == "listName") {
            listName = (String)value;
            return;
        }
        if (name == "activityListId") {
            activityListId = (Long)value;
            return;
        }
        if (name == "userId") {
            userId = (Long)value;
            return;
        }
        if (name == "activityListValues") {
            activityListValues = (Set)value;
            return;
        }
        super._persistence_set(name, value);
    }

	public String _persistence_get_description() {
		// Ensures the attribute is fetched before its field is returned.
		_persistence_checkFetched("description");
		return description;
	}

	public void _persistence_set_description(String description) {
		_persistence_checkFetchedForSet("description");
		 // Sends the old and new values before assignment, as does each setter below.
		 _persistence_propertyChange("description", this.description, description);
		this.description = description;
	}

	public String _persistence_get_listName() {
		_persistence_checkFetched("listName");
		return listName;
	}

	public void _persistence_set_listName(String listName) {
		_persistence_checkFetchedForSet("listName");
		 _persistence_propertyChange("listName", this.listName, listName);
		this.listName = listName;
	}

	public Long _persistence_get_activityListId() {
		_persistence_checkFetched("activityListId");
		return activityListId;
	}

	public void _persistence_set_activityListId(java.lang.Long activityListId) {
		_persistence_checkFetchedForSet("activityListId");
		 _persistence_propertyChange("activityListId", this.activityListId, activityListId);
		this.activityListId = activityListId;
	}

	public Long _persistence_get_userId() {
		_persistence_checkFetched("userId");
		return userId;
	}

	public void _persistence_set_userId(java.lang.Long userId) {
		_persistence_checkFetchedForSet("userId");
		 _persistence_propertyChange("userId", this.userId, userId);
		this.userId = userId;
	}

	public Set _persistence_get_activityListValues() {
		// Returns the collection field as-is; there is no separate holder to resolve.
		_persistence_checkFetched("activityListValues");
		return activityListValues;
	}

	public void _persistence_set_activityListValues(java.util.Set activityListValues) {
		_persistence_checkFetchedForSet("activityListValues");
		 // The change event reports the whole old and new sets, not the individual elements that
		 // changed.
		 _persistence_propertyChange("activityListValues", this.activityListValues, activityListValues);
		this.activityListValues = activityListValues;
	}
}
