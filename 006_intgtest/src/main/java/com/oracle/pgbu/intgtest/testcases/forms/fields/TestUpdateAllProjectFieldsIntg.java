/*
 * Integration tests that create a project or capital plan, fill its supported fields through
 * FormsDataUpdateIntgHelper, save it, reload it and compare the reload with the sent object by
 * reflection, skipping the helper's excluded field names. Form-based saves go through the private
 * two-argument update methods, where a boolean puts the single record in either the modified or
 * the nullified list of a form update. The reply maps each entity type to a map from sent id to
 * saved id, and that saved id is used for the reload.
 */
package com.oracle.pgbu.intgtest.testcases.forms.fields;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.exception.IntgLocalizedException;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsDataUpdateIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Updates all supported fields of Project
 * 
 */
@BeforeClassCapable(value = false)
@Category(FormsIntgTestsCategory.class)
public class TestUpdateAllProjectFieldsIntg extends BaseRestTestCase
{

  /**
   * Saves through the project resource's update call directly, not through a posted form update as
   * the later tests do.
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testUpdateProjectWithAllSupportedFields() throws Exception
  {

    ProjectRO proj = ProjectResourceIntgHelper.createProject(ENTITY_SERVICE, SESSION_ID, "AllFields");
    
    // Reassigned because the filled object returned here is the expected side of the later
    // comparison.
    proj = FormsDataUpdateIntgHelper.updateROValues(proj);
    
    ProjectRO updatedProject = ProjectResourceIntgHelper.updateProject(SESSION_ID, proj);

    Assert.assertNotNull("Assert the project was updated successfully", updatedProject);

    // reflectionEquals compares every field of the two objects except the names in
    // PROJECT_FIELDS_TO_EXCLUDE, so a single differing value fails the test.
    Assert.assertTrue(
        "Assert the updated values are correct",
        EqualsBuilder.reflectionEquals(proj, updatedProject,
                FormsDataUpdateIntgHelper.PROJECT_FIELDS_TO_EXCLUDE));
  }

  /**
   * Updates all the supported fields for Project
   * 
   * @throws Exception
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testFormProjectUpdate() throws Exception {
    ProjectRO proj = ProjectResourceIntgHelper.createProject(ENTITY_SERVICE, SESSION_ID, "FDU_" + "PRJ");

    proj = FormsDataUpdateIntgHelper.updateROValues(proj);

    // Posts the filled project as a modified record and returns the project reloaded by the id the
    // server reports.
    ProjectRO updatedProject = updateProjectValues(proj);

    Assert.assertTrue("Assert the updated values are correct",
        EqualsBuilder.reflectionEquals(proj, updatedProject,
                FormsDataUpdateIntgHelper.PROJECT_FIELDS_TO_EXCLUDE));
  }

  /**
   * Nullifies all the supported fields for Project
   * 
   * @throws Exception
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testFormProjectNullify() throws Exception {
    ProjectRO proj = ProjectResourceIntgHelper.createProject(ENTITY_SERVICE, SESSION_ID, "FDU_" + "PRJ");

    // update some fields
    proj = FormsDataUpdateIntgHelper.updateROValues(proj);

    // The reload is discarded, but the call still asserts that exactly one project came back and
    // that the reload is non-null.
    updateProjectValues(proj);

    // nullify the values
    ProjectRO nullifyProj = new ProjectRO();
    // Only the id is copied, so the nullify request targets the saved project and the reply map
    // can be looked up by that id.
    nullifyProj.setProjectId(proj.getProjectId());
    
    nullifyProj = FormsDataUpdateIntgHelper.nullifyROValues(nullifyProj);

    try
    {
      // Either outcome passes: a save failure with the expected message, or a reload whose checked
      // fields all equal those of an empty ProjectRO.
      ProjectRO nullUpdatedProject = nullifyProjectValues(nullifyProj);
      // we are expecting to get an exception, if we don't
      // the assert will ensure that all fields are correctly
      // nullified
      List<String> projectFieldsToExclude = new ArrayList<String>(FormsDataUpdateIntgHelper.PROJECT_FIELDS_TO_EXCLUDE);
      // A copy is extended so the shared exclusion constant is left unchanged; non-nullable fields
      // keep their values and so cannot be compared with an empty object.
      projectFieldsToExclude.addAll(FormsDataUpdateIntgHelper.PROJECT_NON_NULLABLE_FIELDS);
      Assert.assertTrue(
          "Assert the nullified values are correct",
          EqualsBuilder.reflectionEquals(new ProjectRO(), nullUpdatedProject,
              projectFieldsToExclude));
    }
    catch (IntgLocalizedException e)
    {
      // Only this message, compared case-insensitively, counts as the expected failure; other
      // exception types propagate and fail the test.
      Assert.assertTrue("Checking exception message", e.getError().getMessage()
          .equalsIgnoreCase("Failed to save data entered through the form"));
    }
  }

  /**
   * Updates all the supported fields for Capital Plan
   * 
   * @throws Exception
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testFormCapitalPlanUpdate() throws Exception {
    // A workspace with a random 15-character name gets planning enabled first, and the capital
    // plan is then created inside it.
    WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(15));
    WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspace);
    
    CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "FDU_" + "CP", workspace.getWorkspaceId());
    cp = FormsDataUpdateIntgHelper.updateROValues(cp);

    CapitalPlanRO updatedCP = updateCapitalPlanValues(cp);

    Assert.assertTrue("Assert the updated capital plan field values are correct",
        EqualsBuilder.reflectionEquals(cp, updatedCP,
            FormsDataUpdateIntgHelper.PLAN_FIELDS_TO_EXCLUDE));
  }

  // private helper methods

  private ProjectRO updateProjectValues(ProjectRO project)
  {
    return updateProjectValues(project, Boolean.FALSE);
  }

  private ProjectRO nullifyProjectValues(ProjectRO project)
  {
    return updateProjectValues(project, Boolean.TRUE);
  }

  private CapitalPlanRO updateCapitalPlanValues(CapitalPlanRO cp)
  {
    return updateCapitalPlanValues(cp, Boolean.FALSE);
  }

  // wrapper to nullify capital plan
  private CapitalPlanRO nullifyCapitalPlanValues(CapitalPlanRO cp)
  {
    return updateCapitalPlanValues(cp, Boolean.TRUE);
  }

  /**
   * Wraps the record in a one-element list, posts it as modified or nullified, checks that the
   * reply holds exactly one project, and returns that project reloaded from the server.
   */
  private ProjectRO updateProjectValues(ProjectRO project, Boolean nullify)
  {

    List<ProjectRO> projectsList = new ArrayList<ProjectRO>();
    projectsList.add(project);

    FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
    // nullify is auto-unboxed here, so a null argument would throw a NullPointerException; the
    // wrappers pass only TRUE or FALSE.
    if (nullify)
    {
      updateRO.getProjects().setNullified(projectsList);
    }
    else
    {
      updateRO.getProjects().setModified(projectsList);
    }

    Map<DataContextEntityType, Map<Long, Long>> updates = FormDataEntryResourceIntgHelper
        .postFormDataUpdates(SESSION_ID, updateRO);

    Assert.assertNotNull("Assert the returned updates map is not null", updates);
    // The inner map is keyed by the id that was sent; its value is the id of the saved project.
    Map<Long, Long> projects = updates.get(DataContextEntityType.PROJECT);
    Assert.assertNotNull("Assert the list of projects is not null", projects);
    Assert.assertEquals("Assert only one project is returned", projects.size(), 1);

    // For example, if project 42 was sent and the reply holds {42=42}, project 42 is loaded.
    Long projId = projects.get(project.getProjectId());

    // now load the project
    ProjectRO loadedProject = ProjectResourceIntgHelper.getProject(SESSION_ID, projId);
    Assert.assertNotNull("Assert the loaded project is not null", loadedProject);

    return loadedProject;
  }

