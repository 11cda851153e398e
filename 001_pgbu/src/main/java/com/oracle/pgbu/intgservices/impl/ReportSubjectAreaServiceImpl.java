/*
 * Serves report subject areas read-only at /reportsubjectareaeo, with a case-insensitive lookup by
 * subject-area code and a primary-key find. The create, update and delete overrides always throw.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;

import javax.persistence.TypedQuery;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;

/**
 * JAX-RS webservice for report subject areas.
 * 
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/reportsubjectareaeo")
@Component
public class ReportSubjectAreaServiceImpl extends AbstractEntityService<ReportSubjectAreaEO>{

    @GET
    @Path("/findBy/{code}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportSubjectAreaEO findBy(@PathParam("code") String code){
        // Both sides are upper-cased, so code abc and ABC select the same row. getSingleResult
        // throws NoResultException for no match, and NonUniqueResultException if two stored codes
        // differ only by case.
        TypedQuery<ReportSubjectAreaEO> q = createQuery(
            "SELECT r FROM ReportSubjectAreaEO r WHERE UPPER(r.subjectAreaCode) = UPPER(:code)", 
            ReportSubjectAreaEO.class);        
        q.setParameter("code", code);
        return q.getSingleResult();
    }
    
    @Override
    public ReportSubjectAreaEO create(ReportSubjectAreaEO object) {
        throw new RuntimeException("ReportSubjectAreaEOs can not be created.  They are metadata objects for reports and data models.");
    }

    @Override
    public Response update(ReportSubjectAreaEO object) {
        throw new RuntimeException("ReportSubjectAreaEOs can not be updated.  They are metadata objects for reports and data models.");
    }

    @Override
    public Response delete(Long primaryKey) {
        throw new RuntimeException("ReportSubjectAreaEOs can not be deleted.  They are metadata objects for reports and data models.");
    }

    @Override
    public ReportSubjectAreaEO find(Long primaryKey) {
        // Unlike the column service's find, this override declares no JAX-RS annotations of its
        // own. It touches no associations before returning.
        ReportSubjectAreaEO eo = findNoCache(ReportSubjectAreaEO.class, primaryKey);      
        return eo;
    }
}
