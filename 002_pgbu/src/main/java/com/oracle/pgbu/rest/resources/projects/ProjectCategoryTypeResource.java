/*
 * Serves one project category type as JSON at /codetypes/{id}. It loads the type and its values
 * through the DAO with the injected session and combines them into a single ProjectCategoryTypeRO.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST resource to access project category types
 */
@Path("/codetypes")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ProjectCategoryTypeResource {
    
    @Autowired
    private ProjectCategoryTypeDAO m_projectCategoryTypeDAO;
    
    @Autowired
    private Session m_session;
    
    @GET
    @Path("{id: \\d+}")
    public Response getProjectCategoryType(
            @PathParam("id") Long id) {

        ProjectCategoryTypeRO projectCategoryTypeRO = null;

        CodeType projectCategoryType = m_projectCategoryTypeDAO.getCodeType(id, m_session);
        // The values are loaded by the path id in a separate DAO call, not taken from the loaded
        // type.
        List<CodeValue> values = m_projectCategoryTypeDAO.getProjectCategoryValues(id, m_session);
        

        projectCategoryTypeRO = new ProjectCategoryTypeRO();
        projectCategoryTypeRO.initFromEO(projectCategoryType, values);
        
        return ResponseWrapper.ok(projectCategoryTypeRO);
    }

}
