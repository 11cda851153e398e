/*
 * Gives a read-only view of code-value-to-commitment links through V_CO_CODE_VAL_COMMITMENT_FB,
 * mirroring the live link entity's columns. Both relations point at history entities, so code
 * values and commitments resolve from history rather than from current tables. The cache is
 * isolated, so these rows are not shared across sessions. A single named query returns the history
 * code values for a commitment id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueCommitmentHistory;
import com.oracle.pgbu.common.entity.Commitment;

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

/**
 *  CodeValueCommitmentHistoryEO.java
 *  Entity class that represents v_co_code_val_commitment_fb view.
 */
@ControllingInterface(CodeValueCommitmentHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_COMMITMENT_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
@NamedQueries({
	// This returns the codeValue side, so the results are CodeValueHistoryEO instances seen
	// through the CodeValue type.
	@NamedQuery(name="CodeValueCommitmentHistoryEO.loadByCommitmentId", query="SELECT cvch.codeValue from CodeValueCommitmentHistoryEO cvch where cvch.commitment.commitmentId = :id")
})
public class CodeValueCommitmentHistoryEO extends UpdateableEO implements CodeValueCommitmentHistory {
	static final long serialVersionUID = -8282728732955917477L;
	private Long codeValueCommitmentId;
    private CodeValue codeValue;
    private Commitment commitment;
    
    public CodeValueCommitmentHistoryEO() {}

    // There is no generator here, so the id is simply whatever the view row holds.
    @Id
    @Column(name="CODE_VAL_COMMITMENT_ID", nullable=false, unique=true)
	public Long getCodeValueCommitmentId() {
		return this.codeValueCommitmentId;
	}

	public void setCodeValueCommitmentId(Long id) {
		this.codeValueCommitmentId = id;
	}

	// Targeting CodeValueHistoryEO makes the lazy code value load from history, not from the live
	// code value table.
	@JoinColumn(name="CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false)
	@ManyToOne(targetEntity=CodeValueHistoryEO.class, fetch=FetchType.LAZY, optional=false)
	public CodeValue getCodeValue() {
		return codeValue;
	}

	public void setCodeValue(CodeValue codeVal) {
		this.codeValue = codeVal;
	}

    // The commitment is likewise resolved as CommitmentHistoryEO, keeping the whole graph on
    // history data.
    @JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID", nullable=false)
    @ManyToOne(targetEntity=CommitmentHistoryEO.class, fetch=FetchType.LAZY, optional=false)
	public Commitment getCommitment() {
		return commitment;
	}

	public void setCommitment(Commitment commitment) {
		this.commitment = commitment;
	}
	
	@Override
	public Long getPrimaryKey() {
		return getCodeValueCommitmentId();
	}

	@Override
	public String getName() {
		// The name is read from the history code value, and it throws if none is loaded.
		return getCodeValue().getName();
	}

	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

}
