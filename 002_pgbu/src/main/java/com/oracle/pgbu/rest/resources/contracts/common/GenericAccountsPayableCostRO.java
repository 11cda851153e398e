package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.GenericAccountsPayableCost;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Cost;

/**
 * The representation object for an accounts payable cost
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericAccountsPayableCostRO implements Identifiable {
    /**
     * Both fields may be null, and NON_NULL drops unset ones from the output.
     */
    private Long m_id;
    private Cost m_amountPaid;

    /**
     * Default constructor.
     */
    public GenericAccountsPayableCostRO() {
        // default
    }

    /**
     * Constructor for an existing entity.
     *
     * @param accountsPayable
     *            - Existing entity
     */
    public GenericAccountsPayableCostRO(final GenericAccountsPayableCost accountsPayable) {
        // The entity must be non-null, since there is no null-tolerant factory in this class.
        setId(accountsPayable.getPrimaryKey());
        setAmountPaid(accountsPayable.getAmountPaid());
    }

    /**
     * Override {@link Identifiable#getIdentifier()}
     *
     * @return The id
     */
    @Override
    public Long getIdentifier() {
        // The identifier is the entity's primary key, as set by the entity constructor.
        return getId();
    }

    /**
     *
     * @return The ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        // ToStringSerializer writes the id as a JSON string. For example, 9007199254740993 becomes
        // "9007199254740993", so clients that parse numbers as doubles keep every digit.
        return m_id;
    }

    /**
     *
     * @param accountsPayableId
     *            The ID to set
     */
    public void setId(final Long accountsPayableId) {
        m_id = accountsPayableId;
    }

    /**
     *
     * @return The AmountPaid
     */
    public Cost getAmountPaid() {
        return m_amountPaid;
    }

    /**
     *
     * @param amountPaid
     *            The amountPaid to set
     */
    public void setAmountPaid(final Cost amountPaid) {
        m_amountPaid = amountPaid;
    }

}
