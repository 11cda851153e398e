/*
 * Applies contract change order line item rules by binding the generic change order line item
 * engine to concrete entity and cost classes, and adds schedule of values (SOV) handling. When a
 * new line item gets its item code, a root ContractChangeOrderSOV row is created with that code
 * and queued in the same transaction. When a line item is deleted, root rows found for its id are
 * queued for deletion. Most listeners only forward to the generic engine. The accessor overrides
 * supply the owning change order, the cost objects, the link setters and the field path to the
 * change order id, which the generic engine uses to find and total sibling line items.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.rules.GenericContractChangeOrderLineItemRulesEngine;

import java.util.Set;

/**
 * Business rules related to the updating of/by Contract Change Order Line Items.
 */
public class ContractChangeOrderLineItemRulesEngine extends GenericContractChangeOrderLineItemRulesEngine<ContractChangeOrderLineItem, ContractChangeOrderLineItemCost, ContractChangeOrder, ContractChangeOrderCost> {

    /**
     * Adds nothing to the generic create rules; the root SOV row is not made here but when the
     * item code is first set.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.create(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
	public void delete(ContractChangeOrderLineItem newLineItem) throws RulesException {
		// The generic delete rules run first, then the root rows are looked up by this line item's
		// id under SuperUserSecurityContext rather than the session's own context. An empty result
		// queues nothing, and if the query returns several rows, every one of them is deleted.
		super.delete(newLineItem);
		// The root of its schedule of values, made with it, goes with the line item.
		for (ContractChangeOrderSOV root : m_dataSource.executeNamedQuery("ContractChangeOrderSOVEO.loadRootByChangeOrderLineItem", ContractChangeOrderSOV.class,
				SuperUserSecurityContext.class, m_session, null, new QueryParam<>("changeOrderLineItemId", newLineItem.getChangeOrderLineItemId()))) {
			// Queued as DELETED in the current transaction, so the roots are removed in the same
			// commit as the line item.
			m_transactionManager.addToTransaction(root, StoreType.DELETED);
		}
	}

	/**
	 * Post-commit work is left entirely to the generic engine.
	 */
	@Override
	public void runPostCommitRules(ContractChangeOrderLineItem lineItem) throws RulesException {
		super.runPostCommitRules(lineItem);
	}

