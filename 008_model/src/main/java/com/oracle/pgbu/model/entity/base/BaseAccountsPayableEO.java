/*
 * Adds four payment columns, check number, description, payee and PAYMENT_DATE, to the audit
 * columns of UpdateableEO, each mapped on its getter. Unlike the audit setters, these setters
 * assign the field directly, with no fetch check and no event to the change listener.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.joda.time.DateTime;

/**
 * Mapped superclass of CommitmentAccountsPayableEO, ContractAccountsPayableEO. It maps the columns
 * these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseAccountsPayableEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String checkNumber;
    private String description;
    private DateTime paidDate;
    private String payee;

    public BaseAccountsPayableEO() {
        super();
    }

    /**
     * Passes the original on to UpdateableEO, which does not read it.
     */
    public BaseAccountsPayableEO(PersistenceObject object) {
        super(object);
    }

    @Column(name = "CHECK_NUMBER")
    public String getCheckNumber() {
        return this.checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Converted with the DateTimeConverter that UpdateableEO registers, the same one the audit
     * timestamps use.
     */
    @Convert("DateTimeConverter")
    @Column(name = "PAYMENT_DATE")
    public DateTime getPaidDate() {
        return this.paidDate;
    }

    public void setPaidDate(DateTime paidDate) {
        this.paidDate = paidDate;
    }

    @Column(name = "PAYEE")
    public String getPayee() {
        return this.payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }
}
