package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * JPA domain object representing a configuration object for a modeled workflow step.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkflowStepDesign.class)
@Entity
@Table(name = "WF_STEP_DESIGN")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters( { @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter") })
@NamedQueries( {
        // Binds :workflowDesignId against the design's key. Step designs with no workflow design
        // never match, because that relation is optional.
        @NamedQuery(
                name = "WorkflowStepDesign.loadStepDesignsByWorkflowDesign",
                query = "select sd from WorkflowStepDesignEO sd where sd.workflowDesign.workflowDesignId = :workflowDesignId") })
public class WorkflowStepDesignEO extends UpdateableEO implements WorkflowStepDesign {

    // Keep this value unchanged while serialized instances must stay readable, since a new value
    // breaks deserialization of older streams.
    private static final long serialVersionUID = -192792915648088110L;
    
    private Long stepDesignId;
    private WorkflowDesign workflowDesign;
    private String name;
    private String description;
    private StepType stepType;
    private Long uiRowPosition;
    private Long uiColumnPosition;
    private TransitionLogicType transitionLogicType;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Long getPrimaryKey() {
        // Null until the sequence assigns an id, which happens when the entity is persisted.
        return this.getStepDesignId();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Surrogate primary key on this entity.
     */
    @Id
    @SequenceGenerator(name = "STEP_DESIGN_SEQ", sequenceName = "WF_STEP_DESIGN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "STEP_DESIGN_SEQ")
    @Column(name = "STEP_DESIGN_ID", nullable = false, unique = true)
    public Long getStepDesignId() {
        // Ids come from WF_STEP_DESIGN_SEQ in blocks of 100 (allocationSize), so they are unique
        // but not contiguous. Ids left unused in a block are skipped after a restart.
        return this.stepDesignId;
    }
    public void setStepDesignId(Long stepDesignId) {
        this.stepDesignId = stepDesignId;
    }
    
    /**
     * Workflow design object to which this step design is related.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = true, targetEntity = WorkflowDesignEO.class)
    @JoinColumn(name = "DESIGN_ID", nullable = true)
    public WorkflowDesign getWorkflowDesign() {
        // Fetch is LAZY, so the design is loaded on first access rather than with the step. It may
        // be null because the join column allows it.
        return this.workflowDesign;
    }
    public void setWorkflowDesign(WorkflowDesign workflowDesign) {
        this.workflowDesign = workflowDesign;
    }
    
    /**
     * Gets the name of this step represented by this design instance.
     * 
     * @return The name of this step represented by this design instance.
     */
    @Column(name = "STEP_NAME", nullable = false)
    public String getName() {
        return this.name;
    }
    public void setName(String stepName) {
        this.name = stepName;
    }
    
    /**
     * Gets a detailed description of this workflow step.
     * 
     * @return A detailed description of this workflow step.
     */
    @Column(name = "DESCRIPTION", nullable = true)
    public String getDescription() {
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the functional type of workflow step this configuration object represents.
     * 
     * @return The type of workflow step this configuration object represents.
     */
    @Column(name = "TYPE", nullable = false)
    @Convert("EnumConverter")
    public StepType getStepType() {
        // The column is NOT NULL, so a step type must be set before the entity is written.
        // EnumConverter maps the enum to the stored value.
        return this.stepType;
    }
    public void setStepType(StepType stepType) {
        this.stepType = stepType;
    }

    /**
     * Gets the row position of this step in the UI diagram. This is for UI purposes only.
     * 
     * @return The row position of this step in the UI diagram.
     */
    @Column(name = "ROW_NUM")
    public Long getUiRowPosition() {
        // May be null, since ROW_NUM has no NOT NULL constraint, and no range is enforced here.
        return this.uiRowPosition;
    }
    public void setUiRowPosition(Long uiRowPosition) {
        this.uiRowPosition = uiRowPosition;
    }
    
    /**
     * Gets the column position of this step in the UI diagram. This is for UI purposes only.
     * 
     * @return The column position of this step in the UI diagram.
     */
    @Column(name = "COLUMN_NUM")
    public Long getUiColumnPosition() {
        return this.uiColumnPosition;
    }
    public void setUiColumnPosition(Long uiColumnPosition) {
        this.uiColumnPosition = uiColumnPosition;
    }
    
    /**
     * Indicates the rule to apply to transition logic for this step.
     * 
     * @return The rule to apply to transition logic for this step.
     */
    @Column(name = "TRANS_LOGIC_TYPE", nullable = false)
    @Convert("EnumConverter")
    public TransitionLogicType getTransitionLogicType() {
        // Also NOT NULL and converted through EnumConverter, like the step type.
        return this.transitionLogicType;
    }
    public void setTransitionLogicType(TransitionLogicType transitionLogicType) {
        this.transitionLogicType = transitionLogicType;
    }
    
}
