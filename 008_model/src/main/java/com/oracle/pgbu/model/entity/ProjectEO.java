package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectEO;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The native queries bind plain positional parameters. Those scoped to a workspace walk
 * WS_WORKSPACE with START WITH ... CONNECT BY from the given id down through PARENT_WORKSPACE_ID,
 * so the start workspace and every descendant are included. The status counts return rows of
 * (STATUS, count). Each NonAdmin variant takes the user as a second parameter, and because its
 * WHERE tests the joined security row, it counts only projects that have a row for that user. The
 * workflow instance checks count only EXECUTING or PENDING rows. updateSdoGeometry builds the
 * point from the row's stored LONGITUDE and LATITUDE, so those columns must already be written.
 */
@CacheScheme(type = CacheSchemeType.XLARGE)
@ControllingInterface(Project.class)
@OverlayEOClass(ProjectOverlayEO.class)
@Entity
@Reportable
@Table(name = "CO_PROJECT")
@Converters(
        {
            // Registers the two converter classes under the names YesNoConverter and
            // EnumConverter, which are the names a mapping gives in @Convert to pick one; renaming
            // either here breaks any mapping that refers to the old name.
            @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter")
            ,@Converter(converterClass = EnumConverter.class, name = "EnumConverter")
        }
)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries(value = {
    @NamedNativeQuery(
            name = "ProjectEO.nativeLoadAllProjectsUnderWorkspace",
            query = "SELECT p.proj_id FROM CO_PROJECT p WHERE p.workspace_id IN ("
            + "SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w "
            + "START WITH w.WORKSPACE_ID = ? "
            + "CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID)"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.nativeLoadAllCreateUserUnderWorkspace",
            query = "SELECT DISTINCT p.create_user FROM CO_PROJECT p WHERE p.workspace_id IN ("
            + "SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w "
            + "START WITH w.WORKSPACE_ID = ? "
            + "CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID)"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkWorkflowAssociation",
            query = "SELECT count(1) FROM wf_config where scope_object_type = 'SPECIFIC_PROJECT' and scope_object_id = ?"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkWorkflowStepAssociation",
            query = "SELECT count(1) FROM wf_step_config where scope_object_type = 'SPECIFIC_PROJECT' and scope_object_id = ?"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkWorkflowTaskAssociation",
            query = "SELECT count(1) FROM wf_task_config where scope_object_type = 'SPECIFIC_PROJECT' and scope_object_id = ?"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkWorkflowInstAssociation",
            query = "SELECT count(1) FROM wf_inst where scope_object_type = 'PROJECT' and scope_object_id = ? and status  IN ('EXECUTING','PENDING') "
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkWorkflowStepInstAssociation",
            query = "SELECT count(1) FROM WF_STEP_INST where scope_object_type = 'PROJECT' and scope_object_id = ?  and status  IN ('EXECUTING','PENDING')"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkWorkflowTaskInstAssociation",
            query = "SELECT count(1) FROM WF_TASK_INST_ASSGN where scope_object_type = 'PROJECT' and scope_object_id = ? and status  IN ('EXECUTING', 'PENDING')  "
    ),
    @NamedNativeQuery(
            name = "ProjectEO.checkProjectsExist",
            query = "SELECT PROJ_ID FROM CO_PROJECT WHERE ROWNUM=1"
    ),
     @NamedNativeQuery(
            name = "ProjectEO.checkScopeItemAssignmentsExist",
            query = "SELECT proj_id FROM SC_SCOPE_WP WHERE proj_id = ? and ROWNUM=1"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInCapitalPlanOverview",
            query = "SELECT proj.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT proj "
                    + "LEFT JOIN CP_CAP_PLAN_PROJ cp ON proj.PROJ_ID = cp.PROJ_ID "
                    + "WHERE cp.CP_CAPITAL_PLAN_ID = ? "
                    + "GROUP BY proj.STATUS"

    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInCapitalPlanOverviewNonAdmin",
            query = "SELECT proj.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT proj "
                    + "LEFT JOIN  CP_CAP_PLAN_PROJ cp ON proj.PROJ_ID = cp.PROJ_ID "
                    + "LEFT JOIN CAPPLANSECURITY s ON cp.CP_CAPITAL_PLAN_ID = s.CAPPLANOBJECTID "
                    + "WHERE cp.CP_CAPITAL_PLAN_ID = ? AND s.RDBMSUSERID = ? "
                    + "GROUP BY proj.STATUS"

    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInPortfolioOverview",
            query = "SELECT proj.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT proj "
                    + "LEFT JOIN CO_PORTFOLIO_PROJ port ON proj.PROJ_ID = port.PROJ_ID "
                    + "WHERE port.PORTFOLIO_ID = ? "
                    + "GROUP BY proj.STATUS"

    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInPortfolioOverviewNonAdmin",
            query = "SELECT proj.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT proj "
                    + "LEFT JOIN CO_PORTFOLIO_PROJ port ON proj.PROJ_ID = port.PROJ_ID "
                    + "LEFT JOIN PROJECTSECURITY sec ON port.PROJ_ID = sec.PROJECTOBJECTID "
                    + "WHERE port.PORTFOLIO_ID = ? AND sec.RDBMSUSERID = ? "
                    + "GROUP BY proj.STATUS"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInWorkspaceOverview",
            query = "SELECT p.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT p WHERE p.WORKSPACE_ID = ? "
                    + "GROUP BY p.STATUS"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInWorkspaceOverviewNonAdmin",
            query = "SELECT p.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT p "
                    + "LEFT JOIN PROJECTSECURITY s ON p.PROJ_ID = s.PROJECTOBJECTID "
                    + "WHERE p.WORKSPACE_ID = ? AND s.RDBMSUSERID = ? "
                    + "GROUP BY p.STATUS"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.updateSdoGeometry",
            query = "UPDATE CO_PROJECT SET GEO_LOCATION=SDO_GEOMETRY(2001, 8307, SDO_POINT_TYPE(LONGITUDE, LATITUDE, NULL), NULL, NULL) WHERE PROJ_ID=?1"
    ),
     @NamedNativeQuery(
            name = "ProjectEO.deleteSdoGeometry",
            query = "UPDATE CO_PROJECT SET GEO_LOCATION=NULL WHERE PROJ_ID=?1"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInCapitalPortfolio",
            query = "SELECT p.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT p "
                    + "WHERE p.PROJ_ID IN ("
                    + "SELECT cpp.PROJ_ID FROM CP_PORTFOLIO_PROJ cpp "
                    + "WHERE cpp.CP_PORTFOLIO_ID = ?) "
                    + "GROUP BY p.STATUS"
    ),
    @NamedNativeQuery(
            name = "ProjectEO.countProjectsInCapitalPortfolioNonAdmin",
            query = "SELECT p.STATUS, COUNT(1) "
                    + "FROM CO_PROJECT p "
                    + "LEFT JOIN PROJECTSECURITY s ON p.PROJ_ID = s.PROJECTOBJECTID "
                    + "WHERE p.PROJ_ID IN ("
                    + "SELECT cpp.PROJ_ID FROM CP_PORTFOLIO_PROJ cpp "
                    + "WHERE cpp.CP_PORTFOLIO_ID = ?) "
                    + "AND s.RDBMSUSERID = ? "
                    + "GROUP BY p.STATUS"
    ),

    @NamedNativeQuery(
            name = "ProjectEO.loadProjectIdsByWsId",
            query = "SELECT PROJ_ID FROM CO_PROJECT WHERE WORKSPACE_ID = ? ORDER BY PROJ_ID ASC")
}
)

