/*
 * Reads the flexible-data list of a workflow column over REST. It either returns the list whole or
 * resolves one entry's key to its id. Both methods issue the same GET on the column's fdListValues
 * path with the caller's session, and a failed lookup fails the running JUnit test.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.rest.resources.workflows.FDListRO;
import com.oracle.pgbu.rest.resources.workflows.FDListValuesRO;

import org.junit.Assert;

public class FDListHelper 
{
    /**
     * Read once when the class loads. If the system property is unset, string concatenation makes
     * the path start with "null".
     */
    public static final String BASE_WORKFLOW_EDITOR_PATH = 
    System.getProperty("INTG_BASE_URL") + "/rest" + "/workflowsEditor";

    public static FDListRO getFDListByColumnId(String sessionId, Long columnId) 
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_WORKFLOW_EDITOR_PATH + "/fdListValues");
        builder.addPathParams(columnId.toString());

        FDListRO fdListRO;
        fdListRO = HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<FDListRO>(){});
        return fdListRO;
    }

    public static Long getFDListValueId(String sessionId, Long columnId, String listValueString) 
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_WORKFLOW_EDITOR_PATH + "/fdListValues");
        builder.addPathParams(columnId.toString());

        FDListRO fdListRO;
        fdListRO = HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<FDListRO>(){});

        Assert.assertNotNull(fdListRO);

        // Returns the id of the first entry whose key equals listValueString exactly. Assert.fail
        // throws, so the trailing null is never handed back, and an entry with a null key raises
        // NullPointerException.
        for( FDListValuesRO fdListValues : fdListRO.getValues() )
        {
            if(fdListValues.getKey().equals(listValueString))
                return fdListValues.getId();
        }
        Assert.fail("FDList for column id " + columnId + " has not value " + listValueString);
        return null;
    }    
    
}
