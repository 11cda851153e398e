/*
 * Generates bulk integration-test data: a workspace filled with projects, and capital portfolios
 * whose filters select newly created capital projects before a plan is added. Counts and a name
 * prefix come from a properties file, so getProperties must run before any creation method, since
 * the loops parse those counts. Creation calls retry on exceptions, and afterTests uses the
 * Cleanup setting to choose between the base teardown and a plain logout.
 */
package com.oracle.pgbu.intgtest.data.generator;

import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Properties;

import org.junit.Assert;
import org.junit.Test;

public class CreateTestData extends BaseRestTestCase {

    /**
     * Resolved against the user.dir system property, so the run must start from the directory that
     * holds src.
     */
    private static final String RELATIVE_PATH = "/src/com/oracle/pgbu/intgtest/data/generator/testdata.properties";

    /**
     * Raw property strings: Projects, Portfolio and ProjectPortfolio are parsed as counts, Prefix
     * starts every generated name, and each is null when its key is missing.
     */
    private String m_prefix;
    private String m_projects;
    private String m_portfolio;
    private String m_projectPortfolio;
    private String m_cleanup;

    /**
     * Fills the fields from the file; try-with-resources closes the stream on every exit, and a
     * missing file throws before any field is set.
     */
    public void getProperties() throws Exception {
        String rootPath = System.getProperty("user.dir");
        String filename = rootPath + RELATIVE_PATH;
        Properties prop = new Properties();
        try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filename))) {
            prop.load(bis);
            m_prefix = prop.getProperty("Prefix");
            m_projects = prop.getProperty("Projects");
            m_portfolio = prop.getProperty("Portfolio");
            m_projectPortfolio = prop.getProperty("ProjectPortfolio");
            m_cleanup = prop.getProperty("Cleanup");
        }
    }

    @Test
    public void createData() throws Exception {
        // Elapsed time is printed in whole seconds by integer division, so 2999 ms is reported as
        // 2.
        long time = System.currentTimeMillis();
        getProperties();
        createWorkspace();

        time = System.currentTimeMillis() - time;
        System.out.println("It took " + (time / 1000) + " seconds to generate.");
    }

    public void createCapitalPortfolioData(final WorkspaceEO w) throws Exception {
        long time = System.currentTimeMillis();
        getProperties();
        createCapitalPortfolio(w);

        time = System.currentTimeMillis() - time;
        System.out.println("It took " + (time / 1000) + " seconds to generate.");
    }

    @Override
    public void afterTests() throws Exception {
        // Boolean.parseBoolean treats null or anything other than true (any case) as false, so by
        // default only the session is logged out and the generated data stays.
        if (!Boolean.parseBoolean(m_cleanup)) {
            IntgUtils.logout(SESSION_ID);
        }
        else {
            super.afterTests();
        }
    }

    public Date randomPlannedStartDate() {
        SecureRandom rand = new SecureRandom();

        // nextInt(28)+1 yields days 1 to 28, which are valid in every month; month runs 1 to 12
        // and year 1 to 2012.
        int day = rand.nextInt(28) + 1;
        int month = rand.nextInt(12) + 1;
        int year = rand.nextInt(2012) + 1;

        return buildDate(day, month, year);
    }

    public void createCapitalPortfolio(final WorkspaceEO w) {
        CapitalPortfolioEO cp;
        Boolean cpCreated = Boolean.FALSE;

        for (int i = 0; i < Integer.parseInt(m_portfolio); i++) {
            // Assert.fail throws an AssertionError, which this catch does not intercept, so a
            // failure ends the test rather than looping; cpCreated, once set, stays TRUE for later
            // portfolios.
            do {
                try {
                    cp = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                            m_prefix + StringGen.generate(5), w);
                    cpCreated = Boolean.TRUE;
                    createCapitalProjects(cp);
                }
                catch (Exception e) {
                    Assert.fail("Unable to create a capital plan portfolio.  Exception: " + e);
                }
            }
            while (!cpCreated);
        }
    }

    public void createCapitalProjects(final CapitalPortfolioEO cp) {
        ProjectEO proj = new ProjectEO();
        // createWorkspace also adds m_projects ordinary projects to this new workspace before the
        // capital projects are created.
        WorkspaceEO w = createWorkspace();
        EntityFilterImpl ef = new EntityFilterImpl();

        for (int i = 0; i < Integer.parseInt(m_projectPortfolio); i++) {
            try {
                proj = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, w,
                        m_prefix + StringGen.generate(10), new Date(),
                        ProjectStatus.PLANNED);
            }
            catch (Exception e) {
                // Decrementing before continue retries the same slot, so exactly
                // m_projectPortfolio projects are made; creation that keeps failing loops without
                // end.
                i--;
                continue;
            }
            try {
                // Each project id becomes one filter condition, and the combined filter is what
                // ties these projects to the portfolio.
                ef.addFilterCondition(new GenericFilterCondition(ProjectFields.PROJECT_ID.toString(),
                        proj.getProjectId().toString()));
            }
            catch (Exception e) {
                Assert.fail("Unable to assign a capital plan project to a capital plan portfolio.  Exception: " + e);
            }
        }
        try {
            cp.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        }
        catch (Exception e) {
            Assert.fail("Unable to set the project filter on the portfolio. Exception: " + e);
        }

        try {
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP", cp);
        }
        catch (Exception e) {
            Assert.fail("Unable to create a capital plan.  Exception: " + e);
        }
    }

    /**
     * Keeps retrying with fresh random names until creation succeeds, swallowing each exception,
     * then fills the workspace with projects and returns it.
     */
    public WorkspaceEO createWorkspace() {
        WorkspaceEO w = new WorkspaceEO();
        Boolean workspaceCreated = Boolean.FALSE;

        // retries until a workspace is created
        do {
            try {
                w = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix + StringGen.generate(5));
                workspaceCreated = Boolean.TRUE;
            }
            catch (Exception e) {
            }
        }
        while (!workspaceCreated);

        createProjects(w);
        return w;
    }

    public void createProjects(final WorkspaceEO ws) {
        // Uses the same i-- retry as for capital projects: exactly m_projects projects succeed,
        // with no retry limit.
        for (int i = 0; i < Integer.parseInt(m_projects); i++) {
            try {
                ProjectHelper.createProject(ENTITY_SERVICE, ws, m_prefix + StringGen.generate(10), new Date(), ProjectStatus.PLANNED);
            }
            catch (Exception e) {
                i--;
            }
        }
    }
}
