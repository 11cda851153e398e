package com.oracle.pgbu.start;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import com.oracle.pgbu.common.data.AuditSession;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.em.MetadataUtils;
import com.oracle.pgbu.persist.localcache.CapitalPlanPathCache;
import com.oracle.pgbu.persist.localcache.CapitalPortfolioPathCache;
import com.oracle.pgbu.persist.localcache.GlobalSecurityCache;
import com.oracle.pgbu.persist.localcache.ProjectPathCache;
import com.oracle.pgbu.persist.localcache.ProjectPortfolioPathCache;
import com.oracle.pgbu.persist.localcache.UCRObjectPathCache;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPlanRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserProjectPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserProjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.localcache.WorkspacePathCache;
import com.oracle.pgbu.persist.query.OracleSqlProvider;
import com.oracle.pgbu.persist.rules.FieldEditRulesBean;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.EntityProxyFactoryImpl;
import com.oracle.pgbu.persist.security.SecurityAssignmentUtils;
import com.oracle.pgbu.persist.security.SecurityProviderImpl;
import com.oracle.pgbu.persist.security.ServerEntityFactory;
import com.oracle.pgbu.persist.security.ServerRulesSecurityProvider;
import com.oracle.pgbu.persist.security.UCRObjectPathResolver;
import com.oracle.pgbu.persist.security.UserRoleManagerDAO;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;
import com.oracle.pgbu.persist.util.LocaleUtilImpl;
import com.oracle.pgbu.rest.resources.auth.LoginDAO;
import com.oracle.pgbu.rest.resources.auth.LogoutDAO;
import com.oracle.pgbu.rest.resources.common.RequestInfo;
import com.oracle.pgbu.rest.resources.filterconverter.CapitalPlanFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.CapitalPlanProjectFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.GenericProjectBasedFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.hierarchies.NewContextDAO;
import com.oracle.pgbu.rest.resources.hierarchies.ProjectCategoriesHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.WorkspaceHierDAO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.oracle.pgbu.intgservices.IntgJacksonMapper;
import com.oracle.pgbu.intgservices.dao.RestCleanupDAO;

import javax.persistence.EntityManagerFactory;
import javax.persistence.FlushModeType;
import javax.persistence.spi.PersistenceUnitInfo;
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.config.CustomScopeConfigurer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.context.support.SimpleThreadScope;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.EclipseLinkJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The program's Spring context: the beans of every part in the build, the H2 data source and the
 * persistence unit ApplicationEntityManager.
 */
@Configuration
@EnableTransactionManagement(proxyTargetClass = true)
@ComponentScan(basePackages = { "com.oracle.pgbu.common", "com.oracle.pgbu.persist", "com.oracle.pgbu.framework",
    "com.oracle.pgbu.rest", "com.oracle.pgbu.admin_rest", "com.oracle.pgbu.services", "com.oracle.pgbu.dao", "com.oracle.pgbu.workflows",
    "com.oracle.pgbu.intgservices" },
    includeFilters = { @ComponentScan.Filter(type = FilterType.REGEX, pattern = AppConfig.CP_COST_CONTRACT_BEANS),
        @ComponentScan.Filter(type = FilterType.REGEX, pattern = AppConfig.WORKFLOW_EDITOR_BEANS),
        @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = { GlobalSecurityCache.class,
        WorkspacePathCache.class, ProjectPathCache.class, ProjectPortfolioPathCache.class, CapitalPortfolioPathCache.class,
        CapitalPlanPathCache.class, UCRObjectPathCache.class, UserCPPortfolioCache.class, UserWorkspaceRootNodeCache.class,
        UserProjectRootNodeCache.class, UserProjectPortfolioRootNodeCache.class, UserCapitalPortfolioRootNodeCache.class,
        UserCapitalPlanRootNodeCache.class, UserUCRObjectRootNodeCache.class, UserRoleManagerDAO.class,
        WorkspacePathResolver.class, UCRObjectPathResolver.class, EntityProxyFactoryImpl.class, ServerEntityFactory.class,
        ServerRulesSecurityProvider.class, SecurityAssignmentUtils.class, LocaleUtilImpl.class, OracleSqlProvider.class, NewContextDAO.class,
        ProjectCategoriesHierDAO.class, WorkspaceHierDAO.class, RestCleanupDAO.class, ContactDAO.class }) },
    excludeFilters = { @ComponentScan.Filter(type = FilterType.CUSTOM, classes = BeansLeftOut.class) },
    nameGenerator = UniqueBeanNames.class, scopedProxy = ScopedProxyMode.TARGET_CLASS)
