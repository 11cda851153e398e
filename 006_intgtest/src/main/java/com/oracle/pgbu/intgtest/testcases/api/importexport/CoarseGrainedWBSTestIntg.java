/*
 * Integration tests that post coarse-grained import requests holding one WBS inside one project,
 * then check the stored WBS by looking it up within that project. Before each test, fresh random
 * codes are generated and a project map and a WBS map are built under the same dummy project id.
 * The project option starts as CREATE_NEW, and objectClobberMap is seeded with a KEEP_EXISTING
 * option for CALENDAR. Each test adds a WBS option, posts and asserts the first result, then
 * changes the project or WBS option and posts again. Every check finds the project by projectCode
 * first, so the project must exist before any WBS is checked.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBS;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.WBSAPIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration JUnit test for nested Coarse Grained APIs for WBSs.
 */
@BeforeClassCapable(true)
public class CoarseGrainedWBSTestIntg extends ImportExportAPIHelper {

    private final int codeLength = 5;
    private final int nameLength = 5;


    private final ProjectAPIHelper projectHelper = new ProjectAPIHelper();
    private final WBSAPIHelper wbsAPIHelper = new WBSAPIHelper();

    /**
     * Both ids are 1. The project id is the key in projectMap and projectClobberMap and is passed
     * into every WBS map, tying them to one project entry.
     */
    private final Long dummyWBSId = 1L;
    private final Long dummyProjectId = 1L;

    /**
     * Options per object type, kept apart from projectClobberMap, which holds the option for each
     * project entry under its dummy id.
     */
    private Map<ObjectType, ClobberOptions> objectClobberMap;
    private Map<Long, ClobberOptions> projectClobberMap;

    private Map<Long, Map<Object, Object>> wbsMap;

    private Map<Long, Map<Object, Object>> projectMap;

    private String wbsCode;
    private String wbsName;

    private String projectCode;

    @Before
    public void prepareTest() {

        wbsCode = "WBSCode_" + StringGen.generate(codeLength);
        wbsName = "WBSName_" + StringGen.generate(nameLength);

        // This code drives every later project lookup in assertWBS and in the checks that expect
        // no WBS.
        projectCode = "ProjCode" + StringGen.generate(codeLength);

        wbsMap = prepareSingleWBSMap(wbsCode, wbsName);

        projectMap = prepareGlobalObjectMap(dummyProjectId, projectCode, "ProjName_" + StringGen.generate(nameLength));

        // A new HashMap so each test starts with only this project option; the first post creates
        // the project.
        projectClobberMap = prepareProjectClobberOptions(new HashMap<>(),
                dummyProjectId,
                ImportOption.CREATE_NEW,
                false);

        // Seeds the map with a CALENDAR entry; each test then adds its WBS entry to the same map.
        objectClobberMap = prepareObjectClobberOptions(new HashMap<>(),
                ImportOption.KEEP_EXISTING,
                ObjectType.CALENDAR,
                false);
    }

    /**
     * Test RESTful <code>create</code> API for WBSs.
     */
    @Category(Acceptance.class)
    @Test
    public void testCreateWBS() {
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.CREATE_NEW, ObjectType.WBS, false);

        // Combines the WBS and project maps into one entity set, so the WBS is posted together
        // with its project.
        Set<List<? extends ApiEntity>> wbsList = prepareWBSList(wbsMap, projectMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);

        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        //Assert
        assertWBS(wbsCode, wbsName);

        // post again into the existing project; no "-1" copy of the WBS is expected
        projectClobberMap = prepareProjectClobberOptions(new HashMap<>(),
                dummyProjectId,
                ImportOption.UPDATE_EXISTING,
                false);

        // The same request object is posted again with only the project options swapped; the WBS
        // option stays CREATE_NEW.
        coarseGrained.setProjectClobberOptions(projectClobberMap);

        response = postCoarseGrained(coarseGrained);

        // Fetched after the second post, so the check runs against the project as it stands after
        // both imports.
        ApiEntityProject project = projectHelper.getProjectByCode(projectCode);

        // A "-1" code would appear only if the repost had copied the WBS; the assertion expects
        // null.
        ApiEntityWBS wbs = wbsAPIHelper.getWBSByCodeInProject(project.getPrimaryKey(), wbsCode + "-1");

