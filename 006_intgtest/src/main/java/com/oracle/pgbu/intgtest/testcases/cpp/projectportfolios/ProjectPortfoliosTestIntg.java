/*
 * Integration tests for creating, reading, updating and deleting project portfolios and for
 * changing what they contain, both by an explicit project list and by running a filter. Before
 * each test, setup creates a new workspace, opens a workspace context on it and stores a manual
 * portfolio there, so each test starts from one known portfolio. The tests drive the service
 * through REST helpers inherited from the base resource. They call save() where a change must be
 * committed before it is checked, then verify the results through REST listings or by reloading
 * entities through the entity service.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.projectportfolios;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.ProjectPortfolioFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectPortfoliosIntgResource;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectPortfoliosTestIntg extends ProjectPortfoliosIntgResource {
    /**
     * Fresh workspace for each test; setup opens the REST context on it.
     */
    WorkspaceEO m_workspace;
    /**
     * Manual portfolio stored in m_workspace by setup; the tests list, rename, retype, delete or
     * fill it.
     */
    ProjectPortfolioEO m_projectPortfolio;

    @Before
    public void setUpPortFolios() throws Exception {
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        // Opens a workspace context on the new workspace; the REST calls in the tests run under
        // it.
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
        m_projectPortfolio = CapitalPlanningHelper.createProjectPortfolio(ENTITY_SERVICE, m_workspace, ProjectPortfolioType.MANUAL);
    }

    @Category(Acceptance.class)@Test @UnitTestConvertable(false)
    public void loadProjectsPortfolio() throws Exception {
        // Reads the portfolio inventory under the workspace context and requires the setup
        // portfolio to be among the results, matched on name.
        List<ProjectPortfolioTestRO> portfolios = readProjectPorfolios();
        Assert.assertNotNull("Verify project portfolio inventory load", portfolios);
        AssertUtils.contains(
                Arrays.asList(m_projectPortfolio), portfolios, this, ProjectPortfolioFields.NAME);
    }

    @Category(Acceptance.class)@Test @UnitTestConvertable(false)
    public void addProjectPortfolio() throws Exception {
        // Builds a manual portfolio request with a random name; the created result must echo that
        // name and the workspace id as a string.
        ProjectPortfolioTestRO newRo = new ProjectPortfolioTestRO();
        newRo.setId("-1");
        newRo.setName(StringGen.generate(10));
        newRo.setWorkspaceId(m_workspace.getWorkspaceId().toString());
        newRo.setType(ProjectPortfolioType.MANUAL);
        ProjectPortfolioTestRO result = addProjectPortFolio(newRo, m_workspace.getWorkspaceId().toString());
        Assert.assertEquals("New portfolio created", newRo.getName(), result.getName());
        Assert.assertEquals("verify workspace id", m_workspace.getWorkspaceId().toString(), result.getWorkspaceId());
    }

    @Category(Acceptance.class)@Test @UnitTestConvertable(false)
    public void updateProjectPortfolio() throws Exception {
        ProjectPortfolioTestRO newRo = new ProjectPortfolioTestRO();
        // Targets the setup portfolio by its id, giving it a new random name and changing its type
        // from MANUAL to FILTER.
        newRo.setId(m_projectPortfolio.getProjectPortfolioId().toString());
        newRo.setName(StringGen.generate(10));
        newRo.setWorkspaceId(m_workspace.getWorkspaceId().toString());
        newRo.setType(ProjectPortfolioType.FILTER);
        updateProjectPorfolios(newRo);
        // Commits the update before the portfolio is reloaded, so the asserts check the stored
        // values rather than the request object.
        save();
        m_projectPortfolio = ENTITY_SERVICE.findObject(ProjectPortfolioEO.class, m_projectPortfolio.getProjectPortfolioId());
        Assert.assertEquals("New portfolio name updated", newRo.getName(), m_projectPortfolio.getName());
        Assert.assertEquals("verify type updated", ProjectPortfolioType.FILTER, m_projectPortfolio.getProjectPortfolioType());
    }

    @Test @UnitTestConvertable(false)
    public void deleteProjectPortfolio() throws Exception {
        // Deletion is requested by workspace id and portfolio name, then committed.
        deleteProjectPortFolios(m_workspace.getWorkspaceId().toString(), m_projectPortfolio.getName());
        save();
        // The portfolio counts as deleted whether findObject returns null or throws
        // DomainObjectNotFoundException; any other exception fails the test.
        try{
            Assert.assertNull("Project Portfoio wasn't deleted", ENTITY_SERVICE.findObject(
                    ProjectPortfolioEO.class, m_projectPortfolio.getProjectPortfolioId()));
        }catch(DomainObjectNotFoundException e){
            //expect under this situation
        }
    }

    @Test @UnitTestConvertable(false)
    public void updateProjectPortfolioProjectList() throws Exception {
        // These hold the portfolio item ids of the two projects, read back from the listing,
        // because removal below takes item ids rather than project ids.
        String item1 = "";
        String item2 = "";
        ProjectEO proj1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, m_workspace);
        ProjectEO proj2 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, m_workspace);
        ProjectPortfolioTestRO node = new ProjectPortfolioTestRO();
        node.setId(m_projectPortfolio.getProjectPortfolioId().toString());
        node.setWorkspaceId(m_workspace.getWorkspaceId().toString());
        node.setType(ProjectPortfolioType.MANUAL);
        node.setName(m_projectPortfolio.getName());
        // Adds both new projects to the setup portfolio through the node describing it; after
        // save, the listing must hold exactly these 2.
        assignProjectsToPortfolio(node, proj1, proj2);
        save();
        List<ProjectDataTestRO> projects = getPortfolioProjects(m_projectPortfolio.getProjectPortfolioId().toString());
        Assert.assertEquals("Verify project number", 2, projects.size());
        boolean match_flag = false;
        // Looks up proj1 by name in the listing and keeps its item id for the later removal; the
        // next loop does the same for proj2.
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj1.getName())) {
                item1 = project.getProjectPortfolioItemId();
                match_flag = true;
                break;
            }
        }
        Assert.assertTrue("Verify add project 1:"+proj1.getName(), match_flag);

        match_flag = false;
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj2.getName())) {
                item2 = project.getProjectPortfolioItemId();
                match_flag = true;
                break;
            }
        }
        Assert.assertTrue("Verify add project 2:"+proj2.getName(), match_flag);

        // Removes both items by the captured ids; after save the portfolio must be empty and
        // neither project name may appear in the listing.
        removeProjectsToPortfolio(node, item1, item2);
        save();
        projects = getPortfolioProjects(m_projectPortfolio.getProjectPortfolioId().toString());
        Assert.assertEquals("Verify project number", 0, projects.size());
        match_flag = false;
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj1.getName())) {
                match_flag = true;
                break;
            }
        }
        Assert.assertFalse("Verify remove project 1:"+proj1.getName(), match_flag);

        match_flag = false;
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj2.getName())) {
                match_flag = true;
                break;
            }
        }
        Assert.assertFalse("Verify remove project 2:"+proj2.getName(), match_flag);
    }

    @Test @UnitTestConvertable(false)
    public void updateProjectPortfolioFilter() throws Exception {
        // All three projects carry the "Filter" prefix: proj1 in m_workspace, proj2 in workspace2
        // created with no parent argument, and proj3 in workspace3, a child of m_workspace.
        ProjectEO proj1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE,
        		m_workspace, "Filter" + StringGen.generate(10));
    		WorkspaceEO workspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
        		StringGen.generate(10));
        ProjectEO proj2 = CapitalPlanningHelper.createProject(ENTITY_SERVICE,
        		workspace2, "Filter" + StringGen.generate(10));
        WorkspaceEO workspace3 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
        		StringGen.generate(10), m_workspace);
        ProjectEO proj3 = CapitalPlanningHelper.createProject(ENTITY_SERVICE,
        		workspace3, "Filter" + StringGen.generate(10));
        
        // Loads the column definition for the project name column so the filter field can name its
        // table and column.
        ColumnDefinitionEO projectName = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
                ENTITY_SERVICE, ProjectFields.getTableName(), ProjectFields.PROJECT_NAME.getColumnName());
        FilterFieldInfoRO field = new FilterFieldInfoRO(projectName.getTableName(), projectName.getColumnName());
        List<FilterContentRO> filterContent = new ArrayList<>();
        // The single condition is that the project name starts with "Filter", compared as a
        // string; with MatchType.ALL every condition must hold, and here there is only this one.
        FilterContentRO filter = new FilterContentRO();
        filter.setFieldInfo(field);
        filter.setOperation(EqualityOperation.STARTS_WITH);
        filter.setValue("Filter");
        filter.setLogicalDataType(LogicalDataType.STRING);
        filterContent.add(filter);
        FilterRO ro = new FilterRO();
        ro.setMatchType(MatchType.ALL);
        ro.setFilterContent(filterContent);
        // Runs the filter for the setup portfolio with a PUT to
        // /cp/projectPortfolioInventory/{id}/filter/run and reads back the matching projects.
        RestUriBuilder builder = buildUriBuilder("/cp/projectPortfolioInventory");
		builder.addPathParams(m_projectPortfolio.getProjectPortfolioId().toString());
		builder.addPathParams("filter");
		builder.addPathParams("run");
		List<ProjectDataTestRO> projects = BASE_HTTP.put(builder.buildUri(), ro, new TypeReference<List<ProjectDataTestRO>>() {
        });
        // Expects 2 matches, proj1 and proj3 from m_workspace and its child workspace3, even
        // though proj2's name matches the filter as well.
        Assert.assertEquals("Verify project number", 2, projects.size());
        boolean match_flag = false;
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj1.getName())) {
                match_flag = true;
                break;
            }
        }
        Assert.assertTrue("Verify find project 1:"+proj1.getName(), match_flag);
        
        match_flag = false;
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj3.getName())) {
                match_flag = true;
                break;
            }
        }
        Assert.assertTrue("Verify find project 3:"+proj3.getName(), match_flag);
        
        match_flag = false;
        for (ProjectDataTestRO project : projects) {
            if (project.getName().equals(proj2.getName())) {
                match_flag = true;
                break;
            }
        }
        // proj2 must be absent, so the test holds the filter results to the portfolio's workspace
        // and its child workspaces.
        Assert.assertFalse("Verify find project 2:"+proj2.getName(), match_flag);
    }
}
