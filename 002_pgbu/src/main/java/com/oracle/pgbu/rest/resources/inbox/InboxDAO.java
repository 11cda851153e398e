/*
 * Reads a user's inbox items, overdue activities and assignments, workflow task details and form
 * task details through the securable entity manager, and turns them into serializable response
 * objects declared as nested static classes. Inbox lists all pass through toInboxROs, which sorts
 * each item into a DateGroup by due date and tallies per-group counts in an InboxWrapper. The
 * overdue loaders pass startOfDay as the "today" parameter and the in-progress/not-started status
 * set, and add project code and name when the project is found. User names shown to callers are
 * resolved through the provisioned users cache, falling back to the login name. updateFlag changes
 * an inbox item's status inside a transaction and then runs domain object rules on it.
 */
package com.oracle.pgbu.rest.resources.inbox;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.SharedType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.CodeNameObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.forms.PickerRO;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;
import com.oracle.pgbu.services.forms.FormInstanceService;
import com.oracle.pgbu.services.workflow.dao.ShareDAO;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean; the Scope annotation names no scope value and sets proxyMode NO, so no
 * scoped proxy is created for it.
 */
@Service
@Scope( proxyMode = ScopedProxyMode.NO )
public class InboxDAO
{
    /**
     * Status filter shared by both overdue list queries and both overdue count queries, bound as a
     * collection-valued query parameter.
     */
    private static final Set<ActivityStatus> IN_PROG_NOT_STARTED = Sets.newHashSet( ActivityStatus.IN_PROGRESS, ActivityStatus.NOT_STARTED );
    /**
     * Inbox statuses that the performer and manager lists load; COMPLETE is not in this set, and
     * completed items are read only by loadHistory.
     */
    private static final Set<InboxStatus> ALL_ACTIVE = Sets.newHashSet( InboxStatus.NEW, InboxStatus.DRAFT, InboxStatus.FLAG );

    /**
     * Inbox types bound to the "types" parameter of the history query named ...ExcludedType.
     */
    private static final Set<InboxType> NOT_SUPPORTED_TYPES = Sets.newHashSet( InboxType.OVERDUE_ACTIVITIES, InboxType.OVERDUE_ASSIGNMENTS );

    /**
     * Runs every named query and entity find in this class, each call naming a security-context
     * class and passing the session.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Used only by loadTaskInformation, to build the display name of the task's scope object.
     */
    @Autowired
    private WorkflowPersistenceFacade m_facade;

    /**
     * Read only by getDisplayUserName.
     */
    @Autowired
    ProvisionedUsersCache m_userCache;

    /**
     * Used only by loadSharedItem, to get the code and name of the shared entity.
     */
    @Autowired
    ShareDAO m_dao;

    /**
     * Used only by updateFlag, to run domain object rules after the status change.
     */
    @Autowired
    private RulesEngineBean m_rulesBean;

    /**
     * Used only by loadFormTaskInfo, to fetch a form instance's parent object.
     */
    @Autowired
    private FormInstanceService m_formInstanceService;

    /**
     * Injected locale used by loadFormTaskInfo, which takes no locale argument; every other method
     * uses the SessionLocale passed in by its caller.
     */
    @Autowired
    private SessionLocale m_sessionLocale;


    /**
     * Loads the session user's inbox items whose status is NEW, DRAFT or FLAG and converts them
     * with manager set to false, so the user field of each row stays null and is left out of the
     * JSON.
     */
    public InboxWrapper loadAllPerformerActiveInboxItems( Session session, SessionLocale locale )
    {
        // The query runs under SuperUserSecurityContext; the rows are narrowed to the session user
        // by the userId parameter.
        List<Inbox> inboxItems = m_entityManager.executeNamedQuery( "Inbox.loadAllForUserByStatuses", Inbox.class,
                                                                    SuperUserSecurityContext.class, session, null,
                                                                    new QueryParam( "userId", session.getUserId() ),
                                                                    new QueryParam( "statuses", ALL_ACTIVE ) );
        return toInboxROs( locale, inboxItems, false );
    }


    /**
     * Maps each Inbox to an InboxRO in query order, classifies its due date and bumps exactly one
     * counter per item. Because calculateDateGroup only returns one of the five groups, the five
     * counts always add up to totalCount. Example: items due yesterday, later today and with no
     * due date give overdue 1, today 1, upcoming 1 and total 3. An empty list gives an empty item
     * list and all counts zero.
     */
    private InboxWrapper toInboxROs( SessionLocale locale, List<Inbox> inboxItems, boolean manager )
    {
        List<InboxRO> ros = new ArrayList<InboxRO>();
        InboxWrapper wrapper = new InboxWrapper();
        for ( Inbox i : inboxItems )
        {
            InboxRO ro = new InboxRO();
            ro.setName( i.getDescription() );
            ro.setShortName( i.getShortDescription() );
            ro.setDueDate( i.getDueDate() );
            ro.setForeignKeyId( i.getForeignKeyId() );
            ro.setInboxId( i.getInboxId() );
            ro.setType( i.getInboxType() );
            ro.setStatus( i.getInboxStatus() );

            // Manager and history views need to show whose item each row is, so the owner's login
            // name is copied; this requires getUser() to be non-null in that mode.
            if ( manager )
            {
                ro.setUser( i.getUser().getUserName() );
            }

            // Classification uses the current clock and the caller's locale, so the same item can
            // change group from one call to the next.
            DateGroup dateGroup = calculateDateGroup( ro.getDueDate(), locale.getLocale() );
            ro.setDateGroup( dateGroup );

            // Counting happens per item, here, rather than afterwards from the list.
            wrapper.incrementType( dateGroup );

            // The update user is turned into a display name, while the create user below is copied
            // as the raw login name.
            ro.setUpdateUser( getDisplayUserName( i.getUpdateUser() ) );
            ro.setUpdateDate( i.getUpdateDate() );

            ro.setCreateUser( i.getCreateUser() );
            ro.setCreateDate( i.getCreateDate() );

            ros.add( ro );
        }

        // The total is taken from the built list rather than kept as a counter of its own.
        wrapper.setInboxItems( ros );
        wrapper.setTotalCount( ros.size() );

        return wrapper;
    }