@NamedQueries(value = {
    @NamedQuery(
            name = "ProjectEO.checkProjectsWithNoCode",
            query = "SELECT COUNT(1) FROM ProjectEO p WHERE NOT EXISTS(SELECT projCat FROM CodeValueProjectEO projCat where projCat.project.projectId = p.projectId)"
    ),
    @NamedQuery(
            name = "ProjectEO.loadByGuids",
            query = "SELECT p FROM ProjectEO p WHERE p.securityGuid IN :guids"
    ),
    @NamedQuery(
            name = "ProjectEO.loadStateNamesFromProjects",
            query = "SELECT DISTINCT p.stateName FROM ProjectEO p ")
    ,
    @NamedQuery(
            name = "ProjectEO.loadCurrencyIdsFromProjects",
            query = "SELECT DISTINCT p.projectCurrency.currencyId FROM ProjectEO p")
    ,
    @NamedQuery(
            name = "ProjectEO.loadStatusFromProjects",
            query = "SELECT DISTINCT p.status FROM ProjectEO p")
    ,
    @NamedQuery(
            name = "ProjectEO.loadRiskLevelsFromProjects",
            query = "SELECT DISTINCT p.riskLevel FROM ProjectEO p")
    ,
    @NamedQuery(
            name = "ProjectEO.loadOwnerIdsFromProjects",
            query = "SELECT DISTINCT p.owner.userId FROM ProjectEO p ")
    ,
    @NamedQuery(name = "ProjectEO.countProjectWithNoOwner",
            query = "SELECT COUNT(1) FROM ProjectEO p WHERE p.owner IS NULL")

    ,
    @NamedQuery(
            name = "ProjectEO.loadProjectByGuid",
            query = "SELECT p FROM ProjectEO p WHERE p.securityGuid = :guid"
    ),
        @NamedQuery(
            name = "ProjectEO.loadIdByGuid",
            query = "SELECT p.projectId FROM ProjectEO p WHERE p.securityGuid = :guid"
    ),
    @NamedQuery(
            name = "ProjectEO.loadByNameOrCode",
            query = "SELECT p FROM ProjectEO p WHERE p.projectName = :projectName OR UPPER(p.projectCode) = :projectCode"),
    @NamedQuery(
            name = "ProjectEO.countProjects",
            query = "SELECT COUNT(1) FROM ProjectEO p"),
    @NamedQuery(
            name = "ProjectEO.loadProjectsSinceLastRead",
            query = " SELECT proj FROM ProjectEO proj WHERE proj.updateDate >= :lastRead ORDER BY proj.updateDate"),
    @NamedQuery(
            name = "ProjectEO.countProjectsSinceLastRead",
            query = "SELECT COUNT(1) FROM ProjectEO p WHERE p.updateDate >= :lastRead"),
    @NamedQuery(
            name = "ProjectEO.loadProjectsByIds",
            query = "SELECT proj FROM ProjectEO proj WHERE proj.projectId IN :projIds"),
    @NamedQuery(
            name = "ProjectEO.loadProjectById",
            query = "SELECT p FROM ProjectEO p where p.projectId= :projectId"),
    @NamedQuery(
            name = "ProjectEO.loadProjetsByProjectPortfolio",
            query = "SELECT p FROM ProjectEO p INNER JOIN ProjectPortfolioItemEO ppi ON (p.projectId = ppi.project.projectId AND ppi.projectPortfolio.projectPortfolioId = :portId)"
    ),
    @NamedQuery(
            name = "ProjectEO.loadAllProjects",
            query = " SELECT proj FROM ProjectEO proj"),
    @NamedQuery(
            name = "ProjectEO.loadAllProjectsWithSecurity",
            query = "SELECT proj FROM ProjectEO proj JOIN ProjectSecurityEO sec " +
                    "ON proj.projectId = sec.project.projectId " +
                    "WHERE sec.applicationUser.userId = :userId"),
    @NamedQuery(
            name = "ProjectEO.loadDependentProjects",
            query = "SELECT p FROM ProjectEO p WHERE EXISTS (SELECT d FROM ProjectDependencyEO d " +
                    "WHERE p.projectId = d.dependentProject.projectId AND d.project.projectId= :pivotProj)"
    ),
    @NamedQuery(
            name = "ProjectEO.loadDependentProjectsAmongList",
            query = "SELECT p FROM ProjectEO p WHERE EXISTS (SELECT d FROM ProjectDependencyEO d " +
                    "WHERE p.projectId = d.dependentProject.projectId AND d.project.projectId= :pivotProj)"
                    + " AND p.projectId IN :filteredProjects"
    ),
    @NamedQuery(
            name = "ProjectEO.loadSupportingProjects",
            query = "SELECT p FROM ProjectEO p WHERE EXISTS (SELECT d FROM ProjectDependencyEO d " +
                    "WHERE p.projectId = d.project.projectId AND d.dependentProject.projectId = :pivotProj)"),
    @NamedQuery(
            name = "ProjectEO.searchProjectsByName",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectName) LIKE UPPER(:query)"),
    @NamedQuery(
            name = "ProjectEO.searchProjectsByCode",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectCode) LIKE UPPER(:query)"),
    @NamedQuery(
            name = "ProjectEO.loadSupportingProjectsAmongList",
            query = "SELECT p FROM ProjectEO p WHERE EXISTS (SELECT d FROM ProjectDependencyEO d " +
                    "WHERE p.projectId = d.project.projectId AND d.dependentProject.projectId = :pivotProj)"
                    + " AND p.projectId IN :filteredProjects"),
    @NamedQuery(
            name = "ProjectEO.searchProjectsByNamePortfolio",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectName) LIKE UPPER(:query) and p.projectId IN "
                    + "(SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey)"),
    @NamedQuery(
            name = "ProjectEO.searchProjectsExcludingTypes",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectName) LIKE UPPER(:query)"),
    @NamedQuery(
            name = "ProjectEO.searchProjectsExcludingTypesUnderWorkspace",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectName) LIKE UPPER(:query) "
            + "AND p.workspace.workspaceId IN "
            + "(SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? "
            + "CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :workspaceId))"),
    @NamedQuery(
            name = "ProjectEO.searchProjectCodesExcludingTypesUnderWorkspace",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectCode) = UPPER(:query) "
            + "AND p.workspace.workspaceId IN "
            + "(SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? "
            + "CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :workspaceId))"),
    @NamedQuery(
            name = "ProjectEO.loadWithAvatarByUploadTime",
            query = "SELECT o FROM ProjectEO o WHERE o.image IS NOT NULL ORDER BY o.image.updateDate DESC"),
    @NamedQuery(
            name = "ProjectEO.loadProjectsByProjectCodeValue",
            query = "SELECT pcat.project FROM CodeValueProjectEO pcat WHERE pcat.codeValue.codeValueId = :valueId"),
    @NamedQuery(
            name = "ProjectEO.loadProjectsByProjectCodeValueUnderWorkspace",
            query = "SELECT pcat.project FROM CodeValueProjectEO pcat WHERE pcat.codeValue.codeValueId = :valueId "
            + "AND pcat.project.workspace.workspaceId IN "
            + "(SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? "
            + "CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :workspaceId))"),
    @NamedQuery(
            name = "ProjectEO.loadProjectsByCodeValue",
            query = "SELECT p FROM ProjectEO p, CodeValueProjectEO pc WHERE p.projectId = pc.project.projectId "
                    + "AND pc.codeValue.codeValueId = :pcatValId "
                    + "AND p.workspace.workspaceId in "
                    + "(Select wsh.descendent.workspaceId from WorkspaceHierarchyEO wsh where wsh.ancestor.workspaceId = :workspaceId)"),
    @NamedQuery(
            name = "ProjectEO.loadAllProjectsUnderWorkspace",
            query = "SELECT p FROM ProjectEO p WHERE p.workspace.workspaceId IN "
            + "(SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? "
            + "CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :workspaceId))"
    ),
    @NamedQuery(
            name = "ProjectEO.searchProjectsByNoSpecificCodeValue",
            query = "SELECT p FROM ProjectEO p WHERE NOT EXISTS(SELECT pc FROM CodeValueProjectEO pc WHERE pc.project.projectId = p.projectId "
            + "AND pc.codeValue.codeType.codeTypeId = :typeId)"
            + " AND p.workspace.workspaceId in "
            + "(Select wsh.descendent.workspaceId from WorkspaceHierarchyEO wsh where wsh.ancestor.workspaceId = :workspaceId)"
    ),
    @NamedQuery(
            name = "ProjectEO.loadAllProjectsInCapitalPlanScenarios",
            query = "SELECT p FROM ProjectEO p WHERE p.projectId IN "
            + "(SELECT cppo.project.projectId FROM CapitalPlanProjectOverlayEO cppo WHERE cppo.capitalPlan.originalId = :capitalPlanId "
            + "AND cppo.overlayId IN (SELECT s.scenarioOverlay.overlayId FROM ScenarioEO s WHERE s.capitalPlan.capitalPlanId = :capitalPlanId AND s.hidden = :hidden))"
    ),
    @NamedQuery(
            name = "ProjectEO.loadAllProjectsInCapitalPlanScenariosApproved",
            query = "SELECT p FROM ProjectEO p WHERE p.projectId IN "
            + "(SELECT cppo.project.projectId FROM CapitalPlanProjectOverlayEO cppo WHERE cppo.capitalPlan.originalId = :capitalPlanId "
            + "AND cppo.state IN :state "
            + "AND cppo.overlayId IN (SELECT s.scenarioOverlay.overlayId FROM ScenarioEO s WHERE s.capitalPlan.capitalPlanId = :capitalPlanId "
            + "AND s.status = com.oracle.pgbu.common.enm.ScenarioStatus.APPROVED))"
    ),
    @NamedQuery(
            name = "ProjectEO.loadProjectsWithStatesFromScenario",
            query = "SELECT cppo.project FROM CapitalPlanProjectOverlayEO cppo "
            + "WHERE cppo.capitalPlan.originalId = :planId "
            + "AND cppo.overlayId = :overlayId "
            + "AND cppo.state IN :states")
    ,
    @NamedQuery(
            name = "ProjectEO.searchProjectsByOwnerName",
            query = "SELECT p FROM ProjectEO p WHERE p.owner IS NOT NULL AND UPPER(p.owner.userName) LIKE UPPER(:query)")

    ,
    @NamedQuery(
            name = "ProjectEO.getTopOwnerNamesByProjectCount",
            query = "SELECT p.owner.userName,COUNT(p.projectId) cnt FROM ProjectEO p GROUP BY p.owner.userName ORDER BY cnt DESC")

    ,
    @NamedQuery(
            name = "ProjectEO.getProjectsSelectedInPlan",
            query = "SELECT p FROM ProjectEO p WHERE p.projectId IN "
            + "(SELECT cpp.project.projectId FROM CapitalPlanProjectEO cpp WHERE cpp.capitalPlan.capitalPlanId = :planId AND cpp.state IN :state)"
    )

    ,
    @NamedQuery(
            name = "ProjectEO.loadByProjectCode",
            query = "SELECT p FROM ProjectEO p WHERE p.projectCode = :code")

    ,
    @NamedQuery(
            name = "ProjectEO.loadChildProjects",
            query = "SELECT p from ProjectEO p where p.workspace.workspaceId = :wsId")

    ,
    @NamedQuery(
            name = "ProjectEO.findProjectsByIds", query = "SELECT p from ProjectEO p where p.projectId in :projectIds")
    ,
    @NamedQuery(
            name = "ProjectEO.loadProjectsByCalendar",
            query = "SELECT p FROM ProjectEO p WHERE p.calendar.calendarId = :calendarId")

    ,
    @NamedQuery(
            name = "ProjectEO.loadProjectLikeProjectCode",
            query = "SELECT p FROM ProjectEO p WHERE UPPER(p.projectCode) LIKE CONCAT(UPPER(:projectCode), '%')")

    ,
    @NamedQuery(
            name = "ProjectEO.loadProjectsByMatrix",
            query = "SELECT p FROM ProjectEO p WHERE p.riskMatrix.riskMatrixId = :matrixId")

    ,
    @NamedQuery(
            name = "ProjectEO.loadProjectsByScoreType",
            query = "SELECT p FROM ProjectEO p WHERE p.riskMatrix.riskMatrixId IN "
            + "(SELECT m.riskMatrix.riskMatrixId FROM RiskMatrixScoreTypeEO m WHERE m.riskScoreType.riskScoreTypeId = :scoreTypeId)")

    ,
    @NamedQuery(
            name = "ProjectEO.loadProjectsByScenario",
            query = "SELECT p FROM ProjectEO p, ScenarioProjectEO sp WHERE p.projectId = sp.project.projectId AND sp.scenario.scenarioId = :scenarioId")

    ,
    @NamedQuery(
            name = "ProjectEO.loadCurrentAndChildWorkspaceProjectByCalendar",
            query = "SELECT p FROM ProjectEO p WHERE p.calendar.calendarId = :calendarId  "
            + "AND p.workspace.workspaceId IN "
            + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))")

    ,
    @NamedQuery(
            name = "ProjectEO.loadCurrentAndChildWorkspaceProjectByCurrency",
            query = "SELECT p FROM ProjectEO p WHERE p.projectCurrency.currencyId = :currencyId  "
            + "AND p.workspace.workspaceId IN "
            + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))")
    ,
    @NamedQuery(name = "ProjectEO.loadCurrentAndChildWorkspaceProjectByReportCycle",
            query = "select p from ProjectEO p where p.reportCycle.reportCycleId = :reportCycleId  "
            + "AND p.workspace.workspaceId IN "
            + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))")

    ,
    @NamedQuery(
            name = "ProjectEO.loadCurrentAndChildWorkspaceProjectByRiskMatrix",
            query = "select p from ProjectEO p where p.riskMatrix.riskMatrixId = :riskMatrixId  "
            + "AND p.workspace.workspaceId IN "
            + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))")
    ,
    @NamedQuery(name = "ProjectEO.loadProjectsByCapitalPortfolioId",
            query = "SELECT p FROM ProjectEO p WHERE p.projectId IN "
            + "(SELECT cpp.project.projectId FROM CapitalPortfolioProjectEO cpp WHERE cpp.capitalPortfolio.capitalPortfolioId = :portfolioId)"
    )

    ,
    @NamedQuery(name = "ProjectEO.loadProjectsByCapitalPortfolioIdAndStatus",
            query = "SELECT p FROM ProjectEO p WHERE p.projectId IN "
            + "(SELECT cpp.project.projectId FROM CapitalPortfolioProjectEO cpp WHERE cpp.capitalPortfolio.capitalPortfolioId = :portfolioId) "
            + "AND p.status IN :status"
    )

    , @NamedQuery(name = "ProjectEO.loadProjectsByWorkspaceAndStatus",
            query = "SELECT p FROM ProjectEO p WHERE p.workspace.workspaceId = :wsId AND p.status IN :status")
    ,
    @NamedQuery(name = "ProjectEO.loadProjectsByWorkspace",
            query = "SELECT p FROM ProjectEO p WHERE p.workspace.workspaceId = :wsId")
}
)

