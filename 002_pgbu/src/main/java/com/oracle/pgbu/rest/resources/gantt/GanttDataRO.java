package com.oracle.pgbu.rest.resources.gantt;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Resource representation of the gantt data: the gantt data objects, their metadata and
 * the time the data was loaded.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GanttDataRO
{
    /**
     * The list is created in the constructor, so it is non-null unless replaced through
     * setDataObjects.
     */
    private List<GanttDataObjectRO> ganttDataObjects;
    /**
     * Under NON_NULL, metadata and timestamp are left out of the JSON until they are set.
     */
    private Map<String, Object> metadata;

    private TimezoneSensitiveDateTime timestamp;

    public GanttDataRO()
    {
        ganttDataObjects = new ArrayList<GanttDataObjectRO>();
    }

    public void addDataObject(GanttDataObjectRO ganttDataObject)
    {
        ganttDataObjects.add(ganttDataObject);
    }

    /**
     * @return List of GanttDataObjectRO
     */
    public List<GanttDataObjectRO> getDataObjects()
    {
        return ganttDataObjects;
    }

    /**
     * setDataObjects ...
     * 
     * @param ganttDataObjects
     */
    public void setDataObjects(List<GanttDataObjectRO> ganttDataObjects)
    {
        // The caller's list is stored as given, so later addDataObject calls append to that same
        // list.
        this.ganttDataObjects = ganttDataObjects;
    }

    /**
     * getMetadata Returns the map of objects containing information about returned objects
     * 
     * @return Map<String,Object>
     */
    public Map<String, Object> getMetadata()
    {
        return this.metadata;
    }

    /**
     * setMetaData Sets the map of objects containing information about returned objects
     * 
     * @param metadata
     */
    public void setMetaData(Map<String, Object> metadata)
    {
        this.metadata = metadata;
    }

    public TimezoneSensitiveDateTime getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(TimezoneSensitiveDateTime timestamp)
    {
        this.timestamp = timestamp;
    }

}
