/*
 * JPA entity that maps one WF_STEP_CONFIG row, tying a step design to its parent workflow
 * configuration together with manager role, scope, transition-logic and error-handling settings.
 * Because @Id sits on a getter, the persistence provider uses property access: it reads and writes
 * state through these getters and setters, not the fields directly. Instances live in a shared
 * EclipseLink cache. The named queries load the step configs of a workflow configuration,
 * optionally narrowed to one step design. The native query counts how many steps of enabled
 * workflows use a given field in their transition logic.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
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
 * Entity class for acting as an implementation of the "WorkflowStepConfig"
 * object. <br>
 * <b>Table name:</b> WF_STEP_CONFIG<br>
 * 
 * @see com.oracle.pgbu.common.entity.WorkflowStepConfig
 * 
 */
@Entity
@Table(name = "WF_STEP_CONFIG")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
      // Both JPQL queries navigate the lazy workflowConfig association by id; the second also
      // binds :stepDesignId, so callers must supply both parameters or the query fails.
      @NamedQuery(
            name = "WorkflowStepConfig.loadStepConfigsByWorkflowConfig",
            query = "select sc from WorkflowStepConfigEO sc where sc.workflowConfig.workflowConfigId = :workflowConfigId"),
      @NamedQuery(
            name = "WorkflowStepConfig.loadStepConfigsByTaskDesign",
            query = "select sc from WorkflowStepConfigEO sc where sc.workflowConfig.workflowConfigId = :workflowConfigId and sc.stepDesign.stepDesignId = :stepDesignId") })
@NamedNativeQueries({
      // Uses one positional parameter, the field id, and returns a single count; the join keeps
      // only steps whose parent WF_CONFIG row has is_enabled = 'Y'. For example, a field used by
      // two steps, one in a disabled workflow, yields 1.
      @NamedNativeQuery(
            name = "WorkflowStepConfig.stepConfigsUsingUDF",
            query = "select count(1) from wf_step_config step, wf_config workflow where step.TRANS_LOGIC_WF_FIELD_ID = ? and step.CONFIG_ID = workflow.CONFIG_ID and workflow.is_enabled = 'Y'") })
@Converters({
      // The names given here are the strings that the @Convert annotations on the getters refer
      // to, so renaming one means updating every matching @Convert value.
      @Converter(
            converterClass = YesNoConverter.class,
            name = "YesNoConverter"),
      @Converter(
            converterClass = EnumConverter.class,
            name = "EnumConverter") })
