/*
 * Builds a form-side view of a commitment line item from its entity and can turn that view back
 * into a CommitmentLineItemRO. The constructor lets the base class copy the shared line-item
 * fields. It then stores the line item id, and wraps the commitment, CBS code and cost category
 * each in a one-element array. Unit price, total and allocated are loaded through
 * MulticurrencyHelper only when a cost row exists. getCommitmentLineItemRO reverses this: it takes
 * the first element of each array and passes the cost details through unchanged. The getter
 * overrides return the base values and only add field-binding annotations.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * With NON_NULL, null fields are left out of the JSON, so a line item without a cost row
 * serializes with no unitPrice, total or allocated at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentLineItemFormRO extends GenericContractLineItemFormRO {

    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;
    private MulticurrencyCostDetailsRO m_allocated;
    /**
     * These three arrays hold a single entry when built from an entity; the arrays appear to match
     * the picker-style shape the form expects.
     */
    private PickerRO[] m_commitment;
    private ContractCBSCodeRO[] m_cbsCode;
    private CostCategoryRO[] m_costCategory;

    private Long m_commitmentLineItemId;

    public CommitmentLineItemFormRO() {
        super();
    }

    /**
     * When lineItem is null, only the base constructor runs and every field here stays null.
     * multicurrencyHelper is dereferenced only when a cost row exists.
     */
    public CommitmentLineItemFormRO(CommitmentLineItem lineItem, MulticurrencyHelper multicurrencyHelper) {
        super(lineItem);

        if (lineItem != null) {
            setCommitmentLineItemId(lineItem.getLineItemId());
            // copyCommitment reads lineItem.getCommitment() twice without a check, so the line
            // item must have a commitment attached.
            copyCommitment(lineItem);

            // The array always has exactly one element, whatever constructRO returns for the cost
            // sheet item.
            setCbsCode(new ContractCBSCodeRO[] { ContractCBSCodeRO.constructRO(lineItem.getCostSheetItem()) });

            setCostCategory(
                    new CostCategoryRO[] { CostCategoryRO.constructRO(lineItem.getCostCategory()) });

            // The three cost values are loaded separately from the same cost row, each keyed by
            // its CommitmentLineItemCostFields constant.
            CommitmentLineItemCost cost = lineItem.getCommitmentLineItemCost();
            if (cost != null) {
                setUnitPrice(multicurrencyHelper.loadCostDetails(cost,
                        CommitmentLineItemCost.class, CommitmentLineItemCostFields.UNIT_PRICE));
                setTotal(multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class,
                        CommitmentLineItemCostFields.TOTAL));
                setAllocated(multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class,
                        CommitmentLineItemCostFields.ALLOCATED));
            }
        }
    }

    /**
     * Replaces m_commitment with a fresh one-element picker built from the commitment's id and
     * name.
     */
    private void copyCommitment(CommitmentLineItem lineItem) {
        PickerRO contract = new PickerRO();
        contract.setId(lineItem.getCommitment().getCommitmentId());
        contract.setName(lineItem.getCommitment().getName());
        m_commitment = new PickerRO[1];
        m_commitment[0] = contract;
    }

    /**
     * JsonIgnore keeps this derived conversion out of the serialized form.
     */
    @JsonIgnore
    public CommitmentLineItemRO getCommitmentLineItemRO() {
        CommitmentLineItemRO commitmentLineItemRO = new CommitmentLineItemRO();
        // The base method fills the shared fields into the instance passed in; the cast relies on
        // it returning that same CommitmentLineItemRO.
        commitmentLineItemRO = (CommitmentLineItemRO) getGenericContractLineItemRO(
                commitmentLineItemRO);

        commitmentLineItemRO.setId(getCommitmentLineItemId());

        // Only the first element is used. A null or empty array leaves the RO's CBS code unset
        // instead of throwing.
        if (m_cbsCode != null && m_cbsCode.length > 0) {
            commitmentLineItemRO.setCbsCode(m_cbsCode[0]);
        }

        if (m_costCategory != null && m_costCategory.length > 0) {
            commitmentLineItemRO.setCostCategory(m_costCategory[0]);
        }

        // Cost details are handed over by reference; a null here stays null on the RO.
        commitmentLineItemRO.setAllocated(m_allocated);
        commitmentLineItemRO.setTotal(m_total);
        commitmentLineItemRO.setUnitPrice(m_unitPrice);

        return commitmentLineItemRO;
    }

    /**
     * This override and the ones below behave exactly like super and exist only to bind each
     * getter to a CommitmentLineItemFields constant.
     */
    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.ITEM_CODE)
    public String getItemCode() {
        return super.getItemCode();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.LINE_ITEM_TYPE)
    public LineItemType getLineItemType() {
        return super.getLineItemType();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.QUANTITY)
    public Quantity getQuantity() {
        return super.getQuantity();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.CURRENCY)
    public CurrencyRO[] getCurrency() {
        return super.getCurrency();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getPegRate() {
        return super.getPegRate();
    }

    @Override
    @CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.UNITS_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO[] getUnitOfMeasure() {
        return super.getUnitOfMeasure();
    }

    /**
     * Unit price and total carry cost-field bindings, but getAllocated below has none.
     */
    @CommitmentLineItemCostFields.CommitmentLineItemCostFieldBinding(CommitmentLineItemCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        m_unitPrice = unitPrice;
    }

    @CommitmentLineItemCostFields.CommitmentLineItemCostFieldBinding(CommitmentLineItemCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    public MulticurrencyCostDetailsRO getAllocated() {
        return m_allocated;
    }

    public void setAllocated(MulticurrencyCostDetailsRO allocated) {
        m_allocated = allocated;
    }

    public PickerRO[] getCommitment() {
        return m_commitment;
    }

    public void setCommitment(PickerRO[] contract) {
        this.m_commitment = contract;
    }

    public ContractCBSCodeRO[] getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(ContractCBSCodeRO[] cbsCode) {
        this.m_cbsCode = cbsCode;
    }

    public CostCategoryRO[] getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryRO[] costCategory) {
        this.m_costCategory = costCategory;
    }

    public Long getCommitmentLineItemId() {
        return m_commitmentLineItemId;
    }

    public void setCommitmentLineItemId(Long commitmentLineItemId) {
        m_commitmentLineItemId = commitmentLineItemId;
    }

    /**
     * The primary key and m_commitmentLineItemId share one field, so setting either one changes
     * both.
     */
    @Override
    public Long getPrimaryKey() {
        return m_commitmentLineItemId;
    }

    @Override
    public void setPrimaryKey(Long pk) {
        m_commitmentLineItemId = pk;
    }

}
