/*
 * Specializes the generic contract line item rules for commitment line items and keeps each line's
 * schedule of values in step with it. When a new line that is not from a change order gets its
 * item code, a root CommitmentSOV carrying that code is queued for creation. When a line is
 * deleted, the commitment's SOV rows tied to it are queued for deletion, deepest first. A changed
 * cost sheet item is checked in three steps: it must be present, belong to the line's own project,
 * and give a count of zero from a native query. The other overrides delegate, or map the line to
 * its commitment and cost.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.rules.GenericContractLineItemRulesEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Implements rules for the <code> CommitmentLineItemRulesEngine </code>.
 * Implements rules for the <code> GenericContractLineItemRulesEngine </code>
 * and defines generic type parameters for <code> AbstractRulesEngine</code>
 */
public class CommitmentLineItemRulesEngine extends GenericContractLineItemRulesEngine
    <CommitmentLineItem, CommitmentLineItemCost, Commitment> {

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void create(final CommitmentLineItem lineItem) throws RulesException {
        // Delegates unchanged; the root SOV is made later, in itemCodeChanged, once the line has a
        // code.
        super.create(lineItem);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    public void delete(final CommitmentLineItem lineItem) throws RulesException {
        // The generic delete rules run first; SOV rows are queued only if that call returns, so a
        // RulesException leaves them untouched.
        super.delete(lineItem);
        // Its schedule of values (the root, made with it, and the rows under it) goes with the line item, each row before its
        // parent.
        List<CommitmentSOV> rows = new ArrayList<>();
        // The named query is given the line's commitment id, so lineItem.getCommitment() must be
        // set. The loop then keeps only rows whose line item id matches this line's.
        for (CommitmentSOV sov : m_dataSource.executeNamedQuery("CommitmentSOVEO.loadByCommitment", CommitmentSOV.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam<>("commitmentId", lineItem.getCommitment().getCommitmentId()))) {
            // Rows without a line item are skipped before the id comparison, and
            // lineItem.getLineItemId() must not be null for equals.
            if (sov.getCommitmentLineItem() != null && lineItem.getLineItemId().equals(sov.getCommitmentLineItem().getLineItemId())) {
                rows.add(sov);
            }
        }
        // For rows whose getDepth is 0, 2 and 1, the reversed comparator gives the order 2, 1, 0;
        // rows of equal depth keep their query order because List.sort is stable.
        rows.sort(Comparator.comparingInt((final CommitmentSOV sov) -> HierarchyUtils.getDepth(sov)).reversed());
        for (CommitmentSOV row : rows) {
            // Rows enter the transaction as DELETED in that sorted order.
            m_transactionManager.addToTransaction(row, StoreType.DELETED);
        }
    }
    
    @Override
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void runPostCommitRules(CommitmentLineItem lineItem) throws RulesException {
        super.runPostCommitRules(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void itemCodeChanged(final CommitmentLineItem lineItem) throws RulesException {
        // The generic code rules run first; if they throw, no root is queued.
        super.itemCodeChanged(lineItem);
        if (isCreate(lineItem) && !lineItem.getFromChangeOrder()) {
            // The root of the new line item's schedule of values, under which its SOV rows are saved: made once the line
            // has its code, which the root carries, as its rows' codes begin with their parent's. A line from a change
            // order has none: the order's value shows through the order's own SOV rows.
            CommitmentSOV root = m_entityFactory.newInstance(CommitmentSOV.class, m_session, SuperUserSecurityContext.class);
            root.setCommitment(lineItem.getCommitment());
            root.setCommitmentLineItem(lineItem);
            root.setItemCode(lineItem.getItemCode());
            // The root is queued as CREATED in the same transaction as the new line item.
            m_transactionManager.addToTransaction(root, StoreType.CREATED);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void lineItemTypeChanged(final CommitmentLineItem lineItem) throws RulesException {
        // This and each rule below, down to lineItemCostCalculateGroupChanged, forwards the line
        // item unchanged to the generic rule of the same name.
        super.lineItemTypeChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void unitsOfMeasureChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.unitsOfMeasureChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void quantityChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.quantityChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void multicurrencyGroupChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.multicurrencyGroupChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostUnitPriceChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.ownedCostUnitPriceChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostUnitPriceProjectChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.ownedCostUnitPriceProjectChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostTotalChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.ownedCostTotalChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostTotalProjectChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.ownedCostTotalProjectChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void lineItemCostCalculateGroupChanged(final CommitmentLineItem lineItem) throws RulesException {
        super.lineItemCostCalculateGroupChanged(lineItem);
    }
    
    @ReflectiveUse(Type.Rules)
    public void costSheetItemChanged(final CommitmentLineItem lineItem) throws RulesException {
        // The null check must come first because the other two checks dereference the cost sheet
        // item, and the scope check runs before the database is queried.
        checkCBSCodeNotNull(lineItem);
        checkCBSCodeWithinScope(lineItem);
        checkCBSCodeIsAssignable(lineItem);
    }

    protected void checkCBSCodeNotNull(final CommitmentLineItem lineItem) throws RulesException {
        // A missing cost sheet item is refused with a localized message, reported against the line
        // item's primary key.
        if (lineItem.getCostSheetItem() == null) {
            throw new RulesException(new LocalizationInfo(AEK.LINE_ITEM_WITH_NULL_COST_SHEET_ITEM_ERROR), getAssociatedClass(), lineItem.getPrimaryKey());
        }
    }

    protected void checkCBSCodeWithinScope(final CommitmentLineItem lineItem) throws RulesException {
        final CBSSheetCode cbsCode = lineItem.getCostSheetItem();
        // Compares the primary key of the cost sheet's project with that of the line's project, so
        // a code from another project's sheet is rejected; the sheet, both projects and their keys
        // must be set.
        if (!cbsCode.getCostSheet().getProject().getPrimaryKey().equals(lineItem.getProject().getPrimaryKey())) {
            throw new RulesException(AEK.LINE_ITEM_WITH_COST_SHEET_ITEM_OUT_OF_SCOPE, getAssociatedClass(), lineItem.getPrimaryKey());
        }
    }

    protected void checkCBSCodeIsAssignable(final CommitmentLineItem lineItem) throws RulesException {
        final CBSSheetCode cbsCode = lineItem.getCostSheetItem();
        // The native query receives the cost sheet's key and then the code's cost item id, and
        // returns a count.
        final BigDecimal count = m_dataSource.executeNamedNativeQuery("CBSSheetCode.checkCodeAssignable", BigDecimal.class, SuperUserSecurityContext.class, m_session, new Object[] {
                cbsCode.getCostSheet().getPrimaryKey(), cbsCode.getCostItemId() });

        // Only a count of exactly zero passes; a count of 3, for example, raises
        // CBS_ASSIGN_LEAF_NODE. intValue() drops any fractional part before the test.
        if (count.intValue() != 0) {
            throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, getAssociatedClass(), lineItem.getPrimaryKey());
        }
    }

    @Override
    protected Commitment getOwnedObject(final CommitmentLineItem lineItem) {
        // The owning object is the line's commitment, matching the COMMITMENT field used in the
        // join string.
        return lineItem.getCommitment();
    }

    @Override
    protected Class<Commitment> getOwnedObjectClass() {
        return Commitment.class;
    }

    @Override
    protected Class<CommitmentLineItem> getAssociatedClass() {
        return CommitmentLineItem.class;
    }

    @Override
    protected CommitmentLineItemCost getAssociatedCost(final CommitmentLineItem lineItem) {
        // The line's cost lives in a separate entity, reached through this getter.
        return lineItem.getCommitmentLineItemCost();
    }

    @Override
    protected Class<CommitmentLineItemCost> getAssociatedCostClass() {
        return CommitmentLineItemCost.class;
    }

    @Override
    protected void setLineItem(final CommitmentLineItem lineItem, final CommitmentLineItemCost lineItemCost) {
        // Sets only the cost-to-line side of the link; setLineItemCost sets the line-to-cost side,
        // and both are needed for the two objects to point at each other.
        lineItemCost.setCommitmentLineItem(lineItem);
    }

    @Override
    protected void setLineItemCost(final CommitmentLineItem lineItem, final CommitmentLineItemCost lineItemCost) {
        lineItem.setCommitmentLineItemCost(lineItemCost);
    }

    @Override
    protected String getParentTypeJoinString() {
        // Joins the COMMITMENT field and the commitment id field with a dot, a path from the line
        // item to its commitment's id.
        return getOwnedObjectField() + "." + CommitmentFields.COMMITMENT_ID;
    }

    @Override
    protected Field getOwnedObjectField() {
        return CommitmentLineItemFields.COMMITMENT;
    }
}