public class ProjectEO extends BaseProjectEO {

    // Fixed serialization id: serialized instances stay readable across rebuilds only while this
    // value is unchanged, so change it only when the serialized form is meant to become
    // incompatible.
    private static final long serialVersionUID = 8195572001306480286L;

    // Backing fields for the getter-mapped properties. None is initialized, so on a new instance
    // each collection and reference is null until a setter runs or the provider loads the row.
    protected Set<ProjectSetting> projectSettings;
    protected Set<ProjectAutoNumber> projectAutoNumber;
    private Set<CodeValueProject> codeValuesProject;
    // Stays null on a new instance until the provider assigns a value from CO_PROJECT_SEQ when the
    // project is persisted.
    private Long projectId;
    private ProjectFinancial projectFinancial;
    // An optional owner; a null here is stored as a null OWNER_ID, and those are the projects that
    // countProjectWithNoOwner counts.
    private ApplicationUser owner;
    private ProjectCPFlexCost projectCPFlexCost;
    private ProjectCPFlexOther projectCPFlexOther;
    private ProjectCPFlexText projectCPFlexText;
    private ProjectImage image;
    // Required and at most 32 characters; it is the value that loadByGuids, loadProjectByGuid and
    // loadIdByGuid match and that the cache index covers.
    private String securityGuid;
    // Required parent workspace; every workspace-scoped query selects projects through this link.
    private Workspace workspace;
    // Optional; loadProjectsByMatrix, loadProjectsByScoreType and the risk matrix workspace query
    // select projects through it.
    private RiskMatrix riskMatrix;
    // Required currency, reached under two names: getProjectCurrency for the mapping and
    // getCurrency for the Project view.
    private Currency projectCurrency;
    // Optional calendar, which may be null.
    private Calendar calendar;
    // Optional report cycle, which may be null.
    private ReportCycle reportCycle;

