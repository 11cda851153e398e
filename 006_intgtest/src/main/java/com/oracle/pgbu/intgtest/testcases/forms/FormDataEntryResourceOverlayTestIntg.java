/*
 * Exercises the form-data-entry update call against overlays. Each test builds or loads an entity
 * tied to a new overlay and adds it to a FormUpdateRO as a modified record. It posts that update
 * and reads back a map from entity type to a map of submitted id to resulting id. It then reloads
 * the entity by id to check where the change landed: inside the overlay, and for the capital plan
 * project also outside it. beforeClass enables planning on the default workspace once, before any
 * test runs.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassConverted
public class FormDataEntryResourceOverlayTestIntg extends BaseRestTestCase {

  /**
   * Runs once for the class, so planning is on for the default workspace before the capital plan
   * and capital plan project helpers are called.
   */
  @BeforeClass
  public static void beforeClass() throws Exception {
    WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
  }

  /**
   * This will test a basic update to a project via FDE edit grid.
   * 
   * @throws Exception
   *           for all the checked test exceptions
   */
  @UnitTestConvertable
  @Test
  public void testUpdateProject() throws Exception {

    OverlayRO overlay = FormsOverlayIntgHelper.createOverlay(ENTITY_SERVICE);

    ProjectRO projectToCreate = ProjectResourceIntgHelper.prepareProject(getDefaultWorkspace().getWorkspaceId(), "Proj_Ov");

    // The overlay is set before creation so the project is created inside it; the later lookup by
    // overlay id depends on this.
    projectToCreate.setOverlay(overlay);

    ProjectRO createdProject = ProjectResourceIntgHelper.createProject(SESSION_ID, projectToCreate);

    // Only the description changes after creation, so it is the one field the update has to carry
    // through.
    createdProject.setDescription("This is a testing for project");

    List<ProjectRO> updateProjList = new ArrayList<>();
    updateProjList.add(createdProject);

    FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
    formUpdate.getProjects().setModified(updateProjList);

    // The result maps each entity type to pairs of submitted id and id after update.
    Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);

    Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
    // The size must be 1 because exactly one project is in the modified list; if the PROJECT key
    // is absent, get returns null and size() throws before the assertion can report.
    Assert.assertEquals("Assert only one project is listed", 1L, loadedUpdateMap.get(DataContextEntityType.PROJECT).size());

    // The id comes from the returned map, not from createdProject, so the reload follows whatever
    // id the endpoint reports for the submitted project.
    Long projId = loadedUpdateMap.get(DataContextEntityType.PROJECT).get(createdProject.getProjectId());
    ProjectRO loadedProject = ProjectResourceIntgHelper.getProjectInOverlay(SESSION_ID, projId, overlay.getOverlayId());

    Assert.assertNotNull("Assert the loaded project is not null", loadedProject);
    Assert.assertEquals("Assert the loaded project's description is correct", createdProject.getDescription(), loadedProject.getDescription());
  }

  /**
   * This will test a update to an existing capital plan project via FDE edit grid.
   * 
   * @throws Exception
   *           for all the checked test exceptions
   */
  @UnitTestConvertable
  @Test
  public void testUpdateCapitalPlanProject() throws Exception {

    // Create existing Capital Plan and existing Projects -
    // Assigned by Capital Plan Project
    CapitalPlanRO existingCapitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());

    ProjectRO existingProject = ProjectResourceIntgHelper.createProject(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());

    // The existing project is linked to the existing plan in the SELECTED state; the capital plan
    // project id from this record drives every later load.
    CapitalPlanProject cpProject = CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, existingCapitalPlan.getCapitalPlanId(), existingProject.getProjectId(),
        CapitalPlanProjectState.SELECTED);

    Long cppId = cpProject.getCapitalPlanProjectId();

    // The overlay is created only after the capital plan project exists, so the record already
    // exists outside any overlay before it is updated.
    OverlayRO overlay = FormsOverlayIntgHelper.createOverlay(ENTITY_SERVICE);

    CapitalPlanProjectRO existingCapitalPlanProject = CapitalPlanResourceIntgHelper.getCapitalPlanProject(SESSION_ID, cppId);
    Assert.assertNotNull("Assert the Capital Plan Project has been loaded", existingCapitalPlanProject);

    // Setting the overlay on the loaded record sends the update into that overlay; a budget of 100
    // is the only value changed.
    existingCapitalPlanProject.setOverlay(overlay);
    existingCapitalPlanProject.setCurrentApprovedBudget(new Cost("100"));

    List<CapitalPlanProjectRO> updateCapPlanProjectsList = new ArrayList<>();
    updateCapPlanProjectsList.add(existingCapitalPlanProject);

    FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
    formUpdate.getCapitalPlanProjects().setModified(updateCapPlanProjectsList);

    Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);

    Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
    // The result is keyed by CAPITALPLAN_PROJECT here, and one modified record gives a size of 1.
    Assert.assertEquals("Assert only one capital plan project is listed", 1L, loadedUpdateMap.get(DataContextEntityType.CAPITALPLAN_PROJECT).size());

    // Check the updated Capital Plan Project is not updated
    // when a get is send outside an overlay
    CapitalPlanProjectRO cppOutOfOverlay = CapitalPlanResourceIntgHelper.getCapitalPlanProject(SESSION_ID, cppId);

    Assert.assertNotNull("Assert the loaded capital plan project is not null", cppOutOfOverlay);
    // Read outside the overlay, the budget must still be null. Together with the next assertion,
    // this also requires the budget held by the originally created record to be null.
    Assert.assertNull("Assert the loaded capital plan project's " + "approved budget is null", cppOutOfOverlay.getCurrentApprovedBudget());
    Assert.assertEquals("Assert the loaded capital plan project's " + "approved budget is correct (no overlay)", cpProject.getCapitalPlanProjectFinancial().getCurrentApprovedBudget(),
        cppOutOfOverlay.getCurrentApprovedBudget());

    // Check the updated Capital Plan Project is correctly loaded
    // from the overlay it was updated in
    CapitalPlanProjectRO cppInOverlay = CapitalPlanResourceIntgHelper.getCapitalPlanProjectInOverlay(SESSION_ID, cppId, overlay.getOverlayId());

    // Read inside the overlay, the budget must be present and equal the 100 set before the update.
    Assert.assertNotNull("Assert the loaded capital plan project is not null", cppInOverlay);
    Assert.assertNotNull("Assert the loaded capital plan project's " + "approved budget is not null", cppInOverlay.getCurrentApprovedBudget());
    Assert.assertEquals("Assert the loaded capital plan project's " + " approved budget is correct (in overlay)", existingCapitalPlanProject.getCurrentApprovedBudget(),
        cppInOverlay.getCurrentApprovedBudget());
  }
}
