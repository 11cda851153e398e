/*
 * Finds WBS elements that match a search string and turns them into flat picker nodes. With a
 * project id the search covers only that project. Without one it covers the project ids that
 * ActivityService reports as open for the session.
 */
package com.oracle.pgbu.rest.wbs.sm.wbs;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityService;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class WBSDao {
    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    protected ActivityService m_activityService;
    @Autowired
    protected ActiveContext m_context;

    /**
     * SUPPORTS joins the caller's transaction when there is one and otherwise runs without one;
     * readOnly marks the work as reads only.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<PickerRO> searchWBS(Long projId, String query, Session session) {

        List<WBS> wbsList;
        if (projId != null) {
            // The search text is wrapped in percent signs for a contains match, so the query abc
            // becomes %abc%.
            wbsList = m_entityManager.executeNamedQuery(
                "WBS.searchWbs", WBS.class, RestSecurityContext.class, session, null,
                new QueryParam[] { new QueryParam("projectId", projId),
                    new QueryParam("query", "%" + query + "%") });
        } else {
            // The open project ids go to the named query as one list-valued parameter named
            // projectids.
            List<Long> projectids = m_activityService.getOpenProjectsByContext(session);

            wbsList = m_entityManager.executeNamedQuery(
                "WBS.searchWbsByProjectIds", WBS.class,
                RestSecurityContext.class, session, null,
                new QueryParam[] {new QueryParam("query", "%" + query + "%"),
                    new QueryParam("projectids", projectids) });
        }

        // Sized to the result count, since each WBS maps to exactly one node.
        List<PickerRO> nodes = new ArrayList<PickerRO>(wbsList.size());
        for (WBS wbs : wbsList) {
            PickerRO node = new PickerRO(wbs);
            // Every node is marked as having no children, so results come back as a flat list.
            node.hasChildren = false;
            nodes.add(node);
        }

        return nodes;
    }
}