    /**************************************
     * Unposted primitive field listeners *
     **************************************/

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        // The generic rules run before the root is built. Because the root is only created while
        // isCreate is true, changing the code of an existing line item creates no second root.
        // This method also leaves an existing root's item code unchanged.
        super.itemCodeChanged(lineItem);
        if (isCreate(lineItem)) {
            // The root of the new line item's schedule of values, under which its SOV rows are saved, with the line's code
            // (as the contract line item's rules make one).
            ContractChangeOrderSOV root = m_entityFactory.newInstance(ContractChangeOrderSOV.class, m_session, SuperUserSecurityContext.class);
            // The root points to both the change order and the line item, and the change order is
            // read from the line item at this moment.
            root.setContractChangeOrder(lineItem.getContractChangeOrder());
            root.setContractChangeOrderLineItem(lineItem);
            root.setItemCode(lineItem.getItemCode());
            // Queued as CREATED, so the root is saved in the same transaction as the new line
            // item.
            m_transactionManager.addToTransaction(root, StoreType.CREATED);
        }
    }

    /**
     * Type, unit and quantity changes need no extra handling here and forward unchanged to the
     * generic engine.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemTypeChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.lineItemTypeChanged(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsOfMeasureChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
    	super.unitsOfMeasureChanged(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void quantityChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.quantityChanged(lineItem);
    }

    /*****************************
     * Unposted Cost listeners *
     ****************************/

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostUnitPriceChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        // Unit price and total changes, in base and project currency alike, are handled entirely
        // by the generic engine.
        super.ownedCostUnitPriceChanged(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostUnitPriceProjectChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.ownedCostUnitPriceProjectChanged(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostTotalChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.ownedCostTotalChanged(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostTotalProjectChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.ownedCostTotalProjectChanged(lineItem);
    }

    /********************************************
     * Generic Lifecycle listeners *
     * *
     * All listeners should call the generic *
     * implementation to allow all owned *
     * generic objects to execute them *
     * (see GenericBaseObjectRulesEngine) *
     ********************************************/

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemCostCalculateGroupChanged(ContractChangeOrderLineItem lineItem) {
        // Unlike the other listeners, this one declares no RulesException; it only forwards to the
        // generic engine.
        super.lineItemCostCalculateGroupChanged(lineItem);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void multicurrencyGroupChanged(ContractChangeOrderLineItem lineItem) throws RulesException {
        super.multicurrencyGroupChanged(lineItem);
    }

    /********************************************
     * Abstract Methods *
     ********************************************/

    @Override
    protected ContractChangeOrder getOwnedObject(ContractChangeOrderLineItem lineItem) {
        // The change order is the owning parent of a line item.
        return lineItem.getContractChangeOrder();
    }

    @Override
    protected Class<ContractChangeOrder> getOwnedObjectClass() {
        return ContractChangeOrder.class;
    }

    @Override
    protected Class<ContractChangeOrderLineItem> getAssociatedClass() {
        return ContractChangeOrderLineItem.class;
    }

    /**
     * There are two getAssociatedCost overloads, one for a line item and one for its change order.
     * Java picks one by the argument's static type.
     */
    @Override
    protected ContractChangeOrderLineItemCost getAssociatedCost(ContractChangeOrderLineItem newLineItem) {
        return newLineItem.getContractChangeOrderLineItemCost();
    }

    @Override
    protected ContractChangeOrderCost getAssociatedCost(ContractChangeOrder ownedObject) {
        return ownedObject.getContractChangeOrderCost();
    }

    @Override
    protected Class<ContractChangeOrderLineItemCost> getAssociatedCostClass() {
        return ContractChangeOrderLineItemCost.class;
    }

    /**
     * This setter and setLineItemCost each set one side of the line item and cost link. The
     * generic engine can call each on its own, so one call leaves the other side unset.
     */
    @Override
    protected void setLineItem(ContractChangeOrderLineItem lineItem, ContractChangeOrderLineItemCost lineItemCost) {
        lineItemCost.setContractChangeOrderLineItem(lineItem);
    }

    @Override
    protected void setLineItemCost(ContractChangeOrderLineItem lineItem, ContractChangeOrderLineItemCost lineItemCost) {
        lineItem.setContractChangeOrderLineItemCost(lineItemCost);
    }

    @Override
    protected String getParentTypeJoinString() {
        // Builds the field path from a line item to its change order's id: the
        // CONTRACT_CHANGE_ORDER field name, a dot, then CONTRACT_CHANGE_ORDER_ID.
        return getOwnedObjectField().toString() + '.' + ContractChangeOrderFields.CONTRACT_CHANGE_ORDER_ID;
    }

    @Override
    protected Field getOwnedObjectField() {
        return ContractChangeOrderLineItemFields.CONTRACT_CHANGE_ORDER;
    }

    @Override
    protected Set<ContractChangeOrderLineItem> getLineItems(Long changeOrderId) {
        // The filter uses the same path as getParentTypeJoinString, built here directly from the
        // field constants.
        EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                new GenericFilterCondition(ContractChangeOrderLineItemFields.CONTRACT_CHANGE_ORDER + "." + ContractChangeOrderFields.CONTRACT_CHANGE_ORDER_ID, 
                        EqualityOperation.EQUALS, 
                        changeOrderId));

        // Loads every line item of the given change order under the super user context with
        // OverlayInfo.NONE. The set it returns may be empty.
        return m_dataSource.loadObjects(ContractChangeOrderLineItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    @Override
    protected Cost getTotalForParent(ContractChangeOrderLineItem newLineItem) {
        // The parent total uses the line item cost's contract-currency total, not its base or
        // project total.
        return this.getAssociatedCost(newLineItem).getTotalContract();
    }

	@Override
	protected Class<ContractChangeOrderCost> getOwnedObjectCostClass() {
		// The owning change order's cost class, matching the overload that returns a change
		// order's cost.
		return ContractChangeOrderCost.class;
	}

}
