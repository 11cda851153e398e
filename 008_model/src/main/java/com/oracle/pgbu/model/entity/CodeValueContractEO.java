/*
 * Maps one row of CO_CODE_VAL_CONTRACT, which assigns one code value to one contract. Both links
 * are loaded lazily and cannot be null, and the name is taken from the linked code value. The
 * entity sits in a shared cache. Its named queries fetch the code values of one contract, or the
 * assignment rows for one code type across a workspace and its child workspaces.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Contract;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the CO_CODE_VAL_CONTRACT database table.
 * 
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CodeValueContract.class)
@Entity
@Table(name = "CO_CODE_VAL_CONTRACT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ 
	// Selects the linked code values rather than the assignment rows; :id is the contract's id.
	@NamedQuery(name = "CodeValueContractEO.loadCodeValueByContractId", query = "SELECT cv.codeValue from CodeValueContractEO cv where cv.contract.contractId = :id"),
	@NamedQuery(name = "CodeValueContractEO.loadCurrentAndChildWorkspaceCodeValueContract", query="select cv from CodeValueContractEO cv where cv.codeValue.codeValueId IN "
						+ "(select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) "
						+ "AND  cv.contract.project.projectId IN (select p.projectId from ProjectEO p where p.workspace.workspaceId IN "
		                +"(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))")
})
public class CodeValueContractEO extends UpdateableEO implements CodeValueContract {
	private static final long serialVersionUID = -5320675943140102L;

	private Long codeValueContractId;
	private CodeValue codeValue;
	private Contract contract;

	// The generated row id serves as the primary key.
	@Override
	public Long getPrimaryKey() {
		return this.getCodeValueContractId();
	}
	
	// Forces the lazy code value to load, and throws a NullPointerException if no code value has
	// been set.
	@Override
	public String getName() {
		return getCodeValue().getName();
	}
	
	// Both flags are constant false, so rows of this table are never treated as overlay or
	// snapshot objects.
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	// Mapping annotations sit on the getters, so the provider uses property access. With an
	// allocationSize of 100, each sequence fetch reserves a block of 100 ids, so stored ids can
	// skip numbers.
	@Id
	@Override
	@Column(name = "CODE_VAL_CONTRACT_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "CO_CODE_VAL_CONTRACT_GEN", sequenceName = "CO_CODE_VAL_CONTRACT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_CODE_VAL_CONTRACT_GEN")
	public Long getCodeValueContractId() {
		return this.codeValueContractId;
	}

	@Override
	public void setCodeValueContractId(Long id) {
		this.codeValueContractId = id;
	}

	// many-to-one association to CodeValueEO
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueEO.class, optional = false)
	@JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
	public CodeValue getCodeValue() {
		return this.codeValue;
	}

	@Override
	public void setCodeValue(CodeValue codeVal) {
		this.codeValue = codeVal;
	}

	// many-to-one association to ContractEO
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractEO.class, optional = false)
	@JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
	public Contract getContract() {
		return this.contract;
	}

	@Override
	public void setContract(Contract contract) {
		this.contract = contract;
	}

}
