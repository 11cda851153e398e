package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.HolidayMoveType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

import java.util.List;
import java.util.Map;

/**
 * Unknown JSON properties are skipped on deserialization instead of failing, so a payload with
 * extra fields still maps onto this object. The annotation sits above the Javadoc but still
 * applies to the class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * Calendar REST object.
 */
public class CalendarTestRO
{
	/**
	 * IDs are Longs here, while CalendarExceptionTestRO and HolidayGroupTestRO carry calendar,
	 * workspace and holiday group IDs as Strings.
	 */
	private   Long m_calendarId;
	private   String m_calendarName;
	private   String m_calendarCode;
	private   Long  m_holidayGroupId;
	private   Long  m_workspaceId;
	private   String m_workspaceName;
  	/**
  	 * Keys are Integers chosen by the caller. The map is stored by reference, so later changes to
  	 * it show through this object.
  	 */
  	private   Map<Integer, DayWorkTime>  m_calendarWorkWeek;
  	private   List<CalendarExceptionTestRO>  m_calendarExceptions;
  	/**
  	 * Every field uses a wrapper type, so null means "not given" and stays distinct from zero or
  	 * false. Unboxing an unset count or flag throws NullPointerException.
  	 */
  	private   Long  m_dayHourCount;
	private   Long  m_weekHourCount;
	private   Long  m_monthHourCount;
	private   Long  m_yearHourCount;
	/**
	 * With Jackson's default bean naming, getIsDefault and setIsDefault map to a property named
	 * "isDefault", so renaming these accessors renames the JSON property.
	 */
	private   Boolean  m_isDefault;
	private   WorkspaceAssociationType m_associationType;
	private   HolidayMoveType m_holidayMoveType;
	private   SharedDataPushDownType m_pushDown;
	private   Boolean  m_isAssignableToProject;
	private   Boolean  m_isAssignableToResource;

	/**
     * Get calendar work week.
     * @return Work week.
     */
    public Map<Integer, DayWorkTime> getCalendarWorkWeek()
    {
        // Returns the stored map itself; a null result means no work week was set.
        return m_calendarWorkWeek;
    }

    /**
     * Set calendar work week.
     * @param calendarWorkWeek Work week.
     */
    public void setCalendarWorkWeek(Map<Integer, DayWorkTime> calendarWorkWeek)
    {
        m_calendarWorkWeek = calendarWorkWeek;
    }

	/**
     * Get calendar exceptions.
     * @return Calendar exceptions.
     */
    public List<CalendarExceptionTestRO> getCalendarExceptions()
    {
        // Returns the stored list itself, or null when no exceptions were set. An empty list and
        // null are different states.
        return m_calendarExceptions;
    }

    /**
     * Set calendar exceptions.
     * @param calendarExceptions Calendar exceptions.
     */
    public void setCalendarExceptions(List<CalendarExceptionTestRO> calendarExceptions)
    {
        m_calendarExceptions = calendarExceptions;
    }

	/**
	 * Get calendar ID.
	 * @return Calendar ID.
	 */
	public Long getCalendarId()
	{
		return m_calendarId;
	}

	/**
	 * Set calendar ID.
	 * @param calendarId Calendar ID.
	 */
	public void setCalendarId(Long calendarId)
	{
		this.m_calendarId = calendarId;
	}

	/**
	 * Get calendar name.
	 * @return Calendar name.
	 */
	public String getCalendarName()
	{
		return m_calendarName;
	}

	/**
	 * Set calendar name.
	 * @param calendarName Calendar name.
	 */
	public void setCalendarName(String calendarName)
	{
		m_calendarName = calendarName;
	}

	/**
	 * Get calendar code.
	 * @return Calendar code.
	 */
	public String getCalendarCode()
	{
		return m_calendarCode;
	}

	/**
	 * Set calendar code.
	 * @param calendarCode Calendar code.
	 */
	public void setCalendarCode(String calendarCode)
	{
		m_calendarCode = calendarCode;
	}

	/**
	 * Get holiday group ID.
	 * @return Holiday group ID.
	 */
	public Long getHolidayGroupId()
	{
		return m_holidayGroupId;
	}

	/**
	 * Set holiday group ID.
	 * @param holidayGroupId Holiday group ID.
	 */
	public void setHolidayGroupId(Long holidayGroupId)
	{
		m_holidayGroupId = holidayGroupId;
	}
	
	/**
	 * Get workspace ID.
	 * @return Workspace ID.
	 */
	public Long getWorkspaceId() {
		return m_workspaceId;
	}

