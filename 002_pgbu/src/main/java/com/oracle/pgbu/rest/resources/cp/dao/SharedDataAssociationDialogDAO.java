/*
 * Backs a dialog that lists shared data objects, shows which workspaces reference them, and moves
 * them to another owning workspace. For a listing, a SharedDataType goes through getLoadQuery to a
 * named query, and getROFromEO turns each reference row into a dialog RO with the owner, names,
 * keys and a flag for the update privilege. getUsedByWorkspacesByIdAndType instead maps each
 * referencing row to its workspace's display name, id and parent id. save takes the modified
 * dialog ROs, reassigns each shared object's workspace through persistObject and the domain rules,
 * and reports every owner change with an ancestry flag. In listings a null workspace is shown as a
 * localized restricted label with id -1, and the nested static classes are the JSON shapes these
 * methods fill and read.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
import com.oracle.pgbu.common.entity.WorkspaceColumn;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.entity.WorkspaceReport;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.entity.WorkspaceRisk;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
import com.oracle.pgbu.common.entity.WorkspaceSecurityProfile;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkspaceUserGroup;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class SharedDataAssociationDialogDAO extends BasePageDAO
{
    /**
     * Only getLoadQuery writes to this logger, when a shared data type has no load query.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SharedDataAssociationDialogDAO.class);

    @Autowired public ProjectDAO                m_projDAO;
    @Autowired        ColumnDefinitionDAO       m_defs;
    @Autowired public UniversalContentRepositoryDAO     m_ucrDAO;
    /**
     * Locale source for the restricted-workspace label in getWorkspaceNameSafe and getROFromEO;
     * getFields and getFieldsUsedBy take their locale as a parameter instead of reading this bean.
     */
    @Autowired        SessionLocale             m_sessionLocale;
    /**
     * Computes the effective UPDATE privileges that getROFromEO checks to decide canChangeOwner.
     */
    @Autowired        SecurityProvider          m_securityProvider;
    /**
     * Supplies the workspace id used when a caller passes 0 as the workspace id to the listing
     * methods.
     */
    @Autowired        ActiveWorkspace           m_activeWorkspace;
    /**
     * Turns a referencing workspace into its display value for the used-by list, using the
     * caller's session.
     */
    @Autowired        private IDNamePreferenceDAO idNamePreferenceDAO;

    /**
     * Returns one entry per SharedDataType constant, in the order values() yields them, each
     * holding only the constant's toString form. No query runs. The capacity of 1 is only a
     * starting size, and the list grows as entries are added.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<SharedDataAssociationListRO> getSharedDataAssociationsList()
    {
        List<SharedDataAssociationListRO> ros = new ArrayList<SharedDataAssociationListRO>(1);
        for (SharedDataType sdType : SharedDataType.values())
        {
            SharedDataAssociationListRO sharedDataListRo = new SharedDataAssociationListRO();
            sharedDataListRo.setSharedDataType(sdType.toString());
            ros.add(sharedDataListRo);
        }
        return ros;
    }

    /**
     * Maps a shared data type to the named query that loads its references for one workspace, and
     * getAssociations binds workspaceId for each of them. A type with no case, such as MEASURE,
     * logs a warning and yields null, which getSharedDataAssociations turns into an empty list. A
     * new SharedDataType constant needs a case here, or the dialog lists nothing for it.
     */
    private static String getLoadQuery(SharedDataType type) {
        switch (type) {
            case ANALYSIS_VIEW:
                return "WorkspaceAnalysisViewEO.getAllWsAv";
            case CALENDAR:
                return "WorkspaceCalendarEO.getAllWsCal";
            case CODE_TYPE:
                return "WorkspaceCodeTypeEO.getAllWsCodes";
            case COLUMN:
                return "WorkspaceColumnEO.getAllWsCol";
            case CURVE:
                return "WorkspaceCurve.getAllWsLoc";
            case FORM:
                return "WorkspaceFormEO.getAllWsForm";
            case LOCATION:
                return "WorkspaceLocationEO.getAllWsLoc";
            case RISK:
                return "WorkspaceRiskEO.getAllWsRisk";
            case RISK_MATRIX:
                return "WorkspaceRiskMatrixEO.getAllWsRm";
            case RISK_SCORE_TYPE:
                return "WorkspaceRiskScoreTypeEO.getAllWsRst";
            case RULE_OF_CREDIT:
                return "WorkspaceRuleOfCreditEO.getAllWsRoc";
            case SECURITY_PROFILE:
                return "WorkspaceSecurityProfileEO.getAllWsSp";
            case UNIT_OF_MEASURE:
                return "WorkspaceUnitsOfMeasureEO.getAllWsUom";
            case REPORT_CYCLE:
                return "WorkspaceReportCycleEO.getAllWsRc";
            case USER_GROUP:
                return "WorkspaceUserGroupEO.getAllWsUg";
            case WORKFLOW_CONFIG:
                return "WorkspaceWorkflowConfigEO.getConfigsForWorkspace";
            case WORKFLOW_DESIGN:
                return "WorkspaceWorkflowDesignEO.refsForWorkspace";
            case DASHBOARD:
                return "WorkspaceDashboardEO.getAllWorkspaceDashboard";
            case REPORT:
                return "WorkspaceReportEO.getAllWorkspaceReport";
            case INSIGHT_DATA_MODEL:
                return "WorkspaceInsightDataModelEO.getAllWorkspaceInsightDataModel";
            case COMPANY:
                return "WorkspaceCompanyEO.getAllWorkspaceCompany";
            case COST_CATEGORY:
                return "WorkspaceCostCategory.getAllWsLoc";
            case CURRENCY:
                return "WorkspaceCurrencyEO.getAllWsCurrency";
            default:
                LOGGER.warn("Couldn't load shared data type {}. Did you forget to add the query to the service?", type);
                return null;
        }
    }

    /**
     * Runs the named query with the workspace id bound to workspaceId and converts each reference
     * row into a dialog RO. The result size is the row count minus the rows whose joined shared
     * object is null. Such rows are skipped here, so getROFromEO never receives them from this
     * path.
     */
    private <T extends SharedData, U extends SharedDataReference<?>> List<SharedDataAssociationDialogRO> getAssociations(
            Class<U> refClz, Class<T> dataClz, String queryName, Long workspaceId, Session session) {
        // Runs under RestSecurityContext with the caller's session, the same context the other
        // listing and used-by queries use.
        List<U> allWcurves = m_entityManager.executeNamedQuery(
                queryName, refClz, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", workspaceId));
        List<SharedDataAssociationDialogRO> ros = new ArrayList<SharedDataAssociationDialogRO>(allWcurves.size());
        for (U wc : allWcurves) {
            // Unchecked cast. refClz and dataClz come as a pair from the same SharedDataType, so
            // the joined object is taken to be of dataClz, which getROFromEO passes on to the
            // security provider.
            SharedDataReference<T> castedRef = (SharedDataReference<T>) wc;
            if (castedRef.getJoinedObject() != null) {
                ros.add(getROFromEO(castedRef, dataClz));
            }
        }
        return ros;
    }

    /**
     * Get the list of data associations for the given object type and workspace
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<SharedDataAssociationDialogRO> getSharedDataAssociations(SharedDataType type, Long workspaceId,
                                                                         Session session) {
        // A workspace id of 0 selects the active workspace, so 0 with active workspace 12 queries
        // workspace 12. The Long is unboxed for the comparison, so a null id throws
        // NullPointerException before any query runs.
        Long thisWorkspaceId = workspaceId == 0L ? this.m_activeWorkspace.getWorkspaceId() : workspaceId;
        String queryName = getLoadQuery(type);
        // Types without a load query get an empty mutable list rather than null, so callers can
        // iterate without a check.
        if (queryName == null) {
            return new ArrayList<SharedDataAssociationDialogRO>();
        }
        return getAssociations(type.getReferenceClz(), type.getSharedDataClz(), queryName,
                thisWorkspaceId, session);
    }

    /**
     * Lists the security profile references of one workspace, filtered by profile type, and maps
     * each through getROFromEO with SecurityProfile as the privilege class. The
     * 0-means-active-workspace rule of getSharedDataAssociations also applies here. Unlike
     * getAssociations, this keeps every row, so each returned profile must have a joined object,
     * because getROFromEO reads it without a null check.
     */
    public List<SharedDataAssociationDialogRO> getSecurityProfileSharedDataAssociationsByResourceType(
            ResourceActionType rscActionType, Long workspaceId, Session session)
    {
        Long thisWorkspaceId = workspaceId == 0 ? this.m_activeWorkspace.getWorkspaceId() : workspaceId;

        // profileType is bound to the ResourceActionType value itself, so the query must declare
        // that parameter with the enum type.
        List<WorkspaceSecurityProfile> allWsp = this.m_entityManager.executeNamedQuery("WorkspaceSecurityProfileEO.getWsSpByProfileType", WorkspaceSecurityProfile.class, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", thisWorkspaceId), new QueryParam("profileType", rscActionType));

        // Sized to the row count, since every row yields exactly one RO here.
        List<SharedDataAssociationDialogRO> ros = new ArrayList<>(allWsp.size());

        for (WorkspaceSecurityProfile wsSdType : allWsp)
        {
            ros.add(getROFromEO(wsSdType, SecurityProfile.class));
        }
        return ros;
    }

    /**
     * Lists the workspaces that reference the shared object objectId, with one RO per reference
     * row. Each case runs its type's refs query under RestSecurityContext and maps the row's
     * workspace to a display name, an id and a parent id through the three helpers that accept
     * null. The list created first is replaced in every matching case by one sized to the query
     * result, so it is returned unchanged, and empty, only from the default branch.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(reason = "It seems odd that we would size 'ros' to 1, as objects are added in a for loop", type = Huh.Type.CONFUSING)
    public List<SharedDataAssociationDialogUsedByRO> getUsedByWorkspacesByIdAndType(SharedDataType type, Long objectId,
            Session session)
    {
        List<SharedDataAssociationDialogUsedByRO> ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(1);
        switch (type)
        {
           // The cases share one shape: query the reference rows for objectId, then pass each
           // row's workspace to the helpers. A row in workspace 42 whose parent is 7 gives that
           // workspace's display value, objectId 42 and parentId 7, while a row with a null
           // workspace gives the restricted label, -1 and -1.
           case ANALYSIS_VIEW:
               // The id parameter here is the shared object's key, not a workspace id, unlike the
               // workspaceId parameter of the load queries.
               List<WorkspaceAnalysisView> allWav = this.m_entityManager.executeNamedQuery("WorkspaceAnalysisViewEO.getAllWsAvRefs", WorkspaceAnalysisView.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWav.size());
               for (WorkspaceAnalysisView wsSdType : allWav) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case CALENDAR:
               List<WorkspaceCalendar> allWc = this.m_entityManager.executeNamedQuery("WorkspaceCalendarEO.getAllWsCalRefs", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWc.size());
               for (WorkspaceCalendar wsSdType : allWc) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case CODE_TYPE:
               List<WorkspaceCodeType> allWct = this.m_entityManager.executeNamedQuery("WorkspaceCodeTypeEO.getAllWsCodesRefs", WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWct.size());
               for (WorkspaceCodeType wsSdType : allWct) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case COLUMN:
               List<WorkspaceColumn> allWcol = this.m_entityManager.executeNamedQuery("WorkspaceColumnEO.getAllWsColRefs", WorkspaceColumn.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWcol.size());
               for (WorkspaceColumn wsSdType : allWcol) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           // Query names are looked up verbatim, so this one must match the name declared for
           // WorkspaceCurve, which also carries the Loc suffix, as its load query in getLoadQuery
           // does.
           case CURVE:
        	   List<WorkspaceCurve> allWcurves = this.m_entityManager.executeNamedQuery("WorkspaceCurve.getAllWsLocRefs",
        			   WorkspaceCurve.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId) });
        	   ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWcurves.size());
        	   for (WorkspaceCurve wsCurve : allWcurves) {
        		   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
        		   sharedDataRo.setName(getWorkspaceNameSafe(wsCurve.getWorkspace(), session));
        		   sharedDataRo.setId(getWorkspaceIdSafe(wsCurve.getWorkspace()));
        		   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsCurve.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case FORM:
               List<WorkspaceForm> allWform = this.m_entityManager.executeNamedQuery("WorkspaceFormEO.getAllWsFormRefs", WorkspaceForm.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWform.size());
               for (WorkspaceForm wsSdType : allWform) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           // Same mapping as the other cases; only the entity class and the query name differ.
           case LOCATION:
               List<WorkspaceLocation> allWloc = this.m_entityManager.executeNamedQuery("WorkspaceLocationEO.getAllWsLocRefs", WorkspaceLocation.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWloc.size());
               for (WorkspaceLocation wsSdType : allWloc) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case RISK:
               List<WorkspaceRisk> allWrsk = this.m_entityManager.executeNamedQuery("WorkspaceRiskEO.getAllWsRiskRefs", WorkspaceRisk.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWrsk.size());
               for (WorkspaceRisk wsSdType : allWrsk) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case RISK_MATRIX:
               List<WorkspaceRiskMatrix> allWrm = this.m_entityManager.executeNamedQuery("WorkspaceRiskMatrixEO.getAllWsRmRefs", WorkspaceRiskMatrix.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWrm.size());
               for (WorkspaceRiskMatrix wsSdType : allWrm) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case RISK_SCORE_TYPE:
               List<WorkspaceRiskScoreType> allWrst = this.m_entityManager.executeNamedQuery("WorkspaceRiskScoreTypeEO.getAllWsRstRefs", WorkspaceRiskScoreType.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWrst.size());
               for (WorkspaceRiskScoreType wsSdType : allWrst) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case RULE_OF_CREDIT:
               List<WorkspaceRuleOfCredit> allWroc = this.m_entityManager.executeNamedQuery("WorkspaceRuleOfCreditEO.getAllWsRocRefs", WorkspaceRuleOfCredit.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWroc.size());
               for (WorkspaceRuleOfCredit wsSdType : allWroc) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case SECURITY_PROFILE:
               List<WorkspaceSecurityProfile> allWsp = this.m_entityManager.executeNamedQuery("WorkspaceSecurityProfileEO.getAllWsSpRefs", WorkspaceSecurityProfile.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWsp.size());
               for (WorkspaceSecurityProfile wsSdType : allWsp) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case UNIT_OF_MEASURE:
               List<WorkspaceUnitsOfMeasure> allWuom = this.m_entityManager.executeNamedQuery("WorkspaceUnitsOfMeasureEO.getAllWsUomRefs", WorkspaceUnitsOfMeasure.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWuom.size());
               for (WorkspaceUnitsOfMeasure wsSdType : allWuom) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case REPORT_CYCLE:
               List<WorkspaceReportCycle> allWrc = this.m_entityManager.executeNamedQuery("WorkspaceReportCycleEO.getAllWsRcRefs", WorkspaceReportCycle.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWrc.size());
               for (WorkspaceReportCycle wsSdType : allWrc) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           case USER_GROUP:
               List<WorkspaceUserGroup> allWug = this.m_entityManager.executeNamedQuery("WorkspaceUserGroupEO.getAllWsUgRefs", WorkspaceUserGroup.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("id", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWug.size());
               for (WorkspaceUserGroup wsSdType : allWug) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

           // Workflow configs bind the object key to workflowConfigId rather than id, and use a
           // query different from the WORKFLOW_CONFIG load query in getLoadQuery.
           case WORKFLOW_CONFIG:
               List<WorkspaceWorkflowConfig> allWw = this.m_entityManager.executeNamedQuery("WorkspaceWorkflowConfigEO.getAllWorkspaceWorkflowConfigs", WorkspaceWorkflowConfig.class, RestSecurityContext.class, session, null,
                       new QueryParam[] {new QueryParam("workflowConfigId", objectId)});
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWw.size());
               for (WorkspaceWorkflowConfig wsSdType : allWw) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;

            // Workflow designs likewise bind the key to workflowDesignId instead of id.
            case WORKFLOW_DESIGN:
                List<WorkspaceWorkflowDesign> allWD = this.m_entityManager.executeNamedQuery("WorkspaceWorkflowDesignEO.getAllWorkspaceWorkflowDesigns", WorkspaceWorkflowDesign.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("workflowDesignId", objectId)});
                ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWD.size());
                for (WorkspaceWorkflowDesign wsSdType : allWD) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                    sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                    ros.add(sharedDataRo);
                }
                break;

            case DASHBOARD:
               List<WorkspaceDashboard> allWd = this.m_entityManager.executeNamedQuery("WorkspaceDashboardEO.getAllWorkspaceDashboardRefs", WorkspaceDashboard.class,
                       RestSecurityContext.class, session, null,
                       new QueryParam[] { new QueryParam("id", objectId) });
               ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWd.size());
               for (WorkspaceDashboard wsSdType : allWd) {
                   SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                   sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                   sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                   sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                   ros.add(sharedDataRo);
               }
               break;
            case REPORT:
                List<WorkspaceReport> allWr = this.m_entityManager.executeNamedQuery("WorkspaceReportEO.getAllWorkspaceReportRefs", WorkspaceReport.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("id", objectId)});
                ros = new ArrayList<>(allWr.size());
                for (WorkspaceReport wsSdType : allWr) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                    sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                    ros.add(sharedDataRo);
                }
                break;
            case INSIGHT_DATA_MODEL:
                List<WorkspaceInsightDataModel> allWidm = this.m_entityManager.executeNamedQuery("WorkspaceInsightDataModelEO.getAllWorkspaceInsightDataModelRefs", WorkspaceInsightDataModel.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("id", objectId)});
                ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWidm.size());
                for (WorkspaceInsightDataModel wsSdType : allWidm) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                    sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                    ros.add(sharedDataRo);
                }
                break;
            case COMPANY:
                List<WorkspaceCompany> allWcom = this.m_entityManager.executeNamedQuery("WorkspaceCompanyEO.getAllWorkspaceCompanyRefs", WorkspaceCompany.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("id", objectId)});
                ros = new ArrayList<>(allWcom.size());
                for (WorkspaceCompany wsSdType : allWcom) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                    sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                    ros.add(sharedDataRo);
                }
                break;
            // The cost category refs query is also looked up verbatim under its
            // WorkspaceCostCategory name with the Loc suffix.
            case COST_CATEGORY:
                List<WorkspaceCostCategory> allWcost = this.m_entityManager.executeNamedQuery("WorkspaceCostCategory.getAllWsLocRefs", WorkspaceCostCategory.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("id", objectId)});
                ros = new ArrayList<>(allWcost.size());
                for (WorkspaceCostCategory wsSdType : allWcost) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    sharedDataRo.setName(getWorkspaceNameSafe(wsSdType.getWorkspace(), session));
                    sharedDataRo.setId(getWorkspaceIdSafe(wsSdType.getWorkspace()));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(wsSdType.getWorkspace()));
                    ros.add(sharedDataRo);
                }
                break;
            case CURRENCY:
                List<WorkspaceCurrency> allWcurr = this.m_entityManager.executeNamedQuery("WorkspaceCurrencyEO.getAllWsCurrencyRefs", WorkspaceCurrency.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {new QueryParam("id", objectId)});
                ros = new ArrayList<>(allWcurr.size());
                for (WorkspaceCurrency wc : allWcurr) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    // Reading the workspace once into ws hands the same instance to all three
                    // helpers; the resulting RO is the same as in the cases that call getWorkspace
                    // three times.
                    Workspace ws = wc.getWorkspace();
                    sharedDataRo.setName(getWorkspaceNameSafe(ws, session));
                    sharedDataRo.setId(getWorkspaceIdSafe(ws));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(ws));
                    ros.add(sharedDataRo);
                }
                break;
            // MEASURE has a used-by query here but no load query in getLoadQuery, so
            // getSharedDataAssociations returns an empty list for the same type.
            case MEASURE:
                List<WorkspaceMeasure> allWm = this.m_entityManager.executeNamedQuery("WorkspaceMeasureEO.getAllWsMeasureRefs",
                        WorkspaceMeasure.class, RestSecurityContext.class, session, null,
                        new QueryParam[]{new QueryParam("id", objectId)});
                ros = new ArrayList<SharedDataAssociationDialogUsedByRO>(allWm.size());
                for (WorkspaceMeasure wm : allWm) {
                    SharedDataAssociationDialogUsedByRO sharedDataRo = new SharedDataAssociationDialogUsedByRO();
                    Workspace ws = wm.getWorkspace();
                    sharedDataRo.setName(getWorkspaceNameSafe(ws, session));
                    sharedDataRo.setId(getWorkspaceIdSafe(ws));
                    sharedDataRo.setParentid(getWorkspaceParentIdSafe(ws));
                    ros.add(sharedDataRo);
                }
                break;
           // Any type without a case returns the empty list created at the start of the method.
           default:
              break;
        }
        return ros;
    }

    /**
     * Returns -1 for a null workspace, 0 for a workspace with no parent, and the parent's id
     * otherwise. A root workspace 3 gives 0, and workspace 9 under 3 gives 3, so callers can tell
     * a null workspace (-1) from a root (0). The long is boxed when passed to setParentid.
     */
    private static long getWorkspaceParentIdSafe(Workspace ws) {
       if(ws == null) {
           return -1;
       }
       if(ws.getParentWorkspace()==null){
          return 0;
       }
       return ws.getParentWorkspace().getWorkspaceId();
    }

    /**
     * Returns -1 for a null workspace, so the used-by RO and persistObject's result never carry a
     * null id. This lets save call equals on the returned Long directly.
     */
    private static long getWorkspaceIdSafe(Workspace ws) {
       if(ws == null) {
           return -1;
       }
       return ws.getWorkspaceId();
    }

    /**
     * A null workspace gets the restricted-workspace label localized for the session locale bean.
     * Otherwise the name is the display value from idNamePreferenceDAO, which also receives the
     * session.
     */
    private String getWorkspaceNameSafe(Workspace ws, Session session)
    {
       if(ws == null) {
          return LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
       }
       return this.idNamePreferenceDAO.getDisplayValue(session, ws);
    }

    /**
     * save the shared data to its respective object
     */

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public SaveResponseRO save(final SaveRequestRO req, final SharedDataType type,
                             final Session session) throws DomainObjectException
    {
        // A RulesException, DomainObjectSecurityException or DomainObjectValidationException from
        // any RO rolls back the whole transaction, including owner changes already applied for
        // earlier ROs in the same request.
        SaveResponseRO resp = new SaveResponseRO();
        // A null request, or a modified collection that is null or empty, yields a response with
        // empty maps and an empty list; CollectionUtils.isEmpty treats null as empty.
        if (req != null && !CollectionUtils.isEmpty(req.sharedDataAssociations.modified))
        {
            for (SharedDataAssociationDialogRO ro : req.sharedDataAssociations.modified)
            {
                // Changes the shared object's owner and returns the previous owner's id, which is
                // -1 when there was none.
                Long oldWsId = persistObject(ro, type.getReferenceClz(), type.getSharedDataClz(), session);
                // The response echoes the request RO keyed by its reference id; when an objectId
                // repeats, the last RO wins.
                resp.sharedDataAssociations.put(ro.objectId, ro);
                // Long.equals compares values: old 5 and new 5 add no move entry, while old -1 and
                // new 8 count as a move. A null ro.workspaceId never equals oldWsId.
                if(!oldWsId.equals(ro.workspaceId)) {// Workspace moved
                    // The new workspace is passed as A and the old one as B; the flag stored is
                    // the ancestry query's result for that ordered pair.
                    Boolean isVisible = checkWorkspaceAIsAncestorOfWorkspaceB(ro.workspaceId, oldWsId, session);
                    // The move entry carries ro.usedBy, the shared object's key as filled by
                    // getROFromEO, not the reference key used in the response map.
                    resp.movedSharedDataAssociations.add(new MovedSharedDataAssociation(ro.usedBy, isVisible));
                }
            }
        }
        
        
        
        return resp;
    }

    /**
     * Moves the shared object behind reference ro.objectId into workspace ro.workspaceId and
     * returns the owner's id from before the move, or -1 when that owner is null. The reference
     * must resolve under the session's security context. Otherwise this throws
     * NullPointerException, because that result is not checked.
     */
    private <T extends SharedData, U extends SharedDataReference<?>> Long persistObject(
            SharedDataAssociationDialogRO ro, Class<U> refClz, Class<T> sharedDataClz, Session session) throws DomainObjectException {
        // Default rule options for the session under RestSecurityContext, used only for the rules
        // run after the owner change.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // objectId is the reference's key, and the shared object is reached through it rather than
        // loaded directly.
        final U ref = this.m_entityManager.find(refClz, ro.objectId, RestSecurityContext.class, session);
        // The target workspace is loaded under the same security context, and whatever find
        // returns is set as the new owner.
        final Workspace ws = this.m_entityManager.find(Workspace.class, ro.workspaceId, RestSecurityContext.class, session);
        final T joinedObject = (T) ref.getJoinedObject();
        // Read before setWorkspace, so the returned id is the owner from before the move.
        final Long oldWsId = getWorkspaceIdSafe(joinedObject.getWorkspace());
        joinedObject.setWorkspace(ws);
        // The domain rules run on the changed object with its shared data class, and any exception
        // they raise propagates to save.
        this.m_rulesBean.runDomainObjectRules(joinedObject, sharedDataClz, false, ruleOptions);

        return oldWsId;
    }
    /**
     * Runs the named native query under SuperUserSecurityContext rather than the
     * RestSecurityContext used elsewhere here. It binds workspaceAId to position 1 and
     * workspaceBId to position 2 and asks for a single result, and a non-null result means true.
     */
    private boolean checkWorkspaceAIsAncestorOfWorkspaceB(
            Long workspaceAId, Long workspaceBId, Session session) {
        final Object ancestor =
                this.m_entityManager.executeNamedNativeQuery("WorkspaceEO.findAncestorOfWorkspaceIfExists",
                                                             SuperUserSecurityContext.class,
                                                             session, QueryOperationType.SINGLE_RESULT,
                                                             new QueryParam(1, workspaceAId),
                                                             new QueryParam(2, workspaceBId));
        return ancestor != null;
    }

    /**
     * Builds a dialog RO from one reference. The name comes from the joined shared object,
     * objectId is the reference's own key, and usedBy is the shared object's key. A null owner is
     * shown as the localized restricted label with workspaceId -1. canChangeOwner is true when the
     * object holds the UPDATE privileges the security provider reports for clz. The object must
     * implement DomainObjectSecurity, or the cast throws ClassCastException.
     */
    private <T extends SharedData> SharedDataAssociationDialogRO getROFromEO(SharedDataReference<T> eo, Class<T> clz)
    {
        SharedDataAssociationDialogRO sharedDataRo = new SharedDataAssociationDialogRO();
        final T jo = eo.getJoinedObject();
        final Workspace owner = jo.getWorkspace();
        if(owner != null) {
            // The owner's raw workspace name is used here, whereas the used-by list shows
            // idNamePreferenceDAO's display value.
            sharedDataRo.setWorkspaceOwner(owner.getName());
            sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        }
        else {
            sharedDataRo.setWorkspaceOwner(LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()
                    ).getString(LK.GLOBAL_RESTRICTED_WORKSPACE));
            // -1 matches the sentinel getWorkspaceIdSafe returns, so a row with a null owner and a
            // later persistObject call report the same id.
            sharedDataRo.setWorkspaceId(-1l);
        }
        sharedDataRo.setName(jo.getName());
        // Uses the enum constant's name() form of the reference's association type.
        sharedDataRo.setSharedDataType(eo.getAssociationType().name());
        sharedDataRo.setUsedBy(jo.getPrimaryKey());
        sharedDataRo.setObjectId(eo.getPrimaryKey());

        // Privileges are computed for the joined shared object under clz, not for the reference
        // row.
        Set<Privilege> actual = this.m_securityProvider.getActualPrivileges(jo, clz, Privilege.UPDATE);
        sharedDataRo.setCanChangeOwner(((DomainObjectSecurity)jo).hasPrivileges(actual));
        return sharedDataRo;
    }

    /**
     * Field definitions for the listing grid, under the single key CO_SHARED_DATA, with five
     * attributes whose labels come from FakeSharedDataAssociationDialogFields for the given
     * locale. The attribute keys match the public field names of SharedDataAssociationDialogRO:
     * name, workspaceOwner, exclusive, usedBy and sharedDataType.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getFields(SessionLocale sessionLocale)
    {
        Map<String, Map<String, FieldRO>> defs = new HashMap<String, Map<String, FieldRO>>(1);
        Map<String, FieldRO> attrMap = new HashMap<String, FieldRO>(5);
        FakeSharedDataAssociationDialogFields fields = new FakeSharedDataAssociationDialogFields(sessionLocale);

        attrMap.put("name", fields.getNameFieldRO());
        attrMap.put("workspaceOwner", fields.getWorkspaceOwnerRO());
        attrMap.put("exclusive", fields.getExclusiveFieldRO());
        attrMap.put("usedBy", fields.getUsedByFieldRO());
        attrMap.put("sharedDataType", fields.getSharedDataTypeFieldRO());
        defs.put("CO_SHARED_DATA", attrMap);
        return defs;
    }

    /**
     * Single-attribute definition for the used-by grid, keyed by CO_SHARED_DATA_USED_BY; only name
     * is described, matching SharedDataAssociationDialogUsedByRO.name.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getFieldsUsedBy(SessionLocale sessionLocale)
    {
        Map<String, Map<String, FieldRO>> defs = new HashMap<String, Map<String, FieldRO>>(1);
        Map<String, FieldRO> attrMap = new HashMap<String, FieldRO>(1);
        FakeSharedDataAssociationDialogUsedByFields fields = new FakeSharedDataAssociationDialogUsedByFields(sessionLocale);

        attrMap.put("name", fields.getNameFieldRO());
        defs.put("CO_SHARED_DATA_USED_BY", attrMap);
        return defs;
    }

    /**
     * One entry of the type list; unknown JSON properties are ignored on input, and the type
     * string is written through StringSerializer.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SharedDataAssociationListRO
    {
        @JsonSerialize(using = StringSerializer.class)
        public String sharedDataType;

        public void setSharedDataType(String sharedDataType)
        {
            this.sharedDataType = sharedDataType;
        }
    }

    /**
     * One referencing workspace in the used-by list. setId fills objectId and setParentid fills
     * parentId, so the JSON reports the workspace id as objectId; -1 in both marks a null
     * workspace, and parentId 0 marks a root.
     */
    @JsonIgnoreProperties(ignoreUnknown= true)
    public static class SharedDataAssociationDialogUsedByRO
    {
        @JsonSerialize(using = StringSerializer.class)
        public String name;
        public Long objectId;
        public Long parentId;

        public void setName(String name)
        {
            this.name = name;
        }

        public void setId(Long id)
        {
            this.objectId = id;
        }

        public void setParentid(Long parentId)
        {
            this.parentId = parentId;
        }
    }

    /**
     * Row of the association listing, and element of save requests and responses. objectId is the
     * reference key persistObject looks up, workspaceId is the owner being assigned, usedBy is the
     * shared object's key that save returns in move entries, and canChangeOwner holds the result
     * of the UPDATE check.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SharedDataAssociationDialogRO
    {
        @JsonSerialize(using = StringSerializer.class)
        public String name;
        public Long usedBy;
        public Long objectId;
        public String exclusive;
        public String workspaceOwner;
        public Long workspaceId;
        public String sharedDataType;
        public Boolean canChangeOwner;

        /**
         * Takes a primitive, so this setter never stores null, although the field starts as null
         * until getROFromEO calls it.
         */
        public void setCanChangeOwner(boolean canChangeOwner) {
            this.canChangeOwner = canChangeOwner;
        }

        public void setWorkspaceOwner(String workspaceOwner) {
            this.workspaceOwner = workspaceOwner;
        }

        public void setWorkspaceId(Long workspaceId) {
            this.workspaceId = workspaceId;
        }

        public void setObjectId(Long objectId) {
           this.objectId = objectId;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setUsedBy(Long usedBy)
        {
            this.usedBy = usedBy;
        }

        public void setSharedDataType(String sharedDataType)
        {
            this.sharedDataType = sharedDataType;
        }

        public void setExclusive(String exclusive)
        {
            this.exclusive = exclusive;
        }
    }

    /**
     * Reports one shared object whose owner changed in save. id is the shared object's key taken
     * from the request RO, and isVisible is the ancestry check's result for the new and old
     * workspace.
     */
    public static class MovedSharedDataAssociation {

        public MovedSharedDataAssociation(Long id, Boolean isVisible) {
            this.id = id;
            this.isVisible = isVisible;
        }
        public Long id;
        public Boolean isVisible;
    }

    /**
     * Save payload; save reads only the modified collection of the batch.
     */
    public static class SaveRequestRO
    {
        public BatchRO<SharedDataAssociationDialogRO, Long> sharedDataAssociations;
    }
    /**
     * Save result. sharedDataAssociations echoes the saved ROs by reference id, and
     * movedSharedDataAssociations lists owner changes in request order. All three containers start
     * empty, so the response has them even when nothing was modified.
     */
    public static class SaveResponseRO
    {
        public Map<Long, SharedDataAssociationDialogRO> sharedDataAssociations = new HashMap<Long, SharedDataAssociationDialogRO>();
        public Map<Long,Long> sharedDataAssociationMap = new HashMap<Long,Long>();
        public List<MovedSharedDataAssociation> movedSharedDataAssociations = new ArrayList<MovedSharedDataAssociation>();
    }
}