    @Huh(reason = "gonna use this?", type = Huh.Type.DEAD_CODE)
    private ProjectBudget projectBudget;

    // The no-argument constructor JPA needs to create instances when it loads rows; it sets
    // nothing, so every field starts null.
    public ProjectEO() {

    }

    /**
     * Overlay support in port
     */
    public boolean isOverlayObject() {
        // This returns false because this is the base ProjectEO,
        // not a piece of ProjectOverlayEO
        return false;
    }

    public boolean isSnapshotObject() {
        // This returns false because this is the base ProjectEO,
        // not a piece of ProjectOverlayEO
        return false;
    }

    // Generic key accessor that delegates to getProjectId, so it returns null before the id is
    // assigned on persist.
    public Long getPrimaryKey() {
        return this.getProjectId();
    }

    // Fills the base type's name accessor with the project name, so code that asks any entity for
    // its name gets projectName here.
    @Override
    public String getName() {
        return getProjectName();
    }

    // The project code under the name the suite's callers read (a project's "code - name").
    @Transient
    public String getCode() {
        return getProjectCode();
    }

    // Primary key drawn from CO_PROJECT_SEQ. With allocationSize = 100 the provider reserves ids
    // in blocks of 100 per sequence fetch, so the database sequence must increment by 100;
    // otherwise ids handed out in memory can collide with those the sequence later returns.
    @Override
    @Id
    @SequenceGenerator(name = "PROJECTS_SEQ", sequenceName = "CO_PROJECT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "PROJECTS_SEQ")
    @Column(name = "PROJ_ID", nullable = false, unique = false)
    @ReportFields(
            @ReportField(filterable = true, subjectArea = {ReportSubjectAreaCode.ACTIVITY_HISTORY}))
    public Long getProjectId() {
        return projectId;
    }

    // Called by the provider when it loads a row and when it assigns the generated id.
    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    // Required, lazily loaded many-to-one: optional = false and the non-null WORKSPACE_ID mean a
    // project must be given a workspace before it is persisted. A workspace is loaded only when
    // this getter is first read.
    @Override
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
    @ReportFields(
            @ReportField(groupable = true, filterable = true, hierarchical = true, subjectArea = {
        ReportSubjectAreaCode.PROJECT_HISTORY,
        ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT,
        ReportSubjectAreaCode.PROJECT
    }))
    public Workspace getWorkspace() {
        return workspace;
    }

    // Moving a project here changes which workspace-scoped queries return it, including those that
    // walk the subtree from an ancestor.
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // Settings owned by this project. Cascade ALL persists, merges and removes them with the
    // project, and @PrivateOwned makes EclipseLink delete any setting dropped from the set.
    // Because of mappedBy, the setting's own project field holds the foreign key, so a new setting
    // needs its project set as well as being added here.
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "project", targetEntity = ProjectSettingEO.class)
    @JoinDefinitionField(methodName = "getProjectSettings", type = JoinDefinitionFieldType.CUSTOM)
    public Set<ProjectSetting> getProjectSettings() {
        return projectSettings;
    }

