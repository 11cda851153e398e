/*
 * Declares the storage and service operations a workflow run needs. These cover loading workflow
 * definitions (workflows, steps, tasks, transitions) and storing run-time records (workflow, step
 * and task instances, assignments). The interface also covers mail and notifications, audit logs,
 * reading and updating domain object fields, security roles, and starting or halting instances.
 * Many lookups declare the checked WorkflowsInternalException, writes declare
 * DomainObjectSecurityException and DomainObjectValidationException, and several list loaders
 * declare no checked exception at all. The WorkflowReportLogger is reached through
 * getWorkflowReportLogger.
 */
package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectCategory;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Step;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.Task;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.TransitionOption;
import com.oracle.pgbu.common.entity.TransitionRule;
import com.oracle.pgbu.common.entity.Workflow;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;

import java.util.Collection;
import java.util.List;

public interface WorkflowPersistenceFacade {

    /**
     * Finds one transition option by its own id together with a step id; unlike
     * loadTransitionOptions and loadTransitionRules, it declares WorkflowsInternalException.
     */
    TransitionOption loadTransitionOption(final Long id, final Long stepId) 
	throws WorkflowsInternalException;

    Collection<Task> loadTasksFromDB(final Long stepId);

    /**
     * Returns only an id; the includeAssigned flag is passed through to the implementation as
     * given.
     */
    Long loadStepInstanceId(Long workflowInstanceId, Long stepId, 
	boolean includeAssigned) 
	throws WorkflowsInternalException;

    boolean areAllStepTasksDone(Long workflowInstanceId, 
	Long stepId) throws WorkflowsInternalException;

    Step loadStep(Long id) throws WorkflowsInternalException;

    /**
     * The add methods for assignments, task instances and step instances return a Long, while
     * addWorkflowInstance returns nothing; all four declare security and validation exceptions
     * that callers must handle.
     */
    Long addTaskInstanceAssignment(TaskInstanceAssignment taskInstanceAssignment) 
	throws DomainObjectSecurityException, 
	DomainObjectValidationException;

    Long addTaskInstance(TaskInstance taskInstance) 
	throws DomainObjectSecurityException, 
	DomainObjectValidationException;

    Long addStepInstance(StepInstance stepInstance) 
	throws DomainObjectSecurityException, 
	DomainObjectValidationException;

    void addWorkflowInstance(final WorkflowInstance workflowInstance) 
	throws DomainObjectSecurityException, 
	DomainObjectValidationException;

    /**
     * Keyed by workflow instance and step, with an isActive flag, whereas loadStepInstanceId takes
     * an includeAssigned flag instead.
     */
    StepInstance loadStepInstance(final Long workflowInstanceId, 
	final Long stepId, final boolean isActive) 
	throws WorkflowsInternalException;

    void updateStepInstance(final StepInstance stepInstance) 
	throws WorkflowsInternalException, DomainObjectSecurityException, 
	DomainObjectValidationException;

    /**
     * Takes any WorkflowInstance despite the parameter name, and declares internal, security and
     * validation exceptions, as updateStepInstance does.
     */
    void updateWorkflowInstance(final WorkflowInstance resolvedContext) 
	throws WorkflowsInternalException, DomainObjectSecurityException, 
	DomainObjectValidationException;

    List<TransitionOption> loadTransitionOptions(Step step);

    List<TransitionRule> loadTransitionRules(Long stepId);

    /**
     * Reports the outcome as a boolean instead of throwing, so callers must check the result; the
     * body arrives as an array of strings.
     */
    boolean sendEmail(Long applicationUserId, String subject, String[] emailBody);

    void createNotification(Long applicationUserId, 
	Long workflowInstanceId, String notificationHeader, String notificationBody) 
	throws DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * The successful flag is a Boolean wrapper, so it may be passed as null.
     */
    void createWorkflowInstanceAudlog(Long workflowInstanceId, Long entityId, 
	WorkflowEventType eventType, Boolean successful, String comment) 
	throws WorkflowsInternalException;

    /**
     * Find the APPLICATION_USER entity identified by the given id.
     * 
     * @param userId
     *            Application id of the APPLICATION_USER entry to load
     * @return Returns the ApplicationUser identified by the id
     */
    ApplicationUser getUser(Long userId);

    Workflow loadWorkflow(Long rootWorkflowId) throws WorkflowsInternalException;

    /**
     * The three remove overloads are chosen at compile time by the argument's static type, Task,
     * Step or TransitionOption, and each can raise DomainObjectSecurityException.
     */
    void remove(Task task) throws DomainObjectSecurityException;

    void remove(Step step) throws DomainObjectSecurityException;

    void remove(TransitionOption transitionOptionToRemove) 
	throws DomainObjectSecurityException;

    String getServerHostName();

    String getServerPort();

    String getWorkflowTaskEmailTemplate();

