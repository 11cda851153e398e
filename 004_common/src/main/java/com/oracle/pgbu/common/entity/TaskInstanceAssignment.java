/*
 * Records one assignment of a task instance to a performer: overlay and scope object,
 * AssignmentStatus and AssignmentType, start and end times, a String result and the user who
 * acted. Task instance, performer, workflow instance and embedded workflow instance each appear
 * both as a Long id and as an object, and no rule here keeps each pair in step. The performer and
 * the performed-by user are separate fields.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;

import org.joda.time.DateTime;
import com.oracle.pgbu.common.entity.forms.FormInstance;

public interface TaskInstanceAssignment extends Updateable, DomainObject {

    Long getTaskInstanceAssignmentId();

    void setTaskInstanceAssignmentId(Long aId);

    Long getTaskInstanceId();

    void setTaskInstanceId(Long aTaskInstance);

    Long /* ApplicationUser */ getPerformerId();

    void setPerformerId(Long aPerformerId);

    Long getOverlayId();

    void setOverlayId(Long aOverlayId);

    Long getScopeObjectId();

    void setScopeObjectId(Long aScopeObjectId);

    ObjectType getScopeObjectType();

    void setScopeObjectType(ObjectType aScopeObjectType);

    AssignmentStatus getStatus();

    void setStatus(AssignmentStatus aStatus);

    DateTime getStartTime();

    void setStartTime(DateTime aStartTime);

    DateTime getEndTime();

    void setEndTime(DateTime aEndTime);

    /**
     * The result is a free String, and its values are not constrained here.
     */
    String getResult();

    void setResult(String aResult);

    Long /* ApplicationUser */ getPerformedByUserId();

    void setPerformedByUserId(Long aPerformedByUserId);

    AssignmentType getType();

    void setType(AssignmentType aType);

    Long /* WorkflowInstance */ getWorkflowInstanceId();

    void setWorkflowInstanceId(Long aWorkflowInstance);

    Long getEmbeddedWorkflowInstanceId();

    void setEmbeddedWorkflowInstanceId(Long aEmbeddedWorkflowInstanceId);

    WorkflowInstance getEmbeddedWorkflowInstance();
    void setEmbeddedWorkflowInstance(WorkflowInstance embeddedWorkflowInstance);

    /**
     * The form instance has no id counterpart in this interface.
     */
    FormInstance getFormInstance();
    void setFormInstance(FormInstance formInstance);

    ApplicationUser getPerformer();
    void setPerformer(ApplicationUser performer);

    TaskInstance getTaskInstance();
    void setTaskInstance(TaskInstance taskInstance);

    /**
     * Boolean object, so null is a third state besides true and false.
     */
    Boolean getDecisionOverride();
    void setDecisionOverride(Boolean decisionOverride);

    WorkflowInstance getWorkflowInstance();
    void setWorkflowInstance(WorkflowInstance workflowInstance);

    /**
     * Only a setter is declared for the object form; the performed-by user is read back through
     * getPerformedByUserId.
     */
    void setPerformedByUser(ApplicationUser performedBy);

}
