/*
 * Measures response times of the forms REST calls under ContiPerf. Each test runs ITERATIONS times
 * in total across USERS threads and is checked against its @Required limits in milliseconds.
 * createForms logs in once and builds the shared data: one form with all supported project fields
 * for the read test, and ten default forms queued in DELETE_ME_FORMS for the delete test. Every
 * form made here or by testCreateForm goes into FORMS_TO_DELETE, which cleanUp walks after all
 * tests under a fresh login. The lists are synchronized because the test methods run on several
 * threads at once.
 */
package com.oracle.pgbu.intgtest.testcases.performance.forms;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Performance test cases for Forms
 *
 */
@Performance
@Category(FormsPerfTestsCategory.class)
@BeforeClassConverted
public class FormsResourcePerf extends BaseRestTestCase {
    
    /**
     * Built once in createForms and only read by the tests; testGetForm loads it by id, and
     * cleanUp deletes it through FORMS_TO_DELETE.
     */
    private static FormRO           ALL_SUPPORTED_PROJECT_FIELDS;
    /**
     * Created once in createForms as the first of the forms that testDeleteForm deletes.
     */
    private static FormRO           DELETE_ME;
    /**
     * One form per testDeleteForm invocation; each invocation removes and deletes one entry.
     */
    private static List<FormRO>     DELETE_ME_FORMS;
    
    /**
     * Holds every form this class creates, added from createForms and from the concurrent
     * testCreateForm invocations; cleanUp deletes each one.
     */
    private static List<FormRO> FORMS_TO_DELETE;

    /**
     * ContiPerf's invocations count is the total across all threads, so each perf test runs 10
     * times overall spread over 10 threads, not 10 times per thread.
     */
    private static final int USERS = 10;
    private static final int ITERATIONS = 10;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    @BeforeClass
    public static void createForms() throws Exception {
        String sessionId = IntgUtils.login();
        ClientEntityService entityService = new ClientEntityService(System.getProperty("INTG_BASE_URL"),sessionId);
        HttpRequestor baseHttp = new HttpRequestor(sessionId);
        
        ALL_SUPPORTED_PROJECT_FIELDS = AllProjectFieldsFormCreator.createForm (baseHttp, entityService);
        DELETE_ME                    = DefaultFormsCreator.createDefaultCPForm(baseHttp);
        
        // Filled concurrently by the perf threads
        FORMS_TO_DELETE = Collections.synchronizedList(new ArrayList<FormRO>());
        FORMS_TO_DELETE.add(ALL_SUPPORTED_PROJECT_FIELDS);
        FORMS_TO_DELETE.add(DELETE_ME);
        // Seeded with DELETE_ME and topped up by the loop below starting at n = 1, so it holds
        // exactly ITERATIONS forms: 1 + 9 = 10, one per testDeleteForm invocation.
        DELETE_ME_FORMS = Collections.synchronizedList(new ArrayList<FormRO>(Collections.singletonList(DELETE_ME)));
        for (int n = 1; n < ITERATIONS; n++) {
            FormRO form = DefaultFormsCreator.createDefaultCPForm(baseHttp);
            DELETE_ME_FORMS.add(form);
            // Also queued for cleanUp, so a form that testDeleteForm never reaches is still
            // removed at the end.
            FORMS_TO_DELETE.add(form);
        }
    }
    
    /**
     * A failed delete is ignored, and the loop goes on with the forms after it in the list.
     */
    @AfterClass
    public static void cleanUp() throws LoginException, IntgRequestException{
        String sessionId = IntgUtils.login();
        HttpRequestor baseHttp = new HttpRequestor(sessionId);
        for (FormRO form : FORMS_TO_DELETE) {
            try {
                // Forms already deleted by testDeleteForm are still in this list, so their second
                // delete here can fail and land in the catch below.
                FormsResourceIntgHelper.deleteForm(baseHttp, form.getId());
            }  catch (IntgRequestException ex){
                //ignore errors on delete during clean up
            }
        }
    }
    
    /**
     * Calls getSession once per perf thread before each test. Failures are rethrown
     * here.
     */
    @Before
    public void setup() throws Exception {
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * The limits are in milliseconds: any single invocation over 100 or an average over 50 fails
     * the test.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 100, average = 50)
    @Test
    public void testGetEmptyForm() throws Exception {
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_RESOURCE_PATH);
        builder.addPathParams("empty");
        FormRO emptyForm = FormsResourceIntgHelper.getEmptyForm(BASE_HTTP);
        
        Assert.assertNotNull("Assert the created empty Form isn't null", emptyForm);
    }
    
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 15000, average = 15000)
    @Test
    public void testCreateForm() throws Exception {
        // Each invocation builds a full form through the inherited BASE_HTTP and ENTITY_SERVICE,
        // so one run creates 10 new forms.
        FormRO form = AllProjectFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
        
        Assert.assertNotNull("Assert the created Form isn't null", form);
        
        // Called from up to 10 threads at once, which is why FORMS_TO_DELETE is a synchronized
        // list.
        FORMS_TO_DELETE.add(form);
    }
   
    
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 6000, average = 3500)
    @Test
    public void testGetForm() {
        // Depends on createForms having set ALL_SUPPORTED_PROJECT_FIELDS; all 10 invocations read
        // the same form.
        FormRO loadedForm = FormsResourceIntgHelper.getForm (BASE_HTTP, ALL_SUPPORTED_PROJECT_FIELDS.getId());
        
        Assert.assertNotNull("Assert the loaded Form isn't null", loadedForm);
    }
    
    /**
     * remove(0) on the synchronized list is atomic, so no two threads take the same form. The 10
     * invocations use up all 10 forms, and an extra invocation would get an
     * IndexOutOfBoundsException.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 1000, average = 500)
    @Test
    public void testDeleteForm() {
        // Each invocation deletes a different form created in createForms.
        FormsResourceIntgHelper.deleteForm(BASE_HTTP, DELETE_ME_FORMS.remove(0).getId());
    }
}
