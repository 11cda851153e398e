/*
 * Reads, saves and manages subscriptions for the alerts of the active project, converting between
 * ProjectAlert entities and the nested REST objects. Loading runs three queries (alerts, user
 * subscriptions, group subscriptions), groups subscriptions by alert id in memory, merges each
 * subscriber's per-delivery-type rows into one SubscriptionRO, and splits alerts into standard
 * ones keyed by primary column id and formula ones. Saving handles deletes, then updates, then
 * creates, each alert in its own TransactionTemplate transaction, and collects id mappings and
 * per-alert errors in an AlertSaveResponse instead of throwing. A save also diffs subscriptions by
 * subscriber id and delivery type, registers changed alert definitions with the expression service
 * and publishes the subscription maps. Subscribe and unsubscribe act only on the session user's
 * rows, carry any exception out of the transaction callback and rethrow it.
 */
package com.oracle.pgbu.rest.resources.alerts.project;

import akka.actor.ActorRef;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.entity.Alert;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.ProjectAlertGroupSubscription;
import com.oracle.pgbu.common.entity.ProjectAlertUserSubscription;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.FormulaInfo;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.HCUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.dao.ApplicationUserGroupDAO;
import com.oracle.pgbu.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.dao.ProjectAlertDAO;
import com.oracle.pgbu.dao.ProjectAlertGroupSubscriptionDAO;
import com.oracle.pgbu.dao.ProjectAlertUserSubscriptionDAO;
import com.oracle.pgbu.dao.TableDefinitionDAO;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectAlertFields;
import com.oracle.pgbu.meta.entity.ProjectAlertGroupSubscriptionFields;
import com.oracle.pgbu.meta.entity.ProjectAlertUserSubscriptionFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.exception.LocalizedErrorRO;
import com.oracle.pgbu.rest.exception.LocalizedExceptionMapper;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.alerts.AlertEntityListenerActor;
import com.oracle.pgbu.services.alerts.AlertExpressionService;
import com.oracle.pgbu.services.alerts.cache.AlertDefinitionKey;
import com.oracle.pgbu.services.alerts.cache.loaders.ProjectAlertReloader;
import com.oracle.pgbu.services.alerts.definition.AlertDefinitionScope;
import com.oracle.pgbu.services.alerts.definition.AlertExpressionDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Service that handles CRUD operations for project
 * level alerts.
 * 
 */
@Service
public class ProjectAlertsServiceImpl implements ProjectAlertsService {
    