    // The cache index lets EclipseLink answer lookups on this column, such as loadProjectByGuid,
    // from the shared cache that @Cache sets up, instead of always going to the database.
    @CacheIndex
    @Column(name = "SEC_GUID", length = 32, nullable = false)
    public String getSecurityGuid() {
        return securityGuid;
    }

    // Must be non-null and no longer than 32 characters before insert, since SEC_GUID is declared
    // with those limits.
    public void setSecurityGuid(final String securityGuid) {
        this.securityGuid = securityGuid;
    }

    // Replaces the whole set; because the settings are privately owned, any setting missing from
    // the new set is deleted on commit.
    public void setProjectSettings(final Set<ProjectSetting> projectSettings) {
        this.projectSettings = projectSettings;
    }

    // Replaces the whole set; code value assignments missing from the new set are deleted on
    // commit, since they are privately owned.
    public void setCodeValuesProject(final Set<CodeValueProject> projectCodeAssignments) {
        this.codeValuesProject = projectCodeAssignments;
    }

    // Code value assignments, owned and cascaded like the settings. The code value queries reach
    // projects through these rows, and checkProjectsWithNoCode counts projects that have none.
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "project", targetEntity = CodeValueProjectEO.class)
    @JoinDefinitionField(methodName = "getCodeValuesProject", type = JoinDefinitionFieldType.CUSTOM)
    public Set<CodeValueProject> getCodeValuesProject() {
        return codeValuesProject;
    }

    // Financial record joined on PROJ_ID and owned through its own project field. It is cascaded
    // with the project, and clearing it deletes the record because it is privately owned.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = ProjectFinancialEO.class, mappedBy = "project")
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public ProjectFinancial getProjectFinancial() {
        return projectFinancial;
    }

    // Replacing the record deletes the old one on commit, as it is privately owned.
    public void setProjectFinancial(final ProjectFinancial projectFinancial) {
        this.projectFinancial = projectFinancial;
    }

    // Transient alias for the owner. It is null exactly when the owner is null, and it has no
    // setter, so the manager can only be changed through setOwner.
    @Transient
    public ApplicationUser getManager() {
        return getOwner();
    }

    // Optional owner, joined from OWNER_ID to the user's USER_ID. Queries that navigate
    // p.owner.userName or p.owner.userId use an inner join, so getTopOwnerNamesByProjectCount and
    // loadOwnerIdsFromProjects leave out projects with no owner.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
    @JoinColumn(name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true)
    @ReportFields( {
        // Three report entries with different flags: the first sets none, the second sets only
        // filterable, and the third sets groupable and filterable. Each covers its own subject
        // areas.
        @ReportField(subjectArea = {ReportSubjectAreaCode.CAPITAL_PORTFOLIO_PROJECT_LIST,
            ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT})
        , @ReportField(filterable = true, subjectArea = {ReportSubjectAreaCode.PROJECT_DEPENDS_ON,
            ReportSubjectAreaCode.PROJECT_SUPPORTS})
        ,
        @ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.PROJECT_HISTORY, ReportSubjectAreaCode.PROJECT,
            ReportSubjectAreaCode.PROJECT_COMMITMENT})
    })
    public ApplicationUser getOwner() {
        return owner;
    }

    // Also changes what getManager returns, since both read this one field.
    public void setOwner(ApplicationUser owner) {
        this.owner = owner;
    }

    // Each of the three flex records is a lazy one-to-one, keyed by the flex record's own project
    // field. It is cascaded with the project and deleted when it is replaced or cleared.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ProjectCPFlexOtherEO.class, mappedBy = "project")
    public ProjectCPFlexOther getProjectCPFlexOther() {
        return projectCPFlexOther;
    }

    // Replacing the record deletes the previous one on commit.
    public void setProjectCPFlexOther(ProjectCPFlexOther projectFlexOther) {
        this.projectCPFlexOther = projectFlexOther;
    }

    // Cost flex record, owned and cascaded in the same way as the other flex records.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ProjectCPFlexCostEO.class, mappedBy = "project")
    public ProjectCPFlexCost getProjectCPFlexCost() {
        return projectCPFlexCost;
    }

    // Replacing the record deletes the previous one on commit.
    public void setProjectCPFlexCost(ProjectCPFlexCost costFlex) {
        this.projectCPFlexCost = costFlex;
    }

    // Text flex record, owned and cascaded in the same way as the other flex records.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ProjectCPFlexTextEO.class, mappedBy = "project")
    public ProjectCPFlexText getProjectCPFlexText() {
        return projectCPFlexText;
    }

    // Replacing the record deletes the previous one on commit.
    public void setProjectCPFlexText(ProjectCPFlexText textFlex) {
        this.projectCPFlexText = textFlex;
    }

    // Image record, owned and cascaded like the flex records. loadWithAvatarByUploadTime returns
    // only projects that have an image, ordered by the image's updateDate, newest first.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ProjectImageEO.class, mappedBy = "project")
    public ProjectImage getImage() {
        return image;
    }

    // Replacing the image deletes the previous image record on commit.
    public void setImage(ProjectImage image) {
        this.image = image;
    }

    // The project image of Project is this image.
    @Override
    @Transient
    public ProjectImage getProjectImage() {
        return getImage();
    }

    // Writes through to setImage, so either setter changes the one image field.
    @Override
    public void setProjectImage(ProjectImage projectImage) {
        setImage(projectImage);
    }

    // Optional lazy link on MATRIX_ID; it may be null.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = RiskMatrixEO.class)
    @JoinColumn(name = "MATRIX_ID")
    @ReportFields(
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_HISTORY))
    public RiskMatrix getRiskMatrix() {
        return riskMatrix;
    }

    // Changing the matrix moves the project between the results of the matrix and score type
    // queries.
    public void setRiskMatrix(RiskMatrix riskMatrix) {
        this.riskMatrix = riskMatrix;
    }

    // Required currency, joined from CURRENCY_ID to CO_CURRENCY_ID. It must be set before insert,
    // and loadCurrencyIdsFromProjects and the currency workspace query read it.
    @JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class, optional = false)
    @ReportFields( {
        // Two report entries: the first sets no flags, and the second marks the currency groupable
        // and filterable in the project and project history subject areas.
        @ReportField(subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT)
        , @ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.PROJECT, ReportSubjectAreaCode.PROJECT_HISTORY})
    })
    public Currency getProjectCurrency() {
        return projectCurrency;
    }

    // Also changes what getCurrency returns, since both read this one field.
    public void setProjectCurrency(Currency currency) {
        this.projectCurrency = currency;
    }

    // The currency of Project is this project currency.
    @Override
    @Transient
    public Currency getCurrency() {
        return getProjectCurrency();
    }

    // Routes to setProjectCurrency, so the Project view and the mapped property never hold
    // different currencies.
    @Override
    public void setCurrency(Currency currency) {
        setProjectCurrency(currency);
    }

    // Optional calendar; CALENDAR_ID may be null. loadProjectsByCalendar and the calendar
    // workspace query select projects through it.
    @Override
    @JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class, optional = true)
    public Calendar getCalendar() {
        return calendar;
    }

    // A null here clears CALENDAR_ID on the next write.
    public void setCalendar(Calendar c) {
        this.calendar = c;
    }

    // Optional lazy link on REPORT_CYCLE_ID; the report cycle workspace query selects projects
    // through it.
    @JoinColumn(name = "REPORT_CYCLE_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportCycleEO.class, optional = true)
    public ReportCycle getReportCycle() {
        return reportCycle;
    }

    // A null here clears REPORT_CYCLE_ID on the next write.
    public void setReportCycle(ReportCycle rc) {
        this.reportCycle = rc;
    }

    // project auto number
    /**
     * This represents the last AUTO numbers used on a project, and not the
     * project code value assignments
     *
     * @return the project's auto number records
     */
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "project", targetEntity = ProjectAutoNumberEO.class)
    public Set<ProjectAutoNumber> getProjectAutoNumber() {
        return this.projectAutoNumber;
    }

    // Replaces the whole set; auto number rows missing from the new set are deleted on commit,
    // since they are privately owned.
    public void setProjectAutoNumber(final Set<ProjectAutoNumber> projectAutoNumber) {
        this.projectAutoNumber = projectAutoNumber;
    }
}
