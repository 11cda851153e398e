/*
 * Serves the risk scoring matrices of a workspace: it reads matrices and their workspace links
 * into transfer objects, describes their columns for the client, and applies batches of changes
 * the client sends. The main write path is saveRiskScoringMatrices. It applies added, modified,
 * deleted, pulled-up and pushed-down matrices and then removed links, in that order, and gathers a
 * map from each client-side id to the stored matrix id. It then flushes and uses that map to set
 * the push-down type on the workspace links of added and modified matrices. The SharedDataService
 * methods list matrices reachable through one named query but not another, and create inherited
 * links for those a user picks. Static maps translate entity fields into the property names the
 * client uses.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.ProjectDAO;
import com.oracle.pgbu.dao.RiskMatrixDAO;
import com.oracle.pgbu.dao.RiskMatrixScoreDAO;
import com.oracle.pgbu.dao.RiskMatrixScoreTypeDAO;
import com.oracle.pgbu.dao.RiskMatrixToleranceDAO;
import com.oracle.pgbu.dao.RiskScoreTypeDAO;
import com.oracle.pgbu.dao.WorkspaceRiskMatrixDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RiskMatrixFields;
import com.oracle.pgbu.meta.entity.RiskMatrixScoreFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceRiskMatrixFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixScoreEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceRiskMatrixEO;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Singleton bean with no mutable instance state beyond its injected collaborators, so one instance
 * serves every request; per-call data travels in the Session and RuleOptions arguments.
 */
@Component
@Scope("singleton")
public class RiskScoringMatrixService implements SharedDataService {
    @Autowired
    private RiskMatrixDAO m_riskMatrixDAO;
    @Autowired
    private RiskMatrixScoreDAO m_riskMatrixScoreDAO;
    @Autowired
    private RiskScoreTypeDAO m_riskScoreTypeDAO;
    @Autowired
    private RiskMatrixScoreTypeDAO m_riskMatrixScoreTypeDAO;
    @Autowired
    private RiskMatrixToleranceDAO m_riskMatrixToleranceDAO;
    @Autowired
    private ProjectDAO m_projectDAO;
    /**
     * Turns entity column definitions into client property metadata through a FieldMapper in
     * getColumnMeta.
     */
    @Autowired
    private FieldMetadataDAO m_defs;
    /**
     * Supplies the localizer that gives the synthetic matrix size column its label.
     */
    @Autowired
    private SessionLocale m_sessionLocale;
    @Autowired
    private WorkspaceRiskMatrixDAO m_workspaceRiskMatrixDAO;
    /**
     * Produces the preferred "ID + name" display text of a workspace, used only when the user can
     * read that workspace.
     */
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;


    /**
     * Runs the named link queries and security-checked finds; reads use RestSecurityContext except
     * in the shared-data paths, which use SuperUserSecurityContext.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    /**
     * Workspace links are written and deleted through domain and delete rules here rather than
     * through a DAO save.
     */
    @Autowired
    private RulesEngineBean m_rules;
    @Autowired
    private EntityFactory m_entityFactory;
    /**
     * Gives the workspace id for loadRO and the shared-data queries, and the workspace for
     * inheritAssignableData.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;


    /**
     * Maps matrix fields to the RO property names used for the "riskScoringMatrices" column group.
     */
    private static final Map<Field, String> RISK_NAMES;
    /**
     * Nine severity values and nine severity labels per matrix row, named severity1..9 and
     * severityLabel1..9 for the client.
     */
    private static final Map<Field, String> RISK_MATRIX_ROW_NAMES;
    /**
     * Template for the "matrixSize" column, which no entity field backs: column id zero, string
     * logical and physical types, and an empty label that getColumnMeta fills per locale on a new
     * FieldRO built from this template.
     */
    private static final FieldRO RISK_MATRIX_SIZE;
    private static final Map<Field, String> RISK_SCORING_MATRIX_PROJECTS;
    private static final Map<Field, String> WORKSPACE_COLUMNS;


    /**
     * Only the push-down type of a workspace link is exposed as column metadata.
     */
    private static final Map<Field, String> WS_RISK_MATRIX_COLUMNS;

