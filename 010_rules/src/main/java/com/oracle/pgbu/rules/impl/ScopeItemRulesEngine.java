/*
 * Enforces the business rules for ScopeItem entities. On create it fills zero defaults for the
 * unit and hour fields, derives the revised and unassigned totals from the planned ones, and sets
 * the status from whether the project has a baseline. Methods annotated for reflective rules use
 * validate the PBS, project, code and baseline fields and the units/hours/rate relationship, and
 * keep cost sheet codes and assignments in step with the item's cost sheet item. Delete runs the
 * baseline and deletability checks, then queues removal of the item's four assignment aggregate
 * rows and clears its sheet code flag. After commit, the item is reloaded, missing flex cost,
 * other and text children are attached, and on create the four aggregate rows are queued with the
 * SCOPE_TO_SCOPE_ITEM rollup type.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherAggregate;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;
import com.oracle.pgbu.rules.helper.DocumentRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemRulesHelper;

import java.util.List;
import java.util.Set;

public class ScopeItemRulesEngine extends BaseScopeRulesEngine<ScopeItem> {

    /**
     * Zero used both as the default for planned hours per unit and as the lower bound checked in
     * plannedHoursPerUnitChanged.
     */
    private static Double ZERO_DOUBLE = 0.0;

    /**
     * One flex-other entry, tying ScopeItemFlexOther to the SCOPE_ITEM_FLEX_OTHER field;
     * getFlexOtherMetadata returns this shared list.
     */
    private static final List<FlexOtherMetadata> FLEX_OTHER = Lists.newArrayList(new FlexOtherMetadata(
            ScopeItemFlexOther.class, ScopeItemFields.SCOPE_ITEM_FLEX_OTHER));

    /**
     * Fills defaults and derived totals on a new item; the assigned and change fields are zeroed
     * first, so the subtractions below always have a non-null assigned side.
     */
    @Override
    public void create(ScopeItem scopeItem) throws RulesException {
        updateIfNull(scopeItem, ScopeItemFields.ASSIGNED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItem, ScopeItemFields.ASSIGNED_HOURS, Hour.ZERO_HOUR);

        updateIfNull(scopeItem, ScopeItemFields.PENDING_CHANGED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItem, ScopeItemFields.PENDING_CHANGED_HOURS, Hour.ZERO_HOUR);

        updateIfNull(scopeItem, ScopeItemFields.APPROVED_CHANGED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItem, ScopeItemFields.APPROVED_CHANGED_HOURS, Hour.ZERO_HOUR);
        // The planned fields are zeroed only when all three are null; if any one is supplied, the
        // others keep whatever value they came with, and the copies below take them as they are.
        if (scopeItem.getPlannedUnits() == null && scopeItem.getPlannedHours() == null
                && scopeItem.getPlannedHoursPerUnit() == null) {
            updateIfNull(scopeItem, ScopeItemFields.PLANNED_UNITS, Quantity.ZERO_QUANTITY);
            updateIfNull(scopeItem, ScopeItemFields.PLANNED_HOURS, Hour.ZERO_HOUR);
            updateIfNull(scopeItem, ScopeItemFields.PLANNED_HOURS_PER_UNIT, ZERO_DOUBLE);
        }
        scopeItem.setCurrentHoursPerUnit(scopeItem.getPlannedHoursPerUnit());

        // Revised starts equal to planned, and unassigned is revised minus assigned; for example,
        // 10 planned hours with the defaulted 0 assigned gives 10 unassigned hours.
        scopeItem.setRevisedUnits(scopeItem.getPlannedUnits());
        scopeItem.setRevisedHours(scopeItem.getPlannedHours());
        scopeItem.setUnAssignedHours(HourUtils.subtract(scopeItem.getRevisedHours(), scopeItem.getAssignedHours()));
        scopeItem.setUnAssignedUnits(QuantityUtils.subtract(scopeItem.getRevisedUnits(), scopeItem.getAssignedUnits()));

        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        // A project without a baseline takes new items as APPROVED at once; once a baseline is
        // set, new items start as PENDING.
        if (!baselineHelper.isBaselineSet(scopeItem.getProject().getProjectId())) {
            scopeItem.setStatus(ChangeRequestStatus.APPROVED);
        } else {
            scopeItem.setStatus(ChangeRequestStatus.PENDING);
        }

    }

    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata() {
        return FLEX_OTHER;
    }

    /**
     * Both helper checks run before any document cleanup or deletion is queued, so a rejection
     * leaves nothing queued by this method.
     */
    @Override
    public void delete(ScopeItem scopeItem) throws RulesException {
        Long scopeItemId = scopeItem.getScopeItemId();

        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        baselineHelper.checkIfBaselineSet(scopeItem.getProject().getProjectId(), ScopeItem.class, false);

        ScopeItemRulesHelper helper = new ScopeItemRulesHelper(m_dataSource, m_session);

        helper.canDeleteScopeItems(Sets.newHashSet(scopeItem.getScopeItemId()), false);

        DocumentRulesHelper docHelper = new DocumentRulesHelper(m_dataSource, m_transactionManager, m_session);

        docHelper.cleanDocumentReference(scopeItem, ScopeItemFields.getTableName());

        // Removes the same four aggregate types that runPostCommitRules queues when the item is
        // created.
        deleteScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentAggregate.class);
        deleteScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentCostAggregate.class);
        deleteScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentFlexCostAggregate.class);
        deleteScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentFlexOtherAggregate.class);

        // update the is_scope_item_assigned in the sheet row
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
                CBSSheetRowFields.IS_SCOPE_ITEM_ASSIGNED);
        // Passing null as the replacement code clears the IS_SCOPE_ITEM_ASSIGNED handling for the
        // code this item held.
        costRulesHelper.removeSheetCodeAssignment(scopeItem.getCostSheetItem(), null);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pbsChanged(ScopeItem scopeItem) throws RulesException {
        checkPbs(scopeItem);
    }

    /**
     * The project is fixed once the item exists; any project change on an item that is not being
     * created is rejected on the PROJECT field.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectChanged(ScopeItem scopeItem) throws RulesException {
        if (!isCreate(scopeItem)) {
            throw new RulesException(AEK.SCOPE_ITEM_CANNOT_CHANGE_PROJECT, ScopeItem.class,
                    scopeItem.getScopeItemId(), ScopeItemFields.PROJECT);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ScopeItem scopeItem) throws RulesException {
        // The auto number is filled in before the uniqueness check, so the check sees the final
        // code.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(scopeItem, isCreate(scopeItem));


        ScopeItemRulesHelper helper = new ScopeItemRulesHelper(m_dataSource, m_session);
        helper.checkCodeUniqueness(scopeItem);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ScopeItem scopeItem) throws RulesException {
        // The previous code is read from the change set, because the entity already holds the new
        // one.
        CBSSheetCode oldSheetCode = (CBSSheetCode) getOldValue(m_dataSource.getObjectChangeSet(scopeItem),
                ScopeItemFields.COST_SHEET_ITEM);
        CBSSheetCode newSheetCode = scopeItem.getCostSheetItem();

        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
                CBSSheetRowFields.IS_SCOPE_ITEM_ASSIGNED);
        // The old code's assignment is released first; the new code is also passed in so the
        // helper can account for the replacement.
        costRulesHelper.removeSheetCodeAssignment(oldSheetCode, newSheetCode);

        if (newSheetCode != null) {
            // check that this isn't a rollup node.

            // we can't assign scope items to rollup nodes so verify that this
            // is a leaf node by checking that it doesn't have any children.
            Long costId = newSheetCode.getCostItemId();
            // Loads the codes whose parent is the new code; finding even one means the new code is
            // a rollup node, and the assignment is rejected.
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.PARENT + "."
                    + CBSSheetCodeFields.COST_ITEM_ID, costId));
            Set<CBSSheetCode> codeSet = m_dataSource.loadObjects(CBSSheetCode.class, ef,
                    SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            if (codeSet.size() > 0) {
                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, ScopeItem.class, scopeItem.getScopeItemId(),
                        ScopeItemFields.COST_SHEET_ITEM);
            }
            // update the is_scope_item_assigned in the sheet row
            CBSSheetRow cbsSheetRowProxyUnwrapped = EntityUtils.unwrapProxy(scopeItem.getCostSheetItem()
                    .getCostSheetRow());
            // The flag is set on the unwrapped row, so the change lands on the entity rather than
            // on its proxy.
            cbsSheetRowProxyUnwrapped.setIsScopeItemAssigned(Boolean.TRUE);
            // Propagation up the tree is skipped only when an old code existed and shares a parent
            // with the new one.
            if (oldSheetCode == null || !costRulesHelper.oldNewCodeSameParent(oldSheetCode, newSheetCode)) {
                costRulesHelper.percolateAssignedFlag(scopeItem.getCostSheetItem(), Boolean.TRUE);
            }
            m_transactionManager.addToTransaction(newSheetCode, StoreType.UPDATED);
        }

        // Every assignment of this item is moved to the new code, which may be null when the cost
        // sheet item was cleared.
        List<ScopeItemAssignment> sItemsAssignments = m_dataSource.executeNamedQuery(
                "ScopeItemAssignment.loadScopeAssignmentByScopeItem", ScopeItemAssignment.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("siId", scopeItem.getScopeItemId()));

        for (ScopeItemAssignment sia : sItemsAssignments) {
            sia.setCostSheetItem(newSheetCode);
            m_transactionManager.addToTransaction(sia, StoreType.UPDATED);
        }

    }

    /**
     * Reconciles planned units, hours and hours per unit, then recomputes the revised, unassigned
     * and current values in the same way create does.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsPerHourGroupChanged(ScopeItem scopeItem) throws RulesException {
        ChangeSet changeset = m_dataSource.getObjectChangeSet(scopeItem);

        // On update, a field counts as provided when the change set yields a non-null old value
        // for it.
        boolean plannedHoursProvided = getOldValue(changeset, ScopeItemFields.PLANNED_HOURS) != null;
        boolean plannedHoursPerUnitProvided = getOldValue(changeset, ScopeItemFields.PLANNED_HOURS_PER_UNIT) != null;
        boolean plannedUnitsProvided = getOldValue(changeset, ScopeItemFields.PLANNED_UNITS) != null;

        // On create there is no prior state, so presence is judged from the values the item was
        // given.
        if (isCreate(scopeItem)) {
            plannedHoursProvided = scopeItem.getPlannedHours() != null;
            plannedHoursPerUnitProvided = scopeItem.getPlannedHoursPerUnit() != null;
            plannedUnitsProvided = scopeItem.getPlannedUnits() != null;
        }

        // init these to zero briefly
        updateIfNull(scopeItem, ScopeItemFields.PLANNED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItem, ScopeItemFields.PLANNED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItem, ScopeItemFields.PLANNED_HOURS_PER_UNIT, ZERO_DOUBLE);

        // If hours and rate are both given, they must agree with units. If hours are given without
        // a rate, the rate is derived. Otherwise hours are units times rate; for example, 4 units at 2.5
        // gives 10 hours.
        if (plannedHoursProvided && plannedHoursPerUnitProvided) {
            // relationship must hold
            relationshipBetweenQuantityRateAndHourHolds(scopeItem);
        } else if (!plannedHoursPerUnitProvided && (plannedHoursProvided || !plannedUnitsProvided)) {
            // provided hours, with or without units
            if (plannedHoursProvided) {
                // Hours without a rate derive the rate as hours over units; for example, 10 hours
                // over 4 units gives 2.5. When neither hours, rate nor units were provided, no
                // branch derives anything and the zeros stay in place.
                scopeItem.setPlannedHoursPerUnit(ScopeMathUtils.divide(scopeItem.getPlannedHours(),
                        scopeItem.getPlannedUnits()));
            }
        } else {
            // hours/unit and units
            scopeItem.setPlannedHours(ScopeMathUtils.multiply(scopeItem.getPlannedUnits(),
                    scopeItem.getPlannedHoursPerUnit()));
        }


        // Runs after the derivation so the revised and unassigned totals reflect the reconciled
        // planned values.
        scopeItem.setRevisedUnits(scopeItem.getPlannedUnits());
        scopeItem.setRevisedHours(scopeItem.getPlannedHours());
        scopeItem.setUnAssignedUnits(QuantityUtils.subtract(scopeItem.getRevisedUnits(), scopeItem.getAssignedUnits()));
        scopeItem.setUnAssignedHours(HourUtils.subtract(scopeItem.getRevisedHours(), scopeItem.getAssignedHours()));

        scopeItem.setCurrentHoursPerUnit(scopeItem.getPlannedHoursPerUnit());
    }

    /**
     * Requires exact equality between hours and units times rate: 4 units at 2.5 with 10 hours
     * passes, while 9 hours throws.
     */
    private static void relationshipBetweenQuantityRateAndHourHolds(ScopeItem scopeItem) throws RulesException {
        if (!scopeItem
                .getPlannedHours()
                .equals(ScopeMathUtils.multiply(scopeItem.getPlannedUnits(), scopeItem.getPlannedHoursPerUnit()))) {
            throw new RulesException(AEK.SCOPE_ITEM_HOURS_QUANTITY_RATE_INVALID, ScopeItem.class,
                    scopeItem.getScopeItemId());
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedHoursPerUnitChanged(ScopeItem scopeItem) throws RulesException {
        // Only a negative rate is rejected; zero is allowed.
        if (scopeItem.getPlannedHoursPerUnit().compareTo(ZERO_DOUBLE) < 0) {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_HOURS_PER_UNIT_ERROR, ScopeItem.class,
                    scopeItem.getScopeItemId(), ScopeItemFields.PLANNED_HOURS_PER_UNIT);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void postBaselineChanged(ScopeItem scopeItem) throws RulesException {
        // Planned values are locked once either baseline field is non-null, and the error names
        // all three planned fields.
        if (scopeItem.getBaselineUnits() != null || scopeItem.getBaselineHours() != null) {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_BASELINE_SET, ScopeItem.class,
                    scopeItem.getScopeItemId(), ScopeItemFields.PLANNED_HOURS, ScopeItemFields.PLANNED_UNITS,
                    ScopeItemFields.PLANNED_HOURS_PER_UNIT);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void atCompletionUnitsGroupChanged(ScopeItem si) throws RulesException {
        // At-completion units are revised plus ETC-adjusted units; revised 5 with an adjustment of
        // -7 sums to -2 and is rejected before anything is stored.
        if (QuantityUtils.add(si.getRevisedUnits(), si.getEtcAdjustedUnits()).hasNegativeValue()) {
            throw new RulesException(AEK.SCOPE_ITEM_ADJ_AND_REVISED_QTIES_SUM_LESS_ZERO, ScopeItem.class,
                    si.getScopeItemId(), ScopeItemFields.ETC_ADJUSTED_UNITS);
        }
        si.setAtCompletionUnits(QuantityUtils.add(si.getRevisedUnits(), si.getEtcAdjustedUnits()));
    }

    @Override
    public void runPostCommitRules(ScopeItem scopeItem) throws RulesException {
        Long scopeItemId = scopeItem.getScopeItemId();
        scopeItem = m_dataSource.find(ScopeItem.class, scopeItemId, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);

        if (scopeItem.getScopeItemFlexCost() == null) {
            ScopeItemFlexCost scopeItemCostFlex = m_entityFactory.newInstance(ScopeItemFlexCost.class, m_session,
                    SuperUserSecurityContext.class, null);
            scopeItemCostFlex.setScopeItem(scopeItem);
            scopeItemCostFlex.setScopeItemId(scopeItemId);
            scopeItem.setScopeItemFlexCost(scopeItemCostFlex);
        }

        if (scopeItem.getScopeItemFlexOther() == null) {
            ScopeItemFlexOther scopeItemFlexOther = m_entityFactory.newInstance(ScopeItemFlexOther.class, m_session,
                    SuperUserSecurityContext.class, null);
            scopeItemFlexOther.setScopeItem(scopeItem);
            scopeItemFlexOther.setScopeItemId(scopeItemId);
            scopeItem.setScopeItemFlexOther(scopeItemFlexOther);
        }

        if (scopeItem.getScopeItemFlexText() == null) {
            ScopeItemFlexText scopeItemTextFlex = m_entityFactory.newInstance(ScopeItemFlexText.class, m_session,
                    SuperUserSecurityContext.class, null);
            scopeItemTextFlex.setScopeItem(scopeItem);
            scopeItemTextFlex.setScopeItemId(scopeItemId);
            scopeItem.setScopeItemFlexText(scopeItemTextFlex);
        }

        // The aggregates are created only for a new item; the same four types are removed by
        // delete.
        if (isCreate(scopeItem)) {
            createScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentAggregate.class);
            createScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentCostAggregate.class);
            createScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentFlexCostAggregate.class);
            createScopeItemAssignmentAggObject(scopeItemId, ScopeItemAssignmentFlexOtherAggregate.class);
        }
    }

    /**
     * Builds one aggregate row that references the scope item id with the SCOPE_TO_SCOPE_ITEM
     * rollup type and queues it as created.
     */
    private <T extends AggregationObject<ScopeItemAssignmentRollupType>> void createScopeItemAssignmentAggObject(
            Long id, Class<T> aggregationObjectControllingInterface) throws RulesException {
        T aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session,
                SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM);
        m_transactionManager.addToTransaction(aggregationObject, StoreType.CREATED);
    }

    /**
     * Matches on both the reference id and the SCOPE_TO_SCOPE_ITEM rollup type, so aggregates with
     * the same id under other rollup types are left alone.
     */
    private <T extends AggregationObject<?>> void deleteScopeItemAssignmentAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeItemAssignmentAggregateFields.REFERENCE_OBJECT_ID
                .toString(), id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemAssignmentAggregateFields.ROLLUP_TYPE.toString(),
                EqualityOperation.EQUALS, ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM));

        Set<T> aggregationObjects = m_dataSource.loadObjects(aggregationObjectControllingInterface, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (T aggregationObject : aggregationObjects) {
            m_transactionManager.addToTransaction(aggregationObject, StoreType.DELETED);
        }
    }

    @Override
    protected Long getProjectId(ScopeItem scopeItem) throws RulesException {
        Project project = scopeItem.getProject();
        checkPbs(scopeItem);

        if (project == null) {
            project = scopeItem.getPbs().getProject();
            scopeItem.setProject(project);
        }
        return project.getProjectId();
    }

    /**
     * Rejects a null PBS with a FIELD_NULL error localized on the PBS field.
     */
    private static void checkPbs(ScopeItem scopeItem) throws RulesException {
        if (scopeItem.getPbs() == null) {
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL, new FieldLocalizationParam(
                    ScopeItemFields.PBS, ScopeItem.class)), ScopeItem.class, scopeItem.getScopeItemId(),
                    ScopeItemFields.PBS);
        }
    }
}
