/*
 * Serves document annotations as a JSON REST resource under /documentannotationeo. It offers
 * create, update, find, delete and a listing of the annotations on one version of a document.
 * Create and update run the inherited rules and map failures to a logged 500. Lookups load through
 * findNoCache or a JPQL query, then touch the clob reference and document associations through
 * fetchLazyLoadedFields. Delete finds through the public find and removes through the entity
 * manager directly, skipping the delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.DocumentAnnotationEO;

import java.util.List;

import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Document annotation service implementation
 *  
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/documentannotationeo")
@Component
public class DocumentAnnotationServiceImpl extends AbstractEntityService<DocumentAnnotationEO> {

    /**
     * Service for ucr objects
     */
    @Autowired
    @Huh(reason = "Not used", type = Huh.Type.DEAD_CODE)
    private UCRObjectServiceImpl m_ucrObjectService;

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public DocumentAnnotationEO create(DocumentAnnotationEO object) {
        try {
            runCreateRules(object);
            // The request object is returned after the create rules have run on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({MediaType.APPLICATION_JSON})
    @Override
    @PUT
    @Transactional
    public Response update(DocumentAnnotationEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Override
    public DocumentAnnotationEO find(@PathParam("id") Long primaryKey) {
        // This read has no @Transactional. An unknown key returns null without any association
        // being touched.
        DocumentAnnotationEO object = findNoCache(DocumentAnnotationEO.class, primaryKey);
        if (object != null) {
            fetchLazyLoadedFields(object);
        }
        return object;
    }

    @GET
    @Path("/findAllForDocument/{uuid}/{versionId}")
    public EntityCollection<DocumentAnnotationEO> findAllForDocument(@PathParam("uuid") String uuid, @PathParam("versionId") String versionId) {
        // The join pairs annotations with UCRObjectEO rows by document id, then filters on that
        // object's uuid and the annotation's versionLabel. versionId is compared as a string, and
        // no match gives an empty collection.
        TypedQuery<DocumentAnnotationEO> q = createQuery("select a from DocumentAnnotationEO a join UCRObjectEO d on a.document.documentId = d.documentId where d.uuid = :uuid and a.versionLabel = :versionId",DocumentAnnotationEO.class);
        q.setParameter("uuid", uuid);
        q.setParameter("versionId", versionId);
        List<DocumentAnnotationEO> objects = q.getResultList();
        for (DocumentAnnotationEO object : objects) {
            fetchLazyLoadedFields(object);
        }
        return new EntityCollection<DocumentAnnotationEO>(objects);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        try {
            // The public find is used, so the lazy fields are touched before removal. A missing
            // key is only logged, and the response is still 200.
            DocumentAnnotationEO object = find(primaryKey);
            if (object == null) {
                LOGGER.error("Document annotation with primary key {} does not exist", primaryKey);
            } else {
                // The inherited m_entityManager is called directly, so no delete rules run. Any
                // failure from remove is logged and rethrown as 500.
                m_entityManager.remove(object);
            }
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Getter results are discarded; the calls only touch the clob reference and the document
     * associations.
     */
    private void fetchLazyLoadedFields(DocumentAnnotationEO object) {
        object.getClobReference();
        object.getDocument();
    }
}
