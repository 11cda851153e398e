/*
 * Times reading, creating, updating and deleting change requests on one project through ContiPerf.
 * Class setup passes false to setCleanUp and builds helpers on the shared SESSION_ID. It then
 * creates a project with a calendar and its context and takes one baseline. Finally it creates 100
 * change requests sourced from scope items and 100 sourced from work packages, keeping them in two
 * static lists. The update test edits the first list and the delete test removes the second. The
 * create, update and delete tests each hand 100 changes to the inherited helpers and then pass the
 * inherited m_chSaveRequest to savePerf once.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;

import java.util.ArrayList;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassConverted
public class ChangeListPerf extends ScopeItemsChangeRequestIntgResource
{
    private static final int USERS = 1;
    private static final int ITERATIONS = 8;
    /**
     * Number of change requests put in each list during setup, and the number each write test
     * handles per invocation. The update and delete loops index the lists from 0 up to this value,
     * so it must not exceed the list sizes.
     */
    private static final int PBS_SCOPE_ITEM_LOAD = 100;
    public static final String DATA_PREFIX = "SIPerf";
    private static WorkspaceEO m_rootWs1;
    private static ScopeItemsIntgResource m_siHelper;
    private static PbsIntgResource m_pbsHelper;
    private static ScopeAssignmentIntgResource m_saHelper;
    /**
     * Used once, to create the project's baseline before any change request exists.
     */
    private static BaselinesIntgResource m_baselineHelper;
    private static PBSResource.PBSRO proj1Pbs1;
    private static PBSResource.PBSRO proj1Pbs2;
    private static String m_projectContextId;
    private static String m_proj1Id;
    /**
     * Change requests with source type SCOPE_ITEM; verifyUpdateChangeItems changes these same
     * objects in place on every invocation.
     */
    private static ArrayList<ChangeRequestResource.ChangeRequestRO> m_changeItems1 = new ArrayList<>();
    /**
     * Change requests with source type WORK_PACKAGE; verifyDeleteChangeItems deletes them by id.
     */
    private static ArrayList<ChangeRequestResource.ChangeRequestRO> m_changeItems2 = new ArrayList<>();

    @Rule
    public ContiPerfRule contiPerfRule = new ContiPerfRule(this);

    @BeforeClass
    public static void setupData() throws Exception
    {
        setCleanUp(false);
        m_pbsHelper = new PbsIntgResource(SESSION_ID);
        m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
        m_saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        m_rootWs1 = getDefaultWorkspace();
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), null, null, null);
        // Keeps the context id for the new project, while m_proj1Id holds the project id as a
        // string for all four tests.
        m_projectContextId  = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        m_proj1Id = String.valueOf(proj1.getProjectId());
        
        // Creates one baseline, with a 10-character suffix, before the change requests are added.
        m_baselineHelper.createBaseline(DATA_PREFIX + StringGen.generate(10),m_proj1Id);
        for(int i = 0;i<PBS_SCOPE_ITEM_LOAD;i++)
        {
            // Each pass adds one request to each list, so after 100 passes both lists hold 100
            // items for proj1.
            m_changeItems1.add(ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), null, ChangeRequestSourceObjectType.SCOPE_ITEM, proj1 ));
            m_changeItems2.add(ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), null, ChangeRequestSourceObjectType.WORK_PACKAGE, proj1 ));
        }                
    }
    
    @Before
    public void setup()
    {
        for(int i = 0; i<USERS; i++)
        {
	    try
	    {
                getSession();
	    }
	    catch(Exception e)
	    {
                // Only the user index is logged; the cause travels inside the
                // IllegalStateException, which lets this method do without a throws clause.
                logger.error("Unable to create session for User-{}", i);
                throw new IllegalStateException("Unable to create session for User-" + i, e);
	    }
	}   
    }
    
    @Test
        @PerfTest(invocations=ITERATIONS, threads=USERS)
        @Required(max=100, average=30)
        @UnitTestConvertable(false)
        public void verifyReadChangeItems()
        {
            logger.info("Measure the time it takes to read the given amount change items");
            // Reads the project's children once per invocation; @Required caps each run at 100 ms
            // and the mean at 30 ms.
            readProjectChildrenPerf(m_proj1Id);
        }
        
    @Test        
        @PerfTest(invocations=ITERATIONS, threads=USERS)
        @Required(max=1000, average=600)
        @UnitTestConvertable(false)
        public void verifyCreateChangeItems()
        {
            logger.info("Measure the time it takes to create the given amount change items");
            for(int i = 0;i<PBS_SCOPE_ITEM_LOAD;i++)
            {
                // Each pass builds one request with a 5-character suffix and passes it to
                // createChanges; the single savePerf call after the loop is also inside the timed
                // body.
                createChanges(createChangeRequest(DATA_PREFIX + StringGen.generate(5),m_proj1Id));
            }
            savePerf(m_chSaveRequest);
        }
        
    @Test        
        @PerfTest(invocations=ITERATIONS, threads=USERS)
        @Required(max=1000, average=400)
        @UnitTestConvertable(false)
        public void verifyUpdateChangeItems()
        {
            logger.info("Measure the time it takes to update the given amount change items");
            ChangeRequestResource.ChangeRequestRO item = new ChangeRequestResource.ChangeRequestRO();
            for(int i = 0;i<PBS_SCOPE_ITEM_LOAD;i++)
            {
                // Every invocation takes the same 100 objects from m_changeItems1 and gives each a
                // new 30-character description, so the 8 runs repeat the same amount of work.
                item = m_changeItems1.get(i);
                item.setDescription(StringGen.generate(30));
                updateChanges(item);
            }         
            savePerf(m_chSaveRequest);
        }
        
    /**
     * Runs a single invocation instead of ITERATIONS; each run would target the same 100 ids from
     * m_changeItems2.
     */
    @Test 
        @PerfTest(invocations=1, threads=USERS)
        @Required(max=1500, average=1000)
        @UnitTestConvertable(false)
        public void verifyDeleteChangeItems()
        {
            logger.info("Measure the time it takes to delete the given amount change items");
            for(int i = 0;i<PBS_SCOPE_ITEM_LOAD;i++)
            {
                // The delete is keyed by the string form of each stored request's id.
                deleteChanges(m_changeItems2.get(i).getId().toString());
            }
            savePerf(m_chSaveRequest);
        }
}
