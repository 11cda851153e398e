/*
 * Measures how long baseline creation takes on a project that is already filled with scope data,
 * run under ContiPerf. A one-time class setup builds one project with a calendar and its project
 * context. It adds a WBS with 10 work packages that span the year ScopeHelper.getYear() returns,
 * and a PBS with 25 scope items. It then assigns every scope item to every work package. Before
 * the test, setup obtains a session, and each timed invocation creates another baseline on the
 * same project under a new generated name.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

/*****************************************************************************************
 * Performance testing for baseline creation
 *
 *****************************************************************************************/
@Performance
@BeforeClassConverted
public class BaselinesPerf extends BaselinesIntgResource
{
    
    private final static int USERS = 1;
    /**
     * Number of timed runs of testBaseline; all of them target the one project built in dataSetup.
     */
    private static final int ITERATIONS = 8;
    private static final int WORK_PACKAGE_LOAD = 10;
    private static final int SCOPE_ITEM_LOAD = 25;
    /**
     * Size of the assignment array, filled by the nested loops with WORK_PACKAGE_LOAD times
     * SCOPE_ITEM_LOAD entries (10 x 25 = 250); raising either load without raising this throws
     * ArrayIndexOutOfBoundsException during setup.
     */
    private final static int SCOPE_ASSIGNMENT_LOAD = 250;
    /**
     * Every name and code created here is this prefix plus a 9-character StringGen suffix.
     */
    public static final String DATA_PREFIX = "BLPerf";
    /**
     * Turns year strings into the Date bounds of the work packages; it is only used inside
     * dataSetup.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private static WorkspaceEO m_rootWs1;
    /**
     * Project id as a string, set once in dataSetup and read by each timed invocation.
     */
    private static String m_projId;
    
    @Rule
    public ContiPerfRule contiPerfRule = new ContiPerfRule(this);

    /**
     * Runs once before any test, so building the data is not part of the timed invocations.
     */
    @BeforeClass
    public static void dataSetup() throws Exception
    {
        m_rootWs1 = getDefaultWorkspace();
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), null, null, null);
        m_projId = proj1.getProjectId().toString();
        createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj1);
        WorkPackageEO[] workpackages = new WorkPackageEO[WORK_PACKAGE_LOAD];
        for(int i = 0 ; i < WORK_PACKAGE_LOAD ; i++)
        {
            // Each work package runs from January 1 to December 31 of the ScopeHelper year; a
            // ParseException would abort the whole class setup.
            workpackages[i] = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31") );
        }
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj1);
        ScopeItemEO[] scopeItems = new ScopeItemEO[SCOPE_ITEM_LOAD];
        for(int i = 0; i <SCOPE_ITEM_LOAD ; i++)
        {
            // Each scope item gets a quantity of 1000000 and 500000 hours. The later loop assigns
            // it to all 10 work packages at 10 units and 5 hours each, which comes to 100 units
            // and 50 hours per item.
            scopeItems[i] = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("1000000"), new Double("0.5"), new Hour(500000D), proj1);
        }
        
        ScopeItemAssignmentEO[] wp1ScopeAssignments = new ScopeItemAssignmentEO[SCOPE_ASSIGNMENT_LOAD];
        int count = 0;;
        for(int i = 0; i < WORK_PACKAGE_LOAD; i++)
        {
            for(int j = 0; j < SCOPE_ITEM_LOAD; j++) // 25 = SCOPE_ASSIGNMENT_LOAD / WORK_PACKAGE_LOAD
            {
                // count steps from 0 to 249, so work package i and scope item j go to slot i*25+j;
                // for example, i=3 and j=4 gives slot 79.
                wp1ScopeAssignments[count] = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItems[j], workpackages[i], new Quantity("10"), new Double("0.5"), new Hour(5D), proj1);
                count++;
            }            
        }
    }  
        
    /**
     * JUnit runs this before the test method, requesting one session per user in USERS.
     */
    @Before
    public void setup()throws Exception
    {
        // A failed session is logged and rethrown, so the timed test does not run without a
        // session.
        for(int i = 0; i<USERS; i++)
        {
            try
            {
                getSession();
	    }
	    catch(Exception e)
	    {
                logger.error("Unable to create session for User-{}", i, e);
                throw e;
	    }
	}   
    }
    
    @Test
    @PerfTest(invocations=ITERATIONS, threads=USERS)
    @Required(max=200000, average=100000)
    @UnitTestConvertable(false)
    public void testBaseline()
    {
        // Each invocation uses a fresh suffix for the baseline name; @Required allows at most
        // 200000 ms for a run and 100000 ms on average.
        createBaseline(DATA_PREFIX + StringGen.generate(9), m_projId);
    }
}
