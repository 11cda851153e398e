/*
 * Integration tests that import one project through the coarse-grained import call and check how
 * each import option handles a project whose code is already stored. prepareTest generates a fresh
 * code and name before each test, builds a one-entry project map, and sets a per-type clobber map
 * that keeps existing calendars. Each test adds an option for the project's payload id to
 * projectClobberMap, builds the payload with prepareCoarseGrainedRO, and posts it with
 * postCoarseGrained. It then reads the project back by code through assertProject or
 * ProjectAPIHelper.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CalendarAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.InvalidLoggerException;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectAPIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class CoarseGrainedProjectTestIntg extends ImportExportAPIHelper {

    private final int codeLength = 5;
    private final int nameLength = 5;

    private final CalendarAPIHelper calendarHelper = new CalendarAPIHelper();
    private final ProjectAPIHelper projectHelper = new ProjectAPIHelper();

    /**
     * Per-object-type import options sent with every payload; prepareTest seeds it with
     * KEEP_EXISTING for calendars.
     */
    private Map<ObjectType, ClobberOptions> objectClobberMap;

    /**
     * Import options keyed by the project's id inside the payload; emptied before each test and
     * filled by the test itself.
     */
    private Map<Long, ClobberOptions> projectClobberMap;

    /**
     * Shared key of the single project in both projectsMap and projectClobberMap; the tests rely
     * on it when they fetch the option back with get(dummyProjectId).
     */
    private final Long dummyProjectId = 1L;
    private final Long dummyCalendarId = 1L;

    /**
     * Project data keyed by payload id, built from projectCode and projectName before each test;
     * tests that send a changed name build a separate map rather than edit this one.
     */
    private Map<Long, Map<Object, Object>> projectsMap;

    private String projectCode;

    private String projectName;

    @Before
    public void prepareTest() {
        projectCode = "PrjCode_" + StringGen.generate(codeLength);
        projectName = "PrjName_" + StringGen.generate(nameLength);

        projectsMap = prepareSingleProjectMap(projectCode, projectName);

        projectClobberMap = new HashMap<>();

        objectClobberMap = prepareObjectClobberOptions(new HashMap<>(), ImportOption.KEEP_EXISTING, ObjectType.CALENDAR,
                false);
    }

    @Category(Acceptance.class)
    @Test
    public void testCreateProject() {
        // CREATE_NEW stays in force for all three posts below, which send the identical payload.
        projectClobberMap = prepareProjectClobberOptions(projectClobberMap, dummyProjectId, ImportOption.CREATE_NEW,
                false);

        Set<List<? extends ApiEntity>> projects = prepareProjectList(projectsMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectName);

        // A second import of an existing code under CREATE_NEW is expected to add another project
        // with a numbered suffix on both code and name, so PrjCode_ plus the generated characters
        // becomes that same code plus -1, and the third post gives -2.
        response = postCoarseGrained(coarseGrained);

        assertProject(projectCode + "-1", projectName + "-1");

        response = postCoarseGrained(coarseGrained);

        assertProject(projectCode + "-2", projectName + "-2");
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateProject() throws InvalidLoggerException {
        String projectNameUpdate = "PrjName_" + StringGen.generate(nameLength);

        projectClobberMap = prepareProjectClobberOptions(projectClobberMap, dummyProjectId, ImportOption.CREATE_NEW,
                false);

        Set<List<? extends ApiEntity>> projects = prepareProjectList(projectsMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectName);

        // Changes the option object already stored under dummyProjectId instead of adding a new
        // one; this needs the earlier prepareProjectClobberOptions call to have stored an entry
        // under that key, or get returns null here.
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.UPDATE_EXISTING);
        // Same code with a new name, so this post targets the project created by the first post.
        projects = prepareProjectList(prepareSingleProjectMap(projectCode, projectNameUpdate));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectNameUpdate);
    }

    @Category(Acceptance.class)
    @Test
    public void testKeepExistingProject() throws InvalidLoggerException {
        String projectNameUpdate = "PrjName_" + StringGen.generate(nameLength);

        projectClobberMap = prepareProjectClobberOptions(projectClobberMap, dummyProjectId,
                ImportOption.KEEP_EXISTING, false);

        Set<List<? extends ApiEntity>> projects = prepareProjectList(projectsMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectName);

        // The second post stays on KEEP_EXISTING and sends a new name; the assertion below expects
        // the stored name to remain projectName.
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
        projects = prepareProjectList(prepareSingleProjectMap(projectCode, projectNameUpdate));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectName);
    }

    @Category(Acceptance.class)
    @Test
    public void testIgnoreProject() throws InvalidLoggerException {
        String projectNameIgnore = "PrjName_" + StringGen.generate(nameLength);
        String projectCodeIgnore = "PrjCode_" + StringGen.generate(codeLength);

        Set<List<? extends ApiEntity>> projects = prepareProjectList(projectsMap);

        projectClobberMap = prepareProjectClobberOptions(projectClobberMap, dummyProjectId, ImportOption.KEEP_EXISTING,
                false);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectName);

        // IGNORE with the existing code and a new name; the name must stay unchanged afterwards.
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.IGNORE);
        projects = prepareProjectList(prepareSingleProjectMap(projectCode, projectNameIgnore));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        response = postCoarseGrained(coarseGrained);

        assertProject(projectCode, projectName);

        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.IGNORE);
        // A code not imported before: under IGNORE the project must not be created at all, so the
        // lookup below must return null.
        projects = prepareProjectList(prepareSingleProjectMap(projectCodeIgnore, projectNameIgnore));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, projects);
        response = postCoarseGrained(coarseGrained);

        // Assert that project was not created.
        ApiEntityProject project = projectHelper.getProjectByCode(projectCodeIgnore);
        Assert.assertNull(
                "Project found for Ignore option. Code: " + projectCodeIgnore + " Name: " + projectNameIgnore,
                project);
    }

    /**
     * Wraps prepareProjectObjectMap with the fixed calendar and project ids, passing the two
     * leading null arguments through as they are.
     */
    private Map<Long, Map<Object, Object>> prepareSingleProjectMap(String projectCode, String projectName) {
        return prepareProjectObjectMap(null, null, dummyCalendarId, dummyProjectId, projectCode, projectName);
    }

    /**
     * Looks the project up by code, checks its name, then loads its calendar by the project's
     * calendar id, so an imported project without a resolvable calendar fails here.
     */
    private void assertProject(String projectCode, String projectName) {
        ApiEntityProject project = projectHelper.getProjectByCode(projectCode);
        Assert.assertNotNull("Project could not be found. Code: " + projectCode + " Name: " + projectName, project);
        Assert.assertEquals("Project not found with name: " + projectName, projectName, project.getProjectName());

        ApiEntityCalendar calendar = calendarHelper.getCalendarById(project.getCalendarId());
        Assert.assertNotNull("Calendar is not assigned to Project having code: " + projectCode + " and name: "
                + projectName, calendar);
    }
}
