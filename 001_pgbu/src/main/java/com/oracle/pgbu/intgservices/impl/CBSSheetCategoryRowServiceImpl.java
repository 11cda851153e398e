/*
 * Serves CBS sheet category rows over JAX-RS. Create and update run the shared rules and map
 * failures to a 500. Find and loadBySheetCode fetch rows and load each row's cost category and
 * sheet code before returning them. loadBySheetCode lists the category rows of one cost sheet
 * through a named query and wraps them in an EntityCollection. Delete runs the delete rules on the
 * row that find returns and reports failure as a plain server-error response.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSSheetCategoryRowEO;

import java.util.List;

import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({"application/json"})
@Path("/cbssheetcategoryroweo")
@Component
public class CBSSheetCategoryRowServiceImpl extends AbstractEntityService<CBSSheetCategoryRowEO> {
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @POST
    @Transactional
    public CBSSheetCategoryRowEO create(CBSSheetCategoryRowEO object) {
        // Any exception from the create rules is logged and answered with a server error.
        try {
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes({"application/json"})
    @PUT
    @Transactional
    public Response update(CBSSheetCategoryRowEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path(value="{id}")
    @Produces({"application/json"})
    public CBSSheetCategoryRowEO find(@PathParam(value="id") Long primaryKey) {
        CBSSheetCategoryRowEO c = find(CBSSheetCategoryRowEO.class, primaryKey);
        CBSSheetCategoryRowServiceImpl.invokeLazyJoins(c);
        return c;
    }

    @GET
    @Path(value="loadBySheetCode/{code}")
    @Produces({"application/json"})
    public EntityCollection<CBSSheetCategoryRowEO> loadBySheetCode(@PathParam(value="code") Long code) {
        // The path value is bound as the costSheetId parameter, so loadBySheetCode/7 returns the
        // category rows of cost sheet 7.
        TypedQuery<CBSSheetCategoryRowEO> q = this.createNamedQuery("CBSSheetCategoryRow.loadAllForCostSheet", CBSSheetCategoryRowEO.class);
        q.setParameter("costSheetId", code);
        List<CBSSheetCategoryRowEO> list = q.getResultList();
        // Each row in the result gets its relations loaded; an empty result simply yields an empty
        // collection.
        for (CBSSheetCategoryRowEO c : list) {
            CBSSheetCategoryRowServiceImpl.invokeLazyJoins(c);
        }
        return new EntityCollection<CBSSheetCategoryRowEO>(list);
    }

    // The getters run only to load the cost category and sheet code, and their results are not
    // used.
    private static void invokeLazyJoins(CBSSheetCategoryRowEO c) {
        if (c != null) {
            c.getCostCategory();
            c.getSheetCode();
        }
    }

    @Override
    public Response delete(Long primaryKey) {
        try {
            // The lookup goes through this.find, so the row's relations are loaded before the
            // delete rules run.
            runDeleteRules(this.find(primaryKey));
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to delete", e);
            return Response.serverError().build();
        }
    }
}
