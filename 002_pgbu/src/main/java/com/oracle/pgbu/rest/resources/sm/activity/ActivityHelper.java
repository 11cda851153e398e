/*
 * Converts activities between their REST objects (ActivityRO) and persisted entities, and runs the
 * lookups that conversion needs. Every read gets its calling context from getRuleOptions and
 * usually its fetch hints from getActivityHints; both depend on the restricted-workspace flag held
 * by ActivityContext. On the read side, getROFromEO builds ROs with code, flex and parent-id data,
 * and getRootActivityEOList loads root rows and their baselines. On the write side,
 * setActivityAttributes copies scalar fields and resolves references by id through findById, then
 * updates the flex, financial and uncertainty children. Code assignments are built by calling
 * initialiseActivityCodes and then processActivityCodes on the same collections, and
 * setDefaultProjectData fills in missing project dates and calendars.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivitySnapshotFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectSnapshotFields;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.hierarchies.ProjectPortfolioHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.scope.WBSService;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentService;
import com.oracle.pgbu.rest.resources.sm.code.ActivityCodeService;
import com.oracle.pgbu.rest.resources.sm.relationship.RelationshipService;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityFinancialRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * This is a helper class for ActivityResource. Contains various methods to set
 * activity attributes, new entity instances etc.
 */
@Component
public class ActivityHelper {

    /**
     * Every entity lookup and named query in this class goes through this manager, with the
     * calling context taken from getRuleOptions unless a method names a context directly.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;
    @Autowired
    protected EntityFactory m_entityFactory;
    @Autowired
    protected RulesEngineBean m_rulesBean;
    @Autowired
    protected EntityDataSource m_entityDataSource;
    @Autowired
    protected RelationshipService m_relationshipService;
    @Autowired
    protected AssignmentService m_assignmentService;
    @Autowired
    protected ProjectPortfolioHierDAO m_projectPortfolio;
    @Autowired
    protected WBSService m_wbsService;
    @Autowired
    protected ActivityCodeService m_codeService;
    @Autowired
    protected FlexHelper m_flexHelper;
    @Autowired
    protected SettingAuthority m_settings;
    @Autowired
    protected ActiveWorkspace m_activeWorkspace;
    @Autowired
    protected ActiveProject m_activeProject;
    @Autowired
    protected ActivePortfolio m_activePortfolio;
    /**
     * Used only by getProjectsFromUserContext, to decide whether the current context id refers to
     * a project or a project portfolio tab.
     */
    @Autowired
    private CommonContextHelper m_advancedContextHelper;
    /**
     * Read by getProjectsFromUserContext, while getOpenProjectsByContext reads the separately
     * injected m_activeContext below.
     */
    @Autowired
    protected ActiveContext m_context;
    /**
     * Supplies both the restricted-workspace flag and the workspace id that this class stamps onto
     * each RO it builds.
     */
    @Autowired
    private ActivityContext m_activityContext;
    /**
     * Used only by getRootActivityEOList to attach baseline data to the root activities it loads.
     */
    @Autowired
    private ActivityBaselineLoader m_baselineLoader;
    @Autowired
    private ActiveContext m_activeContext;
    @Autowired
    private MultiProjectContextHelper m_projectContextHelper;

    /**
     * A single "returnRestrictedEntities" hint. getRestrictedHints hands out this same array
     * instance whenever the workspace is restricted.
     */
    protected final JpaQueryHint[] RESTRICTED_HINT_ARRAY = new JpaQueryHint[] {
            new JpaQueryHint( "returnRestrictedEntities", Boolean.TRUE )
    };

    /**
     * Returns RuleOptions for the given session and calling context(restricted or
     * non restricted)
     * 
     * @param session
     * @return
     */
    public RuleOptions getRuleOptions( Session session ) {
        // A restricted workspace runs with the super-user context and any other workspace runs
        // with the REST context. The same session is used either way, so only the security context
        // changes.
        RuleOptions ruleOptions;
        if ( isRestrictedWorkspace() ) {
            ruleOptions = RuleOptions.RuleOptionsBuilder
                    .initDefault( session, SuperUserSecurityContext.class );
        } else {
            ruleOptions = RuleOptions.RuleOptionsBuilder
                    .initDefault( session, RestSecurityContext.class );
        }
        return ruleOptions;
    }

    /**
     * Get an EO by Id
     * 
     * @param <T>
     * @param id
     * @param clzz
     * @param session
     * @return
     */
    public <T extends DomainObject> T findById( final Long id, final Class<T> clzz,
            Session session ) {
        // A typed local is needed so that the null resolves to the four-argument overload, which
        // then swaps in an empty hint array.
        final JpaQueryHint[] hints = null;
        return findById( id, clzz, session, hints );
    }

    public <T extends DomainObject> T findById( final Long id, final Class<T> clzz,
            Session session, final JpaQueryHint[] queryHints ) {
        // A null hint array is replaced with an empty one, so the entity manager is never given
        // null. Both branches use the calling context chosen by getRuleOptions.
        if ( queryHints == null )
            return m_entityManager.find( clzz, id, getRuleOptions( session ).getCallingContext(),
                    session, new JpaQueryHint[] {} );

        else
            return m_entityManager.find( clzz, id, getRuleOptions( session ).getCallingContext(),
                    session, queryHints );
    }

    /**
     * Get a list of available code types
     * 
     * @param session
     * @return
     */
    public Collection<ActivityCodeService.PickerCodeRO> getAvailableCodeTypes( Session session ) {
        // Lists the code types defined for the activity table. The result feeds getROFromEO, which
        // creates one code slot per type.
        return m_codeService
                .<ActivityCodeService.PickerCodeRO> getCodeTypes( CodeTypeEntityType.ACTIVITY.getTableName(), session );
    }

    /**
     * Fetches the child EO objects for a particular parent and project combination
     * 
     * @param session
     * @param activityId
     * @param projectId
     * @return
     */
    protected List<Activity> getActivityEOListByParentByProject( Long activityId, Long projectId,
            Session session ) {
        // The alias "a" passed to getActivityHints has to match the activity alias used inside the
        // named query, or the fetch hints will not apply to it.
        return m_entityManager.<Activity> executeNamedQuery( "Activity.loadActivitiesByParentByProject",
                Activity.class,
                getRuleOptions( session ).getCallingContext(), session,
                getActivityHints( "a" ),
                new QueryParam[] { new QueryParam( "activityId", activityId ),
                        new QueryParam( "projectId", projectId ) } );
    }

    /**
     * Checks whether a particular wbs has child WBS
     * 
     * @param wbsId
     * @param session
     * @return
     */
    public boolean doesWbsHasChildWBS( final Long wbsId, Session session ) {
        // The result is true as soon as the named query returns at least one WBS whose parent is
        // wbsId. A null or empty result gives false.
        boolean hasRows = false;
        List<WBS> wbsList = m_entityManager.<WBS> executeNamedQuery( "WBS.loadWbsByParentId",
                WBS.class,
                getRuleOptions( session ).getCallingContext(), session, null,
                new QueryParam( "wbsId", wbsId ) );

        if ( !CollectionUtils.isEmpty( wbsList ) ) {
            hasRows = true;
        }

        return hasRows;
    }

