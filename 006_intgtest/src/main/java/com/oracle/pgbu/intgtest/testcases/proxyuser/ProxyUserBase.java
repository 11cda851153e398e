/*
 * REST client helpers that proxy-user tests inherit. Begin and end calls switch a session into and
 * out of acting for another user. Two list queries read the proxy assignments of a session. Save
 * posts changes as a data store, and addProxyUser builds that store for a single new assignment
 * without sending anything.
 */
package com.oracle.pgbu.intgtest.testcases.proxyuser;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUserRO;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUsersAssignmentService.ProxyUserAssignmentRO;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUsersAssignmentService.ProxyUserWrapperRO;

import java.util.ArrayList;
import java.util.List;

public class ProxyUserBase extends BaseRestTestCase {

    public static String PREFIX = "PROXY-";

    protected static final String PROXY_URL = BASE_REST_PATH + "/proxyusers";

    protected static final String SAVE_PROXY_URL = PROXY_URL + "/save";

    protected static final String BEGIN_PROXY_URL = PROXY_URL + "/begin";

    protected static final String END_PROXY_URL = PROXY_URL + "/end";

    /**
     * Sends a PUT with no body to the begin path with the target user id as a path parameter; the
     * given session is the one that starts acting as that user.
     */
    public void beginProxyUserAct(final Long userId, final String proxyUserSessionId) {
        RestUriBuilder builder = new RestUriBuilder(BEGIN_PROXY_URL);
        builder.addPathParams(userId);
        HttpUtils.put(builder.buildUri(), proxyUserSessionId, null);
    }

    /**
     * Also a PUT with no body, and no user id is needed, so only the session identifies which
     * proxy act to end.
     */
    public void endProxyUserAct(final String proxyUserSessionId) {
        RestUriBuilder builder = new RestUriBuilder(END_PROXY_URL);
        HttpUtils.put(builder.buildUri(), proxyUserSessionId, null);
    }

    /**
     * Calls the same endpoint as getProxyForOtherUsers with meta=false; the two differ only in
     * which list they take from the response wrapper.
     */
    public List<ProxyUserAssignmentRO> getMyProxies(final String userSessionId) {
        RestUriBuilder builder = new RestUriBuilder(PROXY_URL);
        builder.addQueryParam("meta", "false");
        ProxyUserWrapperRO wrapper = HttpUtils.get(builder.buildUri(), userSessionId, new TypeReference<ResponseTestRO<ProxyUserWrapperRO>>() {
        }).getData();
        return wrapper.getMyProxyUsers();
    }

    public List<ProxyUserAssignmentRO> getProxyForOtherUsers(final String userSessionId) {
        RestUriBuilder builder = new RestUriBuilder(PROXY_URL);
        builder.addQueryParam("meta", "false");
        ProxyUserWrapperRO wrapper = HttpUtils.get(builder.buildUri(), userSessionId, new TypeReference<ResponseTestRO<ProxyUserWrapperRO>>() {
        }).getData();
        return wrapper.getProxyForOtherUsers();
    }

    /**
     * The response is parsed as a data store but then discarded, so callers must query again to
     * see the saved state.
     */
    public void save(final String sessionId, RestDataStore<ProxyUserAssignmentRO> ds) {
        RestUriBuilder builder = new RestUriBuilder(SAVE_PROXY_URL);
        HttpUtils.post(builder.buildUri(), sessionId, ds, new TypeReference<RestDataStore<ProxyUserAssignmentRO>>() {
        });
    }

    /**
     * Builds the request locally with no HTTP call: one added assignment, with empty deleted and
     * modified lists rather than null. Pass the result to save to apply it.
     */
    public RestDataStore<ProxyUserAssignmentRO> addProxyUser(final String proxyUserName, final Long proxyUserId, final TimezoneSensitiveDateTime startDate, final TimezoneSensitiveDateTime endDate) {
        ProxyUserRO proxyUser = new ProxyUserRO();
        proxyUser.setUserName(proxyUserName);
        proxyUser.setUserId(proxyUserId);
        ProxyUserAssignmentRO proxyUserAssgn = new ProxyUserAssignmentRO();
        proxyUserAssgn.setStartDate(startDate);
        proxyUserAssgn.setEndDate(endDate);
        proxyUserAssgn.setUser(proxyUser);
        List<ProxyUserAssignmentRO> assgns = new ArrayList<>();
        assgns.add(proxyUserAssgn);
        RestDataStore<ProxyUserAssignmentRO> ds = new RestDataStore<>();
        ds.setAdded(assgns);
        ds.setDeleted(new ArrayList<>());
        ds.setModified(new ArrayList<>());
        return ds;
    }
}
