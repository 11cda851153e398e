/*
 * Creates, removes and lists form assignments, which link a form to a workspace and an entity
 * type, optionally to one entity, with a list order. Reads and writes go through the securable
 * entity manager and the rules engine, using RestSecurityContext and the caller's session.
 * Creation places the new assignment after the highest existing list order among matching
 * assignments. Listing falls back from entity-level to workspace-level assignments when an entity
 * has none, and batchConvertToRO flattens the entities into transfer objects.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormAssignment;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class FormAssignmentDAO
{
    @Autowired private SecurableEntityManager m_securableEntityManager;
    @Autowired private RulesEngineBean m_rulesEngine;
    @Autowired private EntityFactory m_factory;
    /**
     * Supplies the workspace used when a request gives none.
     */
    @Autowired ActiveWorkspace m_activeWorkspace;

    @Transactional
    public FormAssignmentRO createFormAssignment(FormAssignmentRO assignmentRO, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // The entity is created through the factory with the session and security context rather
        // than with new.
        FormAssignment formAssignmentEO = m_factory.newInstance(FormAssignment.class, session, RestSecurityContext.class);
        Long entityId = assignmentRO.getEntityId();
        DataContextEntityType type = assignmentRO.getEntityType();
        formAssignmentEO.setContextObjectId(assignmentRO.getEntityId());
        formAssignmentEO.setDataContextEntity(assignmentRO.getEntityType());
        formAssignmentEO.setForm(m_securableEntityManager.find(Form.class, assignmentRO.getFormId(), RestSecurityContext.class, session));
        // workspaceId scopes the order query below, while the assignment's own workspace is set
        // from the active workspace.
        Long workspaceId;
        if (assignmentRO.getWorkspaceId() != null)
        {
            workspaceId = assignmentRO.getWorkspaceId();
        }
        else
        {
            workspaceId = m_activeWorkspace.getWorkspaceId();
        }
        formAssignmentEO.setWorkspace(m_activeWorkspace.getWorkspace());

        //generate list order
        List<FormAssignment> existingAssignments;
        // Without an entity id the order is counted among workspace-level assignments of the type;
        // with one, among assignments for that entity.
        if (entityId == null)
        {
            existingAssignments = m_securableEntityManager.executeNamedQuery("FormAssignmentEO.getAssignmentsForWorkspace",
                    FormAssignment.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId),
                    new QueryParam("entityType", Arrays.asList(type)));
        }
        else
        {
            existingAssignments = m_securableEntityManager.executeNamedQuery("FormAssignmentEO.getAssignmentsForEntity",
                    FormAssignment.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId),
                    new QueryParam("entityType", Arrays.asList(type)), new QueryParam("entityId", entityId));
        }
        // Starting from zero gives the first assignment order 1; e.g. existing orders 1, 3 and 2
        // give a new order of 4.
        Long maxExistingOrder = LongV.ZERO;
        for (FormAssignment assignment : existingAssignments)
        {
            Long currOrder = assignment.getListOrder();
            if (maxExistingOrder.compareTo(currOrder) < 0)
            {
                maxExistingOrder = currOrder;
            }
        }

        formAssignmentEO.setListOrder(maxExistingOrder + 1L);
        // The instance returned by the rules is used from here on, so the order and id read below
        // come from it.
        formAssignmentEO = m_rulesEngine.runDomainObjectRules(formAssignmentEO, FormAssignment.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

        // The incoming RO is updated and returned rather than a new one built.
        assignmentRO.setListOrder(formAssignmentEO.getListOrder());
        assignmentRO.setFormAssignmentId(formAssignmentEO.getFormAssignmentId());
        return assignmentRO;
    }

    /**
     * Throws DomainObjectNotFoundException before any rule runs when the id matches nothing.
     */
    @Transactional
    public void removeFormAssignment(Long formAssignmentId, Session session) throws DomainObjectValidationException,
            DomainObjectSecurityException, RulesException, DomainObjectNotFoundException
    {
        FormAssignment formAssignment = getFormAssignment(formAssignmentId, session);
        // Deletion goes through delete rules rather than a direct remove.
        m_rulesEngine.runDeleteRules(formAssignment, FormAssignment.class,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Turns a null lookup result into DomainObjectNotFoundException so callers need no null check.
     */
    private FormAssignment getFormAssignment(Long formAssignmentId, Session session) throws DomainObjectNotFoundException
    {
        FormAssignment formAssignment = m_securableEntityManager.find(FormAssignment.class, formAssignmentId,
                RestSecurityContext.class, session, new JpaQueryHint[0]);
        if (formAssignment == null)
        {
            throw new DomainObjectNotFoundException(FormAssignment.class, formAssignmentId);
        }
        return formAssignment;
    }

    /**
     * @param entityId Id of the EO we want to get all available forms for.
     * @param entityType Type of the EO.
     * @param workspaceId Workspace id; the active workspace is used when null.
     * @param createOnly Whether only forms "for creation" should be returned.
     * @param session User session.
     * @return List of all formassignments for given entity and workspace. If no entityId exists or no assignments found,
     * returns a list of all assignments defined in workspace.
     */
    public List<FormAssignmentRO> getFormAssignmentsForEntity(Long entityId, DataContextEntityType entityType,
            Long workspaceId, boolean createOnly, Session session)
    {
        List<FormAssignment> dbAssignments;
        // Each named query takes entity types as a list, here holding the single requested type.
        List<DataContextEntityType> entityTypeList = Arrays.asList(entityType);
        Long workspaceForAssignment;
        if (workspaceId != null)
        {
            workspaceForAssignment = workspaceId;
        }
        else
        {
            workspaceForAssignment = m_activeWorkspace.getWorkspaceId();
        }
        // Entity-level assignments win; only an empty result falls through to the workspace-level
        // query below.
        if (entityId != null){
            if(createOnly){
                dbAssignments = m_securableEntityManager.executeNamedQuery(
                        "FormAssignmentEO.getAssignmentsForEntityCreation",
                        FormAssignment.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceForAssignment),
                        new QueryParam("entityType",  entityTypeList),
                        new QueryParam("entityId", entityId));
            }
            else{
                dbAssignments = m_securableEntityManager.executeNamedQuery("FormAssignmentEO.getAssignmentsForEntity",
                        FormAssignment.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceForAssignment),
                        new QueryParam("entityType",  entityTypeList),
                        new QueryParam("entityId", entityId));
            }
            if (dbAssignments.size() > 0)
            {
                return batchConvertToRO(dbAssignments);
            }
        }
        // Reached when entityId is null or the entity has no assignments; createOnly selects the
        // creation variants of the queries.
        if(createOnly){
            dbAssignments = m_securableEntityManager.executeNamedQuery(
                    "FormAssignmentEO.getAssignmentsForWorkspaceCreation",
                    FormAssignment.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceForAssignment),
                    new QueryParam("entityType",  entityTypeList));
        }
        else{
            dbAssignments = m_securableEntityManager.executeNamedQuery(
                    "FormAssignmentEO.getAssignmentsForWorkspace",
                    FormAssignment.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceForAssignment),
                    new QueryParam("entityType",  entityTypeList));
        }
        return batchConvertToRO(dbAssignments);
    }

    /**
     * Copies ids only, reading the form and workspace of each entity, so each must have both set;
     * list order is not copied, and an empty input gives an empty list.
     */
    private static List<FormAssignmentRO> batchConvertToRO(List<FormAssignment> eos)
    {
        List<FormAssignmentRO> ros = new ArrayList<FormAssignmentRO>();
        for (FormAssignment eo : eos)
        {
            FormAssignmentRO ro = new FormAssignmentRO();
            ro.setEntityId(eo.getContextObjectId());
            ro.setEntityType(eo.getDataContextEntity());
            ro.setFormAssignmentId(eo.getFormAssignmentId());
            ro.setFormId(eo.getForm().getFormId());
            ro.setWorkspaceId(eo.getWorkspace().getWorkspaceId());
            ros.add(ro);
        }
        return ros;

    }
}
