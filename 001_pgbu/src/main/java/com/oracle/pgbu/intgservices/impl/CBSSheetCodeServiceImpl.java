package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CBSSheetCodeEO;

import javax.persistence.NoResultException;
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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class is a JAX-RS resource that exposes services related to EO
 * CBSSheetCode
 */
@Produces({"application/json"})
@Path("/cbssheetcodeeo")
@Component
public class CBSSheetCodeServiceImpl extends AbstractEntityService<CBSSheetCodeEO> {
    /**
     * Creates a CBSSheetCode by running the create rules.
     * @param object - the CBSSheetCodeEO to create.
     * @return the created object.
     */
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @POST
    @Transactional
    public CBSSheetCodeEO create(CBSSheetCodeEO object) {
        // Any exception from the create rules is logged and answered with a server error.
        try {
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object: cbscode", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates the CBSSheetCode Object.
     * @param object - the CBSSheetCode Object.
     * @return A JAX-RS Response Object.
     */
    @Override
    @Consumes({"application/json"})
    @PUT
    @Transactional
    public Response update(CBSSheetCodeEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update object: Activity", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /** Find the requested CBSSheetCode object. 
     * @param id - Unique key for looking up the object.
     * @return the JPA Object.
     */
    @Override
    @GET
    @Path(value="{id}")
    @Produces({"application/json"})
    @Transactional
    public CBSSheetCodeEO find(@PathParam(value="id") Long id) {
        // Like the other find, this runs @Transactional so the association walk stays inside one
        // transaction.
        CBSSheetCodeEO eo = find(CBSSheetCodeEO.class, id);
        return this.invokeLazyJoins(eo);
    }

    /**
     * Finds the CBSSheetCodeEO with the given ROOT COST_SHEET_ID and IS_TOTAL_ROW = true.
     * @param id - the ROOT COST_SHEET_ID that the code exists in
     * @return the CBSSheetCodeEO.
     */
    @GET
    @Produces({"application/json"})
    @Path(value="/findByRootSheetId/{id}")
    public CBSSheetCodeEO findBySheet(@PathParam(value="id") Long id) {
        // new Boolean(true) is concatenated as its text, so the JPQL reads "... and c.isTotalRow =
        // true". Only the sheet id is bound as a parameter.
        TypedQuery<CBSSheetCodeEO> q = this.createQuery("select c from CBSSheetCodeEO c where c.costSheet.id = :id and c.isTotalRow = " + new Boolean(true), CBSSheetCodeEO.class);
        q.setParameter("id", id);
        // getSingleResult throws NoResultException when no total row exists, which leaves eo null,
        // and NonUniqueResultException when there are several, which propagates, so at most one
        // total row is expected per root sheet.
        CBSSheetCodeEO eo = null;
        try {
            eo = q.getSingleResult();
        }
        catch (NoResultException e) {
            eo = null;
        }
        if (eo != null) {
            this.invokeLazyJoins(eo);
            return eo;
        }
        LOGGER.error("CBSSheetCodeEO was not found with the id {}.", id);
        return null;
    }

    // Once a code is present, its cost sheet and that sheet's project must be non-null; otherwise
    // the chained getters throw NullPointerException. A null code is returned as null.
    private CBSSheetCodeEO invokeLazyJoins(CBSSheetCodeEO sheetCode) {
        if (sheetCode != null) {
            sheetCode.getCopiedFromItem();
            sheetCode.getCostSheet();
            sheetCode.getCostSheet().getProject();
            sheetCode.getCostSheet().getProject().getWorkspace();
            sheetCode.getCostSheetRow();
            sheetCode.getCostSheetRowCost();
            sheetCode.getParent();
        }
        return sheetCode;
    }

    /**
     * Finds the specified object and runs the delete rules on it.
     * @param id - Unique key for looking up the object.
     * @return A JAX-RS Response Object.
     */
    @Override
    @DELETE
    @Path(value="{id}")
    @Transactional
    public Response delete(@PathParam(value="id") Long id) {
        // Returns 404 when the id matches nothing, 500 when the delete rules throw, and 200
        // otherwise.
        CBSSheetCodeEO eo = find(CBSSheetCodeEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            }
            catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskResponsePlan", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
