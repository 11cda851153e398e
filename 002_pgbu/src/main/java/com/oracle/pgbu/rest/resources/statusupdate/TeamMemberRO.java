/*
 * Describes a team member: email and username, display name, resource id, time format and display
 * flag, work unit and timesheet use. getPrimaryKey derives an identifier from the username and
 * falls back to the resource id.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

public class TeamMemberRO
{
    private static final long serialVersionUID = -5273278936343989684L;

    private String m_emailAddress;
    private String m_username;
    private String m_name;
    private Long m_resourceObjectId;
    private String m_timeFormat;
    private boolean m_isTimeDisplayed;
    private WorkUnitType m_workUnit;
    private boolean m_useTimesheets;

    public TeamMemberRO()
    {
        // Delegates with a null email and username, so every field starts unset.
        this( null, null );
    }

    public TeamMemberRO( String emailAddress, String username )
    {
        super();
        this.m_emailAddress = emailAddress;
        this.m_username = username;
    }

    public WorkUnitType getWorkUnit()
    {
        return m_workUnit;
    }

    public void setWorkUnit( WorkUnitType workUnit )
    {
        this.m_workUnit = workUnit;
    }

    public String getTimeFormat()
    {
        return m_timeFormat;
    }

    public void setTimeFormat( String timeFormat )
    {
        this.m_timeFormat = timeFormat;
    }

    public boolean isTimeDisplayed()
    {
        return m_isTimeDisplayed;
    }

    public void setIsTimeDisplayed( boolean isTimeDisplayed )
    {
        this.m_isTimeDisplayed = isTimeDisplayed;
    }

    public boolean useTimesheets()
    {
        return m_useTimesheets;
    }

    public void setUseTimesheets( boolean useTimesheets )
    {
        this.m_useTimesheets = useTimesheets;
    }

    public String getEmailAddress()
    {
        return m_emailAddress;
    }

    public void setEmailAddress( String emailAddress )
    {
        this.m_emailAddress = emailAddress;
    }

    public String getUsername()
    {
        return m_username;
    }

    public void setUsername( String username )
    {
        this.m_username = username;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName( String name )
    {
        this.m_name = name;
    }

    public Long getResourceObjectId()
    {
        return m_resourceObjectId;
    }

    public void setResourceObjectId( Long objectId )
    {
        this.m_resourceObjectId = objectId;
    }

    /**
     * Stores nothing, because getPrimaryKey always recomputes the key.
     */
    public void setPrimaryKey(String primaryKey)
    {
    
    }

    /**
     * The prefix shows where the key came from: username "jdoe" gives "u-jdoe". A null or empty
     * username with resource id 42 gives "r-42", and with no resource id either, the result is
     * "r-null".
     */
    public String getPrimaryKey()
    {
        if ( getUsername () == null || getUsername ().isEmpty () )
        {
            return "r-" + getResourceObjectId ();
        }
        return "u-" + getUsername ();
    }

}
