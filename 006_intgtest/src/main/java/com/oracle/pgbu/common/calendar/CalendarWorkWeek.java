/*
 * Keeps a work week as a name, an id and one DayWorkTime per day, with audit dates and users
 * stored beside them. A day can be reached through its own named getter and setter or by its
 * java.util.Calendar number through getStandardWorkTime and setWorkTime; both routes read and
 * write the same seven fields. getWorkWeekMinutes sums through the numbered lookup. Name-based
 * getValue and setValue go through Commons BeanUtils, so a name works only where a matching getter
 * or setter exists, and any failure comes back as an IllegalArgumentException.
 */
package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.enm.Privilege;

import java.util.Calendar;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;

/**
 * A work week held on the client: its name, id and the work time of each day, as the suite
 * builds it before giving it to a calendar. Values by field go through the property the field's
 * logical name names. A work week held here carries no privileges.
 */
public class CalendarWorkWeek implements com.oracle.pgbu.common.entity.CalendarWorkWeek
{
    /**
     * Version tag that Java serialization reads; keep it unchanged unless earlier serialized forms
     * must stop loading.
     */
    private static final long serialVersionUID = 1L;

    private Long m_calendarWorkWeekId;
    private String m_workWeekName;
    /**
     * One field per day, all null at first. The numbered day methods and the named day accessors
     * both read and write these same fields.
     */
    private DayWorkTime m_workTimeSunday;
    private DayWorkTime m_workTimeMonday;
    private DayWorkTime m_workTimeTuesday;
    private DayWorkTime m_workTimeWednesday;
    private DayWorkTime m_workTimeThursday;
    private DayWorkTime m_workTimeFriday;
    private DayWorkTime m_workTimeSaturday;
    /**
     * Audit values are only stored here and nothing in this class fills them in. The two
     * on-behalf-of users can be set but are read by no method in this class.
     */
    private DateTime m_createDate;
    private DateTime m_updateDate;
    private String m_createUser;
    private String m_updateUser;
    private String m_createOnBehalfOfUser;
    private String m_updateOnBehalfOfUser;

