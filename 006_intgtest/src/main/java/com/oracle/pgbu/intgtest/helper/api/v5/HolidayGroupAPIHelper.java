/*
 * Builds holiday-group entities and sends them to the "/holidayList" endpoint through the
 * inherited createObject, getObject, updateObject and deleteObject calls. The no-argument
 * prepareHolidayGroup first creates a real holiday through its own HolidayAPIHelper and puts it in
 * the set. The no-argument createHolidayGroup sends an empty set instead. A static cache holds one
 * shared group, and HolidayAPIHelper uses it as the default group for new holidays.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityHolidayGroup;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;

public class HolidayGroupAPIHelper extends BaseCommonApiHelper {

	/**
	 * Generated once per instance, so every default group from one helper shares this name.
	 */
	private final String holidayGroupName = "HolidayGroupName_" + StringGen.generate(5);
    private final String holidayGroupURL = "/holidayList";

    private static ApiEntityHolidayGroup m_commonHolidayGroup;

    /**
     * Each group helper builds its own holiday helper. That holiday helper depends only on the
     * static shared group, not on this instance.
     */
    private final HolidayAPIHelper holidayHelper = new HolidayAPIHelper();

    public ApiEntityHolidayGroup prepareHolidayGroup() {
        Set<ApiEntityHoliday> holidays = new HashSet<>();
        // This POSTs a holiday before the group exists. On first use it also creates the shared
        // holiday group, so the new holiday belongs to that group, not to the one being prepared.
        holidays.add(holidayHelper.createHoliday());
        
        return prepareHolidayGroup(WorkspaceAPIHelper.getTestWorkspaceId(), holidayGroupName, holidays);
    }

    public ApiEntityHolidayGroup prepareHolidayGroup(
        Long workspaceId, String holidayGroupName, Set<ApiEntityHoliday> holidays) {

        ApiEntityHolidayGroup holidayGroup = new ApiEntityHolidayGroup();
        holidayGroup.setHolidayGroupName(holidayGroupName);
        holidayGroup.setWorkspaceId(workspaceId);
        holidayGroup.setHolidays(holidays);

        return holidayGroup;
    }

    /**
     * Mutates holidayGroup by giving it the server id and the new name, then re-reads by id, so
     * the caller sees the stored state.
     */
    public ApiEntityHolidayGroup prepareAndUpdateHolidayGroup(ApiEntityHolidayGroup holidayGroup,
            ApiEntityHolidayGroup returnGroupHoliday, String updatedHolidayGroupName) {
        holidayGroup.setHolidayGroupId(returnGroupHoliday.getHolidayGroupId());
        holidayGroup.setHolidayGroupName(updatedHolidayGroupName);
        updateHolidayGroup(holidayGroup);

        return getHolidayGroupById(returnGroupHoliday.getHolidayGroupId());
    }

    public ApiEntityHolidayGroup createHolidayGroup() {
        // The empty holiday set is needed. Creating a holiday asks for the shared group, so if
        // this built its holidays by creating one, the first getCommonHolidayGroup call would
        // recurse without end.
        return createHolidayGroup(WorkspaceAPIHelper.getTestWorkspaceId(), holidayGroupName);
    }

    public ApiEntityHolidayGroup createHolidayGroup(ApiEntityHolidayGroup holidayGroup) {
        return createObject(holidayGroup, holidayGroupURL, new TypeReference<ApiEntityHolidayGroup>() {});
    }
    
    public  ApiEntityHolidayGroup createHolidayGroup(Long workspaceId, String holidayGroupName) {
        return createObject(
            prepareHolidayGroup(workspaceId, holidayGroupName, new HashSet<ApiEntityHoliday>()),
            holidayGroupURL,
            new TypeReference<ApiEntityHolidayGroup>() {});
    }

    public ApiEntityHolidayGroup getHolidayGroupById(Long holidayId) {
        return getObject(holidayGroupURL, holidayId.toString(), new TypeReference<ApiEntityHolidayGroup>() {});
    }

    public ApiEntityHolidayGroup getHolidayGroupByName(String holidayGroupName) {
        return getObject(holidayGroupURL, holidayGroupName, new TypeReference<ApiEntityHolidayGroup>() {});
    }
    
	/**
	 * Created lazily on the first call and kept in a static field. Later calls return the cached
	 * object without contacting the server.
	 */
	public static ApiEntityHolidayGroup getCommonHolidayGroup() {
		if (m_commonHolidayGroup == null) {
			m_commonHolidayGroup = new HolidayGroupAPIHelper().createHolidayGroup();
		}
		return m_commonHolidayGroup;
	}

	public static Long getCommonHolidayGroupId() {
		return getCommonHolidayGroup().getHolidayGroupId();
	}

    public void updateHolidayGroup(ApiEntityHolidayGroup holidayGroup) {
        updateObject(holidayGroup, holidayGroupURL, new TypeReference<ApiEntityHolidayGroup>() {});
    }

    public void deleteHolidayGroup(Long holidayGroupId) {
        deleteObject(holidayGroupId.toString(), holidayGroupURL);
    }

    public void assertHolidayGroup(ApiEntityHolidayGroup expected, ApiEntityHolidayGroup actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getHolidayGroupName(), actual.getHolidayGroupName());
        Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
        Assert.assertEquals(expected.getUniqueName(), actual.getUniqueName());
        // The check is one-directional: every holiday the server returned must be in the expected
        // set, but expected holidays missing from the response pass. Membership relies on
        // ApiEntityHoliday's equals and hashCode.
        Assert.assertTrue(expected.getHolidays().containsAll(actual.getHolidays()));
    }

}