  /**
   * Same flow as the project version, but uses the capital plans section of the form update and
   * the CAPITALPLAN entry of the reply.
   */
  private CapitalPlanRO updateCapitalPlanValues(CapitalPlanRO capitalPlan, Boolean nullify)
  {

    List<CapitalPlanRO> cpList = new ArrayList<CapitalPlanRO>();
    cpList.add(capitalPlan);
    FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
    if (nullify)
    {
      updateRO.getCapitalPlans().setNullified(cpList);
    }
    else
    {
      updateRO.getCapitalPlans().setModified(cpList);
    }

    Map<DataContextEntityType, Map<Long, Long>> updates = FormDataEntryResourceIntgHelper
        .postFormDataUpdates(SESSION_ID, updateRO);

    Assert.assertNotNull("Assert the returned updates map is not null", updates);
    Map<Long, Long> capitalPlans = updates.get(DataContextEntityType.CAPITALPLAN);
    Assert.assertNotNull("Assert the list of capital plans is not null", capitalPlans);
    Assert.assertEquals("Assert only one capital plan is returned", capitalPlans.size(), 1);

    // The saved id is looked up by the capital plan id that was sent, then used to reload the
    // plan.
    Long cpId = capitalPlans.get(capitalPlan.getCapitalPlanId());

    // now load the capital plan
    CapitalPlanRO loadedCP = CapitalPlanResourceIntgHelper.getCapitalPlan(SESSION_ID, cpId);
    Assert.assertNotNull("Assert the loaded capital plan is not null", loadedCP);

    return loadedCP;
  }

}