public class AppConfig {

    static final String PERSISTENCE_UNIT = "ApplicationEntityManager";

    /**
     * The capital planning, cost and contract DAOs, helpers and actions, which their resources inject
     * and no annotation names as beans.
     */
    static final String CP_COST_CONTRACT_BEANS =
        "com\\.oracle\\.pgbu\\.rest\\.resources\\.(cp|cost|contracts)\\.[\\w.]*(DAO|Helper|Actions|Validator|Converter|Solver)";

    /**
     * The workflow editor's DAO, shared data services, builders, field utilities and supported fields, which the workflow
     * resources inject and no annotation names as beans.
     */
    static final String WORKFLOW_EDITOR_BEANS = "com\\.oracle\\.pgbu\\.rest\\.resources\\.workflows\\.(WorkflowEditorDAO|Workflow(Design|Config)SharedDataServiceImpl"
        + "|builder\\.(Step|TaskInstanceAssignment|TaskInstance|Workflow|WorkflowInstance)Builder|utils\\.WorkflowEditorUtil\\w*"
        + "|support\\.SupportedFields\\w*)";

    @Bean
    public DataSource dataSource() {
        Properties settings = ServerMain.settings();
        DriverManagerDataSource ds = new DriverManagerDataSource(settings.getProperty("db.url"),
            settings.getProperty("db.user"), settings.getProperty("db.password"));
        ds.setDriverClassName("org.h2.Driver");
        return ds;
    }

    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(final DataSource dataSource) {
        // The reference rows are inserted as soon as the tables exist, before any bean reads them.
        LocalContainerEntityManagerFactoryBean emf = new LocalContainerEntityManagerFactoryBean() {
            @Override
            protected void postProcessEntityManagerFactory(EntityManagerFactory factory, PersistenceUnitInfo unit) {
                try {
                    new ReferenceRows(factory, dataSource).insert();
                } catch (SQLException e) {
                    throw new IllegalStateException("The reference rows can't be inserted", e);
                }
            }
        };
        emf.setPersistenceUnitName(PERSISTENCE_UNIT);
        emf.setDataSource(dataSource);
        emf.setJpaVendorAdapter(new EclipseLinkJpaVendorAdapter());
        Map<String, Object> jpa = new HashMap<String, Object>();
        jpa.put("eclipselink.weaving", "false");
        jpa.put("eclipselink.target-database", H2OraclePlatform.class.getName());
        jpa.put("eclipselink.ddl-generation", "create-or-extend-tables");
        jpa.put("eclipselink.ddl-generation.output-mode", "database");
        jpa.put("eclipselink.deploy-on-startup", "true");
        jpa.put("eclipselink.session.customizer", H2ColumnTypes.class.getName());
        // Flush on commit, as MetadataUtils.refreshMetaData sets it: the rules' uniqueness queries don't see the pending change.
        jpa.put("eclipselink.persistence-context.flush-mode", FlushModeType.COMMIT.toString());
        // What the project's session customizer reads: concurrency off, each cache tier its default size.
        jpa.put(MetadataUtils.USE_CONCURRENT_PROCESSING, Boolean.FALSE.toString());
        Map<CacheSchemeType, Integer> cacheTiers = new EnumMap<CacheSchemeType, Integer>(CacheSchemeType.class);
        for (CacheSchemeType tier : CacheSchemeType.values()) {
            cacheTiers.put(tier, tier.defaultHighUnits());
        }
        jpa.put(MetadataUtils.CACHE_TIER_SIZING, cacheTiers);
        emf.setJpaPropertyMap(jpa);
        return emf;
    }

