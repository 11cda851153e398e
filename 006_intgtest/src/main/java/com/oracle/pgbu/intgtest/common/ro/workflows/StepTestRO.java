/*
 * Describes one workflow step for integration tests, using the capitalized JSON keys set by each
 * getter's @JsonProperty. It holds ids for the step and its workflow, name and type, manager role,
 * transition logic, scope, error handling, tasks and tracks, predecessor ids, duration, grid
 * position and four design/config ids. A freshly built step already carries an inherited manager
 * role, empty task and predecessor lists and a zero duration, so those always serialize, while the
 * other fields stay null and are omitted. Equality and hashing look only at the id.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.HCUtils;
import com.oracle.pgbu.rest.resources.workflows.TrackRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StepTestRO
{
    private Long m_id;
    private Long m_workflowId;
    private String m_name;
    private String m_description;
    private StepType m_type;
    /**
     * The default manager is a role built with a null first argument and type INHERITED, so unless
     * it is replaced, every step serializes a Manager entry. Calling setManager(null) removes that
     * entry from the JSON.
     */
    private UserRoleTestRO m_manager = new UserRoleTestRO(null, UserRoleType.INHERITED);
    private TransitionLogicRO m_transition;
    private WorkflowScopeTestRO m_scope;
    private StepErrorHandlingType m_errorHandlingType;
    /**
     * The constructor creates this list empty so addTask can append right away. setTasks swaps in
     * the caller's own list, and later addTask calls append to that same list.
     */
    private List<TaskTestRO> m_tasks;
    /**
     * Tracks stay null until set, so a new step has no Tracks key in its JSON.
     */
    private List<TrackRO> m_tracks;
    /**
     * Starts as an empty list, and NON_NULL omits only nulls, so a step with no predecessors still
     * writes "DirectPredecessorIDs": [].
     */
    private List<Long> m_directPredecessorIDs = new ArrayList<Long>();
    /**
     * The default is a zero-length Duration rather than null, so every step serializes a Duration
     * value.
     */
    private Duration m_duration = new Duration(0.0);
    /**
     * Row and column hold the step's grid position and stay null, and so absent from the JSON,
     * until set.
     */
    private Long m_row;
    private Long m_column;

    /**
     * The step's own design and config ids are separate from the workflow's design and config ids
     * below, and each has its own JSON key.
     */
    private Long m_designId;
    private Long m_configId;

    private Long m_workflowDesignId;
    private Long m_workflowConfigId;

    public StepTestRO() {
        m_tasks = new ArrayList<TaskTestRO>();
    }

    @JsonProperty("ID")
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long stepId)
    {
        this.m_id = stepId;
    }

    @JsonProperty("WorkflowID")
    public Long getWorkflowId() {
        return m_workflowId;
    }

    public void setWorkflowId(Long workflowId) {
        this.m_workflowId = workflowId;
    }

    @JsonProperty("Name")
    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    @JsonProperty("Tracks")
    public List<TrackRO> getTracks()
    {
        return m_tracks;
    }

    public void setTracks(List<TrackRO> tracks)
    {
        this.m_tracks = tracks;
    }

    @JsonProperty("Description")
    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        this.m_description = description;
    }

    @JsonProperty("Type")
    public StepType getType(){
        return m_type;
    }

    public void setType(StepType stepType) {
        this.m_type = stepType;
    }

    @JsonProperty("Manager")
    public UserRoleTestRO getManager(){
        return m_manager;
    }

    public void setManager(UserRoleTestRO manager){
        this.m_manager = manager;
    }

    @JsonProperty("Scope")
    public WorkflowScopeTestRO getScope(){
        return m_scope;
    }

    public void setScope(WorkflowScopeTestRO scope){
        this.m_scope = scope;
    }

    @JsonProperty("Transition")
    public TransitionLogicRO getTransition() {
        return m_transition;
    }

    public void setTransition(TransitionLogicRO transitionLogicRO) {
        this.m_transition = transitionLogicRO;
    }

    @JsonProperty("ErrorHandlingType")
    public StepErrorHandlingType getErrorHandlingType()
    {
        return m_errorHandlingType;
    }

    public void setErrorHandlingType(StepErrorHandlingType errorHandlingType)
    {
        this.m_errorHandlingType = errorHandlingType;
    }

    @JsonProperty("Tasks")
    public List<TaskTestRO> getTasks() {
        return m_tasks;
    }
    public void setTasks(List<TaskTestRO> tasks) {
        this.m_tasks = tasks;
    }
    /**
     * Appends to whichever list m_tasks currently holds, which may be a list passed to setTasks.
     */
    public void addTask(TaskTestRO task) {
        this.m_tasks.add(task);
    }

    @JsonProperty("DirectPredecessorIDs")
    public List<Long> getDirectPredecessorIDs() {
        return m_directPredecessorIDs;
    }

    public void setDirectPredecessorIDs(List<Long> directPredecessorIDs) {
        this.m_directPredecessorIDs = directPredecessorIDs;
    }


    @JsonProperty("Duration")
    public Duration getDuration() {
        return m_duration;
    }

    public void setDuration(Duration duration) {
        m_duration = duration;
    }

    @JsonProperty("Row")
    public Long getRow() {
        return m_row;
    }

    public void setRow(Long row) {
        this.m_row = row;
    }

    @JsonProperty("Column")
    public Long getColumn() {
        return m_column;
    }

    public void setColumn(Long column) {
        this.m_column = column;
    }

	/**
	 * Hashes only the id, the one field equals compares. For example, two steps with id 5 but
	 * different names get the same hash and count as one element in a HashSet.
	 */
	@Override
	public int hashCode() 
	{
        return HCUtils.hashCode(m_id);
	}

	/**
	 * Two steps are equal when they are of exactly the same class and their ids are equal. Two
	 * steps built without ids are therefore equal to each other, whatever their names or tasks.
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// StepTestRO, even with the same id.
		if (getClass() != obj.getClass())
			return false;
		StepTestRO other = (StepTestRO) obj;
		// Handles a null id separately because calling m_id.equals would throw. In that case the
		// objects are equal only when the other id is also null.
		if (m_id == null) 
		{
			if (other.m_id != null)
				return false;
		} 
		else 
		{
			if(!m_id.equals(other.m_id))
				return false;
		}
		return true;
	}

    @JsonProperty("DesignID")
    public Long getDesignId() {
        return m_designId;
    }

    public void setDesignId(Long designId) {
        this.m_designId = designId;
    }

    @JsonProperty("ConfigID")
    public Long getConfigId() {
        return m_configId;
    }

    public void setConfigId(Long configId) {
        this.m_configId = configId;
    }
    @JsonProperty("WorkflowDesignID")
    public Long getWorkflowDesignId() {
        return m_workflowDesignId;
    }

    public void setWorkflowDesignId(Long workflowDesignId) {
        this.m_workflowDesignId = workflowDesignId;
    }

    @JsonProperty("WorkflowConfigID")
    public Long getWorkflowConfigId() {
        return m_workflowConfigId;
    }

    public void setWorkflowConfigId(Long workflowConfigId) {
        this.m_workflowConfigId = workflowConfigId;
    }
}
