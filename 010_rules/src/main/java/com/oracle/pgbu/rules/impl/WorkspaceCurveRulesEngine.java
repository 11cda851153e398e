/*
 * Applies workspace rules for curve associations. Creation copies the push-down type from the
 * curve's owned reference. Deletion is rejected while scope item assignments, and then work
 * packages, in this workspace or its children use the curve. Only after both checks pass are the
 * child references cleaned. A push-down type change on an owned association is copied onto the
 * references found for the workspace and curve, and each of them is queued as updated.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * All queries go through the inherited m_dataSource and m_session, and each one passes
 * SuperUserSecurityContext as its security context class.
 */
public class WorkspaceCurveRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceCurve>
{

  @Override
  public void create(WorkspaceCurve wsc) throws RulesException
  {
    // The owned reference is found by curve id only, and a single result is expected.
    WorkspaceCurve ownedWsCurve = m_dataSource.executeNamedQuerySingleResult(
        "WorkspaceCurve.refsByOwnedCurve",
        WorkspaceCurve.class, SuperUserSecurityContext.class, m_session, null,
        new QueryParam[] { new QueryParam("curveId", wsc.getCurve().getCurveId()), });

    // With no owned reference, the push-down type supplied on the new record is left untouched.
    if (ownedWsCurve != null)
    {
      // A null type on the owner is turned into MANUAL instead of being copied as null.
      if (ownedWsCurve.getPushDownType() != null)
      {
        wsc.setPushDownType(ownedWsCurve.getPushDownType());
      }
      else
      {
        wsc.setPushDownType(SharedDataPushDownType.MANUAL);
      }
    }
  }

  @Override
  public void delete(WorkspaceCurve wsc) throws RulesException
  {
    // Remove Association fails if workspace has ScopeItemAssignments associated with Curve
    List<ScopeItemAssignment> scopeItemAssignments = m_dataSource.executeNamedQuery(
        "ScopeItemAssignment.loadCurrentAndChildWorkspaceScopeAssignmentByCurve",
        ScopeItemAssignment.class, SuperUserSecurityContext.class,
        m_session, null,
        new QueryParam[] { new QueryParam("workspaceId", wsc.getWorkspace().getWorkspaceId()),
            new QueryParam("curveId", wsc.getCurve().getCurveId()) });

    // Scope item assignments are checked before work packages, so when both exist the error names
    // ScopeItemAssignment.
    if (CollectionUtils.isNotEmpty(scopeItemAssignments))
    {
      // The error takes the curve name and the ITEM_CODE label as message parameters, and it
      // reports the curve id under ScopeItemAssignment with ITEM_CODE as the flagged field.
      throw new RulesException(
          new LocalizationInfo(AEK.CURVE_CANNOT_REMOVE,
              new LocalizationParam[] { new RawLocalizationParam(
                  wsc.getCurve().getCurveName()),
                  new FieldLocalizationParam(ScopeItemAssignmentFields.ITEM_CODE,
                      ScopeItemAssignment.class) }),
          ScopeItemAssignment.class,
          wsc.getCurve().getCurveId(),
          new Field[] { ScopeItemAssignmentFields.ITEM_CODE });
    }

    // Remove Association fails if workspace has WorkPackage associated with Curve
    List<WorkPackage> workPackages = m_dataSource
        .executeNamedQuery("WorkPackage.loadCurrentAndChildWorkPackageByCurve",
            WorkPackage.class, SuperUserSecurityContext.class,
            m_session, null,
            new QueryParam[] { new QueryParam("workspaceId",
                wsc.getWorkspace().getWorkspaceId()),
                new QueryParam("curveId", wsc.getCurve().getCurveId()) });

    // This check runs only if no scope item assignment blocked the removal, and the child clean-up
    // is reached only if this check also passes.
    if (CollectionUtils.isNotEmpty(workPackages))
    {
      // This mirrors the previous error but uses WorkPackage and its ITEM_CODE field, so the same
      // message key can name either kind of item.
      throw new RulesException(
          new LocalizationInfo(AEK.CURVE_CANNOT_REMOVE,
              new LocalizationParam[] { new RawLocalizationParam(
                  wsc.getCurve().getCurveName()),
                  new FieldLocalizationParam(WorkPackageFields.ITEM_CODE,
                      WorkPackage.class) }),
          WorkPackage.class,
          wsc.getCurve().getCurveId(),
          new Field[] { WorkPackageFields.ITEM_CODE });
    }

    // Remove values from children if any
    super.cleanChildReferences("WorkspaceCurve.loadByCurrentAndChildWorkspaceCurve",
        WorkspaceCurve.class,
        new QueryParam("workspaceId", wsc.getWorkspace().getWorkspaceId()),
        new QueryParam("curveId", wsc.getCurve().getCurveId()));

  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void pushDownTypeChanged(WorkspaceCurve wsc) throws DomainObjectException
  {
    // Non-owned associations return at once, so references never push their type further down.
    if (wsc.getAssociationType() == WorkspaceAssociationType.OWNED)
    {
      // This is the same query that delete hands to the child clean-up, keyed by workspace id and
      // curve id.
      List<WorkspaceCurve> childsReferences = m_dataSource.executeNamedQuery(
          "WorkspaceCurve.loadByCurrentAndChildWorkspaceCurve",
          WorkspaceCurve.class, SuperUserSecurityContext.class, m_session, null,
          new QueryParam[] { new QueryParam("workspaceId",
              wsc.getWorkspace().getWorkspaceId()),
              new QueryParam("curveId",
                  wsc.getCurve().getCurveId()) });

      for (WorkspaceCurve reference : childsReferences)
      {

        // Example: an owner set to AUTOMATIC updates every returned reference to AUTOMATIC, and an
        // owner set to null updates every returned reference to MANUAL.
        if (wsc.getPushDownType() != null)
        {
          reference.setPushDownType(wsc.getPushDownType());
        }
        else
        {
          reference.setPushDownType(SharedDataPushDownType.MANUAL);
        }
        // Each modified reference must be registered as UPDATED, otherwise its new type would not
        // be stored with the transaction.
        this.m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
      }
    }
  }

}
