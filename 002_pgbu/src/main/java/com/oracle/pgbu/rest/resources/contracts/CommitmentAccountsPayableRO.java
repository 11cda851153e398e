/*
 * Maps a commitment accounts-payable entity into a JSON resource. The parent constructor copies
 * the shared payment fields, and this class adds the id of the linked payment application and the
 * amount paid from the cost record. The overriding getters only attach commitment accounts-payable
 * binding annotations to the values they inherit. Unknown JSON properties are ignored when
 * reading, and null ones are dropped when writing.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.CommitmentAccountsPayableCostFields;
import com.oracle.pgbu.meta.entity.CommitmentAccountsPayableFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentAccountsPayableRO extends GenericAccountsPayableRO {

    private Cost m_amountPaid;
    private Long m_paymentApplicationId;

    public CommitmentAccountsPayableRO() {
    }

    public CommitmentAccountsPayableRO(CommitmentAccountsPayable accountsPayable) {
        super(accountsPayable);
        // The payment application is read without a null check, so the entity must have one
        // linked.
        this.setPaymentApplicationId(accountsPayable.getCommitmentPaymentApplication().getCommitmentPaymentApplicationId());
        CommitmentAccountsPayableCost cost = accountsPayable.getAccountsPayableCost();
        // The cost record is optional; without it amountPaid stays null and is omitted from the
        // JSON.
        if (cost != null) {
            this.setAmountPaid(cost.getAmountPaid());
        }
    }

    /**
     * Sent as a JSON string rather than a number, so 9007199254740993, for example, arrives intact
     * in clients that parse numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPaymentApplicationId() {
        return m_paymentApplicationId;
    }

    public void setPaymentApplicationId(Long lineItemId) {
        this.m_paymentApplicationId = lineItemId;
    }

    /**
     * Each override returns the inherited value unchanged and only carries the binding annotation
     * to the matching accounts-payable field.
     */
    @Override
    @CommitmentAccountsPayableFields.CommitmentAccountsPayableFieldBinding(CommitmentAccountsPayableFields.PAID_DATE)
    public DateTime getPaidDate() {
        return super.getPaidDate();
    }

    @Override
    @CommitmentAccountsPayableFields.CommitmentAccountsPayableFieldBinding(CommitmentAccountsPayableFields.CHECK_NUMBER)
    public String getCheckNumber() {
        return super.getCheckNumber();
    }

    @Override
    @CommitmentAccountsPayableFields.CommitmentAccountsPayableFieldBinding(CommitmentAccountsPayableFields.PAYEE)
    public String getPayee() {
        return super.getPayee();
    }

    @Override
    @CommitmentAccountsPayableFields.CommitmentAccountsPayableFieldBinding(CommitmentAccountsPayableFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @CommitmentAccountsPayableCostFields.CommitmentAccountsPayableCostFieldBinding(CommitmentAccountsPayableCostFields.AMOUNT_PAID)
    public Cost getAmountPaid() {
        return m_amountPaid;
    }

    public void setAmountPaid(Cost amountPaid) {
        this.m_amountPaid = amountPaid;
    }
}
