/*
 * Builds the REST representation of a contract accounts-payable record from its entity. The
 * generic accounts-payable base class supplies the shared fields, and this class adds the payment
 * application id and the amount paid, both read once in the constructor. After construction the
 * object is a plain bean whose getters carry field-binding annotations. Jackson ignores unknown
 * properties when reading it and leaves out null properties when writing it.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.ContractAccountsPayableCostFields;
import com.oracle.pgbu.meta.entity.ContractAccountsPayableFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;

import org.joda.time.DateTime;

/**
 * Contract Accounts Payable RO
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractAccountsPayableRO extends GenericAccountsPayableRO
{

    /**
     * Stays null when the entity has no accounts-payable cost record, so amountPaid is then
     * omitted from the JSON.
     */
    private Cost m_amountPaid;
    private Long m_paymentApplicationId;

    public ContractAccountsPayableRO(){
    }

    /**
     * Requires a non-null payment application on the entity: its id is read through it without a
     * check, so a missing one throws NullPointerException.
     */
    public ContractAccountsPayableRO(ContractAccountsPayable accountsPayable){
        super(accountsPayable);
        setPaymentApplicationId(accountsPayable.getContractPaymentApplication().getContractPaymentApplicationId());
        ContractAccountsPayableCost accountsPayableCostText = accountsPayable.getAccountsPayableCost();

        if(accountsPayableCostText!= null) {
            setAmountPaid(accountsPayableCostText.getAmountPaid());
        }
    }

    /**
     * Written as a JSON string rather than a number, e.g. 42 becomes "42".
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getPaymentApplicationId() {
        return m_paymentApplicationId;
    }

    public void setPaymentApplicationId(Long lineItemId) {
        m_paymentApplicationId = lineItemId;
    }

    /**
     * Overridden only to attach the paid-date binding; the value comes unchanged from the base
     * class, as with the other overridden getters below.
     */
    @Override
    @ContractAccountsPayableFields.ContractAccountsPayableFieldBinding(ContractAccountsPayableFields.PAID_DATE)
    public DateTime getPaidDate() {
        return super.getPaidDate();
    }

    @Override
    @ContractAccountsPayableFields.ContractAccountsPayableFieldBinding(ContractAccountsPayableFields.CHECK_NUMBER)
    public String getCheckNumber() {
        return super.getCheckNumber();
    }

    @Override
    @ContractAccountsPayableFields.ContractAccountsPayableFieldBinding(ContractAccountsPayableFields.PAYEE)
    public String getPayee() {
        return super.getPayee();
    }

    @Override
    @ContractAccountsPayableFields.ContractAccountsPayableFieldBinding(ContractAccountsPayableFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @ContractAccountsPayableCostFields.ContractAccountsPayableCostFieldBinding(ContractAccountsPayableCostFields.AMOUNT_PAID)
    public Cost getAmountPaid() {
        return m_amountPaid;
    }

    public void setAmountPaid(Cost amountPaid) {
        m_amountPaid = amountPaid;
    }
}
