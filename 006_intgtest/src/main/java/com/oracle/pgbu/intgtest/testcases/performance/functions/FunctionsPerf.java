/*
 * Runs a timed performance test of a formula that the server computes into a project flex field.
 * The class setup logs in once and creates a two-decimal numeric flex field on the project table,
 * then keeps its column id in a static field. Before each test, a formula over the strategic and
 * plain priority numbers is attached to that column, a new workspace is created, and a session is
 * opened per user. The test creates a project in that workspace, updates it, waits, reloads it and
 * checks the computed field. After each test the formula is removed again.
 */
package com.oracle.pgbu.intgtest.testcases.performance.functions;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.intgtest.CppRefactor;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.core.BaseFunctionTestCase;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.databene.contiperf.report.ReportModule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassConverted
public class FunctionsPerf extends BaseFunctionTestCase {

    private static final int USERS = 1;
    private static final int ITERATIONS = 1;
    /**
     * The table name comes from the entity mapping. It is used to create the flex field and as the
     * prefix of the key that reads the field back from the project.
     */
    static final String PROJECT_CP_FLEX_TABLE_NAME = JPAEntityUtils
            .getSourceTableName(ProjectCPFlexOtherEO.class);
    private static final String CP_TARGET_FLEX_NAME_AND_LABEL = "CP_FF_NUM1";
    private static Long CP_TARGET_FIELD_ID;

    /**
     * Static, but reassigned in every setup, so each run creates its project in a new workspace.
     */
    private static WorkspaceEO m_eps;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @BeforeClass
    public static void clearExistingFieldsAndFunctionsAndCreateNewFields() throws LoginException {

        // This login session is used only to create the flex field. Adding and removing the
        // function use SESSION_ID.
        String sessionId = IntgUtils.login();

        List<FieldRO> projectFlexfields = new ArrayList();
        projectFlexfields.add(FunctionFieldUtils.buildFlexFieldRO(CP_TARGET_FLEX_NAME_AND_LABEL,
                CP_TARGET_FLEX_NAME_AND_LABEL, LogicalDataType.FT_FLOAT_2_DECIMALS,
                PROJECT_CP_FLEX_TABLE_NAME));

        Map<String, FieldRO> addedProjectFlexfields = FunctionFieldUtils.createFlexFields(
                projectFlexfields, sessionId);

        // createFlexFields returns a map keyed by field name, so the name used to build the field
        // also finds its result here.
        CP_TARGET_FIELD_ID = addedProjectFlexfields.get(CP_TARGET_FLEX_NAME_AND_LABEL)
                .getColumnId();
    }

    @Rule
    public ContiPerfRule i = new ContiPerfRule(new ReportModule[] { this });

    @Before
    public void setup() throws Exception {
        // The function is attached before every test and removed in the @After method, so each run
        // starts with exactly one formula on the column.
        FunctionsUtils.addFunction(CP_TARGET_FIELD_ID, "[Strgy Priority Num]*0.5+[Priority Num]",
                SESSION_ID);

        m_eps = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Code_" + StringGen.generate(5),
                "IntgEPS_" + StringGen.generate(10));

        // Exceptions are rethrown, so a failed session stops setup.
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Internal perf test for adding horizontal functions and recomputing the
     * target fields. Test case : add a new project and check the computed
     * target field.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @CppRefactor
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 20000, average = 15000)
    @Test
    public void projectAddHorizontalFunction() throws Exception {
        // The project is created with the per-run session from m_perfSession, not with SESSION_ID,
        // which manages the function.
        String currentSessionId = m_perfSession.get();
        ProjectRO project = FunctionsProjectHelper.createDefaultProject(currentSessionId, m_eps);
        // The formula turns 30 into 30*0.5 = 15 for its first term.
        project.setStrgyPriorityNum(30L);
        // The update is what makes the server recompute the target field from the new strategic
        // priority.
        FunctionsProjectHelper.updateProject(currentSessionId, project);
        // Wait for 3 seconds
        Thread.sleep(3000);
        // Reloaded, so the target field the server recomputed is checked.
        project = FunctionsProjectHelper.getProject(currentSessionId, project.getProjectId());
        // Flex fields are keyed as "table-fieldname". With 15 from the first term, the expected 22
        // needs [Priority Num] of the default project to add 7.
        Assert.assertEquals(Long.valueOf(22), project.getFlexFields()
                .get(PROJECT_CP_FLEX_TABLE_NAME + "-" + CP_TARGET_FLEX_NAME_AND_LABEL));
    }

    @After
    public void removeFunction() {
        // Uses the same column id and session as setup, which undoes the function added for this
        // run.
        FunctionsUtils.removeFunction(CP_TARGET_FIELD_ID, SESSION_ID);
    }
}
