/*
 * Queues holiday group additions, updates and deletions in one save request object, and on save
 * sends it to the holiday group dictionary path and then empties it. Reads return the whole
 * dictionary as a list of holiday groups, and a group can be picked out of such a list by its
 * name.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.rm.emums.HolidayGroupFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayGroupSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayGroupTestRO;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementIntgResource;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class HolidayGroupIntgResource
    extends ResourceManagementIntgResource
{
    private static TypeReference<List<HolidayGroupTestRO>> HOL_REF =
        new TypeReference<List<HolidayGroupTestRO>>() {};
        
    /**
     * Same list type as HOL_REF; this one is used to parse the reply to a save request.
     */
    private static TypeReference<List<HolidayGroupTestRO>> CAL_SAVE_REF =
            new TypeReference<List<HolidayGroupTestRO>>() {};
    
    private final HolidayGroupSaveRequestTestRO m_saveRequest = new HolidayGroupSaveRequestTestRO();
        
    protected static DayWorkTime NINE_TO_FIVE = new DayWorkTime("000000000000000000111111111111111111000000000000");
    protected static DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
    protected static DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");
    protected static DayWorkTime EIGHT_TO_NOON = new DayWorkTime("000000000000000011111111110000000000000000000000");

    public static final SimpleDateFormat DATE_FORMAT =
        new SimpleDateFormat("MM/dd/yyyy HH:mm");
    
    public HolidayGroupIntgResource() {
        
        super(DictionaryType.HOLIDAY_GROUP.getDictionaryPath());
    }

    public List<HolidayGroupTestRO> save() {
        
        // The queued request is sent as it stands, so add, delete and update must be called before
        // this.
        List<HolidayGroupTestRO> response = save(m_saveRequest, CAL_SAVE_REF);
        // Clearing only happens after save returns; if the request throws, the queued changes
        // remain in m_saveRequest for the next save.
        m_saveRequest.clear();
        return response;
    }

    public void add(HolidayGroupTestRO... saveItems) {

        // The ID field name goes along with the new items so the request nodes are built around
        // that field.
        m_saveRequest.setHolidayGroup(addNodes(HolidayGroupFields.ID.toString(), saveItems));
    }

    public void delete(String holidayId) {
        
        // Wraps the single id in a one-element list, so this builds the same request as the list
        // overload.
        m_saveRequest.setHolidayGroup(deleteNodes(new HolidayGroupTestRO(),
                                                  Arrays.asList(holidayId)));
    }
    
    public void delete(List<String> ids) {
        
        m_saveRequest.setHolidayGroup(deleteNodes(new HolidayGroupTestRO(), ids));
    }
    
    public void update(HolidayGroupTestRO saveItem) {
        
        m_saveRequest.setHolidayGroup(updateNodes(saveItem));
    }

    public List<HolidayGroupTestRO> readHolidayGroups()
    {
        return readItemsList(HOL_REF);
    }

    protected HolidayGroupTestRO findHolidayGroup(String name, List<HolidayGroupTestRO> searchList) {
        
        // Matching is on the NAME field, so a name shared by two groups gives whichever one getRO
        // selects.
        return getRO(name, searchList, HolidayGroupFields.NAME);
    }
}
