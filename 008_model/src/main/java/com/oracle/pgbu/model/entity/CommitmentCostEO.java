package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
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
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * CommitmentCost entity
 */

@ControllingInterface(CommitmentCost.class)
@Entity
@Table(name = "CC_COMMITMENT_COST")
@Reportable
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)

public class CommitmentCostEO extends BaseContractCostEO implements CommitmentCost 
{

	/**
	 * Keep this value unchanged so previously serialized instances still deserialize.
	 */
	private static final long serialVersionUID = -5307098364321916835L;

	// Fields

    /** Primary key, same as the id of the associated commitment */
    private Long commitmentId;
    
    /** Associated Commitment entity */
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
     * The key is the commitment id itself, so there is at most one cost row per commitment and no
     * separate key.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getCommitmentId();
    }

	/**
	 * Always null here, while CommitmentCostHistoryEO returns an empty string, so callers must
	 * handle both.
	 */
	@Override
	public String getName() {
		return null;
	}

	@Override
	public Workspace getWorkspace() {
		// The association is fetched lazily, so this call may load the commitment from the
		// database.
		Commitment c = this.getCommitment();
		// A cost row with no attached commitment has no workspace, so this returns null rather
		// than throwing.
		return (c == null) ? null : c.getWorkspace();
	}

	/**
	 * Never an overlay or snapshot object, and the same holds for isSnapshotObject below.
	 */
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
	@MapsId("commitmentId") // shares the primary key commitmentId
	@JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID")
	@OneToOne(targetEntity=CommitmentEO.class, fetch=FetchType.LAZY)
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
		// Every Cost property is stored through CostConverter, and its accessors are final, so
		// subclasses cannot override them.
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
		// Only this value is exposed to reporting, as a groupable and filterable field of the
		// project commitment subject area.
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
