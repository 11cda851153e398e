/*
 * Times three changes to a scope item's CBS code (adding, replacing and clearing it), each
 * followed by a save. The work package behind these items carries 1500 scope assignments. Class
 * setup makes a project, a WBS with one work package, a PBS and three scope items. It creates CBS
 * codes twice through two helper instances and gives the second and third items a code each before
 * making the assignments. The tests share the static scope items and the second CBS helper, so
 * each one starts from whatever state setup and the other tests left behind.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassConverted
public class ScopeItemCBSPerf extends ScopeAssignmentIntgResource {
    /**
     * Sets both the sessions opened before each test and the ContiPerf threads; 1 means no
     * concurrent requests.
     */
    private static final int USERS = 1;
    /**
     * Each test method is timed exactly once.
     */
    private static final int ITERATIONS = 1;

    private static final int SCOPE_ASSIGNMENT_LOAD = 500;
    public static final String DATA_PREFIX = "SAPerf";

    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    private static WorkspaceEO m_rootWs1;
    private static ScopeItemResource.ScopeItemRO m_scopeItem1, m_scopeItem2, m_scopeItem3;
    private static ScopeItemsIntgResource m_scopeItemHelper;
    private static CBSProjectDataHelper m_cbsHelper;

    /**
     * Three arrays of 500 assignment entities each, all on the same work package; the tests only
     * depend on their being there.
     */
    private static ScopeItemAssignmentEO[] m_scopeAssignments1, m_scopeAssignments2, m_scopeAssignments3;

    @Rule
    public ContiPerfRule contiPerfRule = new ContiPerfRule(this);

    @BeforeClass
    public static void dataSetup() throws Exception {
        m_rootWs1 = getDefaultWorkspace();
        ProjectEO proj1 =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), null,
                        null, null);
        // REST helper bound to the class session; every CBS change, in setup and in the tests,
        // goes through its updateScopeItems and save.
        m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, proj1);
        WorkPackageEO wp1 =
                ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                                DATA_PREFIX + StringGen.generate(9), wbs1, proj1,
                        m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                        m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, proj1);
        m_scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);
        m_scopeItem2 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);

        // First CBS helper for the project; createCodes fills its CBS_CODES_LIST, and the entry at
        // index 1 becomes the second scope item's code.
        m_cbsHelper = new CBSProjectDataHelper(SESSION_ID, proj1.getPrimaryKey().toString(), TemplateType.PROJECT, proj1);
        m_cbsHelper.createCodes();
        m_scopeItem2.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(1)));
        // The code is set on the object, sent with updateScopeItems and followed by save; the
        // third item goes through the same steps below.
        m_scopeItemHelper.updateScopeItems(m_scopeItem2);
        m_scopeItemHelper.save();

        m_scopeItem3 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);

        // The field now points to a new helper with its own createCodes call, so from here on, and
        // in every test, CBS_CODES_LIST is read through this second instance.
        m_cbsHelper = new CBSProjectDataHelper(SESSION_ID, proj1.getPrimaryKey().toString(), TemplateType.PROJECT, proj1);
        m_cbsHelper.createCodes();
        m_scopeItem3.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(2)));
        m_scopeItemHelper.updateScopeItems(m_scopeItem3);
        m_scopeItemHelper.save();

        // Each loop makes 500 assignment entities on the work package and fetches the scope item
        // entity by id on every pass.
        m_scopeAssignments1 = new ScopeItemAssignmentEO[500];
        for (int i = 0; i < 500; i++) {
            m_scopeAssignments1[i] = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem1.getId())), wp1, new Quantity("10"),
                    new Double(0.5), new Hour(5.0), proj1);
        }

        m_scopeAssignments2 = new ScopeItemAssignmentEO[500];
        for (int i = 0; i < 500; i++) {
            m_scopeAssignments2[i] = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem2.getId())), wp1, new Quantity("10"),
                    new Double(0.5), new Hour(5.0), proj1);
        }

        m_scopeAssignments3 = new ScopeItemAssignmentEO[500];
        for (int i = 0; i < 500; i++) {
            m_scopeAssignments3[i] = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem2.getId())), wp1, new Quantity("10"),
                    new Double(0.5), new Hour(5.0), proj1);
        }
    }

    @Before
    public void setup() throws Exception {
        // A failed session is logged and rethrown.
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                logger.error("Unable to create session for User-{}", i);
                throw e;
            }
        }
    }

    /**
     * Each run must finish within 10000 ms and average at most 5000 ms; the timing covers both the
     * update call and the save.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyAddCBSCode() {
        // Setup never sets a code on the first scope item, so this gives it index 2 of the second
        // helper's list.
        m_scopeItem1.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(2)));
        m_scopeItemHelper.updateScopeItems(m_scopeItem1);
        m_scopeItemHelper.save();
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyChangeCBSCode() {
        // Replaces the index-1 code set in setup with index 3, so the list must hold at least four
        // codes or get(3) throws. JUnit does not fix the order of test methods, so this may
        // instead run after the remove test has cleared the code.
        m_scopeItem2.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(3)));
        m_scopeItemHelper.updateScopeItems(m_scopeItem2);
        m_scopeItemHelper.save();
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyRemoveCBSCode() {
        // Clears the code by sending null; this test and the change test both edit the second
        // scope item, so its state here depends on which one ran first.
        m_scopeItem2.setCbsCode(null);
        m_scopeItemHelper.updateScopeItems(m_scopeItem2);
        m_scopeItemHelper.save();
    }
}
