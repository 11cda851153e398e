/*
 * Maps each row of the SM_ACTIVITY table to a persistent activity entity through JPA with
 * EclipseLink extensions, and declares the catalog of named JPQL and native SQL queries that other
 * code runs by name to load, search, count and number activities. Mapping annotations sit on the
 * getters, so the provider uses property access and reads and writes state through the getter and
 * setter pairs. All links to the project, WBS, work package, owner, calendar, location, primary
 * resource and parent activity are lazy many-to-one references. Financial, flex, setting, code,
 * step and uncertainty records are privately owned children that follow the activity through
 * cascades. A few transient-style helpers derive values such as the primary key, name and
 * workspace from the mapped state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.BatchFetch;
import org.eclipse.persistence.annotations.BatchFetchType;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Instances live in EclipseLink's shared cache, so a loaded activity can be seen by every session
 * and not just the one that read it. CacheScheme and ControllingInterface are this codebase's own
 * annotations, and their effect is set by code outside this class.
 */
@Entity
@Table(name = "SM_ACTIVITY")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.XLARGE)
@Reportable
@ControllingInterface(Activity.class)
@Converters({
        // Registers three EclipseLink converters under fixed names so that a mapping can pick one
        // by name through @Convert. Renaming an entry here breaks any mapping that still refers to
        // the old name.
        @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@NamedQueries({
        @NamedQuery(name = "Activity.loadActivitiesByProjIds", query = "SELECT DISTINCT a "
                + "FROM ActivityEO a " + "WHERE a.project.projectId IN :projectIds"),
        @NamedQuery(name = "Activity.loadActivitiesByProject", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.project.projectId = :projectId ORDER BY a.activityId"),
        @NamedQuery(name = "Activity.loadActivityCalendarsByProject", query = "SELECT DISTINCT a.calendar "
                + "FROM ActivityEO a " + "WHERE a.project.projectId = :projectId"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectCompleted", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.activityStatus = com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectAndTypes", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.project.projectId = :projectId AND a.activityType IN :types ORDER BY a.activityId"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectRemoveSummary", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND (a.activityType = com.oracle.pgbu.common.enm.ActivityType.ACTIVITY "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.LEVEL_OF_EFFORT) ORDER BY a.itemCode"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectWbs", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId  and a.wbs.wbsId = :wbsId "
                + "AND a.activityType !=  com.oracle.pgbu.common.enm.ActivityType.SUMMARY"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectRemoveWBSLoe", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.project.projectId = :projectId AND (a.activityType = com.oracle.pgbu.common.enm.ActivityType.ACTIVITY "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE "
                + "OR a.activityType = com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE)"),
        @NamedQuery(name = "Activity.loadActivitiesByNullWbs", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.wbs IS NULL AND a.activityType !=  com.oracle.pgbu.common.enm.ActivityType.SUMMARY"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectOrderById", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.project.projectId = :projectId order by a.parentActivity"),
        @NamedQuery(name = "Activity.loadRootActivitiesByProject", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.parentActivity.activityId = 0L"),
        @NamedQuery(name = "Activity.loadActivitiesByParent", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.parentActivity.activityId = :activityId"),
        @NamedQuery(name = "Activity.loadActivitiesByParentByProject", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.parentActivity.activityId = :activityId AND a.project.projectId = :projectId"),
        @NamedQuery(name = "Activity.loadActivitiesByParentByProjectPortfolio", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.parentActivity.activityId = :activityId AND a.project.projectId IN "
                + "(SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :portfolioId)"),
        @NamedQuery(name = "Activity.loadActivityByCode", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE UPPER(a.itemCode) = UPPER(:activityCode)"),
        @NamedQuery(name = "Activity.loadActivitiesByActivityList", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.activityId IN (SELECT al.activity.activityId "
                + "FROM ActivityListValueEO al WHERE al.activityList.activityListId = :activityListId)"),
        @NamedQuery(name = "Activity.loadActivitiesByActivityListOrdered", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.activityId IN (SELECT al.activity.activityId "
                + "FROM ActivityListValueEO al WHERE al.activityList.activityListId = :activityListId) "
                + "ORDER BY a.activityId"),
        @NamedQuery(name = "Activity.loadUncertaintyModifiableActivities", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND (a.activityType = :type1 OR a.activityType = :type2) AND "
                + "(a.activityStatus = :status1 OR a.activityStatus = :status2)"),
        @NamedQuery(name = "Activity.loadChild", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.parentActivity.activityId = :parentActivityId"),
        @NamedQuery(name = "Activity.loadActivitiesByWorkPackage", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.workPackage.workPackageId = :workPackageId"),
        @NamedQuery(name = "Activity.loadActivitiesByWBS", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.workPackage.wbs.wbsId = :wbsId"),
        @NamedQuery(name = "Activity.loadActivityByDirectWbs", query = "SELECT a " + "FROM ActivityEO a " + "WHERE a.wbs.wbsId = :wbsId"),
        @NamedQuery(name = "Activity.loadActivityByPrimaryResource", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.primaryResource.resourceId = :resourceId"),
        @NamedQuery(name = "Activity.loadActivitiesByNullPrimaryResource", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.primaryResource IS NULL"),
        @NamedQuery(name = "Activity.loadSummaryActivities", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.activityType = com.oracle.pgbu.common.enm.ActivityType.SUMMARY"),
        @NamedQuery(name = "Activity.LoadSummaryActivityByParentAndProject", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.activityType = com.oracle.pgbu.common.enm.ActivityType.SUMMARY AND a.parentActivity.activityId = :parentActivityId"),
        @NamedQuery(name = "Activity.LoadSummaryActivitiesByParent", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE  a.activityType = com.oracle.pgbu.common.enm.ActivityType.SUMMARY AND a.parentActivity.activityId = :parentActivityId"),
        @NamedQuery(name = "Activity.loadActivitiesByProjectExcludingSumryActivities", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND a.parentActivity IS NULL AND a.activityType !=  com.oracle.pgbu.common.enm.ActivityType.SUMMARY"),
        @NamedQuery(name = "Activity.loadPrimaryResourceByProject", query = "SELECT r "
                + "FROM ResourceEO r "
                + "WHERE r.resourceId IN (SELECT DISTINCT a.primaryResource.resourceId FROM ActivityEO a WHERE a.project.projectId = :projectId)"),
        @NamedQuery(name = "Activity.getActivitiesByActivityCode", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE UPPER(a.itemCode) = UPPER(:activityCode) AND a.project.projectId = :projectId"),
        @NamedQuery(name = "Activity.getActivitiesByPrimaryResourceId", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.primaryResource.resourceId = :resourceId"),
        @NamedQuery(name = "Activity.getActivitiesByPrimaryResourceIdAndProjStatus", query = "SELECT DISTINCT(a.project) "
                + "FROM ActivityEO a " + "WHERE a.primaryResource.resourceId = :resourceId and a.project.status = :active"),
        @NamedQuery(name = "Activity.getActivitiesByResoureceIdAndActivityType", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.primaryResource.resourceId = :resourceId AND a.owner.userId != :ownerId AND a.activityType IN :activityType "
                + "AND (a.activityStatus <> com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED OR a.actualFinish >= :actualFinishDate) "
                + "ORDER BY a.activityId"),
        @NamedQuery(name = "Activity.getActivitiesByResoureceIdAndProjectIdAndActivityType", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.primaryResource.resourceId = :resourceId and a.owner.userId != :ownerId and a.project.projectId IN :projectId "
                + "and a.activityType IN :activityType"),
        @NamedQuery(name = "Activity.findOverdueProjectsByUser", query = "SELECT a.project.projectId, MAX(a.finishDate) "
                + "FROM ActivityEO a "
                + "WHERE a.owner.userId = :userId AND a.finishDate < :today AND a.activityStatus IN :statuses "
                + "AND a.project.status = com.oracle.pgbu.common.enm.ProjectStatus.ACTIVE "
                + "GROUP BY a.project.projectId"),
        @NamedQuery(name = "Activity.getOverdueActivities", query = "SELECT a "
                + "FROM ActivityEO a WHERE a.finishDate < :today AND a.owner.userId = :userId "
                + "AND a.activityStatus IN :statuses AND a.project.projectId = :projectId "
                + "ORDER BY a.finishDate ASC, a.activityPercentComplete ASC"),
        @NamedQuery(name = "Activity.getOverdueActivitiesCount", query = "SELECT count(a) "
                + "FROM ActivityEO a WHERE a.finishDate < :today AND a.owner.userId = :userId "
                + "AND a.activityStatus IN :statuses AND a.project.projectId = :projectId"),
        @NamedQuery(name = "Activity.getActivitiesByActivityIds", query = "SELECT a "
                + "FROM ActivityEO a WHERE a.activityId IN :activityIds"),
        @NamedQuery(name = "Activity.getProjectsByActivityOwnerId", query = "SELECT DISTINCT(a.project) "
                + "FROM ActivityEO a " + "WHERE a.owner.userId = :ownerId and a.project.status = :active"),
        @NamedQuery(name = "Activity.LoadDecendantSummaryActivities", query = "SELECT a from ActivityEO a "
                + "where a.activityType = com.oracle.pgbu.common.enm.ActivityType.SUMMARY and a.activityId in "
                + "(SQL('SELECT ACTIVITY_ID FROM SM_ACTIVITY START WITH ACTIVITY_ID = ? "
                + "CONNECT BY PRIOR ACTIVITY_ID = PARENT_ACTIVITY_ID', :activityId))"),
        @NamedQuery(name = "Activity.getActivitiesByOwnerId", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.owner.userId = :ownerId AND (a.activityStatus <> com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED OR a.actualFinish >= :actualFinishDate)"
                + " ORDER BY a.activityId"),
        @NamedQuery(name = "Activity.getActivitiesByOwnerIdAndProjectId", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.owner.userId = :ownerId and a.project.projectId IN :projectId"),
        @NamedQuery(name = "Activity.searchActivitiesByWorkPackage", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE a.workPackage.workPackageId = :workPackageId AND "
                + "(UPPER(a.activityName) LIKE UPPER(:query) OR UPPER(a.itemCode) LIKE UPPER(:query))"),
        @NamedQuery(name = "Activity.searchByProjectIdAndActivityName", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId and (UPPER(a.activityName) LIKE  UPPER(:searchTerm)) "
        ),
        @NamedQuery(name = "Activity.searchByProjectIdAndActivityNameAndActivityType", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.project.projectId = :projectId AND (UPPER(a.activityName) LIKE UPPER(:searchTerm))"
                + " AND a.activityType IN :types"),
        @NamedQuery(name = "Activity.searchActivitiesByWbsForScopeLinking", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.wbs.wbsId = :wbsId AND "
                + "(UPPER(a.activityName) LIKE UPPER(:query) OR UPPER(a.itemCode) LIKE UPPER(:query)) AND "
                + "(a.workPackage IS NULL OR a.workPackage.workPackageId = :workPackageId) AND "
                + "a.activityType <> com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE AND "
                + "a.activityType <> com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE"),
        @NamedQuery(name = "Activity.loadActivitiesByWbsForScopeLinking", query = "SELECT a "
                + "FROM ActivityEO a "
                + "WHERE a.wbs.wbsId = :wbsId AND "
                + "(a.workPackage IS NULL OR a.workPackage.workPackageId = :workPackageId) AND "
                + "a.activityType <> com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE AND "
                + "a.activityType <> com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE"),
        @NamedQuery(name = "Activity.loadActivityByCalendar", query = "SELECT ac "
                + "FROM ActivityEO ac " + "WHERE ac.calendar.calendarId = :calendarId"),
        @NamedQuery(name = "Activity.loadActivityLikeActivityCode", query = "SELECT a "
                + "FROM ActivityEO a " + "WHERE UPPER(a.itemCode) LIKE CONCAT(UPPER(:itemCode), '%') AND a.project.projectId = :projectId"),
        @NamedQuery(name = "Activity.loadCurrentAndChildWorkspaceActivityByCalendar", query = "select a from ActivityEO a "
                + "where a.calendar.calendarId = :calendarId "
                + "AND a.project.projectId IN "
                + "(select p.projectId from ProjectEO p where p.workspace.workspaceId "
                + "IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))"
                + ")")
})
@NamedNativeQueries({
        // Native queries bind parameters by position, so every ? has to be supplied in order.
        // lookupMaxId takes the prefix twice, followed by the project id, so a null prefix also
        // matches rows whose prefix is null. updatePrefixAndSuffix takes the prefix, the prefix
        // again for its length, a regex matched without regard to case, and the project id. With
        // prefix "A", the code "A1010" gives SUBSTR from position 2, which is "1010", so the
        // stored suffix is 1010. Only rows that have no prefix yet are touched. countMyActivities
        // compares STATUS to the literal 'COMPLETED', so it relies on the column holding that
        // exact text. hasActivitiesForWorkPackage uses ROWNUM <= 1 to return at most one id, which
        // makes it a cheap existence check.
        @NamedNativeQuery(name = "Activity.countActivitiesInProjectOverview", query = "SELECT a.STATUS, COUNT(1) "
                + "FROM SM_ACTIVITY a WHERE a.PROJ_ID = ? GROUP BY a.STATUS"),
        @NamedNativeQuery(name = "Activity.lookupMaxId", query = "SELECT MAX(ACTIVITY_CODE_SUFFIX) FROM SM_ACTIVITY "
                + "WHERE (ACTIVITY_CODE_PREFIX = ? OR (? is null AND ACTIVITY_CODE_PREFIX is null)) AND proj_id = ?"),
        @NamedNativeQuery(name = "Activity.updatePrefixAndSuffix", query = "UPDATE SM_ACTIVITY a SET "
                + "a.ACTIVITY_CODE_PREFIX = ?, a.ACTIVITY_CODE_SUFFIX = CAST(SUBSTR(a.ACTIVITY_CODE, LENGTH(?)+1) AS INT) "
                + "WHERE " + "a.ACTIVITY_CODE_PREFIX IS NULL AND " + "REGEXP_LIKE(a.ACTIVITY_CODE, ?,'i') AND "
                + "a.PROJ_ID = ?"),
        @NamedNativeQuery(name = "Activity.maxActivityCode", query = "SELECT MAX(CO_UTILITY.EXTRACT_PREFIXED_NUMBER(ACTIVITY_CODE,?1)) "
                + "FROM SM_ACTIVITY WHERE PROJ_ID = ?2"),
        @NamedNativeQuery(name = "Activity.maxActivityName", query = "SELECT MAX(CO_UTILITY.EXTRACT_PREFIXED_NUMBER(ACTIVITY_NAME,?1)) "
                + "FROM SM_ACTIVITY WHERE PARENT_ACTIVITY_ID = ?2"),
        @NamedNativeQuery(name = "Activity.countActivitiesByProject", query = "SELECT count(*) cnt FROM sm_activity "
                + "WHERE proj_id = ?"),
        @NamedNativeQuery(name = "Activity.countActivitiesByPortfolio", query = "SELECT count(*) cnt FROM sm_activity "
                + "WHERE proj_id IN (SELECT proj_id FROM co_portfolio_proj WHERE portfolio_id = ?)"),
        @NamedNativeQuery(name = "Activity.countMyActivities", query = "SELECT count(*) cnt FROM SM_ACTIVITY "
                + "WHERE (OWNER_ID = ?1 OR PRIMARY_RESOURCE_ID = ?2) "
                + "AND (STATUS <> 'COMPLETED' OR ACTUAL_FINISH_DATE >= ?3)"),
        @NamedNativeQuery(name = "Activity.hasActivitiesForWorkPackage", query = "SELECT ACTIVITY_ID FROM SM_ACTIVITY WHERE WP_ID = ? AND ROWNUM <= 1")
})
public class ActivityEO extends BaseActivityEO {

    // Fixed serialization id, so serialized instances stay compatible only while it is left
    // unchanged.
    private static final long serialVersionUID = 4582783447011726856L;
    // Backing fields for the property-access mappings below; the persistence provider fills them
    // through the setters. Relations are held as interface types, so each mapping names its
    // concrete EO class through targetEntity. Nothing in this class initializes the collection
    // fields, so their getters return null until a setter runs.
    private Long activityId;
    private Project project;
    private WBS wbs;
    private WorkPackage workPackage;
    private ApplicationUser owner;
    private Calendar calendar;
    private Location location;
    private Resource primaryResource;
    private Activity parentActivity;
    private ActivityFinancial activityFinancial;
    private ActivityFlexCost activityFlexCost;
    private ActivityFlexText activityFlexText;
    private ActivityFlexOther activityFlexOther;
    private Set<ActivityUncertainty> activityUncertainties;
    private Set<ActivitySetting> activitySettings;
    private Set<CodeValueActivity> activityCodes;
    private Set<ActivityStep> activitySteps;

    // Exposes the generated activity id as the generic primary key. It is null until the entity
    // has been given an id by the sequence.
    public Long getPrimaryKey() {
        return this.getActivityId();
    }

    // Delegates to the activity name kept by the base class, so both accessors always return the
    // same value.
    public String getName() {
        return this.getActivityName();
    }

    // Reached through the lazy project reference, so calling it can load the project row. It
    // returns null rather than throwing when no project is set, which can happen on an activity
    // that has not been saved yet.
    public Workspace getWorkspace() {
        Project p = getProject();
        return (p == null) ? null : p.getWorkspace();
    }

    // Ids come from SM_ACTIVITY_SEQ in blocks of 100: EclipseLink reserves a block with one
    // sequence call and hands out ids from memory. Ids are therefore not consecutive across
    // sessions, and a block that is not fully used leaves gaps.
    @Override
    @SequenceGenerator(name = "SM_ACTIVITY_GEN", sequenceName = "SM_ACTIVITY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_ACTIVITY_GEN")
    @Id
    @Column(name = "ACTIVITY_ID", nullable = false)
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.ACTIVITY_HISTORY},
            filterable = true)})
    public Long getActivityId() {
        // Returns null for a new entity until the sequence assigns an id, usually at persist or
        // flush.
        return this.activityId;
    }

    // Used by the provider when it loads a row. Changing the id of a managed entity by hand would
    // clash with the generated id.
    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    // The parent is another activity in the same table, which forms a tree through
    // PARENT_ACTIVITY_ID. With the EXISTS batch fetch, touching the parent of one activity from a
    // query result loads the parents of all activities in that result in one extra statement, not
    // one statement per row.
    @Override
    @BatchFetch(BatchFetchType.EXISTS)
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = ActivityEO.class)
    @JoinColumn(name = "PARENT_ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID")
    public Activity getParentActivity() {
        // May be an uninstantiated lazy proxy or value holder until it is first used.
        return this.parentActivity;
    }

    // Sets only this side of the tree. No children collection is kept here, so queries such as
    // Activity.loadChild see the change only after it is flushed.
    public void setParentActivity(Activity parentActivity) {
        this.parentActivity = parentActivity;
    }

    /**
     * Convenience method returning the id of the parent activity; null when there is none.
     */
    @Transient
    public Long getParentActivityId() {
        // Calls the lazy getter twice. The first call may load the parent row, and the id is then
        // read from the loaded parent. A null parent gives a null id.
        return getParentActivity() == null ? null : getParentActivity().getActivityId();
    }

    // Every activity has to belong to a project: the mapping is non-optional and PROJ_ID is not
    // nullable, so persisting without a project fails at the database or in the provider. Most
    // named queries filter on this link.
    @Override
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Returns the lazy reference. Reading anything other than the id can trigger a load of the
        // project row.
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    // The calendar is optional. When null, any scheduling code has to fall back to another
    // calendar on its own. The report annotations make it filterable in four subject areas and
    // groupable in two.
    @Override
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
    @JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID")
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.PROJECT_ACTIVITY, ReportSubjectAreaCode.RISK_ACTIVITY},
            filterable = true),
            @ReportField(
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY, ReportSubjectAreaCode.ACTIVITY_HISTORY},
                    filterable = true,
                    groupable = true)})
    public Calendar getCalendar() {
        // Lazy reference; it is null when CALENDAR_ID is null.
        return this.calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    // WBS is optional, and Activity.loadActivitiesByNullWbs relies on that to find activities with
    // no WBS. The report field is marked hierarchical, so reports can treat WBS values as a tree.
    @Override
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = WBSEO.class)
    @JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID")
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.ACTIVITY},
            hierarchical = true,
            filterable = true,
            groupable = true)})
    public WBS getWbs() {
        return this.wbs;
    }

    public void setWbs(WBS wbs) {
        this.wbs = wbs;
    }

    // Optional location, exposed to reports only in the activity history subject area.
    @Override
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = LocationEO.class)
    @JoinColumn(name = "LOCATION_ID", referencedColumnName = "LOCATION_ID")
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.ACTIVITY_HISTORY},
            filterable = true,
            groupable = true)})
    public Location getLocation() {
        return this.location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    // PRIMARY_RESOURCE_ID points to RESOURCE_ID, which is why the join names a different
    // referenced column. Several queries, and the native countMyActivities, select activities
    // either by this resource or by the owner.
    @Override
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = ResourceEO.class)
    @JoinColumn(name = "PRIMARY_RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.RISK_ACTIVITY, ReportSubjectAreaCode.PROJECT_ACTIVITY},
            filterable = true),
            @ReportField(
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY, ReportSubjectAreaCode.ACTIVITY_HISTORY},
                    groupable = true,
                    filterable = true)})
    public Resource getPrimaryResource() {
        return this.primaryResource;
    }

    public void setPrimaryResource(Resource primaryResource) {
        this.primaryResource = primaryResource;
    }

    // Optional work package. Queries reach the WBS both directly through WBS_ID and through the
    // work package's own WBS, and the two paths are independent columns.
    @Override
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = WorkPackageEO.class)
    @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID")
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.RISK_ACTIVITY, ReportSubjectAreaCode.PROJECT_ACTIVITY},
            filterable = true),
            @ReportField(
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY},
                    filterable = true,
                    groupable = true)})
    public WorkPackage getWorkPackage() {
        return this.workPackage;
    }

    public void setWorkPackage(WorkPackage workPackage) {
        this.workPackage = workPackage;
    }

    // The owner column is nullable. Owner-based queries navigate through a.owner.userId, so
    // ownerless activities never match them.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true)
    @ReportFields(value = {@ReportField(
            subjectArea = {ReportSubjectAreaCode.RISK_ACTIVITY, ReportSubjectAreaCode.PROJECT_ACTIVITY},
            filterable = true),
            @ReportField(
                    subjectArea = {ReportSubjectAreaCode.ACTIVITY, ReportSubjectAreaCode.ACTIVITY_HISTORY},
                    filterable = true,
                    groupable = true)})
    public ApplicationUser getOwner() {
        return this.owner;
    }

    public void setOwner(ApplicationUser owner) {
        this.owner = owner;
    }

    // The financial record is non-optional and mapped by the financial entity's activity
    // attribute, so that side holds the foreign key. Cascade ALL persists, merges and removes it
    // together with the activity. PrivateOwned means that replacing it with another object deletes
    // the old row.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, optional = false, targetEntity = ActivityFinancialEO.class, mappedBy = "activity")
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
    public ActivityFinancial getActivityFinancial() {
        return this.activityFinancial;
    }

    public void setActivityFinancial(ActivityFinancial activityFinancial) {
        this.activityFinancial = activityFinancial;
    }

    // The flex cost record is optional, owned by the child's activity attribute, and cascaded. As
    // a privately owned child it is deleted when it is replaced, set to null, or when the activity
    // is removed.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, optional = true, targetEntity = ActivityFlexCostEO.class, mappedBy = "activity")
    public ActivityFlexCost getActivityFlexCost() {
        return this.activityFlexCost;
    }

    public void setActivityFlexCost(ActivityFlexCost flexCost) {
        this.activityFlexCost = flexCost;
    }

    // Same ownership and cascade rules as the flex cost record. The child row is deleted as soon
    // as this reference is replaced or cleared.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, optional = true, targetEntity = ActivityFlexTextEO.class, mappedBy = "activity")
    public ActivityFlexText getActivityFlexText() {
        return this.activityFlexText;
    }

    public void setActivityFlexText(ActivityFlexText flexText) {
        this.activityFlexText = flexText;
    }

    // Same ownership and cascade rules as the other flex records. Setting this to null removes the
    // stored row on the next commit.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, optional = true, targetEntity = ActivityFlexOtherEO.class, mappedBy = "activity")
    public ActivityFlexOther getActivityFlexOther() {
        return this.activityFlexOther;
    }

    public void setActivityFlexOther(ActivityFlexOther flexOther) {
        this.activityFlexOther = flexOther;
    }

    // Settings are a privately owned one-to-many: a setting removed from the set is deleted, not
    // just unlinked. EXISTS batch fetching loads the settings of every activity in a query result
    // in one go once the first set is touched. JoinDefinitionField names this getter so that the
    // codebase's custom join handling can reach the collection.
    @BatchFetch(BatchFetchType.EXISTS)
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, targetEntity = ActivitySettingEO.class, cascade = {CascadeType.ALL}, mappedBy = "activity")
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getActivitySettings")
    public Set<ActivitySetting> getActivitySettings() {
        return this.activitySettings;
    }

    public void setActivitySettings(Set<ActivitySetting> activitySettings) {
        this.activitySettings = activitySettings;
    }

    // Code values follow the same rules as settings: they are deleted when removed from the set,
    // cascaded on persist, merge and remove, and batch fetched. The child's activity attribute
    // holds the foreign key, so each added code value must point back to this activity.
    @BatchFetch(BatchFetchType.EXISTS)
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, targetEntity = CodeValueActivityEO.class, cascade = {CascadeType.ALL}, mappedBy = "activity")
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getActivityCodes")
    public Set<CodeValueActivity> getActivityCodes() {
        return this.activityCodes;
    }

    public void setActivityCodes(Set<CodeValueActivity> activityCodes) {
        this.activityCodes = activityCodes;
    }

    // Steps are privately owned and cascaded like the other child sets, so clearing this set
    // deletes every step of the activity on commit.
    @BatchFetch(BatchFetchType.EXISTS)
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, targetEntity = ActivityStepEO.class, cascade = {CascadeType.ALL}, mappedBy = "activity")
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getActivitySteps")
    public Set<ActivityStep> getActivitySteps() {
        return this.activitySteps;
    }

    public void setActivitySteps(Set<ActivityStep> activitySteps) {
        this.activitySteps = activitySteps;
    }

    // Uncertainty records follow the same private ownership, cascade and batch fetch rules.
    // Activity.loadUncertaintyModifiableActivities chooses which activities may have them changed
    // by type and status.
    @BatchFetch(BatchFetchType.EXISTS)
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, targetEntity = ActivityUncertaintyEO.class, cascade = {CascadeType.ALL}, mappedBy = "activity")
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getActivityUncertainties")
    public Set<ActivityUncertainty> getActivityUncertainties() {
        return this.activityUncertainties;
    }

    public void setActivityUncertainties(Set<ActivityUncertainty> activityUncertainties) {
        this.activityUncertainties = activityUncertainties;
    }

    // Always false for this entity, so code that checks the flag treats a live activity as not
    // being an overlay.
    public boolean isOverlayObject() {
        return false;
    }

    // Always false for this entity, so a persisted activity is never reported as a snapshot.
    public boolean isSnapshotObject() {
        return false;
    }
}
