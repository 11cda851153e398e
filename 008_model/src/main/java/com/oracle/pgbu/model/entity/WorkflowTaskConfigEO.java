/*
 * JPA entity for the WF_TASK_CONFIG table: one configured task inside a workflow step
 * configuration. It holds lazy links to its task design, step config, form and optional embedded
 * workflow design and config, plus enum and yes/no settings stored through named EclipseLink
 * converters. Because @Id sits on a getter, the provider reads and writes every column through the
 * getter and setter pairs, so the fields carry no mapping. The named queries find task configs by
 * step, form, workflow config, workspace subtree or running instance.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.forms.FormEO;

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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters({ @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
                        @Converter(converterClass = EnumConverter.class, name = "EnumConverter")
})
@ControllingInterface(WorkflowTaskConfig.class)
@Entity
@Table(name = "WF_TASK_CONFIG")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ @NamedQuery(name = "WorkflowTaskConfig.loadTaskConfigByStepDesignAndConfig",
                            query = "SELECT tc FROM WorkflowTaskConfigEO tc WHERE tc.taskDesign.taskDesignId = :taskDesignId and tc.stepConfig.stepConfigId = :stepConfigId"),
               @NamedQuery(name = "WorkflowTaskConfig.loadRunningTaskConfigs",
                            query = "SELECT tc FROM WorkflowTaskConfigEO tc,TaskInstanceEO ti " +
                                    "WHERE tc.form.formId = :formId and tc.taskConfigId = ti.taskConfig.taskConfigId and ti.status = com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus.EXECUTING"),
               @NamedQuery(name = "WorkflowTaskConfig.loadTaskConfigsByWorkflowConfig",
                            query = "SELECT tc FROM WorkflowTaskConfigEO tc,WorkflowStepConfigEO sc,WorkflowConfigEO wc" +
                                    " WHERE wc.workflowConfigId = :workflowConfigId and wc.workflowConfigId = sc.workflowConfig.workflowConfigId and sc.stepConfigId = tc.stepConfig.stepConfigId"
               ),
               @NamedQuery(name = "WorkflowTaskConfig.embeddedWfNameWithOwningWfName",
                            query = "SELECT t.embeddedWfConfig.name, t.stepConfig.workflowConfig.name FROM WorkflowTaskConfigEO t WHERE t.embeddedWfConfig IS NOT NULL"
               ),
               @NamedQuery(name = "WorkflowTaskConfig.embeddedWfNameWithOwningWfNameByWS",
                            query = "SELECT t.embeddedWfConfig.name, t.stepConfig.workflowConfig.name FROM WorkflowTaskConfigEO t " +
                                                    "WHERE t.embeddedWfConfig IS NOT NULL AND t.stepConfig.workflowConfig.workspace.workspaceId = :wsId"
               ),
               @NamedQuery(name = "WorkflowTaskConfig.loadTasksOfRunningEmbeddedWorkflows",
                            query = "SELECT task FROM WorkflowTaskConfigEO task " +
                                                    "WHERE task.embeddedWfConfig.workflowConfigId = :embeddedWfcId AND task.stepConfig.stepConfigId IN " +
                                                    "(SELECT step.stepConfigId FROM WorkflowStepConfigEO step, WorkflowInstanceEO inst " +
                                                    "WHERE step.workflowConfig.workflowConfigId = inst.workflowConfigId AND inst.status IN  " +
                                                    "(com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus.EXECUTING, " +
                                                    "com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus.PENDING))"
               ),
               @NamedQuery(name = "WorkflowTaskConfig.loadTaskConfigByStepConfig",
                            query = "SELECT tc FROM WorkflowTaskConfigEO tc WHERE tc.stepConfig.stepConfigId = :stepConfigId"
               ),
               @NamedQuery(name = "WorkflowTaskConfig.loadCurrentAndChildWorkspaceTaskByForm",
                           query = "SELECT taskConfig FROM WorkflowTaskConfigEO taskConfig " +
                              "WHERE taskConfig.stepConfig.workflowConfig.workspace.workspaceId " +
                              "IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) " +
                              "AND taskConfig.form.formId = :formId"
                          ),
               @NamedQuery( name = "WorkflowTaskConfig.countTasksByFormId",
                            query = "SELECT COUNT(1) FROM WorkflowTaskConfigEO task where task.form.formId = :formId")
                            })
public class WorkflowTaskConfigEO extends UpdateableEO implements WorkflowTaskConfig {

	// Delegates to the generated id, so generic code keyed on getPrimaryKey sees null until the
	// sequence value is assigned at persist.
	@Override
	public Long getPrimaryKey() {
		return getTaskConfigId();
	}

	private static final long serialVersionUID = 501090406994235669L;

	// Filled from WF_TASK_CONFIG_SEQ with allocationSize 100: the provider reserves ids in blocks
	// of 100, so stored ids need not be consecutive.
	private Long taskConfigId;

	/*
	 * Identifies the task design of the task.
	 */
	private WorkflowTaskDesign taskDesign;

	/*
	 * Identifies the step config for which this task is created.
	 */
	private WorkflowStepConfig stepConfig;

	/*
	 * Identifies the scope filter type of the task.
	 */
	private ScopeFilterType scopeFilterType;

	/*
	 * Identifies the completion policy of the task.
	 */
	private CompletionPolicy completionPolicy;

	/*
	 * This contains the scope type of the task.
	 */
	private ScopeType scopeType;

	/*
	 * This contains the primary key id of scope object.
	 */
	private Long scopeObjectId;

	/*
	 * Identifies the design of embedded workflow.
	 */
	private WorkflowDesign embeddedWfDesign;

	
	/*
	 * Identifies the configuration of the embedded workflow.
	 */
	private WorkflowConfig embeddedWfConfig;

	// Stored as a yes/no column through YesNoConverter; being a Boolean, it can also be null when
	// never set.
	private Boolean embeddedWfWait;

	// Free-text name for the embedded workflow instance, limited to 255 characters by its column
	// mapping.
	private String embeddedWorkflowInstaceName;

	// Raw id kept in UPDATE_FD_COLUMN_ID with no entity relationship, paired with updateValue,
	// which is held as an untyped string.
	private Long updateColumnId;

	private String updateValue;

	// Form the task is bound to; the form-based named queries filter on its formId.
	private Form form;

	// Yes/no flag kept in SET_FORM_CONTEXT_FOR_WF.
	private Boolean useFormContextForWorkflow;

	// Each enum field from here on is stored through EnumConverter in a column whose name can
	// differ from the property, for example votingType in GROUP_DECISION_RULE_TYPE.
	private SignOffType signOffType;

	// Plain number in the SERIAL column; nothing in this class assigns or checks it.
	private Long serial;

	private VotingType votingType;

	private LinkType linkType;

	private PerformerSelectionType performerSelectionType;

	// The table has no name column, so callers of getName on this entity always get null and must
	// handle it.
	@Override
	public String getName() {
		return null; // No name attribute on WTC
	}

	// Always false: a task config is never reported as an overlay object.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	// Always false: a task config is never reported as a snapshot object.
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * This method fetches the primary key value of WorkflowTaskConfigEO entity.
	 */
	@Id
	@SequenceGenerator( name = "WORKFLOW_TASKS_CONFIG_SEQ", sequenceName = "WF_TASK_CONFIG_SEQ", allocationSize = 100)
	@GeneratedValue( generator = "WORKFLOW_TASKS_CONFIG_SEQ")

	@Column(name = "TASK_CONFIG_ID", nullable = false, unique = true)
	public Long getTaskConfigId() {
		return taskConfigId;
	}

	public void setTaskConfigId(Long taskConfigId) {
		this.taskConfigId = taskConfigId;
	}

	// Loaded lazily on first access; TASK_DESIGN_ID may be null, so the design can be absent.
	// loadTaskConfigByStepDesignAndConfig matches on this id together with the step config id.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowTaskDesignEO.class, optional = true)
	@JoinColumn(name = "TASK_DESIGN_ID", nullable = true)
	public WorkflowTaskDesign getTaskDesign() {
		return taskDesign;
	}

	public void setTaskDesign(WorkflowTaskDesign taskDesign) {
		this.taskDesign = taskDesign;
	}

	// Owning step config, also lazy and nullable; several queries walk through it to the workflow
	// config and its workspace.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowStepConfigEO.class, optional = true)
	@JoinColumn(name = "STEP_CONFIG_ID", nullable = true)
	public WorkflowStepConfig getStepConfig() {
		return stepConfig;
	}

	public void setStepConfig(WorkflowStepConfig stepConfig) {
		this.stepConfig = stepConfig;
	}

	// The completion policy lives in COMPLETION_TYPE, not a column named after the property.
	@Column(name = "COMPLETION_TYPE")
	@Convert("EnumConverter")
	public CompletionPolicy getCompletionPolicy() {
		return completionPolicy;
	}

	public void setCompletionPolicy(CompletionPolicy completionPolicy) {
		this.completionPolicy = completionPolicy;
	}

	// Bare key of the scope object with no relationship mapping; which table it refers to depends
	// on scopeType.
	@Column(name = "SCOPE_OBJECT_ID")
	public Long getScopeObjectId() {
		return scopeObjectId;
	}

	public void setScopeObjectId(Long scopeObjectId) {
		this.scopeObjectId = scopeObjectId;
	}

	// The join targets DESIGN_ID on the design table instead of its default key column, so that
	// column must hold the referenced value.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowDesignEO.class, optional = true)
	@JoinColumn(name = "EMBEDDED_DESIGN_ID", referencedColumnName = "DESIGN_ID", nullable = true)
	public WorkflowDesign getEmbeddedWfDesign() {
		return embeddedWfDesign;
	}

	public void setEmbeddedWfDesign(WorkflowDesign embeddedWfDesign) {
		this.embeddedWfDesign = embeddedWfDesign;
	}
	
	// EMBEDDED_CONFIG_ID joins to CONFIG_ID; the queries that test embeddedWfConfig IS NOT NULL
	// use this link to tell embedding tasks apart.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowConfigEO.class, optional = true)
	@JoinColumn(name = "EMBEDDED_CONFIG_ID", referencedColumnName = "CONFIG_ID", nullable = true)
	public WorkflowConfig getEmbeddedWfConfig() {
		return embeddedWfConfig;
	}

	public void setEmbeddedWfConfig(WorkflowConfig embeddedWfConfig) {
		this.embeddedWfConfig = embeddedWfConfig;
	}

	// YesNoConverter maps this Boolean to and from the stored yes/no value.
	@Column(name = "EMBEDDED_WF_WAIT")
	@Convert("YesNoConverter")
	public Boolean getEmbeddedWfWait() {
		return embeddedWfWait;
	}

	public void setEmbeddedWfWait(Boolean embeddedWfWait) {
		this.embeddedWfWait = embeddedWfWait;
	}

	@Column(name = "EMBEDDED_WF_INST_NAME", nullable = true, length = 255)
	public String getEmbeddedWorkflowInstaceName() {
		return embeddedWorkflowInstaceName;
	}

	public void setEmbeddedWorkflowInstaceName(String embeddedWorkflowInstaceName) {
		this.embeddedWorkflowInstaceName = embeddedWorkflowInstaceName;
	}

	@Column(name = "UPDATE_FD_COLUMN_ID")
	public Long getUpdateColumnId() {
		return updateColumnId;
	}

	public void setUpdateColumnId(Long updateColumnId) {
		this.updateColumnId = updateColumnId;
	}

	@Column(name = "UPDATE_VALUE")
	public String getUpdateValue() {
		return updateValue;
	}

	public void setUpdateValue(String updateValue) {
		this.updateValue = updateValue;
	}

	// No optional flag is given, so the JPA default applies and, with the nullable SYS_FORM_ID
	// column, a task may have no form.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = FormEO.class)
	@JoinColumn(name = "SYS_FORM_ID", nullable = true)
	public Form getForm() {
		return form;
	}

	public void setForm(Form form) {
		this.form = form;
	}

	@Column(name = "SIGN_OFF_TYPE")
	@Convert("EnumConverter")
	public SignOffType getSignOffType() {
		return signOffType;
	}

	public void setSignOffType(SignOffType signOffType) {
		this.signOffType = signOffType;
	}

	// Unlike the other enum columns, SCOPE_OBJECT_TYPE is declared not nullable, so scopeType is
	// expected to be set before the row is written.
	@Column(name = "SCOPE_OBJECT_TYPE", nullable = false)
	@Convert("EnumConverter")
	public ScopeType getScopeType() {
		return scopeType;
	}

	public void setScopeType(ScopeType scopeType) {
		this.scopeType = scopeType;
	}

	@Column(name = "SERIAL")
	public Long getSerial() {
		return serial;
	}

	public void setSerial(Long serial) {
		this.serial = serial;
	}

	// The voting type is persisted in GROUP_DECISION_RULE_TYPE.
	@Column(name = "GROUP_DECISION_RULE_TYPE")
	@Convert("EnumConverter")
	public VotingType getVotingType() {
		return votingType;
	}

	public void setVotingType(VotingType votingType) {
		this.votingType = votingType;
	}

	// The getter carries the mapping while its setter appears further down; under property access
	// both are needed for the column to load and save.
	@Column(name = "SET_FORM_CONTEXT_FOR_WF")
	@Convert("YesNoConverter")
	public Boolean getUseFormContextForWorkflow() {
		return useFormContextForWorkflow;
	}

	// Stored in PERFORMER_SELECTION_TYPE through EnumConverter; left null if never set.
	@Column(name = "PERFORMER_SELECTION_TYPE")
	@Convert("EnumConverter")
	public PerformerSelectionType getPerformerSelectionType() {
		return performerSelectionType;
	}

	public void setPerformerSelectionType(PerformerSelectionType performerSelectionType) {
		this.performerSelectionType = performerSelectionType;
	}

	/**
	 * This method sets the value of form context requirement.
	 * 
	 * @param useFormContextForWorkflow
	 */
	public void setUseFormContextForWorkflow(Boolean useFormContextForWorkflow) {
		this.useFormContextForWorkflow = useFormContextForWorkflow;
	}

	/**
	 * This method fetches the value of scope filter requirement.
	 */
	@Column(name = "INST_RULE_FILTER")
	@Convert("EnumConverter")
	public ScopeFilterType getScopeFilterType() {
		// Kept in INST_RULE_FILTER, a column name unrelated to the property name.
		return scopeFilterType;
	}

	public void setScopeFilterType(ScopeFilterType scopeFilterType) {
		this.scopeFilterType = scopeFilterType;
	}

	/**
	 * This method gets the value of linkType column
	 */
	@Column(name = "LINK_TYPE", nullable = true)
	@Convert("EnumConverter")
	public LinkType getLinkType() {
		// LINK_TYPE is nullable, so a task may carry no link type.
		return linkType;
	}

	/**
	 * This method sets the value of linkType column
	 * 
	 * @param linkType
	 */
	public void setLinkType(LinkType linkType) {
		this.linkType = linkType;
	}

}