    /** The zero rows the session's zero-row listeners point at, inserted once the tables are created. */
    @Bean(initMethod = "insert")
    public ZeroRows zeroRows(EntityManagerFactory emf, DataSource dataSource) throws SQLException {
        // The project's location column, which no entity maps: only the project rules' spatial
        // native queries write it (an SDO_GEOMETRY on Oracle).
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("ALTER TABLE CO_PROJECT ADD COLUMN IF NOT EXISTS GEO_LOCATION GEOMETRY");
            // A project is deleted with the default WBS, PBS and budget its rules made for it, the
            // activity stream of its changes, and its activities with their costs, uncertainty and
            // flexible fields, still in place, which the database deletes with it;
            // a workspace likewise with its activity stream; an activity with its relationships, risk
            // links, favorites and Monte Carlo rows and their costs; a payment application with its schedule of
            // values rows, its payments and their costs, and a dashboard with the projects' links to it,
            // which their delete rules leave in place. Each key: table, column, referenced table and column.
            // A project goes likewise with its Monte Carlo settings and its runs' settings, results and deltas, with their costs,
            // its alerts with their users' and groups' subscriptions, and its integrations.
            // A form goes likewise with its instances and its assignments to entities, and a form control, which
            // the designer's save deletes and makes anew, with its instances' drafts, and these with their document drafts.
            // A draft contract goes likewise with the contract CBS rows and budget its rules made, the budget with its items and
            // its changes and transfers with their items, and its lines and schedule of values rows with their costs.
            // A project's cost sheet and a workspace's CBS template go likewise with their items (the total row their rules
            // made, which the reset leaves), and an item with its row and row cost.
            // The rows already there aren't checked: a zero row (ZeroRows) may refer to a row that isn't there.
            for (String[] key : new String[][] { { "CO_WBS", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "SC_PBS", "PROJ_ID", "CO_PROJECT", "PROJ_ID" }, { "CO_PROJECT_BUDGET", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "SYS_ASTREAM", "PROJ_ID", "CO_PROJECT", "PROJ_ID" }, { "SYS_ASTREAM", "WS_WORKSPACE_ID", "WS_WORKSPACE", "WORKSPACE_ID" },
                    { "SM_ACTIVITY", "PROJ_ID", "CO_PROJECT", "PROJ_ID" }, { "SM_ACTIVITY_COST", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "MC_ACTV_UNCERTAINTY", "PROJ_ID", "CO_PROJECT", "PROJ_ID" }, { "SM_ACTIVITY_COST", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "MC_ACTV_UNCERTAINTY", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" }, { "SM_ACTIVITY_FC", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "SM_ACTIVITY_FO", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" }, { "SM_ACTIVITY_FT", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "SM_RELATIONSHIP", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" }, { "SM_RELATIONSHIP", "PRED_ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "RSK_ACTIVITY", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" }, { "SM_ACTIVITY_FAV", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "MC_ACTV_RESULT", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "MC_ACTV_RESULT_COST", "ACTV_RESULT_COST_ID", "MC_ACTV_RESULT", "MC_ACTV_RESULT_ID" },
                    { "MC_ACTV_DETERMINISTIC", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "MC_ACTV_DET_COST", "ACTV_DET_COST_ID", "MC_ACTV_DETERMINISTIC", "MC_ACTV_DETERMINISTIC_ID" },
                    { "MC_ACTV_DELTA", "ACTIVITY_ID", "SM_ACTIVITY", "ACTIVITY_ID" },
                    { "MC_ACTV_DELTA_COST", "ACTV_DELTA_COST_ID", "MC_ACTV_DELTA", "MC_ACTV_DELTA_ID" },
                    { "MC_SETTING", "PROJ_ID", "CO_PROJECT", "PROJ_ID" }, { "MC_RUN_SETTING", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "MC_PROJ_RESULT", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "MC_PROJ_RESULT_COST", "PROJ_RESULT_COST_ID", "MC_PROJ_RESULT", "MC_PROJ_RESULT_ID" },
                    { "MC_PROJ_DETERMINISTIC", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "MC_PROJ_DET_COST", "PROJ_DET_COST_ID", "MC_PROJ_DETERMINISTIC", "MC_PROJ_DETERMINISTIC_ID" },
                    { "MC_PROJ_DELTA", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "MC_PROJ_DELTA_COST", "PROJ_DELTA_COST_ID", "MC_PROJ_DELTA", "MC_PROJ_DELTA_ID" },
                    { "MC_ACTV_RESULT", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "CST_COST_SHEET_ITEM", "COST_SHEET_ID", "CST_COST_SHEET", "COST_SHEET_ID" },
                    { "CST_PR_CS_ROW", "COST_ITEM_ID", "CST_COST_SHEET_ITEM", "COST_ITEM_ID" },
                    { "CST_PR_CS_ROW_COST", "COST_ITEM_ID", "CST_COST_SHEET_ITEM", "COST_ITEM_ID" },
                    { "CST_CBS_TEMPLATE_ITEM", "CBS_TEMPLATE_ID", "CST_CBS_TEMPLATE", "CBS_TEMPLATE_ID" },
                    { "CST_WS_CS_ROW", "CBS_ITEM_ID", "CST_CBS_TEMPLATE_ITEM", "CBS_ITEM_ID" },
                    { "CST_WS_CS_ROW_COST", "CBS_ITEM_ID", "CST_CBS_TEMPLATE_ITEM", "CBS_ITEM_ID" },
                    { "CC_CONTR_PA_SOV", "CONTR_PA_ID", "CC_CONTR_PA", "CONTR_PA_ID" },
                    { "CC_CONTR_PA_SOV_COST", "CONTR_PA_SOV_ID", "CC_CONTR_PA_SOV", "CONTR_PA_SOV_ID" },
                    { "CC_CONTR_PA_AP", "CONTR_PA_ID", "CC_CONTR_PA", "CONTR_PA_ID" },
                    { "CC_CONTR_PA_AP_COST", "CONTR_PA_AP_ID", "CC_CONTR_PA_AP", "CONTR_PA_AP_ID" },
                    { "CC_COMMIT_PA_SOV", "COMMIT_PA_ID", "CC_COMMIT_PA", "COMMIT_PA_ID" },
                    { "CC_COMMIT_PA_SOV_COST", "COMMIT_PA_SOV_ID", "CC_COMMIT_PA_SOV", "COMMIT_PA_SOV_ID" },
                    { "CC_COMMIT_PA_AP", "COMMIT_PA_ID", "CC_COMMIT_PA", "COMMIT_PA_ID" },
                    { "CC_COMMIT_PA_AP_COST", "COMMIT_PA_AP_ID", "CC_COMMIT_PA_AP", "COMMIT_PA_AP_ID" },
                    { "CST_CN_CS_ROW", "CONTRACT_ID", "CC_CONTRACT", "CONTRACT_ID" }, { "CC_CONTRACT_BUDGET", "CONTRACT_ID", "CC_CONTRACT", "CONTRACT_ID" },
                    { "CC_CONTRACT_SOV", "CONTRACT_ID", "CC_CONTRACT", "CONTRACT_ID" }, { "CC_CONTRACT_LI", "CONTRACT_ID", "CC_CONTRACT", "CONTRACT_ID" },
                    { "CC_CONTRACT_SOV", "LINE_ITEM_ID", "CC_CONTRACT_LI", "LINE_ITEM_ID" },
                    { "CC_CONTRACT_LI_COST", "LINE_ITEM_ID", "CC_CONTRACT_LI", "LINE_ITEM_ID" },
                    { "CC_CONTRACT_SOV_COST", "SOV_ID", "CC_CONTRACT_SOV", "SOV_ID" },
                    { "CST_CN_BUDG_ITEM", "CONTRACT_BUDGET_ID", "CC_CONTRACT_BUDGET", "CONTRACT_BUDGET_ID" },
                    { "CST_CONTR_BUDG_CHG", "CONTRACT_BUDGET_ID", "CC_CONTRACT_BUDGET", "CONTRACT_BUDGET_ID" },
                    { "CST_CONTR_BUDG_CHG_ITEM", "CONTR_BUDG_CHG_ID", "CST_CONTR_BUDG_CHG", "CONTR_BUDG_CHG_ID" },
                    { "CST_CONTR_BUDG_TRN", "CONTRACT_BUDGET_ID", "CC_CONTRACT_BUDGET", "CONTRACT_BUDGET_ID" },
                    { "CST_CONTR_BUDG_TRN_ITEM", "CONTR_BUDG_TRN_ID", "CST_CONTR_BUDG_TRN", "CONTR_BUDG_TRN_ID" },
                    { "PS_DASHBOARD", "DASHBOARD_ID", "DI_DASHBOARD", "DASHBOARD_ID" },
                    { "SYS_FORM_CONTROL_DRAFT", "SYS_FORM_CONTROL_ID", "SYS_FORM_CONTROL", "SYS_FORM_CONTROL_ID" },
                    { "SYS_FORM_CTRLDRFT_DOC", "SYS_FORM_CONTROL_DRAFT_ID", "SYS_FORM_CONTROL_DRAFT", "SYS_FORM_CONTROL_DRAFT_ID" },
                    { "SYS_FORM_INSTANCE", "FORM_ID", "SYS_FORM", "SYS_FORM_ID" }, { "SYS_FORM_ASSIGNMENT", "FORM_ID", "SYS_FORM", "SYS_FORM_ID" },
                    { "PI_PROJECT_ALERT", "PROJ_ID", "CO_PROJECT", "PROJ_ID" },
                    { "PI_USER_PROJ_ALERT", "PROJ_ALERT_ID", "PI_PROJECT_ALERT", "PROJ_ALERT_ID" },
                    { "PI_USER_GRP_PROJ_ALERT", "PROJ_ALERT_ID", "PI_PROJECT_ALERT", "PROJ_ALERT_ID" },
                    { "SYS_PROJ_INTEGRATION", "PROJ_ID", "CO_PROJECT", "PROJ_ID" } }) {
                statement.execute("ALTER TABLE " + key[0] + " DROP CONSTRAINT IF EXISTS FK_" + key[0] + "_" + key[1]);
                statement.execute("ALTER TABLE " + key[0] + " ADD CONSTRAINT FK_" + key[0] + "_" + key[1] + " FOREIGN KEY (" + key[1] + ")"
                    + " REFERENCES " + key[2] + " (" + key[3] + ") ON DELETE CASCADE NOCHECK");
            }
            // A response action's activity is optional: a deleted activity leaves the action, without it.
            statement.execute("ALTER TABLE RSK_MITIGATION DROP CONSTRAINT IF EXISTS FK_RSK_MITIGATION_ACTIVITY_ID");
            statement.execute("ALTER TABLE RSK_MITIGATION ADD CONSTRAINT FK_RSK_MITIGATION_ACTIVITY_ID FOREIGN KEY (ACTIVITY_ID)"
                + " REFERENCES SM_ACTIVITY (ACTIVITY_ID) ON DELETE SET NULL");
            // A job setting or log holds its value as text or in a clob or blob: the code that saves
            // jobs and their logs sets no reference, so the references may be NULL.
            statement.execute("ALTER TABLE SYS_JOB_SETTING ALTER COLUMN CLOB_REFERENCE_ID SET NULL");
            statement.execute("ALTER TABLE SYS_JOB_SETTING ALTER COLUMN BLOB_REFERENCE_ID SET NULL");
            statement.execute("ALTER TABLE SYS_JOB_PROCESS_LOG ALTER COLUMN BLOB_REFERENCE_ID SET NULL");
            // A contact without a user (ContactDAO.save) is saved with no USER_ID.
            statement.execute("ALTER TABLE PR_CONTACT ALTER COLUMN USER_ID SET NULL");
            // A workspace report has no user (its rules clear it).
            statement.execute("ALTER TABLE RA_REPORT ALTER COLUMN USER_ID SET NULL");
            // A lump sum schedule of values row has no unit of measure (its rules refuse one), nor
            // has the root row a line item's rules make for its schedule of values.
            statement.execute("ALTER TABLE CC_CONTRACT_SOV ALTER COLUMN UOM_ID SET NULL");
            statement.execute("ALTER TABLE CC_COMMIT_SOV ALTER COLUMN UOM_ID SET NULL");
            statement.execute("ALTER TABLE CC_CONTR_CO_SOV ALTER COLUMN UOM_ID SET NULL");
            statement.execute("ALTER TABLE CC_COMMIT_CO_SOV ALTER COLUMN UOM_ID SET NULL");
            // A view's name is unique only by type and owner (ViewEO's name queries), and a form's grid views are made anew
            // or copied under their names: the unique key that H2 makes for VIEW_NAME, under a name of its own, goes.
            try (java.sql.PreparedStatement key = connection.prepareStatement("SELECT CONSTRAINT_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE"
                    + " WHERE TABLE_NAME = ? AND COLUMN_NAME = ?")) {
                key.setString(1, "SYS_VIEW");
                key.setString(2, "VIEW_NAME");
                for (java.sql.ResultSet name = key.executeQuery(); name.next();) {
                    statement.execute("ALTER TABLE SYS_VIEW DROP CONSTRAINT " + name.getString(1));
                }
            }
            // The file of a form control's added draft document, which no entity maps: FormDraftDAO
            // writes and reads it with its own SQL (a BLOB on Oracle).
            statement.execute("ALTER TABLE SYS_FORM_CTRLDRFT_DOC ADD COLUMN IF NOT EXISTS DOC_DATA BLOB");
            // A scope item's upper-case name and code, which the Oracle database computes (virtual
            // columns) and the scope item search matches on.
            statement.execute("ALTER TABLE SC_SCOPE_ITEM ALTER COLUMN VC_UPPER_ITEM_NAME VARCHAR(255) GENERATED ALWAYS AS (UPPER(ITEM_NAME))");
            statement.execute("ALTER TABLE SC_SCOPE_ITEM ALTER COLUMN VC_UPPER_ITEM_CODE VARCHAR(255) GENERATED ALWAYS AS (UPPER(ITEM_CODE))");
            // The Monte Carlo runs and their iterations, which no entity maps: the result entities'
            // insert queries read them.
            statement.execute("CREATE TABLE IF NOT EXISTS SYS_MC_PROJ_SCENARIO (PROJ_SCENARIO_ID NUMBER PRIMARY KEY,"
                + " PROJ_ID NUMBER NOT NULL, RISK_SCENARIO_TYPE VARCHAR2(30) NOT NULL)");
            statement.execute("CREATE SEQUENCE IF NOT EXISTS SYS_MC_PROJ_SCENARIO_SEQ");
            statement.execute("CREATE TABLE IF NOT EXISTS SYS_MC_PROJ_ITERATION (PROJ_SCENARIO_ID NUMBER NOT NULL,"
                + " REMOVED_ITEM_TYPE VARCHAR2(30) NOT NULL, REMOVED_ITEM_ID NUMBER NOT NULL, ITERATION NUMBER NOT NULL,"
                + " EARLY_START_DATE TIMESTAMP, EARLY_FINISH_DATE TIMESTAMP, MC_REM_HOURS NUMBER, MC_COST NUMBER)");
            statement.execute("CREATE TABLE IF NOT EXISTS SYS_MC_ACTV_ITERATION (PROJ_SCENARIO_ID NUMBER NOT NULL,"
                + " ACTIVITY_ID NUMBER NOT NULL, ITERATION NUMBER NOT NULL, EARLY_START_DATE TIMESTAMP,"
                + " EARLY_FINISH_DATE TIMESTAMP, MC_REM_HOURS NUMBER, MC_COST NUMBER, IS_CRITICAL NUMBER(1))");
            // Oracle's SYS_EXTRACT_UTC, which the server timestamp query of the SQL provider calls.
            statement.execute("CREATE ALIAS IF NOT EXISTS SYS_EXTRACT_UTC FOR \"" + AppConfig.class.getName() + ".sysExtractUtc\"");
            // Oracle's SYS_GUID as EntityDataSource.generateGuid's cast gives it, in place of H2's (db.url's BUILTIN_ALIAS_OVERRIDE=TRUE).
            statement.execute("CREATE ALIAS IF NOT EXISTS SYS_GUID FOR \"" + AppConfig.class.getName() + ".sysGuid\"");
            // The audit session package, which the login and the logout call (H2AuditSession).
            statement.execute("CREATE SEQUENCE IF NOT EXISTS SYS_LOGIN_SEQ");
            statement.execute("CREATE SCHEMA IF NOT EXISTS CO_AUDIT_SESSION");
            statement.execute("CREATE ALIAS IF NOT EXISTS CO_AUDIT_SESSION.LOGIN FOR \"" + H2AuditSession.class.getName() + ".login\"");
            statement.execute("CREATE ALIAS IF NOT EXISTS CO_AUDIT_SESSION.LOGOUT FOR \"" + H2AuditSession.class.getName() + ".logout\"");
        }
        return new ZeroRows(emf, dataSource);
    }