    /**
     * Turns a login name into the name to show: the cached user's actual name when the cache has
     * an entry and that name is not empty by Strings.isEmpty, otherwise the login name itself.
     * Example: a login name with no cache entry comes back unchanged.
     */
    private String getDisplayUserName( String userName )
    {
        ProvisionedUser user = m_userCache.findUserByName( userName );
        String actualName = null;

        if ( user != null )
        {
            actualName = user.getActualName();
        }

        return Strings.isEmpty( actualName ) ? userName : actualName;
    }


    /**
     * Same status set as the performer list, but through the named query
     * Inbox.loadAllForManagerByStatues, with manager set to true so each row carries its owner's
     * login name.
     */
    public InboxWrapper loadAllManagerActiveInboxItems( Session session, SessionLocale locale )
    {

        List<Inbox> inboxItems = m_entityManager.executeNamedQuery( "Inbox.loadAllForManagerByStatues", Inbox.class,
                                                                    SuperUserSecurityContext.class, session, null,
                                                                    new QueryParam( "userId", session.getUserId() ),
                                                                    new QueryParam( "statuses", ALL_ACTIVE ) );
        return toInboxROs( locale, inboxItems, true );
    }


    /**
     * Picks one group, testing in a fixed order: missing date, past, later today, before next
     * week, before next month, and anything else. The order matters because each test relies on
     * the earlier ones having removed their cases; for instance, the week test would also match
     * past dates if it ran first.
     */
    private static DateGroup calculateDateGroup( DateTime dueDate, Locale locale )
    {
        // Items without a due date are counted as upcoming rather than left ungrouped.
        if ( dueDate == null )
        {
            return DateGroup.UPCOMING;
        }

        // One instant is read for the past and same-date checks; the today check below also reads
        // the clock again through isAfterNow.
        DateTime now = DateTime.now();

        // Anything strictly before now is overdue, including earlier today. Example: at 14:00 an
        // item due 09:00 today is OVERDUE, one due 17:00 today is DUE_TODAY.
        if ( dueDate.isBefore( now ) )
        {
            return DateGroup.OVERDUE;
        }
        // The date-only comparator compares only the date fields, so this matches the same
        // calendar day; with isAfterNow a due time exactly equal to the clock falls through to the
        // week test.
        if ( DateTimeComparator.getDateOnlyInstance().compare( dueDate, now ) == 0 && dueDate.isAfterNow() )
        {
            // due today -- but only if its still today!
            return DateGroup.DUE_TODAY;
        }

        // The week boundary comes from CalendarUtil for the caller's locale, so the first day of
        // the week follows that locale.
        DateTime startOfNextWeek = CalendarUtil.findStartOfNextWeek( locale );
        if ( dueDate.isBefore( startOfNextWeek ) )
        {
            return DateGroup.DUE_THIS_WEEK;
        }

        // The month boundary takes no locale. The week test runs first, so a date before next
        // week's start is DUE_THIS_WEEK even when it lies in the next month. Example: on the 30th,
        // with next week starting on the 3rd, an item due on the 2nd is DUE_THIS_WEEK.
        DateTime startOfNextMonth = CalendarUtil.findStartOfNextMonth();
        if ( dueDate.isBefore( startOfNextMonth ) )
        {
            return DateGroup.DUE_THIS_MONTH;
        }

        return DateGroup.UPCOMING;
    }


    /**
     * Builds the overdue-activities view for the session user in one project: the query result is
     * copied into OverdueTaskRO rows, and the project's code and name are attached when the
     * project can be found.
     */
    public OverdueWrapper loadOverdueActivitiesForUser( Session session, Long projectId )
    {
        // The list query runs under RestSecurityContext, while the matching count query runs under
        // SuperUserSecurityContext; "today" is the value of startOfDay.
        List<Activity> overdueActs = m_entityManager.executeNamedQuery( "Activity.getOverdueActivities", Activity.class,
                                                                        RestSecurityContext.class, session, null,
                                                                        new QueryParam( "today", startOfDay() ),
                                                                        new QueryParam( "statuses", IN_PROG_NOT_STARTED ),
                                                                        new QueryParam( "userId", session.getUserId() ),
                                                                        new QueryParam( "projectId", projectId ) );
        // Presized to the query result because exactly one row is added per activity.
        List<OverdueTaskRO> ros = new ArrayList<OverdueTaskRO>( overdueActs.size() );
        // The project is looked up once, outside the loop; a null result leaves code and name
        // unset in the wrapper.
        Project p = m_entityManager.find( Project.class, projectId, RestSecurityContext.class, session );
        for ( Activity a : overdueActs )
        {
            OverdueTaskRO ro = new OverdueTaskRO();
            ro.setCode( a.getItemCode() );
            ro.setName( a.getActivityName() );
            ro.setStart( a.getStartDate() );
            ro.setFinish( a.getFinishDate() );
            // For activities the percent is the activity percent complete; the assignment loader
            // uses the units percent instead.
            ro.setPercentComplete( a.getActivityPercentComplete() );
            ro.setRemaining( a.getRemainingDuration() );
            // Every row carries the requested project id rather than one read from the activity.
            ro.setProjectId( projectId );
            ro.setId( a.getActivityId() );

            ros.add( ro );
        }

        OverdueWrapper wrapper = new OverdueWrapper();
        wrapper.setTasks( ros );
        wrapper.setSize( ros.size() );

        // Without a project, code and name stay null and NON_NULL serialization leaves them out.
        if ( p != null )
        {
            wrapper.setProjectCode( p.getProjectCode() );
            wrapper.setProjectName( p.getProjectName() );
        }

        // The requested id is set even when the project was not found, so the caller still sees
        // which project was asked for.
        wrapper.setProjectId( projectId );

        return wrapper;
    }


