/*
 * Asks the server to resync security data for one user by POSTing with no body to the sync job
 * path that ends with the user id. The name-based overload first resolves that id through the
 * loadUserByName query.
 */
package com.oracle.pgbu.intgtest.helper;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

public class SecuritySyncHelper {

    private SecuritySyncHelper() {
    }

    public static void syncSecurityForUser(Long userId, String sessionId, String baseUrl) {
        RestUriBuilder uriBuilder = new RestUriBuilder(baseUrl, "/syncjobservice/syncuser/"+userId);
        String uri = uriBuilder.buildUri();

        HttpUtils.post(uri, sessionId, null);
    }

    public static void  syncSecurityForUser(ClientEntityService entityService, String userName, String sessionId, String baseUrl) throws Exception {
        // Expects the query to find a user; the user's id then goes into the request path.
        ApplicationUserEO user = entityService.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[] {userName});
        syncSecurityForUser(user.getUserId(), sessionId, baseUrl);
    }
}
