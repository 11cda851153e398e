/*
 * REST resource for risk matrices. Find loads the matrix and walks its workspace, tolerances,
 * scores and score types, including each score type's workspace and thresholds, so that graph is
 * populated before the response; an unknown id throws a 404. A second lookup runs a JPQL query by
 * matrix id and returns null on any failure. Create, update and delete follow the rule-runner
 * pattern, and each failure is logged and returned as status 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.model.entity.RiskMatrixEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path( "/riskmatrixeo" )
@Component 
public class RiskMatrixServiceImpl extends AbstractEntityService<RiskMatrixEO>   {

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public RiskMatrixEO create(RiskMatrixEO object){
		try {
			runCreateRules(object);
			// Returns the same instance as the create rules left it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object: RiskMatrix", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(RiskMatrixEO object){
		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object: RiskMatrix", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces({MediaType.APPLICATION_JSON})
	@Transactional
	public RiskMatrixEO find(@PathParam("id")Long id) {
        // An unknown id is answered with not-found before the graph is walked.
        RiskMatrixEO riskMatrix = find(RiskMatrixEO.class,id);
        if(riskMatrix == null) {
            throw new WebApplicationException(Status.NOT_FOUND);
        }

        // These getters are called only to load the associations, and their results are discarded.
        riskMatrix.getWorkspace();
        riskMatrix.getTolerances();

        // Each score's back-reference to the matrix is touched.
        for(RiskMatrixScore score : riskMatrix.getScores()) {
            score.getRiskMatrix();
        }
        for(RiskMatrixScoreType scoreType : riskMatrix.getScoreTypes()) {
            scoreType.getRiskMatrix();
            scoreType.getRiskScoreType().getWorkspace();
            // For each score type, the thresholds of its risk score type are iterated, and each
            // threshold's own score type is touched.
            for(RiskScoreThreshold threshold : scoreType.getRiskScoreType().getRiskScoreThresholds()) {
                threshold.getRiskScoreType();
            }
        }
        return riskMatrix;
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/loadMatrixById/{matrixId}")
    @GET
    public RiskMatrixEO loadMatrixById(@PathParam("matrixId") Long matrixId) {
        TypedQuery<RiskMatrixEO> q = createQuery("SELECT m FROM RiskMatrixEO m WHERE m.riskMatrixId = :matrixId", RiskMatrixEO.class);
        q.setParameter("matrixId", matrixId);
        try {
            // getSingleResult throws when no row matches or when more than one does. Either case,
            // like any other error, is logged and answered with null, so a caller cannot tell a
            // missing matrix from a failed query.
            RiskMatrixEO matrix = q.getSingleResult();
            return matrix;
        }
        catch(Exception e) {
            LOGGER.error("Matrix with id '{}' does not exist, error: {}", matrixId, e);
            return null;
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id")Long id) {
        // Unlike find, which throws for an unknown id, delete returns a 404 response.
        RiskMatrixEO eo = find(RiskMatrixEO.class, id);

        if(eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskMatrix", e);
                throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }

}
