/*
 * Maps a row of CC_CONTR_PA_AP to a persistent entity that links one contract payment application
 * to one accounts-payable cost record, and declares two named queries over it. Mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through the getter and
 * setter pairs rather than the fields directly. The payment application link is owned here through
 * CONTR_PA_ID, while the cost record owns the other link, and every entity operation cascades from
 * this entity to its cost.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.entity.base.BaseAccountsPayableEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * @ControllingInterface(ContractAccountsPayable.class) : Annotation for entity classes which has implementation of model interfaces
 */
@Entity
@Table(name = "CC_CONTR_PA_AP")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ContractAccountsPayable.class)
@NamedNativeQueries({
                    // Sums PAID_AMOUNT over all cost rows whose accounts-payable row has
                    // CONTR_PA_ID equal to the single positional parameter; when no rows match,
                    // SQL SUM yields NULL rather than zero, so callers can receive a null total.
                    @NamedNativeQuery(name = "ContractAccountsPayableEO.loadTotalAmountPaid", query = "SELECT SUM(CST.PAID_AMOUNT)  FROM CC_CONTR_PA_AP ACCTPAYABLE INNER JOIN CC_CONTR_PA_AP_COST CST ON ACCTPAYABLE.CONTR_PA_AP_ID = CST.CONTR_PA_AP_ID AND ACCTPAYABLE.CONTR_PA_ID = ?"),
                    })

@NamedQueries({ @NamedQuery(name = "ContractAccountsPayableEO.loadByPaymentAppId", query = "SELECT co FROM ContractAccountsPayableEO co WHERE co.contractPaymentApplication.contractPaymentApplicationId = :contractPaymentApplicationId") })
@Converters(value = { @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class) })
public class ContractAccountsPayableEO extends BaseAccountsPayableEO implements ContractAccountsPayable
{

    // Filled from CC_CONTR_PA_AP_SEQ, which hands out ids in blocks of 100, so ids are unique but
    // can have gaps; it stays null on a new instance until the provider assigns it.
    private Long contractAccountsPayableId;
    // Required link: the mapping is non-optional and CONTR_PA_ID is not nullable, so writing this
    // entity with the field null fails.
    private ContractPaymentApplication contractPaymentApplication;
    // Inverse side of the one-to-one, because the cost entity's contractAccountsPayable property
    // holds the foreign key; setting only this field does not store the link.
    private ContractAccountsPayableCost accountsPayableCost;
    static final long serialVersionUID = -4210166018649213263L;

    public ContractAccountsPayableEO()
    {
        super();
    }

    @Override
    public Long getPrimaryKey()
    {

        // Delegates to the generated id, so it returns null for an instance that has not yet been
        // given an id.
        return getContractAccountsPayableId();
    }

    @Id
    @Override
    @Column(name = "CONTR_PA_AP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CC_CONTR_PA_AP_SEQ", sequenceName = "CC_CONTR_PA_AP_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CC_CONTR_PA_AP_SEQ")
    public Long getContractAccountsPayableId()
    {

        return this.contractAccountsPayableId;
    }

    @Override
    public void setContractAccountsPayableId(Long id)
    {

        this.contractAccountsPayableId = id;
    }

    /**
     * @return
     *         the accountsPayableCost
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = ContractAccountsPayableCostEO.class, mappedBy = "contractAccountsPayable")
    @Override
    public ContractAccountsPayableCost getAccountsPayableCost()
    {
        return accountsPayableCost;
    }

    /**
     * @param
     *         accountsPayableCost
     *         the accountsPayableCost to set
     */
    @Override
    public void setAccountsPayableCost(ContractAccountsPayableCost accountsPayableCost)
    {
        this.accountsPayableCost = accountsPayableCost;
    }

    /**
     * @return
     *         the contractPaymentApplication
     */
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractPaymentApplicationEO.class)
    @JoinColumn(name = "CONTR_PA_ID", referencedColumnName = "CONTR_PA_ID", nullable = false)
    @Override
    public ContractPaymentApplication getContractPaymentApplication()
    {
        return this.contractPaymentApplication;
    }

    /**
     * @param
     *         contractPaymentApplication
     *         the contractPaymentApplication to set
     */
    @Override
    public void setContractPaymentApplication(ContractPaymentApplication contractPaymentApplication)
    {
        this.contractPaymentApplication = contractPaymentApplication;
    }

    // Both flags are constant false here, whatever the entity's state.
    public boolean isOverlayObject()
    {
        return false;
    }

    public boolean isSnapshotObject()
    {
        return false;
    }
}
