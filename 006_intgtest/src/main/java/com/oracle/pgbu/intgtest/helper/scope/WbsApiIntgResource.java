/*
 * Binds the hierarchical API test helper to the v16.1 WBS endpoint, supplying Jackson type
 * references for one WBS entity and for a list of them.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.ro.scope.ApiTestEntityWBS;

import java.util.List;

public class WbsApiIntgResource extends HierarchicalApiIntgResource<ApiTestEntityWBS> {
    private static final TypeReference<ApiTestEntityWBS> WBS_API_REF = new TypeReference<ApiTestEntityWBS>(){};
    private static final TypeReference<List<ApiTestEntityWBS>> WBS_LIST_API_REF = new TypeReference<List<ApiTestEntityWBS>>(){};

    public WbsApiIntgResource() {
        super("/v16.1/wbs", WBS_API_REF, WBS_LIST_API_REF);
    }
}
