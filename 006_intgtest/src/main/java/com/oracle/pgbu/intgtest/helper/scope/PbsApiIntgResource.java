/*
 * Binds the hierarchical API helper to PBS entities at /v16.1/pbs, supplying type references for
 * single and list replies.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.ro.scope.ApiTestEntityPBS;

import java.util.List;

public class PbsApiIntgResource
        extends HierarchicalApiIntgResource<ApiTestEntityPBS> {

    /**
     * Anonymous subclasses keep the generic type, so Jackson can read an ApiTestEntityPBS and a
     * list of them.
     */
    private static final TypeReference<ApiTestEntityPBS> PBS_API_REF = new TypeReference<ApiTestEntityPBS>() {};
    private static final TypeReference<List<ApiTestEntityPBS>> PBS_LIST_API_REF = new TypeReference<List<ApiTestEntityPBS>>() {};

    public PbsApiIntgResource() {
        super("/v16.1/pbs", PBS_API_REF, PBS_LIST_API_REF);
    }
}