    /** Oracle's SYS_EXTRACT_UTC for H2: the UTC date and time of a time stamp with a time zone. */
    public static LocalDateTime sysExtractUtc(OffsetDateTime timestamp) {
        return timestamp == null ? null : timestamp.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    /** Oracle's SYS_GUID for H2, cast to text: 16 random bytes as 32 hex characters. */
    public static String sysGuid() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    @Bean
    public PlatformTransactionManager transactionManager(EntityManagerFactory emf) {
        return new JpaTransactionManager(emf);
    }

    /** Transactions run in code, as the project alert service injects it. */
    @Bean
    public TransactionTemplate transactionTemplate(PlatformTransactionManager transactionManager) {
        return new TransactionTemplate(transactionManager);
    }

    /** The security provider, its entity security references registered. */
    @Bean(initMethod = "init")
    public SecurityProviderImpl securityProvider() {
        return new SecurityProviderImpl();
    }

    /** The data source the rules engines read and write through, over the securable entity manager. */
    @Bean(initMethod = "init")
    public EntityDataSource entityDataSource(SecurableEntityManager securableEntityManager) {
        EntityDataSource ds = new EntityDataSource();
        ds.setSecurableEntityManager(securableEntityManager);
        return ds;
    }

    /** The default field edit rules of every entity (no entity has override rules). */
    @Bean(initMethod = "initDefaults")
    public FieldEditRulesBean fieldEditRulesBean() {
        return new FieldEditRulesBean();
    }

    /** The rules executor, its engines mapped to their entities. */
    @Bean(initMethod = "init")
    public RulesEngineBean rulesEngineBean(EntityDataSource entityDataSource) {
        RulesEngineBean rules = new RulesEngineBean();
        rules.setRulesEngineDataSource(entityDataSource);
        return rules;
    }

    /**
     * Who does the current unit of work, one per thread: filled for each request of a signed-in session (SignIn)
     * and each message of its sockets (SignedInSocket, DiscussionFeedbackEndpoint) with the session's user.
     */
    @Bean
    @Scope("thread")
    public AuditSession auditSession() {
        return new AuditSession();
    }

    /**
     * JSON of the resources, read and written by Jackson 2 with the project's serializers; under
     * /persist by 001's IntgJacksonMapper (its mix-ins) instead. It also writes what a resource
     * produces as application/atom+xml (ProjectCPResource's Jackson objects).
     */
    @Bean
    @Scope("singleton")
    public JacksonJsonProvider jsonProvider(final IntgJacksonMapper persistJson) {
        return new JacksonJsonProvider(new ObjectMapperBuilder().addKnownSerializers().getObjectMapper()) {
            @Override
            public ObjectMapper locateMapper(Class<?> type, MediaType mediaType) {
                RequestAttributes request = RequestContextHolder.getRequestAttributes();
                return request instanceof ServletRequestAttributes
                    && "/persist".equals(((ServletRequestAttributes) request).getRequest().getServletPath())
                    ? persistJson.getContext(type) : super.locateMapper(type, mediaType);
            }

            @Override
            protected boolean hasMatchingMediaType(MediaType mediaType) {
                return super.hasMatchingMediaType(mediaType)
                    || MediaType.APPLICATION_ATOM_XML_TYPE.getSubtype().equals(mediaType.getSubtype());
            }
        };
    }

    /**
     * The filter converters of the workflow views (forms' ViewDAO): projects, capital plans and
     * their projects, and the two sides of a project dependency, whose rows name the projects by
     * ProjectDependency's properties dependentProject and project.
     */
    @Bean(initMethod = "init")
    public ProjectPortfolioFilterConverter viewProjectFilterConverter() {
        return new ProjectPortfolioFilterConverter();
    }

    @Bean(initMethod = "init")
    public CapitalPlanFilterConverter viewCapitalPlanFilterConverter() {
        return new CapitalPlanFilterConverter();
    }

    @Bean(initMethod = "init")
    public CapitalPlanProjectFilterConverter viewCapitalPlanProjectFilterConverter() {
        return new CapitalPlanProjectFilterConverter();
    }

    @Bean(name = { "dependentProjectConverter", "m_dependentProjectConverter" }, initMethod = "init")
    public GenericProjectBasedFilterConverter dependentProjectConverter() {
        return new GenericProjectBasedFilterConverter("dependentProject") { };
    }

    @Bean(name = { "supportingProjectConverter", "m_supportingProjectConverter" }, initMethod = "init")
    public GenericProjectBasedFilterConverter supportingProjectConverter() {
        return new GenericProjectBasedFilterConverter("project") { };
    }

    /** The logout of a session (POST /rest/logout). */
    @Bean
    public LogoutDAO logoutDAO() {
        return new LogoutDAO();
    }

    /** The login step the sign-in (SignIn) hands a new session to. */
    @Bean
    public LoginDAO loginDAO() {
        return new LoginDAO();
    }

    /** The first application administrators, made at start (the setting admin.users). */
    @Bean(initMethod = "create")
    public FirstAdministrator firstAdministrator() {
        return new FirstAdministrator(ServerMain.settings().getProperty("admin.users"));
    }

    /**
     * The signed-in user's session, as the sign-in (SignIn) keeps it in the HTTP session; destroyed
     * (its audit session logged out) when the HTTP session ends.
     */
    @Bean(destroyMethod = "destroy")
    @Scope(value = WebApplicationContext.SCOPE_SESSION, proxyMode = ScopedProxyMode.INTERFACES)
    public Session session() {
        return (Session) RequestContextHolder.currentRequestAttributes().getAttribute(SignIn.SESSION, RequestAttributes.SCOPE_SESSION);
    }

    /** The locale of the signed-in user's session. */
    @Bean
    @Scope(value = WebApplicationContext.SCOPE_SESSION, proxyMode = ScopedProxyMode.INTERFACES)
    public SessionLocale sessionLocale() {
        return (SessionLocale) RequestContextHolder.currentRequestAttributes().getAttribute(SignIn.SESSION_LOCALE,
            RequestAttributes.SCOPE_SESSION);
    }

    /** The method and URI of the request being served, as the exception mappers log them. */
    @Bean
    @Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
    public RequestInfo requestInfo() {
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        RequestInfo info = new RequestInfo();
        info.setRequestMethod(request.getMethod());
        info.setRequestURI(request.getRequestURI());
        return info;
    }

    @Bean
    public static CustomScopeConfigurer threadScope() {
        CustomScopeConfigurer scopes = new CustomScopeConfigurer();
        scopes.addScope("thread", new SimpleThreadScope());
        return scopes;
    }
}
