/*
 * Times reading and creating scope item assignments on one work package through ContiPerf. Class
 * setup creates a project with a calendar and its context, one WBS holding one work package that
 * spans the ScopeHelper year, and one PBS holding one scope item. It then makes 250 assignments of
 * that item to that work package. Only ids, codes and the context id are kept in static fields.
 * The read test lists the work package's assignments. The create test looks up the PBS root node
 * and the scope item again by code, builds one assignment, assigns it and saves.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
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

/*****************************************************************************************
 * Performance testing for scope assignment end points
 *
 *****************************************************************************************/
@Performance
@BeforeClassConverted
public class ScopeAssignmentPerf extends ScopeAssignmentIntgResource
{
    
    private final static int USERS = 1;
    private static final int ITERATIONS = 8;
    /**
     * Number of assignments made in setup, all between the one scope item and the one work package
     * that the read test queries.
     */
    private final static int SCOPE_ASSIGNMENT_LOAD = 250;
    public static final String DATA_PREFIX = "SAPerf";
    /**
     * Parses the year bounds of the work package; it is only used inside dataSetup.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private static WorkspaceEO m_rootWs1;
    /**
     * Context id returned by createProjectsContext and passed to the read test.
     */
    private static String m_projectContextId;
    /**
     * Work package id, PBS code, scope item code and project id are stored as strings, and the
     * create test finds its objects again through them.
     */
    private static String m_wpId;
    private static String m_scopeItemName;
    private static String m_PbsName;
    private static String m_projId;
    
    @Rule
    public ContiPerfRule contiPerfRule = new ContiPerfRule(this);

    @BeforeClass
    public static void dataSetup() throws Exception
    {
        m_rootWs1 = getDefaultWorkspace();
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), null, null, null);
        m_projId = proj1.getProjectId().toString();
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj1);
        // Single work package from January 1 to December 31 of ScopeHelper.getYear(); a parse
        // failure aborts the class setup.
        WorkPackageEO wp1 = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31") );
        m_wpId = wp1.getWorkPackageId().toString();
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj1);
        m_PbsName = pbs1.getPbsCode();
        // Quantity 10000000 and 5000000 hours are set against 250 assignments of 10 units and 5
        // hours each, which total 2500 units and 1250 hours.
        ScopeItemEO scopeItem1 = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000D), proj1);
        m_scopeItemName = scopeItem1.getItemCode();
        ScopeItemAssignmentEO[] wp1ScopeAssignments = new ScopeItemAssignmentEO[SCOPE_ASSIGNMENT_LOAD];
        for(int i = 0; i < SCOPE_ASSIGNMENT_LOAD; i++)
        {
            // Every pass links the same scope item to the same work package with 10 units, 0.5 and
            // 5 hours.
            wp1ScopeAssignments[i] = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItem1, wp1, new Quantity("10"), new Double(0.5), new Hour(5D), proj1);
        }
    }  
        
    @Before
    public void setup()throws Exception
    {
        for(int i = 0; i<USERS; i++)
        {
            try
            {
                getSession();
	    }
	    catch(Exception e)
	    {
                logger.error("Unable to create session for User-{}", i, e);
                // Logs the user index with the exception and rethrows the same exception, so the
                // test method does not run without a session.
                throw e;
	    }
	}   
    }
    
    @Test
    @PerfTest(invocations=ITERATIONS, threads=USERS)
    @Required(max=10000, average=5000)
    @UnitTestConvertable(false)
    public void verifyReadScopeAssignments()
    {
        // Reads the assignments of the stored work package in the stored context; @Required allows
        // at most 10000 ms for a run and 5000 ms on average.
        readScopeAssignments(m_wpId, m_projectContextId, true);
    }
    
    @PerfTest(invocations=ITERATIONS, threads=USERS)
    @Required(max=10000, average=5000)
    @Test
    @UnitTestConvertable(false)
    public void verifyCreateScopeAssignments() {
        // Both helpers are built inside the timed method, so their construction counts toward each
        // run. The scope item helper takes SESSION_ID, while the PBS helper uses its no-argument
        // constructor.
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();

        // Finds the PBS root by the code saved in setup, then finds the scope item under that root
        // by its saved code.
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        // Builds an assignment of that item to the stored work package, passes it to
        // assignScopeItems, and the save(true) call ends each invocation.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId,proj1Si1);
        assignScopeItems(scopeAssignment);
        save(true);
    }
}
