package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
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
 * Class representing a configuration object for a task associated with a modeled workflow step design.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkflowTaskDesign.class)
@Entity
@Table(name = "WF_TASK_DESIGN")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter") })
@NamedQueries({
        // Query names are global in the persistence unit, so callers look them up by these exact
        // strings, whatever entity prefix they carry. The second query walks from task to step to
        // workflow design, so tasks whose step has no workflow design are not returned.
        @NamedQuery(
                name = "WorkflowTaskDesign.loadTaskDesignsFromStepDesign",
                query = "Select td from WorkflowTaskDesignEO td where td.stepDesign.stepDesignId = :stepDesignId"),
        @NamedQuery(
                name = "WorkflowDesignEO.loadTaskDesignsByWFDesign",
                query = "Select td from WorkflowTaskDesignEO td where td.stepDesign.workflowDesign.workflowDesignId = :workflowDesignId") })
public class WorkflowTaskDesignEO extends UpdateableEO implements WorkflowTaskDesign {

    private static final long serialVersionUID = -425517050300428102L;
    
    private Long taskDesignId;
    private WorkflowStepDesign stepDesign;
    private String name;
    private String description;
    private TaskType taskType;
    private String choiceOptions;
    private String choiceLabel;

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getPrimaryKey() {
        // Null until a WF_TASK_DESIGN_SEQ id is assigned at persist. Ids are handed out in blocks
        // of 100, so gaps are expected.
        return this.getTaskDesignId();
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
    @SequenceGenerator(
            name = "WORKFLOW_TASKS_DESIGN_SEQ",
            sequenceName = "WF_TASK_DESIGN_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "WORKFLOW_TASKS_DESIGN_SEQ")
    @Column(name = "TASK_DESIGN_ID", nullable = false, unique = true)
    public Long getTaskDesignId() {
        return this.taskDesignId;
    }
    public void setTaskDesignId(Long taskDesignId) {
        this.taskDesignId = taskDesignId;
    }
    
    /**
     * The step design object to which this task design is related. 
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowStepDesignEO.class)
    @JoinColumn(name = "STEP_DESIGN_ID", nullable = false)
    public WorkflowStepDesign getStepDesign() {
        // Loaded lazily on first access. The join column is NOT NULL, so every task must reference
        // a step before it is written.
        return this.stepDesign;
    }
    public void setStepDesign(WorkflowStepDesign stepDesign) {
        this.stepDesign = stepDesign;
    }
    
    /**
     * Name of the task associated with this design configuration.
     * 
     * @return The name of the task associated with this design configuration.
     */
    @Column(name = "TASK_NAME", length = 255)
    public String getName() {
        // TASK_NAME is declared 255 characters long and may be null. Longer names will not fit the
        // column.
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Detailed description of this task.
     * 
     * @return A detailed description of this task.
     */
    @Column(name = "DESCRIPTION", length = 4000)
    public String getDescription() {
        // Declared 4000 characters long, so longer descriptions will not fit.
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Indicates the type of task this configuration object represents.
     * 
     * @return The type of task this configuration object represents.
     */
    @Column(name = "TYPE", nullable = false)
    @Convert("EnumConverter")
    public TaskType getTaskType() {
        // NOT NULL, and EnumConverter maps TaskType to its stored value.
        return this.taskType;
    }
    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    /**
     * The options offered to the user by a choice task, stored as one large string.
     * 
     * @return The options offered to the user by a choice task.
     */
    @Lob
    @Column(name = "CHOICE_OPTIONS")
    public String getChoiceOptions() {
        // Stored as a LOB, so it has no declared length. The format of the options within the
        // string is not parsed here.
        return this.choiceOptions;
    }
    public void setChoiceOptions(String choiceOptions) {
        this.choiceOptions = choiceOptions;
    }

    /**
     * The label shown with the list of choice options.
     * 
     * @return The label shown with the list of choice options.
     */
    @Column(name = "CHOICE_LABEL")
    public String getChoiceLabel() {
        return this.choiceLabel;
    }
    public void setChoiceLabel(String choiceLabel) {
        this.choiceLabel = choiceLabel;
    }
}
