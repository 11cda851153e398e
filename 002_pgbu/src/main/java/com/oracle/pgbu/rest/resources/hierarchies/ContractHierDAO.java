/*
 * Loads contracts for a project or by name search under the session's security context and maps
 * them to TreeNodeRO entries typed CONTRACT.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ContractHierDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;

    public static final String CONTRACT = "CONTRACT";

    /**
     * Returns one node per contract the loadByProject query finds for the project id, read-only
     * and joining any open transaction.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getContractsByProjectId(final Session session, final Long id) {
        List<Contract> values = m_entityManager.executeNamedQuery(
                "ContractEO.loadByProject", Contract.class, RestSecurityContext.class, session, null, new QueryParam("projectId", id));
        return convertContractResponse(values);
    }

    /**
     * Matches search as a substring, "abc" becoming "%abc%", and pages the query with 0 and 5; the
     * group is typed CONTRACT.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public SearchGroupRO skimSearchContracts(Session session, String search) {
        SearchGroupRO results = new SearchGroupRO();
        results.type = CONTRACT;
        List<Contract> values = m_entityManager.executeNamedPaginationQuery("ContractEO.searchContractsByName",
                Contract.class, RestSecurityContext.class, session, null, 0, 5, new QueryParam("query", "%" + search + "%"));
        results.matches = convertContractResponse(values);

        return results;
    }

    /**
     * Node ids come from getContractId rather than a primary-key accessor; order follows the query
     * result and children stays unset.
     */
    @Nonnull
    private static List<TreeNodeRO> convertContractResponse(List<Contract> contracts) {
        List<TreeNodeRO> results = new ArrayList<>(contracts.size());
        for (Contract contract : contracts) {
            final TreeNodeRO result = new TreeNodeRO();
            result.id = contract.getContractId();
            result.name = contract.getName();
            result.type = CONTRACT;
            results.add(result);
        }
        return results;
    }

}
