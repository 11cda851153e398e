package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.StringSerializer;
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
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.CapitalPortfolioProjectRO;
import com.oracle.pgbu.services.meta.FilterConversionException;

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

/**
 * Data access object for retrieving the capital portfolio detail page information
 */
public class CapitalPortfolioGeneralDAO extends BasePageDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPortfolioGeneralDAO.class);

    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private CapitalPortfolioDAO m_portDAO;

    @Autowired
    private DocumentsDAO m_docDAO;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    ActiveWorkspace m_activeWorkspace;

    /**
     * A static list of date fields that are subject to time zone conversion
     */
    public static final List<String> TIMEZONE_FIELDS = Arrays.asList("lastRefreshDate",
                                                                     "createDate",
                                                                     "updateDate");

    /**
     * Returns the CapitalPortfolioRO based on the context identifier
     *
     * @param contextId context identifier for the capital portfolio
     * @return the detail information for the capital portfolio
     * @throws ContextNotFoundException if the context cannot be found
     * @see #getPortfolio(Long, Session)
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CapitalPortfolioRO getPortfolioGeneralDetail(String contextId,
                                                        Session session) throws ContextNotFoundException {
        // The context identifier is turned into a portfolio id first, and everything after this
        // works on that id.
        Long portfolioId = getPortfolioIdFromContextId(contextId, session);
        CapitalPortfolioRO ro = getPortfolio(portfolioId, session);
        return ro;
    }

    /**
     * Returns the CapitalPortfolioRO for the given portfolio
     *
     * @param portfolioId capital portfolio identifier
     * @return the detail information for the capital portfolio
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CapitalPortfolioRO getPortfolio(Long portfolioId, Session session) {

        // The portfolio is read under the caller's RestSecurityContext, using the same query hints
        // the portfolio DAO supplies for its own reads.
        CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class,
                portfolioId,
                RestSecurityContext.class,
                session,
                m_portDAO.getQueryHints(null, false));

        // Plans are read with SuperUserSecurityContext, not the caller's context. Only whether the
        // list is empty is used.
        List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadByPortfolio",
                                                                    CapitalPlan.class,
                                                                    SuperUserSecurityContext.class,
                                                                    session,
                                                                    null,
                                                                    new QueryParam("portfolioId",
                                                                                   portfolioId));

        CapitalPortfolioRO ro = getPortfolio(portfolio, session);
        // This is assigned after the field mapping in the private overload, so nothing there can
        // overwrite it. It is true when one or more plans exist.
        ro.hasPlans = !plans.isEmpty();

        return ro;
    }

    @Transactional(readOnly = true)
    public Boolean isExistingCapitalPortfolio(String portfolioName,
                                              Long workSpaceId,
                                              Session session) {

        // This looks up the name within one workspace. The name and the workspace id are passed to
        // the query as given.
        List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery("CapitalPortfolio.findPortfolioByWorkspaceIdAndPortfolioName",
                CapitalPortfolio.class,
                SuperUserSecurityContext.class,
                session,
                null,
                new QueryParam("portfolioName",
                        portfolioName),
                new QueryParam("workspaceId",
                        workSpaceId));

        // A null result and an empty result both mean no match, so this method never returns null.
        if (portfolios != null && !portfolios.isEmpty()) {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

    /**
     * This builds the REST object from an entity that is already loaded. hasPlans is left unset
     * here, so callers that need it must assign it.
     */
    private CapitalPortfolioRO getPortfolio(CapitalPortfolio portfolio,
                                            Session session) {
        CapitalPortfolioRO ro = new CapitalPortfolioRO();
        m_portDAO.setROFields(portfolio, ro, session);

        return ro;
    }

    /**
     * Updates the portfolio information at general
     *
     * @param request new values
     * @param session attached Session
     * @return updated values
     * @throws RulesException                  if validation fails
     * @throws DomainObjectSecurityException   if user has no rights
     * @throws DomainObjectValidationException if server validation fails
     * @throws FilterConversionException       if filter parsing fails
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, FilterConversionException.class})
    public SaveResponseRO updatePortfolioGeneralDetails(SaveRequestRO request,
                                                        Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, FilterConversionException {
        SaveResponseRO resp = new SaveResponseRO();

        // The map starts empty so the rules loop below can look up ids even when no general batch
        // was sent.
        Map<Long, CapitalPortfolio> portfolios = new HashMap<>();
        if (request.portfolioGeneral != null) {
            portfolios = updateGeneralDetails(request.portfolioGeneral, session);
        }

        //run rules on the modified portfolios
        if (request.portfolioGeneral != null && request.portfolioGeneral.modified != null) {
            for (CapitalPortfolioRO modified : request.portfolioGeneral.modified) {
                // The lookup is by id. A repeated id in the batch runs the rules once per entry,
                // each time against the entity stored last for that id.
                CapitalPortfolio portfolio = portfolios.get(modified.id);
                m_rulesBean.runDomainObjectRules(portfolio,
                        CapitalPortfolio.class,
                        false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session,
                                RestSecurityContext.class));
            }
        }

        return resp;
    }

    /**
     * Updates the list of capital portfolios
     *
     * @param portfolioRO new portfolio information
     * @param session     attached Session
     * @return the list of updated EOs
     * @throws RulesException            if validation fails
     * @throws FilterConversionException if filter parsing fails
     */
    private Map<Long, CapitalPortfolio> updateGeneralDetails(BatchRO<CapitalPortfolioRO, Long> portfolioRO,
                                                             Session session) throws RulesException,
            FilterConversionException {
        // Entities are keyed by portfolio id. If an id appears more than once, the entity from its
        // last entry is the one kept.
        Map<Long, CapitalPortfolio> portfolios = new HashMap<>();

        if (portfolioRO != null) {
            if (portfolioRO.modified != null) {
                for (CapitalPortfolioRO modified : portfolioRO.modified) {
                    portfolios.put(modified.id,
                            updatePortfolio(modified, session));
                }
            }
        }
        return portfolios;
    }

    /**
     * Returns the CapitalPortfolio EO
     *
     * @param id the portfolio identifier
     * @return portfolio associated with id
     */
    private CapitalPortfolio getPortfolioEO(Long id, Session session) {
        return m_entityManager.find(CapitalPortfolio.class,
                id,
                RestSecurityContext.class,
                session);
    }

    /**
     * Saves the capital portfolio
     *
     * @param modified the modified portfolio
     * @return the updated CapitalPortfolio EO
     * @throws RulesException            if validation fails
     * @throws FilterConversionException if filter parsing fails
     */
    private CapitalPortfolio updatePortfolio(CapitalPortfolioRO modified,
                                             Session session) throws RulesException, FilterConversionException {
        // This loads under the caller's RestSecurityContext, without the query hints used for
        // reads.
        CapitalPortfolio portfolio = getPortfolioEO(modified.id, session);

        // Values from the REST object are copied onto the loaded entity. The same entity is
        // returned so that rules can run on it afterwards.
        m_portDAO.setEOFields(portfolio, modified, session);

        return portfolio;
    }

    /**
     * Returns the portfolio filter fields
     *
     * @return the meta map of portfolio filter fields
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, List<FieldRO>> loadFilterColumnMetaData(Session session) {
        // The flex table entries come per workspace. The project, project financial and code value
        // entries are added under fixed keys, and they replace any entry the workspace map already
        // had for those keys.
        Map<String, List<FieldRO>> fields = m_defs.getFilterColumnROsByWorkspace(FLEX_TABLES, session);
        fields.put(PROJECT_TBL,
                Lists.newArrayList(m_defs.getFilterColumnROsFromFieldSet(PortfolioFilterFields.PROJECT_FILTER_COLUMNS, session)));
        fields.put(PROJECT_FINANCIAL_TBL,
                Lists.newArrayList(m_defs.getFilterColumnROsFromFieldSet(PortfolioFilterFields.PROJECT_FINANCIAL_FILTER_COLUMNS, session)));
        // Code type definitions for the project entity table are exposed under the "CO_CODE_VAL"
        // key.
        fields.put("CO_CODE_VAL", Lists.newArrayList(m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(),
                session).values()));

        return fields;
    }

    /**
     * Populates the given portfolios that were newly generated with their stored values
     *
     * @param portfolios the map of portfolios that was newly generated
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void populateNewPortfolios(Map<String, CapitalPortfolioRO> portfolios,
                                      Session session) {
        // Each REST object is refilled in place from its stored entity, and the map keys are not
        // read. An empty map does nothing.
        for (Map.Entry<String, CapitalPortfolioRO> entry : portfolios.entrySet()) {
            CapitalPortfolioRO ro = entry.getValue();
            CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class,
                    ro.id,
                    RestSecurityContext.class,
                    session,
                    m_portDAO.getQueryHints(null, false));
            m_portDAO.setROFields(portfolio, ro, session);
        }
    }

    /**
     * Returns the capital portfolio fields to the client
     *
     * @return the meta data items related to the capital portfolio page
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)

    public Map<String, Map<String, FieldRO>> getCapitalPortfolioFields(Session session) {
        Map<String, Map<String, FieldRO>> values = new HashMap<>();

        // The document fields are added second, so on a shared key they replace the portfolio
        // fields.
        values.putAll(m_portDAO.getCapitalPortfolioFields(session));
        values.putAll(m_docDAO.getFields(m_sessionLocale, session));

        return values;
    }

    /**
     * This extends the portfolio DAO's REST object with the sibling id and a plan indicator.
     */
    public static class CapitalPortfolioRO extends CapitalPortfolioDAO.CapitalPortfolioRO {
        /**
         * The id of an existing portfolio
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long siblingId = LongV.ZERO;

        /**
         * True when this portfolio has one or more plans associated with it
         */
        public Boolean hasPlans;
    }

    /**
     * This is the PUT body. Either batch may be null.
     */
    public static class SaveRequestRO {
        /**
         * The portfolio general REST Object
         */
        public BatchRO<CapitalPortfolioRO, Long> portfolioGeneral;
        /**
         * The batch request object for projects
         */
        public BatchRO<CapitalPortfolioProjectRO, Long> projectList;

    }

    public static class SaveResponseRO {
        public Map<String, CapitalPortfolioRO> portfolioGeneral; //for newly generated portfolios
        public Map<String, String> projectList;

        /**
         * Both maps start empty and never null, so the resource can iterate portfolioGeneral
         * without a check.
         */
        public SaveResponseRO() {
            portfolioGeneral = new HashMap<>();
            projectList = new HashMap<>();
        }
    }

    /**
     * The source table names of the project flex entities
     */
    private static final Set<String> FLEX_TABLES = Sets.newHashSet(JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
            JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class),
            JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class));

    /**
     * The source table name for ProjectFinancialEO
     */
    private static final String PROJECT_FINANCIAL_TBL = JPAEntityUtils.getSourceTableName(ProjectFinancialEO.class);

    /**
     * The source table name for ProjectEO
     */
    private static final String PROJECT_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
}
