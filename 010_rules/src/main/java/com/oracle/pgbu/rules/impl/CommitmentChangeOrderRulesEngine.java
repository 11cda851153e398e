/*
 * Binds the generic contract change order rules to commitment change orders by naming the
 * commitment, cost and line item classes, and by supplying accessors and setters that link a
 * change order to its commitment, cost and line item. Its own field rules reject a change order
 * whose commitment, awarded-to company or contact is null. setAdditionalLineItemFields fills a
 * commitment line item from a change order in four steps: it attaches the line to the commitment,
 * copies a cost sheet item from one of the order's line items, creates and links a new cost, and
 * sets that cost's total from the order's change value.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.rules.GenericContractChangeOrderRulesEngine;
import com.oracle.pgbu.rules.helper.GenericContractChangeOrderRulesHelper;

import java.util.Set;

/**
 * Implements rules for the <code> CommitmentChangeOrderRulesEngine </code>. Implements
 * rules for <code> GenericContractChangeOrderRulesEngine </code> and defines
 * generic type parameters for <code> AbstractRulesEngine</code>
 */
public class CommitmentChangeOrderRulesEngine extends
        GenericContractChangeOrderRulesEngine<CommitmentChangeOrder, CommitmentChangeOrderCost, Commitment, CommitmentLineItem> {

    /**
     * The change order's commitment is its associated object, and getOwnedObject returns the same
     * commitment, so both views of the parent agree.
     */
    @Override
    protected Commitment getAssociatedObject(final CommitmentChangeOrder changeOrder) {
        return changeOrder.getCommitment();
    }

    @Override
    protected Class<Commitment> getAssociatedObjectClass() {
        return Commitment.class;
    }

    @Override
    protected Class<CommitmentChangeOrder> getAssociatedClass() {
        return CommitmentChangeOrder.class;
    }

    /**
     * A new helper is built over the engine's data source on every call, so nothing is kept
     * between calls.
     */
    @Override
    protected GenericContractChangeOrderRulesHelper<CommitmentChangeOrder> getHelper() {
        return new GenericContractChangeOrderRulesHelper.CommitmentChangeOrderHelper(m_dataSource);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void itemCodeChanged(final CommitmentChangeOrder changeOrder) throws RulesException {
        // Delegates unchanged to the generic rule; the override only adds the ReflectiveUse Rules
        // marker on this class.
        super.itemCodeChanged(changeOrder);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void statusChanged(final CommitmentChangeOrder changeOrder) throws RulesException {
        // Also delegates unchanged, adding only the ReflectiveUse Rules marker.
        super.statusChanged(changeOrder);
    }

    @Override
    protected CommitmentChangeOrderCost getAssociatedCost(final CommitmentChangeOrder changeOrder) {
        return changeOrder.getCommitmentChangeOrderCost();
    }

    @Override
    protected Class<CommitmentChangeOrderCost> getAssociatedCostClass() {
        return CommitmentChangeOrderCost.class;
    }

    /**
     * Sets only the cost-to-order side of the link; setChangeOrderCost sets the order-to-cost
     * side, and both are needed for the two objects to point at each other.
     */
    @Override
    protected void setChangeOrder(final CommitmentChangeOrder changeOrder, final CommitmentChangeOrderCost changeOrderCost) {
        changeOrderCost.setCommitmentChangeOrder(changeOrder);
    }

    @Override
    protected void setChangeOrderCost(final CommitmentChangeOrder changeOrder, final CommitmentChangeOrderCost changeOrderCost) {
        changeOrder.setCommitmentChangeOrderCost(changeOrderCost);
    }

    @Override
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void create(final CommitmentChangeOrder changeOrder) throws RulesException {
        // create, timeChangeChanged, runPostCommitRules and delete all delegate unchanged and
        // carry no ReflectiveUse marker.
        super.create(changeOrder);
    }

    @Override
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void timeChangeChanged(final CommitmentChangeOrder changeOrder) throws RulesException {
        super.timeChangeChanged(changeOrder);
    }
   
    @Override
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void runPostCommitRules(CommitmentChangeOrder changeOrder) throws RulesException {
        super.runPostCommitRules(changeOrder);
    }

    @Override
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void delete(CommitmentChangeOrder changeOrder) throws RulesException {
        super.delete(changeOrder);
    }

    @Override
    protected Commitment getOwnedObject(final CommitmentChangeOrder changeOrder) {
        return changeOrder.getCommitment();
    }

    @Override
    protected String getParentTypeJoinString() {
        // Joins the owned-object field and the commitment id field with a dot, giving a path from
        // the change order through its commitment to that commitment's id.
        return getOwnedObjectField() + "." + CommitmentFields.COMMITMENT_ID;
    }

    @Override
    protected Field getOwnedObjectField() {
        return CommitmentChangeOrderFields.COMMITMENT;
    }

    @Override
    protected CommitmentLineItem getLineItem(CommitmentChangeOrder changeOrder) throws RulesException {
        // The change order holds a single commitment line item, read and replaced through this
        // getter and setLineItem.
        return changeOrder.getCommitmentLineItem(); 
    }

    @Override
    protected void setLineItem(CommitmentChangeOrder changeOrder, CommitmentLineItem lineItem) throws RulesException {
        changeOrder.setCommitmentLineItem(lineItem);
    }
    
    @Override
    protected Class<CommitmentLineItem> getAssociatedLineItemClass() {
        return CommitmentLineItem.class;
    }
    
    /**
     * Checks to see that the parent commitment has been specified
     */
    @ReflectiveUse(Type.Rules)
    public void commitmentChanged(final CommitmentChangeOrder changeOrder) throws RulesException {
        // A null commitment is refused with a localized message, reported against the change order
        // class and this change order's primary key.
        if (changeOrder.getCommitment() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ASSOCIATED_COMMITMENT_IS_REQUIRED_FIELD), getAssociatedClass(), changeOrder.getPrimaryKey());
        }
    }

    @ReflectiveUse(Type.Rules)
    public void awardedToCompanyChanged(final CommitmentChangeOrder changeOrder) throws RulesException {
        // Same pattern for the awarded-to company: a null value is refused with its own localized
        // message.
        if (changeOrder.getAwardedToCompany() == null) {
            throw new RulesException(new LocalizationInfo(AEK.AWARDED_TO_COMPANY_IS_REQUIRED_FIELD), getAssociatedClass(), changeOrder.getPrimaryKey());
        }
    }

    @ReflectiveUse(Type.Rules)
    public void awardedToContactChanged(final CommitmentChangeOrder changeOrder) throws RulesException {
        // Same pattern for the contact: a null value is refused with the contact-person message.
        if (changeOrder.getAwardedToContact() == null) {
            throw new RulesException(new LocalizationInfo(AEK.CONTACT_PERSON_IS_REQUIRED_FIELD), getAssociatedClass(), changeOrder.getPrimaryKey());
        }
    }

    @Override
    protected void setAdditionalLineItemFields(final CommitmentChangeOrder changeOrder, final CommitmentLineItem lineItem) throws RulesException {
        // The new line item belongs to the same commitment as the change order.
        lineItem.setCommitment(changeOrder.getCommitment());

        // The filter keeps change-order line items whose change order id equals this change
        // order's primary key.
        final EntityFilter ef = new EntityFilterImpl().addFilterCondition(new GenericFilterCondition(
                CommitmentChangeOrderLineItemFields.COMMITMENT_CHANGE_ORDER + "." + CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_ID, EqualityOperation.EQUALS,
                changeOrder.getPrimaryKey()));
        // Loaded under SuperUserSecurityContext with OverlayInfo.NONE. If the order has no line
        // items, the set is empty and next() below throws NoSuchElementException. If it has
        // several, the cost sheet item comes from whichever one the set's iterator yields first.
        final Set<CommitmentChangeOrderLineItem> coLineItems = m_dataSource.loadObjects(CommitmentChangeOrderLineItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        // the cost sheet item is taken from the first line item of the change order
        lineItem.setCostSheetItem(coLineItems.iterator().next().getCostSheetItem());

        // The cost is created and linked in both directions before any amount is set, so the
        // converter receives a cost that is already tied to the line item.
        final CommitmentLineItemCost lineItemCost = m_entityFactory.newInstance(CommitmentLineItemCost.class, m_session, SuperUserSecurityContext.class);
        lineItemCost.setCommitmentLineItem(lineItem);
        lineItem.setCommitmentLineItemCost(lineItemCost);

        // The change order cost's getChangeValueCommitment value goes to setAndConvert as the
        // TOTAL field of the new line-item cost, so getAssociatedCost(changeOrder) must not be
        // null here.
        m_currencyConverter.setAndConvert(lineItemCost, getAssociatedCost(changeOrder).getChangeValueCommitment(), CommitmentLineItemCost.class, CommitmentLineItemCostFields.TOTAL);
    }
}