    protected static List<Activity> getActivityList( SecurableEntityManager securableEntityManager,
            final Long activityId, RuleOptions ruleOption ) {
        // The project is left-fetched with the children and their codes are batch-fetched. The
        // read-only hint means the returned entities are for display and not for update.
        JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        queryHintBuilder.leftFetch( "a", ActivityFields.PROJECT ).batchFetch( "a",
                ActivityFields.ACTIVITY_CODES );
        queryHintBuilder
                .addHints( new JpaQueryHint[] { new JpaQueryHint( "eclipselink.read-only", "True" ) } );
        // Being static, this method takes its entity manager and rule options from the caller, and
        // the session comes from those rule options rather than from a separate argument.
        List<Activity> list = securableEntityManager
                .<Activity> executeNamedQuery( "Activity.loadChild", Activity.class,
                        ruleOption.getCallingContext(), ruleOption.getSession(),
                        queryHintBuilder.build(),
                        new QueryParam[] { new QueryParam( "parentActivityId", activityId ) } );
        return list;
    }

    public List<Long> getOpenProjectsByContext( Session session ) {
        // Collects the ids of the child projects of the active context, keeping the order in which
        // the helper returns the projects.
        String currentContextId = m_activeContext.getContextId();
        List<Project> projects = m_projectContextHelper
                .getChildProjectsForContext( currentContextId, session );
        List<Long> projectIds = new ArrayList<Long>();

        for ( Project project : projects ) {
            projectIds.add( project.getProjectId() );
        }
        return projectIds;
    }

    /**
     * Fills in missing plan start date, data date and calendar of the open projects.
     * 
     * @throws RulesException
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     */
    public void setDefaultProjectData( Session session ) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        List<Project> projList = new ArrayList<Project>();
        // An open portfolio contributes all of its child projects. Otherwise the list holds only
        // the single active project.
        if ( m_activePortfolio.getPortfolio() != null ) {
            projList = m_activePortfolio.getChildProjects();
        } else {
            projList.add( m_activeProject.getProject() );
        }
        final List<Project> modifiedProjects = new ArrayList<Project>();
        for ( Project p : projList ) {
            // A project the user cannot edit is loaded again under the super-user context, so its
            // defaults can still be written and saved by the rules run below.
            if ( !p.hasPrivilege( Privilege.EDIT_PROJECT ) ) {
                p = m_entityManager.find( Project.class, p.getProjectId(),
                        SuperUserSecurityContext.class, session, new JpaQueryHint[0] );
            }
            boolean isProjectDataChanged = false;
            // A project without a workspace is skipped, because the default-calendar lookup below
            // needs a workspace id.
            if ( p.getWorkspace() == null ) {
                continue;
            }
            Long workspaceId = p.getWorkspace().getWorkspaceId();
            // One timestamp serves both defaults, truncated to midnight in the default time zone;
            // a run at 15:30 stores 00:00 of the same day for both the plan start date and the
            // data date.
            final DateTime projDate = new DateTime();
            if ( p.getPlanStartDate() == null ) {
                p.setPlanStartDate( projDate.withTimeAtStartOfDay().toDate() );
                isProjectDataChanged = true;
            }

            if ( p.getDataDate() == null ) {
                p.setDataDate( projDate.withTimeAtStartOfDay() );
                isProjectDataChanged = true;
            }

            if ( p.getCalendar() == null ) {
                // Looks up the workspace's default calendar for projects. The calendar is set only
                // when the query returns one; otherwise the project keeps a null calendar.
                WorkspaceCalendar wsCal = m_entityManager.<WorkspaceCalendar> executeNamedQuerySingleResult(
                        "WorkspaceCalendarEO.getDefaultWsCalAssgnProject",
                        WorkspaceCalendar.class,
                        getRuleOptions( session ).getCallingContext(), session, getRestrictedHints(),
                        new QueryParam( "workspaceId", workspaceId ) );
                if ( wsCal != null ) {
                    p.setCalendar( wsCal.getCalendar() );
                    isProjectDataChanged = true;
                }
            }
            // Only projects with at least one filled-in default are collected, so unchanged
            // projects do not go through the rules run.
            if ( isProjectDataChanged ) {
                modifiedProjects.add( p );
            }
        }

