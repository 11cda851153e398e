/*
 * Holds free-form Gantt properties in an insertion-ordered map next to a gantt id and a visibility
 * flag. Jackson's any-setter puts unknown JSON properties into the map, and the any-getter writes
 * them back as top-level properties. getJson serializes only that map to a string with the shared
 * ObjectMapper.
 */
package com.oracle.pgbu.rest.resources.gantt;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GanttRO
{
    /**
     * LinkedHashMap keeps properties in the order they arrived, so the output of getJson follows
     * that order.
     */
    private Map<String, Object> json = new LinkedHashMap<String, Object>();

    private Long ganttId;

    private ObjectMapper mapper = new ObjectMapperBuilder().getObjectMapper();

    /**
     * New instances are visible unless the flag is set otherwise.
     */
    private boolean visible = true;

    /**
     * Ignored by Jackson so that the string form is not emitted as a property alongside the map
     * entries.
     */
    @JsonIgnore
    public String getJson()
    {
        try
        {
            return mapper.writeValueAsString(this.getJsonMap());
        }
        catch (IOException e)
        {
            // The checked IOException is wrapped so that callers of getJson need no throws clause.
            throw new RuntimeException("Error converting data portion of insight into json string.", e);
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getJsonMap()
    {
        return json;
    }

    /**
     * Private, but Jackson still calls it for every property that has no matching setter.
     */
    @JsonAnySetter
    private void set(String name, Object value)
    {
        json.put(name, value);
    }

    /**
     * Returns the associated Gantt ID
     * 
     * @return Long
     */
    public Long getGanttId()
    {
        return ganttId;
    }

    public void setGanttId(Long ganttId)
    {
        this.ganttId = ganttId;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

}