        Assert.assertNull("WBS found for Ignore option. Code: " + wbsCode + "-1" + " Name: " + wbsName + "-1",
                wbs);
    }

    /**
     * Test RESTful <code>update</code> API for WBSs.
     */
    @Category(Acceptance.class)
    @Test
    public void testUpdateWBS() {

        String wbsNameUpdate = "WBSName_" + StringGen.generate(nameLength);

        // Already CREATE_NEW from prepareTest; setting it again makes this test's first post
        // create the project.
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.CREATE_NEW);

        objectClobberMap = prepareObjectClobberOptions(objectClobberMap,
                ImportOption.UPDATE_EXISTING,
                ObjectType.WBS,
                false);

        Set<List<? extends ApiEntity>> wbsList = prepareWBSList(wbsMap, projectMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);

        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        //Assert
        assertWBS(wbsCode, wbsName);

        // The project option turns to KEEP_EXISTING for the second post, while the WBS option
        // stays UPDATE_EXISTING.
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
        objectClobberMap.get(ObjectType.WBS).setClobberOption(ImportOption.UPDATE_EXISTING);

        // Same WBS code with a new name, still paired with projectMap, so the update targets the
        // WBS already stored under that project.
        wbsList = prepareWBSList(prepareSingleWBSMap(wbsCode, wbsNameUpdate), projectMap);

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);
        response = postCoarseGrained(coarseGrained);

        // The name changes even though the project option was KEEP_EXISTING, so the WBS option
        // governs the WBS row.
        assertWBS(wbsCode, wbsNameUpdate);
    }

    /**
     * Test RESTful <code>Keep Existing</code> API for WBSs.
     */
    @Category(Acceptance.class)
    @Test
    public void testKeepExistingWBS() {

        String wbsNameUpdate = "WBSName_" + StringGen.generate(nameLength);

        objectClobberMap = prepareObjectClobberOptions(objectClobberMap,
                ImportOption.KEEP_EXISTING,
                ObjectType.WBS,
                false);

        Set<List<? extends ApiEntity>> wbsList = prepareWBSList(wbsMap, projectMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);

        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        //Assert
        assertWBS(wbsCode, wbsName);


        // Only the project option changes; the WBS option is still KEEP_EXISTING from the first
        // post, so the new name in the second payload must not be applied.
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
        wbsList = prepareWBSList(prepareSingleWBSMap(wbsCode, wbsNameUpdate), projectMap);

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);
        response = postCoarseGrained(coarseGrained);

        // The original name remains, as KEEP_EXISTING requires.
        assertWBS(wbsCode, wbsName);
    }

    /**
     * Test RESTful <code>Ignore</code> API for WBSs.
     */
    @Category(Acceptance.class)
    @Test
    public void testIgnoreWBS() {
        String wbsNameIgnore = "WBSName_" + StringGen.generate(nameLength);
        String wbsCodeIgnore = "WBSCode_" + StringGen.generate(codeLength);

        objectClobberMap = prepareObjectClobberOptions(objectClobberMap,
                ImportOption.KEEP_EXISTING,
                ObjectType.WBS,
                false);

        Set<List<? extends ApiEntity>> wbsList = prepareWBSList(wbsMap, projectMap);

        // create
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);

        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        //Assert
        assertWBS(wbsCode, wbsName);


        // Ignore Test - update/create
        projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
        // The get needs the WBS entry added by the earlier prepareObjectClobberOptions call;
        // without it, get returns null and setClobberOption throws.
        objectClobberMap.get(ObjectType.WBS).setClobberOption(ImportOption.IGNORE);

        wbsList = prepareWBSList(prepareSingleWBSMap(wbsCode, wbsNameIgnore), projectMap);

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);
        response = postCoarseGrained(coarseGrained);

        // Under IGNORE, an existing code keeps its original name.
        assertWBS(wbsCode, wbsName);


        // A code never posted before, still under IGNORE, to check that no WBS is created.
        wbsList = prepareWBSList(prepareSingleWBSMap(wbsCodeIgnore, wbsNameIgnore), projectMap);

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, wbsList);
        response = postCoarseGrained(coarseGrained);

        ApiEntityProject project = projectHelper.getProjectByCode(projectCode);

        ApiEntityWBS wbs = wbsAPIHelper.getWBSByCodeInProject(project.getPrimaryKey(),
                wbsCodeIgnore);

        // Null means IGNORE created no WBS for the new code in the project.
        Assert.assertNull("WBS found for Ignore option. Code: " + wbsCodeIgnore + " Name: " + wbsNameIgnore,
                wbs);
    }

    private Map<Long, Map<Object, Object>> prepareSingleWBSMap(String wbsCode, String wbsName) {
        // Only the project id is given, with null project code and name; the project's own code
        // and name live in projectMap, built under the same id. The WBS itself is keyed by
        // dummyWBSId.
        return prepareProjectObjectMap(dummyProjectId, null, null, dummyWBSId, wbsCode, wbsName);
    }

    /**
     * The project must exist: a null project would fail at getPrimaryKey before any WBS assertion
     * runs.
     */
    private void assertWBS(String wbsCode, String wbsName) {

        // Look up the WBS within the project
        ApiEntityProject project = projectHelper.getProjectByCode(projectCode);

        ApiEntityWBS wbs = wbsAPIHelper.getWBSByCodeInProject(project.getPrimaryKey(),
                wbsCode);

        // Checked before the name, so a missing WBS reports its code and name instead of failing
        // on getWbsName.
        Assert.assertNotNull("WBS could not be found. Code: " + wbsCode + " Name: " + wbsName, wbs);

        Assert.assertEquals("WBS not found with name: " + wbsName, wbsName, wbs.getWbsName());
    }

}
