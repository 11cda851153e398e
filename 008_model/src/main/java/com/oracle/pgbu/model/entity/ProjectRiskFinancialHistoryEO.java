/*
 * Maps one row of the read-only risk cost view to a ProjectRiskFinancialHistory, keyed by the same
 * id as its project risk. Through @MapsId, the identifier is shared with the lazily fetched
 * ProjectRiskEO, so getPrimaryKey, getProjectRiskId and the RISK_PROJ_ID join all carry one value.
 * Four cost columns are read through the CostConverter registered on the class, and instances stay
 * in an isolated cache rather than the shared one.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancialHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity for {@link ProjectRiskFinancialHistory}, mapped to the project risk cost view.
 */
@ControllingInterface(ProjectRiskFinancialHistory.class)
@ReadOnly
@Entity
@Table(name = "V_RSK_PROJECT_COST_FB")
@Converter(name="CostConverter", converterClass = CostConverter.class)
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ProjectRiskFinancialHistoryEO extends UpdateableEO implements ProjectRiskFinancialHistory {
    private static final long serialVersionUID = -2905148360683283538L;

    private Long projectRiskId;
    /**
     * Loaded lazily; optional=false and nullable=false require every view row to reference a risk.
     */
    private ProjectRisk projectRisk;

    private Cost preExposureCost;

    private Cost postExposureCost;

    private Cost preQuantifiedCostThreshold;


    private Cost postQuantifiedCostThreshold;


    @Override
    @Transient
    @JoinDefinitionField(type = JoinDefinitionFieldType.NONE)
    public String getName() {
        // There is no name column, so null is returned; @Transient keeps it out of the mapping and
        // NONE keeps it out of join definitions.
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        // Rows are plain records, neither overlays nor snapshots.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Long getPrimaryKey() {
        // Delegates to the @Id getter so the generic key and the JPA identity are always the same
        // value.
        return getProjectRiskId();
    }

    /**
     * This method returns the Project risk identifier.
     *
     * @return {@link Long}
     */
    @Id
    public Long getProjectRiskId() {
        return projectRiskId;
    }

    @Override
    public void setProjectRiskId(Long projectRiskId) {
        // With @ReadOnly on the entity, values set here are not written back to the view.
        this.projectRiskId = projectRiskId;
    }

    @Override
    @MapsId("projectRiskId")
    @OneToOne(targetEntity = ProjectRiskEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "RISK_PROJ_ID", nullable = false)
    public ProjectRisk getProjectRisk() {
        return projectRisk;
    }

    @Override
    public void setProjectRisk(ProjectRisk projectRisk) {
        this.projectRisk = projectRisk;
    }

    @Override
    @Convert("CostConverter")
    @Column(name = "PRE_EXPOSURE_COST")
    public Cost getPreExposureCost() {
        // Raw column value becomes a Cost via the converter named "CostConverter"; the other three
        // cost getters use the same conversion.
        return preExposureCost;
    }

    @Override
    public void setPreExposureCost(Cost preExposureCost) {
        this.preExposureCost = preExposureCost;
    }

    @Override
    @Convert("CostConverter")
    @Column(name = "POST_EXPOSURE_COST")
    public Cost getPostExposureCost() {
        return postExposureCost;
    }

    @Override
    public void setPostExposureCost(Cost postExposureCost) {
        this.postExposureCost = postExposureCost;
    }

    @Override
    @Convert("CostConverter")
    @Column(name = "QT_PRE_THRESHOLD_COST")
    public Cost getPreQuantifiedCostThreshold() {
        // Pre- and post-threshold costs come from separate QT_ columns and are never derived from
        // the exposure costs here.
        return preQuantifiedCostThreshold;
    }

    @Override
    public void setPreQuantifiedCostThreshold(Cost preQuantifiedCostThreshold) {
        this.preQuantifiedCostThreshold = preQuantifiedCostThreshold;
    }

    @Override
    @Convert("CostConverter")
    @Column(name = "QT_POST_THRESHOLD_COST")
    public Cost getPostQuantifiedCostThreshold() {
        return postQuantifiedCostThreshold;
    }

    @Override
    public void setPostQuantifiedCostThreshold(Cost postQuantifiedCostThreshold) {
        // Like the other setters, this only changes the in-memory object.
        this.postQuantifiedCostThreshold = postQuantifiedCostThreshold;
    }
}
