/*
 * Accepts entered form data posted to /forms and hands it to FormDataEntryDAO.saveEnteredData,
 * which returns a TransactionResult. If that result reports draft document validation errors, the
 * response is 412 Precondition Failed with the errors as its body, and nothing else runs.
 * Otherwise, the ids of newly created projects and capital plans, looked up in the result by
 * entity type, get admin permissions added through their DAOs. The workflow is continued when the
 * result asks for it, and the response carries the result's uiToMtIdMap.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DaoException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectDAO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.primavera.ucr.UniversalContentRepositoryException;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/forms")
@Produces("application/json")
@Component
public class FormDataEntryResource
{
    @Autowired
    private FormDataEntryDAO m_formDataEntryDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    private CapitalPlanDAO m_capitalPlanDAO;

    @Autowired
    private Session m_session;

    @POST
    public Response saveEnteredData(FormUpdateRO updates) 
            throws BeanEOConversionException,
            DaoException,
            FunctionsInternalException,
            LocalizedException,
            UniversalContentRepositoryException,
            WorkflowsInternalException
    {

        FormDataEntryDAO.TransactionResult res = m_formDataEntryDAO.saveEnteredData(updates, m_session);
        // Validation errors stop the request here, before any permission or workflow step runs.
        if (res.hasDraftDocValidationErrors)
        {
            return Response.status(Response.Status.PRECONDITION_FAILED)
                    .entity(res.draftDocValidationErrors).build();
        }
        else
        {
            // Permissions are added only after the save has returned, using what the result holds
            // for PROJECT here and for CAPITALPLAN just below.
            m_projectDAO.addPostCreationAdminPermissions(res.createdEntityIds
                    .get(DataContextEntityType.PROJECT), m_session);

            m_capitalPlanDAO.addPostCreationAdminPermissions(res.createdEntityIds
                    .get(DataContextEntityType.CAPITALPLAN), m_session);
            // The task assignment comes from the original request, not from the result, and is
            // used only when the save flags that the workflow should continue.
            if (res.continueWorkflow)
            {
                m_formDataEntryDAO.continueWorkflow(updates.getTaskAssignment(), m_session);
            }
            // The success body is the result's uiToMtIdMap, wrapped by ResponseWrapper.ok.
            return ResponseWrapper.ok(res.uiToMtIdMap);
        }
    }
}
