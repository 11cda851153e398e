/*
 * Runs PBS checks and counts through a data source and session fixed at construction, using the
 * super-user security context for both queries. canDeletePBS refuses a deletion while scope items
 * reference a PBS. getNumberOfPBSInProject counts the PBS rows of one project.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.math.BigDecimal;
import java.util.Set;

public class PBSRulesHelper {

    private final DataSource m_dataSource;
    private final Session m_session;


    public PBSRulesHelper(DataSource dataSource, Session session) {
        this.m_dataSource = dataSource;
        this.m_session = session;
    }

    /**
     * Stops at the first id whose native count query returns a positive number; an empty set
     * passes without any query.
     */
    public void canDeletePBS(final Set<Long> pbsIds) throws RulesException {
        for (Long pbsId : pbsIds) {
            //Check to see if there are any scope items that are associated with this PBS.
            //If so, don't allow the PBS to be deleted.
            BigDecimal count = this.m_dataSource.executeNamedNativeQuery("ScopeItem.checkPbsAssociation",
                    BigDecimal.class,
                    SuperUserSecurityContext.class,
                    this.m_session,
                    pbsId);
            // For example, if id 5 is visited first and has 2 scope items, the exception names 5
            // and the remaining ids are never queried.
            if(count.intValue() > 0) {
                //We have scope items to prevent PBS from being deleted
                throw new RulesException(AEK.SCOPE_PBS_DELETE_SCOPE_ITEMS, PBS.class, pbsId, PBSFields.PBS_ID);
            }
        }
    }

    public int getNumberOfPBSInProject(Long projId) {
        EntityFilter ef = new EntityFilterImpl();
        // Builds the nested field path by joining the PBS project field and the project id field
        // with a dot, then compares it to projId.
        ef.addFilterCondition(new GenericFilterCondition(PBSFields.PROJECT + "." + ProjectFields.PROJECT_ID, projId));
        return this.m_dataSource.getObjectCount(PBS.class, ef, SuperUserSecurityContext.class, this.m_session, OverlayInfo.NONE);
    }
}
