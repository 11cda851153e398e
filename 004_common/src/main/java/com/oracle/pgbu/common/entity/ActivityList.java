/*
 * Declares a named activity list belonging to a user. It holds its own id, the user id, a name, an
 * optional description, and a set of ActivityListValue entries that link the list to activities.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface ActivityList extends DomainObject, Updateable {

    /**
     * Get/Set the activityListId
     */
    @NotNull
    public Long getActivityListId();
    public void setActivityListId(Long activityListId);
    

    /**
     * Get/Set the userId
     */
    @NotNull
    public Long getUserId();
    public void setUserId(Long userId);

    /**
     * Get/Set the listName
     */
    @NotNull
    @Size(max = 60)
    public String getListName();
    public void setListName(String listName);

    /**
     * Get/Set the description
     */
    @Size(max = 4000)
    public String getDescription();
    /**
     * The description, unlike the name, may be null, but is capped at 4000 characters.
     */
    public void setDescription(String description);

    /**
     * Get/Set the Activity List Value
     */
    public Set<ActivityListValue> getActivityListValues();
    public void setActivityListValues(Set<ActivityListValue> activityListValues);
}
