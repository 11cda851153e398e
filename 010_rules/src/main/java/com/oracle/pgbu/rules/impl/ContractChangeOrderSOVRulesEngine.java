/*
 * Applies contract change order SOV rules by binding the generic change order SOV engine to
 * ContractChangeOrderSOV, its cost class and ContractChangeOrder as the owner. Every lifecycle and
 * field listener here forwards unchanged to the generic engine. The rest of the overrides give the
 * generic engine the owning change order, the cost accessor and class, the two link setters and
 * the field path to the change order id.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.rules.GenericChangeOrderSOVRulesEngine;

/**
 * Business rules related to the updating of/by Contract Change Order Schedule of Values Items
 */
public class ContractChangeOrderSOVRulesEngine extends GenericChangeOrderSOVRulesEngine<ContractChangeOrderSOV, ContractChangeOrderSOVCost, ContractChangeOrder> {

	/**
	 * Creating and deleting SOV rows add nothing beyond the generic engine.
	 */
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(ContractChangeOrderSOV newSOV) throws RulesException {
		super.create(newSOV);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void delete(ContractChangeOrderSOV newSOV) throws RulesException {
		super.delete(newSOV);
	}

	/**
	 * Post-commit work is left entirely to the generic engine.
	 */
	@Override
	public void runPostCommitRules(ContractChangeOrderSOV sov) throws RulesException {
		super.runPostCommitRules(sov);
	}

	/**************************************
	 * Unposted primitive field listeners *
	 **************************************/

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void itemCodeChanged(ContractChangeOrderSOV sov) throws RulesException {
		// Changes to item code, name, SOV type, unit and quantity need no local handling and
		// forward to the generic engine.
		super.itemCodeChanged(sov);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void nameChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.nameChanged(sov);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void sovTypeChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.sovTypeChanged(sov);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void unitsOfMeasureChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.unitsOfMeasureChanged(sov);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void quantityChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.quantityChanged(sov);
	}

	/*****************************
	 * Unposted Cost listeners *
	 ****************************/

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void ownedCostUnitPriceChanged(ContractChangeOrderSOV sov) throws RulesException {
		// Changes to unit price and total, in base and project currency alike, are handled
		// entirely by the generic engine.
		super.ownedCostUnitPriceChanged(sov);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void ownedCostUnitPriceProjectChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.ownedCostUnitPriceProjectChanged(sov);
	}

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void ownedCostTotalChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.ownedCostTotalChanged(sov);
	}


	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void ownedCostTotalProjectChanged(ContractChangeOrderSOV sov) throws RulesException {
		super.ownedCostTotalProjectChanged(sov);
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
	public void sovCostCalculateGroupChanged(ContractChangeOrderSOV sov) {
		// This listener declares no RulesException, unlike the field and cost listeners above; it
		// only forwards.
		super.sovCostCalculateGroupChanged(sov);
	}

	/********************************************
	 * Abstract Methods *
	 ********************************************/

	@Override
	protected ContractChangeOrder getOwnedObject(ContractChangeOrderSOV sov) {
		// The SOV row's change order is its owning object.
		return sov.getContractChangeOrder();
	}

	@Override
	protected Class<ContractChangeOrder> getOwnedObjectClass() {
		return ContractChangeOrder.class;
	}

	@Override
	protected Class<ContractChangeOrderSOV> getAssociatedClass() {
		return ContractChangeOrderSOV.class;
	}

	@Override
	protected ContractChangeOrderSOVCost getAssociatedCost(ContractChangeOrderSOV sov) {
		// The cost is read through the getContractChangeOrderSovCost accessor.
		return sov.getContractChangeOrderSovCost();
	}

	@Override
	protected Class<ContractChangeOrderSOVCost> getAssociatedCostClass() {
		return ContractChangeOrderSOVCost.class;
	}

	@Override
	protected void setSOV(ContractChangeOrderSOV changeOrder, ContractChangeOrderSOVCost changeOrderCost) {
		// In setSOV and setSOVCost, the parameter named changeOrder is the SOV row. Each method
		// sets only one side of the SOV and cost link, so both are needed for the link to run both
		// ways.
		changeOrderCost.setContractChangeOrderSov(changeOrder);		
	}

	@Override
	protected void setSOVCost(ContractChangeOrderSOV changeOrder, ContractChangeOrderSOVCost changeOrderCost) {
		changeOrder.setContractChangeOrderSovCost(changeOrderCost);
	}
	
	@Override
	protected String getParentTypeJoinString() {
		// Unlike the other engines, this path comes straight from the CONTRACT_CHANGE_ORDER
		// constant rather than a getOwnedObjectField override. It gives that field name, a dot,
		// then CONTRACT_CHANGE_ORDER_ID.
		return ContractChangeOrderSOVFields.CONTRACT_CHANGE_ORDER.toString() + '.' + ContractChangeOrderFields.CONTRACT_CHANGE_ORDER_ID;
	}

}
