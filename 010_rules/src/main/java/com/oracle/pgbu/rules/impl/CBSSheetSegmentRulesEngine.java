package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CBSSegmentRulesHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;

import java.util.List;
import java.util.Set;

/**
 * Rules engine for CBSSheetSegment Entity.
 *
 * <p>Rules names must match attribute names on this entity.
 */
public class CBSSheetSegmentRulesEngine extends AbstractRulesEngine<CBSSheetSegment> {

    /**
     * Rule to verify a segment ID change is valid.
     *
     * @param seg segment attempting to be modified
     */
    @ReflectiveUse(Type.Rules)
    public void segmentIdChanged(CBSSheetSegment seg) {
    }

    /**
     * Rule to verify a segment definition name change is valid.
     *
     * @param seg segment attempting to be modified
     * @throws RulesException if the execution fails
     */
    @ReflectiveUse(Type.Rules)
    public void segmentDefinitionNameChanged(CBSSheetSegment seg) throws RulesException {

        // check not null
        final String segmentName = seg.getName();
        // Must come before the length check, which dereferences the name.
        if (Strings.isEmpty(segmentName)) {
            throw new RulesException(AEK.SEGMENT_VALUE_NULL, CBSSheetSegment.class, seg.getSegmentId());
        }

        // check length
        if (segmentName.length() > 255) {
            throw new RulesException(AEK.SEGMENT_LENGTH_INVALID, CBSSheetSegment.class, seg.getSegmentId());
        }

        // check unique
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null);
        // The uniqueness check runs last, so empty or overlong names fail before the helper is
        // built.
        costHelper.checkCostSegmentUnique(seg);
    }

    /**
     * Rule to verify a segment separator change is valid.
     *
     * <p>Sets the segment separator to a space, a period, or a dash, depending on the input.
     *
     * @param seg segment attempting to be modified
     */
    @ReflectiveUse(Type.Rules)
    public void segmentSeparatorChanged(CBSSheetSegment seg) {
        String sep = seg.getSegmentSeparator();
        // "-" and "." are kept, " ", "" and null become a space, and any other value (e.g. "/" or
        // "--") becomes ".".
        switch (sep == null ? "" : sep) {
            case "-", "." -> seg.setSegmentSeparator(sep);
            case " ", "" -> seg.setSegmentSeparator(" ");
            default -> seg.setSegmentSeparator(".");
        }
    }

    /**
     * Rule to verify a segment default value change is valid.
     *
     * @param seg segment attempting to be modified
     * @throws RulesException if the execution fails
     */
    @ReflectiveUse(Type.Rules)
    public void segmentDefaultValueChanged(CBSSheetSegment seg) throws RulesException {
        // A null default value is allowed. Up to 60 characters pass and 61 fail, with the same
        // error key as an overlong name.
        if (seg.getSegmentDefaultValue() != null
                && seg.getSegmentDefaultValue().length() > 60) {
            throw new RulesException(AEK.SEGMENT_LENGTH_INVALID, CBSSheetSegment.class, seg.getSegmentId());
        }

    }

    /**
     * Accepts any change. Rule names must match attribute names, so keep this spelling.
     */
    @ReflectiveUse(Type.Rules)
    public void exstensibleChanged(CBSSheetSegment seg) {
    }

    @ReflectiveUse(Type.Rules)
    public void copiedFromChanged(CBSSheetSegment seg) {
    }

    /**
     * Rule to verify a segment cost sheet change is valid.
     *
     * @param seg segment attempting to be modified
     * @throws RulesException if the execution fails
     */
    @ReflectiveUse(Type.Rules)
    public void costSheetChanged(CBSSheetSegment seg) throws RulesException {
        // Re-runs the same uniqueness check as a name change.
        CostRulesHelper costHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, null);
        costHelper.checkCostSegmentUnique(seg);
    }

    /**
     * No rules are applied when a segment is created.
     *
     * @param seg Segment that is being created.
     * @throws RulesException if the execution fails
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(CBSSheetSegment seg) throws RulesException {

    }

    /**
     * Runs after commit. If the sheet has no total row, as when it gets its first segment, a
     * "cbstotalrow" code is queued for creation. Loading under the superuser context keeps
     * the check from depending on the caller's access.
     */
    @Override
    public void runPostCommitRules(CBSSheetSegment seg) throws RulesException {
        // if there is no cbstotalrow, create it
        // The segment must have a cost sheet. getCostSheet().getId() is read without a null check.
        List<CBSSheetCode> totalRows = m_dataSource.executeNamedQuery("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("sheetId", seg.getCostSheet().getId()));

        if (totalRows.isEmpty()) {
            // create the cbstotalrow
            CBSSheetCode code = m_entityFactory.newInstance(CBSSheetCode.class, m_session,
                    SuperUserSecurityContext.class);
            code.setCbsCode("cbstotalrow");
            code.setIsTotalRow(true);
            // SEQ_NUM is not nullable: the total row comes first.
            code.setSequenceNumber(LongV.ZERO);

            code.setCostSheet(seg.getCostSheet());
            // The total row is a root, which the code-depth check in delete counts as level 1.
            code.setParent(null);
            code.setIsActive(true);

            CBSSheetRow row = m_entityFactory.newInstance(CBSSheetRow.class, m_session,
                    SuperUserSecurityContext.class);
            CBSSheetRowCost rowCost = m_entityFactory.newInstance(CBSSheetRowCost.class, m_session,
                    SuperUserSecurityContext.class);
            // The row and row cost point to the code, and the code points back to both.
            row.setCostSheetItem(code);
            rowCost.setCostSheetItem(code);
            code.setCostSheetRow(row);
            code.setCostSheetRowCost(rowCost);
            m_transactionManager.addToTransaction(code, StoreType.CREATED);
        }
    }

    /**
     * Delete Rule to verify the cost segment can be deleted.
     *
     * @param seg cost segment attempting to be deleted
     * @throws RulesException if the execution fails
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void delete(CBSSheetSegment seg) throws RulesException {
        // if this is a reset then the copied-from check is skipped
        Boolean reset = (Boolean) getRulesContext().getContextOption("resetFlag");
        // A missing resetFlag is null, so it is treated as "not a reset" and the copy check runs.
        if (!Boolean.TRUE.equals(reset)) {
            cannotDeleteSegmentCopiedFromParentWorkspace(seg);
        }

        CBSSegmentRulesHelper helper = new CBSSegmentRulesHelper(m_dataSource, m_session);
        List<CBSSheetSegment> siblingSegs = helper.loadSegmentsSameSheet(seg);

        // The order check runs before the code-depth query, so an out-of-order delete fails
        // without loading codes.
        canOnlyDeleteLastSegment(seg, siblingSegs);
        cannotDeleteSegmentInUseByCodes(seg, siblingSegs.size());
    }

    private static void canOnlyDeleteLastSegment(CBSSheetSegment seg, List<CBSSheetSegment> siblingSegs)
            throws RulesException {
        Long segId = seg.getSegmentId();
        for (CBSSheetSegment currentSeg : siblingSegs) {
            // Only the segment with the highest ID among its siblings may be deleted. With IDs 10,
            // 11 and 12, deleting 11 fails because 11 < 12. A sibling equal to seg compares 0 and
            // passes. A null ID throws NullPointerException.
            if (segId.compareTo(currentSeg.getSegmentId()) < 0) {
                throw new RulesException(AEK.DELETE_SEGMENT_ORDER, CBSTemplateSegment.class, seg.getSegmentId());
            }
        }
    }

    private void cannotDeleteSegmentInUseByCodes(CBSSheetSegment seg, int segmentCount) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef = addSheetCodesFilter(ef, seg);
        Set<CBSSheetCode> codes = m_dataSource.loadObjects(
                CBSSheetCode.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // The total row doesn't have a segment ID, but may be a root; its level is thus 1.
        int maxCodeDepth = HierarchyUtils.getMaxDepth(codes);
        // With segmentCount 3, codes reaching depth 4 or more block the delete, and depth 3
        // passes. The +1 is the total row's own level.
        if (maxCodeDepth >= segmentCount + 1) {
            throw new RulesException(AEK.NO_DELETE_SEGMENT_IN_USE, CBSTemplateSegment.class, seg.getSegmentId());
        }
    }

    private static void cannotDeleteSegmentCopiedFromParentWorkspace(CBSSheetSegment seg) throws RulesException {
        // A copied-from segment whose ID is 0 counts as not a copy. Any other ID blocks deletion.
        // A null ID on the copied-from segment throws NullPointerException.
        if (seg.getCopiedFrom() != null
                && seg.getCopiedFrom().getSegmentId().longValue() != 0L) {
            throw new RulesException(
                    AEK.NO_DELETE_SEGMENT_IS_A_COPY, CBSSheetSegment.class, seg.getSegmentId());
        }
    }

    /**
     * Adds to the passed filter and returns that same filter.
     */
    private static EntityFilter addSheetCodesFilter(EntityFilter ef, CBSSheetSegment seg) {
        ef.addFilterCondition(new GenericFilterCondition(
                CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.ID, seg.getCostSheet().getId()));

        // Don't factor in the total row when computing max depth
        ef.addFilterCondition(new GenericFilterCondition(
                JoinOperation.AND,
                CBSSheetCodeFields.PARENT + "." + CBSSheetCodeFields.COST_ITEM_ID,
                EqualityOperation.NOT_EQUALS,
                LongV.ZERO));
        return ef;
    }
}
