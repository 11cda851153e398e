/*
 * Applies workspace rules when a cost category is associated with, removed from, or re-flagged in
 * a workspace. On create, a new association copies the push-down type of the cost category's owned
 * reference. On delete, the removal is refused while contract or project budget items in this
 * workspace or its children use the category, and only then are child references cleaned. When the
 * owning workspace changes its push-down type, the new value is copied onto the related references
 * and each one is queued in the transaction as updated.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Binds the inherited shared-data reference handling to WorkspaceCostCategory; m_dataSource,
 * m_session and m_transactionManager used below come from the superclass.
 */
public class WorkspaceCostCategoryRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceCostCategory>
{
  @Override
  public void create(WorkspaceCostCategory wsCostCategory) throws RulesException
  {
    // The owned reference is looked up by cost category id alone, with no workspace parameter, and
    // a single result is expected.
    WorkspaceCostCategory ownedWsCostCategory = m_dataSource
        .executeNamedQuerySingleResult("WorkspaceCostCategory.refsByOwnedCostCategory",
            WorkspaceCostCategory.class, SuperUserSecurityContext.class, m_session, null,
            new QueryParam[] { new QueryParam("costCategoryId",
              wsCostCategory.getCostCategory().getCostCategoryId()) });

    // When no owned reference exists, the new record's push-down type is left exactly as the
    // caller set it.
    if (ownedWsCostCategory != null)
    {
      // A null owner value is not copied but replaced by MANUAL, so an owner with AUTOMATIC gives
      // AUTOMATIC and an owner with null gives MANUAL.
      if (ownedWsCostCategory.getPushDownType() != null)
      {
        wsCostCategory.setPushDownType(ownedWsCostCategory.getPushDownType());
      }
      else
      {
        wsCostCategory.setPushDownType(SharedDataPushDownType.MANUAL);
      }
    }
  }

  @Override
  public void delete(WorkspaceCostCategory wsCostCategory) throws RulesException
  {
    // 1. Remove Association fails if the current or a child workspace has ContractBudgetItem
    // associated with Costcategory
    List<ContractBudgetItem> contractBudgetItems = m_dataSource
        .executeNamedQuery("ContractBudgetItem.loadCurrentAndChildWorkspaceBudgetItemByCostCategory",
            ContractBudgetItem.class, SuperUserSecurityContext.class, m_session, null,
            new QueryParam[] { new QueryParam("workspaceId",
                wsCostCategory.getWorkspace().getWorkspaceId()),
                new QueryParam("costCategoryId",
                    wsCostCategory.getCostCategory().getCostCategoryId()) });

    // Both usage checks run before any child reference is cleaned, so a refused removal leaves
    // every association in the hierarchy untouched.
    if (CollectionUtils.isNotEmpty(contractBudgetItems))
    {
      // The message receives the cost category name and the label of its ABBREVIATION field, and
      // the error is tied to the CostCategory id with ABBREVIATION as the flagged field.
      throw new RulesException(
          new LocalizationInfo(AEK.REMOVE_ASSOCIATED_COST_CATEGORY_ERROR,
              new LocalizationParam[] {
                  new RawLocalizationParam(
                      wsCostCategory.getCostCategory().getCostCategoryName()),
                  new FieldLocalizationParam(CostCategoryFields.ABBREVIATION,
                      CostCategory.class) }),
          CostCategory.class, wsCostCategory.getCostCategory().getCostCategoryId(),
          new Field[] { CostCategoryFields.ABBREVIATION });
    }

    // 2. Remove Association fails if the current or a child workspace has ProjectBudgetItem
    // associated with Costcategory
    List<ProjectBudgetItem> projectBudgetItems = m_dataSource
        .executeNamedQuery("ProjectBudgetItem.loadCurrentAndChildWorkspaceBudgetByCostCategory",
            ProjectBudgetItem.class, SuperUserSecurityContext.class, m_session, null,
            new QueryParam[] { new QueryParam("workspaceId",
                wsCostCategory.getWorkspace().getWorkspaceId()),
                new QueryParam("costCategoryId",
                    wsCostCategory.getCostCategory().getCostCategoryId()) });

    // This uses the same error key and parameters as the contract check, so the message alone does
    // not say which kind of budget item blocked the removal.
    if (CollectionUtils.isNotEmpty(projectBudgetItems))
    {
      throw new RulesException(
          new LocalizationInfo(AEK.REMOVE_ASSOCIATED_COST_CATEGORY_ERROR,
              new LocalizationParam[] {
                  new RawLocalizationParam(
                      wsCostCategory.getCostCategory().getCostCategoryName()),
                  new FieldLocalizationParam(CostCategoryFields.ABBREVIATION,
                      CostCategory.class) }),
          CostCategory.class, wsCostCategory.getCostCategory().getCostCategoryId(),
          new Field[] { CostCategoryFields.ABBREVIATION });
    }

    // 3.Remove associations from children workspaces
    super.cleanChildReferences("WorkspaceCostCategory.loadByCurrentAndChildWorkspaceCostCategory",
        WorkspaceCostCategory.class,
        new QueryParam("workspaceId", wsCostCategory.getWorkspace().getWorkspaceId()),
        new QueryParam("costCategoryId", wsCostCategory.getCostCategory().getCostCategoryId()));

  }
  
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void pushDownTypeChanged(WorkspaceCostCategory wsCostCategory) throws DomainObjectException
  {
    // invoked reflectively by the rules engine
    if (wsCostCategory.getAssociationType() == WorkspaceAssociationType.OWNED)
    {
      // Only an OWNED association propagates its push-down type; for other association types this
      // handler does nothing.
      List<WorkspaceCostCategory> childsReferences = m_dataSource
          .executeNamedQuery("WorkspaceCostCategory.loadByCurrentAndChildWorkspaceCostCategory",
              WorkspaceCostCategory.class, SuperUserSecurityContext.class, m_session, null,
              new QueryParam[] { new QueryParam("workspaceId",
                  wsCostCategory.getWorkspace().getWorkspaceId()),
                  new QueryParam("costCategoryId",
                      wsCostCategory.getCostCategory().getCostCategoryId()) });

      // An empty result means there is nothing to update and nothing is added to the transaction.
      for (WorkspaceCostCategory reference : childsReferences)
      {
        // The parent's value is read again on each pass but does not change inside the loop, so
        // every reference gets the same type, and a null parent value becomes MANUAL.
        if (wsCostCategory.getPushDownType() != null)
        {
          reference.setPushDownType(wsCostCategory.getPushDownType());
        }
        else
        {
          reference.setPushDownType(SharedDataPushDownType.MANUAL);
        }
        // Changed references are only registered as UPDATED here; they are written when the
        // surrounding transaction is stored.
        this.m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
      }
    }
  }
}
