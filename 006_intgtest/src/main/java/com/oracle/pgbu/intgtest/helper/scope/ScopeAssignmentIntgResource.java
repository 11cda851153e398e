/*
 * Test-side client for the work package planning scope assignment REST API, plus the manual
 * time-phase bucket and spread endpoints. Assign, update and remove calls stage changes into one
 * pending save request, and save sends the whole batch. It then records the server ids that
 * replaced the client's negative ids, so findScopeAssignment can resolve them later. Manual
 * buckets gather in a separate pending request that saveManualSpread sends. Both pending requests
 * are emptied after each send, whether or not the send succeeds.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentPeriodSpreadResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeSearchFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeTimePhaseFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO;
import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.Assert;

public class ScopeAssignmentIntgResource extends BatchROHelper<ScopeItemAssignmentRO>
{
  /**
   * Pending batch shared by assignScopeItems, updateScopeAssignments and removeScopeAssignments;
   * it is sent and then cleared only by save.
   */
  private final ScopeAssignmentSaveRequestTestRO m_wppSaveRequest = new ScopeAssignmentSaveRequestTestRO();

  /**
   * Pending manual-curve buckets; manuallyBucket appends to it and saveManualSpread sends and
   * clears it.
   */
  private final ScopeAssignmentPeriodSpreadResponseTestRO m_manualBucketSaveRequest = new ScopeAssignmentPeriodSpreadResponseTestRO();

  private static TypeReference<ResponseTestRO<List<ScopeItemAssignmentRO>>> WPP_REF = new TypeReference<ResponseTestRO<List<ScopeItemAssignmentRO>>>() {
                                                                                   };

  private static TypeReference<ScopeAssignmentSaveResponseTestRO> WPP_SAVE_REF = new TypeReference<ScopeAssignmentSaveResponseTestRO>() {
                                                                               };

  private static TypeReference<List<ScopeItemRO>> SI_LIST_REF = new TypeReference<List<ScopeItemRO>>() {
                                                              };

  private static TypeReference<ScopeAssignmentPeriodSpreadResponseTestRO> SPREAD_REF = new TypeReference<ScopeAssignmentPeriodSpreadResponseTestRO>() {
                                                                                     };

  /**
   * Maps each negative client id that was sent as added to the id the server assigned; it grows
   * across saves and is never cleared, so ids from earlier batches stay resolvable.
   */
  private final Map<String, String> m_addedScopeItemAssignmentsIdMap = new HashMap<>();

  /**
   * Assignments returned by the most recent save; getScopeAssignment searches only this list.
   */
  private List<ScopeItemAssignmentRO> m_scopeAssignments = new ArrayList<>();

  public ScopeAssignmentIntgResource()
  {
    super("/workPackagePlanning", WPP_REF);
  }

  public ScopeAssignmentIntgResource(String customSessionId)
  {
    super("/workPackagePlanning", WPP_REF);
    setSessionId(customSessionId);
  }

  public void assignScopeItems(ScopeItemAssignmentRO... scopeItemAssignments)
  {
    m_wppSaveRequest.setScopeItemAssignments(addNodes(scopeItemAssignments));
  }

  public void updateScopeAssignments(ScopeItemAssignmentRO... scopeItemAssignments)
  {
    m_wppSaveRequest.setScopeItemAssignments(updateNodes(scopeItemAssignments));
  }

  /**
   * The varargs are copied into a list because deleteNodes takes a List of ids.
   */
  public void removeScopeAssignments(String... assignmentIds)
  {
    List<String> ids = new ArrayList<String>();
    for (String id : assignmentIds)
    {
      ids.add(id);
    }

    m_wppSaveRequest.setScopeItemAssignments(deleteNodes(ids));
  }

  public List<ScopeItemAssignmentRO> readScopeAssignments(String workPackageId, String contextId)
  {
    return readScopeAssignments(workPackageId, contextId, false);
  }

  /**
   * isPerf only decides which readItems overload is used; the URI is the feature path plus the
   * work package id and a contextId query parameter in both cases.
   */
  public List<ScopeItemAssignmentRO> readScopeAssignments(String workPackageId, String contextId, boolean isPerf)
  {
    RestUriBuilder builder = getFeatureUrlBuilder();
    builder.addPathParams(workPackageId);
    builder.addQueryParam("contextId", contextId);

    if (!isPerf)
    {
      return readItems(builder.buildUri());
    }
    return readItems(builder.buildUri(), true);
  }

  public void manuallyBucket(ScopeAssignmentPlannedDataManualBucketSaveRO... buckets)
  {
    List<ScopeAssignmentPlannedDataManualBucketSaveRO> existingBuckets = m_manualBucketSaveRequest.getItems();
    // When buckets are already pending, the new ones are appended so repeated calls build up one
    // request.
    if (existingBuckets != null)
    {
      for (ScopeAssignmentPlannedDataManualBucketSaveRO bucket : buckets)
      {
        existingBuckets.add(bucket);
      }
      m_manualBucketSaveRequest.setItems(existingBuckets);
    }
    else
    {
      // The array view from Arrays.asList is wrapped in an ArrayList because that view is
      // fixed-size, and a later manuallyBucket call that appends to it would throw
      // UnsupportedOperationException.
      m_manualBucketSaveRequest.setItems(new ArrayList<>(Arrays.asList(buckets)));
    }

  }

  public List<ScopeAssignmentPlannedDataManualBucketSaveRO> saveManualSpread()
  {
    // Built from the base REST URL rather than the feature URL, so the path is
    // scopeTimePhase/manualCurve, not under /workPackagePlanning.
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("scopeTimePhase", "manualCurve");
    try
    {
      ScopeAssignmentPeriodSpreadResponseTestRO response = save(m_manualBucketSaveRequest, SPREAD_REF,
                                                                builder.buildUri());

      return response.getItems();
    }
    finally
    {
      // Clearing in finally means a failed save does not leave stale buckets to be resent with the
      // next batch.
      m_manualBucketSaveRequest.clear();
    }
  }

  public List<ScopeAssignmentPlannedDataManualBucketSaveRO> readSpreads(String workPackageId, String fieldNames,
      Granularity granularity, DateTime startDate, DateTime endDate)
  {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("scopeTimePhase");
    builder.addPathParams(workPackageId, "spread_data");
    builder.addQueryParam("fieldNames", fieldNames);
    builder.addQueryParam("granularity", granularity.toString());

    // Dates are sent to the second with no zone offset, so the server reads them without time zone
    // information.
    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    builder.addQueryParam("startDate", startDate.toString(formatter));
    builder.addQueryParam("endDate", endDate.toString(formatter));

    return BASE_HTTP.get(builder.buildUri(), SPREAD_REF).getItems();
  }

  public ScopeAssignmentPlannedDataManualBucketSaveRO findSpread(Long masterId,
      List<ScopeAssignmentPlannedDataManualBucketSaveRO> readList)
  {
    return this.getRO(masterId, readList, ScopeTimePhaseFields.ID);
  }

  /**
   * Both branches record the added-id map and the returned assignments; only the non-perf branch
   * asserts that every added negative id got a valid reply.
   */
  public List<ScopeItemAssignmentRO> save(boolean isPerf)
  {
    try
    {
      if (isPerf)
      {
        ScopeAssignmentSaveResponseTestRO response = save(m_wppSaveRequest, WPP_SAVE_REF, isPerf);

        m_addedScopeItemAssignmentsIdMap.putAll(response.getAddedScopeItemAssignmentsIdMap());

        m_scopeAssignments = response.getScopeItemAssignments();

        return response.getScopeItemAssignments();
      }
      else
      {
        ScopeAssignmentSaveResponseTestRO response = save(m_wppSaveRequest, WPP_SAVE_REF);

        m_addedScopeItemAssignmentsIdMap.putAll(response.getAddedScopeItemAssignmentsIdMap());

        m_scopeAssignments = response.getScopeItemAssignments();

        // The pending request is still full at this point because the finally clear runs after
        // this check, so its added nodes can be compared with the returned id map.
        Assert.assertTrue("Invalid Ids returned",
                          validateReply(m_wppSaveRequest.getScopeItemAssignments().getAdded(),
                                        response.getAddedScopeItemAssignmentsIdMap()));

        return response.getScopeItemAssignments();
      }

    }
    finally
    {
      // Runs even when the assertion fails, so one bad save does not carry its staged changes into
      // the next batch.
      m_wppSaveRequest.clear();
    }

  }

  public List<ScopeItemAssignmentRO> save()
  {
    return save(false);
  }

  public ScopeItemAssignmentRO findScopeAssignment(String negativeId, List<ScopeItemAssignmentRO> readList)
  {
    // The negative id is first mapped to the server id; if it was never added and saved, the map
    // yields null and new Long throws NumberFormatException.
    return this.getRO(new Long(m_addedScopeItemAssignmentsIdMap.get(negativeId)), readList,
                      ScopeAssignmentOptionalFields.ID);
  }

  public ScopeItemAssignmentRO getScopeAssignment(String id)
  {
    return getRO(id, m_scopeAssignments, ScopeAssignmentOptionalFields.ID);
  }

  public List<ScopeItemAssignmentRO> readScopeAssignmentsByScopeItem(String scopeItemID)
  {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("pbsScopeItems", "scopeItem", scopeItemID, "scopeAssignments");
    // Unlike the batch reads, this goes straight through HttpUtils with the session id and unwraps
    // the response with getData.
    return HttpUtils.get(builder.buildUri(), SESSION_ID, m_ref).getData();
  }

  public List<ScopeItemRO> readScopeItemsBySearch(ScopeSearchFields field, String value, String projId)
  {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("scopeSearch", "project", projId, "scopeItem", field.toString());
    // addQueryParam percent-encodes the value.
    builder.addQueryParam("q", value);
    return HttpUtils.get(builder.buildUri(), SESSION_ID, SI_LIST_REF);
  }

  /**
   * Work packages are handled one at a time, with one delete-and-save round per package; a package
   * with no assignments still triggers a save with an empty delete list.
   */
  public void removeProjectScopeAssignments(String projectId, String contextId)
  {
    WorkPackageIntgResource wpHelper = new WorkPackageIntgResource(SESSION_ID);
    for (WorkPackageRO wp : wpHelper.readPickerItemsByProject(projectId))
    {
      List<String> deleteIds = new ArrayList<String>();
      for (ScopeItemAssignmentRO siA : readScopeAssignments(wp.getId().toString(), contextId))
      {
        deleteIds.add(siA.getId().toString());
      }
      removeScopeAssignments(deleteIds.toArray(new String[deleteIds.size()]));
      save();
    }
  }

  /**
   * Simple method to create a Scope Item Assignment RO within the bounds of
   * existing data
   *
   */
  public ScopeItemAssignmentRO createScopeItemAssignment(String workpackageId, ScopeItemRO scopeItem)
  {
    ScopeItemAssignmentRO scopeAssignment = new ScopeItemAssignmentRO();
    // The leading minus gives a negative id made of ten random digits. A negative id marks the
    // assignment as new, and save later maps it to a server id.
    scopeAssignment.setId(new Long("-" + StringGen.generateNumeric(10)));
    scopeAssignment.setWorkPackageId(new Long(workpackageId));
    scopeAssignment.setScopeItem(scopeItem);

    AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
    // The code string is "Intg" followed by 20 generated characters.
    autoRO.setItemString("Intg" + StringGen.generate(20));
    scopeAssignment.setCode(autoRO);

    return scopeAssignment;
  }

  /**
   * Looks up a spread period by a bean property whose name is the enum's toString. Equality is
   * null-safe: a null property matches only a null searchId. Any property access failure stops the
   * scan with an IntgRequestException, and null is returned when nothing matches.
   */
  public ScopeAssignmentSpreadPeriodRO getROviaBucketId(DateTime searchId, List<ScopeAssignmentSpreadPeriodRO> searchList, Enum<?> searchField)
  {
    for (ScopeAssignmentSpreadPeriodRO ro : searchList)
    {
      try
      {
        Object o = PropertyUtils.getProperty(ro, searchField.toString());

        if (o == null ? searchId == null : o.equals(searchId))
        {
          return ro;
        }
      }
      catch (Exception e)
      {
        throw new IntgRequestException("Unable to find RO in Column: " + searchField, e);
      }
    }

    return null;
  }
}
