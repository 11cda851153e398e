/*
 * Adds to the batch helper a read of one node's children within a project. It uses the base
 * helper's feature URL, session id and list type reference.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;

import java.util.List;

public class HierarchicalStructureIntgResource<T> extends BatchROHelper<T> {

    public HierarchicalStructureIntgResource(String featureUrl, TypeReference<ResponseTestRO<List<T>>> ref) {
        super(featureUrl, ref);
    }

    public List<T> readNodeChildren(final String projectId, final String parentId) {
        // The path is the feature URL followed by project, projectId and parentId in that order;
        // getData unwraps the response wrapper into the list.
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("project");
        builder.addPathParams(projectId);
        builder.addPathParams(parentId);
        return HttpUtils.get(builder.buildUri(),
                SESSION_ID,
                m_ref).getData();
    }
}
