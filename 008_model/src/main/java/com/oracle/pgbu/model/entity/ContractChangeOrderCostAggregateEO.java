/*
 * Maps one CC_CONTRACT_CO_COST_R row as a JPA entity whose ROLLUP_ID key comes from a database
 * sequence, while the cost columns come from its base class. The single named query returns one
 * contract's rows whose rollupType is CHANGE_ORDER_TO_CONTRACT. Instances live in EclipseLink's
 * shared cache, and the entity always reports itself as neither an overlay nor a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractChangeOrderCostAggregate;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * 
 * The persistent class for the CC_CONTRACT_CO_COST_R database table.
 * 
 */
@Entity
@Reportable
@Table(name = "CC_CONTRACT_CO_COST_R")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries({
        // The :contractId parameter is matched against referenceObjectId, and the enum constant is
        // written by its fully qualified name, as JPQL needs for an enum literal, so rows of any
        // other rollup type are left out.
        @NamedQuery(name = "ContractChangeOrderCostAggregate.loadByContract", query = "Select a from "
                + "ContractChangeOrderCostAggregateEO a where a.referenceObjectId = :contractId and a.rollupType = "
                + "com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType.CHANGE_ORDER_TO_CONTRACT")
})
@Converters(value = {
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@ControllingInterface(ContractChangeOrderCostAggregate.class)
@RegularEOClass(ContractChangeOrderCostEO.class)
public class ContractChangeOrderCostAggregateEO extends BaseContractChangeOrderCostAggregateEO
        implements ContractChangeOrderCostAggregate{

    private static final long serialVersionUID = 727093549316987571L;

    // Stays null until the provider assigns a value from the sequence when the entity is
    // persisted.
    private Long aggregateId;

    public ContractChangeOrderCostAggregateEO() {

    }
    
    // primary key
    @Id
    @SequenceGenerator(name = "CC_CONTRACT_CO_COST_R_SEQ", sequenceName = "CC_CONTRACT_CO_COST_R_SEQ", allocationSize = 100)

    @GeneratedValue(generator = "CC_CONTRACT_CO_COST_R_SEQ")
    @Column(name = "ROLLUP_ID",unique = true, nullable = false)
    public Long getAggregateId() {
        // The mapping sits on this getter, so the provider reads and writes the key through the
        // accessors. With an allocationSize of 100 it reserves ids in blocks of 100, so saved keys
        // need not be consecutive.
        return aggregateId;
    }

    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    // Both flags are fixed answers with no state behind them.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
