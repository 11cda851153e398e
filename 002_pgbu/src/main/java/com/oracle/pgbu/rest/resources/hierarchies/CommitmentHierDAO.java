/*
 * Loads commitments for a project or by name search under the session's security context and maps
 * them to TreeNodeRO entries typed COMMITMENT.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.entity.Commitment;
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
public class CommitmentHierDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;

    public static final String COMMITMENT = "COMMITMENT";

    @Transactional
    public List<TreeNodeRO> getCommitmentsByProjectId(Session session, Long id) {
        List<Commitment> values = m_entityManager.executeNamedQuery(
                "CommitmentEO.loadByProject", Commitment.class, RestSecurityContext.class, session, null, new QueryParam("projectId", id));
        return convertCommitmentResponse(values);
    }

    /**
     * Matches search as a substring, "abc" becoming "%abc%", and pages the query with 0 and 5; the
     * group is typed COMMITMENT.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public SearchGroupRO skimSearchCommitments(Session session, String search) {
        SearchGroupRO results = new SearchGroupRO();
        results.type = COMMITMENT;
        List<Commitment> values = m_entityManager.executeNamedPaginationQuery("CommitmentEO.searchCommitmentsByName",
                Commitment.class, RestSecurityContext.class, session, null, 0, 5, new QueryParam("query", "%" + search + "%"));
        results.matches = convertCommitmentResponse(values);

        return results;
    }

    /**
     * Node ids come from getCommitmentId rather than a primary-key accessor; order follows the
     * query result and children stays unset.
     */
    @Nonnull
    private static List<TreeNodeRO> convertCommitmentResponse(List<Commitment> commitments) {
        List<TreeNodeRO> results = new ArrayList<>(commitments.size());
        for (Commitment commitment : commitments) {
            final TreeNodeRO result = new TreeNodeRO();
            result.id = commitment.getCommitmentId();
            result.name = commitment.getName();
            result.type = COMMITMENT;
            results.add(result);
        }
        return results;
    }

}
