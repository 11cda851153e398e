package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

/**
 * A task that writes a constant value into a field (column) of the scope object.
 */
public class UpdateValueTaskModel extends AbstractTaskModel {

    private Long m_columnId;
    private String m_value;

    public UpdateValueTaskModel() {
        super(TaskType.UPDATE_FIELD_VALUE);
    }

    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        m_columnId = columnId;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        m_value = value;
    }

    /**
     * The value as shown to the user: the stored constant, or the empty text when there is none.
     * The facade, session and locale are there for values that name another object.
     */
    public String getDisplayValue(WorkflowEditorFacade workflowEditorFacade, Session session, SessionLocale sessionLocale) {
        return m_value == null ? "" : m_value;
    }
}
