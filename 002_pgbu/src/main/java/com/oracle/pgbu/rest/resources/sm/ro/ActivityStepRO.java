/*
 * Turns an ActivityStep entity into a flat JSON row. The entity constructor copies the step's id
 * as a string, its code, name and completion flag, and the owning activity's id, and stamps the
 * ACTIVITYSTEP row type. Jackson leaves null properties out on output and skips unknown ones on
 * input.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.rest.resources.sm.RowType;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityStepRO
{

    private String m_id;
    private String m_type;
    private Long m_activityId;
    private Boolean m_complete;
    private String m_code;
    private String m_name;
    
    /**
     * This is a public primitive, so Jackson writes it as false on every row and NON_NULL never
     * drops it.
     */
    public boolean hasChildren = false;
    
    /**
     * Jackson uses this no-argument form to create the instance before calling the setters when
     * reading JSON.
     */
    public ActivityStepRO()
    {

    }

    public ActivityStepRO(ActivityStep step)
    {
        // The step id must be non-null here, or toString throws NullPointerException.
        this.m_id = step.getActivityStepId().toString();
        this.m_type = RowType.ACTIVITYSTEP.toString();
        this.m_code = step.getActivityStepCode() != null ? step.getActivityStepCode() : null;
        // A step with no activity gets a null activity id, which then drops out of the JSON.
        this.m_activityId = step.getActivity() != null ? step.getActivity().getActivityId() : null;
        this.m_complete = step.getComplete();
        this.m_name = step.getActivityStepName();
    }

    
    public String getId()
    {
        return m_id;
    }

    
    public void setId( String id )
    {
        this.m_id = id;
    }

    
    public Long getActivityId()
    {
        return m_activityId;
    }

    
    public void setActivityId( Long activityId )
    {
        this.m_activityId = activityId;
    }

    
    public Boolean getComplete()
    {
        return m_complete;
    }

    
    public void setComplete( Boolean complete )
    {
        this.m_complete = complete;
    }

    
    public String getCode()
    {
        return m_code;
    }

    
    public void setCode( String code )
    {
        this.m_code = code;
    }

    
    public String getName()
    {
        return m_name;
    }

    
    public void setName( String name )
    {
        this.m_name = name;
    }

    
    public String getType()
    {
        return m_type;
    }

    
    public void setType( String type )
    {
        this.m_type = type;
    }

    

}
