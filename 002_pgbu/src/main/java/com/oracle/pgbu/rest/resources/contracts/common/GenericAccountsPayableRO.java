package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.GenericAccountsPayable;
import com.oracle.pgbu.common.rest.Identifiable;

import org.joda.time.DateTime;

/**
 * The representation object for an accounts payable
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericAccountsPayableRO implements Identifiable {
    /**
     * Any of these fields may be null, and NON_NULL leaves unset ones out of the JSON.
     */
    private DateTime m_paidDate;
    private String m_checkNumber;
    private String m_payee;
    private String m_description;
    private Long m_id;

    /**
     * Default constructor.
     */
    public GenericAccountsPayableRO() {
        // default
    }

    /**
     * Constructor for an existing entity.
     *
     * @param accountsPayable
     *            - Existing entity
     */
    public GenericAccountsPayableRO(final GenericAccountsPayable accountsPayable) {
        // The entity must be non-null, because there is no null-tolerant factory here. The id
        // comes from the primary key, and the other values are copied without change.
        setId(accountsPayable.getPrimaryKey());
        setPaidDate(accountsPayable.getPaidDate());
        setCheckNumber(accountsPayable.getCheckNumber());
        setDescription(accountsPayable.getDescription());
        setPayee(accountsPayable.getPayee());
    }

    /**
     * Override {@link Identifiable#getIdentifier()}
     *
     * @return The id
     */
    @Override
    public Long getIdentifier() {
        // The identifier is the same value as getId. Batch handling relies on Identifiable to
        // match modified items to existing entities.
        return getId();
    }

    /**
     *
     * @return The ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        // ToStringSerializer writes the id as a JSON string. For example, 9007199254740993 becomes
        // "9007199254740993", so no digits are lost in clients that read numbers as doubles.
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
     * @return The paidDate
     */
    public DateTime getPaidDate() {
        return m_paidDate;
    }

    /**
     *
     * @param paidDate
     *            The paidDate to set
     */
    public void setPaidDate(final DateTime paidDate) {
        // The date is stored as given, with no conversion of time zone.
        m_paidDate = paidDate;
    }

    /**
     *
     * @return The checkNumber
     */
    public String getCheckNumber() {
        return m_checkNumber;
    }

    /**
     *
     * @param checkNumber
     *            The checkNumber to set
     */
    public void setCheckNumber(final String checkNumber) {
        m_checkNumber = checkNumber;
    }

    /**
     *
     * @return The payee
     */
    public String getPayee() {
        return m_payee;
    }

    /**
     *
     * @param payee
     *            The payee to set
     */
    public void setPayee(final String payee) {
        m_payee = payee;
    }

    /**
     *
     * @return The description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     *
     * @param description
     *            The description to set
     */
    public void setDescription(final String description) {
        m_description = description;
    }

}
