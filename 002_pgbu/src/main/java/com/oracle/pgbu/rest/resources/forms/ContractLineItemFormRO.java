/*
 * Carries a contract line item between the REST layer and forms. The constructor fills it from a
 * ContractLineItem entity: the shared line item fields come through the base class, and this class
 * adds its own id, a one-entry contract picker and three multicurrency cost values loaded by
 * MulticurrencyHelper. The re-declared getters only add field binding annotations over base-class
 * values. getContractLineItemRO goes the other way, building a ContractLineItemRO from the base
 * fields plus this form's id. The primary key accessors share one field with the contract line
 * item id accessors.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.rest.resources.contracts.ContractLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * Null members are left out of JSON, so a form built from an entity without cost data serializes
 * without unitPrice, total and allocated.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractLineItemFormRO extends GenericContractLineItemFormRO
     {

    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;
    private MulticurrencyCostDetailsRO m_allocated;
    /**
     * Holds a single entry when filled by the constructor, so the contract is shaped like a picker
     * selection.
     */
    private PickerRO[] m_contract;
    /**
     * Backs both the contract line item id accessors and the primary key accessors.
     */
    private Long m_contractLineItemId;

    public ContractLineItemFormRO() {}

    public ContractLineItemFormRO(ContractLineItem lineItem, MulticurrencyHelper multicurrencyHelper)
    {
        // The base constructor is called even when lineItem is null; every field below is set only
        // for a non-null item.
        super(lineItem);
        if (lineItem != null)
        {
        	this.setContractLineItemId(lineItem.getLineItemId());
        	
        	// Expects the line item to have a contract, since copyContract reads its id and name
        	// without a null check.
        	copyContract(lineItem);
      

        // With no cost record the three cost values stay null.
        ContractLineItemCost cost = lineItem.getContractLineItemCost();
        if (cost != null)
        {
            // Each call asks the helper for one field of the same cost record, so unit price,
            // total and allocated are loaded separately.
            setUnitPrice(multicurrencyHelper.loadCostDetails(cost, ContractLineItemCost.class,
                    ContractLineItemCostFields.UNIT_PRICE));
            setTotal(multicurrencyHelper.loadCostDetails(cost, ContractLineItemCost.class,
                    ContractLineItemCostFields.TOTAL));
            setAllocated(multicurrencyHelper.loadCostDetails(cost, ContractLineItemCost.class,
                    ContractLineItemCostFields.ALLOCATED));
        }
        }
    }

    private void copyContract(ContractLineItem lineItem) {
    	PickerRO contract = new PickerRO();
        contract.setId(lineItem.getContract().getContractId());
        contract.setName(lineItem.getContract().getName());
        
        m_contract = new PickerRO[1];
        m_contract[0] = contract;
	}

    /**
     * Excluded from JSON because it converts the form rather than exposing one of its properties.
     */
    @JsonIgnore
    public ContractLineItemRO getContractLineItemRO(){
    	ContractLineItemRO contractLineItemRO = new ContractLineItemRO();
        // The base class fills the shared line item fields into the passed object, and the cast
        // expects a ContractLineItemRO back.
        contractLineItemRO=(ContractLineItemRO) getGenericContractLineItemRO(contractLineItemRO);
        contractLineItemRO.setId(getContractLineItemId());
                   
        return contractLineItemRO;
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.ITEM_CODE)
    public String getItemCode()
    {
        return super.getItemCode();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.NAME)
    public String getName() {
        return super.getName();
    }


    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.LINE_ITEM_TYPE)
    public LineItemType getLineItemType()
    {
        return super.getLineItemType();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.QUANTITY)
    public Quantity getQuantity()
    {
        return super.getQuantity();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.CURRENCY)
    public CurrencyRO[] getCurrency()
    {
        return super.getCurrency();
    }

    @Override
    @ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getPegRate()
    {
        return super.getPegRate();
    }

    @Override
	@ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.UNITS_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO[] getUnitOfMeasure() {
    	return super.getUnitOfMeasure();
    }

    /**
     * The binding ties this value to the cost entity's unit price field, as TOTAL does for
     * getTotal; getAllocated has no such binding.
     */
    @ContractLineItemCostFields.ContractLineItemCostFieldBinding(ContractLineItemCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice()
    {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice)
    {
        m_unitPrice = unitPrice;
    }

    @ContractLineItemCostFields.ContractLineItemCostFieldBinding(ContractLineItemCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal()
    {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total)
    {
        m_total = total;
    }

    public MulticurrencyCostDetailsRO getAllocated()
    {
        return m_allocated;
    }

    public void setAllocated(MulticurrencyCostDetailsRO allocated)
    {
        m_allocated = allocated;
    }

    /**
     * Returns null for a null entity; otherwise builds a ContractLineItemRO, not a form object,
     * from the entity and the helper.
     */
    public static ContractLineItemRO constructRO(ContractLineItem contractLineItem, MulticurrencyHelper multicurrencyHelper)
    {
        if (contractLineItem != null)
        {
            return new ContractLineItemRO(contractLineItem, multicurrencyHelper);
        }
        return null;
    }


    public PickerRO[] getContract() {
		return m_contract;
	}

	public void setContract(PickerRO[] contract) {
		this.m_contract = contract;
	}



    /**
     * Reads the same field as getContractLineItemId, so setting either id changes both.
     */
    @Override
    public Long getPrimaryKey(){
    	return this.m_contractLineItemId;
    }
    @Override
    public void setPrimaryKey(Long pk) {
        m_contractLineItemId = pk;
    }

	public Long getContractLineItemId() {
		return m_contractLineItemId;
	}

	public void setContractLineItemId(Long contractLineItemId) {
		this.m_contractLineItemId = contractLineItemId;
	}


}
