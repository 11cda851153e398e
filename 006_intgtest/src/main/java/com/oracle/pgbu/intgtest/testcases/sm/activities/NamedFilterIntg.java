/*
 * JUnit integration tests that create named filters at project, user and workspace scope, check
 * that saving a duplicate is rejected, and update a saved filter. Each test builds one filter,
 * puts it in the filter store's added list, attaches that store to the scheduling data store and
 * posts that store to the save endpoint. The response is read as a string map and passed to
 * validation, id lookup and clearTestData. The class carries @Ignore, so JUnit skips every test in
 * it, and setup and cleanUp only run once it is enabled.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.NamedFilterTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_AWAITING_FIX, reason = "SM now uses common filtering fw; this test is obsolete")
public class NamedFilterIntg extends BaseNamedFilter
{

    @Override
    @Before
    public void setup() throws Exception
    {
        // In JUnit 4 an overriding @Before method replaces the base one, so this call is what runs
        // the base setup; without it the base setup would not run.
        super.setup();

    }

    @Test
    @Category(Acceptance.class)
    public void createProjectNamedFilter() throws Exception
    {
        FilterRO filterRO = getFilterROObject();
        List<NamedFilterTestRO> filtersAdded = new ArrayList<>();
        // The scope type decides which owner id goes with it, here the default project's id. Name
        // and code are the default prefixes plus a StringGen.generate(3) suffix.
        NamedFilterTestRO namedFilter = createNamedFilter(-1l, FilterScopeType.PROJECT.toString(), getDefaultProject().getProjectId(), getDefaultNamedFilterPrefix() + StringGen.generate(3),
                getDefaultNamedFilterCodePrefix() + StringGen.generate(3), filterRO);

        filtersAdded.add(namedFilter);
        clearDataStore();
        // setAdded replaces the added list with one holding only this filter. setSmFilters then
        // points the scheduling store at this filter store, so the posted body carries it.
        m_dataStore.setAdded(filtersAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        // The whole scheduling data store is posted in the session to the save endpoint. The reply
        // is read as a Map<String, String> through GET_UPDATED_ID_MAP_REF, and validation and
        // cleanup work from that map.
        Map<String, String> addStore = (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        validateNamedFilterCreation(addStore);
        clearTestData(addStore);
    }

    @Test
    @Category(Acceptance.class)
    public void validateDuplicateProjectNamedFilter() throws Exception
    {
        FilterRO filterRO = getFilterROObject();
        IntgUtils.convertObjectToJson(filterRO);
        Map<String, Object> filterData = new HashMap<>();
        filterData.put("filterOptions",filterRO);
        List<NamedFilterTestRO> filtersAdded = new ArrayList<>();
        NamedFilterTestRO namedFilter = createNamedFilter(-1l, FilterScopeType.PROJECT.toString(), getDefaultProject().getProjectId(), getDefaultNamedFilterPrefix() + StringGen.generate(3),
                getDefaultNamedFilterCodePrefix() + StringGen.generate(3), filterRO);

        // Keeps the name sent in the first save so it can be put back on the stored item before
        // the second post.
        String oldName = namedFilter.getName();
        filtersAdded.add(namedFilter);
        clearDataStore();
        m_dataStore.setAdded(filtersAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        Map<String, String> addStore = (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        validateNamedFilterCreation(addStore);
        // get(0) is the same namedFilter object, because the store's added list is filtersAdded.
        // Setting oldName makes the second request match the first.
        m_schedMgmtdataStore.getSmFilters().getAdded().get(0).setName(oldName);
        boolean exceptionOb = false;
        try
        {
            // Saving the same filter again must be rejected as a duplicate
            (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        }
        catch (Exception exc)
        {
            // Any exception from the second post counts, whatever its kind, and the assertion
            // below requires that one was thrown.
            exceptionOb = true;
        }
        Assert.assertTrue(exceptionOb);
    }

    @Test
    @Category(Acceptance.class)
    public void createUserNamedFilter() throws Exception
    {
        FilterRO filterRO = getFilterROObject();
        IntgUtils.convertObjectToJson(filterRO);
        List<NamedFilterTestRO> filtersAdded = new ArrayList<>();
        // User scope takes the integration user's id as the owner id.
        NamedFilterTestRO namedFilter = createNamedFilter(-1l, FilterScopeType.USER.toString(), getIntgUser().getUserId(), getDefaultNamedFilterPrefix() + StringGen.generate(3),
                getDefaultNamedFilterCodePrefix() + StringGen.generate(3), filterRO);

        filtersAdded.add(namedFilter);
        clearDataStore();
        m_dataStore.setAdded(filtersAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        Map<String, String> addStore = (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        validateNamedFilterCreation(addStore);
        clearTestData(addStore);
    }

    @Test
    @Category(Acceptance.class)
    public void createWorkspaceNamedFilter() throws Exception
    {
        FilterRO filterRO = getFilterROObject();
        IntgUtils.convertObjectToJson(filterRO);
        List<NamedFilterTestRO> filtersAdded = new ArrayList<>();
        // Workspace scope takes the default project's workspace id as the owner id.
        NamedFilterTestRO namedFilter = createNamedFilter(-1l, FilterScopeType.WORKSPACE.toString(), getDefaultProject().getWorkspace().getWorkspaceId(), getDefaultNamedFilterPrefix() + StringGen.generate(3),
                getDefaultNamedFilterCodePrefix() + StringGen.generate(3), filterRO);

        filtersAdded.add(namedFilter);
        clearDataStore();
        m_dataStore.setAdded(filtersAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        Map<String, String> addStore = (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        validateNamedFilterCreation(addStore);
        clearTestData(addStore);
    }

    @Category(Acceptance.class)
    @Test
    public void updateProjectNamedFilter() throws Exception
    {
        FilterRO filterRO = getFilterROObject();
        IntgUtils.convertObjectToJson(filterRO);
        List<NamedFilterTestRO> filtersAdded = new ArrayList<>();
        NamedFilterTestRO namedFilter = createNamedFilter(-1l, FilterScopeType.PROJECT.toString(), getDefaultProject().getProjectId(), getDefaultNamedFilterPrefix() + StringGen.generate(3),
                getDefaultNamedFilterCodePrefix() + StringGen.generate(3), filterRO);

        filtersAdded.add(namedFilter);
        clearDataStore();
        m_dataStore.setAdded(filtersAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        Map<String, String> addStore = (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        validateNamedFilterCreation(addStore);

        // Update stuff
        String id = getNamedFilterId(addStore);
        // The id arrives as a string in the add response and is parsed to Long; a non-numeric
        // value would make valueOf throw NumberFormatException.
        namedFilter.setId(Long.valueOf(id));
        namedFilter.setName("newName");
        // Emptying the added list before moving filtersAdded to updated means the second request
        // carries the filter only as an update. That filter is the same namedFilter object, now
        // holding the saved id and the new name.
        m_dataStore.setAdded(new ArrayList<NamedFilterTestRO>());
        m_dataStore.setUpdated(filtersAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        Map<String, String> updateStore = (BASE_HTTP.withSession(SESSION_ID)).post(builder.buildUri() + "/" + "save", m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_UPDATED_ID_MAP_REF);
        validateNamedFilterUpdatation(updateStore);
        // Cleanup uses the add response rather than updateStore, since the update keeps the id
        // returned by the add.
        clearTestData(addStore);
    }

    @After
    public void cleanUp() throws Exception
    {
        // JUnit runs @After methods even when the test fails, so this cleanup still happens after
        // a failed assertion.
        super.cleanupData();
    }

}
