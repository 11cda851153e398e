package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCostHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * CommitmentCostHistory entity
 */

@ControllingInterface(CommitmentCostHistory.class)
@ReadOnly
@Entity
@Table(name="V_CC_COMMITMENT_COST_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)

public class CommitmentCostHistoryEO extends BaseContractCostEO implements CommitmentCostHistory {

	// Fields

    /** Primary key, same as commitmentId */
    private Long commitmentId;
    
    /** Associated CommitmentHistory entity */
    private Commitment commitment;       

    /** Commitment original value */
    private Cost originalValueCommitment;

    /** Current value */
    private Cost currentValue;       

    /** Commitment value in project currency */
    private Cost currentValueProject;       

    /** Commitment value in contract currency */
    private Cost currentValueContract;       

    /** Commitment value in commitment currency */
    private Cost currentValueCommitment;       

    /**
     * Keep this value unchanged so previously serialized instances still deserialize.
     */
    static final long serialVersionUID = 3644434744796981296L;

    // Constructors

    /** default constructor */
    public CommitmentCostHistoryEO() {
    }

    /**
     * This entity is keyed by commitment id like CommitmentCostEO. It is read from the
     * V_CC_COMMITMENT_COST_FB view as a read-only entity with an isolated cache, so instances are
     * not shared between sessions.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getCommitmentId();
    }

    /** 
     * CommitmentCostHistory entities are read-only, so the 'name' is not relevant.
     * 
     * @return String
     */
	@Override
	public String getName() {
		// Returns an empty string rather than the null that CommitmentCostEO returns.
		return "";
	}

	@Override
	public Workspace getWorkspace() {
		// This resolves through the lazily fetched history commitment (CommitmentHistoryEO), which
		// may trigger a database read.
		Commitment c = this.getCommitment();
		// Returns null when no history commitment is attached.
		return (c == null) ? null : c.getWorkspace();
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// Property accessors
	/**
     * Returns the value of the commitmentId property.
     * 
     * @return Long
	 */
	@Id
	public Long getCommitmentId() {
		return this.commitmentId;
	}

	public void setCommitmentId(Long commitmentId) {
		this.commitmentId = commitmentId;
	}

	/**
     * Returns the value of the commitment property.
     * 
     * @return Commitment
	 */
	@MapsId("commitmentId")	// shares the primary key commitmentId
	@JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID")
	@OneToOne(targetEntity=CommitmentHistoryEO.class, fetch=FetchType.LAZY)
	public Commitment getCommitment() {
		return this.commitment;
	}

	public void setCommitment(Commitment entity) {
		this.commitment = entity;
	}

	/**
	 * Returns the value of the property originalValueCommitment.
	 * 
	 * @return Cost
	 */
	@Convert("CostConverter")
	@Column(name="ORIGINAL_COST_CM")
	public final Cost getOriginalValueCommitment() {
		// Uses the same columns and CostConverter as CommitmentCostEO, so both entities read cost
		// values the same way.
		return originalValueCommitment;
	}

	/**
	 * Sets the value of the property originalValueCommitment.
	 * 
	 * @param originalValue
	 *            Cost
	 */
	public final void setOriginalValueCommitment(Cost originalValue) {
		this.originalValueCommitment = originalValue;
	}

	/**
	 * Returns the value of the property currentValue.
	 * 
	 * @return Cost
	 */
	@Convert("CostConverter")
	@Column(name="CURRENT_VALUE")
	@ReportFields({ @ReportField(groupable=true, filterable=true, subjectArea=ReportSubjectAreaCode.PROJECT_COMMITMENT) }) 
	public final Cost getCurrentValue() {
		// Like the current value in CommitmentCostEO, this is exposed to reporting as a groupable
		// and filterable field of the project commitment subject area.
		return currentValue;
	}

	/**
	 * Sets the value of the property currentValue.
	 * 
	 * @param currentValue
	 *            Cost
	 */
	public final void setCurrentValue(Cost currentValue) {
		this.currentValue = currentValue;
	}


	/**
	 * Returns the value of the property currentValueProject.
	 * 
	 * @return Cost
	 */
	@Convert("CostConverter")
	@Column(name="CURRENT_VALUE_P")
	public final Cost getCurrentValueProject() {
		return currentValueProject;
	}

	/**
	 * Sets the value of the property currentValueProject.
	 * 
	 * @param currentValue
	 *            Cost
	 */
	public final void setCurrentValueProject(Cost currentValue) {
		this.currentValueProject = currentValue;
	}


	/**
	 * Returns the value of the property currentValueContract.
	 * 
	 * @return Cost
	 */
	@Convert("CostConverter")
	@Column(name="CURRENT_VALUE_CN")
	public final Cost getCurrentValueContract() {
		return currentValueContract;
	}

	/**
	 * Sets the value of the property currentValueContract.
	 * 
	 * @param currentValue
	 *            Cost
	 */
	public final void setCurrentValueContract(Cost currentValue) {
		this.currentValueContract = currentValue;
	}


	/**
	 * Returns the value of the property currentValueCommitment.
	 * 
	 * @return Cost
	 */
	@Convert("CostConverter")
	@Column(name="CURRENT_VALUE_CM")
	public final Cost getCurrentValueCommitment() {
		return currentValueCommitment;
	}

	/**
	 * Sets the value of the property currentValueCommitment.
	 * 
	 * @param currentValue
	 *            Cost
	 */
	public final void setCurrentValueCommitment(Cost currentValue) {
		this.currentValueCommitment = currentValue;
	}
}