    static {
        // One local variable is reused for every map; each map is wrapped as unmodifiable before
        // the variable points to a fresh HashMap, so later puts never reach a map already
        // published.
        Map<Field, String> map = Maps.newHashMap();
        map.put(RiskMatrixFields.RISK_MATRIX_ID, "id");
        map.put(RiskMatrixFields.MATRIX_NAME, "name");
        map.put(RiskMatrixFields.RISK_SCORE_MATRIX_METHOD, "riskScoringMethod");
        map.put(RiskMatrixFields.MATRIX_DESCRIPTION, "description");
        RISK_NAMES = Collections.unmodifiableMap(map);

        map = Maps.newHashMap();
        map.put(RiskMatrixScoreFields.SEVERITY_ONE, "severity1");
        map.put(RiskMatrixScoreFields.SEVERITY_TWO, "severity2");
        map.put(RiskMatrixScoreFields.SEVERITY_THREE, "severity3");
        map.put(RiskMatrixScoreFields.SEVERITY_FOUR, "severity4");
        map.put(RiskMatrixScoreFields.SEVERITY_FIVE, "severity5");
        map.put(RiskMatrixScoreFields.SEVERITY_SIX, "severity6");
        map.put(RiskMatrixScoreFields.SEVERITY_SEVEN, "severity7");
        map.put(RiskMatrixScoreFields.SEVERITY_EIGHT, "severity8");
        map.put(RiskMatrixScoreFields.SEVERITY_NINE, "severity9");
        map.put(RiskMatrixScoreFields.SEVERITY_ONE_LABEL, "severityLabel1");
        map.put(RiskMatrixScoreFields.SEVERITY_TWO_LABEL, "severityLabel2");
        map.put(RiskMatrixScoreFields.SEVERITY_THREE_LABEL, "severityLabel3");
        map.put(RiskMatrixScoreFields.SEVERITY_FOUR_LABEL, "severityLabel4");
        map.put(RiskMatrixScoreFields.SEVERITY_FIVE_LABEL, "severityLabel5");
        map.put(RiskMatrixScoreFields.SEVERITY_SIX_LABEL, "severityLabel6");
        map.put(RiskMatrixScoreFields.SEVERITY_SEVEN_LABEL, "severityLabel7");
        map.put(RiskMatrixScoreFields.SEVERITY_EIGHT_LABEL, "severityLabel8");
        map.put(RiskMatrixScoreFields.SEVERITY_NINE_LABEL, "severityLabel9");
        RISK_MATRIX_ROW_NAMES = Collections.unmodifiableMap(map);
        RISK_MATRIX_SIZE = new FieldRO();
        RISK_MATRIX_SIZE.setColumnId(LongV.ZERO);
        RISK_MATRIX_SIZE.setLogicalDataType(LogicalDataType.STRING);
        RISK_MATRIX_SIZE.setPhysicalDataType(PhysicalDataType.STRING);
        RISK_MATRIX_SIZE.setColumnLabel("");

        map = Maps.newHashMap();
        map.put(ProjectFields.PROJECT_NAME, "projectName");
        map.put(ProjectFields.PROJECT_CODE, "projectCode");
        map.put(ProjectFields.OWNER, "owner");
        map.put(ProjectFields.DESCRIPTION, "description");
        RISK_SCORING_MATRIX_PROJECTS = Collections.unmodifiableMap(map);

        map = Maps.newHashMap();
        // The workspace name column is keyed by the field's own logical name instead of a fixed
        // property string.
        map.put(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_NAME.getLogicalName());
        WORKSPACE_COLUMNS = Collections.unmodifiableMap(map);


        map = Maps.newHashMap();
        map.put(WorkspaceRiskMatrixFields.PUSH_DOWN_TYPE, "pushDownType");

        WS_RISK_MATRIX_COLUMNS = Collections.unmodifiableMap(map);

    }

    /**
     * Builds one RO per link of the workspace, so each RO carries that link's association and
     * push-down type, and then collects the ids of matrices returned by countRisksPerMatrix. These
     * ids come back as the used-by-risks set.
     */
    public RiskScoringMatrixDataRO getRiskScoringMatrices(Long workspaceId, Session session) {

        List<WorkspaceRiskMatrix> workspaceMatrices =
                m_workspaceRiskMatrixDAO.getRiskScoringMatricesForWorkspace(workspaceId, session);
        List<RiskScoringMatrixRO> riskMatrices = new ArrayList<RiskScoringMatrixRO>(workspaceMatrices.size());

        for (WorkspaceRiskMatrix wMatrix : workspaceMatrices) {
            RiskScoringMatrixRO rsMatrixRO = getRiskScoringMatrixRO(wMatrix, session);
            riskMatrices.add(rsMatrixRO);
        }

        List<Object[]> riskCounts = m_workspaceRiskMatrixDAO.countRisksPerMatrix(workspaceId, session);
        Set<Long> usedByRisks = new HashSet<Long>();
        // A null or empty count result leaves the set empty; CollectionUtils.isEmpty covers both.
        if (!CollectionUtils.isEmpty(riskCounts)) {
            for (Object[] row : riskCounts) {
                // Only the first column of each row is read, and it goes through toString so any
                // numeric type the query returns parses; a row whose first element is 42 adds 42L.
                usedByRisks.add(Long.valueOf(row[0].toString()));
            }
        }

        return new RiskScoringMatrixDataRO(riskMatrices, usedByRisks);
    }

