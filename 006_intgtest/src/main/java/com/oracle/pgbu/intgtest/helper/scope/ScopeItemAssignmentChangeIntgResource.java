/*
 * Test helper that batches scope item assignment change requests for a work package change and
 * sends them over REST. Callers queue additions, updates or removals into one shared save request,
 * then call saveScopeItemAssignmentChanges. That method posts the batch to
 * change/workPackage/{changeId}, keeps the map from temporary negative ids to saved ids, and calls
 * the request's clear method whether or not the save succeeds. Reads go to the same URL and unwrap
 * the response envelope. The create and convert methods build request objects with negative
 * placeholder ids, which findScopeAssignmentChange later resolves through the stored id map.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageChangeRequestSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageChangeRequestSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageChangeDetailsFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Integration Test Helper class for handing scope item assignment change requests
 */
public class ScopeItemAssignmentChangeIntgResource extends BatchROHelper<ScopeItemAssignmentChangeRequestRO> {
  /**
   * Pending batch owned by this helper instance; each add, update and remove call sets its
   * assignment change list from the inherited node methods, and each save sends it.
   */
  private final WorkPackageChangeRequestSaveRequestTestRO m_wpcrSaveRequest = new WorkPackageChangeRequestSaveRequestTestRO();

  /**
   * Response type for a list of change requests, handed to the parent class as the type it reads
   * for this resource.
   */
  private static TypeReference<ResponseTestRO<List<ScopeItemAssignmentChangeRequestRO>>> SIACR_REF = new TypeReference<ResponseTestRO<List<ScopeItemAssignmentChangeRequestRO>>>() {};

  /**
   * Save responses are read without the ResponseTestRO envelope, while WPCR_READ_REF wraps the
   * same type for GET reads.
   */
  private static TypeReference<WorkPackageChangeRequestSaveResponseTestRO> WPCR_SAVE_REF = new TypeReference<WorkPackageChangeRequestSaveResponseTestRO>() {};

  private static TypeReference<ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO>> WPCR_READ_REF = new TypeReference<ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO>>() {};

  /**
   * Maps the temporary negative id string sent in the last save to the saved id string; it is null
   * until the first save and replaced by each later save.
   */
  private Map<String, String> m_addedScopeItemChangeIdMap;

  public ScopeItemAssignmentChangeIntgResource() {
    super("/workPackage", SIACR_REF);
  }

  public ScopeItemAssignmentChangeIntgResource(String customSessionId) {
    super("/workPackage", SIACR_REF);
    setSessionId(customSessionId);
  }

  public void addScopeItemAssignmentChange(ScopeItemAssignmentChangeRequestRO... scopeItems) {
    m_wpcrSaveRequest.setScopeItemAssignmentChangeRequests(addNodes(scopeItems));
  }

  public void updateScopeItemAssignmentChange(ScopeItemAssignmentChangeRequestRO... scopeItems) {
    m_wpcrSaveRequest.setScopeItemAssignmentChangeRequests(updateNodes(scopeItems));
  }

  public void removeScopeItemAssignmentChange(String... scopeItemAssignmentIds) {
    // Copies the varargs into the List that deleteNodes takes; a call with no ids passes an empty
    // list.
    List<String> ids = new ArrayList<String>();
    for (String id : scopeItemAssignmentIds) {
      ids.add(id);
    }

    m_wpcrSaveRequest.setScopeItemAssignmentChangeRequests(deleteNodes(ids));
  }

  public List<ScopeItemAssignmentChangeRequestRO> readScopeAssignmentChanges(String changeId) {
    return readScopeAssignmentChanges(changeId, false);
  }

  public List<ScopeItemAssignmentChangeRequestRO> readScopeAssignmentChanges(String changeId, boolean isPerf) {
    return readChangeDetails(changeId, isPerf).getScopeItemAssignmentChangeRequests();
  }

