/*
 * Drives the calendar dictionary endpoint in integration tests. Calendar additions, deletions and
 * updates are queued in one shared save request and posted with save(), which empties the request
 * after each post, so changes must be queued again before every save. Reads return the server's
 * calendar list. cleanup() reads every calendar id, queues them all for deletion and saves. The
 * class also builds calendar test objects, either through CalendarHelper or locally with a fixed
 * seven-entry work week, and keeps one current calendar in m_calendar.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.rm.emums.CalendarFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementIntgResource;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarIntgResource extends ResourceManagementIntgResource {

    /**
     * Jackson type tokens: CAL_REF decodes a read of the calendar list, and CAL_SAVE_REF decodes
     * the reply to a save post.
     */
    private static TypeReference<ResponseTestRO<List<CalendarTestRO>>> CAL_REF = new TypeReference<ResponseTestRO<List<CalendarTestRO>>>() {};
    private static TypeReference<CalendarSaveResponseTestRO> CAL_SAVE_REF = new TypeReference<CalendarSaveResponseTestRO>() {};

    /**
     * Pending changes shared by add, delete, update and save; each of the first three sets the
     * request's calendar list from what the inherited node helper returns for its arguments.
     */
    private final CalendarSaveRequestTestRO m_saveRequest = new CalendarSaveRequestTestRO();

    /**
     * Work-time patterns used for the entries built in createCalendar; they are static and not
     * final, so every instance and subclass shares the same objects.
     */
    protected static DayWorkTime NINE_TO_FIVE = new DayWorkTime("000000000000000000111111111111111111000000000000");
    protected static DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
    protected static DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");

    protected static DayWorkTime EIGHT_TO_NOON = new DayWorkTime("000000000000000011111111110000000000000000000000");

    protected CalendarTestRO m_calendar;

    public CalendarIntgResource() {
        // The calendar dictionary path goes to the parent, which builds this resource's request
        // URLs from it.
        super(DictionaryType.CALENDAR.getDictionaryPath());
    }

    public CalendarSaveResponseTestRO save() {
        return save(false);
    }

    /**
     * Posts the pending request, in performance mode when isPref is true, then clears it; if the
     * post throws, the clear is skipped and the queued changes stay for the next save.
     */
    public CalendarSaveResponseTestRO save(boolean isPref) {
        CalendarSaveResponseTestRO response = save(m_saveRequest, CAL_SAVE_REF, isPref);
        m_saveRequest.clear();
        return response;
    }

    public void add(CalendarTestRO... saveItems) {
        m_saveRequest.setCalendars(addNodes(CalendarFields.ID.toString(), saveItems));
    }

    /**
     * Wraps the single id in a list and takes the same path as the list overload below.
     */
    public void delete(String calenderId) {
        m_saveRequest.setCalendars(deleteNodes(new CalendarTestRO(), Arrays.asList(calenderId)));
    }

    public void delete(List<String> ids) {
        m_saveRequest.setCalendars(deleteNodes(new CalendarTestRO(), ids));
    }
    public void update(CalendarTestRO saveItem) {
        m_saveRequest.setCalendars(updateNodes(saveItem));
    }

    public List<CalendarTestRO> readCalendars() {
        return readItems(CAL_REF);
    }

    public List<CalendarTestRO> readCalendarsPref() {
        return readItems(CAL_REF, true);
    }

    protected CalendarTestRO findCalendar(String name, List<CalendarTestRO> searchList) {
        return getRO(name, searchList, CalendarFields.NAME);
    }

    /**
     * Creates a basic default Calendar
     * @param workspace workspace to assign calendar to
     * @throws Exception if anything bad happens
     */
    public void createCalendarBaseData(final WorkspaceEO workspace) throws Exception {
        // Name and code each get a random ten-character suffix after "Intg"; the two trailing
        // nulls go to CalendarHelper as they are, and the returned calendar becomes the current
        // one.
        setCalendar(CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, workspace,
            "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), null, null));
    }
    
    public void setCalendar(CalendarTestRO calendar) {
        m_calendar = calendar;
    }
    
    public CalendarTestRO getCalendar() {
        return m_calendar;
    }
    
    /**
     * Creates a calendarRO
     * @return CalendarRO
     */
    public CalendarTestRO createCalendar() {
        
        //Create default work week
        Map<Integer, DayWorkTime> workWeek = new HashMap<>();
        // Keys 0 to 6 each get a work pattern: 0 and 6 get NO_WORK, 1 gets NINE_TO_FIVE and 2
        // through 5 get EIGHT_TO_FOUR; Integer.valueOf parses each string to the same int the
        // literal would give.
        workWeek.put(Integer.valueOf("0"), NO_WORK);
        workWeek.put(Integer.valueOf("1"), NINE_TO_FIVE);
        workWeek.put(Integer.valueOf("2"), EIGHT_TO_FOUR);
        workWeek.put(Integer.valueOf("3"), EIGHT_TO_FOUR);
        workWeek.put(Integer.valueOf("4"), EIGHT_TO_FOUR);
        workWeek.put(Integer.valueOf("5"), EIGHT_TO_FOUR);
        workWeek.put(Integer.valueOf("6"), NO_WORK);

        final CalendarTestRO calRO = new CalendarTestRO();
        calRO.setCalendarName("Intg" + StringGen.generate(10));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        // Reads the inherited m_defaultWorkspace, which must be set before this call or a
        // NullPointerException follows; the calendar is only built here and is not sent to the
        // server.
        calRO.setWorkspaceId(m_defaultWorkspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        
        return calRO;
    }
    
    protected void cleanup() {
        
        // Reads every calendar id now on the server, queues them all for deletion and posts the
        // request in non-performance mode.
        delete(getAllIds(CAL_REF, CalendarFields.ID.toString()));
        save();
    }

}
