/*
 * Looks up WBS entries by project and code over the REST API for integration tests. The
 * credentials and session id are static and shared by all instances. helperBeforeClass sets them
 * by logging in with the admin system properties, and the constructor overwrites them with the
 * values it is given.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWBS;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

public class WBSAPIHelper extends BaseRestTestCase
{

    protected static String userCredentials;
    public static String apiSessionID;
    private static String RESOURCE_PATH = "/prime/v15.2/wbs";

    /**
     * Overwrites the static credentials and session id, so the new values apply to every
     * WBSAPIHelper, not just this one.
     */
    public WBSAPIHelper(String userCred, String sessionID)
    {
        apiSessionID = sessionID;
        userCredentials = userCred;
    }

    @BeforeClass
    public static void helperBeforeClass() throws Exception
    {
        userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        apiSessionID = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
            System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    public ApiEntityWBS getWBSByCode(String projectId, String wbsCode)
    {
        // The URI combines the resource path, "/project/" and the project id, then a /code request
        // and the WBS code as a path parameter.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH + "/project/" + projectId);
        builder.addRequests("/code");
        builder.addPathParams(wbsCode);
        // Starts as an empty list, so a failed GET, which is only logged, leads to a null result.
        List<ApiEntityWBS> wbsList = new ArrayList<ApiEntityWBS>();
        try {
            wbsList = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<List<ApiEntityWBS>>() {},
                userCredentials, apiSessionID);
        }
        catch (Exception e) {
            logger.info("WBS with name {} does not exist", wbsCode);
        }
        // When several entries come back, only the first is returned.
        return wbsList.isEmpty() ? null : wbsList.get(0);
    }
}
