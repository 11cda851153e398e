/*
 * A JPA entity mapped to table CC_CONTR_CO_SOV_COST that holds cost data for one contract change
 * order SOV row, with its primary key shared with that row. The id field and the lazily fetched
 * one-to-one association are linked through @MapsId, and getPrimaryKey exposes that same id. The
 * balance and retainage accessors are marked @Transient, so they have no column mapping: their
 * getters return null and their setters store nothing.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractSOVCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * EclipseLink's SHARED isolation keeps instances in the cache shared across sessions, so a change
 * made through one session is seen by the others.
 */
@Entity
@ControllingInterface(ContractChangeOrderSOVCost.class)
@Table(name="CC_CONTR_CO_SOV_COST")
@CacheScheme(type=CacheSchemeType.LARGE)
@Cache(isolation=CacheIsolationType.SHARED)
public class ContractChangeOrderSOVCostEO extends BaseContractSOVCostEO implements ContractChangeOrderSOVCost {
	private static final long serialVersionUID = 3344724553482239014L;

	public ContractChangeOrderSOVCostEO() {
		super();
	}

	private Long contractChangeOrderSovId;
	@Override
	@Id
	public Long getContractChangeOrderSovId() {
		return this.contractChangeOrderSovId;
	}

	@Override
	public void setContractChangeOrderSovId(final Long contractChangeOrderSovId) {
		this.contractChangeOrderSovId = contractChangeOrderSovId;
	}

	@Override
	public Long getPrimaryKey() {
		// Delegates to the id getter, so this returns null until an id is set or derived from the
		// association.
		return this.getContractChangeOrderSovId();
	}

	private ContractChangeOrderSOV contractChangeOrderSov;
	@Override
	@OneToOne(targetEntity=ContractChangeOrderSOVEO.class, fetch=FetchType.LAZY)
	@MapsId("contractChangeOrderSovId")
	@JoinColumn(name="CONTR_CO_SOV_ID", referencedColumnName="CONTR_CO_SOV_ID")
	public ContractChangeOrderSOV getContractChangeOrderSov() {
		return this.contractChangeOrderSov;
	}

	@Override
	public void setContractChangeOrderSov(final ContractChangeOrderSOV contractChangeOrderSov) {
		this.contractChangeOrderSov = contractChangeOrderSov;
	}

	@Override
	public String getName() {
		// No name is mapped for this entity, so callers always get null.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		// Fixed to false. No field backs either flag.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * Transient, so not persisted. Callers always receive null.
	 */
	@Override
	@Transient
	public Cost getBalanceRemaining() {
		return null;
	}

	/**
	 * Discards the value, so a later getBalanceRemaining still returns null.
	 */
	@Override
	public void setBalanceRemaining(final Cost balanceRemaining) {
	}

	@Override
	@Transient
	public Cost getBalanceRemainingProject() {
		return null;
	}

	@Override
	public void setBalanceRemainingProject(final Cost balanceRemainingProject) {
	}

	@Override
	@Transient
	public Cost getBalanceRemainingContract() {
		return null;
	}

	@Override
	public void setBalanceRemainingContract(final Cost balanceRemainingContract) {
	}

	@Override
	@Transient
	public Cost getBalanceRemainingLineItem() {
		return null;
	}

	@Override
	public void setBalanceRemainingLineItem(final Cost balanceRemainingLineItem) {
	}
	@Override
	@Transient
	public Cost getRetainage() {
		return null;
	}

	@Override
	public void setRetainage(final Cost retainage) {
	}

	@Override
	@Transient
	public Cost getRetainageProject() {
		return null;
	}

	@Override
	public void setRetainageProject(final Cost retainageProject) {
	}

	@Override
	@Transient
	public Cost getRetainageContract() {
		return null;
	}

	@Override
	public void setRetainageContract(final Cost retainageContract) {
	}

	@Override
	@Transient
	public Cost getRetainageLineItem() {
		return null;
	}

	@Override
	public void setRetainageLineItem(final Cost retainageLineItem) {
	}

}
