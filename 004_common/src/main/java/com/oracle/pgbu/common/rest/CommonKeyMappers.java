/*
 * Defines one constant KeyMapper per lookup. Each is an anonymous class whose getKey reads one
 * value from the given entity, either directly or through a chain of linked objects. The four
 * private helpers at the end (idOf, projectIdOf, workspaceIdOf, codeTypeIdOf) check each link for
 * null before reading an id from it. The entity passed to getKey is itself never checked, so a
 * null entity throws a NullPointerException in every mapper. The mappers hold no state. Most keys
 * are Long ids; the others are String period keys or resource codes, an Integer month, a Date or a
 * WorkspaceAssociationType.
 */
package com.oracle.pgbu.common.rest;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ScenarioBucket;
import com.oracle.pgbu.common.entity.ScenarioTarget;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.utils.DomainObjectMapper.KeyMapper;

import java.util.Date;

/**
 * Shared KeyMappers for DomainObjectMapper: each reads one key (mostly an id) from an entity.
 * A missing link on the way to the key gives a null key.
 */
public final class CommonKeyMappers {

    /** Activity aggregate by the id of the object it aggregates. */
    public static final KeyMapper<Long, ActivityAggregate> ACTIVITY_AGGREGATE_BY_REF_ID = new KeyMapper<Long, ActivityAggregate>() {
        @Override
        public Long getKey(ActivityAggregate o) {
            // Follows no link, so the key is null only when the aggregate's own reference id is
            // null.
            return o.getReferenceObjectId();
        }
    };

    /** Scenario bucket by the id of its bucket column. */
    public static final KeyMapper<Long, ScenarioBucket> BUCKET_BY_BUCKET_COLUMN_ID = new KeyMapper<Long, ScenarioBucket>() {
        @Override
        public Long getKey(ScenarioBucket o) {
            // idOf returns null when the bucket has no bucket column, so every such bucket gives
            // the null key.
            return idOf(o.getBucketColumn());
        }
    };

    /** Scenario bucket by the column id of its scenario target. */
    public static final KeyMapper<Long, ScenarioBucket> BUCKET_BY_SCN_TARGET_COLUMN_ID = new KeyMapper<Long, ScenarioBucket>() {
        @Override
        public Long getKey(ScenarioBucket o) {
            // Two links are followed: a missing scenario target is checked here, and a target with
            // no column is checked in idOf. Either case gives null.
            return o.getScenarioTarget() == null ? null : idOf(o.getScenarioTarget().getTargetColumn());
        }
    };

