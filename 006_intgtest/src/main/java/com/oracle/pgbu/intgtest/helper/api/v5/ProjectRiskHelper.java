/*
 * Creates, reads, updates and deletes links between a risk and a project through the project risk
 * endpoint, using the inherited object calls with one shared type reference. Preparing a default
 * link first creates a new risk through RiskHelper and takes the common project, so both exist
 * before the link is posted. One link is created on first use and kept in a static field for
 * callers that only need an existing id.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.common.enm.RiskStatus;

import org.junit.Assert;

public class ProjectRiskHelper extends RiskHelper {
    
    private final String projectRiskURI = "/projectRisk";
    private static ApiEntityProjectRisk m_projectRisk;  
    private final TypeReference<ApiEntityProjectRisk> typeReference = new TypeReference<ApiEntityProjectRisk>() {
        
    };

    protected ApiEntityProjectRisk createProjectRisk() {
        return createProjectRisk(prepareProjectRisk());
    }
    
     protected ApiEntityProjectRisk createProjectRisk(ApiEntityProjectRisk projectRisk) {
        return createObject(projectRisk, projectRiskURI, typeReference);
    }
     
    protected ApiEntityProjectRisk prepareProjectRisk() {        
        // Each call posts a new risk, so every default link gets its own risk; the status is
        // ACTIVE.
        return prepareProjectRisk(new RiskHelper().createRisk().getRiskId(), ProjectAPIHelper.getCommonProjectId(), RiskStatus.ACTIVE);
    }
    
    protected ApiEntityProjectRisk prepareProjectRisk(Long riskId, Long projectId, RiskStatus riskStatus) {
        ApiEntityProjectRisk projectRisk = new ApiEntityProjectRisk();
        projectRisk.setRiskId(riskId);
        projectRisk.setProjectId(projectId);
        projectRisk.setRiskStatus(riskStatus);
        return projectRisk;
    }
    
    protected ApiEntityProjectRisk getProjectRiskById(Long projectRiskId) {
        return getObject(projectRiskURI, projectRiskId.toString(), typeReference);
    }
    
    public static ApiEntityProjectRisk getProjectRisk() {
        // Only the first call creates the link; later calls return the stored object without
        // reading it back from the server.
        if (m_projectRisk == null) {
           m_projectRisk = new ProjectRiskHelper().createProjectRisk();
        }
        return m_projectRisk;
    }
    
    public static Long getProjectRiskId() {
        return getProjectRisk().getProjectRiskId();
    }
    
    protected void updateProjectRisk(ApiEntityProjectRisk projectRisk) {
        updateObject(projectRisk, projectRiskURI, typeReference);
    }

    /**
     * Copies the id from the created link and changes only the status, so the passed entity is
     * modified in place. It then sends the update and returns the server's copy, fetched by id.
     */
    protected ApiEntityProjectRisk prepareAndUpdateProjRisk(ApiEntityProjectRisk projectRisk, ApiEntityProjectRisk returnedProjectRisk, RiskStatus updatedRiskStatus) {
        projectRisk.setProjectRiskId(returnedProjectRisk.getProjectRiskId());        
        projectRisk.setRiskStatus(updatedRiskStatus);
        updateProjectRisk(projectRisk);
        return getProjectRiskById(returnedProjectRisk.getProjectRiskId());
    }
    
    protected void deleteProjectRisk(Long projectRiskId) {
        deleteObject(projectRiskId.toString(), projectRiskURI);
    }
    
    protected void assertProjectRisk(ApiEntityProjectRisk expected, ApiEntityProjectRisk actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getProjectId(), actual.getProjectId());        
        Assert.assertEquals(expected.getRiskId(), actual.getRiskId());
        Assert.assertEquals(expected.getRiskStatus(), actual.getRiskStatus());    
    }        
}