    /**
     * The days' working minutes added up; a day without a work time counts none.
     */
    @Override
    public long getWorkWeekMinutes()
    {
        // Worked example: Monday to Friday at 480 minutes each, with null Saturday and Sunday,
        // gives 5 × 480 = 2400.
        long minutes = 0;
        // Calendar.SUNDAY is 1 and Calendar.SATURDAY is 7, so the loop visits each day exactly
        // once, Sunday first.
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++)
        {
            DayWorkTime time = getStandardWorkTime(day);
            if (time != null)
            {
                // Reads DayWorkTime's field directly, which compiles only while that field stays
                // visible from this class.
                minutes += time.m_workingMinutesInDay;
            }
        }
        return minutes;
    }

    /**
     * The work time of a day numbered as java.util.Calendar numbers them (SUNDAY = 1 to
     * SATURDAY = 7); null for any other number.
     */
    @Override
    public DayWorkTime getStandardWorkTime(int dayOfWeek)
    {
        switch (dayOfWeek)
        {
            case Calendar.SUNDAY:
                return m_workTimeSunday;
            case Calendar.MONDAY:
                return m_workTimeMonday;
            case Calendar.TUESDAY:
                return m_workTimeTuesday;
            case Calendar.WEDNESDAY:
                return m_workTimeWednesday;
            case Calendar.THURSDAY:
                return m_workTimeThursday;
            case Calendar.FRIDAY:
                return m_workTimeFriday;
            case Calendar.SATURDAY:
                return m_workTimeSaturday;
            default:
                return null;
        }
    }

    /**
     * Writes one day by its Calendar number. getStandardWorkTime returns null for a number outside
     * 1 to 7, but this method throws: setWorkTime(0, t) fails while getStandardWorkTime(0) gives
     * null.
     */
    @Override
    public void setWorkTime(int dayOfWeek, DayWorkTime value)
    {
        switch (dayOfWeek)
        {
            case Calendar.SUNDAY:
                m_workTimeSunday = value;
                break;
            case Calendar.MONDAY:
                m_workTimeMonday = value;
                break;
            case Calendar.TUESDAY:
                m_workTimeTuesday = value;
                break;
            case Calendar.WEDNESDAY:
                m_workTimeWednesday = value;
                break;
            case Calendar.THURSDAY:
                m_workTimeThursday = value;
                break;
            case Calendar.FRIDAY:
                m_workTimeFriday = value;
                break;
            case Calendar.SATURDAY:
                m_workTimeSaturday = value;
                break;
            default:
                throw new IllegalArgumentException("No day of the week numbered " + dayOfWeek);
        }
    }

    @Override
    public DayWorkTime getWorkTimeSunday()
    {
        return m_workTimeSunday;
    }

    @Override
    public void setWorkTimeSunday(DayWorkTime ws)
    {
        m_workTimeSunday = ws;
    }

    @Override
    public DayWorkTime getWorkTimeMonday()
    {
        return m_workTimeMonday;
    }

    @Override
    public void setWorkTimeMonday(DayWorkTime ws)
    {
        m_workTimeMonday = ws;
    }

    @Override
    public DayWorkTime getWorkTimeTuesday()
    {
        return m_workTimeTuesday;
    }

    @Override
    public void setWorkTimeTuesday(DayWorkTime ws)
    {
        m_workTimeTuesday = ws;
    }

    @Override
    public DayWorkTime getWorkTimeWednesday()
    {
        return m_workTimeWednesday;
    }

    @Override
    public void setWorkTimeWednesday(DayWorkTime ws)
    {
        m_workTimeWednesday = ws;
    }

    @Override
    public DayWorkTime getWorkTimeThursday()
    {
        return m_workTimeThursday;
    }

    @Override
    public void setWorkTimeThursday(DayWorkTime ws)
    {
        m_workTimeThursday = ws;
    }

    @Override
    public DayWorkTime getWorkTimeFriday()
    {
        return m_workTimeFriday;
    }

    @Override
    public void setWorkTimeFriday(DayWorkTime ws)
    {
        m_workTimeFriday = ws;
    }

    @Override
    public DayWorkTime getWorkTimeSaturday()
    {
        return m_workTimeSaturday;
    }

    @Override
    public void setWorkTimeSaturday(DayWorkTime ws)
    {
        m_workTimeSaturday = ws;
    }

    @Override
    public Long getCalendarWorkWeekId()
    {
        return m_calendarWorkWeekId;
    }

    @Override
    public void setCalendarWorkWeekId(Long calendarWorkWeekId)
    {
        m_calendarWorkWeekId = calendarWorkWeekId;
    }

    @Override
    public String getWorkWeekName()
    {
        return m_workWeekName;
    }

    @Override
    public void setWorkWeekName(String workWeekName)
    {
        m_workWeekName = workWeekName;
    }

    /**
     * The key and the name are the id and work week name fields themselves, so
     * setCalendarWorkWeekId and setWorkWeekName change them directly.
     */
    @Override
    public Long getPrimaryKey()
    {
        return m_calendarWorkWeekId;
    }

    @Override
    public String getName()
    {
        return m_workWeekName;
    }

    /**
     * Fixed at false for every instance; the snapshot answer below is fixed the same way.
     */
    @Override
    public boolean isOverlayObject()
    {
        return false;
    }

    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }

    @Override
    public void setUpdateDate(DateTime lastUpdateDate)
    {
        m_updateDate = lastUpdateDate;
    }

    @Override
    public DateTime getUpdateDate()
    {
        return m_updateDate;
    }

    @Override
    public void setUpdateUser(String updateUser)
    {
        m_updateUser = updateUser;
    }

    @Override
    public String getUpdateUser()
    {
        return m_updateUser;
    }

    @Override
    public void setCreateDate(DateTime createDate)
    {
        m_createDate = createDate;
    }

    @Override
    public DateTime getCreateDate()
    {
        return m_createDate;
    }

    @Override
    public void setCreateUser(String createUser)
    {
        m_createUser = createUser;
    }

    @Override
    public String getCreateUser()
    {
        return m_createUser;
    }

    @Override
    public void setCreateOnBehalfOfUser(String createOnBehalfOfUser)
    {
        m_createOnBehalfOfUser = createOnBehalfOfUser;
    }

    @Override
    public void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser)
    {
        m_updateOnBehalfOfUser = updateOnBehalfOfUser;
    }

    /**
     * Passes the field's logical name to the name-based overload. A null field throws
     * NullPointerException before any lookup takes place.
     */
    @Override
    public Object getValue(Field field)
    {
        return getValue(field.getLogicalName());
    }

    @Override
    public void setValue(Field field, Object value)
    {
        setValue(field.getLogicalName(), value);
    }

    @Override
    public void setValue(String field, Object value)
    {
        try
        {
            // PropertyUtils finds the setter by bean naming, so "workWeekName" calls
            // setWorkWeekName. It does not convert the value, so the value must already be of the
            // setter's type.
            PropertyUtils.setProperty(this, field, value);
        }
        catch (ReflectiveOperationException e)
        {
            // PropertyUtils signals a missing method, an access failure or an exception thrown
            // inside the accessor with ReflectiveOperationException subclasses. This one catch
            // wraps them all into an unchecked exception that keeps the cause.
            throw new IllegalArgumentException("A work week has no property " + field, e);
        }
    }

    @Override
    public Object getValue(String name)
    {
        try
        {
            // Resolves through the getter, so getValue("workTimeMonday") returns the very object
            // that getWorkTimeMonday() returns.
            return PropertyUtils.getProperty(this, name);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("A work week has no property " + name, e);
        }
    }

    /**
     * The argument is never read, so a null privilege also gets false.
     */
    @Override
    public boolean hasPrivilege(Privilege targetPrivilege)
    {
        return false;
    }
}
