package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.scheduling.SchedulerDataSource;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for obtaining the calendars and their holidays for use in scheduling. The calendars are
 * cached in m_calendarCache and this is to avoid reloading calendars. A continuous calendar is also created.
 */
public class CalendarsManager
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CalendarsManager.class);

    public static final String CONTINUOUS = "Continuous";
    /**
     * Cached under -1 while the calendar's own id is ZERO. Lookups for it must use this key, not
     * getCalendarId().
     */
    private static final Long CONTINUOUS_CALENDAR_KEY = LongV.NEGATIVE_ONE;

    private final EntityFactory m_entityFactory;
    private final Map<Long, HolidayGroup> m_holidayCache = new HashMap<Long, HolidayGroup>();
    private final Map<Long, Calendar> m_calendarCache = new HashMap<Long, Calendar>();
    private final SchedulerDataSource m_schedulerDataSource;
    private final Session m_session;
    
    public CalendarsManager(SchedulerDataSource datasource, Session session, EntityFactory entityFactory)
    {
        m_schedulerDataSource = datasource;
        m_session = session;
        m_entityFactory = entityFactory;
        initializeCalenders();
    }
    
    private void initializeCalenders()
    {
        m_calendarCache.putAll(m_schedulerDataSource.getCalendars());
        // Put after putAll, so a data-source calendar keyed -1 is replaced by the continuous one.
        m_calendarCache.put(CONTINUOUS_CALENDAR_KEY, createContinuousCalendar());
    }
    
    private Calendar createContinuousCalendar()
    {
        Calendar calendar = m_entityFactory.newInstance(Calendar.class, m_session, SuperUserSecurityContext.class);

        // Days 1 through 7 all get the same work-time pattern, so every day of the week is
        // identical.
        for (int i = 1; i < 8; i++)
        {
            CalendarUtil.setWorkTime(calendar, i, new DayWorkTime("111111111111111111111111111111111111111111111111"));
        }
        calendar.setCalendarId(LongV.ZERO);
        calendar.setCalendarName(CalendarsManager.CONTINUOUS);
        return calendar;
    }

    /**
     * Retrieve the continuous calendar, cached under the {@link LongV#NEGATIVE_ONE} key
     *
     * @return Continuous calendar
     */
    public Calendar getContinuousCalendar()
    {
        return get(CONTINUOUS_CALENDAR_KEY);
    }

    /**
     * Returns the calendar from cache if it exists. Otherwise, logs an error and returns null.
     */
    public synchronized Calendar get(Long calendarId)
    {
        Calendar calendar = m_calendarCache.get(calendarId);
        if (calendar == null)
        {
            LOGGER.error("ERROR: No calendar found, and no datasource available for {}", calendarId);
        }

        return calendar;
    }

    /**
     * Returns HolidayGroup from cache if it exists. Otherwise, it takes it from the calendar and caches it.
     */
    public HolidayGroup getCalendarHoliday(Calendar calendar)
    {
        HolidayGroup holiday = m_holidayCache.get(calendar.getCalendarId());
        if (holiday == null)
        {
            if (calendar.getHoliday() != null && calendar.getHoliday().getHolidayGroupId() != null)
            {
                holiday = calendar.getHoliday();
                m_holidayCache.put(calendar.getCalendarId(), holiday);
            }
        }
        return holiday;
    }
}
