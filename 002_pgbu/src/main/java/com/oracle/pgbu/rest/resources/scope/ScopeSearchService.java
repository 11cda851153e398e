package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.persistence.config.QueryHints;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Provides searching of scope items and scope item assignments.
 */
@Component
public class ScopeSearchService
{
  @Autowired
  private ScopeItemAssignmentDAO m_scopeItemAssignmentDAO;
  @Autowired
  private ScopeItemDAO m_scopeItemDAO;
  @Autowired
  private MulticurrencyHelper m_multicurrencyHelper;
  @Autowired
  private PickerROSerializer m_pickerFactory;

  /**
   * Find scope item assignments matching a search filter.
   * @param workPackageId The work package id
   * @param entityFilterField The name of the field to use for filtering
   * @param searchString The search string
   * @param loadPending The load-pending flag passed to the search.
   * @param session The session context in which to query
   * @return List of matching {@link ScopeSearchResource.ScopeItemAssignmentSearchRO}s, or an empty list if no filter field is given.
   */
  @Transactional(readOnly = true)
  public List<ScopeSearchResource.ScopeItemAssignmentSearchRO> searchScopeAssignments(Long workPackageId, String entityFilterField, String searchString, Boolean loadPending, Session session)
  {
    // A null filter field returns an empty list before any query runs. An empty string is not
    // caught here and still goes to the DAO search.
    if (entityFilterField == null)
      return Collections.emptyList();
    // The assignment search runs with no query hints and null for its sixth argument, so related
    // data loads however the DAO does by default.
    Set<ScopeItemAssignment> scopeItemAssignments = m_scopeItemAssignmentDAO.search(workPackageId, entityFilterField, searchString, loadPending, null, session,
        new JpaQueryHint[0]);
    // The list is sized from the returned Set, and its order follows the Set's iteration order,
    // not any sort applied here.
    List<ScopeSearchResource.ScopeItemAssignmentSearchRO> roList = new ArrayList<ScopeSearchResource.ScopeItemAssignmentSearchRO>(scopeItemAssignments.size());
    for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments)
      roList.add(new ScopeSearchResource.ScopeItemAssignmentSearchRO(scopeItemAssignment, m_multicurrencyHelper, m_pickerFactory));
    return roList;
  }
  
  /**
   * Find scope items matching a search filter.
   * @param projectId The project id
   * @param entityFilterField The name of the field to use for filtering
   * @param searchString The search string
   * @param loadPending The load-pending flag passed to the search.
   * @param session The session context in which to query
   * @return List of matching {@link ScopeItemResource.ScopeItemRO}s, or an empty list if no filter field is given.
   */
  @Transactional(readOnly = true)
  public List<ScopeItemResource.ScopeItemRO> searchScopeItems(Long projectId, String entityFilterField, String searchString, Boolean loadPending, Session session)
  {
    if (entityFilterField == null)
      return Collections.emptyList();
    // These EclipseLink hints load pbs and codeValues in bulk batch reads, and join unitOfMeasure
    // with an outer join. Items that have no unit of measure are still returned.
    Set<ScopeItem> scopeItems = m_scopeItemDAO.search(projectId, entityFilterField, searchString, loadPending, session, 
        new JpaQueryHint(QueryHints.BATCH, "ScopeItemEO.pbs"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "ScopeItemEO.unitOfMeasure"),
        new JpaQueryHint(QueryHints.BATCH, "ScopeItemEO.codeValues"));
    List<ScopeItemResource.ScopeItemRO> roList = new ArrayList<ScopeItemResource.ScopeItemRO>(scopeItems.size());
    // Each item is wrapped one by one, so the list has exactly one entry per item in the search
    // result.
    for (ScopeItem scopeItem : scopeItems)
      roList.add(new ScopeItemResource.ScopeItemRO(scopeItem, m_pickerFactory));
    return roList;
  }
}
