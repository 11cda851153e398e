/*
 * Builds Monte Carlo activity result entities that always use the PRE_MITIGATED scenario, and
 * sends them through the inherited create, find, update and delete calls at
 * "/monteCarloActivityResult". The no-argument path first creates a fresh project and then an
 * activity in that project's calendar, using the helper instances held in fields. Those two new
 * ids are what the result is built with.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityMonteCarloActivityResult;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.common.enm.MonteCarloScenario;

public class MonteCarloActivityResultHelper extends BaseCommonApiHelper {

  private final String monteCarloActivityResultURL = "/monteCarloActivityResult";
  /**
   * Each instance holds its own project and activity helpers, used only by the no-argument prepare
   * method.
   */
  private final ProjectAPIHelper projectHelper = new ProjectAPIHelper();
  private final ActivityAPIHelper activityHelper = new ActivityAPIHelper();

  /**
   * Every call creates a new project and a new activity on the server before the result entity is
   * built; nothing is reused between calls.
   */
  public ApiEntityMonteCarloActivityResult prepareMonteCarloActivityResult() {
    ApiEntityProject project = projectHelper.createProject();
    ApiEntityActivity activity =
        activityHelper.createActivity(project.getProjectId(), project.getCalendarId());
    return prepareMonteCarloActivityResult(project.getProjectId(), activity.getActivityId());
  }

  public ApiEntityMonteCarloActivityResult prepareMonteCarloActivityResult(
      Long projectId, Long activityId) {
    ApiEntityMonteCarloActivityResult activityResult = new ApiEntityMonteCarloActivityResult();
    activityResult.setActivityId(activityId);
    activityResult.setProjectId(projectId);
    // The scenario is fixed, so callers that need another scenario must change it on the returned
    // entity before creating it.
    activityResult.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
    return activityResult;
  }

  public ApiEntityMonteCarloActivityResult create() {
    return create(prepareMonteCarloActivityResult());
  }

  public ApiEntityMonteCarloActivityResult create(Long projectId, Long activityId) {
    return create(prepareMonteCarloActivityResult(projectId, activityId));
  }

  /**
   * Single point where entities are posted; both public create overloads end here.
   */
  protected ApiEntityMonteCarloActivityResult create(
      ApiEntityMonteCarloActivityResult apiEntityMonteCarloActivityResult) {
    return createObject(
        apiEntityMonteCarloActivityResult,
        monteCarloActivityResultURL,
        new TypeReference<ApiEntityMonteCarloActivityResult>() {});
  }

  protected ApiEntityMonteCarloActivityResult findById(Long id) {
    return getObject(
        monteCarloActivityResultURL,
        id.toString(),
        new TypeReference<ApiEntityMonteCarloActivityResult>() {});
  }

  protected void update(ApiEntityMonteCarloActivityResult activityResult) {
    updateObject(
        activityResult,
        monteCarloActivityResultURL,
        new TypeReference<ApiEntityMonteCarloActivityResult>() {});
  }

  protected void delete(Long id) {
    deleteObject(id.toString(), monteCarloActivityResultURL);
  }
}
