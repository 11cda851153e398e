package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioProjectEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.cp.ro.CapitalPortfolioProjectRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.HashSet;

import org.joda.time.DateTime;

/**
 * Helper class for CapitalPlan Resource Integration tests.
 * 
 *
 */
public class CapitalPlanResourceIntgHelper {

  /**
   * Gets a fresh 5-character suffix from prepareCapitalPlanRO on every call, so repeated calls
   * with the same name produce distinct plans.
   */
  public static CapitalPlanRO createCapitalPlan(String sessionId, String name,
      Long workspaceId) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_RESOURCE_PATH);
    CapitalPlanRO capitalPlan = prepareCapitalPlanRO(name, workspaceId);
    return HttpUtils.post(builder.buildUri(),
        sessionId,
        capitalPlan,
        FormIntgTypeRefs.CAPITAL_PLAN_RO_TYPE);
  }

  /**
   * Creates CapitalPlan via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param cpToCreate
   *          CapitalPlan to create
   * @return returned CapitalPlanRO
   */
  public static CapitalPlanRO createCapitalPlan(String sessionId,
      CapitalPlanRO cpToCreate) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_RESOURCE_PATH);
    return HttpUtils.post(builder.buildUri(),
        sessionId,
        cpToCreate,
        FormIntgTypeRefs.CAPITAL_PLAN_RO_TYPE);
  }

  /**
   * Gets CapitalPlan via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param capitalPlanId
   *          Id of CapitalPlan to get
   * @return returned CapitalPlanRO
   */
  public static CapitalPlanRO getCapitalPlan(String sessionId,
      Long capitalPlanId) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_RESOURCE_PATH);
    // capitalPlanId must not be null, because toString would throw.
    builder.addPathParams(capitalPlanId.toString());
    return HttpUtils.get(builder.buildUri(),
        sessionId,
        FormIntgTypeRefs.CAPITAL_PLAN_RO_TYPE);
  }

  /**
   * Gets CapitalPlan in Overlay via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param capitalPlanId
   *          Id of CapitalPlan to get
   * @param overlayId
   *          Id of overlay
   * @return returned CapitalPlanRO
   */
  public static CapitalPlanRO getCapitalPlanInOverlay(String sessionId,
      Long capitalPlanId, Long overlayId) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_RESOURCE_PATH);
    // Path segments in order: plan id, the literal "overlayId", then the overlay id. Neither id
    // may be null.
    builder.addPathParams(capitalPlanId.toString(),
        "overlayId",
        overlayId.toString());
    return HttpUtils.get(builder.buildUri(),
        sessionId,
        FormIntgTypeRefs.CAPITAL_PLAN_RO_TYPE);
  }

  /**
   * Updates CapitalPlan via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param cpToUpdate
   *          CapitalPlanRO to update
   * @return returned CapitalPlanRO
   */
  public static CapitalPlanRO updateCapitalPlan(String sessionId,
      CapitalPlanRO cpToUpdate) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_RESOURCE_PATH);
    // The path id is taken from the RO itself, so cpToUpdate must already carry its capital plan
    // id.
    builder.addPathParams(cpToUpdate.getCapitalPlanId().toString());

    return HttpUtils.put(builder.buildUri(),
        sessionId,
        cpToUpdate,
        FormIntgTypeRefs.CAPITAL_PLAN_RO_TYPE);
  }

  /**
   * Prepares a CapitalPlanRO.
   * 
   * @param name
   *          Name of the capital plan
   * @return prepared CapitalPlanRO
   */
  public static CapitalPlanRO prepareCapitalPlanRO(final String name,
      Long workspaceId) {
    // One suffix is shared by the plan and its portfolio, so the two can be matched. Name "Test"
    // with suffix "ab12c" gives "Test_(PLAN)_ab12c" and "Test_(PF)_ab12c".
    final String suffix = StringGen.generate(5);
    // Double-brace initialization creates an anonymous subclass of CapitalPlanRO whose instance
    // initializer runs the setters.
    CapitalPlanRO capitalPlan = new CapitalPlanRO() {
      {
        setCapitalPlanName(name + "_(PLAN)_" + suffix);
        // The plan period is the current year at run time plus one, so it changes with the clock.
        setPlanPeriod(DateTime.now().getYear() + 1);
      }
    };
    CapitalPortfolioRO capitalPortfolio = prepareCapitalPortfolioRO(name,
        suffix, workspaceId);
    capitalPlan.setPortfolio(capitalPortfolio);
    return capitalPlan;
  }

  /**
   * Prepares a CapitalPortfolioRO.
   * 
   * @param name
   *          Name of the capital portfolio
   * @return prepared CapitalPortfolioRO
   */
  public static CapitalPortfolioRO prepareCapitalPortfolioRO(
      final String name, Long workspaceId) {
    // The suffix is generated independently here, so the portfolio name is not tied to any plan
    // name.
    return prepareCapitalPortfolioRO(name, StringGen.generate(5), workspaceId);
  }

  /**
   * Prepares a CapitalPortfolioRO with suffix.
   * 
   * @param name
   *          Name of the capital portfolio
   * @return prepared CapitalPortfolioRO
   */
  public static CapitalPortfolioRO prepareCapitalPortfolioRO(
      final String name, final String suffix, Long workspaceId) {
    CapitalPortfolioRO capitalPortfolio = new CapitalPortfolioRO() {
      {
        setName(name + "_(PF)_" + suffix);
        // The three planned-year counts add up to the horizon: 2 by month + 2 by quarter + 3 by
        // year = 7.
        setPlanningHorizon(7);
        setYearsPlannedInMonth(2);
        setYearsPlannedInQuarter(2);
        setYearsPlannedInYear(3);
        // workspaceId is captured by the anonymous initializer, which is allowed because the
        // parameter is never reassigned.
        setWorkspaceId(workspaceId);
        setCapitalPlanEnabled(Boolean.TRUE);
      }
    };
    return capitalPortfolio;
  }

  /**
   * Gets CapitalPlanProject via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param capitalPlanProjectId
   *          Id of CapitalPlanProject to get
   * @return returned CapitalPlanProjectRO
   */
  public static CapitalPlanProjectRO getCapitalPlanProject(String sessionId,
      Long capitalPlanProjectId) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_PROJECT_RESOURCE_PATH);
    builder.addPathParams(capitalPlanProjectId.toString());
    return HttpUtils.get(builder.buildUri(),
        sessionId,
        FormIntgTypeRefs.CAP_PLAN_PROJ_RO_TYPE);
  }

  /**
   * Gets CapitalPlanProject in Overlay via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param capitalPlanProjectId
   *          Id of CapitalPlanProject to get
   * @param overlayId
   *          of overlay
   * @return returned CapitalPlanProjectRO
   */
  public static CapitalPlanProjectRO getCapitalPlanProjectInOverlay(
      String sessionId, Long capitalPlanProjectId, Long overlayId) {
    RestUriBuilder builder = new RestUriBuilder(
        FormsIntgConstants.CAPITAL_PLAN_PROJECT_RESOURCE_PATH);
    builder.addPathParams(capitalPlanProjectId.toString(),
        "overlayId",
        overlayId.toString());

    return HttpUtils.get(builder.buildUri(),
        sessionId,
        FormIntgTypeRefs.CAP_PLAN_PROJ_RO_TYPE);
  }

  /**
   * A null overlay means the base plan is looked up, not an overlay.
   */
  public static boolean doesCapitalPlanExist(String sessionId, Long cpId) {
    return doesCapitalPlanExist(sessionId, cpId, null);
  }

  /**
   * Checks CapitalPlan existence via resource call.
   * 
   * @param sessionId
   *          session Id of client
   * @param cpId
   *          Id of CapitalPlan to check
   * @param overlayId
   *          - possibly null, could be overlay ID to check the plan in overlay
   *          status
   * @return true if capital plan exists otherwise false
   */
  public static boolean doesCapitalPlanExist(String sessionId, Long cpId,
      Long overlayId) {
    boolean result = false;
    CapitalPlanRO cp = null;
    try {
      // A non-null overlay id switches the call to the overlay endpoint.
      if (overlayId != null) {
        cp = getCapitalPlanInOverlay(sessionId, cpId, overlayId);
      } else {
        cp = getCapitalPlan(sessionId, cpId);
      }
    } catch (IntgRequestException e) {
      // Could be NotFoundException or AuthorizationException or something else,
      // we assume the CP doesn't exist
    }

    // A null response is also reported as false.
    if (cp != null) {
      result = true;
    }
    return result;
  }

  /**
   * Creates a new CapitalPlanProject with provided data values.
   * 
   * @param entityService
   *          - entity service instance
   * @param cpId
   *          - id of capital plan
   * @param projectId
   *          - id of project to add to capital plan
   * @param projectState
   *          - state of the project in capital plan ( Proposed/Approved etc. )
   * @return - newly created capital plan project EO
   */
  public static CapitalPlanProjectEO createCapitalPlanProject(
      ClientEntityService entityService, Long cpId, Long projectId,
      CapitalPlanProjectState projectState) throws Exception {

    CapitalPlanProjectEO planProject = new CapitalPlanProjectEO();
    CapitalPlanEO cpEO = entityService.findObject(CapitalPlanEO.class, cpId);
    ProjectEO projectEO = entityService.findObject(ProjectEO.class, projectId);

    planProject.setCapitalPlan(cpEO);
    planProject.setProject(projectEO);
    planProject.setState(projectState);

    // Returns the object produced by the service, not the local planProject instance.
    return entityService.createObject(CapitalPlanProjectEO.class, planProject);
  }

  /**
   * Updates CapitalPlanProject with provided state value.
   * 
   * @param entityService
   *          - instance of ClientEntityService to be used for making service
   *          calls
   * @param capitalPlanProjectId
   *          - id of capital plan project to be updated
   * @param newCPPState
   *          - new state value to be set on the capital plan project
   */
  public static void updateCapitalPlanProject(
      ClientEntityService entityService, Long capitalPlanProjectId,
      CapitalPlanProjectState newCPPState) throws Exception {

    CapitalPlanProjectEO cpp = entityService
        .findObject(CapitalPlanProjectEO.class, capitalPlanProjectId);

    // Only the state changes; all other fields are written back as they were loaded.
    cpp.setState(newCPPState);

    entityService.updateObject(CapitalPlanProjectEO.class, cpp);
  }

  /**
   * Delete CapitalPlanProject with provided id.
   *
   * @param entityService
   *          - instance of ClientEntityService to be used for making service
   *          calls
   * @param capitalPlanProjectId
   *          - id of capital plan project
   */
  public static boolean deleteCapitalPlanProject(
          ClientEntityService entityService, String sessionId, Long capitalPlanProjectId)
          throws Exception {

    // Unlike create and update here, the delete call passes the session id through to the service.
    return entityService.deleteObject(CapitalPlanProjectEO.class,
                                          capitalPlanProjectId,
                                          sessionId);
  }


  /**
   * Prepares CapitalPlanProjectRO from CapitalPlanProjectEO.
   * 
   * @param capitalPlanProjectEO
   *          - CapitalPlanProjectEO to get data from
   * @param capitalPlanRO
   *          - to API return object refers to capitalPlanProject
   * @param projectRO
   *          - to API return object refers to capitalPlanProject
   * @return - prepared CapitalPlanProjectRO
   */
  public static CapitalPlanProjectRO prepareCapitalPlanProjectROFromEO(
      CapitalPlanProjectEO capitalPlanProjectEO, CapitalPlanRO capitalPlanRO,
      ProjectRO projectRO) {
    // Only the id, dates and state come from the EO. The plan and project are the ROs passed in,
    // not values derived from the EO.
    CapitalPlanProjectRO capitalPlanProjectRO = copyCapPlanProjEOToRO(
        capitalPlanProjectEO);
    capitalPlanProjectRO.setCapitalPlan(capitalPlanRO);
    capitalPlanProjectRO.setProject(projectRO);
    return capitalPlanProjectRO;
  }

  /**
   * Takes the CapitalPlanProject type, so any implementation of it can be copied, not just the EO.
   */
  private static CapitalPlanProjectRO copyCapPlanProjEOToRO(
      CapitalPlanProject capitalPlanProject) {
    CapitalPlanProjectRO capitalPlanProjectRO = new CapitalPlanProjectRO();

    capitalPlanProjectRO.setCapitalPlanProjectId(
        capitalPlanProject.getCapitalPlanProjectId());
    capitalPlanProjectRO.setStartDate(capitalPlanProject.getStartDate());
    capitalPlanProjectRO.setFinishDate(capitalPlanProject.getFinishDate());
    capitalPlanProjectRO.setState(capitalPlanProject.getState());
    return capitalPlanProjectRO;
  }

  /**
   * Creates a CapitalPortfolioProjectEO.
   * 
   * @param entityService
   *          - instance of ClientEntityService to be used for making service
   *          calls
   * @param capPortId
   *          - CapitalPortfolioEO Id which project refers to
   * @param projectId
   *          -ProjectEO Id which capitalPortfolio refers to
   * @return CapitalPortfolioProjectEO
   */
  public static CapitalPortfolioProjectEO createCapitalPortfolioProject(
      ClientEntityService entityService, Long capPortId, Long projectId)
          throws Exception {
    // The prepared EO is not persisted until createObject is called.
    CapitalPortfolioProjectEO portfolioProject = prepareCapitalPortfolioProjectEO(
        entityService, capPortId, projectId);
    return entityService
        .createObject(CapitalPortfolioProjectEO.class, portfolioProject);
  }

  /**
   * Prepares a CapitalPortfolioProjectEO.
   * 
   * @param entityService
   *          - instance of ClientEntityService to be used for making service
   *          calls
   * @param capPortId
   *          - CapitalPortfolioEO Id which project refers to
   * @param projectId
   *          -ProjectEO Id which capitalPortfolio refers to
   * @return CapitalPortfolioProjectEO
   */
  public static CapitalPortfolioProjectEO prepareCapitalPortfolioProjectEO(
      ClientEntityService entityService, Long capPortId, Long projectId)
          throws Exception {
    // Builds the link object only; nothing is saved here.
    CapitalPortfolioProjectEO portfolioProject = new CapitalPortfolioProjectEO();

    CapitalPortfolioEO capitalPortfolioEO = entityService
        .findObject(CapitalPortfolioEO.class, capPortId);
    ProjectEO projectEO = entityService.findObject(ProjectEO.class, projectId);

    portfolioProject.setCapitalPortfolio(capitalPortfolioEO);
    portfolioProject.setProject(projectEO);
    return portfolioProject;
  }

  /**
   * Prepares a CapitalPortfolioProjectRO from CapitalPortfolioProjectEO.
   * 
   * @param capitalPortfolioProject
   *          - CapitalPortfolioProjectEO to get data from
   * @return - prepared CapitalPortfolioProjectRO
   */
  public static CapitalPortfolioProjectRO prepareCapitalPortdolioProjectROFromEO(
      CapitalPortfolioProjectEO capitalPortfolioProject) {
    CapitalPortfolioProjectRO cpPRO = new CapitalPortfolioProjectRO() {
      {
        // The fields are assigned directly inside the anonymous initializer. This throws if the
        // portfolio or project on the EO is null.
        capitalPortfolioId = (capitalPortfolioProject.getCapitalPortfolio()
            .getCapitalPortfolioId());
        projectId = (capitalPortfolioProject.getProject().getProjectId());
      }
    };
    return cpPRO;
  }

  /**
   * Loads a capital portfolio using entity service and adds provided projects
   * to it.
   * 
   * @param entityService
   *          - instance of ClientEntityService to be used for making service
   *          calls
   * @param capPortfolioId
   *          - capital portfolio id
   * @param projectIds
   *          - ids of projects to be added to capital portfolio
   * @return - true if update was successful
   * @throws Exception
   *           - exception thrown by service call
   */
  public static boolean addProjectsToCapitalPortfolio(
      ClientEntityService entityService, Long capPortfolioId,
      Long... projectIds) throws Exception {

    CapitalPortfolioEO portfolio = entityService
        .findObject(CapitalPortfolioEO.class, capPortfolioId);

    // A null project set is replaced with an empty HashSet before adding, so the add below cannot
    // hit null.
    if (portfolio.getProjects() == null) {
      portfolio.setProjects(new HashSet<CapitalPortfolioProject>());
    }

    // With no project ids, nothing is added, but the update is still sent.
    for (Long projId : projectIds) {
      portfolio.getProjects().add(prepareCapitalPortfolioProjectEO(
          entityService, capPortfolioId, projId));
    }

    // Returns the service's result for the update.
    return entityService.updateObject(CapitalPortfolioEO.class, portfolio);
  }
}
