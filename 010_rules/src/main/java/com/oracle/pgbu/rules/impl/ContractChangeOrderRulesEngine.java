/*
 * Applies contract change order rules by binding the generic change order engine to Contract as
 * the parent, ContractLineItem as the line item and ContractChangeOrderCost as the cost. Three
 * listeners fail a change with a localized RulesException when the contract, the awarded-by
 * company or the awarded-by contact is cleared. setAdditionalLineItemFields completes a contract
 * line item built from a change order: it sets the parent contract, creates a linked cost and
 * writes the change order's contract-currency change value into that cost's TOTAL field. The other
 * overrides forward to the generic engine or return fixed classes, accessors and field paths.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.rules.GenericContractChangeOrderRulesEngine;
import com.oracle.pgbu.rules.helper.GenericContractChangeOrderRulesHelper;

public class ContractChangeOrderRulesEngine extends GenericContractChangeOrderRulesEngine<ContractChangeOrder, ContractChangeOrderCost, Contract, ContractLineItem> {

	@Override
	protected Contract getAssociatedObject(ContractChangeOrder changeOrder) {
		// getAssociatedObject and getOwnedObject both return the change order's contract.
		return changeOrder.getContract();
	}

	@Override
	protected Class<Contract> getAssociatedObjectClass() {
		return Contract.class;
	}

	@Override
	protected GenericContractChangeOrderRulesHelper<ContractChangeOrder> getHelper() {
		// A new helper is built on each call and bound to this engine's data source.
		return new GenericContractChangeOrderRulesHelper.ContractChangeOrderHelper(m_dataSource);
	}

    /***********************************
     * Unposted Field Listeners *
     ***********************************/

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ContractChangeOrder changeOrder) throws RulesException {
        super.itemCodeChanged(changeOrder);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void statusChanged(ContractChangeOrder changeOrder) throws RulesException {
        super.statusChanged(changeOrder);
    }

	@Override
	protected Class<ContractChangeOrder> getAssociatedClass() {
		return ContractChangeOrder.class;
	}

	@Override
	protected ContractChangeOrderCost getAssociatedCost(ContractChangeOrder changeOrder) {
		return changeOrder.getContractChangeOrderCost();
	}

	@Override
	protected Class<ContractChangeOrderCost> getAssociatedCostClass() {
		return ContractChangeOrderCost.class;
	}

	@Override
	protected void setChangeOrder(ContractChangeOrder changeOrder, ContractChangeOrderCost changeOrderCost) {
		changeOrderCost.setContractChangeOrder(changeOrder);
	}

	@Override
	protected void setChangeOrderCost(ContractChangeOrder changeOrder, ContractChangeOrderCost changeOrderCost) {
		changeOrder.setContractChangeOrderCost(changeOrderCost);
	}

    @Override
    protected Contract getOwnedObject(ContractChangeOrder changeOrder) {
        return changeOrder.getContract();
    }

    @Override
    protected String getParentTypeJoinString() {
        // The field path from a change order to its contract's id: the CONTRACT field name, a dot,
        // then CONTRACT_ID.
        return getOwnedObjectField().toString() + '.' + ContractFields.CONTRACT_ID;
    }

    @Override
    protected Field getOwnedObjectField() {
        return ContractChangeOrderFields.CONTRACT;
    }

    @Override
    protected ContractLineItem getLineItem(ContractChangeOrder changeOrder) throws RulesException {
        // getLineItem and setLineItem read and write the change order's single contract line item.
        return changeOrder.getContractLineItem();
    }

    @Override
    protected void setLineItem(ContractChangeOrder changeOrder, ContractLineItem contractLineItem) throws RulesException {
        changeOrder.setContractLineItem(contractLineItem);
    }

    @Override
    protected Class<ContractLineItem> getAssociatedLineItemClass() {
        return ContractLineItem.class;
    }

	@Override
	public void create(ContractChangeOrder newChangeOrder) throws RulesException {
		// Creating, deleting, post-commit work and time-change handling add nothing beyond the
		// generic engine.
		super.create(newChangeOrder);
	}

	@Override
	public void timeChangeChanged(ContractChangeOrder changeOrder) throws RulesException {
		super.timeChangeChanged(changeOrder);
	}

	@Override
	public void runPostCommitRules(ContractChangeOrder changeOrder) throws RulesException {
		super.runPostCommitRules(changeOrder);
	}

	@Override
	public void delete(ContractChangeOrder newChangeOrder) throws RulesException {
		super.delete(newChangeOrder);
	}


    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void contractChanged(ContractChangeOrder changeOrder) throws RulesException {
        // Only null is rejected; any non-null contract passes. The exception carries the message
        // key, the change order class and the primary key, so the error names both the failed
        // record and the missing field.
        if(changeOrder.getContract() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ASSOCIATED_CONTRACT_IS_REQUIRED_FIELD),
                    getAssociatedClass(),
                    changeOrder.getPrimaryKey());
        }    	
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void awardedByCompanyChanged(ContractChangeOrder changeOrder) throws RulesException {
        // Same check as for the contract, with the awarded-by company message key.
        if(changeOrder.getAwardedByCompany() == null) {
            throw new RulesException(new LocalizationInfo(AEK.AWARDED_BY_COMPANY_IS_REQUIRED_FIELD),
                    getAssociatedClass(),
                    changeOrder.getPrimaryKey());
        }    	
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void awardedByContactChanged(ContractChangeOrder changeOrder) throws RulesException {
        // Same check again, using the contact person message key for the awarded-by contact.
        if(changeOrder.getAwardedByContact() == null) {
            throw new RulesException(new LocalizationInfo(AEK.CONTACT_PERSON_IS_REQUIRED_FIELD),
                    getAssociatedClass(),
                    changeOrder.getPrimaryKey());
        }    	
    }



	/**
	 * The line item's contract is copied from the change order, so it holds whatever the change
	 * order holds at the time of the call.
	 */
	@Override
	protected void setAdditionalLineItemFields(ContractChangeOrder changeOrder, ContractLineItem cli) throws RulesException {
		// Set parent
		cli.setContract(changeOrder.getContract());
		
		// Create cost
		ContractLineItemCost cost = m_entityFactory.newInstance(ContractLineItemCost.class, m_session, SuperUserSecurityContext.class);
		// Both sides of the link are set, the cost pointing to the line item and the line item to
		// the cost.
		cost.setContractLineItem(cli);
		cli.setContractLineItemCost(cost);
		
		// Reads the change order's cost, so that cost must already be set on the change order. Its
		// contract-currency change value is passed to the currency converter with
		// ContractLineItemCostFields.TOTAL as the target field on the new cost.
		m_currencyConverter.setAndConvert(
				cost, 
				this.getAssociatedCost(changeOrder).getChangeValueContract(), 
				ContractLineItemCost.class, 
				ContractLineItemCostFields.TOTAL);  // target cost field
	}

    
}
