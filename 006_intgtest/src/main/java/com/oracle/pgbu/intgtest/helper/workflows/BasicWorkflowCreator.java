/*
 * Creates a workflow with one task step for tests, scoped either to a specific project or to a
 * specific capital plan. Each static method first creates a form holding all fields of that entity
 * type, then looks up the current user from the requestor's session. It passes the workflow name,
 * scope, form id and user id to WorkflowResourceIntgHelper and returns the created workflow.
 */
package com.oracle.pgbu.intgtest.helper.workflows;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllCapitalPlanFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsSecurityIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormRO;

public class BasicWorkflowCreator extends BaseRestTestCase
{
    public static WorkflowTestRO createBasicProjectWorkflow(HttpRequestor http,
            ClientEntityService entityService,
            String workflowName) throws Exception
    {
        // The form comes first because its id is an input to workflow creation.
        FormRO projectForm = AllProjectFieldsFormCreator.createForm(http, entityService);

        // Uses the same session as the requestor, so the user matches whoever created the form.
        Long userId = FormsSecurityIntgHelper.getCurrentUserId(http.getSessionId()).getId();
        return WorkflowResourceIntgHelper.createBasicWorkflowWithTaskStep(
                http, workflowName, ScopeType.SPECIFIC_PROJECT, projectForm.getId(), userId);
    }

    public static WorkflowTestRO createBasicCapitalPlanWorkflow(HttpRequestor http,
            ClientEntityService entityService,
            String workflowName) throws Exception
    {
        FormRO cpForm = AllCapitalPlanFieldsFormCreator.createForm(http, entityService);

        Long userId = FormsSecurityIntgHelper.getCurrentUserId(http.getSessionId()).getId();
        // Differs from the project variant only in the form creator and the SPECIFIC_CAP_PLAN
        // scope.
        return WorkflowResourceIntgHelper.createBasicWorkflowWithTaskStep(
                http, workflowName, ScopeType.SPECIFIC_CAP_PLAN, cpForm.getId(), userId);
    }
}
