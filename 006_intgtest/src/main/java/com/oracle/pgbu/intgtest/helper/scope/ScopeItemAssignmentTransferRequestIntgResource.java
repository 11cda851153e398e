/*
 * Test helper that batches scope item assignment transfer requests for a work package change,
 * where destination transfers point to a source transfer by parent id. Create, update and delete
 * calls fill a save request, either the helper's own or one the caller passes in. save posts that
 * request to change/workPackage/{changeId} and stores the negative-to-saved id map for
 * findScopeItemChange. It also calls clearScopeItemTransfers on that request even if the post
 * fails. Other methods read transfers back and look up assignments through the scope search and
 * picker endpoints.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageChangeRequestSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageChangeRequestSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemAssignmentTransferFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeSearchFields;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScopeItemAssignmentTransferRequestIntgResource extends HierarchicalStructureIntgResource<ScopeItemAssignmentTransferRequestRO> {
  /**
   * Default pending batch; the overloads that take a request object let a test fill a separate
   * batch instead.
   */
  private final WorkPackageChangeRequestSaveRequestTestRO m_siatrSaveRequest = new WorkPackageChangeRequestSaveRequestTestRO();
  private static TypeReference<ResponseTestRO<List<ScopeItemAssignmentTransferRequestRO>>> SIATR_REF = new TypeReference<ResponseTestRO<List<ScopeItemAssignmentTransferRequestRO>>>() {};

  private static TypeReference<WorkPackageChangeRequestSaveResponseTestRO> SIATR_SAVE_REF = new TypeReference<WorkPackageChangeRequestSaveResponseTestRO>() {};
  private static TypeReference<ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO>> SIATR_READ_REF = new TypeReference<ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO>>() {};

  /**
   * Search results come back as a bare list, unlike PICKER_REF, which expects the ResponseTestRO
   * envelope.
   */
  private static TypeReference<List<ScopeItemAssignmentRO>> SA_LIST_REF = new TypeReference<List<ScopeItemAssignmentRO>>() {};

  private static TypeReference<ResponseTestRO<List<ScopeItemAssignmentResource.ScopeItemAssignmentRO>>>
      PICKER_REF = new TypeReference<ResponseTestRO<List<ScopeItemAssignmentResource.ScopeItemAssignmentRO>>>() {};

  /**
   * Maps the negative id string from the last save to the saved id string; it is null before the
   * first save.
   */
  private Map<String, String> m_addedScopeItemTransferIdMap;

  public ScopeItemAssignmentTransferRequestIntgResource() {
    super("/workPackage", SIATR_REF);
  }

  public ScopeItemAssignmentTransferRequestIntgResource(String customSessionId) {
    super("/workPackage", SIATR_REF);
    setSessionId(customSessionId);
  }

  public void createScopeItemTransfers(ScopeItemAssignmentTransferRequestRO... siatrNodes) {
    m_siatrSaveRequest.setScopeItemAssignmentTransferRequests(addNodes(siatrNodes));

  }

  public void createScopeItemTransfersFromSource(ScopeItemAssignmentTransferRequestRO source, ScopeItemAssignmentTransferRequestRO... destinations) {
    // The source gets its id first so that each destination below can copy it as parentId; for
    // example, if the source gets -17, every destination's parentId is -17.
    source.setId(new Long(generateAddedId()));
    // The source goes straight into the added list rather than through addNodes, which receives
    // only the destinations.
    m_dataStore.getAdded().add(source);

    for (ScopeItemAssignmentTransferRequestRO destination : destinations) {
      destination.setParentId(source.getId());
      destination.setId(new Long(generateAddedId()));
    }
    m_siatrSaveRequest.setScopeItemAssignmentTransferRequests(addNodes(destinations));
  }

  public void updateScopeItemTransfers(ScopeItemAssignmentTransferRequestRO... siatrNodes) {
    m_siatrSaveRequest.setScopeItemAssignmentTransferRequests(updateNodes(siatrNodes));
  }

  /**
   * isPerf is passed through to the inherited save; both branches record the id map and return the
   * saved transfers from the response.
   */
  public List<ScopeItemAssignmentTransferRequestRO> save(WorkPackageChangeRequestSaveRequestTestRO siatrSaveRequest, boolean isPerf, String changeId) {
    try {
      RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
      builder.addPathParams("change/workPackage", changeId);
      String url = builder.buildUri();

      WorkPackageChangeRequestSaveResponseTestRO response = null;
      if (isPerf) {
        response = save(siatrSaveRequest, SIATR_SAVE_REF, isPerf, url);
        m_addedScopeItemTransferIdMap = response.getAddedScopeItemAssignmentTransferRequestsIdMap();
        return response.getScopeItemAssignmentTransferRequests();
      }
      else {
        response = save(siatrSaveRequest, SIATR_SAVE_REF, isPerf, url);
        m_addedScopeItemTransferIdMap = response.getAddedScopeItemAssignmentTransferRequestsIdMap();
        return response.getScopeItemAssignmentTransferRequests();
      }
    }
    finally {
      // Acts on the request that was passed in, not always the helper's own, and runs even when
      // the save throws.
      siatrSaveRequest.clearScopeItemTransfers();
    }
  }

  public List<ScopeItemAssignmentTransferRequestRO> save(String changeId) {
    return save(m_siatrSaveRequest, false, changeId);
  }

  /**
   * Saves a caller-built batch under the perf session and leaves the helper's own batch untouched.
   */
  public List<ScopeItemAssignmentTransferRequestRO> savePerf(WorkPackageChangeRequestSaveRequestTestRO siatrSaveRequest, String changeId) {
    return save(siatrSaveRequest, true, changeId);
  }

  public void deleteScopeItemTransfers(String... siatrIds) {
    deleteScopeItemTransfers(m_siatrSaveRequest, siatrIds);
  }

  // overload taking the request object to save the deletion to
  public void deleteScopeItemTransfers(WorkPackageChangeRequestSaveRequestTestRO siSaveRequest, String... siatrIds) {
    // Copies the varargs into the List that deleteNodes takes; the result is set as the transfer
    // list of siSaveRequest.
    List<String> ids = new ArrayList<String>();

    for (String id : siatrIds) {
      ids.add(id);
    }

    siSaveRequest.setScopeItemAssignmentTransferRequests(deleteNodes(ids));
  }

  public List<ScopeItemAssignmentTransferRequestRO> readScopeItemTransferRequests(String changeId) {
    return readScopeItemTransferRequests(changeId, false);
  }

  public List<ScopeItemAssignmentTransferRequestRO> readScopeItemTransferRequests(String changeId, boolean isPerf) {
    return readTransferDetails(changeId, isPerf).getScopeItemAssignmentTransferRequests();
  }

  /**
   * Sends a GET to <base>/change/workPackage/{changeId}, under m_perfSession's session when isPerf
   * is set, and returns the data inside the envelope.
   */
  public WorkPackageChangeRequestSaveResponseTestRO readTransferDetails(String changeId, boolean isPerf) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("change/workPackage", changeId);
    String url = builder.buildUri();

    ResponseTestRO<WorkPackageChangeRequestSaveResponseTestRO> ret = null;

    if (isPerf) {
      ret = BASE_HTTP.withSession(m_perfSession.get()).get(url, SIATR_READ_REF);
    }
    else {
      ret = BASE_HTTP.get(url, SIATR_READ_REF);
    }

    return ret.getData();
  }

  public ScopeItemAssignmentTransferRequestRO findScopeItemChange(String negativeId,
                                                                  List<ScopeItemAssignmentTransferRequestRO> readList) {
    // Works only after a save whose batch held negativeId. A null map gives NullPointerException,
    // and an unknown id gives NumberFormatException from new Long.
    return getRO(new Long(m_addedScopeItemTransferIdMap.get(negativeId)), readList, ScopeItemAssignmentTransferFields.ID);
  }

  public List<ScopeItemAssignmentRO> findScopeAssignmentViaSearch(ScopeSearchFields field, String value, Long wpId) {

    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    // The field's toString() is the search field; addQueryParam percent-encodes the value.
    builder.addPathParams("scopeSearch", "workPackage", wpId, "scopeItemAssignment", field);
    builder.addQueryParam("q", value);

    return HttpUtils.get(builder.buildUri(),
        SESSION_ID,
        SA_LIST_REF);
  }

  public List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> findScopeAssignmentViaPicker(String wpId,
      String siId) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    // The scope item filter is appended as text to the last path segment rather than added through
    // addQueryParam.
    builder.addPathParams("pickers", "scopeItemAssignments", "workPackage", wpId + "?scopeItemId=" + siId);
    return BASE_HTTP.get(builder.buildUri(), PICKER_REF).getData();
  }

  public void deleteChanges(WorkPackageChangeRequestSaveRequestTestRO chSaveRequest, String... changeIds) {
    // Does the same as deleteScopeItemTransfers: the ids go through deleteNodes into the transfer
    // list of chSaveRequest.
    List<String> ids = new ArrayList<String>();

    for (String id : changeIds) {
      ids.add(id);
    }

    chSaveRequest.setScopeItemAssignmentTransferRequests(deleteNodes(ids));
  }

  public void deleteChanges(String... changeIds) {
    deleteChanges(m_siatrSaveRequest, changeIds);
  }

  public ScopeItemAssignmentTransferRequestRO createScopeItemAssignmentTransfer(String changeRequestId, ScopeItemAssignmentRO scopeItemAssignment, String code) {
    ScopeItemAssignmentTransferRequestRO transferRequest = new ScopeItemAssignmentTransferRequestRO();

    // No id is set here, unlike in the change helper; createScopeItemTransfersFromSource assigns
    // ids to the transfers passed to it. changeRequestId must parse as a long.
    transferRequest.setChangeRequestId(new Long(changeRequestId));
    transferRequest.setScopeItemAssignment(scopeItemAssignment);

    transferRequest.setCode(new AutoNumberedFieldRO());
    transferRequest.getCode().setItemString(code);

    return transferRequest;
  }
}