    /**
     * Returns whatever the count query yields as a list of Long, using the same parameters as the
     * list query but under SuperUserSecurityContext.
     */
    public List<Long> loadOverdueActivitiesCount( Session session, Long projectId )
    {
        // This overload takes no result class; the element type comes from the declared
        // List<Long>.
        List<Long> overdueActs = m_entityManager.executeNamedQuery( "Activity.getOverdueActivitiesCount", SuperUserSecurityContext.class,
                                                                    session, null, new QueryParam( "today", startOfDay() ),
                                                                    new QueryParam( "statuses", IN_PROG_NOT_STARTED ),
                                                                    new QueryParam( "userId", session.getUserId() ),
                                                                    new QueryParam( "projectId", projectId ) );

        return overdueActs;
    }


    /**
     * Builds the shared-item view for one inbox item. When the item is not found, an empty
     * SharedTaskRO is returned rather than null, and all its fields are null and left out of the
     * JSON.
     */
    public SharedTaskRO loadSharedItem( Session session, Long id, SharedType type, SessionLocale locale )
    {
        SharedTaskRO sharedTaskRO = new SharedTaskRO();

        Inbox inboxItem = getInboxItem( session, id );

        if ( inboxItem != null )
        {
            sharedTaskRO.setDueDate( inboxItem.getDueDate() );
            sharedTaskRO.setSharedDate( inboxItem.getCreateDate() );
            // sharedByUserName gets the display name, while sharedBy keeps the raw login name of
            // the creator.
            sharedTaskRO.setSharedByUserName( getDisplayUserName( inboxItem.getCreateUser() ) );
            sharedTaskRO.setSharedBy( inboxItem.getCreateUser() );
            // The share message is taken from the item's short description.
            sharedTaskRO.setMessage( inboxItem.getShortDescription() );
            // The SharedType supplies the tab type and entity class, and the item's foreign key
            // picks the shared entity, whose code and name are looked up in the caller's locale.
            CodeNameObject entityCodeName = m_dao.getEntityCodeName( type.getTabType(), type.getClazz(), inboxItem.getForeignKeyId(), session,
                                                                     locale.getLocale() );
            sharedTaskRO.setProjectName( entityCodeName.getName() );
            // The entity's code, a string, goes into projectId; its name goes into projectName.
            sharedTaskRO.setProjectId( entityCodeName.getCode() );
            sharedTaskRO.setType( inboxItem.getInboxType() );
            sharedTaskRO.setInboxId( inboxItem.getInboxId() );
        }

        return sharedTaskRO;
    }


    /**
     * Fetches one inbox item by id through the Inbox.findById named query under
     * SuperUserSecurityContext; loadSharedItem depends on it and treats a null result as not
     * found.
     */
    public Inbox getInboxItem( Session session, Long id )
    {
        Inbox inboxItem = m_entityManager.executeNamedQuerySingleResult( "Inbox.findById", Inbox.class, SuperUserSecurityContext.class, session,
                                                                         null, new QueryParam( "inboxId", id ) );
        return inboxItem;
    }


    /**
     * Same shape as loadOverdueActivitiesForUser, but over assignments; the row name comes from
     * the assignment's activity and the id is the assignment id.
     */
    public OverdueWrapper loadOverdueAssignmentsForUser( Session session, Long projectId )
    {
        List<Assignment> overdueAssigns = m_entityManager.executeNamedQuery( "Assignment.getOverdueAssignments", Assignment.class,
                                                                             RestSecurityContext.class, session, null,
                                                                             new QueryParam( "today", startOfDay() ),
                                                                             new QueryParam( "userId", session.getUserId() ),
                                                                             new QueryParam( "statuses", IN_PROG_NOT_STARTED ),
                                                                             new QueryParam( "projectId", projectId ) );
        List<OverdueTaskRO> ros = new ArrayList<OverdueTaskRO>( overdueAssigns.size() );
        Project p = m_entityManager.find( Project.class, projectId, RestSecurityContext.class, session );
        for ( Assignment a : overdueAssigns )
        {
            OverdueTaskRO ro = new OverdueTaskRO();
            ro.setCode( a.getItemCode() );
            // Assignments have no name of their own here, so the parent activity's name is shown;
            // getActivity() must not be null.
            ro.setName( a.getActivity().getActivityName() );
            ro.setStart( a.getStartDate() );
            ro.setFinish( a.getFinishDate() );
            ro.setRemaining( a.getRemainingDuration() );
            ro.setProjectId( projectId );
            ro.setId( a.getAssignmentId() );
            // Units percent complete, where the activity loader uses the activity's own percent
            // complete.
            ro.setPercentComplete( a.getUnitsPercentComplete() );

            ros.add( ro );
        }

        OverdueWrapper wrapper = new OverdueWrapper();
        wrapper.setTasks( ros );
        wrapper.setSize( ros.size() );

        if ( p != null )
        {
            wrapper.setProjectCode( p.getProjectCode() );
            wrapper.setProjectName( p.getProjectName() );
        }

        wrapper.setProjectId( projectId );

        return wrapper;
    }


