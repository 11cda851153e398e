/*
 * Converts workflow instance data between the REST resource object and the business model, in both
 * directions. Building the model from the RO copies fields and creates the scope through the scope
 * factory. Building the RO from the model also looks up display names for the manager, the starter
 * and the scope object through the editor facade, using the caller's session and locale. The
 * facade is set by Spring field injection, so that direction needs an instance built by the
 * container, not one made with the public constructor.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.workflows.common.scope.instance.WorkflowInstanceScopeFactory;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Builder class that builds WorkflowInstanceModel from WorkflowInstanceRO or
 * other way around.
 */
public class WorkflowInstanceBuilder {

    /**
     * Facade used to access Workflows Model package.
     */
    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;

    /**
     * Constructor for Workflow Instance builder.
     */
    public WorkflowInstanceBuilder() {
    }

    /**
     * We are building WorkflowInstanceModel object from given
     * WorkflowInstanceRO object.
     *
     * @param workflowInstanceRO
     *            to build from
     * @return built WorkflowInstanceModel from given WorkflowInstanceRO
     *
     */
    public WorkflowInstanceModel buildBusinessObjectFromRO(WorkflowInstanceRO workflowInstanceRO) {
        WorkflowInstanceModel res = new WorkflowInstanceModel();

        res.setName(workflowInstanceRO.getName());
        // The RO's workflow id is the workflow configuration id on the model; the reverse build
        // maps it back the same way.
        res.setWorkflowConfigId(workflowInstanceRO.getWorkflowId());
        res.setStatus(workflowInstanceRO.getStatus());
        res.setCurrentStepConfigId(workflowInstanceRO.getCurrentStepId());
        res.setStartDate(workflowInstanceRO.getStartDate());
        res.setEndDate(workflowInstanceRO.getEndDate());
        res.setManagerId(workflowInstanceRO.getManagerId());
        // A null RO scope leaves the model scope unset instead of producing a default scope.
        if (workflowInstanceRO.getScope() != null) {

            Long overlayId = workflowInstanceRO.getScope().getOverlayId();
            if (overlayId == null) {
                overlayId = workflowInstanceRO.getScope().getOverlayId();
            }
            // The scope is created from the RO object type, object id and overlay id through the
            // factory singleton, which picks the scope implementation.
            WorkflowInstanceScope scope = WorkflowInstanceScopeFactory.getInstance().create(workflowInstanceRO.getScope().getObjectType(), workflowInstanceRO.getScope().getObjectId(),
                    overlayId);
            res.setScope(scope);
        }

        res.setInitialStepConfigId(workflowInstanceRO.getInitialStepId());
        res.setDepth(workflowInstanceRO.getDepth());
        res.setIsArchived(workflowInstanceRO.getIsArchived());
        res.setInstantiationType(workflowInstanceRO.getInstantiationType());
        res.setStartedByUserId(workflowInstanceRO.getStartedByUserId());
        res.setStartedByWfInstanceId(workflowInstanceRO.getStartedByWfInstanceId());
        return res;
    }

    /**
     * We are building WorkflowInstanceRO object from given
     * WorkflowInstanceModel object.
     *
     * @param workflowInstanceModel
     *            to build from
     * @param session
     *            opened oracle databse session
     * @param sessionLocale
     *            session locale
     * @return built WorkflowInstanceRO from given WorkflowInstanceModel
     *
     */
    public WorkflowInstanceRO buildROFromBusinessObject(WorkflowInstanceModel workflowInstanceModel,
            Session session,
            SessionLocale sessionLocale) {
        // Unlike the RO-to-model build, this direction also copies the instance id, so a model
        // round-tripped through an RO loses its instance id.
        WorkflowInstanceRO res = new WorkflowInstanceRO();

        res.setInstanceId(workflowInstanceModel.getInstanceId());
        res.setName(workflowInstanceModel.getName());
        res.setWorkflowId(workflowInstanceModel.getWorkflowConfigId());
        res.setStatus(workflowInstanceModel.getStatus());
        res.setCurrentStepId(workflowInstanceModel.getCurrentStepConfigId());
        res.setStartDate(workflowInstanceModel.getStartDate());
        res.setEndDate(workflowInstanceModel.getEndDate());
        res.setManagerId(workflowInstanceModel.getManagerId());
        // The manager name is looked up from the id already copied into the result, so
        // setManagerId must run before this line.
        res.setManagerName(m_workflowEditorFacade.getUserName(res.getManagerId(), session));
        // With no model scope the RO scope is left unset, and no entity name lookup happens.
        if (workflowInstanceModel.getScope() != null) {
            WorkflowInstanceScopeRO scopeRO = new WorkflowInstanceScopeRO();
            scopeRO.setObjectType(workflowInstanceModel.getScope().getObjectType());
            // The object id and its display name are set together; the name comes from the facade
            // using the scope object type, the session and the locale.
            scopeRO.setObjectIdAndName(workflowInstanceModel.getScope().getObjectId(),
                    m_workflowEditorFacade.getEntityName(workflowInstanceModel.getScope().getObjectType(),
                            workflowInstanceModel.getScope().getObjectId(),
                            session, sessionLocale));
            scopeRO.setOverlayId(workflowInstanceModel.getScope().getOverlayId());
            res.setScope(scopeRO);
            res.getScope().setOverlayId(scopeRO.getOverlayId());
        }

        res.setInitialStepId(workflowInstanceModel.getInitialStepConfigId());
        res.setDepth(workflowInstanceModel.getDepth());
        res.setIsArchived(workflowInstanceModel.getIsArchived());
        res.setInstantiationType(workflowInstanceModel.getInstantiationType());
        res.setStartedByUserId(workflowInstanceModel.getStartedByUserId());
        // The starter's name is resolved from the id set on the line above, so the same ordering
        // rule as for the manager name applies.
        res.setStartedByUserName(m_workflowEditorFacade.getUserName(res.getStartedByUserId(), session));
        res.setStartedByWfInstanceId(workflowInstanceModel.getStartedByWfInstanceId());

        return res;
    }
}
