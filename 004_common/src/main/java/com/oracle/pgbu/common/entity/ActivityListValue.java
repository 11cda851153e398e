package com.oracle.pgbu.common.entity;

public interface ActivityListValue extends DomainObject, Updateable {


    /**
     * Get/Set the ActivityListValueId
     */
    public Long getActivityListValueId();
    /**
     * No field here is constrained. The list id and the ActivityList reference are separate
     * accessors, as are the activity id and the Activity reference, and nothing ties each pair
     * together.
     */
    public void setActivityListValueId(Long activityListValueId);

    /**
     * Get/Set the ActivityListId
     */
    public Long getActivityListId();
    public void setActivityListId(Long activityListId);

    /**
     * Get/Set the ActivityId
     */
    public Long getActivityId();
    public void setActivityId(Long activityId);
    
    /**
     * Get/Set the Activity entity reference
     */
    public void setActivity(Activity activity);
    public Activity getActivity();
    
    /**
     * Get/Set the ActivityList entity reference
     */
    public ActivityList getActivityList();
    public void setActivityList(ActivityList activityList);
    
}
