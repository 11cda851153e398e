/*
 * JPA entity for one row of CC_CONTR_PA_SOV, linking a contract payment application to one
 * contract SOV line and owning that line's cost record. Mapping annotations sit on the getters, so
 * the provider reads and writes state through these accessors. The named native queries sum cost
 * columns from CC_CONTR_PA_SOV_COST, joined through the payment application and filtered by
 * contract, status or application id. The JPQL queries load these rows by payment application, by
 * cost item and contract, or by status.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationSOVEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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
 * The persistent class for the CC_CONTR_PA_SOV database table.
 * 
 */
@ControllingInterface(ContractPaymentApplicationSOV.class)
@Entity
@Table(name = "CC_CONTR_PA_SOV")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries({
		// Native queries bind positional ? parameters in textual order. In the two retainage
		// queries, the first is the contract id. The second is a payment application id that is
		// counted whatever its status, alongside pending and approved ones. The by-SOV variant
		// adds the SOV id third. With no matching rows, SUM returns a single NULL rather than
		// zero.
		@NamedNativeQuery(
				name = "ContractPaymentApplicationSOVEO.loadCumulativeRetainageDataForLog",
				query = "SELECT SUM(CST.RETAINAGE_CN)  FROM CC_CONTR_PA_SOV SOV INNER JOIN CC_CONTR_PA_SOV_COST CST ON SOV.CONTR_PA_SOV_ID = CST.CONTR_PA_SOV_ID" +
						" INNER JOIN CC_CONTR_PA PA ON PA.CONTR_PA_ID = SOV.CONTR_PA_ID AND PA.CONTRACT_ID = ? AND (PA.STATUS = 'PENDING' OR PA.STATUS = 'APPROVED' OR PA.CONTR_PA_ID = ?)"
		),
		@NamedNativeQuery(
				name = "ContractPaymentApplicationSOVEO.loadCumulativeRetainageBySov",
				query = "SELECT SUM(CST.RETAINAGE_LI)  FROM CC_CONTR_PA_SOV PASOV INNER JOIN CC_CONTR_PA_SOV_COST CST ON PASOV.CONTR_PA_SOV_ID = CST.CONTR_PA_SOV_ID " +
						"INNER JOIN CC_CONTR_PA PA ON PA.CONTR_PA_ID = PASOV.CONTR_PA_ID AND PA.CONTRACT_ID = ? AND (PA.STATUS = 'PENDING' OR PA.STATUS = 'APPROVED' OR PA.CONTR_PA_ID = ?)" +
						" AND PASOV.SOV_ID = ?"
		),
		@NamedNativeQuery(
				name = "ContractPaymentApplicationSOVEO.loadCurrentPAData",
				query = "SELECT SUM(CST.TOTAL_COMPLETED_STORED_CN), SUM(CST.RETAINAGE_CN), SUM(THIS_PERIOD_CN) FROM CC_CONTR_PA_SOV SOV INNER JOIN CC_CONTR_PA_SOV_COST CST ON SOV.CONTR_PA_SOV_ID = CST.CONTR_PA_SOV_ID" +
						" INNER JOIN CC_CONTR_PA PA ON PA.CONTR_PA_ID = SOV.CONTR_PA_ID AND PA.CONTR_PA_ID = ?"
		),
		@NamedNativeQuery(
				name = "ContractPaymentApplicationSOVEO.loadThisPeriodForApproved",
				query = "SELECT SUM(THIS_PERIOD_CN) FROM CC_CONTR_PA_SOV SOV INNER JOIN CC_CONTR_PA_SOV_COST CST ON SOV.CONTR_PA_SOV_ID = CST.CONTR_PA_SOV_ID" +
						" INNER JOIN CC_CONTR_PA PA ON PA.CONTR_PA_ID = SOV.CONTR_PA_ID AND PA.STATUS = 'APPROVED' AND PA.CONTRACT_ID = ? AND PA.CONTR_PA_ID <> ?"
		)

})
@NamedQueries({
		// loadByPaymentAppId and loadPaymentAppsSovByStatus take positional ?1..?3 parameters.
		// getAllForCostSheetItemAndContract needs the named parameters costItemId and contractId.
		// The status query excludes the application whose id is passed as ?3.
		@NamedQuery(
				name = "ContractPaymentApplicationSOVEO.loadByPaymentAppId",
				query = "SELECT co FROM ContractPaymentApplicationSOVEO co WHERE co.contractPaymentApplication.contractPaymentApplicationId = ?1"
		),
		@NamedQuery(
				name = "ContractPaymentApplicationSOVEO.getAllForCostSheetItemAndContract",
				query = "SELECT sov FROM ContractPaymentApplicationSOVEO sov WHERE sov.contractSov.costSheetItem.costItemId = :costItemId AND sov.contractSov.contract.contractId = :contractId"
		),
		@NamedQuery(
				name = "ContractPaymentApplicationSOVEO.loadPaymentAppsSovByStatus",
				query = "SELECT co FROM ContractPaymentApplicationSOVEO co where co.contractPaymentApplication.contract.contractId = ?1 AND co.contractPaymentApplication.status = ?2 AND co.contractPaymentApplication.contractPaymentApplicationId <> ?3"
		)
})

