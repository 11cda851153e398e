package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CalendarAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for importing a calendar through a coarse-grained post under each clobber
 * option. Each test posts one calendar first and then checks how a second post is handled.
 */
@BeforeClassCapable(false)
public class CoarseGrainedCalendarTestIntg extends ImportExportAPIHelper {

    private final CalendarAPIHelper calendarHelper = new CalendarAPIHelper();

    private final int codeLength = 5;
    private final int nameLength = 5;
    private String calendarCode;
    private String calendarName;
    /**
     * Key of the single entry in the calendar map. Only one calendar is ever sent, so one fixed
     * key is enough.
     */
    private final Long dummyCalendarId = 1L;

    /**
     * JUnit 4 builds a new instance for each test method, so the options stored here do not carry
     * over from one test to the next.
     */
    private Map<ObjectType, ClobberOptions> objectMap = new HashMap<ObjectType, ClobberOptions>();
    private Map<Long, Map<Object, Object>> calendarMap;

    @Before
    public void dataSetUp(){
        // A random suffix gives each test a calendar code that should not exist yet, so the first
        // post always has to create it.
        calendarCode = "CalCode_"+StringGen.generate(codeLength);
        calendarName = "CalName_"+StringGen.generate(nameLength);

        calendarMap = prepareSingleCalendarMap(calendarCode, calendarName);
    }

    /*
     * Test for Create Calendar
     *
     * Steps to create Calendar
     * 1. Prepare the Coarse Grained Object map
     * 2. Provide required values for calendar
     * 3. Set clobber option as CREATE_NEW
     * 4. Upload the Coarse Grained file
     * 5. Verify the created calendar
     */
    @Test
    @Category(Acceptance.class)
    public void testCreateCalendar(){
        Set<List<? extends ApiEntity>> calendars = prepareCalendarList(calendarMap);

        objectMap =  prepareObjectClobberOptions(objectMap,ImportOption.CREATE_NEW, ObjectType.CALENDAR, false);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectMap, null, calendars);

        // Expected values are taken from the request payload before it is posted.
        ApiEntityCalendar calendarObject = (ApiEntityCalendar) coarseGrained.getCoarseRO().getCalendar().get(0);

        //Create the calendar
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
        ApiEntityCalendar calendar = calendarHelper.getCalendarByCode(calendarCode);
        calendarHelper.assertCalendar(calendarObject, calendar);

        //Check for autogeneration of calendar code and name
        response = postCoarseGrained(coarseGrained);

