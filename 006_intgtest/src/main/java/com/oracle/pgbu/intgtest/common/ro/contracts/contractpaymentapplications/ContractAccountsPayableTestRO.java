/*
 * Describes one accounts payable entry: id, paid date, check number, payee and description. It is
 * built empty for deserialization, or copied from a GenericAccountsPayable entity.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.GenericAccountsPayable;

import org.joda.time.DateTime;

/**
 * Null properties are left out when written, so an object made with the no-arg constructor writes
 * only the fields set on it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractAccountsPayableTestRO {
    private DateTime m_paidDate;
    private String m_checkNumber;
    private String m_payee;
    private String m_description;
    private Long m_id;

    public ContractAccountsPayableTestRO() {
    }

    /**
     * Copies five values from the entity through the setters. A null entity throws
     * NullPointerException on the first call. The DateTime is shared, not cloned, which is
     * harmless because Joda DateTime is immutable.
     */
    public ContractAccountsPayableTestRO(GenericAccountsPayable accountsPayable) {
        setId(accountsPayable.getPrimaryKey());
        setPaidDate(accountsPayable.getPaidDate());
        setCheckNumber(accountsPayable.getCheckNumber());
        setDescription(accountsPayable.getDescription());
        setPayee(accountsPayable.getPayee());
    }

    /**
     * Writes the id as a JSON string, so an id of 42 comes out as "42" rather than 42.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getId() {
        return this.m_id;
    }

    public void setId(Long accountsPayableId) {
        this.m_id = accountsPayableId;
    }

    public DateTime getPaidDate() {
        return this.m_paidDate;
    }

    public void setPaidDate(DateTime paidDate) {
        this.m_paidDate = paidDate;
    }

    public String getCheckNumber() {
        return this.m_checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.m_checkNumber = checkNumber;
    }

    public String getPayee() {
        return this.m_payee;
    }

    public void setPayee(String payee) {
        this.m_payee = payee;
    }

    public String getDescription() {
        return this.m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }
}
