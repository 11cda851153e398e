/*
 * Maps one row of WF_STEP_INST to a workflow step instance through JPA property access, with
 * mapping annotations on the getters. It stores the step's manager, optional scope object, status
 * and timestamps, and links lazily to its step configuration and its workflow instance.
 * EclipseLink caches these objects in a shared cache. Named queries find step instances by step
 * configuration and workflow instance, optionally filtered by status, by manager, or by workflow
 * instance alone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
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

@Entity
@Table(name = "WF_STEP_INST")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(StepInstance.class)
@Converters({
        // These converters are declared once for the class and applied by name in each @Convert on
        // the getters, so the names must match exactly.
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class) })
@NamedQueries ({
    // Both ids are bound as named parameters and compared through the two associations. Several
    // rows can match, so the result is a list.
    @NamedQuery(name = "StepInstance.loadStepInstanceByStepAndWorkflowInstance",
                query = "SELECT stepInstance FROM StepInstanceEO stepInstance "
                        +"WHERE stepInstance.stepConfig.stepConfigId = :stepConfigId AND "
                        +"stepInstance.workflowInstance.instanceId = :workflowInstanceId"),
    @NamedQuery(name = "StepInstance.loadStepInstanceByStepAndWorkflowInstanceAndStatus",
                query = "SELECT stepInstance FROM StepInstanceEO stepInstance "
                        +"WHERE stepInstance.stepConfig.stepConfigId = :stepConfigId AND "
                        +"stepInstance.workflowInstance.instanceId = :workflowInstanceId AND "
                        +"stepInstance.status = :status"),
    @NamedQuery(name="StepInstance.loadStepInstanceByManagerId",
                query="SELECT stepInstance FROM StepInstanceEO stepInstance "
                      +"WHERE stepInstance.managerUserId = :managerId"),
    @NamedQuery(name="StepInstance.loadStepInstanceByWorkflowInstance",
                query="SELECT stepInstance FROM StepInstanceEO stepInstance "
                      +"WHERE stepInstance.workflowInstance.instanceId = :workflowInstanceId")})
public class StepInstanceEO extends UpdateableEO implements StepInstance
{
    private static final long serialVersionUID = 8710170113892909979L;

    // An alias for StepInstanceStatus.EXECUTING.
    public final static StepInstanceStatus EXECUTING_STATUS = StepInstanceStatus.EXECUTING;

    private Long stepInstanceId;
    private WorkflowStepConfig stepConfig;
    private WorkflowInstance workflowInstance;
    private Long managerUserId;
    private Long scopeObjectId;
    private ObjectType scopeObjectType;
    private StepInstanceStatus status;
    private DateTime startTime;
    private DateTime endTime;
    private DateTime lastOverdueNotification;
    private DateTime dueDate;

    // Because @Id sits on a getter, every mapping in this class must stay on getters. The provider
    // takes ids from WF_STEP_INST_SEQ in blocks of 100, so ids are unique but need not be
    // consecutive.
    @Id
    @SequenceGenerator(name = "STEP_INSTANCE_SEQ", sequenceName = "WF_STEP_INST_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "STEP_INSTANCE_SEQ")
    @Column(name = "STEP_INST_ID", nullable = false, unique = true)
    @Override
    public Long getStepInstanceId()
    {
       return stepInstanceId;
    }

    @Override
    public void setStepInstanceId(Long stepInstanceId)
    {
        this.stepInstanceId = stepInstanceId;
    }

    // The field is typed by an interface, so targetEntity names the concrete mapped class.
    // STEP_CONFIG_ID is non-null, so a config must be set before the row is written.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkflowStepConfigEO.class)
    @JoinColumn(name = "STEP_CONFIG_ID", nullable = false)
    @Override
    public WorkflowStepConfig getStepConfig()
    {
       return stepConfig;
    }

    @Override
    public void setStepConfig(WorkflowStepConfig stepConfig)
    {
        this.stepConfig = stepConfig;
    }

    // As with the step config, the workflow instance is loaded lazily, and INST_ID must be set
    // before insert.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkflowInstanceEO.class)
    @JoinColumn(name = "INST_ID", nullable = false)
    @Override
    public WorkflowInstance getWorkflowInstance()
    {
       return workflowInstance;
    }

    @Override
    public void setWorkflowInstance(WorkflowInstance workflowInstance)
    {
        this.workflowInstance = workflowInstance;
    }

    @Column(name = "MANAGER_USER_ID", nullable = false)
    @Override
    public Long getManagerUserId()
    {
       return managerUserId;
    }

    @Override
    public void setManagerUserId(Long managerUserId)
    {
        this.managerUserId = managerUserId;
    }

    @Column(name = "SCOPE_OBJECT_ID")
    @Override
    public Long getScopeObjectId()
    {
       return scopeObjectId;
    }

    @Override
    public void setScopeObjectId(Long scopeObjectId)
    {
        this.scopeObjectId = scopeObjectId;
    }

    // Converted by EnumConverter to and from the STATUS column. Null is not allowed on write.
    @Column(name = "STATUS", nullable = false)
    @Convert("EnumConverter")
    @Override
    public StepInstanceStatus getStatus()
    {
       return status;
    }

    @Override
    public void setStatus(StepInstanceStatus status)
    {
        this.status = status;
    }

    // Required on write.
    @Convert("DateTimeConverter")
    @Column(name = "START_TS", nullable = false)
    @Override
    public DateTime getStartTime()
    {
       return startTime;
    }

    @Override
    public void setStartTime(DateTime startTime)
    {
        this.startTime = startTime;
    }

    // Nullable, unlike the start time, so a step instance can be stored without an end time.
    @Convert("DateTimeConverter")
    @Column(name = "END_TS")
    @Override
    public DateTime getEndTime()
    {
       return endTime;
    }

    @Override
    public void setEndTime(DateTime endTime)
    {
        this.endTime = endTime;
    }

    // Same as the generated id, so this is null until the sequence assigns one on persist.
    @Override
    public Long getPrimaryKey()
    {
      return this.stepInstanceId;
    }

    // The id in decimal text, so id 42 gives "42". The id must already be set.
    @Override
    public String getName()
    {
      return stepInstanceId.toString();
    }
  
  @Column(name = "SCOPE_OBJECT_TYPE")
  @Convert("EnumConverter")
  @Override
  public ObjectType getScopeObjectType()
  {
     return scopeObjectType;
  }
  
  @Override
  public void setScopeObjectType(ObjectType scopeObjectType)
  {
      this.scopeObjectType = scopeObjectType;
  }

  // Step instances are always plain objects, never overlays or snapshots.
  @Override
  public boolean isOverlayObject()
  {
    return false;
  }

  @Override
  public boolean isSnapshotObject()
  {
    return false;
  }

    @Convert("DateTimeConverter")
    @Column(name = "LAST_OVERDUE_NOTIFICATION_TS")
    @Override
    public DateTime getLastOverdueNotification() {
       return lastOverdueNotification;
    }

    @Override
    public void setLastOverdueNotification(DateTime lastOverdueNotification) {
        this.lastOverdueNotification = lastOverdueNotification;
    }

    @Convert("DateTimeConverter")
    @Column(name = "DUE_DATE_TS")
    @Override
    public DateTime getDueDate() {
       return dueDate;
    }

    @Override
    public void setDueDate(DateTime dueDate) {
        this.dueDate = dueDate;
    }

    // The ids of the step (its configuration) and of the workflow instance; each follows its object.
    @Override
    @Transient
    public Long getStepId() {
        // Returns null when no config is attached, otherwise the config's own id. For example, a
        // config with id 7 gives 7.
        return getStepConfig() == null ? null : getStepConfig().getStepConfigId();
    }

    // The argument is discarded and the transient value cannot be set directly. Change it through
    // setStepConfig.
    @Override
    public void setStepId(Long stepId) {
    }

    @Override
    @Transient
    public Long getWorkflowInstanceId() {
        // Same null rule as getStepId, read from the linked workflow instance.
        return getWorkflowInstance() == null ? null : getWorkflowInstance().getInstanceId();
    }

    // The argument is discarded, so only setWorkflowInstance changes this value.
    @Override
    public void setWorkflowInstanceId(Long workflowInstanceId) {
    }
}
