/*
 * Adds update-field-value specifics to the base task conversion: the target column id and constant
 * value, plus, toward the RO, labels for both resolved through the editor facade. Each direction
 * checks the task type before casting to UpdateValueTaskModel.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.UpdateValueTaskModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateValueTaskBuilder extends TaskBuilder
{
    private static final Logger LOGGER = LoggerFactory.getLogger(UpdateValueTaskBuilder.class);

    public UpdateValueTaskBuilder(WorkflowEditorFacade workflowEditorFacade)
    {
        super(workflowEditorFacade);
    }

    /**
     * The base method builds the model from the RO's type, so the type check below catches an RO
     * whose type is not update-field-value before the cast.
     */
    @Override
    public AbstractTaskModel buildBusinessObjectFromRO(TaskRO taskRO)
    {
        AbstractTaskModel task = super.buildBusinessObjectFromRO(taskRO);

        if (task.getTaskType() != TaskType.UPDATE_FIELD_VALUE)
        {
            LOGGER.error("buildBusinessObjectFromRO returned a non update value task {} for an update value task", taskRO);
            throw new RuntimeException(
                            "buildBusinessObjectFromRO returned a non update value task for an update value task.");
        }
        UpdateValueTaskModel updateValueTask = ((UpdateValueTaskModel) task);
        // The RO's update-field section must be non-null here.
        updateValueTask.setColumnId(taskRO.getUpdateFieldTask().getTargetFieldId());
        updateValueTask.setValue(taskRO.getUpdateFieldTask().getSourceConstant());

        return updateValueTask;
    }

    @Override
    public TaskRO buildROFromBusinessObject(AbstractTaskModel taskModel, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        // Checked before calling the base builder, so a wrong type fails without any label
        // lookups.
        if (taskModel.getTaskType() != TaskType.UPDATE_FIELD_VALUE)
        {
            throw new IllegalArgumentException(
                            "UpdateValueTaskBuilder.buildROFromBusinessObject received a non update value task object.");
        }
        UpdateValueTaskModel updateValueTask = ((UpdateValueTaskModel) taskModel);
        TaskRO res = super.buildROFromBusinessObject(taskModel, session, sessionLocale);
        Long columnId = updateValueTask.getColumnId();
        String value = updateValueTask.getValue();
        res.getUpdateFieldTask().setTargetFieldId(columnId);
        // The column label lookup runs even when the column id is null; only the value label below
        // is skipped in that case.
        res.getUpdateFieldTask().setTargetFieldLabel(m_workflowEditorFacade.getEntityName(ObjectType.COLUMN_DEFINTION, columnId, session, sessionLocale));
        res.getUpdateFieldTask().setSourceConstant(value);
        if (columnId != null)
        {
            // The value's display label is computed by the model itself using the facade, session
            // and locale.
            res.getUpdateFieldTask().setSourceConstantLabel(updateValueTask.getDisplayValue(m_workflowEditorFacade, session, sessionLocale));
        }

        return res;
    }
}
