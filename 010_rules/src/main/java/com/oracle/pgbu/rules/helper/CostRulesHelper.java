/*
 * Enforces cost breakdown sheet rules for one session. It runs uniqueness checks on sheet codes
 * and segments that throw RulesException. It also spreads the active flag down to children and up
 * to parents, and maintains an assigned flag whose property name comes from the constructor's
 * Field. Every lookup goes through the DataSource with SuperUserSecurityContext and no overlay,
 * and every changed sheet code is queued on the TransactionManager as UPDATED rather than stored
 * here. Removing an assignment counts what still points at the code, clears the flag on its cost
 * sheet row, then may walk the parent chain, clearing parents until one still has another assigned
 * child or the total row is reached.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.CBSSheetSegmentFields;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.RiskQuantifiedCostImpactFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CostRulesHelper {
    private final DataSource m_dataSource;
    private final Session m_session;
    private final boolean m_isCreate;
    /**
     * Changes are only queued here as UPDATED; persisting them is left to whoever commits the
     * transaction.
     */
    private final TransactionManager m_transactionManager;
    /**
     * Names the property on a code's cost sheet row that holds the assigned flag, read and written
     * through PropertyUtils; it also picks which kind of object is counted as assigned: scope
     * items, budget items or risk cost impacts.
     */
    private final Field m_field;
    static final Logger LOGGER = LoggerFactory.getLogger(CostRulesHelper.class);
    
    public CostRulesHelper(DataSource dataSource,  TransactionManager transactionManager, Session session, boolean isCreate, Field field) {
        m_dataSource = dataSource;
        m_session = session;
        m_isCreate = isCreate;
        m_transactionManager = transactionManager;
        m_field = field;
    }
    
    /**
     * Throws when the count of CBS sheet codes in the same cost sheet with the same CBS code under
     * the same parent is above zero; a top-level code is matched with LongV.ZERO as its parent id.
     * The error message names the item and its project.
     */
    public void checkCodeUnique(CBSSheetCode item) throws RulesException {
        Long itemParentId = LongV.ZERO;
        if (item.getParent() != null) {
            itemParentId = item.getParent().getCostItemId();
        }

        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.COST_SHEET + "."
                                                                 + CBSTemplateFields.ID,
                                                         item.getCostSheet().getId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         CBSSheetCodeFields.CBS_CODE.toString(),
                                                         EqualityOperation.EQUALS,
                                                         item.getCbsCode()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         CBSSheetCodeFields.PARENT + "."
                                                                 + CBSSheetCodeFields.COST_ITEM_ID,
                                                         EqualityOperation.EQUALS, itemParentId));
        
        // A single count query is enough here, since only whether a match exists matters.
        int childCount = m_dataSource.getObjectCount(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
         
        if (childCount > 0) {
          throw new RulesException(new LocalizationInfo(AEK.CBS_VALIDATION_UNIQUE_PROJECT_CODE,
                                                        new LocalizationParam[] {new RawLocalizationParam(item.getName()),
                                                                                 new RawLocalizationParam(item.getCostSheet()
                                                                                                              .getProject()
                                                                                                              .getName())}),
                                   CBSSheetCode.class, item.getCostItemId(), new Field[] {});
        }
    }
    
    /**
     * Depth comes from HierarchyUtils, which works from the item's place in its code hierarchy.
     */
    public int getCodeDepth(CBSSheetCode item) {
        return HierarchyUtils.getDepth(item);
    }
    
    /**
     * Rejects a segment when the cost sheet already holds any segment whose segment definition
     * name equals this segment's name; the error names the segment and its project.
     */
    public void checkCostSegmentUnique(CBSSheetSegment seg) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CBSSheetSegmentFields.COST_SHEET + ".id", seg.getCostSheet().getId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSSheetSegmentFields.SEGMENT_DEFINITION_NAME.toString(), EqualityOperation.EQUALS, seg.getName()));
        Set<CBSSheetSegment> segments = m_dataSource.loadObjects(CBSSheetSegment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
        if (segments.size() > 0) {
            throw new RulesException(new LocalizationInfo(AEK.CBS_VALIDATION_UNIQUE_PROJECT_SEGMENT,
                                                          new LocalizationParam[] {new RawLocalizationParam(seg.getName()),
                                                                                   new RawLocalizationParam(seg.getCostSheet()
                                                                                                                .getProject()
                                                                                                                .getName())}),
                                     CBSSheetSegment.class, seg.getSegmentId(), new Field[] {});
        }
    }
    
    /**
     * Activation and deactivation spread in opposite directions: activating a code re-activates
     * its parents up to the total row, while deactivating it deactivates its whole subtree.
     */
    public void isActiveChanged(CBSSheetCode item) throws RulesException {
        if (Boolean.TRUE.equals(item.getIsActive())) {
            percolateUpChildIsActive(item);
        } else {
            pushDownIsActive(item);
        }
    }    

    public void percolateUpChildIsActive(CBSSheetCode item) throws RulesException {
        List<CBSSheetCode> sheetCodes = loadParentHierarchyItems(item);

        for (CBSSheetCode sheetCode : sheetCodes) {
            // The total row ends the walk, so it and everything above it keep their flag. The
            // chain is empty when the direct parent is missing or is the total row, and then
            // nothing is updated.
            if (Boolean.TRUE.equals(sheetCode.getIsTotalRow())) {
                break;
            }
            sheetCode.setIsActive(Boolean.TRUE);
            m_transactionManager.addToTransaction(sheetCode, StoreType.UPDATED);
        }
    }

    /**
     * Works depth-first. Each call runs one query for the direct children, deactivates and queues
     * each child, then recurses into that child, so a leaf costs one query that returns nothing.
     */
    public void pushDownIsActive(CBSSheetCode item) throws RulesException {
        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.PARENT + "." +
                                                         CBSSheetCodeFields.COST_ITEM_ID, item.getCostItemId()));
        Set<CBSSheetCode> codeSet = m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                                                             (JpaQueryHint[]) null);
        for (CBSSheetCode code : codeSet) {
            code.setIsActive(Boolean.FALSE);
            m_transactionManager.addToTransaction(code, StoreType.UPDATED);

            //recursion to subcodes
            pushDownIsActive(code);
        }
    }

    /**
     * Loads every scope item assignment whose cost sheet item id equals the code's primary key.
     */
    public Set<ScopeItemAssignment> getAssignments(CBSCode item) {
        final EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(ScopeItemAssignmentFields.COST_SHEET_ITEM + "." +
                                                         CBSSheetCodeFields.COST_ITEM_ID, item.getPrimaryKey()));

        return m_dataSource.loadObjects(ScopeItemAssignment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
    }

    // Clears the old code's assignment flag when nothing else is assigned to it
    public void removeSheetCodeAssignment(CBSSheetCode oldSheetCode, CBSSheetCode cbsSheetCode) throws RulesException {
        if (oldSheetCode != null) {
            if (!checkIfCostItemIsAssigned(oldSheetCode)) {
                // oldNewCodeSameParent also returns true when the new code is null or either code
                // has no parent, and then only the old code itself is cleared, not its parent
                // chain.
                boolean shouldPercolateAssignedFlag = !oldNewCodeSameParent(oldSheetCode, cbsSheetCode);
                removeSheetCodeAssignment(oldSheetCode, shouldPercolateAssignedFlag);
            }
        }
    }

    /*
     * Clears the flag when no more than objectCountBeingRemoved objects are assigned
     */
    public void removeSheetCodeAssignment(CBSSheetCode oldSheetCode, int objectCountBeingRemoved) throws RulesException {
        if (oldSheetCode != null) {
            // Example: with objectCountBeingRemoved of 3 and exactly 3 objects still pointing at
            // the code, 3 > 3 is false, so the flag is cleared; with 4 objects it stays.
            if (!checkIfCostItemIsAssigned(oldSheetCode, objectCountBeingRemoved)) {
                removeSheetCodeAssignment(oldSheetCode, true);
            }
        }
    }

    /**
     * Sets the flag to false on the code's cost sheet row and queues the code. If setting the
     * property fails, the error is logged and the code is queued anyway. When
     * shouldPercolateAssignedFlag is true, the cleared flag is passed up the parent chain.
     */
    public void removeSheetCodeAssignment(CBSSheetCode oldSheetCode, boolean shouldPercolateAssignedFlag) throws RulesException {
        try {
            PropertyUtils.setProperty(oldSheetCode.getCostSheetRow(), m_field.toString(), Boolean.FALSE);
        } catch (Exception e) {
            LOGGER.error("Failed to set property {}", m_field.toString(), e);
        }
        m_transactionManager.addToTransaction(oldSheetCode, StoreType.UPDATED);
        if (shouldPercolateAssignedFlag) {
            percolateAssignedFlag(oldSheetCode, Boolean.FALSE);
        }
    }

    public boolean oldNewCodeSameParent(CBSSheetCode oldSheetCode, CBSSheetCode cbsSheetCode) {
        // when old and new SheetCode have differnt parents->remove assignment flag from parent too
        // when re-assined to same parent ->no need to touch parent
        return cbsSheetCode == null || cbsSheetCode.getParent() == null || oldSheetCode.getParent() == null ||
            cbsSheetCode.getParent().getCostItemId().equals(oldSheetCode.getParent().getCostItemId());
    }

    /**
     * Writes assignmentFlag onto each parent's cost sheet row along the chain from
     * loadParentHierarchyItems, and stops at the total row. When clearing, it also stops at the
     * first parent that has another child with the flag set, because that parent must stay
     * assigned. Setting the flag to true never looks at siblings.
     */
    public void percolateAssignedFlag(CBSSheetCode costSheetItem, Boolean assignmentFlag) throws RulesException {
        List<CBSSheetCode> sheetCodes = loadParentHierarchyItems(costSheetItem);

        // Assignment flag needs to percolate up the chain for Parents.
        int codeIndex = 1;
        // The list is read as ordered from the direct parent upward. For entry 1 the child to
        // exclude is costSheetItem itself; for entry n it is entry n-1, read as
        // sheetCodes.get(codeIndex - 2). Example: clearing item C with chain [P1, P2, T] checks P1
        // for assigned children other than C, then checks P2 for children other than P1, and T
        // stops the loop.
        for (CBSSheetCode sheetCode : sheetCodes) {
            if (Boolean.TRUE.equals(sheetCode.getIsTotalRow()) || ((Boolean.FALSE.equals(assignmentFlag)
                && checkIfAnyChildIsAssignedForParent(sheetCode.getCostItemId(), codeIndex == 1 ? costSheetItem.getCostItemId() : sheetCodes.get(codeIndex - 2).getCostItemId())))) {
                break;
            } else {
                try {
                    // A parent without a cost sheet row gets no flag written but is still queued;
                    // reflection errors while setting the flag are dropped without logging.
                    if (sheetCode.getCostSheetRow() != null) {
                        PropertyUtils.setProperty(sheetCode.getCostSheetRow(), m_field.toString(), assignmentFlag);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignore) {
                }

                m_transactionManager.addToTransaction(sheetCode, StoreType.UPDATED);
            }
            codeIndex++;
        }
    }

    private List<CBSSheetCode> loadParentHierarchyItems(CBSSheetCode costSheetItem) {

        // Parent chain of the item; empty when the direct parent is missing or is the total row
        List<CBSSheetCode> codesList = new ArrayList<>();

        CBSSheetCode parentItem = costSheetItem.getParent();

        if (parentItem != null && !Boolean.TRUE.equals(parentItem.getIsTotalRow())) {

            // The named query is given the parent's id, so the returned chain starts at the
            // parent, not at the item.
            codesList =
                    m_dataSource.executeNamedQuery("CBSSheetCode.LoadParentChainItemsById", CBSSheetCode.class, SuperUserSecurityContext.class,
                                                   m_session, null, new QueryParam("costItemId", parentItem.getCostItemId()));
        }
        return codesList;
    }

    /**
     * True when a child of parentCodeId other than childCodeId has the flag named by m_field set on
     * its cost sheet row. This costs one query per call.
     */
    private boolean checkIfAnyChildIsAssignedForParent(final Long parentCodeId, final Long childCodeId) {

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.PARENT + "." +
                                                         CBSSheetCodeFields.COST_ITEM_ID,
                                                         parentCodeId));

        Set<CBSSheetCode> codeSet =
            m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);

        for (CBSSheetCode sheetCode : codeSet) {
            // A null or false flag counts as not assigned, and so does a flag whose property could
            // not be read.
            if (!sheetCode.getCostItemId().equals(childCodeId) && Boolean.TRUE.equals(getAssignedFlag(sheetCode))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Logs the error and returns null when the property can't be read, so callers must treat null
     * as unassigned.
     */
    private Object getAssignedFlag(CBSSheetCode sheetCode) {
        try {
            return PropertyUtils.getProperty(sheetCode.getCostSheetRow(), m_field.toString());
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            LOGGER.error("Failed to get property {}", m_field.toString(), e);
            return null;
        }
    }

    /**
     * Only the scope item and budget fields are checked here, each as if one object is being
     * removed, so the code counts as assigned only when more than one object still points at it.
     * Any other field returns false, which lets the caller go on to clear the flag.
     */
    private boolean checkIfCostItemIsAssigned(CBSSheetCode sheetCode) {
        if (m_field == CBSSheetRowFields.IS_SCOPE_ITEM_ASSIGNED) {
            return checkIfCostItemIsAssigned(sheetCode, 1);

        } else if (m_field == CBSSheetRowFields.IS_BUDGET_ASSIGNED) {
            return checkIfCostItemIsAssigned(sheetCode, 1);

        }
        return false;
    }

    /**
     * Counts the objects of the kind matching m_field that point at the code, and reports whether
     * that count exceeds objectCountBeingRemoved. Fields other than these three return false.
     */
    private boolean checkIfCostItemIsAssigned(CBSSheetCode sheetCode, int objectCountBeingRemoved) {
        final EntityFilter ef = new EntityFilterImpl();

        if (m_field == CBSSheetRowFields.IS_SCOPE_ITEM_ASSIGNED) {
            ef.addFilterCondition(new GenericFilterCondition(ScopeItemFields.COST_SHEET_ITEM + "." +
                                                             CBSSheetCodeFields.COST_ITEM_ID, sheetCode.getCostItemId()));

            int count = m_dataSource.getObjectCount(ScopeItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            return count > objectCountBeingRemoved;
        } else if (m_field == CBSSheetRowFields.IS_BUDGET_ASSIGNED) {
            ef.addFilterCondition(new GenericFilterCondition(ProjectBudgetItemFields.COST_SHEET_ITEM + "." +
                                                             CBSSheetCodeFields.COST_ITEM_ID + '.', sheetCode.getCostItemId()));
            int count = 0;

            Set<ProjectBudgetItem> assignedBudgetItems = m_dataSource.loadObjects(ProjectBudgetItem.class, ef, SuperUserSecurityContext.class,
                                                                                  m_session, OverlayInfo.NONE, new JpaQueryHint[0]);

            Set<ProjectBudgetTransferItem> assignedBudgetTransferItems =
                m_dataSource.loadObjects(ProjectBudgetTransferItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                                         new JpaQueryHint[0]);

            Set<ProjectBudgetChangeItem> assignedBudgetChangeItems =
                m_dataSource.loadObjects(ProjectBudgetChangeItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                                         new JpaQueryHint[0]);

            // Budget items, transfer items and change items are all loaded with the same filter
            // and added together. Example: 2 budget items, 1 transfer item and 0 change items give
            // 3, so removing 2 leaves the code assigned.
            count = assignedBudgetItems.size() + assignedBudgetTransferItems.size() + assignedBudgetChangeItems.size();

            return count > objectCountBeingRemoved;
        } else if (m_field == CBSSheetRowFields.IS_RISK_ASSIGNED) {
            ef.addFilterCondition(new GenericFilterCondition(RiskQuantifiedCostImpactFields.CBS_SHEET_CODE + "." +
                                                             CBSSheetCodeFields.COST_ITEM_ID + ".", sheetCode.getCostItemId()));
            int count =
                m_dataSource.getObjectCount(RiskQuantifiedCostImpact.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            return count > objectCountBeingRemoved;

        }
        return false;
    }

    /**
     * A code is a leaf when no sheet code names it as parent; the children are loaded and their
     * number checked, not counted in the query.
     */
    public boolean checkIfCostCodeIsLeaf(Long costId) {
        final EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.PARENT + "." +
                                                         CBSSheetCodeFields.COST_ITEM_ID, costId));
        Set<CBSSheetCode> codeSet = m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        return codeSet.size() == 0;
    }


    /**
     * Applies the same leaf test to CBS template codes, matching children by their parent's CBS
     * item id.
     */
    public boolean checkIfCbsCodeIsLeaf(Long cbsId) {
        final EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.PARENT + "." +
                                                         CBSTemplateCodeFields.CBS_ITEM_ID, cbsId));
        Set<CBSTemplateCode> codeSet = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
        return codeSet.isEmpty();
    }
}