@Converters({ @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
		@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class) })
public class ContractPaymentApplicationSOVEO extends BasePaymentApplicationSOVEO implements ContractPaymentApplicationSOV {
	private static final long serialVersionUID = 1947299336455493871L;

	private Long contractPaymentApplicationSovId;

	private ContractPaymentApplication contractPaymentApplication;

	private ContractSOV contractSov;
	
	// Inverse side of the one-to-one with the cost entity; the foreign key lives on the cost row.
	private ContractPaymentApplicationSOVCost paymentApplicationSovCost;

	// Returns null until an id has been assigned from the sequence at persist time.
	@Override
	public Long getPrimaryKey() {
		return getContractPaymentApplicationSovId();
	}

	// allocationSize 100 lets the provider hand out ids from blocks of 100 per sequence fetch, so
	// the database sequence must increment by the same amount.
	@Id
	@Column(name = "CONTR_PA_SOV_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "CC_CONTR_PA_SOV_SEQ", sequenceName = "CC_CONTR_PA_SOV_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CC_CONTR_PA_SOV_SEQ")
	public Long getContractPaymentApplicationSovId() {
		return this.contractPaymentApplicationSovId;
	}

	public void setContractPaymentApplicationSovId(final Long contrPaSovId) {
		this.contractPaymentApplicationSovId = contrPaSovId;
	}

	// one-to-one association to SOV
	@JoinColumn(name = "SOV_ID", referencedColumnName = "SOV_ID", nullable = false)
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractSOVEO.class)
	@Override
	public ContractSOV getContractSov() {
		// Required link through the non-null SOV_ID column, loaded lazily.
		return this.contractSov;
	}
	
	// CascadeType.ALL carries persist, merge and remove from this row to its cost row. mappedBy
	// means the cost entity's contractPaymentApplicationSov property holds the join.
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "contractPaymentApplicationSov", targetEntity = ContractPaymentApplicationSOVCostEO.class)
	public ContractPaymentApplicationSOVCost getPaymentApplicationSovCost() {
		return this.paymentApplicationSovCost;
	}

	// Only sets this side. Because the cost entity owns the relationship, the link is stored only
	// if the cost object's contractPaymentApplicationSov also points back here.
	public void setPaymentApplicationSovCost(final ContractPaymentApplicationSOVCost paymentApplicationSovCost) {
		this.paymentApplicationSovCost = paymentApplicationSovCost;
	}

	// Setting null breaks the non-null SOV_ID constraint on flush.
	@Override
	public void setContractSov(final ContractSOV sov) {
		this.contractSov = sov;
	}

	// many-to-one association to ContractPaymentApplication
	@JoinColumn(name = "CONTR_PA_ID", referencedColumnName = "CONTR_PA_ID", nullable = false)
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ContractPaymentApplicationEO.class)
	public ContractPaymentApplication getContractPaymentApplication() {
		// Many of these rows can share one payment application; CONTR_PA_ID must be set before
		// flush.
		return this.contractPaymentApplication;
	}

	public void setContractPaymentApplication(final ContractPaymentApplication contractPaymentApplicationEO) {
		this.contractPaymentApplication = contractPaymentApplicationEO;
	}

	// Fixed at false for this entity type; it carries no overlay state.
	public boolean isOverlayObject() {
		return false;
	}

	// Fixed at false as well; instances of this class are never snapshot copies.
	public boolean isSnapshotObject() {
		return false;
	}

}
