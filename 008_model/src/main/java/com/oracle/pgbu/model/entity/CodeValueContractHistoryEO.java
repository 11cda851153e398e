/*
 * Gives a read-only view of the code-value-to-contract assignments, read from
 * V_CO_CODE_VAL_CONTRACT_FB. Its links point to the history versions of the code value and
 * contract entities. Because it is marked read-only and uses an isolated cache, its instances are
 * not written back and are not shared across sessions. It offers the same accessors as the live
 * assignment entity.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueContractHistory;
import com.oracle.pgbu.common.entity.Contract;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(CodeValueContractHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_CONTRACT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({ 
	// Returns the code values (history entities) linked to the contract whose id is :id.
	@NamedQuery(name = "CodeValueContractHistoryEO.loadByContractId", query = "SELECT cvconh.codeValue from CodeValueContractHistoryEO cvconh where cvconh.contract.contractId = :id")
})
public class CodeValueContractHistoryEO extends UpdateableEO implements CodeValueContractHistory {

	static final long serialVersionUID = 8572172353552531741L;

	private Long codeValueContractId;
	private CodeValue codeValue;
	private Contract contract;

	public CodeValueContractHistoryEO() {
	}

	// No generator is declared, so ids come straight from the view and must be unique within it.
	@Id
	@Override
	@Column(name = "CODE_VAL_CONTRACT_ID", nullable = false, unique = true)
	public Long getCodeValueContractId() {
		return this.codeValueContractId;
	}

	@Override
	public void setCodeValueContractId(Long id) {
		this.codeValueContractId = id;
	}

	// The target is the code value history entity, so getCodeValue here yields history data, not
	// the live code value.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueHistoryEO.class, optional = false)
	@JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
	public CodeValue getCodeValue() {
		return this.codeValue;
	}

	@Override
	public void setCodeValue(CodeValue codeVal) {
		this.codeValue = codeVal;
	}

	// The contract resolves to the contract history entity, joined on CONTRACT_ID.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractHistoryEO.class, optional = false)
	@JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
	public Contract getContract() {
		return this.contract;
	}

	@Override
	public void setContract(Contract contract) {
		this.contract = contract;
	}

	@Override
	public Long getPrimaryKey() {
		return getCodeValueContractId();
	}
	
	@Override
	public String getName() {
		// Loads the lazy code value and fails with a NullPointerException when it is absent.
		return getCodeValue().getName();
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
}