    TaskInstanceAssignment getCurrentAssignment(Long taskInstanceId, 
	Long userId) throws WorkflowsInternalException;

    /**
     * Works together with getClassByColumnId, getFieldName, loadColumnDefinition and
     * updateDomainObject to read and write a domain object's fields by column id; of these, only
     * updateDomainObject also declares RulesException.
     */
    DomainObject getDomainObject(ObjectIdentifier objectIdentifier) 
	throws WorkflowsInternalException;

    String getFieldName(Class<? extends DomainObject> objectClass, 
	Long columnId) throws WorkflowsInternalException;

    String getEntityName(ObjectType scopeType, Long scopeObjectId);

    Class<? extends DomainObject> getClassByColumnId(Long columnId) 
	throws WorkflowsInternalException;

    void updateDomainObject(DomainObject domainObject) 
	throws DomainObjectSecurityException, DomainObjectValidationException, 
	RulesException;

    ColumnDefinition loadColumnDefinition(Long columnId) 
	throws WorkflowsInternalException;

    Long getListValueId(String listName, String value) 
	throws WorkflowsInternalException;

    /**
     * Both createWorkflowInstance and one startWorkflow overload take StartWorkflowParameters; the
     * WorkflowInstance that createWorkflowInstance returns can be handed to the other
     * startWorkflow overload.
     */
    WorkflowInstance createWorkflowInstance(StartWorkflowParameters startWorkflowParams) 
    	throws WorkflowsInternalException;

    WorkflowInstance startWorkflow(WorkflowInstance workflowInstanceToStart) 
	throws WorkflowsInternalException;

    WorkflowInstance startWorkflow(StartWorkflowParameters startWorkflowParams) 
	throws WorkflowsInternalException;

    /**
     * The halt overloads accept either an instance id or an already loaded instance.
     */
    void haltWorkflowInstance(Long workflowInstanceId) 
	throws WorkflowsInternalException;

    void haltWorkflowInstance(WorkflowInstance workflowInstance) 
	throws WorkflowsInternalException;

    void embeddedWorkflowFinished(Long workflowInstanceId, 
	Long stepInstanceId) throws DomainObjectSecurityException, 
	DomainObjectValidationException, WorkflowsInternalException;

    /**
     * Marks one assignment as complete for the given user id and declares security, validation and
     * internal exceptions.
     */
    void completeAssignment(Long assignmentId, Long usderId) 
	throws DomainObjectSecurityException, DomainObjectValidationException, 
	WorkflowsInternalException;

    boolean isCalculatedField(Long columnId) 
	throws WorkflowsInternalException;

    /**
     * Needs the entity class, its id, the column and a scenario id; isCalculatedField reports
     * whether a column is calculated.
     */
    Object getCalculatedFieldValueSynchronously(Class<? extends DomainObject> clazz,
        Long id, Long columnId, Long scenarioId) 
	throws WorkflowsInternalException;

    ProjectCategory getProjectCategory(Long prooCatId, 
	Long projectId, Long scenarioId) 
	throws WorkflowsInternalException;

    Long getProjectId(Long workflowInstanceId);

    public List<CapitalPlanProject> getCapitalPlanCandidateProjects(Long 
	capPlanId, Long scenarioId);

    List<CapitalPlanProject> getCapitalPlanSelectedProjects(Long capPlanId,
        Long scenarioId);

    List<Scenario> getScenarios(Long capPlanId);

    /**
     * Returns the WorkflowModelScope whose resolveScope turns a model's declared scope into a
     * WorkflowInstanceScope.
     */
    WorkflowModelScope getWorkflowModelScope(Long workflowId) 
	throws WorkflowsInternalException;

    UserRole getWorkflowManager(Long workflowId) 
	throws WorkflowsInternalException;

    Boolean getIsWorkflowEnabled(Long workflowId) 
	throws WorkflowsInternalException;

    SecurityRole getWorkflowInitiatorSecurityRole() 
	throws WorkflowsInternalException;

    SecurityRole getSecurityRole(SecurityRoleCategory category, 
	String roleName) throws WorkflowsInternalException;

    List<SecurityUserRoleAssignment> getSecurityUserRoleAssignments(Long 
	securityRoleId, Long objectId);

    SecurityUserRoleAssignment getDefaultSecurityUserRoleAssignment(
	Long userId, Long securityRoleId) throws WorkflowsInternalException;

    Long getOverlayId(Long workflowInstanceId) 
	throws WorkflowsInternalException;

    /**
     * Gives callers access to report logging through this facade rather than as a separate
     * dependency.
     */
    WorkflowReportLogger getWorkflowReportLogger();

    boolean isHasValidationErrors(Long workflowInstanceId) 
	throws WorkflowsInternalException;

    String getWorkflowTaskEmailTemplatePlainText();
}
