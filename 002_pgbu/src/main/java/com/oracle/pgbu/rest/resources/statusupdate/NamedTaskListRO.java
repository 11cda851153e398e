/*
 * Carries one named related list and its tasks as a serializable, XML-rootable response object
 * with plain get and set properties and no logic.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Simple object to show the name of a related list, with its associated activities.
 */
@XmlRootElement
public class NamedTaskListRO implements Serializable
{
    private static final long serialVersionUID = -2458636914718272775L;

    private String name;
    
    /**
     * The list's tasks, as the same status update objects returned for activities and assignments.
     */
    private List<StatusUpdateRO> relatedTasks; 
    
    /**
     * Activity id held as a String, unlike the Long ids used elsewhere.
     */
    private String activityObjectId;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<StatusUpdateRO> getRelatedTasks()
    {
        return relatedTasks;
    }

    public void setRelatedTasks(List<StatusUpdateRO> relatedTasks)
    {
        this.relatedTasks = relatedTasks;
    }

    public String getActivityObjectId()
    {
        return activityObjectId;
    }

    public void setActivityObjectId(String activityObjectId)
    {
        this.activityObjectId = activityObjectId;
    }
    
}
