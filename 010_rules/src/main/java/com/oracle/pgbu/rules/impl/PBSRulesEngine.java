/*
 * Applies rules to PBS records. Create assigns a sequence number when none is given. Delete
 * refuses to remove a project's last PBS, then removes the descendants one at a time, deepest
 * first, before clearing document references. The name and code change hooks check uniqueness,
 * ignoring case, within a scope: the parent PBS for a child, or the project's top level for a PBS
 * with no parent. All lookups use SuperUserSecurityContext with the shared m_session.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.DocumentRulesHelper;
import com.oracle.pgbu.rules.helper.PBSRulesHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.ListIterator;

public class PBSRulesEngine extends AbstractRulesEngine<PBS>
{
    @Override
    public void create(PBS pbs) throws RulesException
    {
        // An explicit sequence number is kept; a null one is replaced by the next value
        // getNextSequenceNumber computes for the SEQUENCE_NUMBER field.
        if (pbs.getSequenceNumber() == null)
        {
            pbs.setSequenceNumber(getNextSequenceNumber(PBS.class, PBSFields.SEQUENCE_NUMBER.toString(), pbs));
        }
    }

    @Override
    public void delete(PBS pbs) throws RulesException
    {
        Long pbsId = pbs.getPbsId();

        // special validations performed here, based on the PBS id
        PBSRulesHelper helper = new PBSRulesHelper(m_dataSource, m_session);
        // A count of one or less means this is the only PBS in its project, so deletion is refused
        // before any other check or query runs.
        if (helper.getNumberOfPBSInProject(pbs.getProject().getProjectId()) <= 1)
        {
            throw new RulesException(AEK.PBS_CANNOT_DELETE_LAST_ONE, PBS.class, pbs.getPbsId());
        }

        // The single id is wrapped in a set for canDeletePBS, and this runs before any descendant
        // is touched.
        helper.canDeletePBS(Sets.newHashSet(pbsId));

        // delete all children and their relationships
        List<? extends Number> descendantIds = m_dataSource.executeNamedNativeQueryList("PBS.loadDescendantIds",
                BigDecimal.class, SuperUserSecurityContext.class, m_session, pbsId);

        // in order to delete both parent PBS and child PBS, you must delete the
        // children PBS objects first
        // for that reason, the query will return children first, then parents
        // last. For deletion, go backwards through the collection of ids
        ListIterator<? extends Number> li = descendantIds.listIterator(descendantIds.size());
        while (li.hasPrevious())
        {
            Number id = li.previous();
            // The PBS being deleted is skipped here, so only its descendants are queued and
            // committed inside this loop.
            if (id.longValue() != pbsId.longValue())
            {
                PBS descendantPbs = m_dataSource.find(PBS.class, id.longValue(), SuperUserSecurityContext.class,
                        m_session, OverlayInfo.NONE, new JpaQueryHint[0]);

                // A descendant id that no longer resolves to a PBS is skipped rather than treated
                // as an error.
                if (descendantPbs != null)
                {
                    // Each descendant is queued, committed and flushed on its own, so a child is
                    // written out as deleted before its parent is reached in the reverse walk.
                    m_transactionManager.addToTransaction(descendantPbs, StoreType.DELETED);
                    m_transactionManager.commitTransaction(m_session);
                    m_transactionManager.flush();
                }
            }
        }
        // Remove documents which are associated with deleted PBS
        DocumentRulesHelper docHelper = new DocumentRulesHelper(m_dataSource, m_transactionManager, m_session);
        // Document references are cleared for the PBS passed in, using the PBS table name, after
        // all descendants have been removed.
        docHelper.cleanDocumentReference(pbs, PBSFields.getTableName());
    }

    @ReflectiveUse(Type.Rules)
    public void pbsNameChanged(PBS pbs) throws RulesException
    {
        String name = pbs.getPbsName();
        // A null name is rejected with FIELD_NULL before the filter is built, since toUpperCase
        // below needs a value.
        if (name == null)
        {
            throw new RulesException(
                    new LocalizationInfo(AEK.FIELD_NULL, new FieldLocalizationParam(PBSFields.PBS_NAME, PBS.class)),
                    PBS.class, pbs.getPbsId(), PBSFields.PBS_NAME);
        }
        
        Long parentId = null;
        if (pbs.getParentPBS() != null)
        {
            parentId = pbs.getParentPBS().getPbsId();
        }
        // case-insensitive check on name and code of PBSs according to scope
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, PBSFields.PBS_NAME.toString(), EqualityOperation.EQUALS_IGNORE_CASE,
                name.toUpperCase()));
        // A top-level PBS has no parent, so its scope is the other PBS rows in the same project
        // whose parent id is zero. For example, two root PBS named Site and SITE in one project
        // clash, while the same name under two different parents does not.
        if (parentId == null)
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PARENT_PBS + "."
                    + PBSFields.PBS_ID, EqualityOperation.EQUALS, LongV.ZERO));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PROJECT + "."
                    + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, pbs.getProject().getProjectId()));
        }
        else
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PARENT_PBS + "."
                    + PBSFields.PBS_ID, EqualityOperation.EQUALS, parentId));
        }
        // A PBS with no id yet has no row of its own to exclude, so the filter omits this
        // condition.
        if (pbs.getPbsId() != null)
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PBS_ID.toString(),
                    EqualityOperation.NOT_EQUALS, pbs.getPbsId()));
        }

        // Every match counts, and this PBS's own id is excluded from the filter.
        int count = m_dataSource.getObjectCount(PBS.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);
        // Any count above zero means another PBS in the same scope already uses the name, and the
        // error is flagged on PBS_NAME.
        if (count > 0)
        {
            throw new RulesException(AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, PBS.class, pbs.getPbsId(),
                    PBSFields.PBS_NAME);
        }
    }
    
    @ReflectiveUse(Type.Rules)
    public void pbsCodeChanged(PBS pbs) throws RulesException
    {
        String code = pbs.getPbsCode();
        // The rules of the name check apply here to the code: null is rejected with FIELD_NULL,
        // then the upper-cased code is compared, ignoring case, within the parent or project-root
        // scope.
        if (code == null)
        {
            throw new RulesException(
                    new LocalizationInfo(AEK.FIELD_NULL, new FieldLocalizationParam(PBSFields.PBS_CODE, PBS.class)),
                    PBS.class, pbs.getPbsId(), PBSFields.PBS_CODE);
        }

        Long parentId = null;
        if (pbs.getParentPBS() != null)
        {
            parentId = pbs.getParentPBS().getPbsId();
        }
        // case-insensitive check on name and code of PBSs according to scope
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, PBSFields.PBS_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE,
                code.toUpperCase()));
        if (parentId == null)
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PARENT_PBS + "."
                    + PBSFields.PBS_ID, EqualityOperation.EQUALS, LongV.ZERO));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PROJECT + "."
                    + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, pbs.getProject().getProjectId()));
        }
        else
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PARENT_PBS + "."
                    + PBSFields.PBS_ID, EqualityOperation.EQUALS, parentId));
        }
        if (pbs.getPbsId() != null)
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, PBSFields.PBS_ID.toString(),
                    EqualityOperation.NOT_EQUALS, pbs.getPbsId()));
        }

        int count = m_dataSource.getObjectCount(PBS.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);
        // A clash is reported with the same SCOPE_PBS_NAME_CODE_PARENT_UNIQUE key as the name
        // check, but flagged on PBS_CODE.
        if (count > 0)
        {
            throw new RulesException(AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, PBS.class, pbs.getPbsId(),
                    PBSFields.PBS_CODE);
        }
    }

}
