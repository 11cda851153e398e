/*
 * Integration tests that check what a non-admin user may do to capital-planning projects and
 * proposals through the REST layer. Each test follows the same order: it builds fixtures with
 * ENTITY_SERVICE, grants a privilege set or view-only rights on the test workspace, logs the
 * non-admin user in through m_base, and then sends a save or load request. It then reads the
 * stored data back through ENTITY_SERVICE to confirm the outcome. Tests that grant a right expect
 * the change to be stored. Tests ending in Without expect an IntgRequestException whose message
 * matches AEK.USER_HAS_NO_SECURITY_ON_OBJECT, or expect a cost entry to be left out of a load.
 * Proposal tests first create a workflow through createWorkflow, and cost tests first seed a cost
 * value through m_base.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LoadResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.CodeValueProjectEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Every test here runs in the Security category; tests that also carry Acceptance are added to
 * that category as well.
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class ProjectSecurityTestIntg extends CapitalPlanningSecurityBase {
   /**
    * Request helper that every test goes through for project inventory saves, page saves and
    * loads. setup replaces it before each test, so no helper state carries from one test to the
    * next.
    */
   ProjectBase m_base;
   /**
    * Cost value that createProjectUdfCost seeds in the cost tests. Later checks compare it as a
    * string, so a loaded value must print exactly as 2000; a value that renders as 2000.0 would
    * not match.
    */
   String udfCost = "2000";

   @Override
   @Before
   public void setup() throws Exception {
      // The base setup must run first, because the default workspace and the session fields read
      // in the next lines come from it.
      super.setup();
      // Opens a workspace-level context on the default workspace's id before any project request
      // is made.
      openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
      // Each test gets a new ProjectBase, bound to the entity service, session id and HTTP base
      // that the base setup has just prepared.
      m_base = new ProjectBase();
      m_base.setSession(ENTITY_SERVICE, SESSION_ID,
                        BASE_HTTP);
   }

   /**
    * User with [Workspace View] and [Add Project] and non-admin user can add new project. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void addProject() throws Exception {
      // Grants the workspace-level Add action on projects. The selection stays on getPrivileges()
      // until createWorkspaceProfileAndAssign turns it into a profile on the test workspace.
      getPrivileges().selectPrivileges(WorkspacePrivilegeView.PROJECTS, PrivilegeActions.ADD);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      // Privileges are set up before the login, so every request after this point runs as the
      // non-admin user with only the rights granted above.
      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can add new project --");
      ProjectEO myProject = new ProjectEO();
      List<ProjectEO> myEoProjects = new ArrayList<>();
      myEoProjects.add(myProject);
      // The string -1 serves as a client-side temporary key for the new row. The save response
      // reports the id the server assigned under the key PROJECT_-1.
      m_base.setProjectEoField(myProject, getMyWorkspace(), "-1");
      // addProjects wraps the list in a save request and saveProjectInventory sends it. A denied
      // save would throw IntgRequestException and fail this test.
      UpdateResponseTestRO response = m_base.saveProjectInventory(m_base.addProjects(myEoProjects));
      // Reads the stored project straight from the entity service, parsing the id string from the
      // response (an id of "1234" becomes 1234L). If the response has no PROJECT_-1 entry, this
      // line throws a NullPointerException before any assertion runs.
      ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                Long.valueOf((response.getProjects().get("PROJECT_-1")).getId()));
      // The name that setProjectEoField put on the local object must equal the name that was
      // stored.
      Assert.assertEquals("Failed to verify new Project :", myProject.getProjectName(), project.getName());
   }

   /**
    * User with [Add Project] granted through a security group and non-admin user can add new project. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void addProjectGroup() throws Exception {
      // Same workspace-level Add privilege as addProject. Only the way it reaches the user
      // changes.
      getPrivileges().selectPrivileges(WorkspacePrivilegeView.PROJECTS, PrivilegeActions.ADD);
      // Delivers the grant through a security group assignment instead of a direct workspace
      // profile, so this test checks that a privilege granted through a group is honoured.
      createSecurityGroupWorkspaceAssignment(getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can add new project --");
      ProjectEO myProject = new ProjectEO();
      List<ProjectEO> myEoProjects = new ArrayList<>();
      myEoProjects.add(myProject);
      m_base.setProjectEoField(myProject, getMyWorkspace(), "-1");
      // Takes the same temporary-key path as addProject: the new row is looked up under PROJECT_-1
      // in the response.
      UpdateResponseTestRO response = m_base.saveProjectInventory(m_base.addProjects(myEoProjects));
      ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                Long.valueOf((response.getProjects().get("PROJECT_-1")).getId()));
      Assert.assertEquals("Failed to verify new Project :", myProject.getProjectName(), project.getName());
   }

   /**
    * User with [Workspace View], and  No [Add Project] and non-admin user cannot add new project. Expecting 403
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void addProjectWithout() throws Exception {
      // Gives the user view rights only, on the workspace and on projects, with no Add privilege.
      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);

      logger.info("---Verify user can not add new project --");
      ProjectEO myProject = new ProjectEO();
      List<ProjectEO> myEoProjects = new ArrayList<>();
      myEoProjects.add(myProject);
      // The request is built exactly as in addProject, so the only difference between the two
      // tests is the missing privilege.
      m_base.setProjectEoField(myProject, getMyWorkspace(), "-1");
      // Set only inside the catch. The assertion after the try fails the test if the save
      // succeeds. Exceptions of any other type are not caught here and fail the test directly.
      boolean hasException = false;
      try {
         m_base.saveProjectInventory(m_base.addProjects(myEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         // Checks the message of the converted error object against the
         // AEK.USER_HAS_NO_SECURITY_ON_OBJECT key through compareStringFuzzy rather than by exact
         // equality.
         AssertUtils.compareStringFuzzy("Verify user cannot add project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);
   }

   /**
    * User with [Workspace View], and  [Project - General Information - Edit] and non-admin user can edit  a project. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void editProject() throws Exception {
      // Grants the project-level Edit action. This one grant has to cover the general-information
      // update and the dependency and code additions and removals checked below.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      // The list holds a reference to the default project entity itself, so the setters below
      // change what updateProjects sends.
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(getDefaultProject());
      // Random ten-character values make the equality checks fail if the old name or description
      // is still stored.
      String newName = StringGen.generate(10);
      String desc = StringGen.generate(10);
      getDefaultProject().setDescription(desc);
      getDefaultProject().setProjectName(newName);
      m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));
      // The project is reloaded from the entity service rather than taken from the response, so
      // the assertions check what was persisted.
      ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
      Assert.assertEquals("Failed to verify new Project name:", newName, project.getName());
      Assert.assertEquals("Failed to verify new Project description :", desc, project.getDescription());

      logger.info("---Verify user can add  project dependency --");
      // The project to depend on is created directly through ENTITY_SERVICE, not through m_base,
      // so creating it does not depend on the non-admin user's rights.
      ProjectEO depend = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                                                               getMyWorkspace(),
                                                               StringGen.generate(10),
                                                               getDefaultPlannedStartDate(),
                                                               ProjectStatus.PLANNED);
      List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
      ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
      myNewDependency.setDependentProject(depend);
      myNewDependency.setProject(getDefaultProject());
      // -1 is the temporary id of the new dependency. The response maps it to the stored row under
      // the key "-1".
      myNewDependency.setProjectDependencyId(-1L);
      myNewDependency.setDependencyDescription(StringGen.generate(10));
      myDependencyList.add(myNewDependency);
      UpdateResponseTestRO response = m_base.saveProjectInventory(m_base.addProjectDependencies(myDependencyList));
      // A missing "-1" key in the response would throw here, before the null check on the next
      // line is reached.
      ProjectDependencyEO projectDep = ENTITY_SERVICE.findObject(
          ProjectDependencyEO.class,
          (response.getDepends().get("-1")).getId());
      Assert.assertNotNull("New Project Dependency is not added", projectDep);
      // Both ends of the link are checked: the owning project must be the default project and the
      // dependent project must be the one just created.
      Assert.assertEquals("Failed to verify project id", getDefaultProject().getProjectId(),
                          projectDep.getProject().getProjectId());
      Assert.assertEquals("Failed to verify project dependency id", depend.getProjectId(),
                          projectDep.getDependentProject().getProjectId());

      logger.info("---Verify user can delete  project dependency --");
      List<Long> myDelete = new ArrayList<>();
      myDelete.add(projectDep.getProjectDependencyId());
      // A bare request whose depends section lists only the dependency id as deleted is all that
      // is sent to remove it.
      SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
      update.getDepends().setDeleted(myDelete);
      m_base.saveProjectInventory(update);
      // A removed row makes the lookup either return null or throw DomainObjectNotFoundException,
      // and both outcomes pass. A row that is still found fails the assertion.
      try {
         Assert.assertNull("Failed to Delete project dependency", ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                                                                                            projectDep.getProjectDependencyId
                                                                                                ()));
      } catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
         // pass
      }

      logger.info("---Verify user can add  project code --");
      // Random names make it unlikely that the new code type and value collide with existing
      // dictionary entries.
      String codeTypeName = StringGen.generate(7);
      String codeValueName = StringGen.generate(5);
      // The code type is created in m_defaultWorkspace through the entity service, so setting up
      // the dictionary does not go through the privileges under test.
      CodeTypeEO type = CodesHelper.createCodeType(ENTITY_SERVICE,
                                                   codeTypeName,
                                                   codeTypeName,
                                                   m_defaultWorkspace);
      // The value is created under the new type, with codeValueName passed for both name
      // arguments. Its primary key is compared with the stored assignment further down.
      CodeValueEO myValue = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                        type, null, 200, codeValueName, codeValueName);
      List<CodeValueProject> myCategoryList = new ArrayList<>();
      CodeValueProjectEO myNewCategory = new CodeValueProjectEO();
      myNewCategory.setCodeValue(myValue);
      myNewCategory.setProject(getDefaultProject());
      // -1 marks this code assignment as new.
      myNewCategory.setCodeValueProjectId(-1L);
      myCategoryList.add(myNewCategory);
      SaveProjectRequestTestRO request = new SaveProjectRequestTestRO();
      // addProjectCategory fills the given empty request with the new assignment for the default
      // project. The filled request is then sent through saveProjectInventory.
      m_base.saveProjectInventory(m_base.addProjectCategory(myCategoryList, request, getDefaultProject()));

      // Reloads the project so that its set of code assignments reflects the save.
      Set<CodeValueProject> actualProjCategories = ENTITY_SERVICE.findObject(
          ProjectEO.class,
          getDefaultProject().getProjectId())
          .getCodeValuesProject();
      // Only the first element of the set is read, so these two checks expect the project to hold
      // just the one assignment added above.
      Assert.assertEquals("Failed to verify project code type",
                          actualProjCategories.iterator().next().getCodeValue().getCodeType().getCodeTypeId(),
                          type.getPrimaryKey());
      Assert.assertEquals("Failed to verify project code value",
                          actualProjCategories.iterator().next().getCodeValue().getCodeValueId(),
                          myValue.getPrimaryKey());

      logger.info("---Verify user can delete  project code --");
      List<CodeValueProject> myDelete2 = new ArrayList<>();
      // The persisted assignment is passed back, so the delete request is built from the stored
      // row rather than from the -1 placeholder.
      myDelete2.add(actualProjCategories.iterator().next());
      SaveProjectRequestTestRO update2 = m_base.deleteProjectsCategory(myDelete2, new SaveProjectRequestTestRO(), getDefaultProject());
      // Code removal is sent through saveProjectPage with the codes page name for this project,
      // not through saveProjectInventory.
      m_base.saveProjectPage(update2, "codes", getDefaultProject());
      actualProjCategories = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                    getDefaultProject().getProjectId())
          .getCodeValuesProject();
      // An empty set shows that the one assignment was removed.
      Assert.assertEquals("Failed to delete code", 0, actualProjCategories.size());
   }

   /**
    * User with [Workspace View], and No [Project - General Information - Edit]  and non-admin user cannot edit a project. Expecting 403
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void editProjectWithout() throws Exception {
      // Fixtures are created through the entity service before the user's rights are narrowed.
      // This gives the user an existing dependency and an existing code assignment to try to
      // delete.
      String codeTypeName = StringGen.generate(7);
      String codeValueName = StringGen.generate(5);
      CodeTypeEO type = CodesHelper.createCodeType(ENTITY_SERVICE,
                                                   codeTypeName,
                                                   codeTypeName,
                                                   m_defaultWorkspace);
      CodeValueEO myValue = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                        type, null, 200, codeValueName, codeValueName);
      ProjectEO depend = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                                                               getMyWorkspace(),
                                                               StringGen.generate(10),
                                                               getDefaultPlannedStartDate(),
                                                               ProjectStatus.PLANNED);
      // A second project gives the add-dependency attempt a pair that is not yet linked, because
      // depend is already tied to the default project by the dependency created next.
      ProjectEO dependnew = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                                                                  getMyWorkspace(),
                                                                  StringGen.generate(10),
                                                                  getDefaultPlannedStartDate(),
                                                                  ProjectStatus.PLANNED);
      ProjectDependencyEO myDependency = CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE,
                                                                                       getDefaultProject(),
                                                                                       depend);
      // Stored code assignment on the default project. The denied code delete at the end of the
      // test targets it.
      CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, getDefaultProject(), myValue);
      // The user's rights are cut to view-only, on workspace and projects, only after all fixtures
      // exist.
      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can not edit  project --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(getDefaultProject());
      String newName = StringGen.generate(10);
      String desc = StringGen.generate(10);
      // The in-memory entity is changed so that the update request carries new values that would
      // be visible if the save went through.
      getDefaultProject().setDescription(desc);
      getDefaultProject().setProjectName(newName);
      // Flag pattern used for every denied operation below: set only in the catch and checked
      // right after the try, so any request that succeeds fails the test.
      boolean hasException = false;
      try {
         m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not add project dependency --");
      List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
      ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
      // Uses dependnew rather than depend, so the request would create a new link instead of
      // repeating the existing one.
      myNewDependency.setDependentProject(dependnew);
      myNewDependency.setProject(getDefaultProject());
      myNewDependency.setProjectDependencyId(-1L);
      myNewDependency.setDependencyDescription(StringGen.generate(10));
      myDependencyList.add(myNewDependency);
      // The flag is reset before each attempt, so each denied operation is checked on its own.
      hasException = false;
      try {
         m_base.saveProjectInventory(m_base.addProjectDependencies(myDependencyList));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not delete  project dependency --");
      List<Long> myDelete = new ArrayList<>();
      // Targets the dependency stored during setup by its real id, not by a temporary one.
      myDelete.add(myDependency.getProjectDependencyId());
      SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
      update.getDepends().setDeleted(myDelete);
      hasException = false;
      try {
         m_base.saveProjectInventory(update);
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not add project code --");
      List<CodeValueProject> myCategoryList = new ArrayList<>();
      CodeValueProjectEO myNewCategory = new CodeValueProjectEO();
      myNewCategory.setCodeValue(myValue);
      myNewCategory.setProject(getDefaultProject());
      myNewCategory.setCodeValueProjectId(-1L);
      myCategoryList.add(myNewCategory);
      hasException = false;
      try {
         // Same request shape as the allowed code addition in editProject, so the rejection can
         // only come from the missing Edit right.
         m_base.saveProjectInventory(m_base.addProjectCategory(myCategoryList, new SaveProjectRequestTestRO(), getDefaultProject
             ()));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not delete project code --");
      // Takes the first code assignment from the default project's in-memory set. The set must not
      // be empty, since iterator().next() throws NoSuchElementException on an empty set.
      CodeValueProject myCode = getDefaultProject().getCodeValuesProject().iterator().next();
      List<CodeValueProject> myDelete2 = new ArrayList<>();
      myDelete2.add(myCode);
      SaveProjectRequestTestRO update2 = m_base.deleteProjectsCategory(myDelete2, new SaveProjectRequestTestRO(), getDefaultProject());
      hasException = false;
      try {
         // The denied code removal goes through the codes page save, matching the path that
         // succeeds in editProject.
         m_base.saveProjectPage(update2, "codes", getDefaultProject());
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);
   }

   /**
    * User with [Workspace View], and [Project Card Actions - Delete] and non-admin user can delete  a project. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void deleteProject() throws Exception {
      // Grants the project-level Delete action and nothing else.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECTS, PrivilegeActions.DELETE);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can delete project --");
      List<RowKey> myEoProjects = new ArrayList<>(1);
      // Projects are named for deletion by a RowKey of type PROJECT with the id as a string;
      // project 57 becomes RowKey(PROJECT, "57").
      myEoProjects.add(new RowKey(RowType.PROJECT, getDefaultProject().getProjectId().toString()));
      m_base.saveProjectInventory(m_base.deleteProjects(myEoProjects));
      // As with dependencies, a null result or a DomainObjectNotFoundException both mean the
      // project is gone.
      try {
         Assert.assertNull("Project wasn't deleted",
                           ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId()));
      } catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
         // pass
      }
   }

   /**
    * User with [Workspace - View], and No [Project Card Actions - Delete] and non-admin user cannot delete a project. Expecting 403
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void deleteProjectWithout() throws Exception {
      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);

      logger.info("---Verify user can not delete project --");
      List<RowKey> myEoProjects = new ArrayList<>(1);
      // Same row key as in deleteProject, so the two tests differ only in the privileges granted.
      myEoProjects.add(new RowKey(RowType.PROJECT, getDefaultProject().getProjectId().toString()));
      boolean hasException = false;
      try {
         m_base.saveProjectInventory(m_base.deleteProjects(myEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot delete project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);
      // Besides the exception, the project must still be found, which shows the denied request
      // removed nothing.
      Assert.assertNotNull("Project got deleted", ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                            getDefaultProject().getProjectId()));
   }

   /**
    * User with [Workspace - View], and [Proposals - Add Project] and non-admin user can add proposals. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   @Ignore
   @Huh(reason = "failing for 13 straight builds", type = Huh.Type.IGNORED_TEST_BUG)
   public void addProposalProject() throws Exception {
      // A basic project workflow is created in the workspace before any proposal is made. Every
      // proposal test in this class calls createWorkflow before createRandomProposalProject.
      createWorkflow();
      // Add on project proposals is granted through the workspace-level privilege view, while Edit
      // and Delete on proposals come from the project-level view in the tests below.
      getPrivileges().selectPrivileges(WorkspacePrivilegeView.PROJECT_PROPOSALS, PrivilegeActions.ADD);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);

      logger.info("---Verify user can add new project proposal  --");
      m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);
      ProjectEO project = m_base.createRandomProposalProject(getMyWorkspace());
      Assert.assertNotNull("Project is not null", project);
      // A proposal made by the helper must carry PROPOSAL status, not the PLANNED status that the
      // plain fixture projects use.
      Assert.assertEquals("Workflow Project Status", ProjectStatus.PROPOSAL, project.getStatus());

   }

   /**
    * User with [Workspace - View], and No [Proposals - Add Project] and non-admin user cannot add a project proposal. Expecting 403
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void addProposalProjectWithout() throws Exception {
      // The workflow is still created so that the setup matches addProposalProject and only the
      // privileges differ.
      createWorkflow();
      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);

      logger.info("---Verify user can not add new project proposal  --");
      boolean hasException = false;
      try {
         // Called after the login, so a denial surfaces as IntgRequestException thrown from this
         // helper.
         m_base.createRandomProposalProject(getMyWorkspace());
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot add proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

   }

   /**
    * User with [Workspace - View], and [Proposals - Edit - General Information  ] and non-admin user can edit  a project. Expecting 200
    *
    * @throws Exception 400
    */
   @Test
   @UnitTestConvertable(false)
   public void editProposalProject() throws Exception {
      createWorkflow();
      // The proposal is created before any privilege change or login, so its creation uses the
      // session m_base received in setup.
      ProjectEO proposalProject = m_base.createRandomProposalProject(getMyWorkspace());

      // Project-level Edit on proposals. This one grant has to cover the name, description,
      // dependency and code changes made to the proposal below.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_PROPOSALS, PrivilegeActions.EDIT);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);

      logger.info("---Verify user can edit  project general info --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(proposalProject);
      String newName = StringGen.generate(10);
      String desc = StringGen.generate(10);
      proposalProject.setDescription(desc);
      proposalProject.setProjectName(newName);
      // The list holds the proposal entity itself, so the name and description set on it above are
      // what updateProjects sends.
      m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));

      ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, proposalProject.getProjectId());
      Assert.assertEquals("Failed to verify new Project name:", newName, project.getName());
      Assert.assertEquals("Failed to verify new Project description :", desc, project.getDescription());

      logger.info("---Verify user can add  project dependency --");
      ProjectEO depend = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                                                               getMyWorkspace(),
                                                               StringGen.generate(10),
                                                               getDefaultPlannedStartDate(),
                                                               ProjectStatus.PLANNED);
      List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
      ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
      myNewDependency.setDependentProject(depend);
      myNewDependency.setProject(proposalProject);
      myNewDependency.setProjectDependencyId(-1L);
      myNewDependency.setDependencyDescription(StringGen.generate(10));
      myDependencyList.add(myNewDependency);
      // As in editProject, the new dependency is found in the response under its temporary key
      // "-1".
      UpdateResponseTestRO response = m_base.saveProjectInventory(m_base.addProjectDependencies(myDependencyList));
      ProjectDependencyEO projectDep = ENTITY_SERVICE.findObject(
          ProjectDependencyEO.class,
          (response.getDepends().get("-1")).getId());
      Assert.assertNotNull("New Project Dependency is not added", projectDep);
      Assert.assertEquals("Failed to verify project id", proposalProject.getProjectId(),
                          projectDep.getProject().getProjectId());
      Assert.assertEquals("Failed to verify project dependency id", depend.getProjectId(),
                          projectDep.getDependentProject().getProjectId());

      logger.info("---Verify user can delete  project dependency --");
      List<Long> myDelete = new ArrayList<>();
      myDelete.add(projectDep.getProjectDependencyId());
      SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
      update.getDepends().setDeleted(myDelete);
      m_base.saveProjectInventory(update);
      // A null result or a DomainObjectNotFoundException both count as the dependency having been
      // removed.
      try {
         Assert.assertNull("Failed to Delete project dependency",
                           ENTITY_SERVICE.findObject(ProjectDependencyEO.class,
                                                     projectDep.getProjectDependencyId()));
      } catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
         // pass
      }

      logger.info("---Verify user can add  project code --");
      String codeTypeName = StringGen.generate(7);
      String codeValueName = StringGen.generate(5);
      CodeTypeEO type = CodesHelper.createCodeType(ENTITY_SERVICE,
                                                   codeTypeName,
                                                   codeTypeName,
                                                   m_defaultWorkspace);
      CodeValueEO myValue = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                        type, null, 200, codeValueName, codeValueName);
      List<CodeValueProject> myCategoryList = new ArrayList<>();
      CodeValueProjectEO myNewCategory = new CodeValueProjectEO();
      myNewCategory.setCodeValue(myValue);
      myNewCategory.setProject(proposalProject);
      myNewCategory.setCodeValueProjectId(-1L);
      myCategoryList.add(myNewCategory);
      // The code assignment for the proposal is built with addCodeValueProject, which takes its
      // arguments in the order list, project, request, unlike addProjectCategory used for plain
      // projects.
      m_base.saveProjectInventory(m_base.addCodeValueProject(myCategoryList, proposalProject, new SaveProjectRequestTestRO()));

      Set<CodeValueProject> actualProjCategories = ENTITY_SERVICE.findObject(
          ProjectEO.class,
          proposalProject.getProjectId())
          .getCodeValuesProject();
      // Only the first element of the reloaded set is checked, so the proposal is expected to hold
      // just the assignment added above.
      Assert.assertEquals("Failed to verify project code type",
                          actualProjCategories.iterator().next().getCodeValue().getCodeType().getCodeTypeId(),
                          type.getPrimaryKey());
      Assert.assertEquals("Failed to verify project code value",
                          actualProjCategories.iterator().next().getCodeValue().getCodeValueId(),
                          myValue.getPrimaryKey());

      logger.info("---Verify user can delete  project code --");
      List<CodeValueProject> myDelete2 = new ArrayList<>();
      myDelete2.add(actualProjCategories.iterator().next());
      SaveProjectRequestTestRO update2 = m_base.deleteProjectsCategory(myDelete2,
                                                                       new SaveProjectRequestTestRO(),
                                                                       proposalProject);
      // Removal goes through the codes page save for the proposal, as it does for plain projects.
      m_base.saveProjectPage(update2, "codes", proposalProject);
      actualProjCategories = ENTITY_SERVICE.findObject(ProjectEO.class, proposalProject.getProjectId())
          .getCodeValuesProject();
      // An empty set shows the proposal's one code assignment was removed.
      Assert.assertEquals("Failed to delete code", 0, actualProjCategories.size());
   }

   /**
    * User with [Workspace - View], and No [Proposals - Edit Project - General Information ]  and non-admin user cannot edit a project proposal. Expecting 403
    *
    * @throws Exception 400
    */
   @Test
   @UnitTestConvertable(false)
   public void editProposalProjectWithout() throws Exception {
      // The order is names first, then the workflow and proposal, then the code type, projects,
      // dependency and code assignment. All of it happens before the user's rights are narrowed to
      // view-only.
      String codeTypeName = StringGen.generate(7);
      String codeValueName = StringGen.generate(5);
      createWorkflow();
      ProjectEO proposalProject = m_base.createRandomProposalProject(getMyWorkspace());
      CodeTypeEO type = CodesHelper.createCodeType(ENTITY_SERVICE,
                                                   codeTypeName,
                                                   codeTypeName,
                                                   m_defaultWorkspace);
      CodeValueEO myValue = CodesHelper.createCodeValue(ENTITY_SERVICE,
                                                        type, null, 200, codeValueName, codeValueName);
      ProjectEO depend = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                                                               getMyWorkspace(),
                                                               StringGen.generate(10),
                                                               getDefaultPlannedStartDate(),
                                                               ProjectStatus.PLANNED);
      // A second project, so the denied add-dependency attempt names a pair that is not already
      // linked through myDependency.
      ProjectEO dependnew = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                                                                  getMyWorkspace(),
                                                                  StringGen.generate(10),
                                                                  getDefaultPlannedStartDate(),
                                                                  ProjectStatus.PLANNED);
      ProjectDependencyEO myDependency = CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE,
                                                                                       proposalProject,
                                                                                       depend);
      // Existing code assignment on the proposal. The denied code delete at the end of the test
      // targets it.
      CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, proposalProject, myValue);
      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can not edit  project --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(proposalProject);
      String newName = StringGen.generate(10);
      String desc = StringGen.generate(10);
      proposalProject.setDescription(desc);
      proposalProject.setProjectName(newName);
      boolean hasException = false;
      try {
         // The proposal entity now carries a new name and description, so the update request asks
         // for a real change.
         m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not add project dependency --");
      List<ProjectDependencyEO> myDependencyList = new ArrayList<>();
      ProjectDependencyEO myNewDependency = new ProjectDependencyEO();
      myNewDependency.setDependentProject(dependnew);
      myNewDependency.setProject(proposalProject);
      myNewDependency.setProjectDependencyId(-1L);
      myNewDependency.setDependencyDescription(StringGen.generate(10));
      myDependencyList.add(myNewDependency);
      hasException = false;
      try {
         // The flag is reset just above, so this rejection is checked independently of the earlier
         // update.
         m_base.saveProjectInventory(m_base.addProjectDependencies(myDependencyList));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not delete  project dependency --");
      List<Long> myDelete = new ArrayList<>();
      myDelete.add(myDependency.getProjectDependencyId());
      SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
      update.getDepends().setDeleted(myDelete);
      hasException = false;
      try {
         m_base.saveProjectInventory(update);
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not add project code --");
      List<CodeValueProject> myCategoryList = new ArrayList<>();
      CodeValueProjectEO myNewCategory = new CodeValueProjectEO();
      myNewCategory.setCodeValue(myValue);
      myNewCategory.setProject(proposalProject);
      myNewCategory.setCodeValueProjectId(-1L);
      myCategoryList.add(myNewCategory);
      hasException = false;
      try {
         m_base.saveProjectInventory(m_base.addProjectCategory(myCategoryList, new SaveProjectRequestTestRO(), proposalProject));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      logger.info("---Verify user can not delete project code --");
      // Reads the first code assignment from the proposal entity's in-memory set. It needs a
      // non-empty set, because iterator().next() throws on an empty one.
      CodeValueProject myCode = proposalProject.getCodeValuesProject().iterator().next();
      List<CodeValueProject> myDelete2 = new ArrayList<>();
      myDelete2.add(myCode);
      SaveProjectRequestTestRO update2 = m_base.deleteProjectsCategory(myDelete2,
                                                                       new SaveProjectRequestTestRO(),
                                                                       proposalProject);
      hasException = false;
      try {
         // The denied removal uses the same codes page save that succeeds in editProposalProject.
         m_base.saveProjectPage(update2, "codes", proposalProject);
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e)
                                            .getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);
   }

   /**
    * User with [Workspace - view], and [Proposals - Delete] and non-admin user can delete  a project proposal. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void deleteProposalProject() throws Exception {
      createWorkflow();
      ProjectEO proposalProject = m_base.createRandomProposalProject(getMyWorkspace());

      // deleteInstance is called with the proposal's name before the privilege grant and the
      // login, so it runs under the session m_base received in setup.
      m_base.deleteInstance(proposalProject.getName());

      // Project-level Delete on proposals is the only right granted.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_PROPOSALS, PrivilegeActions.DELETE);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can delete new project proposal  --");
      List<RowKey> myEoProjects = new ArrayList<>(1);
      // Proposals are deleted through the same PROJECT row key and inventory save as plain
      // projects.
      myEoProjects.add(new RowKey(RowType.PROJECT, proposalProject.getProjectId().toString()));
      m_base.saveProjectInventory(m_base.deleteProjects(myEoProjects));
      try {
         // Either a null lookup or a DomainObjectNotFoundException counts as the proposal being
         // gone.
         Assert.assertNull("Project wasn't deleted",
                           ENTITY_SERVICE.findObject(ProjectEO.class, proposalProject.getProjectId()));
      } catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
         // pass
      }

   }

   /**
    * User with [Workspace - view], and No [Proposals - Delete ]  and non-admin user cannot delete a project proposal. Expecting 403
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void deleteProposalProjectWithout() throws Exception {
      createWorkflow();
      ProjectEO proposalProject = m_base.createRandomProposalProject(getMyWorkspace());
      // Same preparation as deleteProposalProject, so the two tests differ only in the user's
      // rights.
      m_base.deleteInstance(proposalProject.getName());

      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can not add new project proposal  --");
      List<RowKey> myEoProjects = new ArrayList<>(1);
      myEoProjects.add(new RowKey(RowType.PROJECT, proposalProject.getProjectId().toString()));
      boolean hasException = false;
      try {
         // The delete is expected to be refused with the no-security message.
         m_base.saveProjectInventory(m_base.deleteProjects(myEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot delete proposal project",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);
   }

   /**
    * User with [Workspace - view], and [Project Card Actions - View Project Cost ] and non-admin user can view a project cost.
    * Expecting 200
    *
    * @throws Exception 400
    */
   @Ignore
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void viewProjectCost_PPB14291() throws Exception {
      // Seeds the default project with a cost of 2000 and keeps the cost name that comes back. The
      // name is needed to build the cost-flex key below.
      String projectCostName = m_base.createProjectUdfCost(getDefaultProject(), udfCost);
      // Grants View on project WBS costs.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");

      // Loads every project row of the test workspace, passing the workspace id as a string.
      LoadResponseTestRO projects = m_base.loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());
      List<ProjectTestRO> projectList = projects.getProjects();

      // An empty list fails here, before the name lookup is tried.
      Assert.assertFalse("Project list is unexpectedly empty", projectList.isEmpty());
      List<String> projectNames = new ArrayList<>(projectList.size());
      for (ProjectTestRO projectTestRO : projectList) {
         projectNames.add(projectTestRO.getName());
      }

      Assert.assertTrue("Failed to load Project:", projectNames.contains(getDefaultProject().getProjectName()));
      // check the cost of the default project, which holds the cost, in the list
      ProjectTestRO defaultProjectRO = null;
      // Ids are compared as strings because the RO id is text (project 1234 matches "1234"). The
      // loop has no break, so the last matching row wins; with unique ids there is only one.
      for (ProjectTestRO projectTestRO : projectList) {
         if (projectTestRO.getId().equals(getDefaultProject().getProjectId().toString())) {
            defaultProjectRO = projectTestRO;
         }
      }

      Assert.assertNotNull("Default projects cost flex object is null", defaultProjectRO.getCostFlex());
      // Cost-flex entries are keyed by the table-name constant, a hyphen and the cost name; for a
      // cost named Budget the key ends in "-Budget".
      Object costUDFValue = defaultProjectRO.getCostFlex().get(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" +
                                                                 projectCostName);
      Assert.assertNotNull("Project's cost UDF value is null", costUDFValue);
      // The loaded value is compared as text against "2000".
      Assert.assertEquals("UDF cost didn't got loaded", udfCost, costUDFValue.toString());
   }

   /**
    * User with [Workspace - view], and No [Project Card Actions - View Project Cost ] and non-admin user cannot view a project cost. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void viewProjectCostWithout() throws Exception {
      // The cost is seeded before any rights change, so the stored project does hold a cost that
      // the load could return.
      String projectCostName = m_base.createProjectUdfCost(getDefaultProject(), udfCost);
      // Two view-only profiles, for workspace and for project, are selected and then assigned
      // together, instead of the createWorkspaceViewonlyAccess pair used in the other negative
      // tests.
      getPrivileges().selectViewOnlyProfile(ProfileTestType.WORKSPACE);
      getPrivileges().selectViewOnlyProfile(ProfileTestType.PROJECT);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");

      // The load itself is expected to succeed; only the cost entry should be left out.
      LoadResponseTestRO projects = m_base.loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());
      List<ProjectTestRO> projectList = projects.getProjects();
      List<String> projectNames = new ArrayList<>(projectList.size());

      for (ProjectTestRO projectTestRO : projectList) {
         projectNames.add(projectTestRO.getName());
      }
      // The default project, which holds the cost, is checked for an absent cost entry.
      Assert.assertTrue("Failed to load Project:", projectNames.contains(getDefaultProject().getProjectName()));
      // check the cost of the default project in the list
      for (ProjectTestRO projectTestRO : projectList) {
         // Only the default project's row is checked. A null under the cost key means the row was
         // returned without its cost.
         if (projectTestRO.getId().equals(getDefaultProject().getProjectId().toString())) {
            Assert.assertNull("UDF cost didn't got loaded",
                              projectTestRO.getCostFlex().get(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" + projectCostName));
         }
      }
   }

   /**
    * User with [Workspace - view], and Project Proposals - Edit Project - WBS Costs ] and non-admin user can update  a project cost. Expecting 200
    *
    * @throws Exception 400
    */
   @Ignore
   @Test
   @UnitTestConvertable(false)
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void editProjectCost_PPB14291() throws Exception {
      // The target value differs from the seeded 2000, so the check after the save shows whether
      // the update took effect.
      String newUdfCost = "3000";
      String projectCostName = m_base.createProjectUdfCost(getDefaultProject(), udfCost);
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(getDefaultProject());
      // A scratch flex-cost object is used only to build a map that holds 3000 under the cost
      // name. That map is then set on the default project's own flex cost.
      ProjectCPFlexCost costFlex = new ProjectCPFlexCostEO();
      costFlex.setValue(projectCostName, newUdfCost);

      getDefaultProject().getProjectCPFlexCost().setFlexMap(costFlex.getFlexMap());

      // The default project is sent with its whole field set, including the replaced cost map.
      m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));

      // CapitalPlanningUdfHelper.getFlexValue reads the stored value by cost name from the
      // reloaded project's flex cost.
      ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
      Assert.assertEquals("Project cost hasn't been udpated", newUdfCost,
                          CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexCost(), projectCostName));
   }

   /**
    * User with [Workspace - view], and No [Project Proposals - Edit Project - WBS Costs ] and non-admin user cannot update  a project cost. Expecting 403
    *
    * @throws Exception 400
    */
   @Test
   @UnitTestConvertable(false)
   public void editProjectCostWithout() throws Exception {
      String newUdfCost = "3000";
      // Seeds 2000 before rights are narrowed, so there is a stored value to protect.
      String projectCostName = m_base.createProjectUdfCost(getDefaultProject(), udfCost);
      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(getDefaultProject());
      ProjectCPFlexCost costFlex = new ProjectCPFlexCostEO();
      costFlex.setValue(projectCostName, newUdfCost);
      // The project now carries 3000 in memory, so the request really asks for a change.
      getDefaultProject().getProjectCPFlexCost().setFlexMap(costFlex.getFlexMap());

      boolean hasException = false;
      try {
         m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit project cost",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      // After the rejection, the stored cost must still read 2000.
      ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
      Assert.assertEquals("Project cost has been udpated", udfCost,
                          CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexCost(), projectCostName));
   }

   /**
    * User with [Workspace - view], and [Project Proposals - Edit - WBS Costs ] and non-admin user can update  a proposal project cost. Expecting 200
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void editProposalsProjectCost() throws Exception {
      String newUdfCost = "3000";
      createWorkflow();
      ProjectEO project = m_base.createRandomProposalProject(getMyWorkspace());
      // The cost is seeded on a fresh proposal rather than on the default project.
      String projectCostName = m_base.createProjectUdfCost(project, udfCost);

      // Edit on PROJECT_PROPOSALS_COSTS, a separate privilege from the PROJECT_WBS_COSTS used for
      // plain projects.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_PROPOSALS_COSTS, PrivilegeActions.EDIT);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(project);
      ProjectCPFlexCostEO costFlexEO = new ProjectCPFlexCostEO();
      costFlexEO.setValue(projectCostName, newUdfCost);

      // The proposal's flex cost receives the map that holds 3000 under the cost name.
      project.getProjectCPFlexCost().setFlexMap(costFlexEO.getFlexMap());
      m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));

      // project is reassigned to the reloaded entity, so the read below sees stored data rather
      // than the edited in-memory copy.
      project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
      Assert.assertEquals("Project cost hasn't been udpated", newUdfCost,
                          CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexCost(), projectCostName));
   }

   /**
    * User with [Workspace - view], and No [Proposals -  Edit - WBS Costs ] and non-admin user cannot update  a proposal project cost. Expecting 403
    *
    * @throws Exception 400
    */
   @Category(Acceptance.class)
   @Test
   @UnitTestConvertable(false)
   public void editProposalsProjectCostWithout() throws Exception {
      String newUdfCost = "3000";
      createWorkflow();
      ProjectEO project = m_base.createRandomProposalProject(getMyWorkspace());
      // Cost seeded at 2000 on a new proposal before any rights change.
      String projectCostName = m_base.createProjectUdfCost(project, udfCost);

      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      List<ProjectEO> MyEoProjects = new ArrayList<>();
      MyEoProjects.add(project);
      ProjectCPFlexCostEO costFlexEO = new ProjectCPFlexCostEO();
      costFlexEO.setValue(projectCostName, newUdfCost);
      // The proposal carries 3000 in memory, so the denied update really asks for a change.
      project.getProjectCPFlexCost().setFlexMap(costFlexEO.getFlexMap());

      boolean hasException = false;
      try {
         m_base.saveProjectInventory(m_base.updateProjects(MyEoProjects));
      } catch (IntgRequestException e) {
         hasException = true;
         AssertUtils.compareStringFuzzy("Verify user cannot edit proposal project cost",
                                        AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                        IntgUtils.convertExceptionToRO(e).getMessage());
      }
      Assert.assertTrue("Expected an exception", hasException);

      // The reload replaces the in-memory copy that holds 3000, so the check sees the stored
      // value, which must still be 2000.
      project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
      Assert.assertEquals("Project cost has been udpated", udfCost,
                          CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexCost(), projectCostName));
   }

   /**
    * User with [Workspace - view] only and non-admin user cannot view  a proposal project cost. Expecting 200
    *
    * @throws Exception 400
    */
   @Test
   @UnitTestConvertable(false)
   public void viewProposalProjectCostWithout() throws Exception {
      createWorkflow();
      ProjectEO project = m_base.createRandomProposalProject(getMyWorkspace());
      // The proposal gets a cost of 2000 that the view-only user should not see.
      String projectCostName = m_base.createProjectUdfCost(project, udfCost);

      createWorkspaceViewonlyAccess();
      createWorkspaceProjectViewonlyAccess();

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      // The load is expected to succeed for a view-only user; only the cost entry is checked.
      LoadResponseTestRO projects = m_base.loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());

      // The check runs only for the row whose id equals the proposal's id as a string; other rows
      // are ignored.
      for (ProjectTestRO p : projects.getProjects()) {
         if (p.getId().equals(project.getProjectId().toString())) {
            Assert.assertNull(
                "UDF cost didn't get loaded",
                p.getCostFlex().get(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" + projectCostName));
         }
      }
   }

   /**
    * User with [Workspace - view], and [Project Proposals - View WBS Costs ] and non-admin user can view  a proposal project cost. Expecting 200
    *
    * @throws Exception 400
    */
   @Ignore
   @Test
   @UnitTestConvertable(false)
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void viewProposalProjectCost_PPB14291() throws Exception {
      createWorkflow();
      ProjectEO project = m_base.createRandomProposalProject(getMyWorkspace());
      String projectCostName = m_base.createProjectUdfCost(project, udfCost);

      // Grants View on project WBS costs, then expects the proposal's cost entry to load.
      getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
      createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

      loginAsNonAdminForProject(m_base);
      logger.info("---Verify user can edit  project general info --");
      LoadResponseTestRO projects = m_base.loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());
      for (ProjectTestRO p : projects.getProjects()) {
         if (p.getId().equals(project.getProjectId().toString())) {
            // A non-null value under the cost key means the cost was returned for the proposal's
            // row.
            Assert.assertNotNull("UDF cost did get loaded",
                                 p.getCostFlex().get(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" + projectCostName));
         }
      }
   }

   public void createWorkflow() throws Exception {
      // The requestor is built for getMyWorkspace()'s id with a workspace context of its own,
      // rather than reusing the context that setup opened.
      HttpRequestor wsContext = BASE_HTTP.withActiveContext(ENTITY_SERVICE,
                                                            UserProjectPortfolioType.WORKSPACE,
                                                            getMyWorkspace().getWorkspaceId());
      // The random name keeps workflows created by successive tests apart.
      BasicWorkflowCreator.createBasicProjectWorkflow(wsContext, ENTITY_SERVICE, StringGen.generate(10));
   }

}