    /**
     * Activity code assignment by the id of the code type its code value belongs to, read through
     * codeTypeIdOf. The key is null when the code value or its code type is missing.
     */
    public static final KeyMapper<Long, CodeValueActivity> CODE_VALUE_ACTIVITY_BY_CODE_TYPE = new KeyMapper<Long, CodeValueActivity>() {
        @Override
        public Long getKey(CodeValueActivity o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Despite the general name, this mapper takes only CodeValueProject. It keys a project code
     * assignment by the id of its code value's code type, with the same null rule as the other
     * code-type mappers.
     */
    public static final KeyMapper<Long, CodeValueProject> CODE_VALUE_BY_CODE_TYPE = new KeyMapper<Long, CodeValueProject>() {
        @Override
        public Long getKey(CodeValueProject o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Commitment code assignment by the id of its code value's code type, read through
     * codeTypeIdOf.
     */
    public static final KeyMapper<Long, CodeValueCommitment> CODE_VALUE_COMMITMENT_BY_CODE_TYPE = new KeyMapper<Long, CodeValueCommitment>() {
        @Override
        public Long getKey(CodeValueCommitment o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Contract code assignment by the id of its code value's code type; a missing code value or
     * code type gives null.
     */
    public static final KeyMapper<Long, CodeValueContract> CODE_VALUE_CONTRACT_BY_CODE_TYPE = new KeyMapper<Long, CodeValueContract>() {
        @Override
        public Long getKey(CodeValueContract o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Report code assignment by the id of its code value's code type, read through codeTypeIdOf.
     */
    public static final KeyMapper<Long, CodeValueReport> CODE_VALUE_REPORT_BY_CODE_TYPE = new KeyMapper<Long, CodeValueReport>() {
        @Override
        public Long getKey(CodeValueReport o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Risk code assignment by the id of its code value's code type; a missing code value or code
     * type gives null.
     */
    public static final KeyMapper<Long, CodeValueRisk> CODE_VALUE_RISK_BY_CODE_TYPE = new KeyMapper<Long, CodeValueRisk>() {
        @Override
        public Long getKey(CodeValueRisk o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Scope item assignment code assignment by the id of its code value's code type, read through
     * codeTypeIdOf.
     */
    public static final KeyMapper<Long, CodeValueScopeItemAssignment> CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_BY_CODE_TYPE = new KeyMapper<Long, CodeValueScopeItemAssignment>() {
        @Override
        public Long getKey(CodeValueScopeItemAssignment o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Scope item code assignment by the id of its code value's code type; a missing code value or
     * code type gives null.
     */
    public static final KeyMapper<Long, CodeValueScopeItem> CODE_VALUE_SCOPE_ITEM_BY_CODE_TYPE = new KeyMapper<Long, CodeValueScopeItem>() {
        @Override
        public Long getKey(CodeValueScopeItem o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * WBS code assignment by the id of its code value's code type, read through codeTypeIdOf.
     */
    public static final KeyMapper<Long, CodeValueWBS> CODE_VALUE_WBS_BY_CODE_TYPE = new KeyMapper<Long, CodeValueWBS>() {
        @Override
        public Long getKey(CodeValueWBS o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /**
     * Work package code assignment by the id of its code value's code type; a missing code value
     * or code type gives null.
     */
    public static final KeyMapper<Long, CodeValueWorkPackage> CODE_VALUE_WORK_PACKAGE_BY_CODE_TYPE = new KeyMapper<Long, CodeValueWorkPackage>() {
        @Override
        public Long getKey(CodeValueWorkPackage o) {
            return codeTypeIdOf(o.getCodeValue());
        }
    };

    /** Capital plan period by its period key. */
    public static final KeyMapper<String, CapitalPlanPhaseFinancial> PLAN_PHASES_BY_PERIOD_KEY = new KeyMapper<String, CapitalPlanPhaseFinancial>() {
        @Override
        public String getKey(CapitalPlanPhaseFinancial o) {
            // The period key is returned unchanged, with no link to follow, so it is null only
            // when the entity's own period key is.
            return o.getPeriodKey();
        }
    };

    /** Capital plan period overlay by its period key. */
    public static final KeyMapper<String, CapitalPlanPhaseFinancialOverlay> PLAN_PHASE_OVERLAYS_BY_PERIOD = new KeyMapper<String, CapitalPlanPhaseFinancialOverlay>() {
        @Override
        public String getKey(CapitalPlanPhaseFinancialOverlay o) {
            return o.getPeriodKey();
        }
    };

    /** Capital plan project by the id of its project. */
    public static final KeyMapper<Long, CapitalPlanProject> PLAN_PROJS_BY_PROJ_ID = new KeyMapper<Long, CapitalPlanProject>() {
        @Override
        public Long getKey(CapitalPlanProject o) {
            // projectIdOf gives null for a capital plan project that has no project.
            return projectIdOf(o.getProject());
        }
    };

    /** Capital plan project overlay by the id of its project. */
    public static final KeyMapper<Long, CapitalPlanProjectOverlay> PLAN_PROJ_OVERLAYS_BY_PROJ_ID = new KeyMapper<Long, CapitalPlanProjectOverlay>() {
        @Override
        public Long getKey(CapitalPlanProjectOverlay o) {
            // As with PLAN_PROJS_BY_PROJ_ID, the project link is null-checked in projectIdOf.
            return projectIdOf(o.getProject());
        }
    };

    /** Capital plan project period by its period key. */
    public static final KeyMapper<String, CapitalPlanProjectPhaseFinancial> PLAN_PROJ_PHASES_BY_PERIOD_KEY = new KeyMapper<String, CapitalPlanProjectPhaseFinancial>() {
        @Override
        public String getKey(CapitalPlanProjectPhaseFinancial o) {
            return o.getPeriodKey();
        }
    };

    /** Capital plan project period by the id of its capital plan project. */
    public static final KeyMapper<Long, CapitalPlanProjectPhaseFinancial> PLAN_PROJ_PHASES_BY_PLAN_PROJ = new KeyMapper<Long, CapitalPlanProjectPhaseFinancial>() {
        @Override
        public Long getKey(CapitalPlanProjectPhaseFinancial o) {
            // Keys by the capital plan project's own id, not by its project's id as
            // PLAN_PROJ_PHASES_BY_PROJ_ID does. The null check on the capital plan project is done
            // inline here.
            return o.getCapitalPlanProject() == null ? null : o.getCapitalPlanProject().getCapitalPlanProjectId();
        }
    };

    /** Capital plan project period by the id of the project of its capital plan project. */
    public static final KeyMapper<Long, CapitalPlanProjectPhaseFinancial> PLAN_PROJ_PHASES_BY_PROJ_ID = new KeyMapper<Long, CapitalPlanProjectPhaseFinancial>() {
        @Override
        public Long getKey(CapitalPlanProjectPhaseFinancial o) {
            // Two null checks: the capital plan project is checked here, and its project is
            // checked in projectIdOf. A miss at either step gives null.
            return o.getCapitalPlanProject() == null ? null : projectIdOf(o.getCapitalPlanProject().getProject());
        }
    };

    /** Capital plan project period overlay by its period key. */
    public static final KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlay> PLAN_PROJ_PHASE_OVERLAYS_BY_PERIOD = new KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlay>() {
        @Override
        public String getKey(CapitalPlanProjectPhaseFinancialOverlay o) {
            return o.getPeriodKey();
        }
    };

    /** Capital plan project period overlay by the id of the project of its capital plan project. */
    public static final KeyMapper<Long, CapitalPlanProjectPhaseFinancialOverlay> PLAN_PROJ_PHASE_OVERLAYS_BY_PROJ_ID = new KeyMapper<Long, CapitalPlanProjectPhaseFinancialOverlay>() {
        @Override
        public Long getKey(CapitalPlanProjectPhaseFinancialOverlay o) {
            // Same two-step null check as PLAN_PROJ_PHASES_BY_PROJ_ID, applied to the overlay's
            // capital plan project and then its project.
            return o.getCapitalPlanProject() == null ? null : projectIdOf(o.getCapitalPlanProject().getProject());
        }
    };

    /** Capital plan target by the id of its column. */
    public static final KeyMapper<Long, CapitalPlanTarget> PLAN_TARGET_BY_COLUMN_ID = new KeyMapper<Long, CapitalPlanTarget>() {
        @Override
        public Long getKey(CapitalPlanTarget o) {
            // The column is read through getColumnDefinition. idOf returns its column id, or null
            // when there is no column.
            return idOf(o.getColumnDefinition());
        }
    };

    /**
     * Project auto-number by its own id, read without following any link.
     */
    public static final KeyMapper<Long, ProjectAutoNumber> PROJECT_AUTONUMBER_BY_ID = new KeyMapper<Long, ProjectAutoNumber>() {
        @Override
        public Long getKey(ProjectAutoNumber o) {
            return o.getProjectAutoNumberId();
        }
    };

    /**
     * Project resource by the id of its project; projectIdOf gives null when the project is unset.
     */
    public static final KeyMapper<Long, ProjectResource> PROJECT_RESOURCE_BY_PROJECT_ID = new KeyMapper<Long, ProjectResource>() {
        @Override
        public Long getKey(ProjectResource o) {
            return projectIdOf(o.getProject());
        }
    };

    /**
     * Project resource by its resource's code, a String key. A missing resource gives null.
     */
    public static final KeyMapper<String, ProjectResource> PROJECT_RESOURCE_BY_RESOURCE_CODE = new KeyMapper<String, ProjectResource>() {
        @Override
        public String getKey(ProjectResource o) {
            return o.getResource() == null ? null : o.getResource().getResourceCode();
        }
    };

    /**
     * Project resource by its resource's id. The resource is null-checked inline rather than
     * through a helper.
     */
    public static final KeyMapper<Long, ProjectResource> PROJECT_RESOURCE_BY_RESOURCE_ID = new KeyMapper<Long, ProjectResource>() {
        @Override
        public Long getKey(ProjectResource o) {
            return o.getResource() == null ? null : o.getResource().getResourceId();
        }
    };

    /** Project resource by the id of its project's workspace. */
    public static final KeyMapper<Long, ProjectResource> PROJECT_RESOURCE_BY_WORKSPACE_ID = new KeyMapper<Long, ProjectResource>() {
        @Override
        public Long getKey(ProjectResource o) {
            // Null-checks the project here and its workspace in workspaceIdOf, so either missing
            // link gives null.
            return o.getProject() == null ? null : workspaceIdOf(o.getProject().getWorkspace());
        }
    };

    /** Project dependency by the id of the project that depends. */
    public static final KeyMapper<Long, ProjectDependency> PROJ_DEP_BY_PROJ_ID = new KeyMapper<Long, ProjectDependency>() {
        @Override
        public Long getKey(ProjectDependency o) {
            // Only getProject is read, so every dependency with the same project gives that
            // project's id as its key.
            return projectIdOf(o.getProject());
        }
    };

    /** Project period by its month; meant for the periods of one year. */
    public static final KeyMapper<Integer, ProjectPhaseFinancial> PROJ_PHASES_BY_MONTH = new KeyMapper<Integer, ProjectPhaseFinancial>() {
        @Override
        public Integer getKey(ProjectPhaseFinancial o) {
            // getMonth alone is the key, so the same month in two different years gives equal
            // keys. This is why the mapper is limited to the periods of a single year.
            return o.getMonth();
        }
    };

    /** Project period by its period key. */
    public static final KeyMapper<String, ProjectPhaseFinancial> PROJ_PHASES_BY_PERIOD = new KeyMapper<String, ProjectPhaseFinancial>() {
        @Override
        public String getKey(ProjectPhaseFinancial o) {
            // The period key is returned unchanged; it is null only when the period's own key is.
            return o.getPeriodKey();
        }
    };

    /**
     * Project period by the id of its project, read through projectIdOf; a missing project gives
     * null.
     */
    public static final KeyMapper<Long, ProjectPhaseFinancial> PROJ_PHASES_BY_PROJ_ID = new KeyMapper<Long, ProjectPhaseFinancial>() {
        @Override
        public Long getKey(ProjectPhaseFinancial o) {
            return projectIdOf(o.getProject());
        }
    };

    /** Project period snapshot by the id of its snapshot. */
    public static final KeyMapper<Long, ProjectPhaseFinancialSnapshot> PROJ_PHASE_SNAPSHOTS_BY_SNAPSHOT_ID = new KeyMapper<Long, ProjectPhaseFinancialSnapshot>() {
        @Override
        public Long getKey(ProjectPhaseFinancialSnapshot o) {
            // A period with no snapshot gives a null key; otherwise the key is the snapshot's id.
            return o.getSnapshot() == null ? null : o.getSnapshot().getSnapshotId();
        }
    };

    /**
     * Resource by its own id, with no link to follow.
     */
    public static final KeyMapper<Long, Resource> RESOURCE_BY_RESOURCE_ID = new KeyMapper<Long, Resource>() {
        @Override
        public Long getKey(Resource o) {
            return o.getResourceId();
        }
    };

    /** Role assignment by the id of the object the role is held on. */
    public static final KeyMapper<Long, SecurityUserRoleAssignment> ROLE_ASSIGNMENTS_BY_OBJECT_ID = new KeyMapper<Long, SecurityUserRoleAssignment>() {
        @Override
        public Long getKey(SecurityUserRoleAssignment o) {
            // Reads getObjectId as stored, with no link to follow.
            return o.getObjectId();
        }
    };

    /**
     * Role assignment by its security user id, read directly from the assignment.
     */
    public static final KeyMapper<Long, SecurityUserRoleAssignment> ROLE_ASSIGNMENTS_BY_USER_ID = new KeyMapper<Long, SecurityUserRoleAssignment>() {
        @Override
        public Long getKey(SecurityUserRoleAssignment o) {
            return o.getSecurityUserId();
        }
    };

    /**
     * Scenario target by the id of its target column. BUCKET_BY_SCN_TARGET_COLUMN_ID reads the
     * same column through a bucket's target, so a bucket and its target give equal keys.
     */
    public static final KeyMapper<Long, ScenarioTarget> SCN_TARGET_BY_SCN_TARGET_COLUMN_ID = new KeyMapper<Long, ScenarioTarget>() {
        @Override
        public Long getKey(ScenarioTarget o) {
            return idOf(o.getTargetColumn());
        }
    };

    /**
     * Scope item assignment aggregate by its reference object id, returned as stored.
     */
    public static final KeyMapper<Long, ScopeItemAssignmentAggregate> SCOPE_ASSIGNMENT_AGGREGATE_BY_REF_ID = new KeyMapper<Long, ScopeItemAssignmentAggregate>() {
        @Override
        public Long getKey(ScopeItemAssignmentAggregate o) {
            return o.getReferenceObjectId();
        }
    };

    /**
     * Cost aggregate by its reference object id, returned as stored, like the non-cost aggregate
     * mapper.
     */
    public static final KeyMapper<Long, ScopeItemAssignmentCostAggregate> SCOPE_ASSIGNMENT_AGGREGATE_COST_BY_REF_ID = new KeyMapper<Long, ScopeItemAssignmentCostAggregate>() {
        @Override
        public Long getKey(ScopeItemAssignmentCostAggregate o) {
            return o.getReferenceObjectId();
        }
    };

    /** Cost spread row by its sequence (bucket position). */
    public static final KeyMapper<Long, ScopeAssignmentCostSpreadRow> SCOPE_ASSIGNMENT_COST_SPREAD_ROW_BY_SEQ_ID = new KeyMapper<Long, ScopeAssignmentCostSpreadRow>() {
        @Override
        public Long getKey(ScopeAssignmentCostSpreadRow o) {
            // The sequence is returned unchanged as a Long key.
            return o.getSequence();
        }
    };

    /**
     * Milestone date set keyed by the Date object that getDate returns.
     */
    public static final KeyMapper<Date, ScopeAssignmentSpreadMilestoneDateSet> SCOPE_ASSIGNMENT_MILESTONE_DATE_SET_BY_DATE = new KeyMapper<Date, ScopeAssignmentSpreadMilestoneDateSet>() {
        @Override
        public Date getKey(ScopeAssignmentSpreadMilestoneDateSet o) {
            return o.getDate();
        }
    };

    /** Spread row by its sequence (bucket position). */
    public static final KeyMapper<Long, ScopeAssignmentSpreadRow> SCOPE_ASSIGNMENT_SPREAD_ROW_BY_SEQ_ID = new KeyMapper<Long, ScopeAssignmentSpreadRow>() {
        @Override
        public Long getKey(ScopeAssignmentSpreadRow o) {
            // The sequence is returned unchanged, as in the cost spread row mapper.
            return o.getSequence();
        }
    };

    /**
     * Scope item assignment milestone by its own id.
     */
    public static final KeyMapper<Long, ScopeItemAssignmentMilestone> SCOPE_ITEM_ASSIGNMENT_MILESTONES_BY_ID = new KeyMapper<Long, ScopeItemAssignmentMilestone>() {
        @Override
        public Long getKey(ScopeItemAssignmentMilestone o) {
            return o.getScopeItemAssignmentMilestoneId();
        }
    };

    /** Spread milestone by the id of its rule-of-credit milestone. */
    public static final KeyMapper<Long, ScopeAssignmentSpreadMilestone> SCOPE_ITEM_ASSIGNMENT_SPREAD_MILESTONES_BY_ID = new KeyMapper<Long, ScopeAssignmentSpreadMilestone>() {
        @Override
        public Long getKey(ScopeAssignmentSpreadMilestone o) {
            // The key is the id of the linked milestone, not of the spread milestone itself,
            // whatever the _BY_ID name suggests. A missing milestone gives null.
            return o.getMilestone() == null ? null : o.getMilestone().getMilestoneId();
        }
    };

    /**
     * Scope item by its own id, with no link to follow.
     */
    public static final KeyMapper<Long, ScopeItem> SCOPE_ITEM_BY_ID = new KeyMapper<Long, ScopeItem>() {
        @Override
        public Long getKey(ScopeItem o) {
            return o.getScopeItemId();
        }
    };

    /**
     * View setting by its view's id.
     */
    public static final KeyMapper<Long, ViewSetting> VIEW_SETTINGS_BY_VIEW_ID = new KeyMapper<Long, ViewSetting>() {
        @Override
        public Long getKey(ViewSetting o) {
            // A setting with no view gives a null key.
            return o.getView() == null ? null : o.getView().getViewId();
        }
    };

    /**
     * Workspace by its own id.
     */
    public static final KeyMapper<Long, Workspace> WORKSPACES_BY_ID = new KeyMapper<Long, Workspace>() {
        @Override
        public Long getKey(Workspace o) {
            return o.getWorkspaceId();
        }
    };

    /**
     * Keys by the enum constant that getAssociationType returns, or null when it is unset.
     */
    public static final KeyMapper<WorkspaceAssociationType, WorkspaceResource> WORKSPACE_RESOURCE_BY_ASSOCIATION_TYPE = new KeyMapper<WorkspaceAssociationType, WorkspaceResource>() {
        @Override
        public WorkspaceAssociationType getKey(WorkspaceResource o) {
            return o.getAssociationType();
        }
    };

    /** Workspace resource by the id of its workspace's parent (null at the root workspace). */
    public static final KeyMapper<Long, WorkspaceResource> WORKSPACE_RESOURCE_BY_PARENT_WORKSPACE_ID = new KeyMapper<Long, WorkspaceResource>() {
        @Override
        public Long getKey(WorkspaceResource o) {
            // Two null checks: the resource's workspace is checked here, and its parent in
            // workspaceIdOf. The null for the root workspace comes from the second check.
            return o.getWorkspace() == null ? null : workspaceIdOf(o.getWorkspace().getParentWorkspace());
        }
    };

    /**
     * Workspace resource by its resource's code, a String key; a missing resource gives null.
     */
    public static final KeyMapper<String, WorkspaceResource> WORKSPACE_RESOURCE_BY_RESOURCE_CODE = new KeyMapper<String, WorkspaceResource>() {
        @Override
        public String getKey(WorkspaceResource o) {
            return o.getResource() == null ? null : o.getResource().getResourceCode();
        }
    };

    /**
     * Workspace resource by its resource's id, null-checked inline.
     */
    public static final KeyMapper<Long, WorkspaceResource> WORKSPACE_RESOURCE_BY_RESOURCE_ID = new KeyMapper<Long, WorkspaceResource>() {
        @Override
        public Long getKey(WorkspaceResource o) {
            return o.getResource() == null ? null : o.getResource().getResourceId();
        }
    };

    /**
     * Workspace resource by the id of its own workspace, read through workspaceIdOf.
     */
    public static final KeyMapper<Long, WorkspaceResource> WORKSPACE_RESOURCE_BY_WORKSPACE_ID = new KeyMapper<Long, WorkspaceResource>() {
        @Override
        public Long getKey(WorkspaceResource o) {
            return workspaceIdOf(o.getWorkspace());
        }
    };

    /**
     * Private constructor, since the class holds only constants and static helpers.
     */
    private CommonKeyMappers() {
    }

    /**
     * Used by the column-keyed mappers: a null column gives null, otherwise its column id.
     */
    private static Long idOf(ColumnDefinition column) {
        return column == null ? null : column.getColumnId();
    }

    /**
     * Used by every project-keyed mapper: a null project gives null, otherwise the project's id.
     */
    private static Long projectIdOf(Project project) {
        return project == null ? null : project.getProjectId();
    }

    /**
     * Gives null for a null workspace, including a missing parent workspace in
     * WORKSPACE_RESOURCE_BY_PARENT_WORKSPACE_ID.
     */
    private static Long workspaceIdOf(Workspace workspace) {
        return workspace == null ? null : workspace.getWorkspaceId();
    }

    /**
     * Needs both links: the result is null when the code value is null or has no code type, and
     * otherwise the code type's id. All ten CODE_VALUE_*_BY_CODE_TYPE mappers go through this
     * helper.
     */
    private static Long codeTypeIdOf(CodeValue codeValue) {
        return (codeValue == null || codeValue.getCodeType() == null) ? null : codeValue.getCodeType().getCodeTypeId();
    }
}
