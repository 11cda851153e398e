/*
 * Enforces rules on CBS sheet codes as the rules framework calls them. create fills in default
 * flags and builds the cost sheet row and row-cost join entities. delete refuses to remove items
 * with scope or budget assignments, and refuses copied items unless the context's reset flag is
 * set; otherwise it may clear the isCodeCopied flag on the matching template code in the parent
 * workspace. The reflectively invoked per-property methods validate edits, and several of them
 * treat create and update differently through isCreate, blocking updates to copied codes or to
 * codes whose row has a scope item assigned. After commit, runPostCommitRules attaches any missing
 * flex records to the row, and the two budget property handlers pass the project's budget and the
 * code to ProjectCurrentBudgetCalculator.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.CBSSheetSegmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.CBSTemplateCodeRulesHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;

import java.util.List;
import java.util.Set;

public class CBSSheetCodeRulesEngine extends AbstractRulesEngine<CBSSheetCode>
{
    /**
     * Lower bound for the CBS code length checked in cbsCodeChanged; the upper bound of 60 is
     * written inline there.
     */
    private static final int MIN_LENGTH = 1;

    /**
     * Flex-other metadata that pairs CBSSheetRowFlexOther with the path from a code to its cost
     * sheet row and from that row to its flex-other record.
     */
    static final List<FlexOtherMetadata> FLEX_OTHER = Lists.newArrayList(
                    new FlexOtherMetadata(CBSSheetRowFlexOther.class,
                            CBSSheetCodeFields.COST_SHEET_ROW,
                            CBSSheetRowFields.CBS_SHEET_ROW_FLEX_OTHER));

    /**
     * Sets defaults and, when the code has no cost sheet row yet, builds the row and row-cost
     * entities that join it to the sheet.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(CBSSheetCode item) throws RulesException
    {
        // Defaults apply only to null flags, so an explicit FALSE for isActive or TRUE for
        // isTotalRow supplied by the caller is kept.
        if (item.getIsActive() == null)
        {
            item.setIsActive(Boolean.TRUE);
        }
        if (item.getIsTotalRow() == null)
        {
            item.setIsTotalRow(Boolean.FALSE);
        }
        // A code that arrives with a row already attached keeps it; otherwise both join entities
        // are created under the super-user security context.
        if (item.getCostSheetRow() == null)
        {
            // need to create join entities
            CBSSheetRow row = m_entityFactory.newInstance(CBSSheetRow.class, m_session, SuperUserSecurityContext.class);
            CBSSheetRowCost rowCost = m_entityFactory.newInstance(CBSSheetRowCost.class, m_session, SuperUserSecurityContext.class);

            // A new row starts with neither a budget nor a scope item assigned, which the delete
            // and update checks in this class depend on.
            row.setCostSheetItem(item);
            row.setIsBudgetAssigned(Boolean.FALSE);
            row.setIsScopeItemAssigned(Boolean.FALSE);

            rowCost.setCostSheetItem(item);

            // Both new entities point back at the item and are reachable from it, so later rules
            // that read item.getCostSheetRow() find the row.
            item.setCostSheetRow(row);
            item.setCostSheetRowCost(rowCost);
        }
    }

    /**
     * Rejects the delete in a fixed order: scope item assigned, then budget assigned, then a
     * copied item outside a reset. For non-total rows it then clears the parent template code's
     * copied flag when this item was the last copy.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void delete(CBSSheetCode item) throws RulesException
    {
        CBSSheetRow sheetRow = item.getCostSheetRow();
        // Scope assignment is tested before budget assignment, so a row flagged for both reports
        // the scope error; a null flag counts as not assigned.
        if (sheetRow != null && Boolean.TRUE.equals(sheetRow.getIsScopeItemAssigned()))
        {
            // Scope item is assigned
            throw new RulesException(AEK.CBS_NO_DELETE_SCOPE_ASSIGNED_ITEM,
                    CBSSheetCode.class, item.getCostItemId());
        }
        else if (sheetRow != null && Boolean.TRUE.equals(sheetRow.getIsBudgetAssigned()))
        {
            // budget item is assigned
            throw new RulesException(AEK.CBS_NO_DELETE_BUDGET_ASSIGNED_ITEM,
                    CBSSheetCode.class, item.getCostItemId());
        }
        // Any value other than Boolean.TRUE, including an absent option that yields null, counts
        // as not resetting, and the copied-item check then applies.
        Boolean resetFlag = (Boolean) getRulesContext().getContextOption("resetFlag");
        // If we are not related to the copy wizard, then we can't allow to delete a copied item
        if (!Boolean.TRUE.equals(resetFlag) && item.getCopiedFromItem() != null)
        {
            throw new RulesException(AEK.CBS_NO_DELETE_COPIED_ITEM, CBSSheetCode.class, item.getCostItemId());
        }
        // Only an explicit FALSE enters this branch; a total row or a null isTotalRow skips the
        // parent-copy bookkeeping.
        if (Boolean.FALSE.equals(item.getIsTotalRow()))
        {
            CBSTemplateCodeRulesHelper helper = new CBSTemplateCodeRulesHelper(m_dataSource, m_session);
            
            /*
             * Another copy of line still exists in parent? If not, flip the flag
             */
            Long parentWorkspaceId = getWorkspaceId(item.getCostSheet().getProject());
            // Finds the template code in the parent workspace that copies the same original this
            // item was copied from.
            CBSTemplateCode parentCopy = helper.findCopiesOfOriginalInParentWorkspace(parentWorkspaceId,
                            getCopiedFromItem(item));
            if (parentCopy != null)
            {
                // The flag is cleared only when the helper returns exactly FALSE. The update is
                // queued in the current transaction rather than saved directly.
                if (Boolean.FALSE.equals(helper.checkIfOtherCopiesExistOf(parentCopy, item)))
                {
                    parentCopy.setIsCodeCopied(Boolean.FALSE);
                    m_transactionManager.addToTransaction(parentCopy, StoreType.UPDATED);
                }
            }
        }
    }

    /**
     * Returns the workspace id of the project, first from the project as loaded. If that has no
     * workspace, it reloads the project by id under the super-user context and reads the workspace
     * again. The result is null when neither object has a workspace.
     */
    @Huh(reason = "Either find a way to reduce the security level required to get the workspace, or"
            + " the whole isCodeCopied update needs to be moved into a separate service."
            + " If we do the latter, there will be a race condition where a user might reference"
            + " the parent CBS before its isCodeCopied is updated.", type = Huh.Type.NEEDS_REFACTORING)
    private Long getWorkspaceId(Project fromProject)
    {
        Workspace returnWorkspace = fromProject.getWorkspace();
        if (null != returnWorkspace)
        {
            return returnWorkspace.getWorkspaceId();
        }
        Project superProject = m_dataSource.find(Project.class, fromProject.getProjectId(),
                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        returnWorkspace = superProject.getWorkspace();
        Long parentWorkspaceId = null;
        if (null != returnWorkspace)
        {
            parentWorkspaceId = returnWorkspace.getWorkspaceId();
        }
        return parentWorkspaceId;
    }

    /**
     * Returns the template code the item was copied from. If the loaded item shows none, it
     * reloads the item by cost item id under CBSCopySecurityContext and reads the link from that
     * copy, which may still be null.
     */
    private CBSTemplateCode getCopiedFromItem(CBSSheetCode item)
    {
        CBSTemplateCode copiedFromItem = item.getCopiedFromItem();
        if (null == copiedFromItem)
        {
            CBSSheetCode superItem = m_dataSource.find(CBSSheetCode.class, item.getCostItemId(),
                            CBSCopySecurityContext.class, m_session, OverlayInfo.NONE);
            copiedFromItem = superItem.getCopiedFromItem();
        }
        return copiedFromItem;
    }

    /**
     * Runs the copied-code and scope-assignment checks first, so those errors take precedence over
     * value errors. A null or empty code raises the value-required error. A length outside 1 to 60
     * raises the length error; for example, a 61-character code fails. The uniqueness check runs
     * only after all of these pass.
     */
    @ReflectiveUse(Type.Rules)
    public void cbsCodeChanged(CBSSheetCode item) throws RulesException
    {
        checkCopiedCode(item);
        checkIfScopeItemAssignedForUpdate(item);
        String code = item.getCbsCode();
        if ((code != null) && (!code.isEmpty()))
        {
            if ((code.length() < MIN_LENGTH) || (code.length() > 60))
            {
                throw new RulesException(AEK.CBS_CODE_LENGTH, CBSSheetCode.class, item.getCostItemId());
            }
        }
        else
        {
            throw new RulesException(AEK.CBS_CODE_VALUE_REQUIRED, CBSSheetCode.class, item.getCostItemId());
        }
        // The helper is told whether this is a create, which it receives for the uniqueness check.
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, isCreate(item), null);
        costHelper.checkCodeUnique(item);
    }

    /**
     * A null description is allowed. The length limit of 255 is checked before the copied and
     * scope checks, so an overlong description on a copied code reports the length error.
     */
    @ReflectiveUse(Type.Rules)
    public void descriptionChanged(CBSSheetCode item) throws RulesException
    {
        if ((item.getDescription() != null) && (item.getDescription().length() > 255))
        {
            throw new RulesException(AEK.CBS_DESCRIPTION_LENGTH, CBSSheetCode.class, item.getCostItemId());
        }
        checkCopiedCode(item);
        checkIfScopeItemAssignedForUpdate(item);
    }

    /**
     * Invoked reflectively for this property; it applies no rule, so changes to copiedFromItem
     * pass.
     */
    @ReflectiveUse(Type.Rules)
    public void copiedFromItemChanged(CBSSheetCode item)
    {
    }

    /**
     * Same two checks as cbsCodeChanged but in the opposite order, so when both fail this handler
     * reports the scope-assignment error first.
     */
    @ReflectiveUse(Type.Rules)
    public void costTypeChanged(CBSSheetCode item) throws RulesException
    {
        checkIfScopeItemAssignedForUpdate(item);
        checkCopiedCode(item);
    }

    @ReflectiveUse(Type.Rules)
    public void sequenceNumberChanged(CBSSheetCode item)
    {
    }

    /**
     * Delegates the active-flag rule to CostRulesHelper with the create flag fixed to false.
     * parentChanged also calls this after its checks.
     */
    @ReflectiveUse(Type.Rules)
    public void isActiveChanged(CBSSheetCode item) throws RulesException
    {
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource,
                                                        m_transactionManager,
                                                        m_session,
                                                        false,
                                                        null);
        costHelper.isActiveChanged(item);
    }

    @ReflectiveUse(Type.Rules)
    public void costItemIdChanged(CBSSheetCode item)
    {
    }

    /**
     * Validates a move to a new parent: update and parent-assignment checks, code uniqueness and
     * segment depth for non-copied codes, leaf-node assignments on the new parent, and no new
     * direct children of the root once the sheet holds copied codes.
     */
    @ReflectiveUse(Type.Rules)
    public void parentChanged(CBSSheetCode item) throws RulesException
    {
        // Do nothing if the parent did not actually change
        CBSSheetCode oldParent = getOldValue(m_dataSource.getObjectChangeSet(item),
                CBSSheetCodeFields.PARENT);
        // The early return happens only when both old and new parents exist with the same cost
        // item id; a null on either side runs the full validation.
        if (oldParent != null && item.getParent() != null
                && oldParent.getCostItemId().equals(item.getParent().getCostItemId()))
        {
            return;
        }

        // One filter is reused for each query and reset before each use, so conditions from an
        // earlier query never carry over.
        EntityFilter ef = new EntityFilterImpl();
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource,
                m_transactionManager, m_session, isCreate(item), null);

        // when parent code is changing, new parent code data should pass some rules
        checkIfScopeItemAssignedForUpdate(item);
        // Both checks look at the new parent, so a code cannot be placed under an existing leaf
        // that already has a scope item or budget assigned.
        checkIfScopeItemAssignedToParentCBSCode(item);
        checkIfBudgetAssignedToParentCBSCode(item);

        // Codes copied from a template skip the uniqueness and segment-depth checks.
        if (item.getCopiedFromItem() == null)
        {
            costHelper.checkCodeUnique(item);
            // a segment must exist for the depth of the code
            ef.reset();
            ef.addFilterCondition(new GenericFilterCondition(
                    CBSSheetSegmentFields.COST_SHEET + ".id",
                            item.getCostSheet().getId()));
            Set<CBSSheetSegment> segments = m_dataSource.loadObjects(CBSSheetSegment.class,
                    ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                    (JpaQueryHint[]) null);
            // The depth may exceed the segment count by one. For example, with 2 segments a depth
            // of 3 passes and a depth of 4 fails. A sheet with no segments always fails.
            if (segments.size() + 1 < costHelper.getCodeDepth(item)
                    || segments.size() == 0)
            {
                throw new RulesException(AEK.SEGMENT_DOES_NOT_EXIST,
                        CBSSheetCode.class, item.getCostItemId());
            }
        }

        if (item.getParent() != null)
        {
            // Assignments are tested only for a parent that has its own parent; a parent that is
            // itself top-level is not tested here.
            CBSSheetCode parentItem = item.getParent();
            // parent is leaf node
            if ((parentItem.getParent() != null)
                    && costHelper.getAssignments(parentItem).size() > 0)
            {
                throw new RulesException(AEK.CBS_SCOPE_ASSIGNED_CODE_LEAF_NODE,
                        CBSSheetCode.class, item.getCostItemId());
            }

            // parent is root node
            ef.reset();
            // Selects the codes of this sheet whose parent has cost item id zero, and the first of
            // them is taken as the root code.
            ef.addFilterCondition(new GenericFilterCondition(
                    CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.ID,
                    item.getCostSheet().getId()));
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND,
                    CBSSheetCodeFields.PARENT + "."
                            + CBSSheetCodeFields.COST_ITEM_ID,
                    EqualityOperation.EQUALS, LongV.ZERO));
            Set<CBSSheetCode> codeSet = m_dataSource.loadObjects(
                    CBSSheetCode.class, ef, SuperUserSecurityContext.class,
                    m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
            // Takes the first element of the result set. With no match, the index into the empty
            // array would throw ArrayIndexOutOfBoundsException before any rule error.
            CBSSheetCode code = (CBSSheetCode) codeSet
                    .toArray()[0];

            // Applies only when a non-copied code is created directly under the root. The rule is
            // then rejected if any code in the same sheet has a copied-from item.
            if (isCreate(item)
                    && parentItem.getCostItemId().equals(code.getCostItemId())
                    && !(item.getCopiedFromItem() != null))
            {
                ef.reset();
                ef.addFilterCondition(new GenericFilterCondition(
                        CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.ID,
                        item.getCostSheet().getId()));
                ef.addFilterCondition(new GenericFilterCondition(
                        JoinOperation.AND,
                        CBSSheetCodeFields.COPIED_FROM_ITEM.toString(),
                        EqualityOperation.NOT_NULL, null));

                codeSet = m_dataSource.loadObjects(CBSSheetCode.class, ef,
                        SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE, (JpaQueryHint[]) null);
                if (codeSet.size() > 0)
                {
                    throw new RulesException(AEK.NO_CREATE_ROOT_CODE,
                            CBSSheetCode.class, item.getCostItemId());
                }
            }

            // Re-runs the active-flag rule, so the code is checked against its new parent.
            isActiveChanged(item);
        }
    }

    /**
     * After commit, reloads the code's cost sheet row by primary key under the super-user context
     * and creates each missing flex record: cost flex, flex-other and text flex. Each new record
     * links back to the row and carries the code's cost item id. Records that already exist are
     * left untouched, and codes without a row are skipped.
     */
    @Override
    public void runPostCommitRules(CBSSheetCode sheetCodeitem) throws RulesException
    {
        if (sheetCodeitem.getCostSheetRow() != null)
        {
            Long costItemId = sheetCodeitem.getCostItemId();
            Long costSheetRowId = sheetCodeitem.getCostSheetRow().getPrimaryKey();
            // Get the CostSheetRow entitity
            CBSSheetRow item = m_dataSource.find(CBSSheetRow.class, costSheetRowId,
                            SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            if (item.getCbsSheetRowCostFlex() == null)
            {
                CBSSheetRowCostFlex cbsSheetRowCostFlex = m_entityFactory.newInstance(
                        CBSSheetRowCostFlex.class, m_session, SuperUserSecurityContext.class, null);
                cbsSheetRowCostFlex.setCbsSheetRow(item);
                cbsSheetRowCostFlex.setCostItemId(costItemId);
                item.setCbsSheetRowCostFlex(cbsSheetRowCostFlex);
            }
            if (item.getCbsSheetRowFlexOther() == null)
            {
                CBSSheetRowFlexOther cbsSheetRowFlexOther = m_entityFactory.newInstance(
                        CBSSheetRowFlexOther.class, m_session, SuperUserSecurityContext.class, null);
                cbsSheetRowFlexOther.setCbsSheetRow(item);
                cbsSheetRowFlexOther.setCostItemId(costItemId);
                item.setCbsSheetRowFlexOther(cbsSheetRowFlexOther);
            }
            if (item.getCbsSheetRowTextFlex() == null)
            {
                CBSSheetRowTextFlex cbsSheetRowTextFlex = m_entityFactory.newInstance(
                        CBSSheetRowTextFlex.class, m_session, SuperUserSecurityContext.class, null);
                cbsSheetRowTextFlex.setCbsSheetRow(item);
                cbsSheetRowTextFlex.setCostItemId(costItemId);
                item.setCbsSheetRowTextFlex(cbsSheetRowTextFlex);
            }
        }
    }

    /**
     * A copied code passes on create but fails on any update of the properties that call this
     * check.
     */
    private void checkCopiedCode(CBSSheetCode item) throws RulesException
    {
        if (item.getCopiedFromItem() != null && !isCreate(item)) // no create,
                                                                    // means it's
                                                                    // an update
        {
            throw new RulesException(AEK.NO_EDIT_COPIED_CODE, CBSSheetCode.class, item.getCostItemId());
        }
    }

    /**
     * The flag is tested for null before it is unboxed; a row with an unset flag or a create
     * passes.
     */
    private void checkIfScopeItemAssignedForUpdate(CBSSheetCode item) throws RulesException
    {        
        if (item.getCostSheetRow() != null
                && item.getCostSheetRow().getIsScopeItemAssigned() != null
                && item.getCostSheetRow().getIsScopeItemAssigned()
                && !isCreate(item)) // no create, means it's an update
        {
            throw new RulesException(AEK.CBS_NO_EDIT_CODE_WITH_SCOPE_ASSIGNMENT,
                    CBSSheetCode.class, item.getCostItemId());
        }
    }

    /**
     * Fails only when the new parent is an existing, non-total leaf code whose row has a scope
     * item assigned. The error names the parent, not the item being moved.
     */
    private void checkIfScopeItemAssignedToParentCBSCode(CBSSheetCode item)
            throws RulesException
    {
        CBSSheetCode parentItem = item.getParent();
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource,
                                                        m_transactionManager,
                                                        m_session,
                                                        false,
                                                        null);
        // check if parent CBS code which need to be changed includes scope item
        // assignment.
        if (parentItem != null
                && !Boolean.TRUE.equals(parentItem.getIsTotalRow())
                && costHelper.checkIfCostCodeIsLeaf(parentItem.getCostItemId())
                && parentItem.getCostSheetRow() != null
                && Boolean.TRUE.equals(parentItem.getCostSheetRow()
                        .getIsScopeItemAssigned())
                && !isCreate(parentItem))
        {
            throw new RulesException(AEK.CBS_SCOPE_ASSIGNED_CODE_LEAF_NODE,
                    CBSSheetCode.class, parentItem.getCostItemId());
        }
    }

    /**
     * Mirror of the scope check for budget assignment; the error likewise names the parent code.
     */
    private void checkIfBudgetAssignedToParentCBSCode(CBSSheetCode item)
            throws RulesException
    {
        CBSSheetCode parentItem = item.getParent();
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource,
                                                        m_transactionManager,
                                                        m_session,
                                                        false,
                                                        null);
        // check if parent CBS code which need to be changed includes budget item
        // assignment.
        if (parentItem != null
                && !Boolean.TRUE.equals(parentItem.getIsTotalRow())
                && costHelper.checkIfCostCodeIsLeaf(parentItem.getCostItemId())
                && parentItem.getCostSheetRow() != null
                && Boolean.TRUE.equals(parentItem.getCostSheetRow()
                        .getIsBudgetAssigned())
                && !isCreate(parentItem))
        {
            throw new RulesException(AEK.CBS_BUDGET_ASSIGNED_CODE_LEAF_NODE,
                    CBSSheetCode.class, parentItem.getCostItemId());
        }
    }

    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata()
    {
        return super.getFlexOtherMetadata();
    }

    @ReflectiveUse(Type.Rules)
    public void costSheetChanged(CBSSheetCode item)
    {
    }
    
    /*
     * Rules for the CBSSheetCode.budgetApprovedManualCurrentBudget property.
     * Updates the current budget of the project through ProjectCurrentBudgetCalculator.
     */
    @ReflectiveUse(Type.Rules)
    public void budgetApprovedManualCurrentBudgetChanged(CBSSheetCode  code )
    {
        // Loads the project's budget with the named query, keyed by the project of the code's cost
        // sheet. A single result is expected.
        ProjectBudget budget = m_dataSource.executeNamedQuerySingleResult(
                "ProjectBudget.getForProject",
                ProjectBudget.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam("projectId", code.getCostSheet().getProject().getProjectId()));
        // The calculator receives both the budget and the changed code, and updateCurrentBudget
        // does the recalculation.
        ProjectCurrentBudgetCalculator calculator = new ProjectCurrentBudgetCalculator(budget, code);
        calculator.updateCurrentBudget();
    }
    
    /*
     * Rules for the CBSSheetCode.budgetRevisedCostProject property.
     * Updates the current budget of the project through ProjectCurrentBudgetCalculator.
     */
    @ReflectiveUse(Type.Rules)
    public void budgetRevisedCostProjectChanged(CBSSheetCode code)
    {
        // Same lookup and calculator path as budgetApprovedManualCurrentBudgetChanged, here
        // triggered by the revised-cost property.
        ProjectBudget budget = m_dataSource.executeNamedQuerySingleResult(
                "ProjectBudget.getForProject",
                ProjectBudget.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam("projectId", code.getCostSheet().getProject().getProjectId()));
        ProjectCurrentBudgetCalculator calculator = new ProjectCurrentBudgetCalculator(budget, code);
        calculator.updateCurrentBudget();
    }
}
