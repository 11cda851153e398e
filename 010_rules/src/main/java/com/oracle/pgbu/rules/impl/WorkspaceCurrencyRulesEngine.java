/*
 * Applies workspace rules for currency associations. A new association copies the push-down type
 * from the currency's owned reference, or uses MANUAL when that reference has none. Removal is
 * refused while any project found by the named query still uses the currency; otherwise the
 * inherited child clean-up runs. When an owned association's push-down type changes, the value is
 * copied to each child reference, and each one is queued as updated.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Works through the inherited data source, session and transaction manager, as the other workspace
 * shared-data engines do.
 */
public class WorkspaceCurrencyRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceCurrency>
{

  @Override
  public void create(WorkspaceCurrency workspaceCurrency) throws RulesException
  {
    // Unlike the workspace-scoped queries below, this lookup takes the currency id as its only
    // parameter, named id.
    WorkspaceCurrency ownedWorkspaceCurrency = m_dataSource.executeNamedQuerySingleResult(
        "WorkspaceCurrencyEO.refsByOwnedCurrency",
        WorkspaceCurrency.class,
        SuperUserSecurityContext.class, m_session, null,
        new QueryParam[] { new QueryParam("id", workspaceCurrency.getCurrency().getCurrencyId()) });

    // If no owned reference is found, the caller's push-down type on the new record is kept.
    if (null != ownedWorkspaceCurrency)
    {

      if (null != ownedWorkspaceCurrency.getPushDownType())
      {
        workspaceCurrency.setPushDownType(ownedWorkspaceCurrency.getPushDownType());
      }
      else
      {
        workspaceCurrency.setPushDownType(SharedDataPushDownType.MANUAL);
      }
    }
  }

  @Override
  public void delete(WorkspaceCurrency workspaceCurrency) throws RulesException
  {
    // The project check runs first, so child references are cleaned only when no project blocks
    // the removal.
    List<Project> associatedProjects = m_dataSource.executeNamedQuery(
        "ProjectEO.loadCurrentAndChildWorkspaceProjectByCurrency",
        Project.class,
        SuperUserSecurityContext.class, m_session, null,
        new QueryParam[] { new QueryParam("workspaceId",
            workspaceCurrency.getWorkspace().getWorkspaceId()),
            new QueryParam("currencyId", workspaceCurrency.getCurrency().getCurrencyId()) });

    // Spring's isEmpty is true for both null and empty lists, so a null query result lets the
    // removal continue.
    if (!CollectionUtils.isEmpty(associatedProjects))
    {
      // Only the currency name goes into the message, and the empty Field array means no
      // particular field is flagged on the Currency record.
      throw new RulesException(
          new LocalizationInfo(AEK.MULT_CURR_CANNOT_REMOVE_PROJECT,
              new LocalizationParam[] { new RawLocalizationParam(
                  workspaceCurrency.getCurrency().getName()) }),
          Currency.class,
          workspaceCurrency.getCurrency().getCurrencyId(),
          new Field[] {});
    }
    // Remove values from children if any

    super.cleanChildReferences("WorkspaceCurrencyEO.loadByChildWorkspaceAndCurrency",
        WorkspaceCurrency.class,
        new QueryParam("workspaceId", workspaceCurrency.getWorkspace().getWorkspaceId()),
        new QueryParam("currencyId", workspaceCurrency.getCurrency().getCurrencyId()));
  }
  
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void pushDownTypeChanged(WorkspaceCurrency workspaceCurrency) throws RulesException
  {
    // invoked reflectively by the rules engine
    if (workspaceCurrency.getAssociationType() == WorkspaceAssociationType.OWNED)
    {
      // The same named query that delete passes to the child clean-up selects the references that
      // receive the new value.
      List<WorkspaceCurrency> workspaceCurrencies = m_dataSource.executeNamedQuery(
          "WorkspaceCurrencyEO.loadByChildWorkspaceAndCurrency",
          WorkspaceCurrency.class, SuperUserSecurityContext.class,
          m_session, null,
          new QueryParam[] { new QueryParam("workspaceId",
              workspaceCurrency.getWorkspace().getWorkspaceId()),
              new QueryParam("currencyId",
                  workspaceCurrency.getCurrency().getCurrencyId()) });

      for (WorkspaceCurrency reference : workspaceCurrencies)
      {
        // For example, a parent changed to AUTOMATIC gives AUTOMATIC to every child reference, and
        // a parent cleared to null gives MANUAL to every child reference.
        if (null != workspaceCurrency.getPushDownType())
        {
          reference.setPushDownType(workspaceCurrency.getPushDownType());
        }
        else
        {
          reference.setPushDownType(SharedDataPushDownType.MANUAL);
        }
        // Each reference is queued as UPDATED, so the change is stored with the parent's
        // transaction and not separately.
        this.m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
      }
    }
  }
  

}