        // The test expects "-1" on both code and name, e.g. "CalCode_xxxxx" becomes
        // "CalCode_xxxxx-1".
        calendar = calendarHelper.getCalendarByCode(calendarCode+"-1");
        calendarObject.setCalendarCode(calendarObject.getCalendarCode() + "-1");
        calendarObject.setCalendarName(calendarObject.getCalendarName() + "-1");
        calendarHelper.assertCalendar(calendarObject, calendar);
    }

    /*
     * Test for Update Calendar
     *
     * Steps to update Calendar
     * 1. Prepare the Coarse Grained Object map
     * 2. Provide required values for calendar
     * 3. Set clobber option as UPDATE_EXISTING
     * 4. Upload the Coarse Grained file
     * 5. Verify the updated calendar
     */
    @Test
    @Category(Acceptance.class)
    public void testUpdateCalendar(){
       String calendarNameUpdate = "CalName_"+StringGen.generate(nameLength);

        Set<List<? extends ApiEntity>> calendars = prepareCalendarList(calendarMap);

        // UPDATE_EXISTING is already set for the first post. The assertion below expects that post
        // to create the calendar, since no calendar has this code yet.
        objectMap =  prepareObjectClobberOptions(objectMap,ImportOption.UPDATE_EXISTING, ObjectType.CALENDAR, false);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);

        //Create Calendar
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
        ApiEntityCalendar calendar = calendarHelper.getCalendarByCode(calendarCode);
        calendarHelper.assertCalendar((ApiEntityCalendar) coarseGrained.getCoarseRO().getCalendar().get(0), calendar);

        //Update Calendar
        calendars = prepareCalendarList(prepareSingleCalendarMap(calendarCode, calendarNameUpdate));

        objectMap.get(ObjectType.CALENDAR).setClobberOption(ImportOption.UPDATE_EXISTING);
        // The same code with a new name, so the import must match the calendar created above and
        // change its name.
        coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);
        response = postCoarseGrained(coarseGrained);
        calendar = calendarHelper.getCalendarByCode(calendarCode);
        // Expected values come from the new payload, so this passes only if the updated name was
        // stored.
        calendarHelper.assertCalendar((ApiEntityCalendar) coarseGrained.getCoarseRO().getCalendar().get(0), calendar);
    }

    /*
     * Test for Keep existing Calendar
     *
     * Steps to keep existing Calendar
     * 1. Prepare the Coarse Grained object map with keep existing option
     * 2. Prepare the object map which has updated values of calendar
     * 3. Upload the Coarse Grained map and prepared object map
     * 4. Verify the imported calendar keeps its original values
     */
    @Test
    @Category(Acceptance.class)
    public void testKeepExistingCalendar(){
        String calendarNameUpdate = "CalName_"+StringGen.generate(nameLength);

        Set<List<? extends ApiEntity>> calendars = prepareCalendarList(calendarMap);

        // KEEP_EXISTING also creates the calendar when its code is not in use yet.
        objectMap = prepareObjectClobberOptions(objectMap,ImportOption.KEEP_EXISTING, ObjectType.CALENDAR, false);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);

        ApiEntityCalendar calendarObject = (ApiEntityCalendar) coarseGrained.getCoarseRO().getCalendar().get(0);

        //Create Calendar
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
        ApiEntityCalendar calendar = calendarHelper.getCalendarByCode(calendarCode);
        calendarHelper.assertCalendar(calendarObject, calendar);

        //Update Calender
        calendars = prepareCalendarList(prepareSingleCalendarMap(calendarCode, calendarNameUpdate));
        coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);
        response = postCoarseGrained(coarseGrained);
        calendar = calendarHelper.getCalendarByCode(calendarCode);
        // This checks against the first payload, so the name must not have changed to the one just
        // posted.
        calendarHelper.assertCalendar(calendarObject, calendar);
    }

    /*
     * Test for Ignore Calendar
     *
     * Steps to ignore updating or creating existing calendar
     * 1. Prepare the Coarse Grained object map
     * 2. Set clobber option IGNORE in object map and create a new Coarse Grained map
     *    which has existing calendar (code and name)
     * 3. Validate that calendar code of existing calendar is still the same
     * 4. Import a new Coarse Grained map with completely new calendar (code and name)
     * 5. Validate that the calendar was not created
     */
    @Test
    @Category(Acceptance.class)
    public void testIgnoreCreatingCalendar(){
        String calendarCodeIgnore = "CalCode_"+StringGen.generate(codeLength);
        String calendarNameIgnore = "CalName_"+StringGen.generate(nameLength);

        Set<List<? extends ApiEntity>> calendars = prepareCalendarList(calendarMap);

        // KEEP_EXISTING is used only to create the starting calendar. IGNORE is switched on
        // afterwards.
        objectMap = prepareObjectClobberOptions(objectMap,ImportOption.KEEP_EXISTING, ObjectType.CALENDAR, false);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);

        ApiEntityCalendar calendarObject = (ApiEntityCalendar) coarseGrained.getCoarseRO().getCalendar().get(0);

        //Create Calendar
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
        ApiEntityCalendar calendar = calendarHelper.getCalendarByCode(calendarCode);
        calendarHelper.assertCalendar(calendarObject, calendar);

        //Change clobber option to IGNORE and Update the existing calendar
        calendars = prepareCalendarList(prepareSingleCalendarMap(calendarCode, calendarNameIgnore));

        objectMap.get(ObjectType.CALENDAR).setClobberOption(ImportOption.IGNORE);
        coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);
        response = postCoarseGrained(coarseGrained);
        calendar = calendarHelper.getCalendarByCode(calendarCode);
        // With IGNORE, the existing calendar must keep its original name.
        calendarHelper.assertCalendar(calendarObject, calendar);

        //Try to create a new calendar with IGNORE clobber option
        calendars = prepareCalendarList(prepareSingleCalendarMap(calendarCodeIgnore, calendarNameIgnore));
        coarseGrained = prepareCoarseGrainedRO(objectMap, calendars);
        response = postCoarseGrained(coarseGrained);
        calendar = calendarHelper.getCalendarByCode(calendarCodeIgnore);
        // This relies on getCalendarByCode returning null when no calendar has the code.
        Assert.assertNull("Calendar created for IGNORE option. Code: "+calendarCodeIgnore+" Name: "+calendarNameIgnore,calendar);
    }

    /*
     * Prepares a single calendar map
     */
    private Map<Long, Map<Object,Object>> prepareSingleCalendarMap(String calendarCode, String calendarName){
        Map<Long, Map<Object,Object>> calendarMap = new HashMap<Long, Map<Object,Object>>();
        Map<Object,Object> calendarSettings = prepareObjectSettingsMap(null, null, null, calendarCode, calendarName);
        // Both calendar flags are set to true on every calendar this map produces.
        calendarSettings.put(ProjectFields.CALENDAR, true);
        calendarSettings.put(ResourceFields.CALENDAR, true);

        calendarMap.put(dummyCalendarId, calendarSettings);

        return calendarMap;
    }
}
