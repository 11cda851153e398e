/*
 * Resolves a context id into a typed description of the object a tab is showing: a capital plan,
 * capital portfolio, project, workspace, project portfolio, project code value, contract or
 * commitment. getContext asks CommonContextHelper for the tab type and the context information. It
 * maps the tab type onto ContextType and loads the entity by the first item's id through
 * SecurableEntityManager, using RestSecurityContext and the session. It then wraps the entity in a
 * private RO that extends the usual resource RO for that entity while also implementing ContextRO.
 * Each wrapper stores the context id and a fixed ContextType, and some add privileges, currency,
 * project or workspace ids. Failures are raised as CapitalPlanningContextException carrying an IEK
 * key.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentSecurityDAO;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.ContractSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioSecurityDetailsDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectPortfolioRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * data access for retrieving the Context information
 */
public class CapitalPlanningContextDAO
{
    /**
     * Context representation for all context types, separated from the actual RO
     * being used to display the data is this context so that the RO data and the "context" data
     * can more easily be separated.
     *
     */
    public static interface ContextRO
    {
        @JsonSerialize(using = StringSerializer.class)
        String getId();

        void setId(String id);

        /**
         * Carries the id passed to getContext, kept apart from the entity id returned by getId.
         */
        String getContextId();

        void setContextId(String id);

        String getName();

        void setName(String name);

        String getDescription();

        void setDescription(String description);

        /**
         * Fixed per wrapper class by its field initializer; getContext never calls setContextType.
         */
        ContextType getContextType();

        void setContextType(ContextType type);
    }

    /**
     * Kinds of context getContext can return; the first eight have TabType constants of the same
     * name.
     */
    public static enum ContextType
    {
        /**
         * fromTabType never returns FORBIDDEN; OTHER is its fallback, which getContext rejects
         * with the special-tab key.
         */
        CAPITAL_PLAN, PROJECT, WORKSPACE, PROJECT_PORTFOLIO, PROJECT_CODE, CONTRACT, COMMITMENT, GENERIC_PORTFOLIO, FORBIDDEN, OTHER;

        /**
         * Maps by name, and any TabType without a case here becomes OTHER. A null tabType throws
         * NullPointerException, as with any enum switch.
         */
        public static ContextType fromTabType(TabType tabType)
        {
            switch (tabType)
            {
            case CAPITAL_PLAN: return CAPITAL_PLAN;
            case WORKSPACE: return WORKSPACE;
            case PROJECT: return PROJECT;
            case PROJECT_CODE: return PROJECT_CODE;
            case PROJECT_PORTFOLIO: return PROJECT_PORTFOLIO;
            case CONTRACT: return CONTRACT;
            case COMMITMENT: return COMMITMENT;
            case GENERIC_PORTFOLIO: return GENERIC_PORTFOLIO;
            default: return OTHER;
            }
        }
    }

    /**
     * Checked failure from getContext; the message is the English text of the IEK key, and
     * getMessage adds the key's error code.
     */
    public static class CapitalPlanningContextException extends Exception implements CodedException
    {
        private static final long serialVersionUID = -2019291725416584356L;

        /**
         * Shared English localizer, so the message and error code do not follow the user's locale.
         */
        private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);

        private final IEK m_serverKey;

        public CapitalPlanningContextException(IEK serverKey)
        {
            // Exception accepts its message only through the constructor, so the English text is
            // resolved here; the key itself stays available through getServerKey.
            super(DEFAULT_LOCALIZER.getString(serverKey));
            m_serverKey = serverKey;
        }

        /**
         * Error code for the stored key, looked up in the same English localizer as the message.
         */
        public String getErrorCode()
        {
            return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
        }

        public IEK getServerKey()
        {
            return m_serverKey;
        }

