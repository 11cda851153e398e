/*
 * Maps a CC_CONTRACT_CO_FC row for one contract change order as an entity whose primary key is
 * that change order's CONTRACT_CO_ID, derived through @MapsId from a required one-to-one link.
 * Field handling comes from BaseFlexEO. With deferred change tracking, EclipseLink finds changes
 * at commit by comparing each object with its original state rather than by recording each setter
 * call.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the CC_CONTRACT_CO_FC database table.
 * 
 */
@Entity
@MainDomainObject(  value = ContractChangeOrderEO.class)
@ControllingInterface(ContractChangeOrderFlexCost.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.LARGE)
@Table(name = "CC_CONTRACT_CO_FC")
public class ContractChangeOrderFlexCostEO extends BaseFlexEO implements ContractChangeOrderFlexCost {
	private static final long serialVersionUID = 7971166985746650356L;

	private Long contractChangeOrderId;

    private ContractChangeOrder  contractChangeOrder;


	public ContractChangeOrderFlexCostEO() {
	}

    /**
     * Gives the same value as getContractChangeOrderId, so it is null before the key is set.
     */
    public Long getPrimaryKey() {
       return this.getContractChangeOrderId();    
    }
	
   
    /**
     * No name is mapped for this row, so this always returns null.
     */
    public String getName() {
        
        return null;
    }

    @Id
    public Long getContractChangeOrderId() {
        return this.contractChangeOrderId;
    }

    public void setContractChangeOrderId(Long contractChangeOrderId) {
        this.contractChangeOrderId = contractChangeOrderId;

    }


	@MapsId("contractChangeOrderId")
	@JoinColumn(name = "CONTRACT_CO_ID", referencedColumnName = "CONTRACT_CO_ID", nullable = false )
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ContractChangeOrderEO.class, optional = false )
    public ContractChangeOrder getContractChangeOrder() {
        return this.contractChangeOrder;
    }

    public void setContractChangeOrder(ContractChangeOrder contractChangeOrder) {
        this.contractChangeOrder = contractChangeOrder;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
