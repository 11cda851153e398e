/*
 * Loads, creates, completes, reassigns and deletes form instances under RestSecurityContext, and
 * copies FormInstance entities into FormInstanceRO. Creation checks that the form exists, fills a
 * new entity from the request, the active workspace and the active context, marks it IN_PROGRESS
 * and runs domain rules. Completion sets COMPLETED and runs the same rules. In both, the entity
 * returned by the rules is the one used afterwards, and FormInstanceService then sends task
 * messages or notifications. Deletion removes the draft through FormDraftDAO, publishes a message
 * and runs delete rules, while getFormInstance is the shared lookup that turns a null result into
 * DomainObjectNotFoundException.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.FormInstanceStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.forms.FormInstanceService;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class FormInstanceDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    @Autowired
    private EntityFactory m_factory;

    /**
     * Injected session, used where no Session argument is at hand: the parent-object lookup, the
     * default performer, the context queries and the notification call.
     */
    @Autowired
    private Session m_session;

    @Autowired
    private RulesExecutor m_rules;

    /**
     * Used only to localize the entity name inside the notification; the SessionLocale argument of
     * createFormInstance formats the message itself.
     */
    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private ApplicationUserDAO m_applicationUserDAO;

    /**
     * Supplies the workspace set on new instances and the workspace id sent with task messages and
     * notifications.
     */
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @Autowired
    private ActiveContext m_activeContext;

    @Autowired
    private CommonContextHelper m_context;

    @Autowired
    private FormInstanceService m_formInstanceService;

    @Autowired
    private FormDraftDAO m_formDraftDAO;

    /**
     * Goes through the securable entity manager with RestSecurityContext, and a null result
     * becomes DomainObjectNotFoundException, so callers of this method never receive null.
     */
    public FormInstance getFormInstance(Long formInstanceId, Session session) throws DomainObjectNotFoundException {
        FormInstance formInstanceEO = m_securableEntityManager.find(FormInstance.class,
            formInstanceId, RestSecurityContext.class, session);
        if (formInstanceEO == null) {
            throw new DomainObjectNotFoundException(FormInstance.class, formInstanceId);
        }
        return formInstanceEO;
    }

    public FormInstanceRO getFormInstanceRO(Long formInstanceId, Session session) throws DomainObjectNotFoundException {
        FormInstance formInstance = getFormInstance(formInstanceId, session);
        FormInstanceRO formInstanceRO = new FormInstanceRO();
        formInstanceEOtoRO(formInstance, formInstanceRO);
        return formInstanceRO;
    }

    /**
     * Only the instance id is read from ro. The status is set before the rules run so they see
     * COMPLETED, and the task message is sent only after the rules and the conversion succeed, so
     * a rules exception means no message is sent.
     */
    @Transactional
    public FormInstanceRO completeFormInstance(FormInstanceRO ro, Session session) throws DomainObjectNotFoundException, RulesException,
        DomainObjectSecurityException, DomainObjectValidationException {
        FormInstanceRO formInstanceRO = new FormInstanceRO();
        FormInstance formInstanceEO = getFormInstance(ro.getFormInstanceId(), session);
        formInstanceEO.setFormInstanceStatus(FormInstanceStatus.COMPLETED);
        formInstanceEO = m_rulesEngine.runDomainObjectRules(formInstanceEO, FormInstance.class, true,
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        formInstanceEOtoRO(formInstanceEO, formInstanceRO);
        m_formInstanceService.completeFormTaskMessage(session, formInstanceEO.getPerformer(),
            formInstanceEO.getFormInstanceId(), m_activeWorkspace.getWorkspaceId());
        return formInstanceRO;
    }

    @Transactional
    public FormInstanceRO createFormInstance(FormInstanceRequestRO requestRO, SessionLocale sessionLocale, Session session)
        throws DomainObjectNotFoundException, RulesException,
        DomainObjectSecurityException, DomainObjectValidationException {
        FormInstanceRO formInstanceRO = new FormInstanceRO();

        // Checking the form first makes an unknown formId fail before any entity is built;
        // formInstanceRequestROtoEO looks the same form up again.
        Form formEO = m_securableEntityManager.find(Form.class, requestRO.getFormId(),
            RestSecurityContext.class, session);
        if (formEO == null) {
            throw new DomainObjectNotFoundException(Form.class, requestRO.getFormId());
        }

        FormInstance formInstanceEO = m_factory.newInstance(FormInstance.class, session,
            RestSecurityContext.class);
        formInstanceRequestROtoEO(requestRO, formInstanceEO, session);
        formInstanceEO.setFormInstanceStatus(FormInstanceStatus.IN_PROGRESS);
        formInstanceEO = m_rulesEngine.runDomainObjectRules(formInstanceEO, FormInstance.class, true,
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

        formInstanceEOtoRO(formInstanceEO, formInstanceRO);

        // Boolean.TRUE.equals treats a null needNotification as false without unboxing it.
        if (Boolean.TRUE.equals(requestRO.getNeedNotification())) {
            //Create a notification for the performer
            String msg = sessionLocale.getLocalizer().getFormattedString(MK.FORM_TASK_DRAFT_NOTIFICATION,
                m_sessionLocale.getLocalizer().getEntityString(
                    formEO.getDataContextEntity().getUnderlyingEntityInterface()));
            // The same text goes in as both message arguments: the form-task draft pattern filled
            // with the localized name of the form's data context entity.
            m_formInstanceService.createNotification(m_activeWorkspace.getWorkspaceId(), formInstanceEO.getPerformer(),
                    formInstanceEO.getFormInstanceId(), msg, msg, m_session);
        }

        return formInstanceRO;
    }

    /**
     * Form and performer are dereferenced without checks, so both must be set. Workspace and
     * parent are optional and stay null in the RO when absent, and NON_NULL then leaves them out
     * of the JSON.
     */
    public void formInstanceEOtoRO(FormInstance eo, FormInstanceRO ro) {
        ro.setFormId(eo.getForm().getFormId());
        ro.setFormInstanceId(eo.getFormInstanceId());
        ro.setUserName(eo.getPerformer().getUserName());
        ro.setContextObjectId(eo.getContextObjectId());
        ro.setOverlayId(eo.getOverlayId());
        if (eo.getWorkspace() != null) {
            ro.setWorkspaceId(eo.getWorkspace().getWorkspaceId());
        }
        if (eo.getParentTableDefinition() != null) {
            // The parent is resolved from the table definition's name and the stored parent id; if
            // nothing is found, contextParentObject stays unset.
            DomainObject obj = m_formInstanceService.getParentObject(m_session, RestSecurityContext.class,
                eo.getParentTableDefinition().getName(), eo.getParentId());
            if (obj != null) {
                PickerRO parentObj = new PickerRO();
                parentObj.setType(eo.getParentTableDefinition().getName());
                parentObj.setId(obj.getPrimaryKey());
                parentObj.setName(obj.getName());
                ro.setContextParentObject(parentObj);
            }
        }
    }

    public void formInstanceRequestROtoEO(FormInstanceRequestRO ro, FormInstance eo, Session session) {
        // This form is not null-checked here; createFormInstance has already verified that it
        // exists.
        Form form = m_securableEntityManager.find(Form.class, ro.getFormId(), RestSecurityContext.class, session);
        eo.setForm(form);
        eo.setContextObjectId(ro.getContextObjectId());
        eo.setOverlayId(ro.getOverlayId());
        // A request without userName makes the current session's user the performer.
        if (ro.getUserName() != null) {
            eo.setPerformer(m_applicationUserDAO.searchUser(ro.getUserName(), session));
        } else {
            eo.setPerformer(m_applicationUserDAO.searchUser(m_session.getUserName(), session));
        }
        eo.setWorkspace(m_activeWorkspace.getWorkspace());

        // set parent type and id from the active context
        populateParentContextInfo(eo);
    }

    /**
     * Fills the parent id and table definition from the active context, but only for a PROJECT
     * tab; any other tab type leaves the parent empty, and formInstanceEOtoRO then skips the
     * parent object.
     */
    private void populateParentContextInfo(FormInstance eo) {
        String contextId = m_activeContext.getContextId();
        ContextRO type = m_context.getContextInformation(m_session, contextId);
        Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);

        // use the first value of the context
        UserProjectPortfolioValue value = values.iterator().next();
        // next() needs a non-empty set, so a context with no values throws NoSuchElementException
        // here. When the set holds several values, which one comes first depends on the set's
        // iteration order.
        switch (type.getTabType()) {
            case PROJECT:
                // The project is loaded from the value's foreign key, and the parent table
                // definition is the one whose name matches the project table name.
                Project proj = m_securableEntityManager.find(Project.class, value.getForeignKeyId(),
                    RestSecurityContext.class, m_session);
                eo.setParentId(proj.getProjectId());
                eo.setParentTableDefinition(m_securableEntityManager.executeNamedQuerySingleResult(
                        "TableDefinitionEO.loadTableDefinitionByName",
                        TableDefinition.class, RestSecurityContext.class, m_session, null,
                        new QueryParam("tableName", ProjectFields.getTableName())
                    ));
                break;
            default:
                break;
        }
    }

    /**
     * Only replaces the performer on the loaded entity; unlike complete and delete, it runs no
     * rules and sends no message.
     */
    public void reassignFormInstance(Long formInstanceId, Long userId, Session session) throws DomainObjectNotFoundException {
        FormInstance formInstance = getFormInstance(formInstanceId, session);
        ApplicationUser newPerformer = m_applicationUserDAO.getUser(userId, session);
        formInstance.setPerformer(newPerformer);
    }

    /**
     * Order inside one transaction: the draft is removed first, then a COMPLETED task message is
     * published to the performer, then the delete rules run on the entity.
     */
    @Transactional
    public void deleteFormInstance(Long formInstanceId, Session session) throws DomainObjectException {
        FormInstance formInstance = getFormInstance(formInstanceId, session);
        //Delete Draft
        m_formDraftDAO.deleteFormDraft(session, formInstanceId);
        m_formInstanceService.publishFormTaskMessage(session, formInstance.getPerformer(),
            formInstance.getFormInstanceId(), m_activeWorkspace.getWorkspaceId(), FormInstanceStatus.COMPLETED);
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        m_rules.runDeleteRules(formInstance, FormInstance.class, ruleOptions);
    }

}
