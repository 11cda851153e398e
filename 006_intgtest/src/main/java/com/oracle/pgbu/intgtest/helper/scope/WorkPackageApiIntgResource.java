/*
 * Binds the hierarchical API test helper to the v16.1 work package endpoint. It supplies Jackson
 * type references for a single work package entity and for a list of them, so the inherited
 * methods can read both response shapes.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackage;

import java.util.List;

public class WorkPackageApiIntgResource extends HierarchicalApiIntgResource<ApiEntityWorkPackage> {
    private static final TypeReference<ApiEntityWorkPackage> WP_API_REF = new TypeReference<ApiEntityWorkPackage>(){};
    private static final TypeReference<List<ApiEntityWorkPackage>> WP_LIST_API_REF = new TypeReference<List<ApiEntityWorkPackage>>(){};

    public WorkPackageApiIntgResource() {
        super("/v16.1/workPackage", WP_API_REF, WP_LIST_API_REF);
    }


}