    /**
     * Count counterpart of loadOverdueAssignmentsForUser, using the named query
     * Assignmnet.getOverdueAssignmentsCount as spelled and SuperUserSecurityContext.
     */
    public List<Long> loadOverdueAssignmentsCount( Session session, Long projectId )
    {
        List<Long> overdueAssigns = m_entityManager.executeNamedQuery( "Assignmnet.getOverdueAssignmentsCount", SuperUserSecurityContext.class,
                                                                       session, null, new QueryParam( "today", startOfDay() ),
                                                                       new QueryParam( "userId", session.getUserId() ),
                                                                       new QueryParam( "statuses", IN_PROG_NOT_STARTED ),
                                                                       new QueryParam( "projectId", projectId ) );

        return overdueAssigns;
    }


    /**
     * Builds the detail view of one workflow task assignment by walking from the assignment to its
     * task, step and workflow design and configuration, then resolving user names and the context
     * object name. Returns null when the assignment is not found.
     */
    public WorkflowTaskRO loadTaskInformation( Session session, Long taskInstanceAssignId, SessionLocale locale )
    {
        TaskInstanceAssignment tia = m_entityManager.find( TaskInstanceAssignment.class, taskInstanceAssignId, RestSecurityContext.class,
                                                           session );

        if ( tia != null )
        {
            // The step instance leads to the running workflow instance, which holds the manager,
            // starter, name and start date used below.
            StepInstance si = tia.getTaskInstance().getStepInstance();
            WorkflowInstance wfi = si.getWorkflowInstance();
            WorkflowTaskConfig taskConfig = tia.getTaskInstance().getTaskConfig();
            WorkflowTaskDesign taskDesign = taskConfig.getTaskDesign();

            // A task may have no form instance; form name and instructions are then left null.
            Form form = null;

            if ( tia.getFormInstance() != null )
            {
                form = tia.getFormInstance().getForm();
            }

            WorkflowStepDesign stepDesign = taskDesign.getStepDesign();
            WorkflowConfig wfConfig = taskConfig.getStepConfig().getWorkflowConfig();

            WorkflowTaskRO ro = new WorkflowTaskRO();

            Workspace ws = wfConfig.getWorkspace();

            ro.setTaskDescription( taskDesign.getDescription() );
            // Workflow viewing is offered only when the workflow configuration has a workspace.
            ro.setCanViewWorkflow( ws != null );
            // Reached through the task config's step config, which is the same object as wfConfig.
            ro.setWorkflowId( taskConfig.getStepConfig().getWorkflowConfig().getWorkflowConfigId() );

            // Decision-override assignments get the localized override text placed before the task
            // name, with no separator added by this code.
            if ( tia.getDecisionOverride() )
            {
                ro.setTaskName( locale.getLocalizer().getString( MK.WORKFLOWS_OVERRIDE_TASK ) + taskDesign.getName() );
            }
            else
            {
                ro.setTaskName( taskDesign.getName() );
            }

            ro.setStepDescription( stepDesign.getDescription() );
            ro.setStepName( stepDesign.getName() );
            ro.setWorkflowDescription( wfConfig.getDescription() );
            ro.setWorkflowName( wfConfig.getName() );
            ro.setStepId( taskConfig.getStepConfig().getStepConfigId() );

            // The performer is required here; its id is copied and its login name turned into a
            // display name.
            ApplicationUser performer = tia.getPerformer();
            ro.setPerformerId( performer.getUserId() );
            ro.setPerformerUser( getDisplayUserName( performer.getUserName() ) );

            // Manager and starter are stored on the instance as ids, so each is looked up
            // separately; when a lookup returns null the field stays null and is left out of the
            // JSON.
            Long userId = wfi.getManagerId();
            ApplicationUser manager = m_entityManager.find( ApplicationUser.class, userId, RestSecurityContext.class, session );

            if ( manager != null )
            {
                ro.setManager( getDisplayUserName( manager.getUserName() ) );
            }

            Long sbUserId = wfi.getStartedByUserId();
            ApplicationUser startedBy = m_entityManager.find( ApplicationUser.class, sbUserId, RestSecurityContext.class, session );

            if ( startedBy != null )
            {
                ro.setStartedBy( getDisplayUserName( startedBy.getUserName() ) );
            }

            // The facade builds the context object's name from the scope object type and id plus
            // the overlay id, using the caller's localizer.
            String contextObjectName = m_facade.getContextNameOverlay( tia.getScopeObjectType(), tia.getScopeObjectId(), tia.getOverlayId(),
                                                                       locale.getLocalizer(), session, RestSecurityContext.class );

            ro.setContextObjectName( contextObjectName );
            // taskInstanceId carries the TaskInstanceAssignment id, the same id the caller passed
            // in.
            ro.setTaskInstanceId( tia.getTaskInstanceAssignmentId() );
            ro.setInstanceName( wfi.getName() );
            ro.setInstanceStarted( wfi.getStartDate() );

            if ( form != null )
            {
                ro.setFormName( form.getName() );
                ro.setFormInstructions( form.getFormDescription() );
            }

            return ro;
        }

        return null;
    }


