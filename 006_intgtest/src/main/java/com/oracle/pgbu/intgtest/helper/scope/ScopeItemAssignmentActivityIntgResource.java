/*
 * Test-side client that links activities to scope item assignments through the work package
 * planning REST API. Assign, update and remove calls stage activity changes into a pending save
 * request, and save sends that request. It then clears only the activity part of the request and
 * records the returned added-id map for findScopeAssignmentActivities. Reads fetch an assignment's
 * activity list, either with the default session or with the performance session.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.ActivityRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScopeItemAssignmentActivityIntgResource
    extends BatchROHelper<ScopeItemAssignmentActivityRO>
{
  /**
   * Pending batch filled by assignActivities, updateActivities and removeActivities; save sends it
   * and empties only its activity entries.
   */
  private final ScopeAssignmentSaveRequestTestRO m_wppSaveRequest = new ScopeAssignmentSaveRequestTestRO();

  private static TypeReference<ResponseTestRO<List<ScopeItemAssignmentActivityRO>>> WPP_REF = new TypeReference<ResponseTestRO<List<ScopeItemAssignmentActivityRO>>>() {
                                                                                        };

  private static TypeReference<ScopeAssignmentSaveResponseTestRO> WPP_SAVE_REF = new TypeReference<ScopeAssignmentSaveResponseTestRO>() {
                                                                               };

  /**
   * Collects the added-id maps from every save and is never cleared, so negative ids from earlier
   * batches can still be looked up.
   */
  private final Map<String, String> m_addedScopeItemAssignmentActivitiesIdMap = new HashMap<>();

  /**
   * Used for the activity read, whose response is a bare list rather than a ResponseTestRO
   * wrapper.
   */
  private static TypeReference<List<ScopeItemAssignmentActivityRO>> WPP_READ_REF = new TypeReference<List<ScopeItemAssignmentActivityRO>>() {
                                                                                };

  public ScopeItemAssignmentActivityIntgResource()
  {
    super("/workPackagePlanning", WPP_REF);
  }

  public ScopeItemAssignmentActivityIntgResource(String customSessionId)
  {
    super("/workPackagePlanning", WPP_REF);
    setSessionId(customSessionId);
  }

  public void assignActivities(ScopeItemAssignmentActivityRO... scopeItemAssignments)
  {
    m_wppSaveRequest.setScopeItemAssignmentActivities(addNodes(scopeItemAssignments));
  }

  public void updateActivities(ScopeItemAssignmentActivityRO... scopeItemAssignments)
  {
    m_wppSaveRequest.setScopeItemAssignmentActivities(updateNodes(scopeItemAssignments));
  }

  public void removeActivities(String... assignmentIds)
  {
    // deleteNodes takes a List, so the varargs ids are copied into one.
    List<String> ids = new ArrayList<String>();
    for (String id : assignmentIds)
    {
      ids.add(id);
    }

    m_wppSaveRequest.setScopeItemAssignmentActivities(deleteNodes(ids));
  }

  public List<ScopeItemAssignmentActivityRO> readScopeAssignmentActivites(String scopeAssignmentId)
  {
    return readScopeAssignmentActivities(scopeAssignmentId, false);
  }

  public List<ScopeItemAssignmentActivityRO> readScopeAssignmentActivities(String scopeAssignmentId, boolean isPerf)
  {
    RestUriBuilder builder = getFeatureUrlBuilder();
    builder.addPathParams(scopeAssignmentId);
    builder.addPathParams("activities");

    String url = builder.buildUri();

    if (isPerf)
    {
      // The performance path swaps in the session held by m_perfSession for this request; the URL
      // is the same as in the default path.
      return BASE_HTTP.withSession(m_perfSession.get()).get(url, WPP_READ_REF);
    }
    else
    {
      return BASE_HTTP.get(url, WPP_READ_REF);
    }

  }

  public List<ScopeItemAssignmentActivityRO> save(boolean isPerf)
  {
    try
    {

      if (isPerf)
      {
        // Neither branch checks the returned ids; they differ only in which save overload sends
        // the request.
        ScopeAssignmentSaveResponseTestRO response = save(m_wppSaveRequest, WPP_SAVE_REF, isPerf);

        m_addedScopeItemAssignmentActivitiesIdMap.putAll(response.getAddedScopeItemAssignmentsIdMap());

        return response.getScopeItemAssignmentActivities();
      }
      else
      {
        ScopeAssignmentSaveResponseTestRO response = save(m_wppSaveRequest, WPP_SAVE_REF);

        m_addedScopeItemAssignmentActivitiesIdMap.putAll(response.getAddedScopeItemAssignmentsIdMap());

        return response.getScopeItemAssignmentActivities();

      }

    }
    finally
    {
      // Only the activity entries are cleared, in finally, so a failed save does not resend them
      // with the next call.
      m_wppSaveRequest.clearScopeAssignmentActivities();
    }

  }

  public List<ScopeItemAssignmentActivityRO> save()
  {
    return save(false);
  }

  public ScopeItemAssignmentActivityRO findScopeAssignmentActivities(String negativeId,
      List<ScopeItemAssignmentActivityRO> readList)
  {
    // The mapped server id is passed as a String; if the negative id was never saved, the lookup
    // key is null.
    return getRO(m_addedScopeItemAssignmentActivitiesIdMap.get(negativeId), readList,
                 ScopeAssignmentOptionalFields.ID);
  }

  public ScopeItemAssignmentActivityRO createScopeItemAssignmentActivity(String scopeItemAssignmentId, ActivityRO activity)
  {
    // No id is set here, so the new link relies on the server or the caller to supply one.
    ScopeItemAssignmentActivityRO siaActivity = new ScopeItemAssignmentActivityRO();
    siaActivity.setScopeItemAssignmentId(new Long(scopeItemAssignmentId));
    siaActivity.setActivity(activity);
    return siaActivity;
  }

  /**
   * Copies an activity test object into the work package activity shape. The code comes from the
   * auto-numbered field's item string, the id is parsed from a string into a Long, and each date
   * is converted with toDate. Because every field is read unconditionally, the test object must
   * have a code, an id and all six dates set.
   */
  public ActivityRO activityTestTOtoWPActivityRO(ActivityTestRO testRO)
  {
    ActivityRO wpActivity = new ActivityRO();
    wpActivity.setName(testRO.getName());
    wpActivity.setCode(testRO.getCode().getItemString());
    wpActivity.setId(new Long(testRO.getId()));
    wpActivity.setPlannedDuration(testRO.getPlannedDuration());
    wpActivity.setPlannedStartDate(testRO.getPlannedStart().toDate());
    wpActivity.setPlannedFinishDate(testRO.getPlannedFinish().toDate());
    wpActivity.setType(testRO.getActivityType());
    wpActivity.setStartDate(testRO.getStartDate().toDate());
    wpActivity.setFinishDate(testRO.getFinishDate().toDate());

    return wpActivity;
  }
}