	/**
	 * Set workspace ID.
	 * @param workspaceId Workspace ID.
	 */
	public void setWorkspaceId(Long workspaceId) {
		m_workspaceId = workspaceId;
	}

	/**
	 * Get workspace name.
	 * @return Workspace name.
	 */
	public String getWorkspaceName() {
		return m_workspaceName;
	}

	/**
	 * Set workspace name.
	 * @param workspaceName Workspace name.
	 */
	public void setWorkspaceName(String workspaceName) {
		m_workspaceName = workspaceName;
	}
	
	    /**
     * Get day hour count.
     * @return Day hour count.
     */
    public Long getDayHourCount() {
        // The four hour counts are independent: nothing here derives one from another or checks
        // that they agree.
        return m_dayHourCount;
    }

    /**
     * Set day hour count.
     * @param cnt Day hour count.
     */
    public void setDayHourCount(Long cnt) {
        m_dayHourCount = cnt;
    }

    /**
     * Get week hour count.
     * @return Week hour count.
     */
    public Long getWeekHourCount() {
        return m_weekHourCount;
    }

    /**
     * Set week hour count.
     * @param cnt Week hour count.
     */
    public void setWeekHourCount(Long cnt) {
        m_weekHourCount = cnt;
    }

    /**
     * Get month hour count.
     * @return month hour count.
     */
    public Long getMonthHourCount() {
        return m_monthHourCount;
    }

    /**
     * Set month hour count.
     * @param cnt Month hour count.
     */
    public void setMonthHourCount(Long cnt) {
        m_monthHourCount = cnt;
    }

    /**
     * Get year hour count.
     * @return year hour count.
     */
    public Long getYearHourCount() {
        return m_yearHourCount;
    }

    /**
     * Set year hour count.
     * @param cnt Year hour count.
     */
    public void setYearHourCount(Long cnt) {
        m_yearHourCount = cnt;
    }
	
	    /**
     * Get value indicating whether calendar is assignable to project.
     * @return Value indicating whether calendar is assignable to project.
     */
    public Boolean getIsAssignableToProject() {
        return m_isAssignableToProject;
    }

    /**
     * Set value indicating whether calendar is assignable to project.
     * @param isAssignable Value indicating whether calendar is assignable to project.
     */
    public void setIsAssignableToProject(Boolean isAssignable) {
        m_isAssignableToProject = isAssignable;
    }

  
     /**
     * Get value indicating whether calendar is assignable to resource.
     * @return Value indicating whether calendar is assignable to resource.
     */
    public Boolean getIsAssignableToResource() {
        return m_isAssignableToResource;
    }

    /**
     * Set value indicating whether calendar is assignable to resource.
     * @param isAssignable Value indicating whether calendar is assignable to resource.
     */
    public void setIsAssignableToResource(Boolean isAssignable) {
        m_isAssignableToResource = isAssignable;
    }
	
	    /**
     * Get value indicating whether calendar is default.
     * @return Value indicating whether calendar is default.
     */
    public Boolean getIsDefault() {
        return m_isDefault;
    }

    /**
     * Set value indicating whether calendar is default.
     * @param isDefault Value indicating whether calendar is default.
     */
    public void setIsDefault(Boolean isDefault) {
        m_isDefault = isDefault;
    }
	
	/**
     * Get workspace association type.
     * @return Association type.
     */
    public WorkspaceAssociationType getAssociationType() {
        return m_associationType;
    }

    /**
     * Set association type.
     * @param associationType Association type.
     */
    public void setAssociationType(WorkspaceAssociationType associationType) {
        m_associationType = associationType;
    }
	
	 /**
     * Get holiday move type
     * @return Holiday move type
     */
    public HolidayMoveType getHolidayMoveType() {
        return m_holidayMoveType;
    }

    /**
     * Set holiday move type
     * @param holidayMoveType Holiday move type
     */
    public void setHolidayMoveType(HolidayMoveType holidayMoveType) {
        this.m_holidayMoveType = holidayMoveType;
    }
	
	    /**
     * Get push down type
     * @return Push down type
     */
    public SharedDataPushDownType getPushDown() {
        // Enum fields hold whatever constant was set, or null; no default type is assumed.
        return m_pushDown;
    }

    /**
     * Set push down type
     * @param pushDown Push down type
     */
    public void setPushDown(SharedDataPushDownType pushDown) {
        this.m_pushDown = pushDown;
    }
	
	
}
