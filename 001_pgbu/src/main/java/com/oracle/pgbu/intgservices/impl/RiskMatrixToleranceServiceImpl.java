/*
 * REST resource for risk matrix tolerances. Find loads the tolerance, then walks its risk matrix's
 * scores and score types down to each score type's workspace and thresholds, so the related matrix
 * is populated before the response. Create, update and delete use the inherited rule runners in a
 * transaction, and failures are logged and answered with status 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;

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
@Path( "/riskmatrixtoleranceeo" )
@Component
public class RiskMatrixToleranceServiceImpl extends AbstractEntityService<RiskMatrixToleranceEO> {

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public RiskMatrixToleranceEO create(RiskMatrixToleranceEO object){
		try {
			runCreateRules(object);
			// The instance passed in is returned as the create rules left it.
			return object;
		} catch (Exception e) {
			// A rule failure is logged and answered with a server error status.
			LOGGER.error("Failed to create object: RiskMatrixTolerance", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(RiskMatrixToleranceEO object){
		try {
			runUpdateRules(object);
			// Success is an empty 200 with no entity in the body.
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object: RiskMatrixTolerance", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces({MediaType.APPLICATION_JSON})
	public RiskMatrixToleranceEO find(@PathParam("id")Long id) {
		RiskMatrixToleranceEO riskMatrixTolerance = find(RiskMatrixToleranceEO.class,id);
		// The getter calls here and in the loops are only for loading, and the tolerance's matrix
		// is fetched again for each loop.
		riskMatrixTolerance.getRiskMatrix();
		for(RiskMatrixScore score : riskMatrixTolerance.getRiskMatrix().getScores()) {
			score.getRiskMatrix();
		}
		// This follows the same score-type walk as the risk matrix find: the matrix
		// back-reference, the risk score type's workspace, and each threshold's score type.
		for(RiskMatrixScoreType scoreType : riskMatrixTolerance.getRiskMatrix().getScoreTypes()) {
			scoreType.getRiskMatrix();
			scoreType.getRiskScoreType().getWorkspace();
			for(RiskScoreThreshold threshold : scoreType.getRiskScoreType().getRiskScoreThresholds()) {
				threshold.getRiskScoreType();
			}
		}
		return riskMatrixTolerance;
	}

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id")Long id) {
        // The lookup comes first, so an unknown id gets a 404 and no delete rules run.
        RiskMatrixToleranceEO eo = find(RiskMatrixToleranceEO.class, id);

        if(eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskMatrixTolerance", e);
                throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }

}
