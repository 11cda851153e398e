/*
 * Answers copy-lineage questions about template cost codes, where a code points to its source
 * through a copied-from item. Each lookup builds an entity filter from dotted field paths and
 * loads matches through the data source under the superuser security context with no overlay,
 * using the session given at construction. Copy checks first resolve a code to its original. They
 * then search the templates of direct child workspaces, and the cost sheets of the workspace's
 * projects, for codes copied from that original. The two checkIfOtherCopiesExistOf overloads
 * combine both searches and skip the one copy named as the exception.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Set;

public class CBSTemplateCodeRulesHelper {

    private final DataSource m_dataSource;
    private final Session    m_session;

    public CBSTemplateCodeRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Returns the original itself when it already lives in the parent workspace; otherwise returns
     * the code in that workspace copied from it, or null if none is found. A null original gives
     * null. For example, an original in workspace 5 with parent 5 is returned as is, while parent
     * 7 triggers the query.
     */
    public CBSTemplateCode findCopiesOfOriginalInParentWorkspace(Long parentWorkspaceId, CBSTemplateCode originalItem) {
        CBSTemplateCode parentCopiedFrom = null;
        if (null != originalItem) {
            Long workspaceIdForOriginal = originalItem.getCbsTemplate().getWorkspace().getWorkspaceId();
            if (workspaceIdForOriginal.equals(parentWorkspaceId)) {
                parentCopiedFrom = originalItem;
            } else {
                parentCopiedFrom = loadTemplateItemByWorkspaceAndCopiedFrom(parentWorkspaceId, originalItem);
            }
        }
        return parentCopiedFrom;
    }

    public CBSTemplateCode loadTotalRowByWorkspaceId(Long workspaceId) {
        Set<CBSTemplateCode> setOfTotalRows = loadTotalRowsByWorkspaceId(workspaceId);
        // Takes whichever element the set yields first; if no total row exists, the iterator's
        // next throws NoSuchElementException.
        return setOfTotalRows.iterator().next();
    }

    private Set<CBSTemplateCode> loadTotalRowsByWorkspaceId(Long workspaceId) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, workspaceId));
        // Both conditions must hold: the template belongs to the given workspace and the code is
        // flagged as its total row.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.IS_TOTAL_ROW.toString(), EqualityOperation.EQUALS,
                Boolean.TRUE));

        return m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
    }

    /**
     * Only a code whose copied flag is TRUE is checked; a null copiedItem or any other flag value
     * gives FALSE. Every sheet copy counts, while a template copy whose id equals exceptItem's is
     * ignored. exceptItem must be non-null whenever copiedItem is flagged as copied, because its
     * id is read.
     */
    public Boolean checkIfOtherCopiesExistOf(CBSTemplateCode copiedItem, CBSTemplateCode exceptItem) {
        if (null != copiedItem && Boolean.TRUE.equals(copiedItem.getIsCodeCopied())) {
            Long exceptId = exceptItem.getCbsItemId();
            if (isTemplateItemCopiedByAnyOtherSheet(copiedItem, null) || isTemplateItemCopiedByAnyOtherTemplate(copiedItem, exceptId)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Works like the overload above with the roles swapped: the excluded id belongs to a sheet
     * code, so the sheet search skips it and every template copy counts.
     */
    public Boolean checkIfOtherCopiesExistOf(CBSTemplateCode copiedItem, CBSSheetCode exceptItem) {
        if (null != copiedItem && Boolean.TRUE.equals(copiedItem.getIsCodeCopied())) {
            Long exceptId = exceptItem.getCostItemId();
            if (isTemplateItemCopiedByAnyOtherSheet(copiedItem, exceptId) || isTemplateItemCopiedByAnyOtherTemplate(copiedItem, null)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * With no exclusion, any copy counts. With an exclusion, zero copies give false and two or
     * more give true, since at least one must differ from the excluded id; a single copy counts
     * only if its id differs. For example, copies {42} with exceptId 42 give false, and with 41
     * give true.
     */
    private boolean isTemplateItemCopiedByAnyOtherTemplate(CBSTemplateCode templateItem, Long exceptId) {
        Set<CBSTemplateCode> copies = loadTemplateCodeCopiesOf(templateItem);
        if (null == exceptId) {
            return 0 < copies.size();
        }
        if (0 == copies.size()) {
            return false;
        }
        if (1 < copies.size()) {
            return true;
        }
        CBSTemplateCode theCopy = copies.iterator().next();
        return (null != theCopy) && (!exceptId.equals(theCopy.getCbsItemId()));
    }

    private Set<CBSTemplateCode> loadTemplateCodeCopiesOf(CBSTemplateCode copiedItem) {
        Workspace workspace = copiedItem.getCbsTemplate().getWorkspace();
        // A code that is itself a copy is replaced by its source, so the search finds codes copied
        // from the same original; the workspace still comes from copiedItem.
        CBSTemplateCode original = (null == copiedItem.getCopiedFromItem()) ? copiedItem : copiedItem.getCopiedFromItem();
        return loadTemplateChildrenByWorkspaceAndCopiedFrom(workspace.getWorkspaceId(), original);
    }

    private Set<CBSTemplateCode> loadTemplateChildrenByWorkspaceAndCopiedFrom(Long workspaceId, CBSTemplateCode copiedFrom) {

        EntityFilter ef = new EntityFilterImpl();
        // Matches templates whose workspace has the given workspace as its parent, so only direct
        // child workspaces are searched, not the workspace itself.
        ef.addFilterCondition(new GenericFilterCondition(CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.WORKSPACE + "."
                + WorkspaceFields.PARENT_WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, workspaceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.COPIED_FROM_ITEM + "."
                + CBSTemplateCodeFields.CBS_ITEM_ID, copiedFrom.getCbsItemId()));

        Set<CBSTemplateCode> resultSet = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE, new JpaQueryHint[0]);
        return resultSet;
    }

    private CBSTemplateCode loadTemplateItemByWorkspaceAndCopiedFrom(Long workspaceId, CBSTemplateCode copiedFrom) {

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                CBSTemplateCodeFields.CBS_TEMPLATE + "." + CBSTemplateFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, workspaceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CBSTemplateCodeFields.COPIED_FROM_ITEM + "."
                + CBSTemplateCodeFields.CBS_ITEM_ID, copiedFrom.getCbsItemId()));

        Set<CBSTemplateCode> setOfOneCode = m_dataSource.loadObjects(CBSTemplateCode.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE, 0, 1, new JpaQueryHint[0]);

        // Returns the first loaded code, or null when nothing matches.
        return (0 < setOfOneCode.size()) ? setOfOneCode.iterator().next() : null;
    }

    private boolean isTemplateItemCopiedByAnyOtherSheet(CBSTemplateCode templateItem, Long exceptId) {
        Set<CBSSheetCode> copies = loadSheetCodeCopiesOf(templateItem);
        if (null == exceptId) {
            return 0 < copies.size();
        }
        if (0 == copies.size()) {
            return false;
        }
        if (1 < copies.size()) {
            return true;
        }
        CBSSheetCode theCopy = copies.iterator().next();
        return (null != theCopy) && (!exceptId.equals(theCopy.getCostItemId()));
    }

    /**
     * Has no access modifier, so code in the same package can call it too.
     */
    Set<CBSSheetCode> loadSheetCodeCopiesOf(CBSTemplateCode copiedItem) {
        Workspace workspace = copiedItem.getCbsTemplate().getWorkspace();
        CBSTemplateCode original = (null == copiedItem.getCopiedFromItem()) ? copiedItem : copiedItem.getCopiedFromItem();
        return loadSheetChildrenByWorkspaceAndCopiedFrom(workspace.getWorkspaceId(), original);
    }

    private Set<CBSSheetCode> loadSheetChildrenByWorkspaceAndCopiedFrom(Long workspaceId, CBSTemplateCode copiedFrom) {

        EntityFilter ef = new EntityFilterImpl();
        // Unlike the template search, this matches sheets whose project belongs to the given
        // workspace itself, not to its children.
        ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.PROJECT + "." + ProjectFields.WORKSPACE
                + "." + WorkspaceFields.WORKSPACE_ID, workspaceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                CBSSheetCodeFields.COPIED_FROM_ITEM + "." + CBSTemplateCodeFields.CBS_ITEM_ID, copiedFrom.getCbsItemId()));

        Set<CBSSheetCode> resultSet = m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                new JpaQueryHint[0]);
        return resultSet;
    }
}
