/*
 * Applies workspace rules for dashboard associations. A helper restacks the new association and
 * checks the dashboard's data model against the workspace. After that, the push-down type is
 * copied from the dashboard's owned reference. Deletion only cleans child references, and three
 * change hooks accept their fields without action. A push-down type change first validates the
 * data model across the hierarchy when the new type is AUTOMATIC. It then copies the type to every
 * child reference and queues each one as updated.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;
import com.oracle.pgbu.rules.helper.WorkspaceDashboardRulesHelper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class WorkspaceDashboardRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceDashboard>
{
  @Override
  public void create(WorkspaceDashboard workspaceDashboard) throws RulesException
  {
    // A new helper is built on each call from the inherited data source and session, so no helper
    // state carries over between calls.
    WorkspaceDashboardRulesHelper helper = new WorkspaceDashboardRulesHelper(m_dataSource,
        m_session);
    // Both helper calls run before the owned-reference lookup, so if either throws, create stops
    // before any push-down type is set.
    helper.restackCreate(workspaceDashboard);
    helper.validateDataModelInWorkspace(workspaceDashboard.getDashboard(),
        workspaceDashboard.getWorkspace());

    // The lookup uses only the dashboard id, passed as the parameter id.
    WorkspaceDashboard ownedWsDashboard = m_dataSource.executeNamedQuerySingleResult(
        "WorkspaceDashboardEO.refsByOwnedDashboard",
        WorkspaceDashboard.class, SuperUserSecurityContext.class, m_session, null,
        new QueryParam[] { new QueryParam("id", workspaceDashboard
            .getDashboard().getDashboardId()) });

    // Without an owned reference, the new record keeps the push-down type it arrived with.
    if (ownedWsDashboard != null)
    {
      if (ownedWsDashboard.getPushDownType() != null)
      {
        workspaceDashboard.setPushDownType(ownedWsDashboard.getPushDownType());
      }
      else
      {
        workspaceDashboard.setPushDownType(SharedDataPushDownType.MANUAL);
      }

    }
  }

  @Override
  public void delete(WorkspaceDashboard wsDashboard) throws RulesException
  {
    // Remove values from children if any
    super.cleanChildReferences("WorkspaceDashboardEO.loadByChildWorkspaceDashboard",
        WorkspaceDashboard.class,
        new QueryParam("workspaceId", wsDashboard.getWorkspace().getWorkspaceId()),
        new QueryParam("id", wsDashboard.getDashboard().getDashboardId()));
  }
  
  /**
   * Like the next two handlers, this accepts the field change without validation and without
   * touching child references.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void workspaceDashboardIdChanged(WorkspaceDashboard workspaceDashboard)
  {
    // invoked reflectively by the rules engine; nothing to do
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void workspaceChanged(WorkspaceDashboard workspaceDashboard)
  {
    // invoked reflectively by the rules engine; nothing to do
  }
  
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void associationTypeChanged(WorkspaceDashboard workspaceDashboard)
  {
    // invoked reflectively by the rules engine; nothing to do
  }
  
  /**
   * Unlike the other workspace engines, this handler does not test for OWNED, so the child update
   * runs for any association type.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void pushDownTypeChanged(WorkspaceDashboard wsDashboard) throws DomainObjectException
  {
    // Automatic push down requires the data model to be valid across the workspace hierarchy
    if(SharedDataPushDownType.AUTOMATIC.equals(wsDashboard.getPushDownType()))
    {
      // This is reached only for AUTOMATIC, because equals on the constant is false for MANUAL and
      // for null.
      WorkspaceDashboardRulesHelper helper = new WorkspaceDashboardRulesHelper(m_dataSource,
          m_session);
      helper.validateDataModelInWorkspaceHierarchy(wsDashboard);
    }
    
    // The query uses the same name and parameters as the delete clean-up, keyed by workspace id
    // and dashboard id.
    List<WorkspaceDashboard> childsReferences = m_dataSource.executeNamedQuery(
        "WorkspaceDashboardEO.loadByChildWorkspaceDashboard",
        WorkspaceDashboard.class, SuperUserSecurityContext.class, m_session, null,
        new QueryParam[] { new QueryParam("workspaceId",
            wsDashboard.getWorkspace().getWorkspaceId()),
            new QueryParam("id",
                wsDashboard.getDashboard().getDashboardId()) });

    // Apache's isEmpty treats null like an empty list, so either result skips the loop and nothing
    // is queued.
    if (!CollectionUtils.isEmpty(childsReferences))
    {
      for (WorkspaceDashboard reference : childsReferences)
      {
        // A null type on the parent becomes MANUAL on each child reference, so a child reference
        // is not set to null here.
        if (wsDashboard.getPushDownType() != null)
        {
          reference.setPushDownType(wsDashboard.getPushDownType());
        }
        else
        {
          reference.setPushDownType(SharedDataPushDownType.MANUAL);
        }
        // Each child reference is queued as UPDATED and is stored with the transaction that
        // carries the parent's change.
        this.m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
      }
    }
  }

}