  /**
   * Builds <base>/change/workPackage/{changeId}. With isPerf the GET runs under the session held
   * in m_perfSession, otherwise through BASE_HTTP directly, and only the data inside the envelope
   * is returned.
   */
  public WorkPackageChangeRequestSaveResponseTestRO readChangeDetails(String changeId, boolean isPerf) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("change/workPackage", changeId);
    String url = builder.buildUri();

    ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO> ret = null;

    if (isPerf) {
      ret = BASE_HTTP.withSession(m_perfSession.get()).get(url, WPCR_READ_REF);
    }
    else {
      ret = BASE_HTTP.get(url, WPCR_READ_REF);
    }

    return ret.getData();
  }

  /**
   * Saves all of the changes in the s-i-a-c save request
   * @param changeId The work package change id to save to
   * @param isPerf Boolean value used to determine if to use the perf session
   * @return A list of the scope item assignment change requests that were created
   */
  public List<ScopeItemAssignmentChangeRequestRO> saveScopeItemAssignmentChanges(String changeId, boolean isPerf) {
    try {

      RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
      builder.addPathParams("change/workPackage", changeId);
      String url = builder.buildUri();

      // The save response carries both the saved change requests and the added-id map that
      // findScopeAssignmentChange needs.
      WorkPackageChangeRequestSaveResponseTestRO response = save(m_wpcrSaveRequest, WPCR_SAVE_REF, isPerf, url);

      m_addedScopeItemChangeIdMap = response.getAddedScopeItemAssignmentChangeRequestsIdMap();
      return response.getScopeItemAssignmentChangeRequests();

    }
    finally {
      // clearScopeItemAssignments is called in finally, so it runs even when the save throws and a
      // failed batch is not sent again with the next one.
      m_wpcrSaveRequest.clearScopeItemAssignments();
    }
  }

  /**
   * Performs a save of the scope item assignments created using the
   * {@code addScopeItemAssignmentChange} methods
   * @param changeId The work package change to save the items to
   * @return A list of the scope item assignment items that were created by the save
   */
  public List<ScopeItemAssignmentChangeRequestRO> saveScopeItemAssignmentChanges(String changeId) {
    return saveScopeItemAssignmentChanges(changeId, false);
  }

  /**
   * @param negativeId The ID that was used to create the RO
   * @param readList List of WP scope item assignment changes in the db
   * @return The RO created
   */
  public ScopeItemAssignmentChangeRequestRO findScopeAssignmentChange(String negativeId,
                                                                      List<ScopeItemAssignmentChangeRequestRO> readList) {
    // Requires an earlier save whose batch held negativeId. For example, a change created with id
    // -4821 is looked up as "-4821", mapped to its saved id, parsed to a Long and matched on the
    // ID field. Before any save the map is null and this throws NullPointerException; an unknown
    // id yields null, which new Long rejects with NumberFormatException.
    return getRO(new Long(m_addedScopeItemChangeIdMap.get(negativeId)), readList, WorkPackageChangeDetailsFields.ID);
  }

  public void removeSiaChanges(String projectId) {
    // The change request list is read through a separate helper that uses this class's SESSION_ID.
    WorkPackageChangeRequestIntgResource crHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
    List<ChangeRequestRO> crList = crHelper.readChangeList(projectId);

    for (ChangeRequestRO cr : crList) {
      List<ScopeItemAssignmentChangeRequestRO> siaList = readScopeAssignmentChanges(cr.getId().toString());

      for (ScopeItemAssignmentChangeRequestRO wpcr : siaList) {
        // Each removal is saved at once, so every save sends a batch holding a single delete; one
        // project costs one save per assignment change.
        removeScopeItemAssignmentChange(wpcr.getId().toString());
        saveScopeItemAssignmentChanges(cr.getId().toString());
      }
    }
  }

  /**
   * @param oldRO The scope item assignment(SIA) in the work package
   * @param workPackage A work package RO to be set as the SIA's associated work package
   * @return The scope item assignment for change conversion
   */
  public ScopeItemAssignmentRO convertScopeAssignment(ScopeItemAssignmentResource.ScopeItemAssignmentRO oldRO,
      WorkPackageRO workPackage) {
    // Copies an assignment read from the assignment resource into the change-request form of the
    // RO. The copy keeps the same id and points at the given work package.
    ScopeItemAssignmentRO newRO = new ScopeItemAssignmentRO();

    newRO.setCode(new AutoNumberedFieldRO());
    // oldRO must have a code, or this throws NullPointerException; only its item string is carried
    // into a fresh AutoNumberedFieldRO.
    newRO.getCode().setItemString(oldRO.getCode().getItemString());
    newRO.setAvailableHours(oldRO.getAvailableHours());
    newRO.setAvailableUnits(oldRO.getAvailableUnits());
    newRO.setHoursPerUnit(oldRO.getHoursPerUnit());

    newRO.setId(oldRO.getId());

    PickerRO oldMgr = oldRO.getManager();
    // Only the manager's id is carried over; when there is no manager, the new RO's manager stays
    // unset.
    if (oldMgr != null) {
      // copy owner information to a new manager
      OwnerRO newMgr = new OwnerRO();
      newMgr.id = (oldMgr.getId().getId());
      newRO.setManager(newMgr);
    }

    newRO.setPlannedHours(oldRO.getPlannedHours());
    newRO.setPlannedUnits(oldRO.getPlannedUnits());
    newRO.setRate(oldRO.getRate());
    newRO.setRateBy(oldRO.getRateBy());
    newRO.setRevisedHours(oldRO.getRevisedHours());
    newRO.setRevisedUnits(oldRO.getRevisedUnits());
    newRO.setWorkPackage(workPackage);
    newRO.setScopeItem(oldRO.getScopeItem());

    return newRO;
  }

  public ScopeItemAssignmentRO createScopeAssignment(WorkPackageRO workPackage, ScopeItemRO scopeItem, String code) {
    ScopeItemAssignmentRO newRO = new ScopeItemAssignmentRO();
    newRO.setWorkPackage(workPackage);
    newRO.setScopeItem(scopeItem);

    newRO.setCode(new AutoNumberedFieldRO());
    newRO.getCode().setItemString(code);

    // The '-' prefix makes the parsed id negative; for example, generated digits 4821 give -4821.
    newRO.setId(new Long("-" + StringGen.generateNumeric(10)));

    return newRO;
  }

  public ScopeItemAssignmentChangeRequestRO createScopeItemAssignmentChangeRequest(
      String changeRequestId,
      ScopeItemAssignmentRO scopeItemAssignment,
      String code) {

    ScopeItemAssignmentChangeRequestRO siacr = new ScopeItemAssignmentChangeRequestRO();

    // Negative temporary id; after saving, its string form is the key findScopeAssignmentChange
    // looks up.
    siacr.setId(new Long("-" + StringGen.generateNumeric(10)));
    // changeRequestId must be a decimal long string, otherwise new Long throws
    // NumberFormatException.
    siacr.setChangeRequestId(new Long(changeRequestId));
    siacr.setScopeItemAssignment(scopeItemAssignment);
    siacr.setCode(new AutoNumberedFieldRO());
    siacr.getCode().setItemString(code);

    return siacr;
  }

  /**
   * Builds the same shape as createScopeAssignment: work package, scope item, code and a negative
   * temporary id.
   */
  public ScopeItemAssignmentRO createSIAforChange(WorkPackageRO workPackage, ScopeItemRO scopeItem, String code) {
    ScopeItemAssignmentRO sia = new ScopeItemAssignmentRO();
    sia.setWorkPackage(workPackage);

    sia.setScopeItem(scopeItem);

    sia.setCode(new AutoNumberedFieldRO());
    sia.getCode().setItemString(code);
    // temporary negative id for reference
    sia.setId(new Long("-" + StringGen.generateNumeric(10)));

    return sia;
  }
}
