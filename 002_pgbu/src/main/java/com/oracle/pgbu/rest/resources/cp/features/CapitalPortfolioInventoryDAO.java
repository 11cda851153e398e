/*
 * Serves the capital portfolio inventory page: it lists the portfolios of the active workspace
 * that the user may view, loads one portfolio, gathers field and filter-column metadata, and saves
 * batches of added, deleted and modified portfolios. Saving keeps a map from each request id to
 * its saved entity, and later steps use it to point rules, security assignments and role
 * assignments at the stored portfolios. The two security-assignment methods use Propagation.NEVER,
 * so Spring rejects them inside an active transaction; they run after save, and the admin variant
 * reads the ids that save put in its response.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRoleAssignmentDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.UserSecurityCheck;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.CapitalPortfolioProjectRO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.meta.FilterConversionException;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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

public class CapitalPortfolioInventoryDAO extends BasePageDAO {
    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPortfolioInventoryDAO.class);
    @Autowired private ColumnDefinitionDAO m_defs;
    @Autowired private CapitalPortfolioDAO m_portDAO;
    @Autowired private ProfileSecurityAssignmentActions<CapitalPortfolio> m_assignmentActions;
    @Autowired private DocumentsDAO m_docDAO;
    @Autowired private SecurityRoleAssignmentDAO m_securityRoleDAO;
    @Autowired private SecurityRolesHelper m_securityRolesHelper;
    /**
     * Injected session used for the user id in view checks and for assignment actions, while most
     * queries use the session passed in as a parameter.
     */
    @Autowired private Session m_session;
    @Autowired private SessionLocale m_sessionLocale;
    @Autowired ActiveWorkspace m_activeWorkspace;
    @Autowired UserSecurityCheck m_securityCheckDAO;

    public static final List<String> TIMEZONE_FIELDS = Arrays.asList("lastRefreshDate");	
    /**
     * Table names of the three project flex entities, resolved once at class load; they select the
     * flex columns in loadFilterColumnMetaData and become keys of its result.
     */
    private static final Set<String> FLEX_TABLES = Sets.newHashSet(JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
                                                                   JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class),
                                                                   JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class));
    private static final String PROJECT_FINANCIAL_TBL = JPAEntityUtils.getSourceTableName(ProjectFinancialEO.class);
    private static final String PROJECT_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CapitalPortfolioRO> getPortfolios(Session session) {
        // workspaces that can do capital planning see all their portfolios, others only the non-CPE ones
        WorkspaceSetting canDoPlanningSetting = WorkspaceSettings.getSetting(m_activeWorkspace.getWorkspace(), WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        // A missing workspace setting falls back to the enum's default value, so workspaces that
        // never stored the setting still get a defined answer.
        boolean canDoPlanning = WorkspaceSettings.getBooleanSetting(canDoPlanningSetting != null ? canDoPlanningSetting.getSettingValue() : WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getDefault());
        List<CapitalPortfolio> portfolios;
        if (canDoPlanning) {
            portfolios = m_entityManager.executeNamedQuery("CapitalPortfolio.loadAllPortfoliosByWorkspaces",
                    (Class) CapitalPortfolio.class,
                    (Class)RestSecurityContext.class,
                    session,
                    null,
                    new QueryParam[]{
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())});
        } else {
            portfolios = m_portDAO.loadPortfoliosByWorkspaceAndCPESetting(m_activeWorkspace.getWorkspaceId(), session, Boolean.FALSE);
        }
        // The native query returns numeric ids as BigDecimal rather than Long, so membership tests
        // must compare BigDecimal values.
        List<BigDecimal> portIds = (List) m_entityManager.executeNamedNativeQuery("CapitalPlanEO.loadDistinctPortfolioIds", (Class)RestSecurityContext.class, session, QueryOperationType.LIST, new QueryParam[0]);
        List<CapitalPortfolioRO> ros = new ArrayList<>(portfolios.size());
        for (CapitalPortfolio portfolio : portfolios) {
            // Portfolios that fail the view check are left out, so the result can be shorter than
            // the query result.
            if (m_securityCheckDAO.checkUserViewAccess(portfolio.getCapitalPortfolioId(), CapitalPortfolio.class, m_session.getUserId(), m_session)) {
            CapitalPortfolioRO ro = getPortfolio(portfolio, session);
            // List.contains uses BigDecimal.equals, which also compares scale; new BigDecimal(42L)
            // has scale 0 and matches a returned 42 only if that value also has scale 0.
            ro.hasPlans = portIds.contains(new BigDecimal(portfolio.getCapitalPortfolioId().longValue()));
            ros.add(ro);
            }
        }
        return ros;
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CapitalPortfolioRO getPortfolio(Long portfolioId, Session session) {
        // Query hints come from the portfolio DAO so this load fetches the same data as other
        // portfolio reads.
        CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class, portfolioId, RestSecurityContext.class,
                session, 
                m_portDAO.getQueryHints(null, false));
        // Plans are read under a different security context from the portfolio itself, so hasPlans
        // does not depend on the portfolio security context used above.
        List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadByPortfolio", CapitalPlan.class, 
                SuperUserSecurityContext.class, 
                session, 
                null,
                new QueryParam("portfolioId", portfolioId));
        CapitalPortfolioRO ro = getPortfolio(portfolio, session);
        // True as soon as at least one plan row exists for the id.
        ro.hasPlans = !plans.isEmpty();
        return ro;
    }

    /**
     * Shared conversion for both public loaders; it leaves hasPlans null, and each caller sets it
     * from its own plan lookup.
     */
    private CapitalPortfolioRO getPortfolio(CapitalPortfolio portfolio, Session session) {
        CapitalPortfolioRO ro = new CapitalPortfolioRO();
        m_portDAO.setROFields(portfolio, ro, session);
        return ro;
    }

    /**
     * Fields necessary to display inventory for a portfolio.
     */
    public static class CapitalPortfolioRO extends CapitalPortfolioDAO.CapitalPortfolioRO {
        /**
         * Sent to clients as a JSON string rather than a number, and starts at LongV.ZERO when
         * never set.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long siblingId=LongV.ZERO;
        
        /**
         * Whether any capital plan belongs to this portfolio.
         */
        public Boolean hasPlans;
    }

    /**
     * Collects the field definitions for portfolios, documents and security roles.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getCapitalPortfolioFields(Session session) {
        Map<String, Map<String, FieldRO>> values = new HashMap<>();

        // putAll replaces existing keys, so if two sources return the same key, the later one
        // wins: role fields over document fields over portfolio fields.
        values.putAll(m_portDAO.getCapitalPortfolioFields(session));
        values.putAll(m_docDAO.getFields(m_sessionLocale, session));
        values.putAll(m_securityRoleDAO.getFields(session, RestSecurityContext.class, m_sessionLocale));

        return values;
    }


    /**
     * Each part may be null and is then skipped by save; new portfolios carry negative client ids
     * that other parts of the request use to refer to them.
     */
    public static class SaveRequestRO {
        public BatchRO<CapitalPortfolioRO, Long> capitalPortfolios;
        public BatchRO<CapitalPortfolioProjectRO, Long> capitalPortfolioProjects;
        public List<ProfileAssignmentRO> securityAssignments;
        public List<RoleAssignmentRO> securityRoles;
    }

    public static class SaveResponseRO {
        /**
         * Keyed by the client id as a string; each value carries only the id assigned by the save.
         */
        public Map<String, CapitalPortfolioRO> capitalPortfolios = new HashMap<>();
        public Map<String, String> capitalPortfolioProjects = new HashMap<>();
    }

    /**
     * Spring rolls back only unchecked exceptions by default, so these checked exceptions are
     * listed to make the whole batch roll back when a rule or validation fails.
     */
    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class, 
            DomainObjectValidationException.class, FilterConversionException.class})
    public SaveResponseRO save(SaveRequestRO request, Session session) throws RulesException, 
        DomainObjectSecurityException, DomainObjectValidationException, FilterConversionException {
        SaveResponseRO resp = new SaveResponseRO();

        
        // Starts empty so later lookups work, returning null, when the request has no portfolio
        // batch.
        Map<Long, CapitalPortfolio> portfolios = new HashMap<Long, CapitalPortfolio>();
        if (request.capitalPortfolios != null) {
            portfolios = savePortfolios(request.capitalPortfolios, session);
        }
        if (request.capitalPortfolios != null && request.capitalPortfolios.added != null) {
            for (CapitalPortfolioRO added : request.capitalPortfolios.added) {
                // The map is keyed by the id the client sent, so this finds the entity built for
                // this added row.
                CapitalPortfolio portfolio = portfolios.get(added.id);
                // The flag is true for new portfolios; the entity returned by the rules is kept
                // because its id is read from it next.
                portfolio = m_rulesBean.runDomainObjectRules(portfolio, CapitalPortfolio.class, true, 
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                CapitalPortfolioRO ro = new CapitalPortfolioRO();
                ro.id = portfolio.getCapitalPortfolioId();
                // String.valueOf turns a client id of -3 into the key "-3", the same key
                // saveAdminSecurityAssignments builds with toString.
                resp.capitalPortfolios.put(String.valueOf(added.id), ro);
            }
        }
        
        // we do the same thing for any modified portfolios
        if (request.capitalPortfolios != null && request.capitalPortfolios.modified != null) {
            for (CapitalPortfolioRO modified : request.capitalPortfolios.modified) {
                CapitalPortfolio portfolio = portfolios.get(modified.id);
                // Same rules with the flag false; the returned entity is not needed because
                // nothing from it goes into the response.
                m_rulesBean.runDomainObjectRules(portfolio, CapitalPortfolio.class, false, 
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }

        // use the portfolio map to point security assignments at the saved portfolios
        if (request.securityAssignments != null && !portfolios.isEmpty()) {
            // The raw cast treats each profile assignment as a SecurityAssignmentRO so its object
            // id and object can be rewritten.
            for (SecurityAssignmentRO securityAssignment : (List<SecurityAssignmentRO>) (List) request.securityAssignments) {
                CapitalPortfolio cpport;
                // The object id must parse as a long; assignments whose id matches no saved
                // portfolio keep their original id and object.
                if ((cpport = portfolios.get(Long.valueOf(securityAssignment.getObjectId()))) != null) {
                    // Replaces the client id with the stored portfolio id and attaches the entity,
                    // so the later assignment step targets the saved portfolio.
                    securityAssignment.setObjectId(cpport.getCapitalPortfolioId().toString());
                    securityAssignment.setObject(cpport);
                }
            }
        }

        // save role assignments
        List<RoleAssignmentRO> securityROs = request.securityRoles;
        if (!CollectionUtils.isEmpty(securityROs)) {
            
            for (RoleAssignmentRO securityRO : securityROs) {
                // if the id is negative we need to get the new id back from
                // the saved portfolios
                Long secId = Long.valueOf(securityRO.id);
                // Any negative id must belong to a portfolio added in this same request; positive
                // ids already name stored portfolios and pass through unchanged.
                if (secId < 0) {
                    securityRO.id = portfolios.get(secId).getCapitalPortfolioId().toString();
                }
            }
            // Runs inside the save transaction, so a failure here also rolls back the portfolio
            // changes.
            m_securityRolesHelper.updateAssignments(securityROs, SecurityRoleCategory.CAPITAL_PORTFOLIO, session);
        }

        return resp;
    }


    @Transactional(propagation = Propagation.NEVER)
    public void saveSecurityAssignments(SaveRequestRO request, Session session) throws LocalizedException {
        // Uses the injected session rather than the parameter, and reads the assignments that save
        // has already re-pointed at stored portfolios.
        m_assignmentActions.processEntitySecurity(m_session, request.securityAssignments, 
                CapitalPortfolio.class, ResourceActionType.CAPITAL_PLAN);
    }

    @Transactional(propagation = Propagation.NEVER)
    public void saveAdminSecurityAssignments(SaveRequestRO req, SaveResponseRO resp) throws LocalizedException {
        // Only added portfolios get admin assignments; with none added the method does nothing.
        if (req.capitalPortfolios != null && req.capitalPortfolios.added != null) {
            List<Long> newIds = new ArrayList<>(req.capitalPortfolios.added.size());
            for (CapitalPortfolioRO port : req.capitalPortfolios.added) {
                // Needs the response from save for the same request: with client id -3 it looks up
                // key "-3" and takes the new id stored there.
                Long newId = resp.capitalPortfolios.get(port.id.toString()).id;
                newIds.add(newId);
            }
            m_assignmentActions.createAdminAssignments(m_session, newIds, CapitalPortfolio.class, 
                    ResourceActionType.CAPITAL_PLAN);
        } else {
            return;
        }
    }

    /**
     * Fills the given portfolio ROs with the values of their stored portfolios.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void populateNewPortfolios(Map<String, CapitalPortfolioRO> portfolios, Session session) {
        // Each RO's id must already be a stored portfolio id, such as those save places in its
        // response; the RO is filled in place and nothing new is returned.
        for (Map.Entry<String, CapitalPortfolioRO> entry : portfolios.entrySet()) {
            CapitalPortfolioRO ro = entry.getValue();
            CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class, ro.id,
                    RestSecurityContext.class, session, m_portDAO.getQueryHints(null, false));
            m_portDAO.setROFields(portfolio, ro, session);
        }
    }

    private Map<Long, CapitalPortfolio> savePortfolios(BatchRO<CapitalPortfolioRO, Long> portfolioRO, Session session) 
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, 
        FilterConversionException {
        Map<Long, CapitalPortfolio> portfolios = new HashMap<Long, CapitalPortfolio>();

        // Order is add, then delete, then modify; deleted ids never enter the map, so later steps
        // cannot look them up.
        if (portfolioRO != null && portfolioRO.added != null) {
            for (CapitalPortfolioRO added : portfolioRO.added) {
                    portfolios.put(added.id, addPortfolio(added, session));
            }
        }

        if (portfolioRO != null && portfolioRO.deleted != null) {
            for (Long deleted : portfolioRO.deleted) {
                    deletePortfolio(deleted, session);
            }
        }

        if (portfolioRO != null && portfolioRO.modified != null) {
            for (CapitalPortfolioRO modified : portfolioRO.modified) {
                    // Modified rows are keyed by their stored id, so rules and role remapping in
                    // save find them as well as added ones.
                    portfolios.put(modified.id, updatePortfolio(modified, session));
            }
        }
        
        return portfolios;
    }

    private CapitalPortfolio addPortfolio(CapitalPortfolioRO added, Session session) throws RulesException, 
            FilterConversionException {
        // Added rows are built as new entities whose fields come from the RO; they are persisted
        // later when save runs the rules on them.
        CapitalPortfolio portfolio = m_entityFactory.newInstance(CapitalPortfolio.class, session, RestSecurityContext.class);
        m_portDAO.setEOFields(portfolio, added, session);
        return portfolio;
    }
    
    private CapitalPortfolio getPortfolioEO(Long id, Session session) {
        return m_entityManager.find(CapitalPortfolio.class, id, RestSecurityContext.class, session);
    }

    private void deletePortfolio(Long deleted, Session session) throws DomainObjectSecurityException, 
            RulesException, DomainObjectValidationException {
        CapitalPortfolio portfolio = getPortfolioEO(deleted, session);

        // Deletion goes through the delete rules rather than a direct entity removal, so rule
        // checks and validation apply to each deleted portfolio.
        m_rulesBean.runDeleteRules(portfolio, CapitalPortfolio.class, RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class));
    }
    
    private CapitalPortfolio updatePortfolio(CapitalPortfolioRO modified, Session session) throws RulesException, 
        FilterConversionException {
        // Unlike the public getPortfolio, this load passes no query hints, since only the entity
        // is needed for editing.
        CapitalPortfolio portfolio = getPortfolioEO(modified.id, session);
        m_portDAO.setEOFields(portfolio, modified, session);
        return portfolio;
    }

    /**
     * Get privileges the current user has on the active workspace. These are
     * privileges that are workspace-specific rather than entity-specific.
     */
    @SuppressWarnings("boxing")
    public Map<String, Boolean> getWorkspacePrivileges() {
        // Capacity one because the map holds a single privilege flag.
        Map<String, Boolean> privMap = new HashMap<>(1);

        Workspace workspace = m_activeWorkspace.getWorkspace();

        // With no active workspace the flag is false rather than an error.
        Boolean canAdd = ((workspace != null) && (workspace.hasPrivilege(Privilege.ADD_CAPITAL_PORTFOLIOS)));

        privMap.put("canAddPortfolios", canAdd);

        return privMap;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, List<FieldRO>> loadFilterColumnMetaData(Session session) {
        // The map from the column definitions is extended in place: flex-table entries first, then
        // fixed project, financial and code-value entries.
        Map<String, List<FieldRO>> fields = m_defs.getFilterColumnROsByWorkspace(FLEX_TABLES, session);
        fields.put(PROJECT_TBL, Lists.newArrayList(m_defs.getFilterColumnROsFromFieldSet(
                                        PortfolioFilterFields.PROJECT_FILTER_COLUMNS, session)));
        fields.put(PROJECT_FINANCIAL_TBL, Lists.newArrayList(m_defs.getFilterColumnROsFromFieldSet(
                                        PortfolioFilterFields.PROJECT_FINANCIAL_FILTER_COLUMNS, session)));
        // Code-type definitions of the project entity type are listed under the literal key
        // "CO_CODE_VAL" rather than under a resolved table name.
        fields.put("CO_CODE_VAL", Lists.newArrayList(m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(), session).values()));
        return fields;
    }
}
