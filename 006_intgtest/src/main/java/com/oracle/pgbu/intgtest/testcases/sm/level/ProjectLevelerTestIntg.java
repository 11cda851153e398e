/*
 * Integration test for the project leveler option endpoint. Before each test, beforeTest creates a
 * default project and opens a context on it for the admin user named by the
 * INTG_DEFAULT_ADMIN_USER system property. testSave fetches the list of leveler options and sets
 * each element's options to a fixed set built by getProjectLevelerOptionTestRO. It then PUTs the
 * whole list back to the same path. The test has no assertions, so it only checks that both REST
 * calls complete without an exception.
 */
package com.oracle.pgbu.intgtest.testcases.sm.level;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.sm.level.LevelerOptionTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.level.ProjectLevelerOptionTestRO;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class ProjectLevelerTestIntg extends BaseRestTestCase {

    private static String LEVEL_PATH = "/sm/level";
    private ProjectEO m_project;


    @Before
    public void beforeTest() throws Exception {
        // Runs before every test method, so each test gets a fresh project and does not share
        // leveling state with earlier runs.
        m_project = ProjectHelper.createDefaultProject(ENTITY_SERVICE);

        openContext(m_project, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    @UnitTestConvertable(true)
    @Test
    public void testSave() {
        List<LevelerOptionTestRO> levelerOptionTestRO = BASE_HTTP.withSession(SESSION_ID).get(getPath(LEVEL_PATH + "/option", null), new TypeReference<List<LevelerOptionTestRO>>() {});
        // Each element gets its own newly built options object, because
        // getProjectLevelerOptionTestRO creates new instances on every call.
        for (LevelerOptionTestRO ro : levelerOptionTestRO) {
            ro.setLevelerOptions(getProjectLevelerOptionTestRO());
        }

        // The PUT response is deserialized into a list but discarded.
        BASE_HTTP.withSession(SESSION_ID).
                put(getPath(LEVEL_PATH + "/option", null), levelerOptionTestRO, new TypeReference<List<LevelerOptionTestRO>>() {});
    }

    /**
     * Scheduled dates are not preserved. Roles "1" to "7" and resources "1" to "5" go into
     * HashSets, which drop duplicates and keep no order. Resource priorities are code ascending,
     * status descending and priority descending; role priorities are code ascending, name
     * descending and priority ascending. Both priority lists keep the order in which they were
     * added.
     */
    private ProjectLevelerOptionTestRO getProjectLevelerOptionTestRO() {

        ProjectLevelerOptionTestRO option = new ProjectLevelerOptionTestRO();
        option.setPreserveSchedDates(Boolean.FALSE);

        Set<String> roles = new HashSet<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7"));
        option.setRoles(roles);

        Set<String> resources = new HashSet<>(Arrays.asList("1", "2", "3", "4", "5"));
        option.setResources(resources);

        List<LevelingPriorityTestRO> rsrcPriorities = new ArrayList<>();
        LevelingPriorityTestRO p1 = new LevelingPriorityTestRO();
        p1.setField(ActivityFields.ITEM_CODE.getLogicalName());
        p1.setOrder(SortOrder.ASCENDING);
        rsrcPriorities.add(p1);
        LevelingPriorityTestRO p2 = new LevelingPriorityTestRO();
        p2.setField(ActivityFields.ACTIVITY_STATUS.getLogicalName());
        p2.setOrder(SortOrder.DESCENDING);
        rsrcPriorities.add(p2);
        LevelingPriorityTestRO p3 = new LevelingPriorityTestRO();
        p3.setField(ActivityFields.ACTIVITY_PRIORITY.getLogicalName());
        p3.setOrder(SortOrder.DESCENDING);
        rsrcPriorities.add(p3);
        option.setRsrcPriorities(rsrcPriorities);

        List<LevelingPriorityTestRO> rolePriorities = new ArrayList<>();
        LevelingPriorityTestRO pr1 = new LevelingPriorityTestRO();
        pr1.setField(ActivityFields.ITEM_CODE.getLogicalName());
        pr1.setOrder(SortOrder.ASCENDING);

        rolePriorities.add(pr1);
        LevelingPriorityTestRO pr2 = new LevelingPriorityTestRO();
        pr2.setField(ActivityFields.ACTIVITY_NAME.getLogicalName());
        pr2.setOrder(SortOrder.DESCENDING);
        rolePriorities.add(pr2);
        LevelingPriorityTestRO pr3 = new LevelingPriorityTestRO();
        pr3.setField(ActivityFields.ACTIVITY_PRIORITY.getLogicalName());
        pr3.setOrder(SortOrder.ASCENDING);
        rolePriorities.add(pr3);
        option.setRolePriorities(rolePriorities);

        return option;
    }

    /**
     * Same URI assembly as in the other tests: with no varargs the path array is empty rather than
     * null, and the null map that this class always passes adds no query parameters.
     */
    private String getPath(String restPath, Map<String, String> queryParamMap, String... pathParams) {
        final RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, restPath);
        if (pathParams != null) {
            path.addPathParams(pathParams);
        }
        if (queryParamMap != null) {
            for (final Map.Entry<String, String> entry : queryParamMap.entrySet()) {
                path.addQueryParam(entry.getKey(), entry.getValue());
            }
        }
        return path.buildUri();
    }

}