        @Override
        public String getMessage()
        {
            // Combines the stored text with the code through
            // ExceptionToStringUtils.injectErrorCode, so callers of getMessage see both while
            // super.getMessage keeps the bare text.
            return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
        }
    }

    /**
     * Restricts WorkspaceDAO.setROFields to name and code when the workspace context is built.
     */
    private static final Set<WorkspaceFields> WORKSPACE_FIELDS = EnumSet.of(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_CODE);

    @Autowired
    private ProjectDAO m_projDAO;

    @Autowired
    private WorkspaceDAO m_workspaceDAO;

    @Autowired
    private CapitalPlanDAO m_planDAO;

    @Autowired
    private CapitalPortfolioDAO m_portDAO;

    @Autowired
    private ProjectPortfolioSecurityDetailsDAO m_projPortfolioSec;

    /**
     * Source of both the tab type and the context item list for a context id.
     */
    @Autowired
    private CommonContextHelper m_context;

    /**
     * Every lookup in getContext goes through this manager with RestSecurityContext and the
     * session.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private ProjectSecurityDAO m_projSecDAO;

    @Autowired
    private ContractSecurityDAO m_contractSecDAO;

    @Autowired
    private CommitmentSecurityDAO m_commitmentSecDAO;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;
    
    /**
     * Get the context information for a context id.
     * @param contextId id to return it for
     * @param session the user's session
     * @return the context for the context-id
     * @throws CapitalPlanningContextException if an error occurs.
     */
    public ContextRO getContext(String contextId, Session session) throws CapitalPlanningContextException
    {
        // The tab type decides which entity class pk refers to, so it is read before pk is
        // interpreted.
        ContextType type = ContextType.fromTabType(m_context.getTabType(session, contextId));

        // tabs of an unsupported type have no context here
        if (type == ContextType.OTHER)
        {
            // Rejected before the context information is fetched, so no item lookup happens for
            // such tabs.
            throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_SPECIAL_TAB);
        }

        // Fully qualified because the simple name ContextRO here means the nested interface.
        com.oracle.pgbu.rest.resources.projectportfolios.ContextRO ro = m_context.getContextInformation(session, contextId);

        // Only the first item's id is used; an empty item list makes get(0) throw
        // IndexOutOfBoundsException.
        Long pk = ro.getItems().get(0).getItemId();

        // Each branch follows the same steps: a secured find, a null result reported with the
        // FORBIDDEN key, the wrapper built, and then the context id stamped on it.
        switch (type)
        {
            case CAPITAL_PLAN:
            {
                // Fetch hints come from CapitalPlanDAO under the CapitalPlanEO alias, the same DAO
                // that then fills the RO.
                CapitalPlan plan = m_entityManager.find(CapitalPlan.class, pk, RestSecurityContext.class, session, m_planDAO.getQueryHints("CapitalPlanEO"));
                if (plan == null)
                {
                    // A null result from the secured find is reported with the FORBIDDEN key, not
                    // as a separate not-found error.
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                CapitalPlanContextRO planRO = new CapitalPlanContextRO();
                m_planDAO.setROFields(plan, planRO, session);
                planRO.setContextId(contextId);
                // Both links are checked before dereferencing; the workspace id stays null when
                // the plan has no capital portfolio or that portfolio has no workspace.
                if (plan.getCapitalPortfolio() != null && plan.getCapitalPortfolio().getWorkspace() != null)
                {
                    planRO.setWorkspaceId(plan.getCapitalPortfolio().getWorkspace().getWorkspaceId());
                }

                return planRO;
            }

            case GENERIC_PORTFOLIO:
            {
                // No query hints here, unlike the plan and workspace lookups.
                CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class, pk, RestSecurityContext.class, session);
                if (portfolio == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                CapitalPortfolioContextRO portfolioRO = new CapitalPortfolioContextRO();
                m_portDAO.setROFields(portfolio, portfolioRO, session);
                portfolioRO.setContextId(contextId);

                return portfolioRO;
            }

            case PROJECT:
            {
                Project project = m_entityManager.find(Project.class, pk, RestSecurityContext.class, session);

                if (project == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                ProjectContextRO projRO = new ProjectContextRO();
                // ProjectDAO.setROFields takes the RO first and the entity second, the reverse of
                // the plan and portfolio DAOs.
                m_projDAO.setROFields(projRO, project, session);
                projRO.setContextId(contextId);

                return projRO;
            }

            case WORKSPACE:
            {
                // Fetch hints come from WorkspaceDAO under the WorkspaceEO alias.
                Workspace workspace = m_entityManager.find(Workspace.class, pk, RestSecurityContext.class, 
                                                           session, m_workspaceDAO.getQueryHints("WorkspaceEO"));

                if (workspace == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                WorkspaceContextRO workspaceRO = new WorkspaceContextRO();
                // Only the fields in WORKSPACE_FIELDS are filled.
                m_workspaceDAO.setROFields(workspaceRO, workspace, session, WORKSPACE_FIELDS);
                workspaceRO.setContextId(contextId);

                return workspaceRO;
            }

            case PROJECT_PORTFOLIO:
            {
                ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, pk, RestSecurityContext.class, session);

                if (projectPortfolio == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                // The constructor copies the portfolio and builds its project list with
                // per-project privileges; the portfolio-level privileges are attached only
                // afterwards.
                ProjectPortfolioContextRO projPortfolioRO = new ProjectPortfolioContextRO(projectPortfolio, session,
                        m_projSecDAO);
                projPortfolioRO.setPrivileges(m_projPortfolioSec.getProjectPortfolioPrivileges(projectPortfolio));
                projPortfolioRO.setContextId(contextId);

                return projPortfolioRO;
            }

            case PROJECT_CODE:
            {
                CodeValue projectCodeValue = m_entityManager.find(CodeValue.class, pk, RestSecurityContext.class, session);

                if (projectCodeValue == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                // A code value has no dedicated RO, so the generic ContextROImpl is used, and its
                // constructor sets the type to PROJECT_CODE.
                ContextRO projCodeRO = new ContextROImpl(projectCodeValue);
                projCodeRO.setContextId(contextId);

                return projCodeRO;
            }

            case CONTRACT:
            {
                Contract contract = m_entityManager.find(Contract.class, pk, RestSecurityContext.class, session);

                if (contract == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                // The constructor also resolves currency, project id and contract privileges, so
                // those lookups run inside this call.
                ContractContextRO contractRO = new ContractContextRO(contract, m_multicurrencyHelper, session, m_contractSecDAO);
                contractRO.setContextId(contextId);

                return contractRO;
            }

            case COMMITMENT:
            {
                // left-fetch project and contract so the commitment is found even if either is missing
                JpaQueryHint[] hints = new JpaQueryHintBuilder().
                        leftFetch("c", CommitmentFields.PROJECT).
                        leftFetch("c", CommitmentFields.CONTRACT).
                        build();

                // The secured find applies the left-fetch hints built above.
                Commitment commitment = m_entityManager.find(Commitment.class, pk, RestSecurityContext.class, session, hints);

                if (commitment == null)
                {
                    throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN);
                }

                // As with contracts, the constructor resolves currency, project id and commitment
                // privileges.
                CommitmentContextRO commitmentRO = new CommitmentContextRO(commitment, m_multicurrencyHelper, session, m_commitmentSecDAO);
                commitmentRO.setContextId(contextId);

                return commitmentRO;
            }

            default:
            {
                throw new CapitalPlanningContextException(IEK.CAPITAL_PLANNING_CONTEXT_EXCEPTION_SPECIAL_TAB);
            }
        }
    }

    /**
     * Capital plan as a context; the inherited RO keeps a numeric id, which the String-based
     * ContextRO accessors convert in both directions. It also adds the workspace id of the plan's
     * portfolio.
     */
    private static class CapitalPlanContextRO extends CapitalPlanDAO.CapitalPlanRO implements ContextRO
    {
        private String m_contextId;
        /**
         * Initialized so every instance reports CAPITAL_PLAN without getContext setting it.
         */
        private ContextType m_contextType = ContextType.CAPITAL_PLAN;
        private Long m_workspaceId;

        @Override
        @JsonSerialize(using = StringSerializer.class) public String getId()
        {
            // Throws NullPointerException if id was never set.
            return id.toString();
        }

        @Override public void setId(String id)
        {
            // A non-numeric string makes Long.valueOf throw NumberFormatException, for example
            // "12a".
            this.id = Long.valueOf(id);
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public String getName()
        {
            return name;
        }

        @Override public void setName(String name)
        {
            this.name = name;
        }

        @Override public String getDescription()
        {
            return description;
        }

        @Override public void setDescription(String description)
        {
            this.description = description;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }

        public Long getWorkspaceId()
        {
            return m_workspaceId;
        }

        public void setWorkspaceId(Long val)
        {
            m_workspaceId = val;
        }
    }

    /**
     * Capital portfolio as a context; like the plan wrapper, it converts the inherited numeric id
     * to and from String.
     */
    private static class CapitalPortfolioContextRO extends CapitalPortfolioDAO.CapitalPortfolioRO implements ContextRO
    {
        private String m_contextId;
        private ContextType m_contextType = ContextType.GENERIC_PORTFOLIO;

        @Override
        @JsonSerialize(using = StringSerializer.class) public String getId()
        {
            return id.toString();
        }

        @Override public void setId(String id)
        {
            // A non-numeric string makes Long.valueOf throw NumberFormatException.
            this.id = Long.valueOf(id);
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }

        @Override public String getName()
        {
            return name;
        }

        @Override public void setName(String name)
        {
            this.name = name;
        }

        @Override public String getDescription()
        {
            return description;
        }

        @Override public void setDescription(String description)
        {
            this.description = description;
        }
    }

    /**
     * Project as a context; the inherited id is already a String, so getId and setId pass it
     * through unchanged.
     */
    private static class ProjectContextRO extends ProjectDAO.ProjectRO implements ContextRO
    {
        private String m_contextId;
        private ContextType m_contextType = ContextType.PROJECT;

        @Override
        @JsonSerialize(using = StringSerializer.class) public String getId()
        {
            return id;
        }

        @Override public void setId(String id)
        {
            this.id = id;
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public String getName()
        {
            return name;
        }

        @Override public void setName(String name)
        {
            this.name = name;
        }

        @Override public String getDescription()
        {
            return description;
        }

        @Override public void setDescription(String description)
        {
            this.description = description;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }
    }

    /**
     * This class declares none of getId, setId, getName and setName, yet it compiles as a concrete
     * ContextRO, so WorkspaceRO must supply all four.
     */
    @Huh(type=Huh.Type.NEEDS_REFACTORING, reason="WorkspaceDAO.WorkspaceRO has no idea that this class is using it to implement an interface, .. brittle")
    private static class WorkspaceContextRO extends WorkspaceDAO.WorkspaceRO implements ContextRO
    {
        private String m_contextId;
        private ContextType m_contextType = ContextType.WORKSPACE;

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public String getDescription()
        {
            // Always empty, and setDescription discards its value, so workspace contexts carry no
            // description.
            return "";
        }

        @Override public void setDescription(String description)
        {
            // nothing
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }
    }

    /**
     * Project portfolio as a context, holding the projects of its items and the portfolio
     * privileges that getContext sets after construction.
     */
    private static class ProjectPortfolioContextRO extends ProjectPortfolioRO implements ContextRO
    {
        private String m_contextId;
        private ContextType m_contextType = ContextType.PROJECT_PORTFOLIO;
        private ProjectPortfolioSecurityDetailsDAO.ProjectPortfolioSecurityRO m_privileges;
        /**
         * Starts as the shared immutable empty list and stays that way for a portfolio without
         * items, so callers must not add to the returned list in that case.
         */
        private List<ProjectItemRO> m_projects =  Collections.emptyList();

        public ProjectPortfolioContextRO(ProjectPortfolio projectPortfolio, Session session,
                ProjectSecurityDAO projSecDAO)
        {
            super(projectPortfolio);
            Set<ProjectPortfolioItem> items = projectPortfolio.getProjectPortfolioItems();
            // CollectionUtils.isEmpty treats null and empty sets alike, so both keep the empty
            // list.
            if (!CollectionUtils.isEmpty(items))
            {
                // Sized to the item count, but items without a project are skipped, so the list
                // can end up shorter; for example, 3 items with one null project give 2 entries.
                m_projects = new ArrayList<>(items.size());
                for (ProjectPortfolioItem item : projectPortfolio.getProjectPortfolioItems())
                {
                    Project p = item.getProject();
                    if(p!= null){
                        // Each entry calls ProjectSecurityDAO, so building the RO costs one
                        // privilege lookup per project.
                        m_projects.add(new ProjectItemRO(p, session, projSecDAO));    
                    }
                }
            }
        }

        public void setPrivileges(ProjectPortfolioSecurityDetailsDAO.ProjectPortfolioSecurityRO privileges)
        {
            m_privileges = privileges;
        }

        public ProjectPortfolioSecurityDetailsDAO.ProjectPortfolioSecurityRO getPrivileges()
        {
            // Null until getContext calls setPrivileges after construction.
            return m_privileges;
        }

        @Override
        @JsonSerialize(using = StringSerializer.class) public String getId()
        {
            return id;
        }

        @Override public void setId(String id)
        {
            this.id = id;
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public String getName()
        {
            return name;
        }

        @Override public void setName(String name)
        {
            this.name = name;
        }

        @Override public String getDescription()
        {
            return description;
        }

        @Override public void setDescription(String description)
        {
            this.description = description;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }

        public List<ProjectItemRO> getProjects()
        {
            return m_projects;
        }

        public void setProjects(List<ProjectItemRO> projects)
        {
            this.m_projects = projects;
        }
    }

    /**
     * Compact project entry inside a portfolio context: id, name, code and privileges, all taken
     * when it is constructed.
     */
    private static class ProjectItemRO
    {
        private Long m_id;
        private String m_name;
        private String m_code;
        private ProjectSecurityDAO.ProjectPrivilegesRO m_projPrivs;

        public ProjectItemRO(Project p, Session session, ProjectSecurityDAO projSecDAO)
        {
            setId(p.getProjectId());
            setName(p.getProjectName());
            // Privileges are computed eagerly from the entity and session, with the third argument
            // to getProjectPrivileges fixed to true.
            setProjectPrivileges(p, session, projSecDAO);
            setCode(p.getProjectCode());
        }

        /**
         * Jackson's ToStringSerializer writes the Long id as a JSON string, not a number.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        public String getName()
        {
            return m_name;
        }

        public void setName(String name)
        {
            m_name = name;
        }

        public String getCode()
        {
            return m_code;
        }

        public void setCode(String code)
        {
            this.m_code = code;
        }

        public ProjectSecurityDAO.ProjectPrivilegesRO getProjectPrivileges()
        {
            return m_projPrivs;
        }

        /**
         * Unlike a plain setter, this takes the entity and the DAO and asks the DAO for the
         * privileges.
         */
        public void setProjectPrivileges(Project p, Session session, ProjectSecurityDAO projSecDAO)
        {
            m_projPrivs = projSecDAO.getProjectPrivileges(p, session, true);
        }
    }

    /**
     * Contract as a context, adding the currency, the owning project id and the contract
     * privileges on top of ContractRO.
     */
    private static class ContractContextRO extends ContractRO implements ContextRO
    {
        private String m_contextId;
        private ContextType m_contextType = ContextType.CONTRACT;
        private CurrencyRO m_currency;
        private Long m_projectId;
        private ContractSecurityDAO.ContractPrivilegesRO m_contractPrivs;

        public ContractContextRO(Contract contract, MulticurrencyHelper multicurrencyHelper, Session session, ContractSecurityDAO contractSecDAO)
        {
            super(contract, multicurrencyHelper);
            // Currency is held in this class's own field, which the overriding getCurrency returns
            // instead of any value kept by ContractRO.
            setCurrency(new CurrencyRO(contract.getCurrency()));
            // Reads the project id straight from the contract's project, so the contract is
            // expected to have one.
            setProjectId(contract.getProject().getProjectId());
            setPrivileges(contract, session, contractSecDAO);
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }

        @Override public CurrencyRO getCurrency()
        {
            return m_currency;
        }

        @Override public void setCurrency(CurrencyRO currency)
        {
            m_currency = currency;
        }

        public Long getProjectId()
        {
            return m_projectId;
        }

        public void setProjectId(Long projectId)
        {
            m_projectId = projectId;
        }

        public ContractSecurityDAO.ContractPrivilegesRO getPrivileges()
        {
            return m_contractPrivs;
        }

        public void setPrivileges(Contract c, Session session, ContractSecurityDAO contractSecDAO)
        {
            // Privileges are asked of ContractSecurityDAO for this contract and the caller's
            // session.
            m_contractPrivs = contractSecDAO.getContractPrivileges(c, session);
        }
    }

    /**
     * Commitment as a context, mirroring the contract wrapper with the commitment's currency,
     * project id and privileges.
     */
    private static class CommitmentContextRO extends CommitmentRO implements ContextRO
    {
        private String m_contextId;
        private ContextType m_contextType = ContextType.COMMITMENT;
        private CurrencyRO m_currency;
        private Long m_projectId;
        private CommitmentSecurityDAO.CommitmentPrivilegesRO m_commitmentPrivs;

        public CommitmentContextRO(Commitment commitment, MulticurrencyHelper multicurrencyHelper, Session session, CommitmentSecurityDAO commitmentSecDAO)
        {
            super(commitment, multicurrencyHelper);
            // Currency goes into this class's own field, which the overriding getCurrency returns.
            setCurrency(new CurrencyRO(commitment.getCurrency()));
            setProjectId(commitment.getProject().getProjectId());
            setPrivileges(commitment, session, commitmentSecDAO);
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }

        @Override public CurrencyRO getCurrency()
        {
            return m_currency;
        }

        @Override public void setCurrency(CurrencyRO currency)
        {
            m_currency = currency;
        }

        public Long getProjectId()
        {
            return m_projectId;
        }

        public void setProjectId(Long projectId)
        {
            m_projectId = projectId;
        }

        public CommitmentSecurityDAO.CommitmentPrivilegesRO getPrivileges()
        {
            return m_commitmentPrivs;
        }

        public void setPrivileges(Commitment c, Session session, CommitmentSecurityDAO commitmentSecDAO)
        {
            // Privileges are asked of CommitmentSecurityDAO for this commitment and the caller's
            // session.
            m_commitmentPrivs = commitmentSecDAO.getCommitmentPrivileges(c, session);
        }
    }

    /**
     * Generic ContextRO used for project code values; it holds plain fields and keeps no entity
     * after construction.
     */
    private static class ContextROImpl implements ContextRO
    {
        private String m_id;
        private String m_contextId;
        private String m_name;
        private String m_description;
        private ContextType m_contextType;
        private String m_code;

        public ContextROImpl(CodeValue projectCodeValue)
        {
            // The code value id is stored in its string form; a null id throws
            // NullPointerException here.
            this.m_id = projectCodeValue.getCodeValueId().toString();
            this.m_name = projectCodeValue.getName();
            // The description slot carries the value's code, so clients that show the description
            // see the code.
            this.m_description = projectCodeValue.getCode();
            this.m_contextType = ContextType.PROJECT_CODE;
        }

        @Override @JsonSerialize(using = StringSerializer.class) public String getId()
        {
            return m_id;
        }

        @Override public void setId(String id)
        {
            m_id = id;
        }

        @Override public String getContextId()
        {
            return m_contextId;
        }

        @Override public void setContextId(String id)
        {
            m_contextId = id;
        }

        @Override public String getName()
        {
            return m_name;
        }

        @Override public void setName(String name)
        {
            m_name = name;
        }

        @Override public String getDescription()
        {
            return m_description;
        }

        @Override public void setDescription(String description)
        {
            m_description = description;
        }

        @Override public ContextType getContextType()
        {
            return m_contextType;
        }

        @Override public void setContextType(ContextType type)
        {
            m_contextType = type;
        }

    }
}
