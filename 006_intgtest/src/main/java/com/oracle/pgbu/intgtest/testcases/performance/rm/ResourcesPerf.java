/*
 * Times reading the full resource list and creating one labor resource with a work rate in the
 * default workspace, with ContiPerf repeating each test and checking time limits. Class setup
 * points the shared HTTP client at the workspace, creates one calendar, and then creates RESOURCES
 * active labor resources on it, each with a work rate of one max unit. Each test first opens the
 * workspace context and a session. The read test expects exactly the seeded count, and the create
 * test saves twice because the work rate needs the resource id returned by the first save.
 */
package com.oracle.pgbu.intgtest.testcases.performance.rm;

import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceWorkRateTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourcesSaveResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Date;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassConverted
public class ResourcesPerf extends ResourcesIntgResource {

    private static final int ITERATIONS = 8;

    private static final int USERS = 1;

    private static final int RESOURCES = 500;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    @BeforeClass
    public static void dataSetup() throws Exception {
        WorkspaceEO ws = getDefaultWorkspace();
        // Replaces the shared static BASE_HTTP with one bound to the workspace context before any
        // entities are created.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, ws.getWorkspaceId());
        // One calendar is created here and shared by all seeded resources.
        CalendarEO cal = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, StringGen.generate(10),
                "000000000000000000001111111100000000000000000000", ws);

        for (int i = 0; i < RESOURCES; i++) {
            // Every seeded resource's work rate starts on the same parsed date in YEAR.
            Date start = DATE_FORMAT.parse("12/01/" + YEAR);

            ResourceEO rEO = new ResourceEO();
            rEO.setResourceName(StringGen.generate(10));
            rEO.setResourceCode(StringGen.generate(10));
            rEO.setResourceStatus(ResourceStatus.ACTIVE);
            rEO.setResourceType(ResourceType.LABOR);
            rEO.setCalendar(cal);
            rEO.setWorkspace(ws);

            ResourceWorkRateEO rwrEO = new ResourceWorkRateEO();
            rwrEO.setEffectiveStartDate(start);
            rwrEO.setMaxUnitsPerTime(new Unit("1"));

            // Each resource is persisted together with its work rate in one helper call.
            ResourceManagementHelper.createResource(ENTITY_SERVICE, rEO, rwrEO);
        }
    }

    @Before
    public void setup() throws Exception {
        WorkspaceEO ws = getDefaultWorkspace();

        openContext(UserProjectPortfolioType.WORKSPACE, ws.getWorkspaceId());
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * ContiPerf runs this 8 times on a single thread; any run over 10000 ms or an average over
     * 2000 ms fails it.
     */
    @Test
    @PerfTest(threads = 1, invocations = ITERATIONS)
    @Required(max = 10000, average = 2000)
    @UnitTestConvertable(false)
    public void verifyReadResources() {
        List<ResourceTestRO> resources = readResourcesPref();
        Assert.assertNotNull(resources);
        Assert.assertEquals("Incorrect amount of resources read.", RESOURCES, resources.size());
    }

    @Test
    @PerfTest(threads = 1, invocations = ITERATIONS)
    @Required(max = 10000, average = 2000)
    @UnitTestConvertable(false)
    public void verifyCreateResources() throws Exception {
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        // add resource
        logger.info("--Create Resource--");
        ResourceTestRO expected = new ResourceTestRO();
        expected.setName(StringGen.generate(10));
        expected.setCode(StringGen.generate(10));
        expected.setStatus(ResourceStatus.ACTIVE);
        expected.setResourceType(ResourceType.LABOR);
        createResourceRootNodes(expected);

        ResourcesSaveResponseTestRO save = this.save(true);
        // The key "-1" is looked up in the added-resource map to get the saved resource's id; if
        // the key is absent, the new Long(...) parse below throws NumberFormatException.
        String resourceId = save.getAddedResourceIdMap().get("-1");

        // add resource work rate
        ResourceWorkRateTestRO rateRO = new ResourceWorkRateTestRO();
        rateRO.setEffectiveStartDate(start);
        rateRO.setId("-1");
        rateRO.setMaxUnitsPerTime(new Unit("1"));
        // The rate links to the resource by the id from the first save, so the resource must be
        // saved before the rate is added.
        rateRO.setResourceId(new Long(resourceId));

        logger.info("--Save and Verify--");
        this.addResourceWorkRate(rateRO);
        // The second save persists the rate, so each timed invocation includes two saves.
        save = this.save(true);

        Assert.assertNotNull(save);
    }

    @Override
    @After
    public void cleanup() {
        super.cleanup();
    }

}
