/*
 * Integration tests that drive project-to-project dependency records through two server paths and
 * then check the stored entities. setup builds six freshly named planned projects in the default
 * workspace before every test: three for the depends side and three for the supports side. Each
 * test seeds links with CapitalPlanningHelper, or builds unsaved ProjectDependencyEO objects with
 * negative placeholder ids. The Detail tests send these through saveProjectInventory with a
 * SaveProjectRequestTestRO; the Page tests use saveProjectDependency with a
 * SaveDependenciesTestRO. Results are read back through ENTITY_SERVICE.findObject, and each
 * response maps placeholder strings such as "-1" to the ids the server assigned.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.DependsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectDependencyPageProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectDependencyPageTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectDependencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveDependenciesTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveDependencyResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ProjectDependenciesTestIntg extends ProjectBase
{
    /**
     * Filled with three projects in setup and used as the dependent side of links owned by the
     * default project. Tests index it with 0 and 1, and several verification loops run a fixed
     * three times, so it must hold at least three entries.
     */
    List<ProjectEO> m_dependsProjects;
    /**
     * Filled with three projects in setup for the supports side. In the add page test these
     * projects become the record's project, and the default project becomes the dependent project.
     */
    List<ProjectEO> m_supportProjects;

    @Override
    @Before
    public void setup() throws Exception
    {
        // Base setup runs first. The loops below read getDefaultWorkspace, getDefaultPrefix and
        // getDefaultPlannedStartDate from the base class.
        super.setup();
        // Adding Projects for testing
        m_dependsProjects = new ArrayList<>();
        // The count of 3 sets the list size that later tests depend on: hard-coded i < 3 loops,
        // get(1), and the expected totals such as 3 + 3 = 6.
        for (int i = 0; i < 3; i++)
        {
            // The shared prefix plus 10 generated characters gives each created project its own
            // name.
            String projName = getDefaultPrefix() + StringGen.generate(10);
            ProjectEO myProject = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(),
                projName, getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
            m_dependsProjects.add(myProject);
        }

        m_supportProjects = new ArrayList<>();
        // Same construction as the depends list, so the two sides are separate sets of projects.
        for (int i = 0; i < 3; i++)
        {
            String projName = getDefaultPrefix() + StringGen.generate(10);
            ProjectEO myProject = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(),
                projName, getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
            m_supportProjects.add(myProject);
        }

    }

    /**
     * Seeds three dependencies and three supports on the default project, then loads them through
     * the flat detail call. It expects one combined list of ProjectDependencyTestRO rows, and each
     * seeded link must be found in it with matching project, dependent project and description
     * fields.
     */
    @Test
    @UnitTestConvertable(false)
    public void loadProjectDependenciesDetailTest() throws Exception
    {

        // Adding Project Dependencies
        List<ProjectDependencyEO> dependencies = new ArrayList<>();
        List<ProjectDependencyEO> supports = new ArrayList<>();
        for (ProjectEO project : m_dependsProjects)
        {
            // The default project is passed as owner and the loop project as the other side. The
            // checks below compare this EO's getDependentProject with the server row.
            ProjectDependencyEO depend =
                CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, getDefaultProject(), project);
            dependencies.add(depend);
        }
        for (ProjectEO project : m_supportProjects)
        {
            // The returned EO is kept so its project and dependent project can be compared field
            // by field with the loaded rows.
            ProjectDependencyEO depend =
                CapitalPlanningHelper.createProjectSupport(ENTITY_SERVICE, getDefaultProject(), project);
            supports.add(depend);
        }

        // Load the project dependencies
        List<ProjectDependencyTestRO> myDependences =
            loadProjectDependency(getDefaultProject().getProjectId().toString());
        // The detail load returns depends and supports together, so the expected size is 3 + 3 = 6
        // rows.
        Assert.assertNotNull("The loaded list of Project Dependency is null", myDependences);
        Assert.assertEquals("Failed to Verify the number of Project Dependencies loaded",
            m_dependsProjects.size() + m_supportProjects.size(), myDependences.size());

        // Forward check for Dependencies list from server
        for (ProjectDependencyEO project : dependencies)
        {
            boolean matchFlag = false;
            for (ProjectDependencyTestRO actualDependency : myDependences)
            {
                // Depends rows are matched on the dependent project key. Only the first matching
                // row is checked, because the inner loop breaks after it.
                if (actualDependency.getDependentProjectId().equals(project.getDependentProject().getPrimaryKey()))
                {
                    //Comparing the fields of parent project
                    Assert.assertEquals("Comparing: Project name", getDefaultProject().getProjectName(),
                        actualDependency.getProjectName());
                    // Every depends row must report the default project as its owner, so the owner
                    // key alone cannot tell these rows apart.
                    Assert.assertEquals("Comparing: Project id", getDefaultProject().getProjectId(),
                        actualDependency.getProjectId());

                    //Comparing the fields of dependency project
                    Assert.assertEquals("Comparing: Dependency Project name", project.getDependentProject().getName(),
                        actualDependency.getDependentProjectName());
                    Assert.assertEquals("Comparing: Dependency Project id", project.getDependentProject()
                        .getPrimaryKey(), actualDependency.getDependentProjectId());
                    // The dependent project's own description is read from the nested getDepends
                    // object. The link's description is compared separately on the next assertion.
                    Assert.assertEquals("Comparing: Dependency Project description", project.getDependentProject()
                        .getDescription(), actualDependency.getDepends().getDescription());

                    Assert.assertEquals("Comparing: Dependency description", project.getDependencyDescription(),
                        actualDependency.getDependencyDescription());
                    // The flag stays false when no row carries the key, which makes the assertTrue
                    // after the inner loop fail with the seeded project's name.
                    matchFlag = true;
                    break;
                }
            }
            Assert.assertTrue("Couldn't find the project :" + project.getProject().getName(), matchFlag);
        }

        // Forward check for Support list from server
        for (ProjectDependencyEO project : supports)
        {
            boolean matchFlag = false;
            for (ProjectDependencyTestRO actualDependency : myDependences)
            {
                // Support rows are matched on the project key rather than the dependent key. All
                // depends rows share the default project as owner, so matching them on that key
                // would not separate them.
                if (actualDependency.getProjectId().equals(project.getProject().getPrimaryKey()))
                {
                    //Comparing the fields of parent project
                    Assert.assertEquals("Comparing: Project name", project.getProject().getName(),
                        actualDependency.getProjectName());
                    Assert.assertEquals("Comparing: Project id", project.getProject().getPrimaryKey(),
                        actualDependency.getProjectId());

                    //Comparing the fields of dependency project
                    Assert.assertEquals("Comparing: Dependency Project name", project.getDependentProject().getName(),
                        actualDependency.getDependentProjectName());
                    Assert.assertEquals("Comparing: Dependency Project id", project.getDependentProject()
                        .getPrimaryKey(), actualDependency.getDependentProjectId());
                    Assert.assertEquals("Comparing: Dependency Project description", project.getDependentProject()
                        .getDescription(), actualDependency.getDepends().getDescription());

                    Assert.assertEquals("Comparing: Dependency description", project.getDependencyDescription(),
                        actualDependency.getDependencyDescription());
                    matchFlag = true;
                    break;
                }
            }
            Assert.assertTrue("Couldn't find the project :" + project.getProject().getName(), matchFlag);
        }
    }

    /**
     * Seeds the same six links as the detail load test, but uses the page call. That call returns
     * depends and supports as two separate lists of ProjectDependencyPageProjectTestRO, and each
     * list is expected to hold 3 entries.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadProjectDependenciesPageTest() throws Exception
    {

        // Adding Project Dependencies
        List<ProjectDependencyEO> dependencies = new ArrayList<>();
        List<ProjectDependencyEO> supports = new ArrayList<>();
        for (ProjectEO project : m_dependsProjects)
        {
            ProjectDependencyEO depend =
                CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, getDefaultProject(), project);
            dependencies.add(depend);
        }
        for (ProjectEO project : m_supportProjects)
        {
            ProjectDependencyEO depend =
                CapitalPlanningHelper.createProjectSupport(ENTITY_SERVICE, getDefaultProject(), project);
            supports.add(depend);
        }

        // Load the project dependencies page
        ProjectDependencyPageTestRO myDependences =
            loadProjectDependencyPage(getDefaultProject().getProjectId().toString(), getDefaultProject()).getData();
        Assert.assertNotNull("The loaded list of Project Dependency is null", myDependences);
        Assert.assertEquals("Failed to Verify the number of Project Dependencies loaded", m_dependsProjects.size(),
            myDependences.getDepends().size());
        Assert.assertEquals("Failed to Verify the number of Project Support loaded", m_supportProjects.size(),
            myDependences.getSupports().size());

        // Forward check for Dependencies list from server
        for (ProjectDependencyEO project : dependencies)
        {
            boolean matchFlag = false;
            for (ProjectDependencyPageProjectTestRO actualDependency : myDependences.getDepends())
            {
                // Page entries carry their id as a String, so the Long primary key is converted
                // with toString before equals. A Long compared to a String through equals is never
                // equal.
                if (actualDependency.getId().equals(project.getDependentProject().getPrimaryKey().toString()))
                {
                    //Comparing the fields of dependency project
                    Assert.assertEquals("Comparing: Dependency Project name", project.getDependentProject().getName(),
                        actualDependency.getName());
                    // A page entry holds the linked project's name and description directly, not
                    // in a nested object as in the detail rows.
                    Assert.assertEquals("Comparing: Dependency Project description", project.getDependentProject()
                        .getDescription(), actualDependency.getDescription());

                    Assert.assertEquals("Comparing: Dependency description", project.getDependencyDescription(),
                        actualDependency.getDependencyDescription());
                    matchFlag = true;
                    break;
                }
            }
            Assert.assertTrue("Couldn't find the project :" + project.getProject().getName(), matchFlag);
        }

        // Forward check for Support list from server
        for (ProjectDependencyEO project : supports)
        {
            boolean matchFlag = false;
            for (ProjectDependencyPageProjectTestRO actualDependency : myDependences.getSupports())
            {
                // In the supports list each entry stands for the project side of the link. Name
                // and description are therefore compared with getProject() here, not
                // getDependentProject().
                if (actualDependency.getId().equals(project.getProject().getPrimaryKey().toString()))
                {

                    //Comparing the fields of supporting project
                    Assert.assertEquals("Comparing: Dependency Project name", project.getProject().getName(),
                        actualDependency.getName());
                    Assert.assertEquals("Comparing: Dependency Project description", project.getProject()
                        .getDescription(), actualDependency.getDescription());

                    Assert.assertEquals("Comparing: Dependency description", project.getDependencyDescription(),
                        actualDependency.getDependencyDescription());
                    matchFlag = true;
                    break;
                }
            }
            Assert.assertTrue("Couldn't find the project :" + project.getProject().getName(), matchFlag);
        }
    }

    /**
     * Builds three unsaved dependency EOs with placeholder ids -1, -2 and -3 and sends them as
     * additions through saveProjectInventory. It then uses the response map to fetch each stored
     * record and check its owner and description.
     */
    @Test
    @UnitTestConvertable(false)
    public void addProjectDependenciesDetailTest() throws Exception
    {

        // Add Project Dependency
        List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
        for (int i = 0; i < m_dependsProjects.size(); i++)
        {
            ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
            myNewDependency.setDependentProject(m_dependsProjects.get(i));
            myNewDependency.setProject(getDefaultProject());
            // Long.valueOf("-" + (i + 1)) yields -1, -2 and -3 for i = 0, 1, 2. The same strings
            // "-1" to "-3" are the keys looked up in response.getDepends() below.
            myNewDependency.setProjectDependencyId(Long.valueOf("-" + (i + 1)));
            // The link description is copied from the dependent project, so the check below can
            // compare it with project.getDescription().
            myNewDependency.setDependencyDescription(m_dependsProjects.get(i).getDescription());
            myDependencyList.add(myNewDependency);
        }
        // The EO list passes through addProjectDependencies before the inventory save. The
        // returned UpdateResponseTestRO maps each placeholder string to a saved id.
        UpdateResponseTestRO response = saveProjectInventory(addProjectDependencies(myDependencyList));
        // verify dependency project
        for (int i = 0; i < 3; i++)
        {
            // For i = 0 the key "-1" gives the server id of the first added link. That id is then
            // used to load the stored entity.
            ProjectDependencyEO projectDep = ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                response.getDepends().get("-" + (i + 1)).getId());
            Assert.assertNotNull("New Project Dependency is not added", projectDep);
            Assert.assertEquals("Failed to verify project id", getDefaultProject().getProjectId(), projectDep
                .getProject().getProjectId());
            boolean matchFlag = false;
            // The test does not rely on the order of saved records: the stored dependent project
            // is searched for across the whole setup list.
            for (ProjectEO project : m_dependsProjects)
            {
                if (project.getProjectId().equals(projectDep.getDependentProject().getProjectId()))
                {
                    matchFlag = true;
                    Assert.assertEquals("Comparing Description: ", project.getDescription(),
                        projectDep.getDependencyDescription());
                    break;

                }

            }
            Assert.assertTrue("Failed to find project dependency for :" + projectDep.getDependentProject()
                .getProjectName(), matchFlag);
        }
    }

    /**
     * Makes two saves through the page endpoint. The first adds three depends links; the second,
     * in a fresh request, adds three supports. Both batches use placeholders -1 to -3, and each
     * response is read before the next save, with depends ids taken from getDepends() and support
     * ids from getSupports().
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addProjectDependenciesPageTest() throws Exception
    {

        // Add Project Dependency
        List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
        for (int i = 0; i < m_dependsProjects.size(); i++)
        {
            ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
            myNewDependency.setDependentProject(m_dependsProjects.get(i));
            myNewDependency.setProject(getDefaultProject());
            myNewDependency.setProjectDependencyId(Long.valueOf("-" + (i + 1)));
            myNewDependency.setDependencyDescription(m_dependsProjects.get(i).getDescription());
            myDependencyList.add(myNewDependency);
        }
        SaveDependenciesTestRO request = new SaveDependenciesTestRO();
        // Only the depends side of this request is filled, using the page row shape that
        // getDependencyPageRO builds from the EOs.
        request.getDepends().setAdded(getDependencyPageRO(myDependencyList));
        SaveDependencyResponseTestRO response = saveProjectDependency(request, getDefaultProject());
        // verify dependency project
        for (int i = 0; i < 3; i++)
        {
            ProjectDependencyEO projectDep = ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                response.getDepends().get("-" + (i + 1)).getId());
            Assert.assertNotNull("New Project Dependency is not added", projectDep);
            Assert.assertEquals("Failed to verify project id", getDefaultProject().getProjectId(), projectDep
                .getProject().getProjectId());
            boolean matchFlag = false;
            for (ProjectEO project : m_dependsProjects)
            {
                if (project.getProjectId().equals(projectDep.getDependentProject().getProjectId()))
                {
                    matchFlag = true;
                    Assert.assertEquals("Comparing Description: ", project.getDescription(),
                        projectDep.getDependencyDescription());
                    break;

                }

            }
            Assert.assertTrue("Failed to find project dependency for :" + projectDep.getDependentProject()
                .getProjectName(), matchFlag);
        }

        // Add Support Dependency
        myDependencyList = new ArrayList<>();
        for (int i = 0; i < m_supportProjects.size(); i++)
        {
            ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
            // The direction is reversed for supports: the support project is the record's project
            // and the default project is the dependent project, which the checks below assert.
            myNewDependency.setProject(m_supportProjects.get(i));
            myNewDependency.setDependentProject(getDefaultProject());
            myNewDependency.setProjectDependencyId(Long.valueOf("-" + (i + 1)));
            myNewDependency.setDependencyDescription(m_supportProjects.get(i).getDescription());
            myDependencyList.add(myNewDependency);
        }
        // A new request is built so the depends additions from the first save are not sent a
        // second time.
        request = new SaveDependenciesTestRO();
        request.getSupports().setAdded(getSupportPageRO(myDependencyList));
        response = saveProjectDependency(request, getDefaultProject());
        // verify support project
        for (int i = 0; i < 3; i++)
        {
            ProjectDependencyEO projectDep = ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                response.getSupports().get("-" + (i + 1)).getId());
            Assert.assertNotNull("New Project Dependency is not added", projectDep);
            // For supports, the default project is expected on the dependent side rather than the
            // owner side.
            Assert.assertEquals("Failed to verify project id", getDefaultProject().getProjectId(), projectDep
                .getDependentProject().getProjectId());
            boolean matchFlag = false;
            for (ProjectEO project : m_supportProjects)
            {
                // Matching uses the record's project, which holds the support project in this
                // direction.
                if (project.getProjectId().equals(projectDep.getProject().getProjectId()))
                {
                    matchFlag = true;
                    Assert.assertEquals("Comparing Description: ", project.getDescription(),
                        projectDep.getDependencyDescription());
                    break;

                }

            }
            Assert.assertTrue("Failed to find project dependency for :" + projectDep.getProject().getProjectName(),
                matchFlag);
        }
    }

    /**
     * Creates a new project and a link from it in a single inventory save. The link's projectId is
     * -1, the new project's placeholder, and the response reports the project under the key
     * "PROJECT_-1" and the link under "-1".
     */
    @Test
    @UnitTestConvertable(false)
    public void addProjectDependenciesWithNewProjectTest() throws Exception
    {
        ProjectEO myProject = new ProjectEO();
        myProject.setWorkspace(getDefaultWorkspace());
        List<ProjectEO> myEoProjects = new ArrayList<>();
        myEoProjects.add(myProject);
        // The returned field pairs are the values verifyProject checks after the save. "-1" is the
        // placeholder the dependency row refers to below.
        List<FieldPair> projectFields = setProjectEoField(ENTITY_SERVICE, myProject, "-1");

        List<ProjectDependencyTestRO> myDependencyList = new ArrayList<>();
        ProjectDependencyTestRO myProjectRo = new ProjectDependencyTestRO();
        // Index 1 picks the second setup project as the dependent side of the new link.
        myProjectRo.setDependentProjectId(m_dependsProjects.get(1).getProjectId());
        // Project id -1 points the link at the project added in this same request rather than at
        // an existing project.
        myProjectRo.setProjectId(Long.valueOf("-1"));
        myProjectRo.setId(Long.valueOf("-1"));
        myDependencyList.add(myProjectRo);

        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        // The project and the dependency go in one SaveProjectRequestTestRO, so both are handled
        // by a single saveProjectInventory call.
        myUpdate.getProjects().setAdded(getROsFromProjects(myEoProjects));
        myUpdate.getDepends().setAdded(myDependencyList);
        UpdateResponseTestRO response = saveProjectInventory(myUpdate);
        // verify project creation
        removeField(projectFields, ProjectFields.PROJECT_ID.toString());
        verifyProject(Long.valueOf(response.getProjects().get("PROJECT_-1").getId()), projectFields);
        // verify dependency project
        ProjectDependencyEO projectDep = ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
            response.getDepends().get("-1").getId());
        Assert.assertNotNull("New Project Dependency is not added", projectDep);
        // Response ids are Strings, so the stored owner id is converted with toString to compare
        // it with the id assigned to "PROJECT_-1".
        Assert.assertEquals("Failed to verify project id", response.getProjects().get("PROJECT_-1").getId(), projectDep
            .getProject().getProjectId().toString());
        Assert.assertEquals("Failed to verify dependency project id", m_dependsProjects.get(1).getProjectId(),
            projectDep.getDependentProject().getProjectId());
    }

    /**
     * Seeds three saved dependencies and gives each a new random description on the local EO. It
     * sends them as modified rows through saveProjectInventory, then reloads each one by id to
     * confirm the new text was stored.
     */
    @Test
    @UnitTestConvertable(false)
    public void updateProjectDependenciesDetailTest() throws Exception
    {
        // Update Project Dependency
        List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
        for (ProjectEO project : m_dependsProjects)
        {
            myDependencyList.add(CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE,
                getDefaultProject(), project));
        }
        // Maps each dependency id, as a string, to the description the stored record must hold
        // after the save.
        Map<String, String> myFields = new HashMap<>();
        for (ProjectDependencyEO project : myDependencyList)
        {
            String Description = StringGen.generate(10);
            // The change is made on the local object only; the save below is what carries it to
            // the server.
            project.setDependencyDescription(Description);
            myFields.put(project.getProjectDependencyId().toString(), Description);
        }
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        // getDependencyRO converts the edited EOs into request rows, which are placed in the
        // modified list of the depends side.
        myUpdate.getDepends().setModified(getDependencyRO(myDependencyList));
        saveProjectInventory(myUpdate);
        // verify dependency project
        for (ProjectDependencyEO project : myDependencyList)
        {
            // The stored record is reloaded by its existing id. No placeholder mapping is needed
            // for an update.
            ProjectDependencyEO projectDep =
                ENTITY_SERVICE.findObject(ProjectDependencyEO.class, project.getProjectDependencyId());
            Assert.assertNotNull("Project Dependency is not found", projectDep);
            Assert.assertEquals("Failed to verify description:", myFields.get(project.getProjectDependencyId()
                .toString()), projectDep.getDependencyDescription());
        }
    }

    /**
     * Follows the same flow as the detail update test, but the modified rows are built by
     * getDependencyPageRO and sent through saveProjectDependency for the default project.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void updateProjectDependenciesPageTest() throws Exception
    {
        // Update Project Dependency
        List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
        for (ProjectEO project : m_dependsProjects)
        {
            myDependencyList.add(CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE,
                getDefaultProject(), project));
        }
        Map<String, String> myFields = new HashMap<>();
        for (ProjectDependencyEO project : myDependencyList)
        {
            String Description = StringGen.generate(10);
            project.setDependencyDescription(Description);
            myFields.put(project.getProjectDependencyId().toString(), Description);
        }
        SaveDependenciesTestRO request = new SaveDependenciesTestRO();
        request.getDepends().setModified(getDependencyPageRO(myDependencyList));
        saveProjectDependency(request, getDefaultProject());
        // verify dependency project
        for (ProjectDependencyEO project : myDependencyList)
        {
            ProjectDependencyEO projectDep =
                ENTITY_SERVICE.findObject(ProjectDependencyEO.class, project.getProjectDependencyId());
            Assert.assertNotNull("Project Dependency is not found", projectDep);
            Assert.assertEquals("Failed to verify description:", myFields.get(project.getProjectDependencyId()
                .toString()), projectDep.getDependencyDescription());
        }
    }

    /**
     * Seeds one link to the first depends project and requests its deletion by id alone.
     * Afterwards findObject must either return null or throw DomainObjectNotFoundException, and
     * both outcomes pass.
     */
    @Test
    @UnitTestConvertable(false)
    public void deleteProjectDependencyDetailTest() throws Exception
    {
        ProjectDependencyEO myDependency =
            CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, getDefaultProject(),
                m_dependsProjects.get(0));
        List<Long> myDelete = new ArrayList<>();
        myDelete.add(myDependency.getProjectDependencyId());
        SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
        // A delete needs only the record id, so no RO conversion is done here.
        update.getDepends().setDeleted(myDelete);
        saveProjectInventory(update);
        try
        {
            Assert.assertNull("Failed to Delete project dependency", ENTITY_SERVICE.findObject(
                ProjectDependencyEO.class, myDependency.getProjectDependencyId()));
        }
        catch (DomainObjectNotFoundException e)
        {
            // expected exception
        }
    }

    /**
     * Deletes one depends link and one support link in a single page request, each through its own
     * deleted list. Each lookup has its own try block, so a not-found exception from the first
     * does not skip the second check.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteProjectDependencyPageTest() throws Exception
    {
        ProjectDependencyEO myDependency =
            CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, getDefaultProject(),
                m_dependsProjects.get(0));
        List<Long> myDelete = new ArrayList<>();
        myDelete.add(myDependency.getProjectDependencyId());
        // The support link is seeded with the first supports project, so both deletions target
        // records that exist before the save.
        ProjectDependencyEO myDependency1 =
            CapitalPlanningHelper.createProjectSupport(ENTITY_SERVICE, getDefaultProject(),
                m_supportProjects.get(0));
        List<Long> myDelete1 = new ArrayList<>();
        myDelete1.add(myDependency1.getProjectDependencyId());
        SaveDependenciesTestRO request = new SaveDependenciesTestRO();
        request.getDepends().setDeleted(myDelete);
        // The support id goes into the supports side of the request, the depends id into the
        // depends side.
        request.getSupports().setDeleted(myDelete1);
        saveProjectDependency(request, getDefaultProject());
        try
        {
            Assert.assertNull("Failed to Delete project dependency", ENTITY_SERVICE.findObject(
                ProjectDependencyEO.class, myDependency.getProjectDependencyId()));
        }
        catch (DomainObjectNotFoundException e)
        {
            // expected exception
        }
        // The second record is checked separately, with the same rule: null or
        // DomainObjectNotFoundException both count as deleted.
        try
        {
            Assert.assertNull("Failed to Delete project dependency", ENTITY_SERVICE.findObject(
                ProjectDependencyEO.class, myDependency1.getProjectDependencyId()));
        }
        catch (DomainObjectNotFoundException e)
        {
            // expected exception
        }
    }

    /**
     * A single inventory save deletes a seeded link to depends project 0 and adds a new unsaved
     * link to depends project 1 with placeholder -1. The two links use different dependent
     * projects.
     */
    @Test
    @UnitTestConvertable(false)
    public void mixupdateProjectDependenciesDetailTest() throws Exception
    {
        List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
        ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
        myNewDependency.setDependentProject(m_dependsProjects.get(1));
        myNewDependency.setProject(getDefaultProject());
        // The only added row uses placeholder -1, which is the key read from response.getDepends()
        // after the save.
        myNewDependency.setProjectDependencyId(Long.valueOf("-1"));
        myDependencyList.add(myNewDependency);
        ProjectDependencyEO myDependency =
            CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, getDefaultProject(),
                m_dependsProjects.get(0));
        List<Long> myDelete = new ArrayList<>();
        myDelete.add(myDependency.getProjectDependencyId());
        SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
        update.getDepends().setDeleted(myDelete);
        // The deleted and added lists of the same depends side are both filled before the single
        // save.
        update.getDepends().setAdded(getDependencyRO(myDependencyList));
        UpdateResponseTestRO response = saveProjectInventory(update);
        ProjectDependencyEO newDependency =
            ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                                      response.getDepends().get("-1").getId());
        Assert.assertNotNull("New Project Dependency is not added", newDependency);
        try
        {
            Assert.assertNull("Failed to Delete project dependency", ENTITY_SERVICE.findObject(
                ProjectDependencyEO.class, myDependency.getProjectDependencyId()));
        }
        catch (DomainObjectNotFoundException e)
        {
            // expected exception
        }

    }

    /**
     * Sends the same mix of one deletion and one addition through the page request and
     * saveProjectDependency, then checks both outcomes the same way.
     */
    @Test
    @UnitTestConvertable(false)
    public void mixupdateProjectDependenciesPageTest() throws Exception
    {
        List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
        ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
        myNewDependency.setDependentProject(m_dependsProjects.get(1));
        myNewDependency.setProject(getDefaultProject());
        myNewDependency.setProjectDependencyId(Long.valueOf("-1"));
        myDependencyList.add(myNewDependency);
        ProjectDependencyEO myDependency =
            CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, getDefaultProject(),
                m_dependsProjects.get(0));
        List<Long> myDelete = new ArrayList<>();
        myDelete.add(myDependency.getProjectDependencyId());
        SaveDependenciesTestRO request = new SaveDependenciesTestRO();
        // Here the added list is set before the deleted list; both are fields on the same request
        // object, sent together in one save.
        request.getDepends().setAdded(getDependencyPageRO(myDependencyList));
        request.getDepends().setDeleted(myDelete);
        SaveDependencyResponseTestRO response = saveProjectDependency(request, getDefaultProject());
        ProjectDependencyEO newDependency =
            ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                                      response.getDepends().get("-1").getId());
        // The response from saveProjectDependency gives the id for placeholder -1 under
        // getDepends(), which was loaded just above.
        Assert.assertNotNull("New Project Dependency is not added", newDependency);
        try
        {
            Assert.assertNull("Failed to Delete project dependency", ENTITY_SERVICE.findObject(
                ProjectDependencyEO.class, myDependency.getProjectDependencyId()));
        }
        catch (DomainObjectNotFoundException e)
        {
            // expected exception
        }

    }

}
