/*
 * Carries one workflow instance to REST clients, and Jackson leaves every null field out of the
 * JSON. The no-argument constructor seeds the status, depth, instantiation type and scope, so
 * these four fields appear in the output even when nothing else has been set. All other fields
 * start null and change only through their plain setters. The privilege map is created once and
 * exposed only through its getter, so callers fill it in place. toString lists every field through
 * reflection for logging.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceRO {

  private Boolean        m_canAccessAllData;
  private String         m_contextDetail;
  private Long           m_currentStepId;
  /**
   * Starts at one in the constructor and is replaced only through setDepth.
   */
  private Long           m_depth;
  private DateTime       m_endDate;
  private Long           m_initialStepId;
  private Long           m_instanceId;
  /**
   * Defaults to BY_USER until setInstantiationType is called.
   */
  private WorkflowInstantiationType m_instantiationType; 
  private Boolean        m_isArchived;
  private Long           m_managerId;
  private String         m_managerName;
  private String         m_name;
  /**
   * A separate overlay id from the one held in the scope RO; the two are set independently.
   */
  private Long           m_overlayId;
  private Long           m_runAsUserId;
  private String         m_runAsUserName;
  private ScenarioDAO.ScenarioRO m_scenario;
  /**
   * Not null after construction unless setScope is passed null.
   */
  private WorkflowInstanceScopeRO      m_scope;
  private DateTime       m_startDate;
  private Long           m_startedByUserId;
  private String         m_startedByUserName;
  private Long           m_startedByWfInstanceId;
  /**
   * Defaults to PENDING, so a freshly built RO reports a pending instance until setStatus is
   * called.
   */
  private WorkflowInstanceStatus m_status;
  private String         m_statusDetail;
  private Long           m_taskInstanceId;
  private DateTime       m_dueDate;
  /**
   * Boxed Boolean, so null means "not set" rather than "not overdue".
   */
  private Boolean        m_overdue;
  
  /**
   * Both durations start null and are set only through their setters.
   */
  private Duration       m_actualDuration;
  private Duration       m_plannedDuration;
  
  /**
   * Final and created eagerly, so the map itself is never null; its contents are added through
   * getUserPrivileges.
   */
  private final Map<String, Boolean> m_userPrivileges = new HashMap<>();
  private Long m_workflowId;
  private String m_workflowNameDetail;

  /**
   * Each new instance gets its own empty scope object, so callers can fill it through getScope
   * without creating one first.
   */
  public WorkflowInstanceRO() {
    m_status = WorkflowInstanceStatus.PENDING;
    m_depth  = LongV.ONE;
    m_instantiationType = WorkflowInstantiationType.BY_USER;
    // A fresh scope per RO keeps two instances from sharing and overwriting the same scope object.
    m_scope  = new WorkflowInstanceScopeRO();
  }

  public Boolean getCanAccessAllData() {
    return m_canAccessAllData;
  }

  public String getContextDetail() {
    return m_contextDetail;
  }
  
  public Long getCurrentStepId() {
    return m_currentStepId;
  }
  
  public Long getDepth() {
    return m_depth;
  }
  
  public DateTime getEndDate() {
    return m_endDate;
  }
  
  public Long getInitialStepId() {
    return m_initialStepId;
  }
  
  public Long getInstanceId() {
    return m_instanceId;
  }
  
  public WorkflowInstantiationType getInstantiationType() {
    return m_instantiationType;
  }
  
  public Boolean getIsArchived() {
    return m_isArchived;
  }
  
  public Long getManagerId() {
    return m_managerId;
  }
  
  public String getManagerName() {
    return m_managerName;
  }
  
  public String getName() {
    return m_name;
  }
  
  public Long getOverlayId() {
    return m_overlayId;
  }
  
  public Long getRunAsUserId() {
    return m_runAsUserId;
  }
  
  public String getRunAsUserName() {
    return m_runAsUserName;
  }
  
  public ScenarioDAO.ScenarioRO getScenario() {
    return m_scenario;
  }
  
  public WorkflowInstanceScopeRO getScope() {
    return m_scope;
  }
  
  public DateTime getStartDate() {
    return m_startDate;
  }
  
  public Long getStartedByUserId() {
    return m_startedByUserId;
  }
  
  public String getStartedByUserName() {
    return m_startedByUserName;
  }
  
  public Long getStartedByWfInstanceId() {
    return m_startedByWfInstanceId;
  }
  
  public WorkflowInstanceStatus getStatus() {
    return m_status;
  }
  
  public String getStatusDetail() {
    return m_statusDetail;
  }
  
  public Long getTaskInstanceId() {
    return m_taskInstanceId;
  }
  
  /**
   * Returns the live map, not a copy, so entries a caller adds or removes show up in this RO and
   * in its JSON.
   */
  public Map<String, Boolean> getUserPrivileges() {
    return this.m_userPrivileges;
  }
  
  public Long getWorkflowId() {
    return m_workflowId;
  }
  
  public String getWorkflowNameDetail() {
    return m_workflowNameDetail;
  }
  
  public void setCanAccessAllData(Boolean canAccessAllData) {
    m_canAccessAllData = canAccessAllData;
  }

  public void setContextDetail(String contextDetail) {
    m_contextDetail = contextDetail;
  }
  
  public void setCurrentStepId(Long currentStepId) {
    m_currentStepId = currentStepId;
  }
  
  public void setDepth(Long depth) {
    m_depth = depth;
  }
  
  public void setEndDate(DateTime endDate) {
    m_endDate = endDate;
  }
  
  public void setInitialStepId(Long initialStepId) {
    m_initialStepId = initialStepId;
  }
  
  public void setInstanceId(Long instanceId) {
    m_instanceId = instanceId;
  }
  
  public void setInstantiationType(WorkflowInstantiationType instantiationType) {
    m_instantiationType = instantiationType;
  }
  
  public void setIsArchived(Boolean isArchived) {
    m_isArchived = isArchived;
  }
  
  public void setManagerId(Long managerId) {
    m_managerId = managerId;
  }
  
  public void setManagerName(String managerName) {
    m_managerName = managerName;
  }
  
  public void setName(String name) {
    m_name = name;
  }
  
  public void setOverlayId(Long overlayId) {
    m_overlayId = overlayId;
  }
  
  public void setRunAsUserId(Long runAsUserId) {
    m_runAsUserId = runAsUserId;
  }
  
  public void setRunAsUserName(String runAsUserName) {
    m_runAsUserName = runAsUserName;
  }
  
  public void setScenario(ScenarioDAO.ScenarioRO scenario) {
    m_scenario = scenario;
  }
  
  /**
   * Replaces the default scope created by the constructor; a null argument leaves the scope out of
   * the JSON.
   */
  public void setScope(WorkflowInstanceScopeRO scope) {
    m_scope = scope;
  }
  
  public void setStartDate(DateTime startDate) {
    m_startDate = startDate;
  }
  
  public void setStartedByUserId(Long startedByUserId) {
    m_startedByUserId = startedByUserId;
  }
  
  public void setStartedByUserName(String startedByUserName) {
    m_startedByUserName = startedByUserName;
  }
  
  public void setStartedByWfInstanceId(Long startedByWfInstanceId) {
    m_startedByWfInstanceId = startedByWfInstanceId;
  }
  
  /**
   * Overrides the PENDING default.
   */
  public void setStatus(WorkflowInstanceStatus status) {
    m_status = status;
  }
  
  public void setStatusDetail(String statusDetail) {
    m_statusDetail = statusDetail;
  }
  
  public void setTaskInstanceId(Long taskInstanceId) {
    m_taskInstanceId = taskInstanceId;
  }
  
  public void setWorkflowId(Long workflowId) {
    m_workflowId = workflowId;
  }

  public void setWorkflowNameDetail(String workflowNameDetail) {
    m_workflowNameDetail = workflowNameDetail;
  }
  
  @Override
  public String toString() {
    // Uses short-prefix style, giving the simple class name followed by each field and its value
    // in brackets, with null fields included.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  public DateTime getDueDate() {
    return m_dueDate;
  }

  public void setDueDate(DateTime dueDate) {
    m_dueDate = dueDate;
  }

  /**
   * Returns the stored Boolean as is, so a caller that unboxes it must handle null.
   */
  public Boolean isOverdue() {
    return m_overdue;
  }

  public void setOverdue(Boolean overdue) {
    m_overdue = overdue;
  }
  
  public Duration getActualDuration() {
    return m_actualDuration;
  }
  
  public void setActualDuration(Duration actualDuration) {
    this.m_actualDuration = actualDuration;
  }
  
  public Duration getPlannedDuration() {
    return m_plannedDuration;
  }
  
  public void setPlannedDuration(Duration plannedDuration) {
    this.m_plannedDuration = plannedDuration;
  }
}
