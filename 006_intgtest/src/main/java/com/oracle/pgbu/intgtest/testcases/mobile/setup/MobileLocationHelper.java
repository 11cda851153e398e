/*
 * Creates a Location in the project's workspace with one fixed sample address and coordinates. It
 * then copies that location's name, coordinates and address fields onto the project and saves the
 * project through the same entity service. Values are read from the object returned by
 * createObject, so the project receives whatever the server stored on creation.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;

public class MobileLocationHelper
{
    ClientEntityService m_entityService;
    
    public MobileLocationHelper(ClientEntityService entityService) {
        m_entityService = entityService;
    }
    /**
     * Creates a location for the given project.
     * @param project project entity
     * @throws Exception 
     */
    public void createProjectLocation(ProjectEO project) throws Exception {
        LocationEO location = createLocation("Location of " + project.getCode(), project.getWorkspace());
        project.setLocationName(location.getLocationName());
        project.setLatitude(location.getLatitude());
        project.setLongitude(location.getLongitude());
        project.setAddressLine1(location.getAddressLine1());
        project.setCityName(location.getCityName());
        project.setStateName(location.getStateName());
        project.setCountryCode(location.getCountryCode());
        project.setPostalCode(location.getPostalCode());
        project.setStateCode(location.getStateCode());
        // The shown code sets no link from the project to the location entity; only the copied
        // values are saved.
        m_entityService.updateObject(ProjectEO.class, project);
    }
    
    
    public LocationEO createLocation(String locationName, Workspace workspace) throws Exception {
        LocationEO location = new LocationEO();
        location.setWorkspace(workspace);

        location.setLocationName(locationName);
        // Every location gets these same values; only the name and workspace differ per call.
        location.setLatitude(37.562128);
        location.setLongitude(-122.326726);
        location.setAddressLine1("1 Sample Street");
        location.setCityName("San Mateo");
        location.setStateName("California");
        location.setStateCode("CA");
        location.setCountryCode("US");
        location.setPostalCode("94402");
        

        location = m_entityService.createObject(LocationEO.class, location);
        return location;
    }
}
