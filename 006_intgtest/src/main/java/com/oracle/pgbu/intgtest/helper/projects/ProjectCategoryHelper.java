/*
 * Sends save requests to the project inventory REST resource and finds a category value by name
 * within an already loaded category type. The create, update and delete methods each PUT a newly
 * built SaveRequestRO with no fields set, through the shared save method, and ignore the response.
 * createProjectCategory returns -1 regardless of what the server answers.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO.SaveRequestRO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO.SaveResponseRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryValueRO;

public class ProjectCategoryHelper 
{

    public static Long createProjectCategory(String sessionId) 
    {
        SaveRequestRO saveRequestRO = buildEmptySaveRequestRO();
        save(saveRequestRO, sessionId);
        
        return -1L;
    }
    
    public static void updateProjectCategory(String sessionId) 
    {
        SaveRequestRO saveRequestRO = buildEmptySaveRequestRO();
        save(saveRequestRO, sessionId);
    }
    
    public static void deleteProjectCategory(String sessionId) 
    {
        SaveRequestRO saveRequestRO = buildEmptySaveRequestRO();
        save(saveRequestRO, sessionId);
    }

    /**
     * Scans the values in order and returns the first whose name equals valueName exactly, or null
     * when none matches. A value with a null name raises NullPointerException.
     */
    public static ProjectCategoryValueRO getProjectCategoryValue(
            ProjectCategoryTypeRO categoryTypeRO, String valueName) 
    {
        for (ProjectCategoryValueRO projectCategoryValue : categoryTypeRO.getProjectCategoryTypeValues()) 
        {
            if (projectCategoryValue.getProjectCategoryName().equals(valueName)) 
            {
                return projectCategoryValue;
            }
        }
        return null;
    }
    
    private static SaveRequestRO buildEmptySaveRequestRO() 
    {
        SaveRequestRO saveRequestRO = new SaveRequestRO();
        return saveRequestRO;
    }
    
    /**
     * Builds the URI from BaseTestCase.BASE_REST_PATH plus "/cp/projectInventory", sends a PUT
     * with the caller's session, and returns the parsed response.
     */
    private static SaveResponseRO save(SaveRequestRO ro, String sessionId) 
    {
        RestUriBuilder uriBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/cp/projectInventory");
        String uri = uriBuilder.buildUri();
        SaveResponseRO saveResponseRO;
        saveResponseRO = HttpUtils.put(uri,sessionId, ro, new TypeReference<SaveResponseRO>() {});
        return saveResponseRO;
    }

}
