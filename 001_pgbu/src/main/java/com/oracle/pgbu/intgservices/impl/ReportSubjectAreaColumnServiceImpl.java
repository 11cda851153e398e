/*
 * Offers read-only JSON lookups of report subject-area columns at /reportsubjectareacolumneo. A
 * column can be found by subject-area id and access name, by subject-area id and column id, or by
 * primary key. The create, update and delete overrides always throw, so this service can only read
 * these columns.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;

import javax.persistence.TypedQuery;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;

/**
 * Client service for Reports subject area "column"
 * 
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/reportsubjectareacolumneo")
@Component
public class ReportSubjectAreaColumnServiceImpl extends AbstractEntityService<ReportSubjectAreaColumnEO>{

    @GET
    @Path("/findBy/{code}/{name}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportSubjectAreaColumnEO findBy(@PathParam("code") String code, @PathParam("name") String name){
        // Matches entityAccessName case-insensitively after underscores in the path name become
        // spaces. For example, code ABC with name project_name selects the column of subject area
        // ABC whose access name upper-cases to PROJECT NAME. name must not be null.
        // getSingleResult throws NoResultException when nothing matches and
        // NonUniqueResultException when more than one column does.
        TypedQuery<ReportSubjectAreaColumnEO> q = createQuery(
                "SELECT r FROM ReportSubjectAreaColumnEO r WHERE r.reportSubjectArea.subjectAreaId = :code AND UPPER(r.entityAccessName) = UPPER(:name)", 
                ReportSubjectAreaColumnEO.class);        
        q.setParameter("code", code);
        q.setParameter("name", name.replaceAll("_", " "));
        return q.getSingleResult();
    }
    
    @GET
    @Path("/findById/{code}/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportSubjectAreaColumnEO findById(@PathParam("code") String code, @PathParam("id") String id){
        // Unlike findBy, the column id is compared exactly, with no case folding or underscore
        // replacement. The same single-result exceptions apply.
        TypedQuery<ReportSubjectAreaColumnEO> q = createQuery(
                "SELECT r FROM ReportSubjectAreaColumnEO r WHERE r.reportSubjectArea.subjectAreaId = :code AND r.columnDefinition.columnId = :id", 
                ReportSubjectAreaColumnEO.class);        
        q.setParameter("code", code);
        q.setParameter("id", id);
        return q.getSingleResult();        
    }
    
    @Override
    public ReportSubjectAreaColumnEO create(ReportSubjectAreaColumnEO object) {
        throw new RuntimeException("ReportSubjectAreaColumnEOs can not be created.  They are metadata objects for reports and data models.");
    }

    @Override
    public Response update(ReportSubjectAreaColumnEO object) {
        throw new RuntimeException("ReportSubjectAreaColumnEOs can not be updated.  They are metadata objects for reports and data models.");
    }

    @Override
    public Response delete(Long primaryKey) {
        throw new RuntimeException("ReportSubjectAreaColumnEOs can not be deleted.  They are metadata objects for reports and data models.");
    }

    
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportSubjectAreaColumnEO find(@PathParam("id") Long id) {
        // Touches no associations, so the entity goes back exactly as findNoCache returns it,
        // including null.
        ReportSubjectAreaColumnEO eo = findNoCache(ReportSubjectAreaColumnEO.class, id);      
        return eo;
    }
}
