/*
 * Serves read-only JSON endpoints under /forms/commitment for one commitment form, for its line
 * items, and for hierarchy nodes. getCommitment loads the entity with the injected session, builds
 * a CommitmentFormRO, merges visibility privileges from the commitment and its flex rows, and
 * attaches the line items, each with its own privileges. The node endpoints turn log data into
 * HierarchyNodeRO lists: by project they list commitments and then contracts flagged as having
 * children, and by contract they list commitments only.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLoadService;
import com.oracle.pgbu.rest.resources.contracts.ContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.commitmentLog.CommitmentLogService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogData;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.CommitmentLineItemLoadService;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path ("/forms/commitment")
@Produces (MediaType.APPLICATION_JSON)
@Component
public class CommitmentFormResource
{
    @Autowired
    private CommitmentLogService m_commitmentService;

    @Autowired
    private Session m_session;

    @Autowired
    private DataDisplayPermissions m_formVisibility;

    @Autowired
    private MulticurrencyHelper m_multiCurrencyHelper;

    @Autowired
    private CommitmentLoadService m_loadService;

    @Autowired
    private CommitmentLineItemLoadService m_lineItemLoadService;

    @Autowired
    private ContractLoadService m_contractLoadService;

    // The overlayId path segment must be numeric to match, but it is never bound or read. If no
    // commitment is found, constructRO yields null, privileges and line items are skipped, and a
    // null body is wrapped.
    @GET
    @Path ("{id: \\d+}/overlayId/{overlayId: \\d+}")
    public Response getCommitment(@PathParam ("id") Long id)
    {
        Commitment contract = m_commitmentService.loadEOById(id, m_session);
        CommitmentFormRO commitmentFormRO = CommitmentFormRO.constructRO(contract, m_multiCurrencyHelper);
        if (contract != null)
        {
            copyFormPrivileges(commitmentFormRO, contract);
            commitmentFormRO.setCommitmentLineItems(getLineItemsByCommitmentId(id));
        }
        return ResponseWrapper.ok(commitmentFormRO);
    }

    @GET
    @Path ("/byproject/{id:\\d+}")
    public Response getChildNodes(@PathParam ("id") Long id) {
        List<HierarchyNodeRO> nodes = convertToHierachyNodes(m_loadService.loadLogData(id, m_session), HierarchyNodeType.COMMITMENT);
        // Contract nodes are appended after the commitment nodes and flagged as having children,
        // while commitment nodes are flagged as leaves.
        nodes.addAll(convertToHierachyNodes(m_contractLoadService.loadLogData(id, m_session), HierarchyNodeType.CONTRACT, Boolean.TRUE));
        return ResponseWrapper.ok(nodes);
    }

    @GET
    @Path ("/bycontract/{id:\\d+}")
    public Response getChildNodesByContract(@PathParam ("id") Long id) {
        List<HierarchyNodeRO> nodes = convertToHierachyNodes(m_loadService.loadLogDataForContract(id, m_session), HierarchyNodeType.COMMITMENT);
        return ResponseWrapper.ok(nodes);
    }

    // An id of zero returns an immutable empty list without calling the loader. A null result from
    // the loader also gives an empty list, but a mutable one.
    private List<CommitmentLineItemFormRO> getLineItemsByCommitmentId(Long contractId) {
        if (LongV.ZERO.equals(contractId)) {
            return Collections.emptyList();
        }
        List<CommitmentLineItemFormRO> lineItemROs = new ArrayList<>();
        List<CommitmentLineItem> commitmentLineItems = m_lineItemLoadService.loadLineItemsFormROs(contractId, m_session);
        if (commitmentLineItems!=null) {
            for (CommitmentLineItem lineItem : commitmentLineItems) {
                CommitmentLineItemFormRO lineItemFormRO = new CommitmentLineItemFormRO(lineItem, m_multiCurrencyHelper);
                copyFormPrivileges(lineItemFormRO, lineItem);
                lineItemROs.add(lineItemFormRO);
            }
        }
        return lineItemROs;
    }

    // Shares the helper with getCommitment, so id 0 returns an empty JSON array.
    @GET
    @Path("/lineItems/{id:\\d+}")
    public Response getContractLineItems(@PathParam ("id") Long contractId)
    {
        return ResponseWrapper.ok(getLineItemsByCommitmentId(contractId));
    }

    private void copyFormPrivileges(CommitmentLineItemFormRO lineItemFormRO, CommitmentLineItem lineItem)
    {
        lineItemFormRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(lineItem,m_session));
    }

    // Privileges are merged in the order commitment, other flex, text flex, cost flex, so a key
    // repeated in a later source overwrites the earlier value. The map returned by getPrivileges
    // must accept putAll.
    private void copyFormPrivileges(CommitmentFormRO commitmentFormRO, Commitment contract)
    {
        commitmentFormRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(contract,m_session));
        CommitmentFlexOther flex = contract.getCommitmentFlexOther();
        if (flex != null)
        {
            commitmentFormRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(flex,m_session));
        }

        CommitmentFlexText tflex = contract.getCommitmentFlexText();
        if (tflex != null)
        {
            commitmentFormRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(tflex,m_session));
        }

        CommitmentFlexCost cflex = contract.getCommitmentFlexCost();
        if (cflex != null)
        {
            commitmentFormRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(cflex,m_session));
        }
    }

    private static List<HierarchyNodeRO> convertToHierachyNodes(GenericContractLogData logData, HierarchyNodeType type) {
        return convertToHierachyNodes(logData, type, Boolean.FALSE);
    }

    // Builds one node per generic contract, in the order they are returned, using its identifier
    // and name. logData and its contract list must be non-null.
    private static List<HierarchyNodeRO> convertToHierachyNodes(GenericContractLogData logData, HierarchyNodeType type, Boolean hasChildren) {
        List<HierarchyNodeRO> nodesList = new ArrayList<>();
        for (GenericContractRO ro : logData.getGenericContracts()) {
            HierarchyNodeRO node = new HierarchyNodeRO();
            node.setId(ro.getIdentifier());
            node.setHasChildren(hasChildren);
            node.setName(ro.getName());
            node.setType(type);
            nodesList.add(node);
        }
        return nodesList;
    }

}
