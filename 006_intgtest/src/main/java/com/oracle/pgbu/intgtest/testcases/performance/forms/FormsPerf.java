/*
 * Times creation of a form holding every control type under ContiPerf: ten invocations on one
 * thread, each within 500 ms and averaging at most 250 ms. Before the class runs, ten such forms
 * are created into a static list. Before each test, a context is opened on the default workspace
 * and a session is obtained once per simulated user.
 */
package com.oracle.pgbu.intgtest.testcases.performance.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllControlTypesFormCreator;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * FormsPerf is a performance test class for forms.
 * 
 */
@Performance
@Category({ FormsPerfTestsCategory.class })
@BeforeClassConverted
public class FormsPerf extends BaseWorkflowTestCase {

    private static final int USERS = 1;
    // Sets both the invocation count of each @PerfTest and how many forms setupClass creates up
    // front.
    private static final int ITERATIONS = 10;
    // Static, so the forms created up front are shared by all tests and survive the new instance
    // JUnit makes for each test.
    private static List<FormRO> FORM_LIST = new ArrayList<FormRO>();
    @Rule
    // Rule to track and report performance metrics.
    public ContiPerfRule i = new ContiPerfRule(this);

    @BeforeClass
    public static void setupClass() throws Exception {
        for (int i = 0; i < ITERATIONS; i++) {
            FORM_LIST.add(AllControlTypesFormCreator.createForm(BASE_HTTP,
                    ENTITY_SERVICE));
        }
    }

    @Before
    public void setup() throws Exception {
        // Hook to preliminary open a session context for each of the simulated
        // user.
        openContext(UserProjectPortfolioType.WORKSPACE,
                m_defaultWorkspace.getWorkspaceId());
        // Runs once per simulated user. An exception from getSession fails the setup.
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Creates a bunch of test forms.
     * 
     * @throws Exception
     *             thrown if there is a user, data, or IO error.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = FormsPerf.ITERATIONS, threads = FormsPerf.USERS)
    @Required(max = 500, average = 250)
    @Test
    public void testCreateForms() throws Exception {
        // Each timed invocation creates one new form through BASE_HTTP and ENTITY_SERVICE,
        // independent of FORM_LIST.
        FormRO form = AllControlTypesFormCreator.createForm(BASE_HTTP,
                ENTITY_SERVICE);
        Assert.assertNotNull("Assert the created Form isn't null", form);
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = FormsPerf.ITERATIONS, threads = FormsPerf.USERS)
    @Required(max = 2000, average = 2500)
    @Test
    public void testFormsDictionaryLoading() throws Exception {
    }

    // Issues a GET on the form templates path built from the base URI and reads the body as a
    // Response.
    private Response getAllForms() {
        RestUriBuilder uriBuilder = buildUriBuilder("/forms/templates");
        String uri = uriBuilder.buildUri();
        return BASE_HTTP.get(uri, new TypeReference<Response>() {
        });
    }
}
