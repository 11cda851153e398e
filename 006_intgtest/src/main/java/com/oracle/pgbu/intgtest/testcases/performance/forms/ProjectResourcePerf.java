/*
 * Times project create and read calls under ContiPerf, with each test run ten times in total
 * across ten threads. createProjects logs in, makes a workspace with random code and name
 * suffixes, and creates one project in it that testGetProject reads repeatedly. testCreateProject
 * adds its new projects to the synchronized PROJECTS_TO_DELETE list from several threads. After
 * the tests, cleanUp deletes that list and then passes the workspace id to deleteProject.
 */
package com.oracle.pgbu.intgtest.testcases.performance.forms;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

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
 * Performance test cases for Projects
 *
 */
@Performance
@Category(FormsPerfTestsCategory.class)
@BeforeClassConverted
public class ProjectResourcePerf extends BaseRestTestCase {

    /**
     * Set once in createProjects; every project this class creates goes into this workspace.
     */
    private static Long m_workspaceId;

    private static ProjectRO PROJECT;

    /**
     * Seeded with PROJECT and appended to concurrently by testCreateProject; only cleanUp reads
     * it, after the tests finish.
     */
    private static List<ProjectRO> PROJECTS_TO_DELETE;

    private static final int USERS = 10;
    private static final int ITERATIONS = 10;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    @BeforeClass
    public static void createProjects() throws Exception {
        String sessionId = IntgUtils.login();
        ClientEntityService entityService = new ClientEntityService(System.getProperty("INTG_BASE_URL"), sessionId);

        // Create test data to work with, we need a workspace to create/load projects
        m_workspaceId = WorkspaceHelper.createWorkspace (entityService, "EPS_Code_" + StringGen.generate(5), "EPS_Name_" + StringGen.generate(10)).getWorkspaceId();

        // Created under this method's own login session, while testGetProject later reads it with
        // SESSION_ID.
        PROJECT = ProjectResourceIntgHelper.createProject (sessionId, "Perf", m_workspaceId);

        // Filled concurrently by the perf threads
        PROJECTS_TO_DELETE = Collections.synchronizedList(new ArrayList<ProjectRO>());
        PROJECTS_TO_DELETE.add(PROJECT);
    }

    @AfterClass
    public static void cleanUp() throws LoginException, IntgRequestException {
        String sessionId = IntgUtils.login();

        // One try covers the whole loop and the workspace delete, so the first failed delete ends
        // cleanup and leaves the remaining projects and the workspace in place.
        try {
            for (ProjectRO project : PROJECTS_TO_DELETE) {
                ProjectResourceIntgHelper.deleteProject (sessionId, project.getProjectId());
            }

            ProjectResourceIntgHelper.deleteProject (sessionId, m_workspaceId);
        }  catch (IntgRequestException ex){
            //ignore errors on delete during clean up
        }
    }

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

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 6000, average = 5000)
    @Test
    public void testCreateProject() throws Exception {
        // Uses the session from m_perfSession rather than SESSION_ID; the 10 new projects join
        // PROJECTS_TO_DELETE through the synchronized list.
        ProjectRO project = ProjectResourceIntgHelper.createProject(m_perfSession.get(), "Perf", m_workspaceId);

        Assert.assertNotNull("Assert the created Project isn't null", project);

        PROJECTS_TO_DELETE.add(project);
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 6000, average = 5000)
    @Test
    public void testGetProject() {
        // All 10 invocations read the single PROJECT made in createProjects.
        ProjectRO project = ProjectResourceIntgHelper.getProject (SESSION_ID, PROJECT.getProjectId());

        Assert.assertNotNull("Assert the loaded Project isn't null", project);
    }
}
