/*
 * Serves contract form data as JSON over two GET endpoints. getContract loads the contract for the
 * current session and wraps it in a ContractFormRO. When the contract exists, it merges visibility
 * privileges into the form and attaches the contract's line items. The line-item endpoint returns
 * only the line items. Each line item form gets privileges for its own entity. All privileges come
 * from DataDisplayPermissions for the injected session and are merged into each RO's own privilege
 * map.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.ContractLineItemLoadService;
import com.oracle.pgbu.rest.resources.contracts.contractLog.ContractLogService;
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

@Path("/forms/contract")
@Produces({ MediaType.APPLICATION_JSON })
@Component
public class ContractFormResource {

    @Autowired
    private ContractLogService m_contractService;
    @Autowired
    private ContractLineItemLoadService m_loadService;
    @Autowired
    private Session m_session;
    @Autowired
    private DataDisplayPermissions m_formVisibility;
    @Autowired
    private MulticurrencyHelper m_multiCurrencyHelper;

    @GET
    @Path("{id: \\d+}/overlayId/{overlayId: \\d+}")
    public Response getContract(@PathParam("id") Long contractId) {

        Contract contractEO = m_contractService.loadEOById(contractId, m_session);

        // The form RO is built even when no contract is found, so the response is an empty form
        // rather than an error.
        ContractFormRO contractFormRO = new ContractFormRO(contractEO, m_multiCurrencyHelper);
        if (contractEO != null) {
            copyFormPrivileges(contractFormRO, contractEO);
            contractFormRO.setContractLineItems(getLineItemsByContractId(contractId));
        }
        return ResponseWrapper.ok(contractFormRO);
    }

    private List<ContractLineItemFormRO> getLineItemsByContractId(Long contractId) {
        // An id of zero returns an empty list without calling the load service.
        if (LongV.ZERO.equals(contractId)) {
            return Collections.emptyList();
        }
        List<ContractLineItemFormRO> lineItemROs = new ArrayList<>();

        List<ContractLineItem> contractLineItems = m_loadService
                .loadLineItemsFormROs(contractId, m_session);

        if (contractLineItems != null) {
            for (ContractLineItem lineItem : contractLineItems) {
                ContractLineItemFormRO lineItemFormRO = new ContractLineItemFormRO(lineItem,
                        m_multiCurrencyHelper);
                // Each line item gets privileges computed for that line item alone, not copied
                // from the contract.
                copyFormPrivileges(lineItemFormRO, lineItem);
                lineItemROs.add(lineItemFormRO);
            }
        }
        return lineItemROs;
    }

    @GET
    @Path("/lineItems/{id:\\d+}")
    public Response getContractLineItems(@PathParam("id") Long contractId) {
        return ResponseWrapper.ok(getLineItemsByContractId(contractId));
    }

    private void copyFormPrivileges(ContractLineItemFormRO lineItemFormRO,
            ContractLineItem lineItem) {
        lineItemFormRO.getPrivileges().putAll(
                m_formVisibility.getObjectVisibility(lineItem, m_session));
    }

    // Privileges are merged in the order contract, other flex, text flex, cost flex. A later
    // putAll overwrites any key already present, and a missing flex entity adds nothing.
    private void copyFormPrivileges(ContractFormRO contractFormRO, Contract contractEO) {

        contractFormRO.getPrivileges().putAll(
                m_formVisibility.getObjectVisibility(contractEO, m_session));

        ContractFlexOther flex = contractEO.getContractFlexOther();
        if (flex != null) {
            contractFormRO.getPrivileges().putAll(
                    m_formVisibility.getObjectVisibility(flex, m_session));
        }

        ContractFlexText textFlex = contractEO.getContractFlexText();
        if (textFlex != null) {
            contractFormRO.getPrivileges().putAll(
                    m_formVisibility.getObjectVisibility(textFlex, m_session));
        }

        ContractFlexCost costFlex = contractEO.getContractFlexCost();
        if (costFlex != null) {
            contractFormRO.getPrivileges().putAll(
                    m_formVisibility.getObjectVisibility(costFlex, m_session));
        }
    }
}