@ControllingInterface(WorkflowStepConfig.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
public class WorkflowStepConfigEO extends UpdateableEO implements WorkflowStepConfig {
   private static final long serialVersionUID = -8253986291116162023L;

   // No mapping annotations sit on these fields; the getters carry the column mappings, so a new
   // persistent property needs an annotated getter plus a setter.
   private Long stepConfigId;
   private WorkflowStepDesign stepDesign;
   private WorkflowConfig workflowConfig;
   private UserRoleType managerRoleType;
   private Long managerRoleId;
   private ScopeType scopeType;
   private Long scopeObjectId;
   private Long transitionLogicDefOptionSerial;
   private WorkflowFieldDataType transitionLogicValueType;
   private Long transitionLogicWorkflowFieldId;
   private Boolean transitionLogicNullAsZero;
   private StepErrorHandlingType errorHandlingType;
   private Duration stepDuration;

   // Delegates to the sequence-generated id, so the key stays null until the entity is persisted
   // and an id is assigned.
   @Override
   public Long getPrimaryKey() {
      return this.getStepConfigId();
   }

   @Override
   public String getName() {
      // Step configs have no name column, and null is returned.
      return null;
   }

   @Override
   public boolean isOverlayObject() {
      return false;
   }

   @Override
   public boolean isSnapshotObject() {
      return false;
   }

   /**
    * Gets the stepConfigId property value of this instance.
    * 
    * @return The stepConfigId property value of this instance.
    */
   @Id
   @SequenceGenerator(
         name = "STEP_CONFIG_SEQ",
         sequenceName = "WF_STEP_CONFIG_SEQ",
         allocationSize = 100)
   @GeneratedValue(
         generator = "STEP_CONFIG_SEQ")
   @Column(
         name = "STEP_CONFIG_ID",
         unique = true,
         nullable = false)
   @Override
   public Long getStepConfigId() {
      // The generator reserves blocks of 100 ids per sequence fetch, so the database sequence
      // increment must agree with allocationSize, and ids can show gaps across restarts.
      return stepConfigId;
   }

   /**
    * Sets the stepConfigId property value of this instance.
    * 
    * @param stepConfigId
    *           The new stepConfigId property value of this instance.
    */
   @Override
   public void setStepConfigId(Long stepConfigId) {
      this.stepConfigId = stepConfigId;
   }

   /**
    * Gets the design of this step.
    * 
    * @return The step design of this instance.
    */
   @ManyToOne(
         fetch = FetchType.LAZY,
         targetEntity = WorkflowStepDesignEO.class,
         optional = true)
   @JoinColumn(
         name = "STEP_DESIGN_ID",
         nullable = false)
   @Override
   public WorkflowStepDesign getStepDesign() {
      // Loaded lazily on first access; STEP_DESIGN_ID is declared non-null, so a design must be
      // set before the row is flushed.
      return stepDesign;
   }

   /**
    * Sets the design of this step.
    * 
    * @param taskType
    *           The new step design of this instance.
    */
   @Override
   public void setStepDesign(WorkflowStepDesign taskType) {
      this.stepDesign = taskType;
   }

   /**
    * Gets the link reference to the parent workflow configuration.
    * 
    * @return The link reference to the parent workflow configuration.
    */
   @ManyToOne(
         fetch = FetchType.LAZY,
         targetEntity = WorkflowConfigEO.class,
         optional = true)
   @JoinColumn(
         name = "CONFIG_ID",
         nullable = false)
   @Override
   public WorkflowConfig getWorkflowConfig() {
      // This association backs the workflowConfigId paths in both named queries; CONFIG_ID is
      // declared non-null, so the parent must be set before flush.
      return workflowConfig;
   }

   /**
    * Sets the link reference to the parent workflow configuration.
    * 
    * @param workflowConfig
    *           The new link reference to the parent workflow configuration.
    */
   @Override
   public void setWorkflowConfig(WorkflowConfig workflowConfig) {
      this.workflowConfig = workflowConfig;
   }

   @Column(
         name = "MANAGER_ROLE_TYPE",
         nullable = false)
   @Convert(value = "EnumConverter")
   @Override
   public UserRoleType getManagerRoleType() {
      // Stored through EnumConverter in a non-null column, so a role type must be set before
      // persisting.
      return managerRoleType;
   }

   @Override
   public void setManagerRoleType(UserRoleType managerRoleType) {
      this.managerRoleType = managerRoleType;
   }

   @Column(
         name = "MANAGER_ROLE_ID")
   @Override
   public Long getManagerRoleId() {
      return managerRoleId;
   }

   @Override
   public void setManagerRoleId(Long managerRoleId) {
      this.managerRoleId = managerRoleId;
   }

   @Column(
         name = "SCOPE_OBJECT_ID")
   @Override
   public Long getScopeObjectId() {
      // Mapped to SCOPE_OBJECT_ID and read together with the scope type stored in
      // SCOPE_OBJECT_TYPE.
      return scopeObjectId;
   }

   @Override
   public void setScopeObjectId(Long scopeProjectId) {
      this.scopeObjectId = scopeProjectId;
   }

   @Column(
         name = "SCOPE_OBJECT_TYPE")
   @Convert(value = "EnumConverter")
   @Override
   public ScopeType getScopeType() {
      // Stored through EnumConverter; unlike the manager role type, this column may be null.
      return scopeType;
   }

   @Override
   public void setScopeType(ScopeType scopeType) {
      this.scopeType = scopeType;
   }

   @Column(
         name = "TRANS_LOGIC_DEF_OPTION_SERIAL")
   @Override
   public Long getTransitionLogicDefOptionSerial() {
      // A plain nullable number column with no converter.
      return transitionLogicDefOptionSerial;
   }

   @Override
   public void setTransitionLogicDefOptionSerial(Long transitionLogicDefOptionSerial) {
      this.transitionLogicDefOptionSerial = transitionLogicDefOptionSerial;
   }

   @Column(
         name = "TRANS_LOGIC_VALUE_TYPE")
   @Convert(value = "EnumConverter")
   @Override
   public WorkflowFieldDataType getTransitionLogicValueType() {
      // Enum persisted through EnumConverter into TRANS_LOGIC_VALUE_TYPE; nullable.
      return transitionLogicValueType;
   }

   @Override
   public void setTransitionLogicValueType(WorkflowFieldDataType transitionLogicValueType) {
      this.transitionLogicValueType = transitionLogicValueType;
   }

   @Column(
         name = "TRANS_LOGIC_WF_FIELD_ID")
   @Override
   public Long getTransitionLogicWorkflowFieldId() {
      // This column is the one the stepConfigsUsingUDF native query filters on, so changing its
      // name means updating that SQL too.
      return transitionLogicWorkflowFieldId;
   }

   @Override
   public void setTransitionLogicWorkflowFieldId(Long transitionLogicWorkflowFieldId) {
      this.transitionLogicWorkflowFieldId = transitionLogicWorkflowFieldId;
   }

   @Column(
         name = "TRANS_LOGIC_NULL_AS_ZERO",
         nullable = false)
   @Convert(value = "YesNoConverter")
   @Override
   public Boolean getTransitionLogicNullAsZero() {
      // YesNoConverter turns the Boolean into the column value; the column is non-null, so a null
      // here must not be flushed.
      return transitionLogicNullAsZero;
   }

   @Override
   public void setTransitionLogicNullAsZero(Boolean transitionLogicNullAsZero) {
      this.transitionLogicNullAsZero = transitionLogicNullAsZero;
   }

   @Column(
         name = "ERROR_HANDLING_TYPE",
         nullable = false)
   @Convert(value = "EnumConverter")
   @Override
   public StepErrorHandlingType getErrorHandlingType() {
      // Required column stored through EnumConverter; set it before persisting a new step config.
      return errorHandlingType;
   }

   @Override
   public void setErrorHandlingType(StepErrorHandlingType errorHandlingType) {
      this.errorHandlingType = errorHandlingType;
   }

   @Convert(value = "CustomNumberConverter")
   @Column(
         name = "STEP_DURATION")
   @Override
   public Duration getStepDuration() {
      // The converter is referenced by name, and EclipseLink resolves named converters across the
      // whole persistence unit, so the name must match a converter declared there.
      return stepDuration;
   }

   @Override
   public void setStepDuration(Duration duration) {
      // Stores the given Duration reference as is; the value is converted only when it is written
      // to STEP_DURATION.
      this.stepDuration = duration;
   }
}