    /**
     * Builds the detail view of one form instance, where taskId is a FormInstance id. Returns null
     * when the form instance is not found.
     */
    public FormTaskRO loadFormTaskInfo( Session session, Long taskId )
    {
        FormInstance formInstance = m_entityManager.find( FormInstance.class, taskId, RestSecurityContext.class, session );

        if ( formInstance != null )
        {
            FormTaskRO formTaskRO = new FormTaskRO();

            Form form = formInstance.getForm();

            // The form description fills both formDescription here and formInstructions below.
            formTaskRO.setFormDescription( form.getFormDescription() );

            ApplicationUser performer = formInstance.getPerformer();
            formTaskRO.setPerformerId( performer.getUserId() );
            // The performer is shown by getName() directly, not through the display-name cache as
            // in the other loaders.
            formTaskRO.setPerformerUser( performer.getName() );

            formTaskRO.setFormInstanceId( formInstance.getFormInstanceId() );
            formTaskRO.setInstanceStarted( formInstance.getCreateDate() );

            formTaskRO.setFormName( form.getName() );
            formTaskRO.setFormInstructions( form.getFormDescription() );
            // The context object type is the localized entity name of the form's data-context
            // entity, taken from the injected session locale.
            formTaskRO.setContextObjectType( m_sessionLocale.getLocalizer().getEntityString( form.getDataContextEntity().
                                                                                                       getUnderlyingEntityInterface() ) );

            // A parent is looked up only when the form instance has a parent table definition; the
            // lookup uses that table's name and the stored parent id.
            if ( formInstance.getParentTableDefinition() != null )
            {
                DomainObject obj = m_formInstanceService.getParentObject( session, RestSecurityContext.class,
                                                                          formInstance.getParentTableDefinition().getName(),
                                                                          formInstance.getParentId() );
                // When no parent object is found, contextParentObject stays null and is left out
                // of the JSON.
                if ( obj != null )
                {
                    PickerRO parentObj = new PickerRO();
                    // The picker's type is the parent table definition name, and its id and name
                    // come from the loaded domain object.
                    parentObj.setType( formInstance.getParentTableDefinition().getName() );
                    parentObj.setId( obj.getPrimaryKey() );
                    parentObj.setName( obj.getName() );

                    formTaskRO.setContextParentObject( parentObj );
                }
            }

            return formTaskRO;
        }
        return null;
    }


    /**
     * Sets an inbox item to FLAG when status is true and to NEW when false, then runs domain
     * object rules on it, all in one Spring-managed transaction. Unflagging always yields NEW
     * whatever the earlier status was, so a DRAFT item that is flagged and then unflagged ends up
     * NEW.
     */
    @Transactional
    public void updateFlag( Session session, Long inboxId, boolean status )
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault( session, RestSecurityContext.class );
        InboxStatus inboxStatus = InboxStatus.NEW;

        if ( status )
        {
            inboxStatus = InboxStatus.FLAG;
        }

        // Loaded under SuperUserSecurityContext, so the lookup is not limited to items visible
        // under the REST context.
        Inbox inbox = m_entityManager.find( Inbox.class, inboxId, SuperUserSecurityContext.class, session );
        inbox.setInboxStatus( inboxStatus );