        if ( !CollectionUtils.isEmpty( modifiedProjects ) ) {
            // All changed projects go through the rules engine in one call, always under the
            // super-user context, whatever the workspace's restriction.
            m_rulesBean.runDomainObjectRules( modifiedProjects, Project.class, RuleOptions.RuleOptionsBuilder
                    .initDefault( session, SuperUserSecurityContext.class ) );
        }
    }

    /**
     * Set the code types and code values for an activity
     * 
     * @param activity
     * @param activityRO
     * @param codeTypes
     */

    private static void setActivityValueCodes( final Activity activity,
            final ActivityRO activityRO, Collection<ActivityCodeService.PickerCodeRO> codeTypes ) {
        // With null or empty code types the RO's codes are left as they were and nothing is built.
        if ( !CollectionUtils.isEmpty( codeTypes ) ) {
            // Assigned codes are keyed by code type id. If two assignments share a type, the one
            // iterated last wins.
            Map<Long, CodeValueActivity> AssignedCodes = new HashMap<Long, CodeValueActivity>();
            Set<CodeValueActivity> actCodes = activity.getActivityCodes();

            for ( CodeValueActivity code : actCodes ) {
                AssignedCodes.put( code.getCodeValue().getCodeType().getPrimaryKey(), code );
            }

            Map<String, ActivityCodeRO> codes = new LinkedHashMap<String, ActivityCodeRO>();
            // Each available code type gets an entry keyed "CO_CODE_TYPE-" plus its id, in
            // codeTypes order. With types 5 and 9 and one assignment of type 9, the result is
            // {"CO_CODE_TYPE-5": null, "CO_CODE_TYPE-9": code}.
            for ( ActivityCodeService.PickerCodeRO typeRO : codeTypes ) {
                // A frequency above zero on the key set works as a plain membership test for the
                // type id.
                if ( Collections.frequency( AssignedCodes.keySet(), typeRO.typeId ) > 0 ) {
                    codes.put( "CO_CODE_TYPE-" + typeRO.typeId,
                            new ActivityCodeRO( AssignedCodes.get( typeRO.typeId ) ) );
                } else {
                    codes.put( "CO_CODE_TYPE-" + typeRO.typeId, null );
                }
            }
            activityRO.setCodes( codes );
        }
    }

    /**
     * Utility function to set the value for flex fields for a given activity
     * 
     * @param activityRO
     * @param act
     * @param hasCostPrivile
     */

    private void processActivityFlexData( final ActivityRO activityRO, final Activity act,
            final boolean hasCostPrivile, RuleOptions ruleOptions ) {

        // Each of the three flex groups is touched only when the RO carries values for it. A
        // missing child entity is created and linked in both directions before its values are
        // written.
        if ( !CollectionUtils.isEmpty( activityRO.flex ) ) {
            ActivityFlexOther flexOther = act.getActivityFlexOther();
            if ( flexOther == null ) {
                flexOther = m_entityFactory.newInstance( ActivityFlexOther.class,
                        ruleOptions.getSession(), ruleOptions.getCallingContext() );
                act.setActivityFlexOther( flexOther );
                flexOther.setActivity( act );
            }
            m_flexHelper.setFlexValues( activityRO.flex, flexOther, ActivityFlexOtherEO.class,
                    ruleOptions.getSession() );
        }
        // Cost flex values also need the project's cost privilege; without it the RO's costFlex
        // map is ignored and the stored values stay unchanged.
        if ( hasCostPrivile && !CollectionUtils.isEmpty( activityRO.costFlex ) ) {
            ActivityFlexCost flexCost = act.getActivityFlexCost();
            if ( flexCost == null ) {
                flexCost = m_entityFactory.newInstance( ActivityFlexCost.class,
                        ruleOptions.getSession(), ruleOptions.getCallingContext() );
                act.setActivityFlexCost( flexCost );
                flexCost.setActivity( act );
            }
            m_flexHelper.setFlexValues( activityRO.costFlex, flexCost, ActivityFlexCostEO.class,
                    ruleOptions.getSession() );
        }
        // Text flex follows the same create-if-missing pattern as the other flex groups and has no
        // privilege check.
        if ( !CollectionUtils.isEmpty( activityRO.textFlex ) ) {
            ActivityFlexText flexText = act.getActivityFlexText();
            if ( flexText == null ) {
                flexText = m_entityFactory.newInstance( ActivityFlexText.class,
                        ruleOptions.getSession(), ruleOptions.getCallingContext() );
                act.setActivityFlexText( flexText );
                flexText.setActivity( act );
            }
            m_flexHelper.setFlexValues( activityRO.textFlex, flexText, ActivityFlexTextEO.class,
                    ruleOptions.getSession() );
        }

    }

    /**
     * For each code RO, an existing assignment of the same code type is reused and pointed at the
     * new value, and any other code RO gets a newly created assignment. Every result is added to
     * codeValues. Run initialiseActivityCodes first with the same collections so that superseded
     * rows are already removed.
     */
    public void processActivityCodes( final ActivityRO activityRO, final Activity activity,
            final Map<Long, CodeValueActivity> codeValueMap, List<ActivityCodeRO> codes,
            Set<CodeValueActivity> codeValues, RuleOptions ruleOptions ) {

        if ( !CollectionUtils.isEmpty( codes ) ) {
            // The RO id is parsed before the loop, so it must be a numeric string whenever codes
            // is non-empty.
            final Long activityId = Long.valueOf( activityRO.getId() );
            for ( ActivityCodeRO valueRO : codes ) {
                // Reuse happens only for a non-negative activity id whose map contains the code's
                // type id. Negative ids, which mark unsaved activities elsewhere in this class,
                // always get new assignment rows.
                if ( activityRO.getId() != null &&
                        activityId >= LongV.ZERO
                        &&
                        activityId.compareTo( LongV.ZERO ) >= 0
                        && codeValueMap != null && codeValueMap.containsKey( valueRO.typeId ) ) {

                    if ( codeValueMap.containsKey( valueRO.typeId ) ) {
                        // Example: with typeId 7 in the map and valueId 42 in the RO, the existing
                        // type-7 row is pointed at code value 42 and not duplicated.
                        final CodeValueActivity codeValue = codeValueMap.get( valueRO.typeId );
                        codeValue.setCodeValue( findById( valueRO.valueId, CodeValue.class,
                                ruleOptions.getSession() ) );
                        codeValue.setActivity( activity );
                        codeValues.add( codeValue );
                    }
                } else {
                    // A new assignment is created under the rule options' session and calling
                    // context. Its code value is resolved by id, the same as in the reuse branch.
                    final CodeValueActivity codeValue = m_entityFactory
                            .newInstance( CodeValueActivity.class, ruleOptions.getSession(),
                                    ruleOptions.getCallingContext() );
                    codeValue.setCodeValue( findById( valueRO.valueId, CodeValue.class,
                            ruleOptions.getSession() ) );
                    codeValue.setActivity( activity );
                    codeValues.add( codeValue );
                }
            }
        }
    }

    /**
     * Gets the set of calendars that could apply to activities of a given project.
     * 
     * @param projectId
     * @param session
     * @return
     */
    protected List<Calendar> getActivityCalendarsByProject( final Long projectId, Session session ) {
        // Returns the calendars that the named query links to the given project's activities. The
        // result is used as the choice list for activity calendars.
        return m_entityManager.<Calendar> executeNamedQuery(
                "Activity.loadActivityCalendarsByProject",
                Calendar.class, getRuleOptions( session ).getCallingContext(), session, null,
                new QueryParam( "projectId", projectId ) );
    }

    /**
     * Check if Workspace has Calendars
     * 
     * @param workspaceId
     * @return
     */
    protected boolean checkWorkspaceHasCalendars( final Long workspaceId, Session session ) {

        // The count comes back as the database's number type (a BigDecimal), not a Long.
        Number result = m_entityManager.<Number> executeNamedNativeQuery(
                "Calendar.countCalendarsInWorkspace",
                getRuleOptions( session ).getCallingContext(), session,
                QueryOperationType.SINGLE_RESULT, new QueryParam[] { new QueryParam( "workspaceId",
                        workspaceId ) } );

        // Only a non-null, positive count gives true. Reading longValue accepts any Number type
        // the native query returns.
        if ( result != null && result.longValue() > 0 ) {
            return true;
        }
        return false;
    }

    public void setActivityAttributes( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        // Name, driving-path and critical flags are copied as given, so a null in the RO becomes
        // null on the entity.
        activity.setActivityName( activityRO.getName() );

        // The item code is overwritten only when the RO carries a code object; otherwise the
        // current item code stays.
        if ( activityRO.getCode() != null ) {
            activity.setItemCode( activityRO.getCode().getItemString() );
        }
        activity.setDrivingPath( activityRO.getDriving() );
        activity.setCritical( activityRO.getCritical() );

        // References are resolved by id before the scalar copies. The project has to be set first
        // because setActivityUncertaintyOnActivity, run last, copies the activity's project onto
        // the uncertainty.
        setActivityProjectAttributeAndMap( activityRO, activity, ruleOptions );

        // The primary resource is cleared when the RO has none, whereas the calendar, location,
        // owner, WBS and work package setters below keep their current values in that case.
        setActivityPrimaryResourceAttributeAndMap( activityRO, activity, ruleOptions );

        setActivityCalendarAttributeAndMap( activityRO, activity, ruleOptions );

        setActivityLocationAttributeAndMap( activityRO, activity, ruleOptions );

        setActivityOwnerAttributeAndMap( activityRO, activity, ruleOptions );

        setActivityWBSAttributeAndMap( activityRO, activity, ruleOptions );

        setActivityWPAttributeAndMap( activityRO, activity, ruleOptions );

        // The scalar fields below are copied straight from the RO, including nulls, and are not
        // checked against each other here.
        activity.setActivityType( activityRO.getActivityType() );
        activity.setActivityStatus( activityRO.getStatus() );
        activity.setConstraintType( activityRO.getConstraintType() );
        activity.setActivityPriority( activityRO.getActivityPriority() );
        activity.setSecondaryConstraintType( activityRO.getSecondaryConstraintType() );
        activity.setPercentCompleteType( activityRO.getPercentCompleteType() );
        activity.setDurationType( activityRO.getDurationType() );
        activity.setStartDate( activityRO.getStartDate() );
        activity.setFinishDate( activityRO.getFinishDate() );
        activity.setConstraintDate( activityRO.getConstraintDate() );
        activity.setActualStart( activityRO.getActualStart() );
        activity.setActualFinish( activityRO.getActualFinish() );
        activity.setLateStart( activityRO.getLateStart() );
        activity.setFinishDate( activityRO.getFinishDate() );
        activity.setExpectedFinish( activityRO.getExpectedFinish() );
        activity.setEarlyStart( activityRO.getEarlyStart() );
        activity.setEarlyFinish( activityRO.getEarlyFinish() );
        activity.setRemainingStart( activityRO.getRemainingStart() );
        activity.setRemainingFinish( activityRO.getRemainingFinish() );
        activity.setPlannedStart( activityRO.getPlannedStart() );
        activity.setPlannedFinish( activityRO.getPlannedFinish() );
        activity.setRemainingLateStart( activityRO.getRemainingLateStart() );
        activity.setRemainingLateFinish( activityRO.getRemainingLateFinish() );
        activity.setSuspendDate( activityRO.getSuspendDate() );
        activity.setResumeDate( activityRO.getResumeDate() );
        activity.setSecondaryConstraintDate( activityRO.getSecondaryConstraintDate() );
        activity.setLateFinish( activityRO.getLateFinish() );

        activity.setPlannedDuration( activityRO.getPlannedDuration() );
        activity.setActualDuration( activityRO.getActualDuration() );
        activity.setRemainingDuration( activityRO.getRemainingDuration() );
        activity.setAtCompletionDuration( activityRO.getAtCompletionDuration() );
        activity.setPhysicalPercentComplete( activityRO.getPhysicalPercentComplete() );
        activity.setDurationPercentComplete( activityRO.getDurationPercentComplete() );
        activity.setActivityPercentComplete( activityRO.getActivityPercentComplete() );
        activity.setDurationPercentOfPlanned( activityRO.getDurationPercentOfPlanned() );
        activity.setLaborUnitsCompletePercent( activityRO.getLaborUnitsCompletePercent() );
        activity.setNonLaborUnitsCompletePercent( activityRO.getNonLaborUnitsCompletePercent() );
        activity.setSchedulePercentComplete( activityRO.getSchedulePercentComplete() );
        activity.setUnitsPercentComplete( activityRO.getUnitsPercentComplete() );
        activity.setTotalFloat( activityRO.getTotalFloat() );
        activity.setFreeFloat( activityRO.getFreeFloat() );
        activity.setRemainingFloat( activityRO.getRemainingFloat() );
        activity.setRemainingLaborUnits( activityRO.getRemainingLaborUnits() );
        activity.setPlannedLaborUnits( activityRO.getPlannedLaborUnits() );
        activity.setPlannedNonLaborUnits( activityRO.getPlannedNonLaborUnits() );
        activity.setActualNonLaborUnits( activityRO.getActualNonLaborUnits() );
        activity.setRemainingNonLaborUnits( activityRO.getRemainingNonLaborUnits() );
        // The two at-completion unit totals fall back to Unit.ZERO_UNITS rather than null when the
        // RO omits them.
        activity.setAtCompletionLaborUnits( activityRO.getAtCompletionLaborUnits() != null ?
                activityRO.getAtCompletionLaborUnits() : Unit.ZERO_UNITS );
        activity.setAtCompletionNonLaborUnits( activityRO.getAtCompletionNonLaborUnits() != null ?
                activityRO.getAtCompletionNonLaborUnits() : Unit.ZERO_UNITS );
        activity.setActualThisPeriodLaborUnits( activityRO.getActualThisPeriodLaborUnits() );
        activity.setActualThisPeriodNonLaborUnits( activityRO.getActualThisPeriodNonLaborUnits() );
        activity.setActualLaborUnits( activityRO.getActualLaborUnits() );
        activity.setEstimateAtCompletionLaborUnits( activityRO.getEstimateAtCompletionLaborUnits() );
        activity.setEstimateToCompletionLaborUnits( activityRO.getEstimateToCompletionLaborUnits() );
        activity.setScheduleVarianceLaborUnits( activityRO.getScheduleVarianceLaborUnits() );
        activity.setAtCompletionBudgetLaborUnits( activityRO.getAtCompletionBudgetLaborUnits() );
        activity.setSequenceNumber( activityRO.getSequenceNumber() );
        activity.setPercentCompleteWeightedBy( activityRO.getPercentCompleteWeightedBy() );

        // The cost privilege is read from the RO's project, loaded by id, so the RO must carry a
        // project id. It decides whether cost flex and financial values are written.
        final boolean hasCostPrivile = findById( activityRO.getProject().getId(), Project.class,
                ruleOptions.getSession() ).hasPrivilege( Privilege.EDIT_PROJECT_WBS_COSTS );

        processActivityFlexData( activityRO, activity, hasCostPrivile, ruleOptions );
        if ( hasCostPrivile && activityRO.getActivityFinancial() != null ) {
            setActivityFinancialAttributes( activityRO.getActivityFinancial(), activity );
        }
        
        // Runs last because it reads activity.getProject(), which may have been set just above for
        // a new activity.
        setActivityUncertaintyOnActivity(activityRO, activity, ruleOptions);
    }

    /**
     * Sets the current distribution of uncertainties for this activity.
     * @param activityRO
     */
	private void setActivityUncertaintyOnActivity( ActivityRO activityRO, Activity activity,
			RuleOptions ruleOptions ) {
		// A null collection is replaced by a new set, which the assignment at the end attaches to
		// the activity.
		Set<ActivityUncertainty> activityUncertainties = activity.getActivityUncertainties();
    	if (null == activityUncertainties) {
    		activityUncertainties = new HashSet<>();
    	}
    	
    	ActivityUncertainty activityUncertainty = null;
    	//first check if there is an existing pre-mitigated uncertainty; if found, take it out of the set to update it.
    	for (ActivityUncertainty uncertainty : activityUncertainties) {
    		if (uncertainty.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED) {
    			activityUncertainty = uncertainty;
    			activityUncertainties.remove(activityUncertainty);
    			break;
    		}
    	}
    	// With no pre-mitigated entry, a new one is created under the caller's session and calling
    	// context.
    	if(null == activityUncertainty) {
    		activityUncertainty = m_entityFactory.newInstance(ActivityUncertainty.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
    	}
    	activityUncertainty.setActivity(activity);
    	activityUncertainty.setProject(activity.getProject());
    	// The RO's minimum, most-likely and maximum durations go into the remaining-duration
    	// fields of the uncertainty.
    	activityUncertainty.setDistributionShape(activityRO.getDistributionShape());
    	activityUncertainty.setMinimumRemainingDuration(activityRO.getMinimumDuration());
    	activityUncertainty.setMostLikelyRemainingDuration(activityRO.getMostLikelyDuration());
    	activityUncertainty.setMaximumRemainingDuration(activityRO.getMaximumDuration());
    	activityUncertainty.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED); //setting it as pre mitigated

    	activityUncertainties.add(activityUncertainty);
		// Assigning the set back is what attaches a newly created set. For an existing set it
		// stores the same instance again.
		activity.setActivityUncertainties(activityUncertainties);
	}

    private void setActivityWPAttributeAndMap( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        WorkPackage wp = null;
        // The RO must give both the work package object and its id for a lookup. If either is
        // missing, the activity keeps its current work package.
        wp = activityRO.getWorkPackage() != null && activityRO.getWorkPackage().getId() != null ?
                findById( activityRO.getWorkPackage().getId(), WorkPackage.class,
                        ruleOptions.getSession() ) : activity.getWorkPackage();
        activity.setWorkPackage( wp );
    }

    private void setActivityWBSAttributeAndMap( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        WBS w = null;
        // Same rule as the work package: the WBS is looked up only when the RO names one with an
        // id, and otherwise the current WBS is kept.
        w = activityRO.getWbs() != null && activityRO.getWbs().getId() != null ? findById(
                activityRO.getWbs().getId(), WBS.class, ruleOptions.getSession() ) : activity.getWbs();
        activity.setWbs( w );
    }

    private void setActivityOwnerAttributeAndMap( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        ApplicationUser o = null;
        // The owner is loaded as an ApplicationUser by id when given, and otherwise the existing
        // owner is kept.
        o = activityRO.getOwner() != null && activityRO.getOwner().getId() != null ? findById(
                activityRO.getOwner().getId(), ApplicationUser.class,
                ruleOptions.getSession() ) : activity.getOwner();
        activity.setOwner( o );
    }

    private void setActivityLocationAttributeAndMap( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        Location l = null;
        // The location follows the same keep-unless-given rule as the owner and WBS.
        l = activityRO.getLocation() != null && activityRO.getLocation().getId() != null ? findById(
                activityRO.getLocation().getId(), Location.class,
                ruleOptions.getSession() ) : activity.getLocation();
        activity.setLocation( l );
    }

    private void setActivityCalendarAttributeAndMap( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        Calendar c = null;
        // Unlike the other references, the calendar comes from a flat calendar id on the RO rather
        // than a nested object.
        c = activityRO.getCalendarId() != null ? findById( activityRO.getCalendarId(),
                Calendar.class, ruleOptions.getSession() ) : activity.getCalendar();
        activity.setCalendar( c );
    }

    private void setActivityPrimaryResourceAttributeAndMap( ActivityRO activityRO,
            Activity activity, RuleOptions ruleOptions ) {
        Resource r = null;
        // The fallback here is null, not the current resource, so an RO without a primary resource
        // clears it.
        r = activityRO.getPrimaryResource() != null &&
                activityRO.getPrimaryResource().getId() != null ? findById(
                activityRO.getPrimaryResource().getId(), Resource.class,
                ruleOptions.getSession() ) : null;
        activity.setPrimaryResource( r );
    }

    private void setActivityProjectAttributeAndMap( ActivityRO activityRO, Activity activity,
            RuleOptions ruleOptions ) {
        // A negative RO id marks an activity that has not been saved yet, and only then is the
        // project assigned; saved activities keep their project. A non-numeric id throws
        // NumberFormatException here.
        if ( Long.parseLong( activityRO.getId() ) < 0 ) {
            Project p = null;
            p = activityRO.getProject() != null && activityRO.getProject().getId() != null ?
                    findById( activityRO.getProject().getId(), Project.class,
                            ruleOptions.getSession() ) : activity
                            .getProject();
            activity.setProject( p );
        }
    }

    public void resetParentActivity( ActivityRO activityRO, Activity activity, Session session,
            Map<String, Activity> oldIdtoActivity ) {
        if ( activityRO.getParentActivityId() != null ) {

            // A parent id equal to the project's id, together with parent activity id 0, means the
            // activity sits at the root of the project, so its parent is cleared in the else
            // branch.
            if ( !( activityRO.getParentId().equals( activityRO.getProject().getId().toString() ) &&
                    activityRO.getParentActivityId() == 0 ) ) {
                Activity parentActivity = null;
                // Ids of zero or below are looked up first among activities created in the same
                // request, keyed by the id's string; for example, -3 is looked up as "-3".
                if ( oldIdtoActivity != null &&
                        activityRO.getParentActivityId() <= LongV.ZERO ) {
                    parentActivity = oldIdtoActivity.get( activityRO.getParentActivityId()
                            .toString() );
                }
                // A parent not found among the new activities is loaded from the database by id
                // under the given session.
                if ( parentActivity == null ) {
                    parentActivity = findById( activityRO.getParentActivityId(), Activity.class,
                            session );
                }
                activity.setParentActivity( parentActivity );
            } else {
                activity.setParentActivity( null );
            }

        } else if ( LongV.ZERO.equals( activityRO.getParentActivityId() ) ) {
            if ( Long.parseLong( activityRO.getId() ) < 0 ) {
                activity.setParentActivity( null );
                activityRO.setSequenceNumber( null );
            } else {
                activity.setParentActivity( null );
            }

        }

    }

    private static void setActivityFinancialAttributes( final ActivityFinancialRO costRO,
            final Activity activity ) {
        ActivityFinancial cost = activity.getActivityFinancial();
        // Values are copied only when the activity already has a financial entity and the RO is
        // non-null. No financial entity is created here.
        if ( cost != null && costRO != null ) {

            cost.setAccountingVariance( costRO.getAccountingVariance() );
            cost.setActualExpenseCost( costRO.getActualExpenseCost() );
            cost.setActualLaborCost( costRO.getActualLaborCost() );
            cost.setActualMaterialCost( costRO.getActualMaterialCost() );
            cost.setActualNonLaborCost( costRO.getActualNonLaborCost() );
            cost.setActualThisPeriodLaborCost( costRO.getActualThisPeriodLaborCost() );
            cost.setActualThisPeriodMaterialCost( costRO.getActualThisPeriodMaterialCost() );
            cost.setActualThisPeriodNonLaborCost( costRO.getActualThisPeriodNonLaborCost() );
            cost.setActualTotalCost( costRO.getActualTotalCost() );
            cost.setAtCompletionExpenseCost( costRO.getAtCompletionExpenseCost() );
            cost.setAtCompletionLaborCost( costRO.getAtCompletionLaborCost() );
            cost.setAtCompletionMaterialCost( costRO.getAtCompletionMaterialCost() );
            cost.setAtCompletionNonLaborCost( costRO.getAtCompletionNonLaborCost() );
            cost.setAtCompletionTotalCost( costRO.getAtCompletionTotalCost() );
            cost.setBLPlannedExpenseCost( costRO.getBLplannedExpenseCost() );
            cost.setBLPlannedLaborCost( costRO.getBLplannedLaborCost() );
            cost.setBLPlannedMaterialCost( costRO.getBLplannedMaterialCost() );
            cost.setBLPlannedNonLaborCost( costRO.getBLplannedNonLaborCost() );
            cost.setBLPlannedTotalCost( costRO.getBLplannedTotalCost() );
            cost.setBudgetAtCompletion( costRO.getBudgetAtCompletion() );
            cost.setVarCost( costRO.getVarCost() );
            cost.setCostVarianceIndex( costRO.getCostVarianceIndex() );
            cost.setCostVarianceLaborUnitsIndex( costRO.getCostVarianceLaborUnitsIndex() );
            // Labor-unit values are wrapped as Unit from their double value and percent-complete
            // values as Percent; null inputs stay null.
            cost.setCostVarianceLaborUnits( costRO.getCostVarianceLaborUnits() != null
                    ? new Unit( costRO.getCostVarianceLaborUnits().doubleValue() ) : null );
            cost.setEarnedValueCost( costRO.getEarnedValueCost() );
            cost.setEarnedValueLaborUnits( costRO.getEarnedValueLaborUnits() != null
                    ? new Unit( costRO.getEarnedValueLaborUnits().doubleValue() ) : null );
            cost.setEstimateAtCompletionCost( costRO.getEstimateAtCompletionCost() );
            cost.setEstimateToCompletionCost( costRO.getEstimateToCompletionCost() );
            cost.setExpenseCostPercentComplete( costRO.getExpenseCostPercentComplete() != null
                    ? new Percent( costRO.getExpenseCostPercentComplete() ) : null );
            cost.setExpenseCostVariance( costRO.getExpenseCostVariance() );
            cost.setLaborCostPercentComplete( costRO.getLaborCostPercentComplete() != null
                    ? new Percent( costRO.getLaborCostPercentComplete() ) : null );
            cost.setLaborCostVariance( costRO.getLaborCostVariance() );
            cost.setMaterialCostPercentComplete( costRO.getMaterialCostPercentComplete() != null
                    ? new Percent( costRO.getMaterialCostPercentComplete() ) : null );
            cost.setMaterialCostVariance( costRO.getMaterialCostVariance() );
            cost.setNonLaborCostPercentComplete( costRO.getNonLaborCostPercentComplete() != null
                    ? new Percent( costRO.getNonLaborCostPercentComplete() ) : null );
            cost.setNonLaborCostVariance( costRO.getNonLaborCostVariance() );
            cost.setPlannedExpenseCost( costRO.getPlannedExpenseCost() );
            cost.setPlannedLaborCost( costRO.getPlannedLaborCost() );
            cost.setPlannedMaterialCost( costRO.getPlannedMaterialCost() );
            cost.setPlannedNonLaborCost( costRO.getPlannedNonLaborCost() );
            cost.setPlannedTotalCost( costRO.getPlannedTotalCost() );
            cost.setPlannedValueCost( costRO.getPlannedValueCost() );
            cost.setRemainingExpenseCost( costRO.getRemainingExpenseCost() );
            cost.setRemainingLaborCost( costRO.getRemainingLaborCost() );
            cost.setRemainingMaterialCost( costRO.getRemainingMaterialCost() );
            cost.setRemainingNonLaborCost( costRO.getRemainingNonLaborCost() );
            cost.setRemainingTotalCost( costRO.getRemainingTotalCost() );
            cost.setScheduleVariance( costRO.getScheduleVariance() );
            cost.setScheduleVarianceIndex( costRO.getScheduleVarianceIndex() );
            cost.setTotalCostVariance( costRO.getTotalCostVariance() );
            cost.setToCompletePerformanceIndex( costRO.getToCompletePerformanceIndex() );
            cost.setSchedulePerformanceIndex( costRO.getSchedulePerformanceIndex() );
        }
        // Stores back the same financial entity that was read, which may be null.
        activity.setActivityFinancial( cost );
    }

    protected List<Project> getProjectsFromUserContext( Session session ) {
        List<Project> projects;

        String currentContextId = m_context.getContextId();
        projects = new ArrayList<Project>();

        // An empty or "0" context id gives an empty list. The tab type decides between the active
        // project and the portfolio's children.
        if ( !Strings.isEmpty( currentContextId ) && !"0".equals( currentContextId ) ) {
            TabType type = m_advancedContextHelper.getTabType( session, currentContextId );
            switch ( type ) {
                case PROJECT:
                    // Arrays.asList returns a fixed-size list, so callers cannot add to the
                    // single-project result.
                    projects = Arrays.asList( m_activeProject.getProject() );
                    break;
                case PROJECT_PORTFOLIO:
                    // Each portfolio child node id is loaded as a project under the REST security
                    // context, in the order the hierarchy returns them.
                    final List<TreeNodeRO> portfolioItems = m_projectPortfolio
                            .getPortfolioChildrenById(
                            session,
                            m_activeProject.getProjectPortfolioId() );
                    for ( TreeNodeRO item : portfolioItems ) {
                        projects.add( m_entityManager.find( Project.class, item.id,
                                RestSecurityContext.class, session, new JpaQueryHint[] {} ) );
                    }
                    break;
                // Any other tab type gives an empty list.
                default:
                    break;
            }
        }
        return projects;

    }

    public ActivityRO getROFromEO( Activity activity, Collection<ActivityCodeService.PickerCodeRO> codeTypes,
            Map<RowType, Map<Long, Object>> dependentActivityMap, Boolean loadProject,
            Session session) {
        // The RO constructor copies the entity's fields. The calls below add the row type, the
        // workspace id, codes and flex values.
        ActivityRO activityRO = new ActivityRO( activity, loadProject, dependentActivityMap );
        activityRO.setType( RowType.ACTIVITY.name() );
        activityRO.setWorkspaceId( getWorkspaceId() );
        if ( loadProject ) {
            // A parent activity id of 0 means the activity is at the project root, so its parent
            // becomes the project id; with project 100, parent 0 gives "100" and parent 55 gives
            // "55".
            activityRO.setParentId( activityRO.getParentActivityId() != null
                    && activityRO.getParentActivityId().equals( LongV.ZERO ) ? activityRO
                    .getProject().getId().toString() : activityRO.getParentActivityId()
                    .toString() );
        }
        // Every activity RO built here reports children.
        activityRO.hasChildren = true;
        // Each code slot is filled from codeTypes, with null where the activity has no value of
        // that type.
        setActivityValueCodes( activity, activityRO, codeTypes );
        // All three flex groups are read without a privilege check, unlike the write side, where
        // cost flex needs the cost privilege.
        activityRO.flex = m_flexHelper.getFlexValues( activity.getActivityFlexOther(), ActivityFlexOtherEO.class,
                session );
        activityRO.costFlex = m_flexHelper.getFlexValues( activity.getActivityFlexCost(), ActivityFlexCostEO.class,
                session );
        activityRO.textFlex = m_flexHelper.getFlexValues( activity.getActivityFlexText(), ActivityFlexTextEO.class,
                session );
        return activityRO;
    }

    protected void getROFromEO( List<Activity> activities, List<ActivityRO> roList,
            Project project, Map<RowType, Map<Long, Object>> dependentActivityMap, Session session,
            Collection<ActivityCodeService.PickerCodeRO> codeTypes, EntityFilter filter,
            Map<Long, DomainObject> idToDo, Map<String, ActivityRO> idToRo ) {
        for ( Activity activity : activities ) {
            EntityFilter temp = null;
            if ( filter != null ) {
                temp = new EntityFilterImpl();
                temp.getFilterConditions().addAll( filter.getFilterConditions() );
            }

            // Built without loading the project; the picker for the given project is set right
            // after, and the parent id is computed from it.
            ActivityRO activityRO = getROFromEO( activity, codeTypes, dependentActivityMap,
                    Boolean.FALSE, session );
            activityRO.setProject( new PickerRO( project ) );
            // The same root rule as in the single-activity version: parent 0 maps to the project
            // id and any other parent maps to its own id.
            activityRO.setParentId( activityRO.getParentActivityId() != null
                    && activityRO.getParentActivityId().equals( LongV.ZERO ) ? activityRO
                    .getProject().getId().toString() : activityRO.getParentActivityId()
                    .toString() );

            if ( filter != null ) {
                if ( activityRO.hasChildren ) {
                    roList.add( activityRO );
                } else if ( activityRO.getActivityType() != ActivityType.SUMMARY ) {
                    roList.add( activityRO );
                }
            } else {
                roList.add( activityRO );
            }

            // The two optional maps index the results by RO id string and by entity id. Passing
            // null skips that index.
            if ( idToRo != null ) {
                idToRo.put( activityRO.getId(), activityRO );
            }

            if ( idToDo != null ) {
                idToDo.put( activity.getActivityId(), activity );
            }
        }
    }

    /**
     * This method will return the map with Key<CodeTypeId> value <CodeValueActivity>
     * which will be used to update/modify with the new code value
     * 
     * @param activity
     * @return
     */
    public Map<Long, CodeValueActivity> getCodeValueMap( Activity activity ) {
        // Returns null, not an empty map, when the activity has no codes. processActivityCodes
        // then treats every code RO as new.
        Map<Long, CodeValueActivity> codeValueMap = null;
        final Set<CodeValueActivity> codeEOs = activity.getActivityCodes();

        if ( !CollectionUtils.isEmpty( codeEOs ) ) {
            // Keyed by code type id through the shared key mapper, which matches the typeId
            // lookups in processActivityCodes.
            codeValueMap = DomainObjectMapper.getMap( codeEOs,
                    CommonKeyMappers.CODE_VALUE_ACTIVITY_BY_CODE_TYPE );
        }
        return codeValueMap;
    }

    /*
     * Adding existing codevalues from DB to codeValues list. Need to remove all the
     * code values from the this list which are either deleted, updated or for the
     * code type which updated from UI
     */
    public void initialiseActivityCodes( Activity activity, ActivityRO activityRO,
            Set<CodeValueActivity> codeValues, List<ActivityCodeRO> codes ) {
        // codeValues starts with every stored assignment, and codes collects the added and then
        // the updated ROs for processActivityCodes to apply.
        final Set<CodeValueActivity> codeEOs = activity.getActivityCodes();
        codeValues.addAll( codeEOs );
        codes.addAll( activityRO.getActivityCodes().getAdded() );
        codes.addAll( activityRO.getActivityCodes().getUpdated() );
        Iterator<CodeValueActivity> it = codeValues.iterator();

        while ( it.hasNext() ) {
            CodeValueActivity value = it.next();

            // A stored assignment is dropped when its id is in the deleted list, when an updated
            // RO carries its id, or when an added RO has the same code type; all comparisons are
            // on strings. Example: row 12 with deleted ["12"] is removed.
            if ( isCodeValueExistsInDeletedList( activityRO.getActivityCodes().getDeleted(),
                    value.getPrimaryKey().toString() ) ||
                    isCodeValueExistsInUpdatedList(
                            activityRO.getActivityCodes().getUpdated(),
                            value.getPrimaryKey().toString() ) ||
                    isCodeValueExistsInAddedList( activityRO.getActivityCodes().getAdded(), value
                            .getCodeValue().getCodeType().getCode() ) ) {
                it.remove();
            }
        }

    }

    boolean isCodeValueExistsInUpdatedList( List<ActivityCodeRO> updatedList, String existingId ) {
        // Compares each updated RO's id, as a string, with the stored assignment's primary key
        // string.
        for ( ActivityCodeRO codeRO : updatedList ) {
            if ( codeRO.id.toString().equals( existingId ) ) {
                return true;
            }
        }
        return false;
    }

    boolean isCodeValueExistsInAddedList( List<ActivityCodeRO> addedList, String codeTypeCode ) {
        // Matches on the code type's code rather than the assignment id, so adding a value of a
        // type replaces any stored value of that type.
        for ( ActivityCodeRO codeRO : addedList ) {
            if ( codeRO.typeName.equals( codeTypeCode ) ) {
                return true;
            }
        }
        return false;
    }

    boolean isCodeValueExistsInDeletedList( List<String> updatedList, String existingId ) {
        // Despite the parameter name, the list holds the ids of deleted assignments, compared as
        // strings.
        for ( String deleteId : updatedList ) {
            if ( deleteId.equals( existingId ) ) {
                return true;
            }
        }
        return false;
    }

    public JpaQueryHint[] getRestrictedHints() {
        // Returns null when the workspace is not restricted, so callers either check for null or
        // pass the null on as "no hints".
        JpaQueryHint[] hints = null;
        if ( isRestrictedWorkspace() ){
            return RESTRICTED_HINT_ARRAY;
        }
        
        return hints;
    }

    protected JpaQueryHint[] getActivityHints( String activityAlias ) {
        // A null alias falls back to "ActivityEO", which the entity data source loads in
        // getRootActivityEOList rely on.
        if ( activityAlias == null ) {
            activityAlias = "ActivityEO";
        }
        final JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        // Restricted-entity hints come first. Then the three flex children are left-fetched and
        // the other references batch-fetched, so building ROs does not trigger one query per
        // activity.
        if ( getRestrictedHints() != null ) {
            queryHintBuilder.addHints( getRestrictedHints() );
        }
        queryHintBuilder.leftFetch( activityAlias, ActivityFields.ACTIVITY_FLEX_COST );
        queryHintBuilder.leftFetch( activityAlias, ActivityFields.ACTIVITY_FLEX_OTHER );
        queryHintBuilder.leftFetch( activityAlias, ActivityFields.ACTIVITY_FLEX_TEXT );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.PROJECT );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.PARENT_ACTIVITY );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.CALENDAR );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.OWNER );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.LOCATION );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.WBS );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.WORK_PACKAGE );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.PRIMARY_RESOURCE );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.ACTIVITY_CODES );
        queryHintBuilder.batchFetch( activityAlias, ActivityFields.ACTIVITY_UNCERTAINTIES );
        
        
        // The read-only hint is appended last, so every activity query built here returns
        // read-only entities.
        return includeReadOnlyHints( queryHintBuilder ).build();
    }

    /**
     * Includes the READ_ONLY hint in the queryHintBuilder parameter s.t. that it is
     * returned. If a null hintBuilder parameter is passed, a new JpaQueryHintBuilder
     * is instantiated.
     * 
     * @param hints
     * @return hint builder with READ_ONLY hint injected.
     */
    private static JpaQueryHintBuilder includeReadOnlyHints( final JpaQueryHintBuilder hints ) {
        // EclipseLink's read-only hint is added to the given builder, or to a new one when null is
        // passed.
        if ( hints == null ) {
            return new JpaQueryHintBuilder().addHints(
                    new JpaQueryHint[] { new JpaQueryHint( "eclipselink.read-only", "True" ) } );
        }
        return hints.addHints( new JpaQueryHint[] {
                new JpaQueryHint( "eclipselink.read-only", "True" ) } );
    }

    /**
     * Delegates to ActivityContext. The flag chooses both the calling context in getRuleOptions
     * and the hints in getRestrictedHints.
     */
    public boolean isRestrictedWorkspace() {
        return m_activityContext.isRestrictedWorkspace();
    }

    protected Long getWorkspaceId() {
        return m_activityContext.getWorkspaceId();
    }

    /**
     * Loads the root activities of a project and sets their baselines. With a filter,
     * the filtered non-summary root activities are loaded together with all root
     * summary activities.
     * 
     * @param projectId
     * @param session
     * @param filter
     * @return
     */
    public List<Activity> getRootActivityEOList( Long projectId, Session session,
            EntityFilter filter ) {

        // Without a filter, the project's root activities come from a named query and then get
        // their root baselines attached.
        if ( filter == null ) {
            List<Activity> list = m_entityManager.<Activity> executeNamedQuery(
                    "Activity.loadRootActivitiesByProject",
                    Activity.class, getRuleOptions( session ).getCallingContext(), session,
                    getActivityHints( "a" ),
                    new QueryParam[] { new QueryParam( "projectId", projectId ) } );
            m_baselineLoader.loadAndSetRootActivityBaselines( list, projectId,
                    getRuleOptions( session ), session );
            return list;
        }
        // With a filter, the caller's conditions are copied and restricted to the project's
        // non-summary root activities on the live activity fields.
        EntityFilter ef = copyAndAppendForRootList( filter, projectId, ProjectFields.PROJECT_ID,
                ActivityFields.ACTIVITY_ID );

        List<Activity> retList = new ArrayList<Activity>( m_entityDataSource.loadObjects(
                Activity.class, ef,
                getRuleOptions( session ).getCallingContext(), session, OverlayInfo.NONE,
                getActivityHints( null ) ) );

        // A second copy applies the same filter to snapshot fields, so that baselines are selected
        // with matching conditions.
        EntityFilter ssEF = copyAndAppendForRootList( filter, projectId,
                ProjectSnapshotFields.ORIGINAL_ID, ActivitySnapshotFields.ORIGINAL_ID );
        m_baselineLoader.loadAndSetBaselinesWithFilter( retList, projectId, ssEF,
                getRuleOptions( session ), session );
        // get Summary acts
        EntityFilter efSummary = new EntityFilterImpl();
        efSummary.getFilterConditions().add(
                new GenericFilterCondition( JoinOperation.NULL,
                        ActivityFields.PROJECT + "." + ProjectFields.PROJECT_ID,
                        EqualityOperation.EQUALS, projectId ) );
        efSummary.getFilterConditions().add(
                new GenericFilterCondition( JoinOperation.AND, ActivityFields.PARENT_ACTIVITY +
                        "." + ActivityFields.ACTIVITY_ID, EqualityOperation.EQUALS, LongV.ZERO ) );
        efSummary.getFilterConditions().add(
                new GenericFilterCondition( JoinOperation.AND, ActivityFields.ACTIVITY_TYPE
                        .toString(), EqualityOperation.EQUALS, ActivityType.SUMMARY ) );
        // Summary rows are appended after the baseline call, which therefore covered only the
        // filtered non-summary rows.
        retList.addAll( m_entityDataSource.loadObjects( Activity.class, efSummary,
                getRuleOptions( session ).getCallingContext(), session, OverlayInfo.NONE,
                getActivityHints( null ) ) );
        return retList;
    }

    private static EntityFilter copyAndAppendForRootList( EntityFilter toCopy, Long projectId,
            Field projectIdField,
            Field activityIdField ) {
        // Conditions are copied into a new filter, so the caller's filter is not modified.
        EntityFilter ef = new EntityFilterImpl();
        for ( FilterCondition<?> fc : toCopy.getFilterConditions() ) {
            ef.addFilterCondition( fc );
        }
        // The project and parent id fields are passed in, so one method serves both live
        // activities and snapshots. A parent activity id of 0 marks a root activity.
        ef.addFilterCondition(
                new GenericFilterCondition( JoinOperation.AND, ActivityFields.PROJECT + "." +
                        projectIdField, EqualityOperation.EQUALS, projectId ) );
        ef.addFilterCondition( new GenericFilterCondition( JoinOperation.AND,
                ActivityFields.PARENT_ACTIVITY + "." + activityIdField, EqualityOperation.EQUALS,
                LongV.ZERO ) );
        // Summary activities are excluded here because getRootActivityEOList loads them separately
        // without the caller's filter.
        ef.addFilterCondition( new GenericFilterCondition( JoinOperation.AND,
                ActivityFields.ACTIVITY_TYPE.toString(), EqualityOperation.NOT_EQUALS,
                ActivityType.SUMMARY ) );

        return ef;
    }

   
}
