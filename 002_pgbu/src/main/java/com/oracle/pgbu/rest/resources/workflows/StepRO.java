/*
 * Describes one workflow step for JSON exchange. It holds the step's own identifiers and those of
 * its workflow, display text, type, manager, transition and scope, error handling, its tasks and
 * tracks, the steps directly before it, a duration and a grid position. Each getter carries an
 * explicit JSON name such as ID or DirectPredecessorIDs, and Jackson applies that name to the
 * matching setter when reading. Identity rests on the step ID alone, since equals and hashCode
 * both look only at m_id.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * With NON_NULL, unset fields such as tracks or transition are omitted. The manager, the task list
 * and the predecessor list start non-null, so they always appear unless set to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StepRO {

    private Long m_id;
    private Long m_designId;
    private Long m_configId;
    private Long m_workflowId;
    private Long m_workflowDesignId;
    private Long m_workflowConfigId;
    private String m_name;
    private String m_description;
    private StepType m_type;
    /**
     * Defaults to an inherited role with no value, so a step that never sets a manager still
     * serializes one marked INHERITED.
     */
    private UserRoleRO m_manager = new UserRoleRO(null, UserRoleType.INHERITED);
    private TransitionLogicRO m_transition;
    private WorkflowScopeRO m_scope;
    private StepErrorHandlingType m_errorHandlingType;
    private List<TaskRO> m_tasks;
    private List<TrackRO> m_tracks;
    /**
     * Starts as an empty list, so it serializes as [] rather than being dropped; the setter stores
     * the given list itself.
     */
    private List<Long> m_directPredecessorIDs = new ArrayList<>();
    private Duration m_duration;
    private Long m_row;
    private Long m_column;

    public StepRO() {
        // The task list is created here so that addTask can append to a newly built step.
        m_tasks = new ArrayList<>();
    }

    @JsonProperty("ID")
    public Long getId() {
        return m_id;
    }

    public void setId(Long stepId) {
        m_id = stepId;
    }

    @JsonProperty("DesignID")
    public Long getDesignId() {
        return m_designId;
    }

    public void setDesignId(Long designId) {
        m_designId = designId;
    }

    @JsonProperty("ConfigID")
    public Long getConfigId() {
        return m_configId;
    }

    public void setConfigId(Long configId) {
        m_configId = configId;
    }

    @JsonProperty("WorkflowID")
    public Long getWorkflowId() {
        return m_workflowId;
    }

    public void setWorkflowId(Long workflowId) {
        m_workflowId = workflowId;
    }

    @JsonProperty("WorkflowDesignID")
    public Long getWorkflowDesignId() {
        return m_workflowDesignId;
    }

    public void setWorkflowDesignId(Long workflowDesignId) {
        m_workflowDesignId = workflowDesignId;
    }

    @JsonProperty("WorkflowConfigID")
    public Long getWorkflowConfigId() {
        return m_workflowConfigId;
    }

    public void setWorkflowConfigId(Long workflowConfigId) {
        m_workflowConfigId = workflowConfigId;
    }

    @JsonProperty("Name")
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @JsonProperty("Tracks")
    public List<TrackRO> getTracks() {
        return m_tracks;
    }

    public void setTracks(List<TrackRO> tracks) {
        m_tracks = tracks;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    @JsonProperty("Type")
    public StepType getType() {
        return m_type;
    }

    public void setType(StepType stepType) {
        m_type = stepType;
    }

    @JsonProperty("Manager")
    public UserRoleRO getManager() {
        return m_manager;
    }

    public void setManager(UserRoleRO manager) {
        m_manager = manager;
    }

    @JsonProperty("Scope")
    public WorkflowScopeRO getScope() {
        return m_scope;
    }

    public void setScope(WorkflowScopeRO scope) {
        m_scope = scope;
    }

    @JsonProperty("Transition")
    public TransitionLogicRO getTransition() {
        return m_transition;
    }

    public void setTransition(TransitionLogicRO transitionLogicRO) {
        m_transition = transitionLogicRO;
    }

    @JsonProperty("ErrorHandlingType")
    public StepErrorHandlingType getErrorHandlingType() {
        return m_errorHandlingType;
    }

    public void setErrorHandlingType(StepErrorHandlingType errorHandlingType) {
        m_errorHandlingType = errorHandlingType;
    }

    @JsonProperty("Tasks")
    public List<TaskRO> getTasks() {
        return m_tasks;
    }

    public void setTasks(List<TaskRO> tasks) {
        m_tasks = tasks;
    }

    /**
     * Appends to whatever list m_tasks currently holds. After setTasks, the caller's own list is
     * changed; after setTasks(null), this throws NullPointerException.
     */
    public void addTask(TaskRO task) {
        m_tasks.add(task);
    }

    @JsonProperty("DirectPredecessorIDs")
    public List<Long> getDirectPredecessorIDs() {
        return m_directPredecessorIDs;
    }

    public void setDirectPredecessorIDs(List<Long> directPredecessorIDs) {
        m_directPredecessorIDs = directPredecessorIDs;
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
        m_row = row;
    }

    @JsonProperty("Column")
    public Long getColumn() {
        return m_column;
    }

    public void setColumn(Long column) {
        m_column = column;
    }

    /**
     * Derived from m_id only, so it agrees with equals: steps with the same ID hash alike whatever
     * their other fields hold.
     */
    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_id);
    }

    /**
     * Two steps are equal when both IDs are null or both IDs are equal; names, tasks and positions
     * are ignored. For example, two steps with ID 7 but different names count as one in a HashSet,
     * and all steps with null IDs equal each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals a plain StepRO even
        // when the IDs match.
        if (getClass() != obj.getClass())
            return false;
        StepRO other = (StepRO)obj;
        if (m_id == null) {
            if (other.m_id != null)
                return false;
        } else if (!m_id.equals(other.m_id))
            return false;
        return true;
    }
}
