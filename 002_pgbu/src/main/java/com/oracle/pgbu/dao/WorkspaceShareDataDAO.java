package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Completes the shared data references a new workspace inherited from its parent when it was created
 * (the workspace rules pull them down without their settings): the given fields of each reference are
 * taken from the parent's, or the nearest ancestor's, reference to the same shared data. Read and saved
 * as the super user, as the pull-down itself is.
 */
@Component
public class WorkspaceShareDataDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesBean;

    /**
     * Sets the fields of the workspace's references of the class from the reference to the same shared
     * data of its nearest ancestor that has one.
     */
    public <T extends SharedDataReference<?>> void updateWorkspaceShareDataFromParentHierarchy(Workspace workspace, Class<T> clz,
        Session session, Field... fields) throws DomainObjectException
    {
        update(workspace, clz, session, true, fields);
    }

    /** Sets the fields of the workspace's references of the class from its parent's reference to the same shared data. */
    public <T extends SharedDataReference<?>> void updateWorkspaceShareDataFromParent(Workspace workspace, Class<T> clz,
        Session session, Field... fields) throws DomainObjectException
    {
        update(workspace, clz, session, false, fields);
    }

    /**
     * A workspace without a default calendar takes as its default the calendar that is the default of its
     * nearest ancestor with one, when the workspace has that calendar too.
     */
    public void checkDefaultForCalendar(Workspace workspace, Session session) throws DomainObjectException
    {
        Map<Long, WorkspaceCalendar> own = byData(workspace, WorkspaceCalendar.class, session);
        for (WorkspaceCalendar calendar : own.values())
        {
            if (Boolean.TRUE.equals(calendar.getIsDefault()))
            {
                return;
            }
        }
        for (Workspace ancestor = workspace.getParentWorkspace(); ancestor != null; ancestor = ancestor.getParentWorkspace())
        {
            for (WorkspaceCalendar calendar : byData(ancestor, WorkspaceCalendar.class, session).values())
            {
                if (Boolean.TRUE.equals(calendar.getIsDefault()))
                {
                    WorkspaceCalendar same = own.get(calendar.getJoinedObject().getPrimaryKey());
                    if (same != null)
                    {
                        same.setIsDefault(Boolean.TRUE);
                        save(same, WorkspaceCalendar.class, session);
                    }
                    return;
                }
            }
        }
    }

    private <T extends SharedDataReference<?>> void update(Workspace workspace, Class<T> clz, Session session, boolean wholeHierarchy,
        Field... fields) throws DomainObjectException
    {
        Map<Long, T> own = byData(workspace, clz, session);
        for (Workspace ancestor = workspace.getParentWorkspace(); ancestor != null && !own.isEmpty();
            ancestor = wholeHierarchy ? ancestor.getParentWorkspace() : null)
        {
            for (Map.Entry<Long, T> reference : byData(ancestor, clz, session).entrySet())
            {
                T same = own.remove(reference.getKey());
                if (same != null)
                {
                    for (Field field : fields)
                    {
                        ((Updateable) same).setValue(field, ((Updateable) reference.getValue()).getValue(field));
                    }
                    save(same, clz, session);
                }
            }
        }
    }

    /** The workspace's references of the class by the id of their shared data. */
    private <T extends SharedDataReference<?>> Map<Long, T> byData(Workspace workspace, Class<T> clz, Session session)
    {
        List<T> references = m_entityManager.executeCriteriaQuery(ofWorkspace(m_entityManager.getEntityClass(clz), workspace), clz,
            SuperUserSecurityContext.class, session);
        Map<Long, T> byData = new HashMap<Long, T>();
        for (T reference : references)
        {
            if (reference.getJoinedObject() != null)
            {
                byData.put(reference.getJoinedObject().getPrimaryKey(), reference);
            }
        }
        return byData;
    }

    private <E> CriteriaQuery<E> ofWorkspace(Class<E> eo, Workspace workspace)
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<E> query = cb.createQuery(eo);
        Root<E> root = query.from(eo);
        return query.select(root).where(cb.equal(root.get("workspace").get("workspaceId"), workspace.getWorkspaceId()));
    }

    private <T extends SharedDataReference<?>> void save(T reference, Class<T> clz, Session session) throws DomainObjectException
    {
        m_rulesBean.runDomainObjectRules(reference, clz, false, RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }
}
