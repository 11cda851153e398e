/*
 * Lists gateway deployments that match an optional search term, returning them as flat hierarchy
 * nodes. Each deployment becomes a selectable, childless, root-level node of the gateway
 * deployment type. Any failure along the way is reported as a localized gateway-connection error.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;
import com.oracle.pgbu.services.gateway.GatewayDAO;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/gateway")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class GatewayResource {
    @Autowired
    private GatewayDAO  m_gatewayDAO;

    @GET
    @Path("/deployments")
    public Response getImportSyncNodes(@QueryParam("search") final String query) throws LocalizedException {
        List<GatewayDAO.ResultNode> nodes = null;
        try {
            nodes = m_gatewayDAO.getDeployments(query);
            // Capacity follows the result count; a null result from the DAO yields an empty list
            // rather than an error.
            final List<HierarchyNodeRO> res = new ArrayList <>(nodes == null ? 0:nodes.size());
            if (nodes != null){
                for (final GatewayDAO.ResultNode node : nodes) {
                    final HierarchyNodeRO nodeRO = new HierarchyNodeRO ();
                    nodeRO.setHasChildren(Boolean.FALSE);
                    nodeRO.setId(node.getId());
                    nodeRO.setName(node.getName());
                    // A null parent and no children keep every deployment at the top level of the
                    // tree.
                    nodeRO.setParentId(null);
                    nodeRO.setSelectable(Boolean.TRUE);
                    nodeRO.setType(HierarchyNodeType.GATEWAY_DEPLOYMENT);
                    res.add(nodeRO);
                }
            }
            return ResponseWrapper.ok(res);
        } catch (final Exception e) {
            throw new LocalizedException (AEK.GATEWAY_CONNECTION_FAILED, e);
        }
    }
}
