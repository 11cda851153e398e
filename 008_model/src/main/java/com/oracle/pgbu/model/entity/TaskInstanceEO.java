/*
 * Maps each row of WF_TASK_INST to a JPA entity exposed as TaskInstance. Each row links lazily to
 * its workflow task configuration and to its step instance. It stores a status through the
 * registered EnumConverter, and start and end timestamps through DateTimeConverter. The named
 * queries load all instances, or those of one step instance, or those of one step instance and
 * task configuration together; a fourth counts EXECUTING instances per task type of their
 * configuration's design. As in the other entities, the mapping sits on the getters, so state
 * moves through the getter and setter pairs.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import org.joda.time.DateTime;
import javax.persistence.Transient;

/**
 * Entity representing a task that was executed. Steps have one
 * or more task instances executed during their execution.
 */
@Entity
@Table(name = "WF_TASK_INST")
@Converters(
        {
            // Registering the converters under these names lets the @Convert annotations on the
            // status and timestamp getters refer to them by string.
            @Converter(name="EnumConverter", converterClass = EnumConverter.class),
            @Converter(name="DateTimeConverter", converterClass = DateTimeConverter.class)
        }
)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(
        {
            // Parameters bind by name, and the filters compare ids reached through the relations,
            // so callers pass stepInstanceId or taskConfigId rather than entities. The count query
            // yields one row of task type and count for each type that has at least one EXECUTING
            // instance; for example, two executing instances of one type give a single row with
            // count 2.
            @NamedQuery(name="TaskInstance.loadTaskInstanceByStepInstance", query = "SELECT taskInstance FROM TaskInstanceEO taskInstance WHERE taskInstance.stepInstance.stepInstanceId = :stepInstanceId"),
            @NamedQuery(name="TaskInstance.loadTaskInstancesAll", query = "SELECT taskInstance FROM TaskInstanceEO taskInstance"),
            @NamedQuery(name="TaskInstance.loadTaskInstanceByTaskAndStepInstance", query = "SELECT taskInstance FROM TaskInstanceEO taskInstance "
                                                                                         + "WHERE taskInstance.stepInstance.stepInstanceId = :stepInstanceId "
                                                                                         + "AND taskInstance.taskConfig.taskConfigId = :taskConfigId"
                    ),
            @NamedQuery(name="TaskInstance.countExecutingTaskInstancesByType", query="SELECT t.taskDesign.taskType,COUNT(ti) FROM WorkflowTaskConfigEO t JOIN TaskInstanceEO ti ON ti.taskConfig.taskConfigId = t.taskConfigId WHERE ti.status = com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus.EXECUTING GROUP BY t.taskDesign.taskType")

        }
)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(value = TaskInstance.class)
@SuppressWarnings("serial")
public class TaskInstanceEO extends UpdateableEO implements TaskInstance {

     // Null on a new instance until the provider assigns it from the sequence at persist time, or
     // until it is set.
     private Long instanceId;
     
     @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use this?")
     private WorkflowTaskDesign taskDesign;
     
     private WorkflowTaskConfig taskConfig;
     private StepInstance stepInstance;
     private TaskInstanceStatus status;
     // The end time may stay null to match the nullable END_TS column, while the status and start
     // time map to NOT NULL columns.
     private DateTime startTime;
     private DateTime endTime;
     
     // Ids come from WF_TASK_INST_SEQ in preallocated blocks of 100 per sequence read, so rows
     // written by different sessions need not get consecutive ids.
     @Override
     @Id
     @SequenceGenerator(name = "TASK_INSTANCE_SEQ", sequenceName = "WF_TASK_INST_SEQ", allocationSize = 100)
     @GeneratedValue(generator = "TASK_INSTANCE_SEQ")
     @Column(name="TASK_INST_ID", nullable = false, unique = true)
     public Long getInstanceId() {
    	    return this.instanceId;
     }
     @Override
     public void setInstanceId(Long instanceId) {
    	    this.instanceId = instanceId;
     }
    
     // The target entity is named because the declared type is an interface, which JPA cannot map
     // on its own. Lazy fetch loads the configuration on first access.
     @Override
     @ManyToOne(targetEntity = WorkflowTaskConfigEO.class, fetch = FetchType.LAZY)
     @JoinColumn(name = "TASK_CONFIG_ID", nullable = false)
     public WorkflowTaskConfig getTaskConfig() {
            return this.taskConfig;
     }
     
     @Override
     public void setTaskConfig(WorkflowTaskConfig taskConfig) {
            this.taskConfig = taskConfig;
     }

     // The step instance uses the same lazy, interface-typed link, and its join column is declared
     // NOT NULL.
     @Override
     @ManyToOne(targetEntity = StepInstanceEO.class, fetch = FetchType.LAZY)
     @JoinColumn(name = "STEP_INST_ID", nullable = false)
     public StepInstance getStepInstance() {
            return this.stepInstance;
     }

     @Override
     public void setStepInstance(StepInstance stepInstance) {
            this.stepInstance = stepInstance;
     }
     
     // The EXECUTING filter in the count query reads the value that this converter writes to
     // STATUS.
     @Override
     @Column(name="STATUS", nullable = false)
     @Convert("EnumConverter")
     public TaskInstanceStatus getStatus() {
    	     return this.status;
     }
     @Override
     public void setStatus(TaskInstanceStatus taskInstanceStatus) {
    	     this.status = taskInstanceStatus;
     }
     
     @Override
     @Column(name = "START_TS", nullable = false)
     @Convert("DateTimeConverter")
     public DateTime getStartTime() {
            return this.startTime;
     }

     @Override
     public void setStartTime(DateTime startTs) {
            this.startTime = startTs;
     }

     // Nullable, so a row can be stored while only its start time is known.
     @Override
     @Column(name = "END_TS", nullable = true)
     @Convert("DateTimeConverter")
     public DateTime getEndTime() {
            return this.endTime;
     }

     @Override
     public void setEndTime(DateTime endTs) {
            this.endTime = endTs;
     }
     
     // The key is the sequence id, so it is null before an id has been assigned.
     public Long getPrimaryKey() {
            return this.getInstanceId();
     }

     @Override
     public String getName() {
            // Builds the name from the id's text, so an id of 42 gives "42". An instance with no
            // id yet throws NullPointerException here.
            return this.getInstanceId().toString();
     }

     // Both flags are fixed at false for every task instance.
     @Override
     public boolean isOverlayObject() {
    	     return false;
     }

     @Override
     public boolean isSnapshotObject() {
    	     return false;
     }

    // The ids of the step instance and of the task (its configuration); each follows its object.
    @Override
    @Transient
    public Long getStepInstanceId() {
        // Reading through the getter may trigger the lazy load of the step instance just to obtain
        // its id. A missing link yields null instead of an exception.
        return getStepInstance() == null ? null : getStepInstance().getStepInstanceId();
    }

    @Override
    public void setStepInstanceId(Long stepInstanceId) {
    }

    // This id is derived in the same way from the task configuration. @Transient keeps both
    // derived ids out of the column mapping; under property access, a getter and setter pair would
    // otherwise be mapped as a column.
    @Override
    @Transient
    public Long getTaskId() {
        return getTaskConfig() == null ? null : getTaskConfig().getTaskConfigId();
    }

    @Override
    public void setTaskId(Long taskId) {
    }
}