        // The rules run after the status is set, so they see the new value.
        m_rulesBean.runDomainObjectRules( inbox, Inbox.class, false, ruleOptions );
    }


    /**
     * Loads the session user's COMPLETE inbox items through the ...ExcludedType query, passing the
     * two overdue types, and converts them with manager set to true so each row also carries the
     * owner's login name.
     */
    public InboxWrapper loadHistory( Session session, SessionLocale locale )
    {
        List<Inbox> inboxItems = m_entityManager.executeNamedQuery( "Inbox.loadAllForUserByStatuseExcludedType", Inbox.class,
                                                                    SuperUserSecurityContext.class, session, null,
                                                                    new QueryParam( "userId", session.getUserId() ),
                                                                    new QueryParam( "status", InboxStatus.COMPLETE ),
                                                                    new QueryParam( "types", NOT_SUPPORTED_TYPES ) );
        return toInboxROs( locale, inboxItems, true );
    }


    /**
     * Returns the current date at 12:00:00.000 in the default time zone; this value is bound as
     * "today" in all four overdue queries. Example: a call at 08:15 or at 23:40 on the same day
     * gives the same value.
     */
    public DateTime startOfDay()
    {
        return DateTime.now().withTime( 12, 0, 0, 0 );
    }

    /**
     * Response for one project's overdue list; NON_NULL omits null project code and name, while
     * the int size is always written.
     */
    @JsonInclude( Include.NON_NULL )
    public static class OverdueWrapper implements Serializable
    {
        private static final long serialVersionUID = -7503892827894247446L;
        /**
         * Set by both loaders to the number of rows in m_tasks.
         */
        private int m_size;
        private List<OverdueTaskRO> m_tasks;
        private Long m_projectId;
        private String m_projectCode;
        private String m_projectName;


        /**
         * @return the projectId
         */
        public Long getProjectId()
        {
            return m_projectId;
        }


        /**
         * @param projectId
         *            the projectId to set
         */
        public void setProjectId( Long projectId )
        {
            m_projectId = projectId;
        }


        /**
         * @return the projectCode
         */
        public String getProjectCode()
        {
            return m_projectCode;
        }


        /**
         * @param projectCode
         *            the projectCode to set
         */
        public void setProjectCode( String projectCode )
        {
            m_projectCode = projectCode;
        }


        /**
         * @return the projectName
         */
        public String getProjectName()
        {
            return m_projectName;
        }


        /**
         * @param projectName
         *            the projectName to set
         */
        public void setProjectName( String projectName )
        {
            m_projectName = projectName;
        }


        /**
         * Returns the row count stored by the loader, which equals the size of the task list.
         */
        public int getSize()
        {
            return m_size;
        }


        public List<OverdueTaskRO> getTasks()
        {
            return m_tasks;
        }


        public void setSize( int size )
        {
            m_size = size;
        }


        public void setTasks( List<OverdueTaskRO> tasks )
        {
            m_tasks = tasks;
        }
    }

    /**
     * Response for one shared inbox item; every field stays null when the item is not found, which
     * NON_NULL turns into an empty JSON object.
     */
    @JsonInclude( Include.NON_NULL )
    public static class SharedTaskRO implements Serializable
    {
        private static final long serialVersionUID = -835958638512845549L;
        /**
         * Holds the name returned by ShareDAO.getEntityCodeName for the entity class chosen by the
         * SharedType.
         */
        private String projectName;
        /**
         * A string because it carries the entity code rather than a numeric key.
         */
        private String projectId;
        /**
         * Raw login name of the item's creator.
         */
        private String sharedBy;
        /**
         * Display name of the same creator, resolved through the users cache.
         */
        private String sharedByUserName;
        private DateTime sharedDate;
        private String message;
        /**
         * The inbox item's due date, copied as is.
         */
        private DateTime dueDate;
        private Long inboxId;
        private InboxType type;


        public void setInboxId( Long inboxId )
        {
            this.inboxId = inboxId;
        }


        public Long getInboxId()
        {
            return inboxId;
        }


        public InboxType getType()
        {
            return type;
        }


        public void setType( InboxType type )
        {
            this.type = type;
        }


        public String getProjectName()
        {
            return projectName;
        }


        public void setProjectName( String projectName )
        {
            this.projectName = projectName;
        }


        public String getProjectId()
        {
            return projectId;
        }


        public void setProjectId( String projectId )
        {
            this.projectId = projectId;
        }


        public DateTime getSharedDate()
        {
            return sharedDate;
        }


        public void setSharedDate( DateTime sharedDate )
        {
            this.sharedDate = sharedDate;
        }


        public String getMessage()
        {
            return message;
        }


        public void setMessage( String message )
        {
            this.message = message;
        }


        public DateTime getDueDate()
        {
            return dueDate;
        }


        public void setDueDate( DateTime dueDate )
        {
            this.dueDate = dueDate;
        }


        public String getSharedBy()
        {
            return sharedBy;
        }


        public void setSharedBy( String sharedBy )
        {
            this.sharedBy = sharedBy;
        }


        public String getSharedByUserName()
        {
            return sharedByUserName;
        }


        public void setSharedByUserName( String sharedByUserName )
        {
            this.sharedByUserName = sharedByUserName;
        }
    }

    /**
     * Response for one workflow task assignment, filled by loadTaskInformation; NON_NULL drops the
     * manager, starter and form fields when they could not be resolved.
     */
    @JsonInclude( Include.NON_NULL )
    public static class WorkflowTaskRO implements Serializable
    {
        private static final long serialVersionUID = -835958638512845548L;
        private String m_workflowName;
        private String m_instanceName;
        private String m_workflowDescription;
        private String m_contextObjectName;
        private DateTime m_instanceStarted;
        private String m_manager;
        private String m_startedBy;
        private String m_stepName;
        private String m_formName;
        private String m_taskName;
        private String m_stepDescription;
        private String m_formInstructions;
        private String m_taskDescription;
        /**
         * Id of the workflow configuration the task belongs to.
         */
        private Long m_workflowId;
        /**
         * Id of the step configuration the task belongs to.
         */
        private Long m_stepId;
        /**
         * Holds the TaskInstanceAssignment id, not the task instance's own id.
         */
        private Long m_taskInstanceId;
        private Long m_performerId;
        private String m_performerUser;
        /**
         * Primitive, so it is always serialized; true only when the workflow configuration has a
         * workspace.
         */
        private boolean m_canViewWorkflow;


        public void setCanViewWorkflow( boolean canViewWorkflow )
        {
            m_canViewWorkflow = canViewWorkflow;
        }


        /**
         * The getter uses the get prefix on a boolean, so Jackson exposes it as the property
         * canViewWorkflow.
         */
        public boolean getCanViewWorkflow()
        {
            return m_canViewWorkflow;
        }


        public String getTaskDescription()
        {
            return m_taskDescription;
        }


        public void setTaskDescription( String taskDescription )
        {
            m_taskDescription = taskDescription;
        }


        public Long getStepId()
        {
            return m_stepId;
        }


        public void setStepId( Long stepId )
        {
            m_stepId = stepId;
        }


        public Long getWorkflowId()
        {
            return m_workflowId;
        }


        public void setWorkflowId( Long workflowId )
        {
            m_workflowId = workflowId;
        }


        public String getWorkflowName()
        {
            return m_workflowName;
        }


        public void setWorkflowName( String workflowName )
        {
            m_workflowName = workflowName;
        }


        public String getInstanceName()
        {
            return m_instanceName;
        }


        public void setInstanceName( String instanceName )
        {
            m_instanceName = instanceName;
        }


        public String getWorkflowDescription()
        {
            return m_workflowDescription;
        }


        public void setWorkflowDescription( String workflowDescription )
        {
            m_workflowDescription = workflowDescription;
        }


        public String getContextObjectName()
        {
            return m_contextObjectName;
        }


        public void setContextObjectName( String contextObjectName )
        {
            m_contextObjectName = contextObjectName;
        }


        public DateTime getInstanceStarted()
        {
            return m_instanceStarted;
        }


        public void setInstanceStarted( DateTime instanceStarted )
        {
            m_instanceStarted = instanceStarted;
        }


        public String getManager()
        {
            return m_manager;
        }


        public void setManager( String manager )
        {
            m_manager = manager;
        }


        public String getStartedBy()
        {
            return m_startedBy;
        }


        public void setStartedBy( String startedBy )
        {
            m_startedBy = startedBy;
        }


        public String getStepName()
        {
            return m_stepName;
        }


        public void setStepName( String stepName )
        {
            m_stepName = stepName;
        }


        public String getFormName()
        {
            return m_formName;
        }


        public void setFormName( String formName )
        {
            m_formName = formName;
        }


        public String getTaskName()
        {
            // Already carries the localized override prefix for decision-override assignments.
            return m_taskName;
        }


        public void setTaskName( String taskName )
        {
            m_taskName = taskName;
        }


        public String getStepDescription()
        {
            return m_stepDescription;
        }


        public void setStepDescription( String stepDescription )
        {
            m_stepDescription = stepDescription;
        }


        public String getFormInstructions()
        {
            return m_formInstructions;
        }


        public void setFormInstructions( String formInstructions )
        {
            m_formInstructions = formInstructions;
        }


        public Long getTaskInstanceId()
        {
            return m_taskInstanceId;
        }


        public void setTaskInstanceId( Long taskInstanceId )
        {
            m_taskInstanceId = taskInstanceId;
        }


        public Long getPerformerId()
        {
            return m_performerId;
        }


        public void setPerformerId( Long performerId )
        {
            m_performerId = performerId;
        }


        public String getPerformerUser()
        {
            return m_performerUser;
        }


        public void setPerformerUser( String performerUser )
        {
            m_performerUser = performerUser;
        }
    }

    /**
     * Response for one form instance, filled by loadFormTaskInfo; NON_NULL drops the parent picker
     * and any field this loader leaves unset.
     */
    @JsonInclude( Include.NON_NULL )
    public static class FormTaskRO implements Serializable
    {
        private static final long serialVersionUID = 6184335008398925560L;
        private String m_formName;
        /**
         * Localized name of the form's data-context entity type.
         */
        private String m_contextObjectType;
        private String m_contextObjectName;
        private DateTime m_instanceStarted;
        private String m_startedBy;
        private String m_taskName;
        /**
         * Filled with the form description, the same text as m_formDescription.
         */
        private String m_formInstructions;
        private String m_formDescription;
        private Long m_formInstanceId;
        private Long m_performerId;
        /**
         * The performer's name from getName(), not a cache-resolved display name.
         */
        private String m_performerUser;
        /**
         * Parent object picker, present only when the form instance has a parent table definition
         * and the parent object was found.
         */
        private PickerRO m_contextParentObject;


        public String getFormName()
        {
            return m_formName;
        }


        public void setFormName( String formName )
        {
            m_formName = formName;
        }


        public String getContextObjectType()
        {
            return m_contextObjectType;
        }


        public void setContextObjectType( String contextObjectType )
        {
            m_contextObjectType = contextObjectType;
        }


        public String getContextObjectName()
        {
            return m_contextObjectName;
        }


        public void setContextObjectName( String contextObjectName )
        {
            m_contextObjectName = contextObjectName;
        }


        public DateTime getInstanceStarted()
        {
            return m_instanceStarted;
        }


        public void setInstanceStarted( DateTime instanceStarted )
        {
            m_instanceStarted = instanceStarted;
        }


        public String getStartedBy()
        {
            return m_startedBy;
        }


        public void setStartedBy( String startedBy )
        {
            m_startedBy = startedBy;
        }


        public String getTaskName()
        {
            return m_taskName;
        }


        public void setTaskName( String taskName )
        {
            m_taskName = taskName;
        }


        public String getFormInstructions()
        {
            return m_formInstructions;
        }


        public void setFormInstructions( String formInstructions )
        {
            m_formInstructions = formInstructions;
        }


        public String getFormDescription()
        {
            return m_formDescription;
        }


        public void setFormDescription( String formDescription )
        {
            m_formDescription = formDescription;
        }


        public Long getFormInstanceId()
        {
            return m_formInstanceId;
        }


        public void setFormInstanceId( Long formInstanceId )
        {
            m_formInstanceId = formInstanceId;
        }


        public Long getPerformerId()
        {
            return m_performerId;
        }


        public void setPerformerId( Long performerId )
        {
            m_performerId = performerId;
        }


        public String getPerformerUser()
        {
            return m_performerUser;
        }


        public void setPerformerUser( String performerUser )
        {
            m_performerUser = performerUser;
        }


        public PickerRO getContextParentObject()
        {
            return m_contextParentObject;
        }


        public void setContextParentObject( PickerRO contextParentObject )
        {
            m_contextParentObject = contextParentObject;
        }
    }

    /**
     * One overdue row, built from either an activity or an assignment.
     */
    @JsonInclude( Include.NON_NULL )
    public static class OverdueTaskRO implements Serializable
    {
        private static final long serialVersionUID = 4085212216233377714L;
        private DateTime m_start;
        private DateTime m_finish;
        private String m_code;
        private String m_name;
        /**
         * Activity percent complete for activity rows, units percent complete for assignment rows.
         */
        private Percent m_percentComplete;
        private Duration m_remaining;
        /**
         * Always the project id passed to the loader.
         */
        private Long m_projectId;
        /**
         * Activity id for activity rows, assignment id for assignment rows.
         */
        private Long m_id;


        /**
         * @return the id
         */
        public Long getId()
        {
            return m_id;
        }


        /**
         * @param id
         *            the id to set
         */
        public void setId( Long id )
        {
            m_id = id;
        }


        /**
         * @return the projectId
         */
        public Long getProjectId()
        {
            return m_projectId;
        }


        /**
         * @param projectId
         *            the projectId to set
         */
        public void setProjectId( Long projectId )
        {
            m_projectId = projectId;
        }


        public DateTime getStart()
        {
            return m_start;
        }


        public void setStart( DateTime start )
        {
            m_start = start;
        }


        public DateTime getFinish()
        {
            return m_finish;
        }


        public void setFinish( DateTime finish )
        {
            m_finish = finish;
        }


        public String getCode()
        {
            return m_code;
        }


        public void setCode( String code )
        {
            m_code = code;
        }


        public String getName()
        {
            return m_name;
        }


        public void setName( String name )
        {
            m_name = name;
        }


        public Percent getPercentComplete()
        {
            return m_percentComplete;
        }


        public void setPercentComplete( Percent percentComplete )
        {
            m_percentComplete = percentComplete;
        }


        public Duration getRemaining()
        {
            return m_remaining;
        }


        public void setRemaining( Duration remaining )
        {
            m_remaining = remaining;
        }
    }

    /**
     * Inbox list response with per-group counts. Unlike the other response classes it has no
     * NON_NULL rule, so a null item list is serialized as null.
     */
    public static class InboxWrapper implements Serializable
    {
        private static final long serialVersionUID = 4824083775163697495L;
        /**
         * Every counter starts at zero and grows only through incrementType.
         */
        private int m_overdueCount = 0;
        private int m_thisWeekCount = 0;
        private int m_upcomingCount = 0;
        /**
         * Not touched by incrementType; toInboxROs sets it from the list size.
         */
        private int m_totalCount = 0;
        private int m_thisMonthCount = 0;
        private int m_todayCount = 0;
        /**
         * Set once by toInboxROs after every item has been counted.
         */
        private List<InboxRO> m_inboxItems;


        public int getOverdueCount()
        {
            return m_overdueCount;
        }


        public void setOverdueCount( int overdueCount )
        {
            m_overdueCount = overdueCount;
        }


        public int getThisWeekCount()
        {
            return m_thisWeekCount;
        }


        public void setThisWeekCount( int thisWeekCount )
        {
            m_thisWeekCount = thisWeekCount;
        }


        public int getUpcomingCount()
        {
            return m_upcomingCount;
        }


        public void setUpcomingCount( int upcomingCount )
        {
            m_upcomingCount = upcomingCount;
        }


        public int getTotalCount()
        {
            return m_totalCount;
        }


        public void setTotalCount( int totalCount )
        {
            m_totalCount = totalCount;
        }


        public List<InboxRO> getInboxItems()
        {
            return m_inboxItems;
        }


        public void setInboxItems( List<InboxRO> inboxItems )
        {
            m_inboxItems = inboxItems;
        }


        public int getThisMonthCount()
        {
            return m_thisMonthCount;
        }


        public void setThisMonthCount( int thisMonthCount )
        {
            m_thisMonthCount = thisMonthCount;
        }


        public int getTodayCount()
        {
            return m_todayCount;
        }


        public void setTodayCount( int todayCount )
        {
            m_todayCount = todayCount;
        }


        /**
         * Bumps the counter for one group, one per call; switching on a null enum throws
         * NullPointerException, and toInboxROs never passes null because calculateDateGroup never
         * returns it. Marked for JSON to ignore.
         */
        @JsonIgnore
        public void incrementType( DateGroup group )
        {
            switch ( group )
            {
                case OVERDUE:
                    ++m_overdueCount;
                    break;
                case DUE_TODAY:
                    ++m_todayCount;
                    break;
                case DUE_THIS_WEEK:
                    ++m_thisWeekCount;
                    break;
                case DUE_THIS_MONTH:
                    ++m_thisMonthCount;
                    break;
                case UPCOMING:
                    ++m_upcomingCount;
                    break;
            }
        }
    }

    /**
     * One inbox row; NON_NULL leaves out the user field outside manager and history views and any
     * missing dates.
     */
    @JsonInclude( Include.NON_NULL )
    public static class InboxRO implements Serializable
    {
        private static final long serialVersionUID = 4022788036335935116L;
        /**
         * Group computed by calculateDateGroup when the row is built.
         */
        private DateGroup m_dateGroup;
        private String m_shortName;
        private String m_name;
        private InboxType m_type;
        private DateTime m_dueDate;
        private Long m_foreignKeyId;
        /**
         * Owner's login name, set only when toInboxROs runs in manager mode.
         */
        private String m_user;
        private Long m_inboxId;
        private InboxStatus m_status;
        private DateTime updateDate;
        /**
         * Display name of the last updater, resolved through the users cache.
         */
        private String updateUser;
        private DateTime createDate;
        /**
         * Raw login name of the creator, copied without display-name lookup.
         */
        private String createUser;


        public InboxStatus getStatus()
        {
            return m_status;
        }


        public void setStatus( InboxStatus status )
        {
            m_status = status;
        }


        public DateGroup getDateGroup()
        {
            return m_dateGroup;
        }


        public void setDateGroup( DateGroup dateGroup )
        {
            m_dateGroup = dateGroup;
        }


        public Long getInboxId()
        {
            return m_inboxId;
        }


        public void setInboxId( Long inboxId )
        {
            m_inboxId = inboxId;
        }


        public String getShortName()
        {
            return m_shortName;
        }


        public void setShortName( String shortName )
        {
            m_shortName = shortName;
        }


        public String getName()
        {
            return m_name;
        }


        public void setName( String name )
        {
            m_name = name;
        }


        public InboxType getType()
        {
            return m_type;
        }


        public void setType( InboxType type )
        {
            m_type = type;
        }


        public DateTime getDueDate()
        {
            return m_dueDate;
        }


        public void setDueDate( DateTime dueDate )
        {
            m_dueDate = dueDate;
        }


        public Long getForeignKeyId()
        {
            return m_foreignKeyId;
        }


        public void setForeignKeyId( Long foreignKeyId )
        {
            m_foreignKeyId = foreignKeyId;
        }


        public String getUser()
        {
            return m_user;
        }


        public void setUser( String user )
        {
            m_user = user;
        }


        public DateTime getUpdateDate()
        {
            return updateDate;
        }


        public void setUpdateDate( DateTime updateDate )
        {
            this.updateDate = updateDate;
        }


        public String getUpdateUser()
        {
            return updateUser;
        }


        public void setUpdateUser( String updateUser )
        {
            this.updateUser = updateUser;
        }


        public DateTime getCreateDate()
        {
            return createDate;
        }


        public void setCreateDate( DateTime createDate )
        {
            this.createDate = createDate;
        }


        public String getCreateUser()
        {
            return createUser;
        }


        public void setCreateUser( String createUser )
        {
            this.createUser = createUser;
        }
    }
}