    /**
     * Association and push-down type belong to the link, not the matrix, so they are copied onto
     * the RO after it is built from the linked matrix.
     */
    private RiskScoringMatrixRO getRiskScoringMatrixRO(WorkspaceRiskMatrix wMatrix, Session session) {
        RiskScoringMatrixRO rsMatrixRO = getRiskScoringMatrixRO(wMatrix.getRiskMatrix(), session);
        rsMatrixRO.setAssociationType(wMatrix.getAssociationType());
        rsMatrixRO.setPushDownType(wMatrix.getPushDownType());
        return rsMatrixRO;
    }

    /**
     * Builds the RO from the matrix. When the matrix has an owning workspace, the display name is
     * filled only if a find under RestSecurityContext returns that workspace. Otherwise the name
     * stays null on the RO and on every user-defined threshold, while the owner id is still set.
     */
    private RiskScoringMatrixRO getRiskScoringMatrixRO(RiskMatrix riskMatrix, Session session) {
        RiskScoringMatrixRO riskScoringMatrixRO = new RiskScoringMatrixRO(riskMatrix);
        if (riskMatrix.getWorkspace() != null) {
            String workspaceName = null;
            if (m_entityManager.find(Workspace.class, riskMatrix.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null) {
                // Looks like user has access to the workspace where this risk matrix is from
                // and we need to get the "Prefered ID + name" from IDname dialog
                workspaceName = m_idNamePreferenceDAO.getDisplayValue(session, riskMatrix.getWorkspace());
            }
            // must be a null value in case workspace is inaccessible
            for (RiskThresholdRO userThreshold : riskScoringMatrixRO.getUserDefinedThreshold()) {
                userThreshold.setWorkspaceName(workspaceName);
            }
            riskScoringMatrixRO.setWorkspaceName(workspaceName);
            // The owner id is set even when the name is null, so the client still knows which
            // workspace owns the matrix.
            riskScoringMatrixRO.setWorkspaceId(riskMatrix.getWorkspace().getWorkspaceId());
        }
        return riskScoringMatrixRO;
    }

    /**
     * Returns five column groups keyed by the names the client expects. Each group maps the column
     * definitions of one entity class through a FieldMapper built from one static map, and the
     * matrix group also gets the synthetic "matrixSize" entry.
     */
    public Map<String, Map<String, FieldRO>> getColumnMeta(final Session session) {
        Map<String, Map<String, FieldRO>> meta = new HashMap<>(2);
        Map<String, FieldRO> matrices = m_defs.mapColumnDefsToProperties(RiskMatrixEO.class, session, new FieldMapper(RISK_NAMES));
        // A new FieldRO is built from the static template on each call and given the label for the
        // current session locale.
        FieldRO riskMatrixSizeField = new FieldRO(RISK_MATRIX_SIZE);
        riskMatrixSizeField.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.RISK_SCORING_MATRICES_MATRIX_SIZE));
        matrices.put("matrixSize", riskMatrixSizeField);
        meta.put("riskScoringMatrices", matrices);
        meta.put("probabilityImpactDiagram", m_defs.mapColumnDefsToProperties(RiskMatrixScoreEO.class,
                                                                              session, new FieldMapper(RISK_MATRIX_ROW_NAMES)));
        meta.put("riskScoringMatrixProjects", m_defs.mapColumnDefsToProperties(ProjectEO.class, session, new FieldMapper(RISK_SCORING_MATRIX_PROJECTS)));
        meta.put("workspace", m_defs.mapColumnDefsToProperties(WorkspaceEO.class, session, new FieldMapper(WORKSPACE_COLUMNS)));
        meta.put("workspaceRiskMatrix", m_defs.mapColumnDefsToProperties(WorkspaceRiskMatrixEO.class, session,
                new FieldMapper(WS_RISK_MATRIX_COLUMNS)));
        return meta;
    }

    /**
     * Rolls back on the three checked rule, security and validation exceptions. The result maps
     * client ids to stored ids, and putAll lets a later step overwrite an earlier entry for the
     * same client id. A request without a matrix batch returns an empty map and touches nothing.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public Map<Long, Long> saveRiskScoringMatrices(RiskScoringMatrixSaveRequestRO req, Workspace workspace,
                                                   Session session) throws LocalizedException {
        SharedDataRO<RiskScoringMatrixRO, Long> batchRO = req.getRiskScoringMatrices();
        if (batchRO == null) {
            return Collections.emptyMap();
        }

        // saveAdded returns a fresh HashMap, so the putAll calls below can extend it; saveDeleted
        // and saveRemoved add no entries.
        Map<Long, Long> newObjects = saveAdded(batchRO.added, workspace, session);
        newObjects.putAll(saveModified(batchRO.modified,  session));
        saveDeleted(batchRO.deleted, session);
        newObjects.putAll(savePulledUp(batchRO.pulledUp, workspace, session));
        newObjects.putAll(savePushedDown(batchRO.pushedDown, workspace, session));
        saveRemoved(req, workspace, session);

        // Pending inserts and updates are written before the link lookups below, so the named
        // queries in those two steps run against them.
        m_entityManager.flush();

        saveAddedAssociatedRiskMatrix(req, newObjects, workspace, session);
        // This step may remove entries from newObjects, and that map is what the method returns.
        saveModifiedAssociatedRiskMatrix(req, newObjects, workspace, session);

        return newObjects;
    }

    /**
     * Each RO becomes a new matrix owned by the given workspace, filled by buildUpRiskMatrix and
     * saved with the true flag; modified matrices are saved with false. An RO with id -3 saved as
     * matrix 1051 adds the entry -3 → 1051.
     */
    private Map<Long, Long> saveAdded(List<RiskScoringMatrixRO> batchROAdded, final Workspace workspace,
                                      Session session) throws RulesException,
                                                              DomainObjectSecurityException,
                                                              DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();
        if (batchROAdded != null) {
            final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (RiskScoringMatrixRO ro : batchROAdded) {
                RiskMatrix matrix = m_riskMatrixDAO.newInstance(options);
                matrix.setWorkspace(workspace);
                buildUpRiskMatrix(matrix, ro, session);
                matrix = m_riskMatrixDAO.save(matrix, true, options);
                newObjects.put(ro.getId(), matrix.getRiskMatrixId());
            }
        }
        return newObjects;
    }

    /**
     * For each added RO, finds the link between the request workspace and the stored id taken from
     * newObjects. It sets the link's push-down type from the RO, or MANUAL when the RO has none,
     * and runs domain rules to persist it. Added matrices without such a link are skipped.
     */
    private void saveAddedAssociatedRiskMatrix(RiskScoringMatrixSaveRequestRO req, Map<Long, Long> newObjects,
                                               final Workspace workspace, Session session)
            throws LocalizedException {
        SharedDataRO<RiskScoringMatrixRO, Long> batchRO = req.getRiskScoringMatrices();
        if (batchRO == null || batchRO.added == null || batchRO.added.isEmpty()) {
            return;
        }

        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (RiskScoringMatrixRO ro : batchRO.added) {
            WorkspaceRiskMatrix wsRiskMatrix =
                    m_entityManager.executeNamedQuerySingleResult("WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",
                            WorkspaceRiskMatrix.class,
                            RestSecurityContext.class,
                            session,
                            null,
                            new QueryParam("workspaceId", workspace.getWorkspaceId()),
                            new QueryParam("riskMatrixId", newObjects.get(ro.getId()))
                                                              );
            if (wsRiskMatrix != null) {
                if(ro.getPushDownType() != null) {
                    wsRiskMatrix.setPushDownType(ro.getPushDownType());
                } else {
                    wsRiskMatrix.setPushDownType(SharedDataPushDownType.MANUAL);
                }
                m_rules.runDomainObjectRules(wsRiskMatrix, WorkspaceRiskMatrix.class, false, options);
            }
        }
    }

    /**
     * Loads each matrix by the RO id and rebuilds its name, method, description, score types, rows
     * and tolerances from the RO. It moves the matrix to the RO's workspace when that differs from
     * the current owner. Each entry maps the id to the saved matrix's id, for example 77 → 77, so
     * the link step can find it by client id.
     */
    private Map<Long, Long> saveModified(List<RiskScoringMatrixRO> batchROModified, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();
        if (batchROModified != null) {
            final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (RiskScoringMatrixRO ro : batchROModified) {
                RiskMatrix matrix = m_riskMatrixDAO.findById(ro.getId(), options);
                buildUpRiskMatrix(matrix, ro, session);
                // A matrix with no owner, or an RO without a workspace id, keeps its current
                // owner; only two non-null ids that differ trigger the move.
                if (matrix.getWorkspace() != null && ro.getWorkspaceId() != null &&
                    !matrix.getWorkspace().getWorkspaceId().equals(ro.getWorkspaceId())) {
                    matrix.setWorkspace(m_entityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session));
                }
                matrix = m_riskMatrixDAO.save(matrix, false, options);
                newObjects.put(ro.getId(), matrix.getRiskMatrixId());
            }
        }
        return newObjects;
    }

    /**
     * For each modified RO, sets the push-down type on its link in the request workspace and, when
     * the RO names a different owning workspace, on its link there too. MANUAL is used whenever
     * the RO has no push-down type. Each change is persisted through domain rules.
     */
    private Map<Long, Long> saveModifiedAssociatedRiskMatrix(RiskScoringMatrixSaveRequestRO req,
                                                             Map<Long, Long> newObjects, final Workspace workspace,
                                                             Session session) throws LocalizedException {
        SharedDataRO<RiskScoringMatrixRO, Long> batchRO = req.getRiskScoringMatrices();
        if (batchRO == null || batchRO.modified == null || batchRO.modified.isEmpty()) {
            return Collections.emptyMap();
        }

        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (RiskScoringMatrixRO ro : batchRO.modified) {
            WorkspaceRiskMatrix currentRiskMatrix =
                    m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",
                            WorkspaceRiskMatrix.class,
                            RestSecurityContext.class,
                            session,
                            null,
                            new QueryParam("workspaceId",
                                           workspace.getWorkspaceId()),
                            new QueryParam("riskMatrixId",
                                           newObjects.get(ro.getId()))
                                                                 );
            if (currentRiskMatrix != null) {
                if(ro.getPushDownType() != null) {
                    currentRiskMatrix.setPushDownType(ro.getPushDownType());
                } else {
                    currentRiskMatrix.setPushDownType(SharedDataPushDownType.MANUAL);
                }
                m_rules.runDomainObjectRules(currentRiskMatrix, WorkspaceRiskMatrix.class, false, options);
            }
            // An RO without a workspace id also passes this test, since equals against null is
            // false.
            if (!workspace.getWorkspaceId().equals(ro.getWorkspaceId())) {
                WorkspaceRiskMatrix wsRiskMatrix = m_entityManager.executeNamedQuerySingleResult(
                        "WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",
                        WorkspaceRiskMatrix.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("workspaceId",
                                       ro.getWorkspaceId()),
                        new QueryParam("riskMatrixId",
                                       newObjects.get(ro.getId()))
                                                                 );
                if (wsRiskMatrix != null) {
                    if (ro.getPushDownType() != null) {
                        wsRiskMatrix.setPushDownType(ro.getPushDownType());
                    } else {
                        wsRiskMatrix.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    m_rules.runDomainObjectRules(wsRiskMatrix, WorkspaceRiskMatrix.class, false, options);
                }
            }

            // When the request workspace has no link for the matrix, its entry is removed from the
            // caller's map; for example, modified matrix 77 with no link drops 77 from the save
            // result.
            if (currentRiskMatrix == null) {
                newObjects.remove(ro.getId());
            }
        }
        return newObjects;
    }

    /**
     * Each key is an existing matrix to move into the given workspace, and the RO id is the id the
     * client held for it. The matrix is reassigned and saved. A positive old id also deletes the
     * matrix with that id, and the result maps old id → moved id. Example: key 300 with RO id 120
     * moves 300, deletes 120 and records 120 → 300.
     */
    private Map<Long, Long> savePulledUp(Map<Long, RiskScoringMatrixRO> pulledUpRO, Workspace workspace,
                                         Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();
        if (pulledUpRO != null) {
            final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Map.Entry<Long, RiskScoringMatrixRO> entry : pulledUpRO.entrySet()) {
                RiskScoringMatrixRO ro = entry.getValue();
                Long oldId = ro.getId();
                RiskMatrix matrix = m_riskMatrixDAO.findById(entry.getKey(), options);
                matrix.setWorkspace(workspace);
                matrix = m_riskMatrixDAO.save(matrix, false, options);

                // Zero or negative old ids delete nothing but are still mapped to the moved
                // matrix.
                if (oldId > 0) {
                    RiskMatrix oldMatrix = m_riskMatrixDAO.findById(oldId, options);
                    m_riskMatrixDAO.delete(oldMatrix, options);
                }
                newObjects.put(oldId, matrix.getRiskMatrixId());
            }
        }
        return newObjects;
    }

    /**
     * Unlike pull-up, the matrix under each key stays where it is; an inherited link from the
     * given workspace to it is created instead. A positive old id deletes that matrix, and a
     * mapping is recorded only when the keyed matrix was found. Example: key 300 with RO id 120
     * links 300, deletes 120 and records 120 → 300.
     */
    private Map<Long, Long> savePushedDown(Map<Long, RiskScoringMatrixRO> pushedDownRO, Workspace workspace,
                                           Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Map<Long, Long> newObjects = new HashMap<>();
        if (pushedDownRO != null) {
            final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Map.Entry<Long, RiskScoringMatrixRO> entry : pushedDownRO.entrySet()) {
                RiskScoringMatrixRO ro = entry.getValue();
                Long oldId = ro.getId();
                RiskMatrix matrix = m_riskMatrixDAO.findById(entry.getKey(), options);
                if(matrix != null) {
                    saveInheritedWorkspaceRiskMatrix(matrix, workspace, options, session);
                }
                if (oldId > 0) {
                    RiskMatrix oldMatrix = m_riskMatrixDAO.findById(oldId, options);
                    m_riskMatrixDAO.delete(oldMatrix, options);
                }
                if (matrix != null) {
                    newObjects.put(oldId, matrix.getRiskMatrixId());
                }
            }
        }
        return newObjects;
    }

    /**
     * Deletes each listed matrix through the DAO; nothing goes into the id map.
     */
    private void saveDeleted(List<Long> batchRODeleted, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (batchRODeleted != null) {
            final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Long id : batchRODeleted) {
                RiskMatrix matrix = m_riskMatrixDAO.findById(id, options);
                m_riskMatrixDAO.delete(matrix, options);
            }
        }

    }

    /**
     * Runs delete rules on the link between the request workspace and each listed matrix id. The
     * matrix itself is not deleted here, and ids with no link in this workspace are skipped.
     */
    private void saveRemoved(RiskScoringMatrixSaveRequestRO req, Workspace workspace, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        SharedDataRO<RiskScoringMatrixRO, Long> sharedDataRO = req.getRiskScoringMatrices();

        if (sharedDataRO == null || sharedDataRO.removed == null || sharedDataRO.removed.isEmpty()) {
            return;
        }

        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (Long id : sharedDataRO.removed) {

            WorkspaceRiskMatrix wsRiskMatrix =
                    m_entityManager.executeNamedQuerySingleResult("WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",
                            WorkspaceRiskMatrix.class,
                            RestSecurityContext.class,
                            session,
                            null,
                            new QueryParam("workspaceId", workspace.getWorkspaceId()),
                            new QueryParam("riskMatrixId", id)
                                                      );
            if (wsRiskMatrix != null) {
                m_rules.runDeleteRules(wsRiskMatrix, WorkspaceRiskMatrix.class, options);
            }
        }
    }

    /**
     * Overwrites the matrix's scalar fields and replaces its score types, rows and tolerances with
     * new sets built from the RO. Probability and impact levels are set to zero here rather than
     * taken from the RO.
     */
    private void buildUpRiskMatrix(RiskMatrix matrix, RiskScoringMatrixRO ro, Session session) {
        matrix.setMatrixName(ro.getName());
        matrix.setRiskScoreMatrixMethod(ro.getRiskScoringMethod());
        matrix.setMatrixDescription(ro.getDescription());
        matrix.setProbabilityLevels(0);
        matrix.setImpactLevels(0);
        Set<RiskMatrixScoreType> scoreTypeSet = new HashSet<RiskMatrixScoreType>();
        // The probability, cost impact and schedule impact thresholds are dereferenced without a
        // null check, so the RO must carry all three.
        scoreTypeSet.add(getNewRiskMatrixScoreType(ro.getProbabilityThreshold().getId(), matrix, session));
        scoreTypeSet.add(getNewRiskMatrixScoreType(ro.getCostImpactThreshold().getId(), matrix, session));
        scoreTypeSet.add(getNewRiskMatrixScoreType(ro.getScheduleImpactThreshold().getId(), matrix, session));
        // User-defined thresholds are optional: a null list or null entries add nothing beyond the
        // three fixed score types.
        if (ro.getUserDefinedThreshold() != null) {
            for (RiskThresholdRO rt : ro.getUserDefinedThreshold()) {
                if (rt != null) {
                    scoreTypeSet.add(getNewRiskMatrixScoreType(rt.getId(), matrix, session));
                }
            }
        }

        matrix.setScoreTypes(scoreTypeSet);
        buildUpMatrixRows(matrix, ro.getMatrix(), session);
        buildUpMatrixTolerances(matrix, ro.getTolerances(), session);
    }

    /**
     * A null row list clears the scores with an empty set. Otherwise each row RO becomes a new
     * score entity linked to the matrix, with its nine severities and nine labels copied one to
     * one.
     */
    private void buildUpMatrixRows(RiskMatrix matrix, List<RiskMatrixRowRO> rowROs, Session session) {
        if (rowROs == null) {
            matrix.setScores(new HashSet<RiskMatrixScore>(0));
            return;
        }
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Set<RiskMatrixScore> rows = Sets.newHashSetWithExpectedSize(rowROs.size());
        // rows are numbered from the highest probability level down
        int count = rowROs.size();
        // With three row ROs the first gets probability level 3, the second 2 and the last 1, so
        // list order alone fixes each row's level.
        for (RiskMatrixRowRO rowRO : rowROs) {
            RiskMatrixScore row = m_riskMatrixScoreDAO.newInstance(options);
            row.setProbabilityThresholdLevel(count);
            row.setRiskMatrix(matrix);
            row.setSeverityOne(rowRO.getSeverity1());
            row.setSeverityTwo(rowRO.getSeverity2());
            row.setSeverityThree(rowRO.getSeverity3());
            row.setSeverityFour(rowRO.getSeverity4());
            row.setSeverityFive(rowRO.getSeverity5());
            row.setSeveritySix(rowRO.getSeverity6());
            row.setSeveritySeven(rowRO.getSeverity7());
            row.setSeverityEight(rowRO.getSeverity8());
            row.setSeverityNine(rowRO.getSeverity9());
            row.setSeverityOneLabel(rowRO.getSeverityLabel1());
            row.setSeverityTwoLabel(rowRO.getSeverityLabel2());
            row.setSeverityThreeLabel(rowRO.getSeverityLabel3());
            row.setSeverityFourLabel(rowRO.getSeverityLabel4());
            row.setSeverityFiveLabel(rowRO.getSeverityLabel5());
            row.setSeveritySixLabel(rowRO.getSeverityLabel6());
            row.setSeveritySevenLabel(rowRO.getSeverityLabel7());
            row.setSeverityEightLabel(rowRO.getSeverityLabel8());
            row.setSeverityNineLabel(rowRO.getSeverityLabel9());
            rows.add(row);
            count--;
        }
        matrix.setScores(rows);
    }

    /**
     * A null list clears the tolerances. Otherwise each RO becomes a new tolerance entity linked
     * to the matrix, carrying its value and color. toSet evaluates the lazy transform at once and
     * yields an immutable set.
     */
    private void buildUpMatrixTolerances(final RiskMatrix matrix, List<RiskMatrixToleranceRO> toleranceROs,
                                         final Session session) {
        if (toleranceROs == null) {
            matrix.setTolerances(new HashSet<RiskMatrixTolerance>(0));
            return;
        }

        matrix.setTolerances(
                FluentIterable.from(toleranceROs)
                        .transform(new Function<RiskMatrixToleranceRO, RiskMatrixTolerance>() {
                            @Override
                            public RiskMatrixTolerance apply(RiskMatrixToleranceRO toleranceRO) {
                                // A fresh RuleOptions is built for each tolerance from the
                                // captured session.
                                RiskMatrixTolerance tolerance = m_riskMatrixToleranceDAO.newInstance(
                                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class)
                                );
                                tolerance.setRiskMatrix(matrix);
                                tolerance.setValue(toleranceRO.getValue());
                                tolerance.setColor(toleranceRO.getColor());
                                return tolerance;
                            }
                        })
                        .toSet()
        );

    }

    /**
     * Finds the risk score type by id and wraps it in a new, unsaved score-type entity tied to the
     * matrix; it is stored only as part of the matrix's score-type set.
     */
    private RiskMatrixScoreType getNewRiskMatrixScoreType(Long riskScoreTypeId, RiskMatrix matrix, Session session) {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        RiskScoreType riskScoreType = m_riskScoreTypeDAO.findById(riskScoreTypeId, options);
        RiskMatrixScoreType threshold = m_riskMatrixScoreTypeDAO.newInstance(options);
        threshold.setRiskScoreType(riskScoreType);
        threshold.setRiskMatrix(matrix);
        return threshold;
    }

    /**
     * True only when the workspace's thresholds include at least one schedule type (plain or
     * relative), one cost type (plain or relative) and one probability type; other score types are
     * ignored. For example, cost and probability alone give false.
     */
    public boolean hasThresholds(Workspace workspace, Session session) {
        List<WorkspaceRiskScoreType> thresholds = m_riskScoreTypeDAO.getRiskThresholdsForWorkspace(workspace, session);
        boolean hasCostThreshold = false, hasScheduleThreshold = false, hasProbabilityThreshold = false;
        ScoreType type;
        for (WorkspaceRiskScoreType threshold : thresholds) {
            type = threshold.getRiskScoreType().getScoreType();
            if (type == ScoreType.SCHEDULE || type == ScoreType.RELATIVE_SCHEDULE) {
                hasScheduleThreshold = true;
            } else if (type == ScoreType.COST || type == ScoreType.RELATIVE_COST) {
                hasCostThreshold = true;
            } else if (type == ScoreType.PROBABILITY) {
                hasProbabilityThreshold = true;
            }
        }
        return !thresholds.isEmpty() && hasCostThreshold && hasScheduleThreshold && hasProbabilityThreshold;
    }

    /**
     * Read-only transaction; finds the link of the given matrix in the active workspace and builds
     * the RO from it, so a link must exist there for the result to carry association and push-down
     * data.
     */
    @Transactional(readOnly = true)
    public RiskScoringMatrixRO loadRO(Long riskScoringMatrixId, Session session) {
        WorkspaceRiskMatrix wsRiskMatrix = m_entityManager.executeNamedQuerySingleResult(
                "WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",
                WorkspaceRiskMatrix.class,
                RestSecurityContext.class,
                session,
                null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("riskMatrixId", riskScoringMatrixId)
        );
        return getRiskScoringMatrixRO(wsRiskMatrix, session);
    }

    /**
     * Copies name, code, owner and description of each project returned for the matrix; the owner
     * is wrapped in an OwnerRO.
     */
    public List<ProjectRO> loadProjects(Long riskMatrixId, Session session) {
        List<Project> projects = m_projectDAO.getProjectsForRiskMatrix(riskMatrixId, session);
        List<ProjectRO> projectROs = new ArrayList<>(projects.size());
        for (Project p : projects) {
            ProjectRO projectRO = new ProjectRO();
            projectRO.setProjectName(p.getProjectName());
            projectRO.setProjectCode(p.getProjectCode());
            projectRO.setOwner(new OwnerRO(p.getOwner()));
            projectRO.setDescription(p.getDescription());
            projectROs.add(projectRO);
        }
        return projectROs;
    }

    /**
     * True when the list of matrices is neither null nor empty.
     */
    public Boolean matrixExists(RiskScoringMatrixDataRO data) {
        return !CollectionUtils.isEmpty(data.getRiskScoringMatrices());
    }

    /**
     * Returns the matrices from the "inheritedForWorkspace" query minus any whose id the
     * "refsForWorkspace" query also returns, keyed by matrix primary key. For example, {5, 8}
     * minus {8} gives {5}.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(final Session session) {

        Map<Long, SharedDataAssignRO> parentSharedData = getSharedData("WorkspaceRiskMatrixEO.inheritedForWorkspace",
                session);
        Map<Long, SharedDataAssignRO> currentSharedData = getSharedData("WorkspaceRiskMatrixEO.refsForWorkspace",
                session);

        for (Long objectId : currentSharedData.keySet()) {
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);
            }
        }

        return parentSharedData;
    }
    @Override
    public  Map<Long, SharedDataAssignRO> getFilteredAssignableData(final Session session,final String filter) {
        return  null;
    }

    /**
     * Runs the named query for the active workspace under SuperUserSecurityContext and keys each
     * result by the primary key of its joined matrix. Links without a joined matrix are skipped,
     * and a later link with the same key replaces an earlier one.
     */
    private Map<Long, SharedDataAssignRO> getSharedData(final String queryName, final Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<WorkspaceRiskMatrix> allwsRiskScoreType =
                m_entityManager.executeNamedQuery(queryName,
                                                  WorkspaceRiskMatrix.class,
                                                  SuperUserSecurityContext.class,
                                                  session,
                                                  null,
                                                  new QueryParam("workspaceId", workspaceId)
                                                 );

        Map<Long, SharedDataAssignRO> ros = new HashMap<Long, SharedDataAssignRO>(allwsRiskScoreType.size());
        for (WorkspaceRiskMatrix wsRiskScoreType : allwsRiskScoreType) {
            if (wsRiskScoreType.getJoinedObject() != null) {
                ros.put(wsRiskScoreType.getJoinedObject().getPrimaryKey(), getROFromEO(wsRiskScoreType, session));
            }
        }
        return ros;
    }

    /**
     * The owner display name is filled only when the user can find the owning workspace under
     * RestSecurityContext, and is null otherwise; the owner id, name and object id are always set,
     * and the code is left null.
     */
    private SharedDataAssignRO getROFromEO(WorkspaceRiskMatrix eo, Session session) {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        RiskMatrix jo = eo.getJoinedObject();
        Workspace owner = jo.getWorkspace();
        // The joined matrix must have an owning workspace, since its id is read here without a
        // null check.
        if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) != null) {
            // Looks like user has access to the workspace where this resource is from
            // and we need to get the "Prefered ID + name" from IDname dialog
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        } else {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(null);
        return sharedDataRo;
    }

    /**
     * Loads each selected matrix under SuperUserSecurityContext, creates an inherited link to it
     * from the active workspace, and returns one RO per new link. Rolls back on the three checked
     * exception types.
     */
    @Override
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,RestSecurityContext.class);
        Workspace ws = m_activeWorkspace.getWorkspace();

        List<SharedRO> riskMatrixROs = new ArrayList<SharedRO>();

        for(SharedDataAssignRO ro  : req.sharedDataAssignDialogRO) {
            RiskMatrix riskMatrix = m_entityManager.find(RiskMatrix.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
            WorkspaceRiskMatrix newRiskMatrix = saveInheritedWorkspaceRiskMatrix(riskMatrix, ws, ruleOptions, session);
            riskMatrixROs.add(getRiskScoringMatrixRO(newRiskMatrix, session));
        }
        return riskMatrixROs;
    }

    /**
     * Creates the link under SuperUserSecurityContext, marks it INHERITED and runs domain rules
     * with the true flag, while updates elsewhere pass false. No push-down type is set here.
     */
    private WorkspaceRiskMatrix saveInheritedWorkspaceRiskMatrix(RiskMatrix riskMatrix, Workspace ws,
            RuleOptions ruleOptions, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        WorkspaceRiskMatrix newRiskMatrix = m_entityFactory.newInstance(WorkspaceRiskMatrix.class,
                                                                        session,
                                                                        SuperUserSecurityContext.class);
        newRiskMatrix.setAssociationType(WorkspaceAssociationType.INHERITED);
        newRiskMatrix.setWorkspace(ws);
        newRiskMatrix.setRiskMatrix(riskMatrix);

        m_rules.runDomainObjectRules(newRiskMatrix, WorkspaceRiskMatrix.class, true, ruleOptions);
        return newRiskMatrix;
    }

    /**
     * Identifies this service as the shared-data handler for risk matrices.
     */
    @Override
    public SharedDataType getType() {
        return SharedDataType.RISK_MATRIX;
    }

}