    /** Static reference to logger */
    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectAlertsServiceImpl.class);
    
    /**
     * Loads alerts for the whole project and finds single alerts by id, with or without the
     * restricted-entity hint.
     */
    @Autowired
    private ProjectAlertDAO m_alertDAO;
    
    /**
     * User subscription rows, stored one row per user, alert and delivery type; loaded per
     * project, per alert, or per alert and user.
     */
    @Autowired
    private ProjectAlertUserSubscriptionDAO m_userAlertDAO;
    
    /**
     * Group subscription rows, stored one row per group, alert and delivery type, like the user
     * rows.
     */
    @Autowired
    private ProjectAlertGroupSubscriptionDAO m_groupAlertDAO;
    
    /**
     * Supplies the project id and project entity for every operation, so none of the public
     * methods takes a project parameter.
     */
    @Autowired
    private ActiveProject m_activeProject;
    
    /**
     * Creates new, unsaved entities (alerts, Alert parents and subscription rows) bound to the
     * session and security context.
     */
    @Autowired
    private EntityFactory m_entityFactory;
    
    /**
     * Looks up the project table definition, which every saved alert gets as its triggering table.
     */
    @Autowired
    private TableDefinitionDAO m_tableDAO;
    
    /**
     * Resolves the primary and secondary column ids of a standard alert into ColumnDefinition
     * entities.
     */
    @Autowired
    private ColumnDefinitionDAO m_columnDAO;
    
    /**
     * Every insert, update and delete here goes through this executor's NoRollback methods; the
     * transaction callbacks in this class decide on rollback themselves by calling setRollbackOnly
     * when something throws.
     */
    @Autowired
    private RulesExecutor m_executor;
    
    /**
     * Turns a saved ProjectAlert into the AlertExpressionDefinition that the expression service
     * registers.
     */
    @Autowired
    private ProjectAlertReloader m_alertLoader;
    
    /**
     * Registers alert expressions, publishes or removes subscriptions for the project scope, and
     * evaluates an alert expression on demand.
     */
    @Autowired
    private AlertExpressionService m_alertService;
    
    /**
     * Resolves group ids sent by the client into ApplicationUserGroup entities for new group
     * subscriptions.
     */
    @Autowired
    private ApplicationUserGroupDAO m_groupDAO;
    
    /**
     * Security-aware finds, change detection through getObjectChangeSet, and the mapping from a
     * table name to an entity class used for immediate evaluation.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    
    /**
     * Gives each deleted or saved alert, and each subscribe or unsubscribe call, its own
     * transaction, so a failure rolls back only that one item.
     */
    @Autowired
    private TransactionTemplate m_template;
    
    /**
     * Converts a LocalizedException into the LocalizedErrorRO stored in the save response.
     */
    @Autowired
    private LocalizedExceptionMapper m_mapper;
    
    /**
     * Source of the metadata map returned by loadMetaData.
     */
    @Autowired
    private ProjectAlertMetadata m_metaData;
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public AlertDataRO loadAlertsForProject(final Session session) {
        // When the project has no alerts this object is returned with both fields null, and the
        // NON_NULL inclusion leaves them out of the JSON.
        final AlertDataRO ro = new AlertDataRO();
        final Long projectId = m_activeProject.getProjectId();
        // Primary and secondary columns are requested with leftFetch because formula alerts have
        // no primary column and standard alerts may lack a secondary one; the triggering table and
        // the Alert parent use fetch. Fetching them here avoids a load per alert in the loop
        // below.
        List<ProjectAlert> projectAlerts = m_alertDAO.loadForProject(session, RestSecurityContext.class, projectId, 
                new JpaQueryHintBuilder()
                        .leftFetch("pa", ProjectAlertFields.PRIMARY_COLUMN)
                        .leftFetch("pa", ProjectAlertFields.SECONDARY_COLUMN)
                        .fetch("pa", ProjectAlertFields.TRIGGERING_TABLE)
                        .fetch("pa", ProjectAlertFields.ALERT)
                        .build());
        // Returning early skips the two subscription queries when there is nothing to attach them
        // to.
        if ( CollectionUtils.isEmpty( projectAlerts ) ) {
            return ro;
        }
        
        // Subscriptions for the whole project come back in one query per kind, with the user or
        // group fetched, instead of one query per alert.
        List<ProjectAlertUserSubscription> userSubs = m_userAlertDAO.loadAllByProject(projectId, 
                session, RestSecurityContext.class,new JpaQueryHintBuilder()
                        .fetch("pa", ProjectAlertUserSubscriptionFields.USER)
                        .build());
        List<ProjectAlertGroupSubscription> groupSubs = m_groupAlertDAO.loadAllByProject(projectId, 
                session, RestSecurityContext.class,new JpaQueryHintBuilder()
                        .fetch("pa", ProjectAlertGroupSubscriptionFields.GROUP)
                        .build());
        // Alert id to the list of its subscription rows; addToMap creates each list on first use.
        Map<Long, List<ProjectAlertUserSubscription>> alertToUsers = new HashMap<>();
        Map<Long, List<ProjectAlertGroupSubscription>> alertToGroups = new HashMap<>();
        for ( ProjectAlertUserSubscription sub : userSubs ) {
            ProjectAlert pa = sub.getProjectAlert();
            // A subscription row without an alert cannot be placed in any bucket and is skipped.
            if ( pa != null ) {
                addToMap( pa.getProjectAlertId(), sub, alertToUsers );
            }
            
        }
        for ( ProjectAlertGroupSubscription sub : groupSubs ) {
            ProjectAlert pa = sub.getProjectAlert();
            if ( pa != null ) {
                addToMap( pa.getProjectAlertId(), sub, alertToGroups );
            }
            
        }
        
        // standardROs is keyed by primary column id, customROs is a flat list, and subscriptions
        // is a scratch map reused and cleared for every alert.
        Map<Long, List<AlertRO>> standardROs = new HashMap<>();
        List<AlertRO> customROs = new ArrayList<>();
        Map<SubscriberKey, SubscriptionRO> subscriptions = new HashMap<>();
        
        for ( ProjectAlert pa : projectAlerts ) {
            // A non-empty formula string marks a formula alert; this one flag decides both which
            // fields are copied and which output bucket the alert lands in.
            boolean isCustom = ! Strings.isEmpty( pa.getFormula() );
            AlertRO aro = new AlertRO();
            aro.setAlertName(pa.getAlert().getAlertName());
            aro.setId(pa.getProjectAlertId());
            aro.setMessage(pa.getMessage());
            aro.setProjectId(projectId);
            if (isCustom) {
                aro.setFormula(new FormulaInfo(pa.getFormula()));
            } else {
                
                // A standard alert is expected to have a primary column, because its id is read
                // without a null check and is later used as the grouping key.
                aro.setPrimaryColumnId(pa.getPrimaryColumn().getColumnId());
                aro.setPrimaryValue(pa.getPrimaryValue());
                // The secondary column is optional; when absent, secondaryColumnId stays null and
                // is left out of the JSON.
                if ( pa.getSecondaryColumn() != null ) {
                    aro.setSecondaryColumnId(pa.getSecondaryColumn().getColumnId());
                }
                
                aro.setSecondaryValue(pa.getSecondaryValue());
                aro.setOperation(pa.getOperation());
            }
            
            // Cleared for each alert so subscribers of the previous alert do not carry over; the
            // values were already copied into a fresh list before this point.
            subscriptions.clear();
            List<ProjectAlertUserSubscription> paUsers = alertToUsers.get( pa.getProjectAlertId() );
            if ( !CollectionUtils.isEmpty( paUsers ) ) {
                for ( ProjectAlertUserSubscription paUser : paUsers ) {
                    ApplicationUser user = paUser.getUser();
                    // Merges the one-row-per-delivery-type storage into one SubscriptionRO per
                    // subscriber. For example, user 7 with one EMAIL row and one NOTIFICATION row
                    // yields a single entry with both notifyEmail and notifyPrime true. The type
                    // is part of the key, so a user and a group with the same numeric id stay
                    // separate.
                    SubscriberKey key = new SubscriberKey( user.getUserId(), SubscriberType.USER );
                    SubscriptionRO subscr = subscriptions.get( key );
                    if ( subscr == null ) {
                        subscr = new SubscriptionRO();
                        subscr.setSubscriberGuid( user.getLdapGuid() );
                        subscr.setSubscriberName( user.getUserName() );
                        subscr.setSubscriberId( user.getUserId() );
                        subscr.setSubscriberType( SubscriberType.USER );
                        subscriptions.put( key, subscr );
                    }
                    
                    // Delivery types other than EMAIL and NOTIFICATION add the subscriber without
                    // setting either flag.
                    switch ( paUser.getDeliveryType() ) {
                        case EMAIL:
                            subscr.setNotifyEmail( true );
                            break;
                        case NOTIFICATION:
                            subscr.setNotifyPrime( true );
                            break;
                        default:
                            break;
                    }
                }
            }
            List<ProjectAlertGroupSubscription> paGroups = alertToGroups.get( pa.getProjectAlertId() );
            if ( !CollectionUtils.isEmpty( paGroups ) ) {
                for ( ProjectAlertGroupSubscription paGroup : paGroups ) {
                    ApplicationUserGroup group = paGroup.getGroup();
                    // Group rows merge the same way as user rows, keyed by group id and the GROUP
                    // type.
                    SubscriberKey key = new SubscriberKey( group.getUserGroupId(), SubscriberType.GROUP );
                    SubscriptionRO subscr = subscriptions.get( key );
                    if ( subscr == null ) {
                        subscr = new SubscriptionRO();
                        subscr.setSubscriberGuid( group.getLdapGuid() );
                        subscr.setSubscriberName( group.getGroupName() );
                        subscr.setSubscriberId( group.getUserGroupId() );
                        subscr.setSubscriberType( SubscriberType.GROUP );
                        subscriptions.put( key, subscr );
                    }
                    
                    switch ( paGroup.getDeliveryType() ) {
                        case EMAIL:
                            subscr.setNotifyEmail( true );
                            break;
                        case NOTIFICATION:
                            subscr.setNotifyPrime( true );
                            break;
                        default:
                            break;
                    }
                }
            }
            
            // A copy is taken because the scratch map is cleared for the next alert.
            aro.setSubscribers(new ArrayList<>(subscriptions.values()));
            
            if ( isCustom ) {
                customROs.add( aro );
            } else {
                // Groups standard alerts by primary column; for example, two alerts on column 42
                // both end up in the list stored under key 42.
                List<AlertRO> standardAlerts = standardROs.get( aro.getPrimaryColumnId() );
                if ( standardAlerts == null ) {
                    standardAlerts = new ArrayList<>();
                    standardROs.put( aro.getPrimaryColumnId(), standardAlerts );
                }
                standardAlerts.add( aro );
            }

        }
        ro.setStandardAlerts(standardROs);
        ro.setFormulaAlerts(customROs);
        return ro;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public AlertSaveResponse saveProjectAlerts(final RestDataStore<AlertRO> dataStore, final Session session,
            final SessionLocale locale) {
        // Collects results across all items; a failure in one item is recorded here and the loop
        // goes on with the rest.
        final AlertSaveResponse response = new AlertSaveResponse();
        
        // One set of rule options serves every delete in this call; saves build their own inside
        // their transactions.
        final RuleOptions rulesOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Deleted entries arrive as id strings and are parsed with Long.valueOf; a non-numeric
        // entry throws NumberFormatException here, outside any transaction, and the remaining
        // items are not processed.
        List<String> deletes = dataStore.getDeleted();
        if (!CollectionUtils.isEmpty(deletes)) {
            for (String d : deletes) {
                deleteProjectAlert(Long.valueOf(d), session, rulesOptions, response);
            }
        }
        List<AlertRO> updates = dataStore.getUpdated();
        if (!CollectionUtils.isEmpty(updates)) {
            for (AlertRO update : updates) {
                // Updates and creates share one method, which tells them apart by the sign of the
                // id the client sent.
                saveProjectAlert(update, session, locale, response);
            }
        }
        List<AlertRO> creates = dataStore.getAdded();
        if (!CollectionUtils.isEmpty(creates)) {
            for (AlertRO create : creates) {
                saveProjectAlert(create, session, locale, response);
            }
        }
        return response;
    }

    /**
     * Deletes a single project alert.
     * 
     * @param projectAlertId The id for the alert to be deleted.
     * @param session The current Session.
     * @param rulesOptions The rule options
     * @param saveResponse The save response for recording errors.
     */
    private void deleteProjectAlert(final Long projectAlertId, final Session session, final RuleOptions rulesOptions, final AlertSaveResponse saveResponse) {
        // Failures are caught inside the callback, the transaction is marked rollback-only and the
        // error is stored under the alert id, so execute returns normally and later items still
        // run.
        m_template.execute(new TransactionCallbackWithoutResult() {
            
            @Override
            protected void doInTransactionWithoutResult(TransactionStatus status) {
                try {
                    // With returnRestrictedEntities the DAO can hand back an alert the user may
                    // not view, flagged as restricted, which lets the two checks below report
                    // not-found and access-denied as separate errors.
                    ProjectAlert alert = m_alertDAO.find(projectAlertId, session, RestSecurityContext.class, 
                            new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE));
                    if ( alert == null ) {
                        throw new DomainObjectNotFoundException(ProjectAlert.class, projectAlertId);
                    }
                    if ( JPAEntityUtils.isRestrictedObject(alert)) {
                        throw new DomainObjectSecurityException(ProjectAlert.class, projectAlertId, session.getUserName(),
                                DomainObjectSecurityException.OperationType.VIEW);
                    }
                    // The delete runs through the rules executor like every other write in this
                    // class.
                    m_executor.runDeleteRulesNoRollback(alert, ProjectAlert.class, rulesOptions);
                } catch ( LocalizedException e ) {
                    // A LocalizedException already carries a user-facing message key, so it is
                    // mapped as it is.
                    LOGGER.error("Failed to delete ProjectAlert {}", projectAlertId, e);
                    status.setRollbackOnly();
                    saveResponse.addException(projectAlertId, m_mapper.toErrorRO(e));
                } catch ( Exception e ) {
                    // Any other exception is wrapped in the generic unknown-save-error key before
                    // mapping, so the client always receives a localized error.
                    LOGGER.error("Failed to delete ProjectAlert {}", projectAlertId, e);
                    status.setRollbackOnly();
                    saveResponse.addException(projectAlertId, m_mapper.toErrorRO(new LocalizedException(AEK.PROJECT_ALERTS_UNKNOWN_SAVE_ERROR, e)));
                }
            }
        });
    }
    
    /**
     * Save the alert
     * 
     * @param ro The alert
     * @param session the current session
     * @param locale the current locale
     * @param saveResponse The current save response.
     */
    private void saveProjectAlert(final AlertRO ro, final Session session, final SessionLocale locale, final AlertSaveResponse saveResponse) {
        // Each alert is saved in its own transaction, so one failing alert does not undo the
        // others in the same request.
        m_template.execute(new TransactionCallbackWithoutResult() {
            
            @SuppressWarnings({
                    "unchecked",
                    "rawtypes"
            })
            @Override
            protected void doInTransactionWithoutResult(TransactionStatus status) {
                try {
                    // The project is needed as the owner of a new alert and for the project id
                    // used when publishing subscriptions.
                    Project p = m_entityManager.find(Project.class, m_activeProject.getProjectId(), RestSecurityContext.class, session);
                    // Save picks formula mode when the formula object is present, while load
                    // checks for a non-empty formula string; the two tests differ for an empty
                    // formula.
                    boolean isFormula = ro.getFormula() != null;
                    ProjectAlert pa = null;
                    // A non-positive id marks a new alert. The client's placeholder id, for
                    // example -1, is later mapped to the saved RO carrying the real id through
                    // addIdMapping.
                    boolean create = ro.getId() <= 0;
                    if ( !create ) {
                        pa = m_alertDAO.find(ro.getId(), session, RestSecurityContext.class);
                    } else {
                        // A new ProjectAlert also needs a new Alert parent, since the alert name
                        // is stored on the Alert and not on the ProjectAlert.
                        pa = m_entityFactory.newInstance(ProjectAlert.class, session, RestSecurityContext.class);
                        Alert alert = m_entityFactory.newInstance(Alert.class, session, RestSecurityContext.class);
                        pa.setAlert( alert );
                        pa.setProject( p );
                    }
                    pa.getAlert().setAlertName(ro.getAlertName());
                    // The triggering table is set to the project table on every save, for creates
                    // and updates alike.
                    TableDefinition projectTable = m_tableDAO.loadTableByName(ProjectFields.getTableName(), 
                            session, RestSecurityContext.class);
                    pa.setTriggeringTable( projectTable );
                    pa.setMessage( ro.getMessage() );
                    pa.setPersistEvent( Boolean.FALSE );
                    // In formula mode the column, value and operation fields are not touched, so
                    // on an update they keep whatever values they had before.
                    if ( isFormula ) {
                        pa.setFormula(ro.getFormula().getFormula());
                    } else {
                        ColumnDefinition primary = m_columnDAO.find(ro.getPrimaryColumnId(), session, RestSecurityContext.class);
                        pa.setPrimaryColumn(primary);
                        // A missing secondary column id clears any stored secondary column, so
                        // removing it on the client removes it on update.
                        if ( ro.getSecondaryColumnId() != null ) {
                            ColumnDefinition secondary = m_columnDAO.find(ro.getSecondaryColumnId(), session, RestSecurityContext.class);
                            pa.setSecondaryColumn(secondary);
                        } else {
                            pa.setSecondaryColumn(null);
                        }
                        pa.setPrimaryValue(ro.getPrimaryValue());
                        pa.setSecondaryValue(ro.getSecondaryValue());
                        pa.setOperation( ro.getOperation() );
                    }
                    
                    // The change set is read before the rules executor runs, while the edits made
                    // above are still pending; a create always counts as changed. The flag drives
                    // both re-registration of the definition and the immediate evaluation at the
                    // end.
                    boolean publishAlert = false;
                    if ( create || m_entityManager.getObjectChangeSet( pa ).hasChanges() ) {
                        publishAlert = true;
                    }
                    RuleOptions rulesOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                    // The executor's return value replaces pa; the ids read from it below come
                    // from this saved entity, which matters for a new alert.
                    pa = m_executor.runDomainObjectRulesNoRollback(pa, ProjectAlert.class, create, rulesOptions);
                    
                    List<ProjectAlertGroupSubscription> groupSubscribers = new ArrayList<>();
                    List<ProjectAlertUserSubscription> userSubscribers = new ArrayList<>();
                    
                    // Subscriber id to the delivery types requested in this save; these maps are
                    // what get published to the alert service.
                    Map<Long, List<MessageDeliveryType>> userSubMap = new HashMap<>();
                    Map<Long, List<MessageDeliveryType>> groupSubMap = new HashMap<>();
                    // Existing rows keyed by subscriber id and delivery type. Each row the request
                    // keeps is removed from the map, and whatever is left afterwards is deleted.
                    // For example, existing rows (5, EMAIL) and (5, NOTIFICATION) with a request
                    // for user 5 email only leave (5, NOTIFICATION) in the map for deletion.
                    Map<DeliveryTypeKey, ProjectAlertUserSubscription> keyToUserSub = new HashMap<>();
                    Map<DeliveryTypeKey, ProjectAlertGroupSubscription> keyToGroupSub = new HashMap<>();
                    // A new alert has no stored subscriptions, so both key maps stay empty and
                    // every requested subscription is created.
                    if ( !create ) {
                        List<ProjectAlertUserSubscription> userSubEOs = m_userAlertDAO.loadAllByProjectAlert(pa.getProjectAlertId(), 
                                session, RestSecurityContext.class, new JpaQueryHintBuilder()
                                        .fetch("pa", ProjectAlertUserSubscriptionFields.USER)
                                        .build());
                        for ( ProjectAlertUserSubscription pas : userSubEOs ) {
                            keyToUserSub.put( new DeliveryTypeKey( pas.getUser().getUserId(), pas.getDeliveryType() ), pas );
                        }
                        List<ProjectAlertGroupSubscription> groupSubEOs = m_groupAlertDAO.loadAllByProjectAlert(pa.getProjectAlertId(), 
                                session, RestSecurityContext.class, new JpaQueryHintBuilder()
                                        .fetch("pa", ProjectAlertGroupSubscriptionFields.GROUP)
                                        .build());
                        for ( ProjectAlertGroupSubscription pas : groupSubEOs ) {
                            keyToGroupSub.put( new DeliveryTypeKey( pas.getGroup().getUserGroupId(), pas.getDeliveryType() ), pas );
                        }
                    }
                    
                    for (SubscriptionRO sub : ro.getSubscribers()) {
                        List<MessageDeliveryType> types = new ArrayList<>();
                        switch ( sub.subscriberType ) {
                            case GROUP:
                                // The group is loaded before either flag is checked, so it is
                                // available to createGroupSub when a new row is needed.
                                ApplicationUserGroup agroup = m_groupDAO.find( sub.getSubscriberId(), session, 
                                        RestSecurityContext.class );
                                if ( sub.notifyPrime ) {
                                    types.add( MessageDeliveryType.NOTIFICATION );
                                    // Removing the key both finds a reusable row and marks it as
                                    // kept, so it is not deleted below.
                                    ProjectAlertGroupSubscription existing = keyToGroupSub.remove( new DeliveryTypeKey( 
                                            sub.getSubscriberId(), MessageDeliveryType.NOTIFICATION ) );
                                    if ( existing == null ) {
                                        existing = createGroupSub( session, pa, agroup, MessageDeliveryType.NOTIFICATION );
                                    }
                                    groupSubscribers.add( existing );
                                }
                                if ( sub.notifyEmail ) {
                                    types.add( MessageDeliveryType.EMAIL );
                                    ProjectAlertGroupSubscription existing = keyToGroupSub.remove( new DeliveryTypeKey( 
                                            sub.getSubscriberId(), MessageDeliveryType.EMAIL ) );
                                    if ( existing == null ) {
                                        existing = createGroupSub( session, pa, agroup, MessageDeliveryType.EMAIL );
                                    }
                                    groupSubscribers.add( existing );
                                }
                                // The entry is stored even when both flags are false, so the
                                // published map lists the group with no delivery types, and none
                                // of its rows are removed from the key map, so they are all
                                // deleted.
                                groupSubMap.put( sub.getSubscriberId(), types );
                                break;
                            case USER:
                                // The user is looked up through the entity manager, while groups
                                // go through the group DAO.
                                ApplicationUser user = m_entityManager.find( ApplicationUser.class, sub.getSubscriberId(), RestSecurityContext.class, 
                                        session );
                                if ( sub.notifyPrime ) {
                                    types.add( MessageDeliveryType.NOTIFICATION );
                                    ProjectAlertUserSubscription existing = keyToUserSub.remove( new DeliveryTypeKey( 
                                            sub.getSubscriberId(), MessageDeliveryType.NOTIFICATION ) );
                                    if ( existing == null ) {
                                        existing = createUserSubscription( session, pa, user, MessageDeliveryType.NOTIFICATION );
                                    }
                                    userSubscribers.add( existing );
                                }
                                if ( sub.notifyEmail ) {
                                    types.add( MessageDeliveryType.EMAIL );
                                    ProjectAlertUserSubscription existing = keyToUserSub.remove( new DeliveryTypeKey( 
                                            sub.getSubscriberId(), MessageDeliveryType.EMAIL ) );
                                    if ( existing == null ) {
                                        existing = createUserSubscription( session, pa, user, MessageDeliveryType.EMAIL );
                                    }
                                    userSubscribers.add( existing );
                                }
                                // As with groups, a user sent with both flags false is published
                                // with an empty type list and loses all its rows.
                                userSubMap.put( sub.getSubscriberId(), types );
                                break;
                            default:
                        }
                    }
                    // Deletes of subscriptions that are no longer requested run before the kept
                    // and new rows are saved.
                    List<ProjectAlertGroupSubscription> groupsToDelete = new ArrayList<>(keyToGroupSub.values());
                    if (!groupsToDelete.isEmpty()) {
                        m_executor.runDeleteRulesNoRollback(groupsToDelete, ProjectAlertGroupSubscription.class, rulesOptions);
                    }
                    List<ProjectAlertUserSubscription> usersToDelete = new ArrayList<>(keyToUserSub.values());
                    if (!usersToDelete.isEmpty()) {
                        m_executor.runDeleteRulesNoRollback(usersToDelete, ProjectAlertUserSubscription.class, rulesOptions);
                    }
                    // The list holds both reused rows and newly built ones, and all of them go
                    // through the domain rules together.
                    if (!groupSubscribers.isEmpty()) {
                        m_executor.runDomainObjectRulesNoRollback(groupSubscribers, ProjectAlertGroupSubscription.class, rulesOptions);
                    }
                    if (!userSubscribers.isEmpty()) {
                        m_executor.runDomainObjectRulesNoRollback(userSubscribers, ProjectAlertUserSubscription.class, rulesOptions);
                    }
                    
                    // The definition is rebuilt from the saved entity and registered. Any status
                    // other than SUCCESS is logged and turned into a RulesException, which the
                    // catch below turns into a rollback and an error entry for this alert.
                    if ( publishAlert ) {                            
                        AlertExpressionDefinition alertDef = m_alertLoader.convertToAlertDefinition( pa );
                        FunctionVerificationResult result = m_alertService.addAlertExpression( alertDef, session, locale );
                        if (result.getVerificationStatus() != FunctionVerificationStatus.SUCCESS)
                        {
                            LOGGER.error("Error occured activating alert.  Status: {}  Error Details: {}", result.getVerificationStatus(), result.getErrorDetails());
                            throw new RulesException(AEK.PROJECT_ALERTS_UNKNOWN_SAVE_ERROR, ProjectAlert.class, 
                                    pa.getProjectAlertId());
                        }
                    }
                    // Publish any changes of subscriptions to the alert agents.
                    Long projectId = p.getProjectId();
                    // Both maps are published on every successful save, whether or not the alert
                    // itself changed; they contain only the subscribers sent in this request.
                    m_alertService.publishGroupSubscriptions( projectId, AlertDefinitionScope.PROJECT, pa.getProjectAlertId(), groupSubMap);
                    m_alertService.publishUserSubscriptions( projectId, AlertDefinitionScope.PROJECT, pa.getProjectAlertId(), userSubMap);
                    // The client's id is captured before the RO is overwritten, so the response
                    // maps, for example, -1 to the RO that now carries the real id.
                    Long oldId = ro.getId();
                    
                    ro.setAlertName( pa.getAlert().getAlertName());
                    ro.setMessage( pa.getMessage());
                    ro.setId( pa.getProjectAlertId() );
                    saveResponse.addIdMapping(oldId, ro);
                    // For a new or changed standard alert, evaluation is triggered at once by
                    // simulating an UPDATE event on the entity class that owns the primary column;
                    // formula alerts are not evaluated here.
                    if ( publishAlert && !isFormula ) {
                        
                        
                        // The primary column's table name is mapped to an entity class name and
                        // then to the class, which the field lookup and event need.
                        Class<? extends DomainObject> eoClass = m_entityManager.getEOClassByClassName(m_entityManager.getEOClassNameByTableName(pa.getPrimaryColumn().getTableName()));
                        String fieldName = JPAEntityUtils.getFieldName(eoClass, pa.getPrimaryColumn());
                        
                        Map<String, Object> oldValues = new HashMap<>();
                        // The primary field, prefixed for the entity class, is recorded with a
                        // null old value, so the simulated event reports that field as changed.
                        oldValues.put( AlertEntityListenerActor.prefixField(fieldName, eoClass), null );
                        // The cache key combines the Alert id, the ProjectAlert id and the project
                        // scope; noSender means the evaluation has no actor to reply to.
                        m_alertService.processAlertExpression( AlertDefinitionKey.cacheKey(pa.getAlert().getAlertId(), pa.getProjectAlertId(), AlertDefinitionScope.PROJECT),
                                eoClass,
                                m_activeProject.getProjectId(), 
                                EntityEventType.UPDATE, 
                                oldValues,
                                ActorRef.noSender());
                    }

                    
                } catch ( LocalizedException e ) {
                    // The error is stored under ro.getId(), which is the client's id unless the RO
                    // has already been updated with the saved id.
                    LOGGER.error("Failed to save alert ", e);
                    status.setRollbackOnly();
                    saveResponse.addException(ro.getId(), m_mapper.toErrorRO(e));
                } catch ( Exception e ) {
                    // Unexpected exceptions are wrapped in the generic unknown-save-error key, as
                    // in the delete path.
                    LOGGER.error("Failed to save alert ", e);
                    status.setRollbackOnly();
                    saveResponse.addException(ro.getId(), m_mapper.toErrorRO(new LocalizedException(AEK.PROJECT_ALERTS_UNKNOWN_SAVE_ERROR, e)));
                }
            }
        });
    }
    
    /**
     * Create a ProjectAlertGroupSubscription
     * 
     * @param session The current Session
     * @param pa The Project Alert
     * @param agroup The application user group
     * @param type The message delivery type
     * @return ProjectAlertGroupSubscription.
     */
    private ProjectAlertGroupSubscription createGroupSub ( Session session, ProjectAlert pa, ApplicationUserGroup agroup, MessageDeliveryType type ) {
        // Builds an unsaved group subscription; it is persisted later when saveProjectAlert runs
        // the domain rules over the whole list.
        ProjectAlertGroupSubscription groupSub = m_entityFactory.newInstance(ProjectAlertGroupSubscription.class, session, RestSecurityContext.class);
        groupSub.setDeliveryType( type );
        groupSub.setGroup(agroup);
        groupSub.setProjectAlert(pa);
        return groupSub;
    }
    
    /**
     * Create a ProjectAlertUserSubscription
     * 
     * @param session The current session.
     * @param pa The project alert.
     * @param auser The application user.
     * @param type The message delivery type.
     * @return ProjectAlertUserSubscription.
     */
    private ProjectAlertUserSubscription createUserSubscription( Session session, ProjectAlert pa, ApplicationUser auser, MessageDeliveryType type ) {
        // Builds an unsaved user subscription; it is persisted later by saveProjectAlert, like the
        // group rows.
        ProjectAlertUserSubscription userSub = m_entityFactory.newInstance(ProjectAlertUserSubscription.class, session, RestSecurityContext.class);
        userSub.setDeliveryType( type );
        userSub.setUser(auser);
        userSub.setProjectAlert(pa);
        return userSub;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribeToAlert(final Session session, final Long projectAlertId, final SubscriptionRO subscription)
            throws Exception {
        // doInTransaction cannot throw checked exceptions, so the callback stores any exception
        // here and returns FALSE; it is rethrown after the template has rolled the transaction
        // back.
        final ExceptionWrapper eh = new ExceptionWrapper();
        Boolean result = m_template.execute(new TransactionCallback<Boolean>() {
            @SuppressWarnings({
                    "unchecked",
                    "rawtypes"
            })
            @Override
            public Boolean doInTransaction(TransactionStatus status) {
                try {
                    // Same lookup as the delete path: the restricted hint lets not-found and
                    // access-denied be reported separately.
                    ProjectAlert alert = m_alertDAO.find(projectAlertId, session, RestSecurityContext.class, 
                            new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE));
                    if ( alert == null ) {
                        throw new DomainObjectNotFoundException(ProjectAlert.class, projectAlertId);
                    }
                    if ( JPAEntityUtils.isRestrictedObject(alert)) {
                        throw new DomainObjectSecurityException(ProjectAlert.class, projectAlertId, session.getUserName(),
                                DomainObjectSecurityException.OperationType.VIEW);
                    }
                    
                    // Only the session user's own subscriptions are changed; the request holds
                    // just the flags.
                    Long userId = session.getUserId();
                    
                    ApplicationUser user = m_entityManager.find( ApplicationUser.class, userId, RestSecurityContext.class, session );
                    
                    // All of this user's existing rows for the alert, at most one expected per
                    // delivery type.
                    List<ProjectAlertUserSubscription> subscriptions = m_userAlertDAO.loadAllByProjectAlertAndUser(projectAlertId, 
                            userId, session, RestSecurityContext.class);
                    
                    // Rows are keyed by delivery type; a type the request keeps is removed, and
                    // any left over are deleted. For example, existing EMAIL and NOTIFICATION rows
                    // with only notifyEmail set keep EMAIL, delete NOTIFICATION, and publish
                    // {EMAIL}.
                    Map<MessageDeliveryType, ProjectAlertUserSubscription> typeToSubscription = new HashMap<>();
                    for ( ProjectAlertUserSubscription pas : subscriptions ) {
                        typeToSubscription.put(pas.getDeliveryType(), pas);
                    }
                    RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                    // Collects the delivery types the user ends up with, which are published at
                    // the end.
                    Set<MessageDeliveryType> types = EnumSet.noneOf(MessageDeliveryType.class);
                    if ( subscription.notifyEmail ) {
                        ProjectAlertUserSubscription email = typeToSubscription.remove( MessageDeliveryType.EMAIL );
                        if ( email == null ) {
                            email = m_entityFactory.newInstance( ProjectAlertUserSubscription.class,
                                    session, RestSecurityContext.class);                        
                            email.setDeliveryType(MessageDeliveryType.EMAIL);
                            email.setUser( user );
                            email.setProjectAlert( alert );
                            // Only a missing row is created and saved, with the create flag set;
                            // an existing row is kept unchanged.
                            m_executor.runDomainObjectRulesNoRollback(email, ProjectAlertUserSubscription.class, true, options);
                        }                        
                        types.add(MessageDeliveryType.EMAIL);
                    }
                    
                    if ( subscription.notifyPrime ) {
                        ProjectAlertUserSubscription prime = typeToSubscription.remove( MessageDeliveryType.NOTIFICATION );
                        if ( prime == null ) {
                            prime = m_entityFactory.newInstance( ProjectAlertUserSubscription.class,
                                    session, RestSecurityContext.class);
                            prime.setDeliveryType(MessageDeliveryType.NOTIFICATION);
                            prime.setUser( user );
                            prime.setProjectAlert( alert );
                            // The NOTIFICATION row is built and saved the same way as the EMAIL
                            // row.
                            m_executor.runDomainObjectRulesNoRollback(prime, ProjectAlertUserSubscription.class, true, options);
                        }
                        types.add(MessageDeliveryType.NOTIFICATION);
                    }
                    
                    // Rows for types the user no longer requested are deleted in one call.
                    if ( !typeToSubscription.isEmpty() ) {
                        m_executor.runDeleteRulesNoRollback(new ArrayList(typeToSubscription.values()),
                                                                ProjectAlertUserSubscription.class,
                                                                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                    }
                    // Publishes the final type set; with both flags false this is an empty array,
                    // and every row was deleted above.
                    m_alertService.publishUserSubscription( m_activeProject.getProjectId(), AlertDefinitionScope.PROJECT, projectAlertId, userId, types.toArray( new MessageDeliveryType[types.size()]) );
                } catch (Exception e) {
                    status.setRollbackOnly();
                    LOGGER.error("Failed to subscribe to alert {} for user {}", projectAlertId, session.getUserId());
                    eh.exception = e;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        });
        // FALSE means the callback caught an exception and rolled back, so the stored exception is
        // rethrown to the caller.
        if ( !result ) {
            throw eh.exception;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsubscribeFromAlert(final Session session, final Long projectAlertId) throws Exception {
        final ExceptionWrapper eh = new ExceptionWrapper();
        Boolean result = m_template.execute(new TransactionCallback<Boolean>() {
            @Override
            public Boolean doInTransaction(TransactionStatus status) {        
                // Read before the try so the value is also available for the log message in the
                // catch.
                Long userId = session.getUserId();
                try {
                    List<ProjectAlertUserSubscription> subscriptions = m_userAlertDAO.loadAllByProjectAlertAndUser(projectAlertId, 
                            userId, session, RestSecurityContext.class);
                    
                    // Deletes every row this user has for the alert, whatever its delivery type.
                    m_executor.runDeleteRulesNoRollback(subscriptions, ProjectAlertUserSubscription.class, 
                            RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                    // The subscription is removed from the alert service inside the same
                    // transaction; if this call throws, the row deletes are rolled back as well.
                    m_alertService.removeUserSubscription( userId, projectAlertId, m_activeProject.getProjectId(), AlertDefinitionScope.PROJECT );
                } catch ( Exception e ) {
                    status.setRollbackOnly();
                    LOGGER.error("Failed to unsubcribe to alert {} for user {}", projectAlertId, userId);
                    eh.exception = e;
                    return Boolean.FALSE;
                }
                
                return Boolean.TRUE;
            }
        });
        if ( !result ) {
            // Rethrows the exception captured inside the callback, after the rollback has
            // happened.
            throw eh.exception;
        }
    }

    @Override
    public Map<String, Object> loadMetaData(Session session) 
    {
        // Delegates to the metadata component, passing the active project's entity.
        return m_metaData.loadMetaData(session, m_activeProject.getProject());
    }

    
    /**
     * Static utility method to add a DomainObject to a map, where the key is the id
     * and the list if a list of objects of the same type.
     * 
     * @param alertId    The key of the Map.
     * @param alert      The alert to add to the list
     * @param map        The map
     * @param <T>        The entity type subclassing a DomainObject.
     */
    private static <T extends DomainObject> void addToMap(Long alertId, T alert, Map<Long, List<T>> map) {
        // Creates each list lazily, so only ids that have at least one entry get a key.
        List<T> existing = map.get( alertId );
        if ( existing == null ) {
            existing = new ArrayList<>();
            map.put( alertId, existing );
        }
        existing.add( alert );
    }
    
    /**
     * An enum that defines whether a subscriber
     * is a user or a group.
     * 
     */
    public enum SubscriberType {
        /** Enum value for user */
        USER, 
        /** Enum value for group */
        GROUP
    }
    
    /**
     * A simple object that contains the information for all alerts
     * associated with a project.
     * 
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AlertDataRO implements Serializable {

        /** Generated Serial Version UID **/
        private static final long serialVersionUID = -6018989682820773214L;
        /**
         * Standard alerts keyed by primary column id, each list holding every alert on that
         * column.
         */
        private Map<Long, List<AlertRO>> standardAlerts;
        /**
         * Alerts defined by a formula, kept in a flat list because they have no primary column.
         */
        private List<AlertRO> formulaAlerts;
        /**
         * @return the standardAlerts
         */
        public Map<Long, List<AlertRO>> getStandardAlerts() {
            return standardAlerts;
        }
        /**
         * @param standardAlerts the standardAlerts to set
         */
        public void setStandardAlerts(Map<Long, List<AlertRO>> standardAlerts) {
            this.standardAlerts = standardAlerts;
        }
        /**
         * @return the formulaAlerts
         */
        public List<AlertRO> getFormulaAlerts() {
            return formulaAlerts;
        }
        /**
         * @param formulaAlerts the formulaAlerts to set
         */
        public void setFormulaAlerts(List<AlertRO> formulaAlerts) {
            this.formulaAlerts = formulaAlerts;
        }
        
    }
    
    /**
     * An object contains all the parts of an alert.
     * 
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AlertRO implements Serializable {
        
        /** Generated Serial Version UID **/
        private static final long serialVersionUID = -7935137077594101907L;
        
        /**
         * Positive for a stored alert; zero or negative marks a new one on save and is then echoed
         * back as the key in the id mapping.
         */
        private Long id;
        private String alertName;
        private Long projectId;
        /**
         * Non-null selects formula mode on save; on load it is set only when the stored formula
         * string is non-empty.
         */
        private FormulaInfo formula;
        /**
         * Used only by standard alerts, together with the primary and secondary values.
         */
        private EqualityOperation operation;
        private String primaryValue;
        private String secondaryValue;
        /**
         * Required for standard alerts; on load it is also the key under which the alert is
         * grouped.
         */
        private Long primaryColumnId;
        /**
         * Optional; a null value on save clears any stored secondary column.
         */
        private Long secondaryColumnId;
        private String message;
        /**
         * On save this list defines the complete subscription set; stored rows for subscribers or
         * delivery types not listed here are deleted.
         */
        private List<SubscriptionRO> subscribers;
        /**
         * @return the subscribers
         */
        public List<SubscriptionRO> getSubscribers() {
            return subscribers;
        }
        /**
         * @param subscribers the subscribers to set
         */
        public void setSubscribers(List<SubscriptionRO> subscribers) {
            this.subscribers = subscribers;
        }
        /**
         * @return the id
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.PROJECT_ALERT_ID)
        public Long getId() {
            return id;
        }
        /**
         * @param id the id to set
         */
        public void setId(Long id) {
            this.id = id;
        }
        /**
         * @return the alertName
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.ALERT)
        public String getAlertName() {
            return alertName;
        }
        /**
         * @param alertName the alertName to set
         */
        public void setAlertName(String alertName) {
            this.alertName = alertName;
        }
        /**
         * @return the projectId
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.PROJECT)
        public Long getProjectId() {
            return projectId;
        }
        /**
         * @param projectId the projectId to set
         */
        public void setProjectId(Long projectId) {
            this.projectId = projectId;
        }
        /**
         * @return the formula
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.FORMULA)
        public FormulaInfo getFormula() {
            return formula;
        }
        /**
         * @param formula the formula to set
         */
        public void setFormula(FormulaInfo formula) {
            this.formula = formula;
        }
        /**
         * @return the operation
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.OPERATION)
        public EqualityOperation getOperation() {
            return operation;
        }
        /**
         * @param operation the operation to set
         */
        public void setOperation(EqualityOperation operation) {
            this.operation = operation;
        }
        /**
         * @return the primaryValue
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.PRIMARY_VALUE)
        public String getPrimaryValue() {
            return primaryValue;
        }
        /**
         * @param primaryValue the primaryValue to set
         */
        public void setPrimaryValue(String primaryValue) {
            this.primaryValue = primaryValue;
        }
        /**
         * @return the secondaryValue
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.SECONDARY_VALUE)
        public String getSecondaryValue() {
            return secondaryValue;
        }
        /**
         * @param secondaryValue the secondaryValue to set
         */
        public void setSecondaryValue(String secondaryValue) {
            this.secondaryValue = secondaryValue;
        }
        /**
         * @return the primaryColumnId
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.PRIMARY_COLUMN)
        public Long getPrimaryColumnId() {
            return primaryColumnId;
        }
        /**
         * @param primaryColumnId the primaryColumnId to set
         */
        public void setPrimaryColumnId(Long primaryColumnId) {
            this.primaryColumnId = primaryColumnId;
        }
        /**
         * @return the secondaryColumnId
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.SECONDARY_COLUMN)
        public Long getSecondaryColumnId() {
            return secondaryColumnId;
        }
        /**
         * @param secondaryColumnId the secondaryColumnId to set
         */
        public void setSecondaryColumnId(Long secondaryColumnId) {
            this.secondaryColumnId = secondaryColumnId;
        }
        /**
         * @return the message
         */
        @ProjectAlertFields.ProjectAlertFieldBinding(ProjectAlertFields.MESSAGE)
        public String getMessage() {
            return message;
        }
        /**
         * @param message the message to set
         */
        public void setMessage(String message) {
            this.message = message;
        }
        
        
    }
    
    /**
     * An object that contains the subscribers and how they are notified.
     * 
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SubscriptionRO implements Serializable {
        /** Generated Serial Version UID **/
        private static final long serialVersionUID = 8692710208684850108L;
        /**
         * Corresponds to rows with the EMAIL delivery type.
         */
        private boolean notifyEmail = false;
        /**
         * Corresponds to rows with the NOTIFICATION delivery type.
         */
        private boolean notifyPrime = false;
        /**
         * A user id or a group id, depending on subscriberType; save looks it up in the matching
         * table.
         */
        private Long subscriberId;
        private String subscriberName;
        /**
         * Filled from the user's or group's LDAP GUID on load; the save path does not read it.
         */
        private String subscriberGuid;
        /**
         * Selects which branch the save loop takes; the same id means different things under USER
         * and GROUP.
         */
        private SubscriberType subscriberType;
        /**
         * @return the subscriberGuid
         */
        public String getSubscriberGuid() {
            return subscriberGuid;
        }
        /**
         * @param subscriberGuid the subscriberGuid to set
         */
        public void setSubscriberGuid(String subscriberGuid) {
            this.subscriberGuid = subscriberGuid;
        }
        /**
         * @return the notifyEmail
         */
        public boolean getNotifyEmail() {
            return notifyEmail;
        }
        /**
         * @param notifyEmail the notifyEmail to set
         */
        public void setNotifyEmail(boolean notifyEmail) {
            this.notifyEmail = notifyEmail;
        }
        /**
         * @return the notifyPrime
         */
        public boolean getNotifyPrime() {
            return notifyPrime;
        }
        /**
         * @param notifyPrime the notifyPrime to set
         */
        public void setNotifyPrime(boolean notifyPrime) {
            this.notifyPrime = notifyPrime;
        }
        /**
         * @return the subscriberId
         */
        public Long getSubscriberId() {
            return subscriberId;
        }
        /**
         * @param subscriberId the subscriberId to set
         */
        public void setSubscriberId(Long subscriberId) {
            this.subscriberId = subscriberId;
        }
        /**
         * @return the subscriberName
         */
        public String getSubscriberName() {
            return subscriberName;
        }
        /**
         * @param subscriberName the subscriberName to set
         */
        public void setSubscriberName(String subscriberName) {
            this.subscriberName = subscriberName;
        }
        /**
         * @return the subscriberType
         */
        public SubscriberType getSubscriberType() {
            return subscriberType;
        }
        /**
         * @param subscriberType the subscriberType to set
         */
        public void setSubscriberType(SubscriberType subscriberType) {
            this.subscriberType = subscriberType;
        }
        
        
    }

    /**
     * The response after saving the alerts.
     * 
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AlertSaveResponse implements Serializable {
        
        /** Generated Serial Version UID **/
        private static final long serialVersionUID = -7131645890834943974L;

        /**
         * Keyed by the id the client sent, whether a placeholder or a real id; the value is the RO
         * as it stands after the save.
         */
        private Map<Long, AlertRO> m_idMapping = new HashMap<>();
        
        /**
         * Keyed by the alert id of the failed item, or the client's id for a failed save.
         */
        private Map<Long, LocalizedErrorRO> m_exceptionMapping = new HashMap<>();
        
        /**
         * Add an exception to the list of exceptions.
         * 
         * @param id The id of the entity the exception pertains to.
         * @param error The error.
         */
        @JsonIgnore
        public void addException(Long id, LocalizedErrorRO error ) {
            // A second error for the same id replaces the first, because this is a plain map put.
            m_exceptionMapping.put(id, error);
        }
        
        /**
         * Maps the old id of the object to the object after saving.
         * 
         * @param oldId The old id.
         * @param ro The object after saving.
         */
        @JsonIgnore
        public void addIdMapping(Long oldId, AlertRO ro) {
            // Repeated ids overwrite, so the last RO saved under a given client id wins.
            m_idMapping.put(oldId, ro);
        }
        
        /**
         * @return the idMapping
         */
        public Map<Long, AlertRO> getIdMapping() {
            return m_idMapping;
        }

        /**
         * @param idMapping the idMapping to set
         */
        public void setIdMapping(Map<Long, AlertRO> idMapping) {
            m_idMapping = idMapping;
        }

        /**
         * @return the exceptionMapping
         */
        public Map<Long, LocalizedErrorRO> getExceptionMapping() {
            return m_exceptionMapping;
        }

        /**
         * @param exceptionMapping the exceptionMapping to set
         */
        public void setExceptionMapping(Map<Long, LocalizedErrorRO> exceptionMapping) {
            m_exceptionMapping = exceptionMapping;
        }

        
    }
    
    /**
     * Merge key for the load path, so one SubscriptionRO collects every delivery-type row of the
     * same user or group.
     */
    private static class SubscriberKey {
        Long id;
        SubscriberType type;
        
        public SubscriberKey(Long id, SubscriberType type) {
            this.id = id;
            this.type = type;
        }
        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, keeping the two methods consistent
            // for HashMap use.
            return HCUtils.hashCode(id, type);
        }

        @Override
        public boolean equals(Object obj) {
            if ( obj instanceof SubscriberKey) {
                // The ids are compared with equals because they are boxed Long values; the enum
                // type is compared by identity.
                return ((SubscriberKey)obj).id.equals(id) && ((SubscriberKey)obj).type == type;
            }
            return false;
        }
    }
    
    /**
     * Match key for the save path, identifying one stored subscription row by subscriber id and
     * delivery type.
     */
    private static class DeliveryTypeKey {
        Long id;
        MessageDeliveryType type;
        
        public DeliveryTypeKey(Long id, MessageDeliveryType type) {
            this.id = id;
            this.type = type;
        }
        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so lookups built from request data
            // find the stored rows.
            return HCUtils.hashCode(id, type);
        }

        @Override
        public boolean equals(Object obj) {
            if ( obj instanceof DeliveryTypeKey) {
                // Uses equals for the boxed ids, so two different Long objects with the same value
                // still match.
                return ((DeliveryTypeKey)obj).id.equals(id) && ((DeliveryTypeKey)obj).type == type;
            }
            return false;
        }
    }
    
    /**
     * Mutable holder, because the anonymous transaction callbacks can only capture effectively
     * final locals and so cannot assign an outer variable directly.
     */
    private static class ExceptionWrapper {
        public Exception exception;
    }
    
}
