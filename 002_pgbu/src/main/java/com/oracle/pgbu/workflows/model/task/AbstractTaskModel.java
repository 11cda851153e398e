/*
 * Holds one task of a tasks step in a workflow template as a mutable bean. It carries the task
 * type, the design and config ids of the task and of its step, an ordering serial, texts,
 * sign-off, completion, voting and scope settings, performers, the linked form and the decision
 * choice. The type is fixed at construction, and everything else is set afterwards. The link data
 * and choice info are nested beans created with the task and edited in place, and TaskComparator
 * orders tasks by their serial.
 */
package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.TaskType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A task of a tasks step in a workflow template: its ids, texts, performers, scope, the form it
 * links to and, for decisions, its choice. Subclasses add the fields of their task type.
 */
public abstract class AbstractTaskModel {

    /**
     * The only final field; changing a task's type means building a new model.
     */
    private final TaskType m_taskType;
    /**
     * Like a step, a task is identified by both a design id and a config id, and it keeps both ids
     * of the step that holds it.
     */
    private Long m_taskDesignId;
    private Long m_taskConfigId;
    private Long m_stepDesignId;
    private Long m_stepConfigId;
    /**
     * Position of the task within its step as TaskComparator reads it; null puts the task after
     * all numbered tasks.
     */
    private Long m_serial;
    private String m_name;
    private String m_description;
    private SignOffType m_signOffType;
    private CompletionPolicy m_completionPolicy;
    private VotingType m_votingType;
    private ScopeFilterType m_scopeFilterType;
    private WorkflowModelScope m_scope;
    /**
     * Boxed Boolean, so it has three states: unset (null), true and false. Callers that unbox it
     * must handle null.
     */
    private Boolean m_useFormContextForWorkflow;
    /**
     * Primitive, so unlike most fields here it starts false rather than null.
     */
    private boolean m_isSystem;
    private PerformerSelectionType m_performerSelectionType;
    /**
     * Starts as an empty list, not null, and the getter returns this same list, so performers can
     * be added through it. setTaskPerformerList replaces it outright.
     */
    private List<TaskPerformerModel> m_taskPerformerList = new ArrayList<>();
    /**
     * These two nested beans are created with the task and have no setters, so they are never
     * null; callers change their fields in place.
     */
    private TaskLinkData m_taskLinkData = new TaskLinkData();
    private ChoiceInfo m_choiceInfo = new ChoiceInfo();

    protected AbstractTaskModel(TaskType taskType) {
        m_taskType = taskType;
    }

    public TaskType getTaskType() {
        return m_taskType;
    }

    public Long getTaskDesignId() {
        return m_taskDesignId;
    }

    public void setTaskDesignId(Long taskDesignId) {
        m_taskDesignId = taskDesignId;
    }

    public Long getTaskConfigId() {
        return m_taskConfigId;
    }

    public void setTaskConfigId(Long taskConfigId) {
        m_taskConfigId = taskConfigId;
    }

    public Long getStepDesignId() {
        return m_stepDesignId;
    }

    public void setStepDesignId(Long stepDesignId) {
        m_stepDesignId = stepDesignId;
    }

    public Long getStepConfigId() {
        return m_stepConfigId;
    }

    public void setStepConfigId(Long stepConfigId) {
        m_stepConfigId = stepConfigId;
    }

    public Long getSerial() {
        return m_serial;
    }

    public void setSerial(Long serial) {
        m_serial = serial;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public SignOffType getSignOffType() {
        return m_signOffType;
    }

    public void setSignOffType(SignOffType signOffType) {
        m_signOffType = signOffType;
    }

    public CompletionPolicy getCompletionPolicy() {
        return m_completionPolicy;
    }

    public void setCompletionPolicy(CompletionPolicy completionPolicy) {
        m_completionPolicy = completionPolicy;
    }

    public VotingType getVotingType() {
        return m_votingType;
    }

    public void setVotingType(VotingType votingType) {
        m_votingType = votingType;
    }

    public ScopeFilterType getScopeFilterType() {
        return m_scopeFilterType;
    }

    public void setScopeFilterType(ScopeFilterType scopeFilterType) {
        m_scopeFilterType = scopeFilterType;
    }

    public WorkflowModelScope getScope() {
        return m_scope;
    }

    public void setScope(WorkflowModelScope scope) {
        m_scope = scope;
    }

    public Boolean getUseFormContextForWorkflow() {
        return m_useFormContextForWorkflow;
    }

    public void setUseFormContextForWorkflow(Boolean useFormContextForWorkflow) {
        m_useFormContextForWorkflow = useFormContextForWorkflow;
    }

    public boolean getIsSystem() {
        return m_isSystem;
    }

    public void setIsSystem(boolean isSystem) {
        m_isSystem = isSystem;
    }

    public PerformerSelectionType getPerformerSelectionType() {
        return m_performerSelectionType;
    }

    public void setPerformerSelectionType(PerformerSelectionType performerSelectionType) {
        m_performerSelectionType = performerSelectionType;
    }

    public List<TaskPerformerModel> getTaskPerformerList() {
        return m_taskPerformerList;
    }

    public void setTaskPerformerList(List<TaskPerformerModel> taskPerformerList) {
        m_taskPerformerList = taskPerformerList;
    }

    public TaskLinkData getTaskLinkData() {
        return m_taskLinkData;
    }

    public ChoiceInfo getChoiceInfo() {
        return m_choiceInfo;
    }

    /**
     * The form a task links to and how it is opened.
     */
    public static class TaskLinkData {
        private Long m_formId;
        private LinkType m_linkType;

        public Long getFormId() {
            return m_formId;
        }

        public void setFormId(Long formId) {
            m_formId = formId;
        }

        public LinkType getLinkType() {
            return m_linkType;
        }

        public void setLinkType(LinkType linkType) {
            m_linkType = linkType;
        }
    }

    /**
     * The question of a decision task and the answers offered.
     */
    public static class ChoiceInfo {
        private String m_choiceLabel;
        /**
         * Starts null, unlike the task's performer list, until setChoiceOptions is called.
         */
        private List<String> m_choiceOptions;

        public String getChoiceLabel() {
            return m_choiceLabel;
        }

        public void setChoiceLabel(String choiceLabel) {
            m_choiceLabel = choiceLabel;
        }

        public List<String> getChoiceOptions() {
            return m_choiceOptions;
        }

        public void setChoiceOptions(List<String> choiceOptions) {
            m_choiceOptions = choiceOptions;
        }
    }

    /**
     * Orders tasks by serial, tasks without one last.
     */
    public static class TaskComparator implements Comparator<AbstractTaskModel>, Serializable {
        /**
         * Fixes the serialized form's version so that a serialized comparator, such as one held by
         * a serialized sorted collection, reads back with this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * For serials 2, null, 1 the sorted order is 1, 2, null. A null serial compares greater
         * than any number, two nulls compare equal, and two numbers use Long.compareTo, which
         * avoids the overflow a subtraction could hit.
         */
        @Override
        public int compare(AbstractTaskModel a, AbstractTaskModel b) {
            // Only the serial is compared, so tasks with equal serials compare as equal even if
            // they differ otherwise; a sorted set using this comparator keeps just one of them.
            if (a.getSerial() == null) {
                return b.getSerial() == null ? 0 : 1;
            }
            return b.getSerial() == null ? -1 : a.getSerial().compareTo(b.getSerial());
        }
    }
}
