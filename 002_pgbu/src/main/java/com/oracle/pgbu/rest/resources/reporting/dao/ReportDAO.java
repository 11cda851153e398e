package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceReport;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.common.SecurityAssignmentsHelper;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideROMapper;
import com.oracle.pgbu.rest.resources.reporting.ro.SimpleReportRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.udr.bipublisher.BipLayoutService;
import com.oracle.pgbu.services.udr.dao.CodeValueReportDAO;
import com.oracle.pgbu.services.udr.ro.CodeValueReportRO;
import com.oracle.pgbu.services.udr.ro.ReportLoader;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data Access Object for managing reports from the REST api.
 */
@Component
public class ReportDAO extends ReportLoader
{
  /**
   * Used to indicate if a report exists or not.
   */
  public static class ExistsRO
  {
    /**
     * True if a report exists.
     */
    public Boolean exists;

    /**
     * This is populated with the code of the existing report.
     */
    public String code;

    /**
     * Constructor used when a report doesn't exist.
     */
    public ExistsRO()
    {
      // The code is left null when no report exists.
      exists = Boolean.FALSE;
    }

    /**
     * Constructor used when a report exists.
     *
     * @param report The existing report.
     */
    public ExistsRO(final Report report)
    {
      // A null report is treated as not existing, and the code stays null.
      if (report == null)
      {
        this.exists = Boolean.FALSE;
      }
      else
      {
        this.exists = Boolean.TRUE;

        this.code = report.getCode();
      }
    }
  }

  /**
   * Used for logging.
   */
  private static final Logger logger = LoggerFactory.getLogger(ReportDAO.class);

  /**
   * The entity data source used for generating guids.
   */
  @Autowired
  private EntityDataSource m_dataSource;

  /**
   * The entity factory for creation of new entities.
   */
  @Autowired
  private EntityFactory m_entityFactory;

  /**
   * The DAO for loading and creating report headers and footers.
   */
  @Autowired
  private ReportHeaderFooterDAO m_headerFooterDao;

  /**
   * The Report field DAO.
   */
  @Autowired
  private ReportFieldDAO m_reportFieldDao;

  /**
   * The Report Area DAO
   */
  @Autowired
  private ReportAreaDAO m_reportAreaDao;

  /**
   * The Report Subject Area Order Index DAO
   */
  @Autowired
  private ReportSubjectAreaOrderIndexDAO m_reportSubjectAreaOrderIndexDAO;

  /**
   * The Report Group By DAO object
   */
  @Autowired
  private ReportGroupByDAO m_reportGroupByDao;

  /**
   * The rules bean.
   */
  @Autowired
  private RulesExecutor m_rulesBean;

  /**
   * The session locale with the correct locale.
   */
  @Autowired
  private SessionLocale m_sessionLocale;

  /**
   * The active workspace.
   */
  @Autowired
  private ActiveWorkspace m_activeWorkspace;

  /**
   * The Report Security Detail DAO.
   */
  @Autowired
  private ReportSecurityDetailDAO m_reportSecDetailDAO;

  /**
   * The report settings DAO.
   */
  @Autowired
  private ReportSettingsDAO m_reportSettingsDAO;

  /**
   * The security assignments helper.
   */
  @Autowired
  private SecurityAssignmentsHelper m_securityAssignmentsHelper;

  /**
   * The code value report DAO.
   */
  @Autowired
  private CodeValueReportDAO m_codeValueReportDAO;

  @Autowired
  private BipLayoutService m_bipLayoutService;

  /**
   * Checks to see if a report exists based on the id.
   *
   * @param session The current session.
   * @param reportId The id of the report.
   *
   * @return True if the report exists.
   */
  @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
  public boolean doesReportExist(final Session session, final Long reportId)
  {
    // A null id returns false without querying.
    return reportId != null && (m_entityManager.find
                                (
                                  Report.class,
                                  reportId,
                                  REST_CONTEXT_CLASS,
                                  session) != null
                               );
  }

  /**
   * Checks to see if a different report with a given code exists.
   *
   * @param session The current session.
   * @param workspaceId The id of the workspace.
   * @param reportId The id of the report.
   * @param reportCode The report code.
   *
   * @return The existence result, with the code of the existing report.
   */
  @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
  public ExistsRO doesDifferentReportUsingCodeExist
  (
    final Session session,
    final Long workspaceId,
    final Long reportId,
    final String reportCode
  )
  {
    // This query runs under SuperUserSecurityContext rather than the REST context used elsewhere
    // in this class. It selects the workspace's link to the report; no link yields an ExistsRO with
    // exists set to false.
    final WorkspaceReport link =
      m_entityManager.executeNamedQuerySingleResult
      (
        "WorkspaceReportEO.checkDuplicateCode",
        WorkspaceReport.class,
        SuperUserSecurityContext.class,
        session,
        null,
        new QueryParam("reportId", reportId),
        new QueryParam("reportCode", reportCode),
        new QueryParam("workspaceId", workspaceId)
      );

    return new ExistsRO(link == null ? null : link.getReport());
  }

  /**
   * Deletes the report EO.
   *
   * @param session The session.
   * @param reportId The id of the report.
   *
   * @throws RulesException Thrown if an exception occurs during rules
   *           processing.
   * @throws DomainObjectValidationException Thrown if a validation error
   *           occurs.
   * @throws DomainObjectSecurityException Thrown if a security error occurs.
   */
  @Transactional
  (
    rollbackFor =
    {
      DomainObjectSecurityException.class,
      DomainObjectValidationException.class,
      RulesException.class
    }
  )
  public void deleteReportEO(final Session session, final Long reportId)
    throws
      DomainObjectSecurityException,
      DomainObjectValidationException,
      RulesException
  {
    final Report reportEO = loadEO(session, reportId);

    // The BIP guid and name are read before the delete rules run, so the clean-up call still has
    // them once the report is gone.
    final String bipReportGuid = reportEO.getBipReportGuid();
    final String reportName = reportEO.getReportName();

    m_rulesBean.runDeleteRules(reportEO, Report.class, getRuleOptions(session));

    try
    {
      // BIP clean-up is skipped when the service is down. Any failure is only logged and not
      // rethrown, so a layout clean-up error never rolls back the report delete.
      if (m_bipLayoutService.isBipWorking())
      {
        m_bipLayoutService.cleanUpBipObjects(session, bipReportGuid, reportId, reportName);
      }
    }
    catch (final Exception e)
    {
      logger.error("Failed to clean up BIP layouts.", e);
    }
  }

  /**
   * Updates the report.
   *
   * @param session The session
   * @param reportClientSideRO The report read object received from the client
   *          side.
   *
   * @return The updated report.
   *
   * @throws DomainObjectException Thrown when a domain object error occurs.
   * @throws IOException Thrown if the json could not be mapped properly.
   */
  @Transactional(rollbackFor = { DomainObjectException.class, IOException.class })
  public Report updateReport
  (
    final Session session,
    final ReportClientSideRO reportClientSideRO
  )
    throws
      DomainObjectException,
      IOException
  {
    final Long reportId = reportClientSideRO.getId();

    final Report reportEO = loadEO(session, reportId);

    final ReportClientSideROMapper clientSideROMapper =
      new ReportClientSideROMapper
      (
        session,
        m_sessionLocale.getLocalizer(),
        reportClientSideRO,
        m_activeWorkspace.getWorkspaceId()
      );

    final ReportRO reportROWithoutId =
      clientSideROMapper.mapClientSideROToNewReportRO();

    // The client RO is mapped with the new-report mapper, which carries no id. The existing id is
    // then attached so the rest of the update targets this report.
    final ReportRO reportRO =
      ReportRO.createReportROWithId(reportId, reportROWithoutId);

    final ApplicationUser user = getApplicationUser(session);

    // The workspace is looked up from the id in the mapped RO, which the mapper was given from the
    // active workspace.
    final Workspace workspace = getWorkspace(session, reportRO);

    setEOFromRO(reportEO, reportRO, user, workspace);

    if (Strings.isEmpty(reportEO.getCode()))
    {
      // setEOFromRO copies the client code as it is, so an empty code is replaced here. For
      // example, report id 42 gets "R-42".
      reportEO.setCode(generateNewReportCode(reportEO.getReportId()));
    }

    // Create the header and footer.
    final Set<ReportHeaderFooter> headerFooterEOs =
      m_headerFooterDao.createHeaderAndFooterEOs(session, reportRO, reportEO);
    reportEO.setReportHeaderFooters(headerFooterEOs);

    // Create the areas for a report.
    final List<ReportArea> reportAreaEOs =
      m_reportAreaDao.createReportAreaEOs(session, reportRO, reportEO);
    // The list is kept because the ReportAreas lookup below is built from it. The entity receives
    // the areas as a set.
    reportEO.setReportAreas(new HashSet<>(reportAreaEOs));

    // Create the Subject Area Order by for Report Subject Areas EO
    final List<Integer> subSubjectAreaCodeOrdinals =
      reportRO.getMainReportArea().getSubSubjectAreaOrder();

    // On update the stored order is updated in place. createReport uses the create variant
    // instead.
    m_reportSubjectAreaOrderIndexDAO.updateReportSubjectAreaOrder
    (
      session,
      subSubjectAreaCodeOrdinals,
      reportEO
    );

    // Create a collection of the reportRO areas in order to then get a
    // collection of the report fields.
    final List<ReportRO.ReportArea> subjectAreas = new ArrayList<>();
    // The main area is added first and the sub areas after it. This list is the input used to
    // build the report fields.
    subjectAreas.add(reportRO.getMainReportArea());
    subjectAreas.addAll(reportRO.getSubReportAreas());

    // Retrieve the report areas map.
    final ReportAreaDAO.ReportAreas reportAreas = new ReportAreaDAO.ReportAreas(reportAreaEOs);

    // Create the report fields for the subject areas of the report.
    final Set<ReportField> reportFieldEOs =
      m_reportFieldDao.createFieldEOs
      (
        session,
        subjectAreas,
        reportEO,
        reportAreas.getAllReportAreas()
      );

    reportEO.setReportFields(reportFieldEOs);

    // Update the group by field and data field so that both of these columns
    // are the same.
    m_reportGroupByDao.createOrUpdateGroupByEOs
    (
      session,
      reportRO,
      reportEO,
      reportAreas.getMainReportArea()
    );

    // Create or update the report settings.
    m_reportSettingsDAO.createOrUpdateReportSettingEOs
    (
      session,
      reportRO,
      reportClientSideRO,
      reportEO
    );

    // Run the rules on the report object as well as the
    // joined entities. 
    return
      m_rulesBean.runDomainObjectRules
      (
        reportEO,
        Report.class,
        false,
        getRuleOptions(session)
      );
  }

  /**
   * Gets workspace by id from a Report RO.
   *
   * @param session The session of the user.
   * @param reportRO the Report RO to get id from.
   * @return the workspace.
   */
  private Workspace getWorkspace(final Session session, final ReportRO reportRO)
  {
    final Long workspaceId = reportRO.getWorkspaceId();
    return
      m_entityManager.find(Workspace.class, workspaceId, REST_CONTEXT_CLASS, session);
  }

  /**
   *
   * Creates a new report and the unbound fields of a report.
   *
   * @param session The session.
   * @param localizer The localizer used to localize strings.
   * @param reportClientSideRO The report read object sent from the client side.
   * @param workspaceId The workspace id for where the report is added.
   *
   * @return The created report.
   *
   * @throws DomainObjectException Thrown when a domain object error occurs.
   * @throws IOException Thrown if the json could not be mapped properly.
   */
  @Transactional(rollbackFor = { DomainObjectException.class, IOException.class })
  public Report createReport
  (
    final Session session,
    final Localizer localizer,
    final ReportClientSideRO reportClientSideRO,
    final Long workspaceId
  ) 
    throws
      DomainObjectException,
      IOException
  {
    final ReportClientSideROMapper clientSideROMapper =
      new ReportClientSideROMapper
      (
        session,
        localizer,
        reportClientSideRO,
        workspaceId
      );

    final ReportRO reportRO =
      clientSideROMapper.mapClientSideROToNewReportRO();

    final ApplicationUser user = getApplicationUser(session);

    final Workspace workspace = getWorkspace(session, reportRO);

    // Create a new empty report EO.
    Report reportEO =
      m_entityFactory.newInstance(Report.class, session, REST_CONTEXT_CLASS);

    setEOFromRO(reportEO, reportRO, user, workspace);

    // Set the security guid.
    reportEO.setSecurityGuid(m_dataSource.generateGuid());

    // The report goes through its rules before its parts are made, so the parts refer to the
    // stored report.
    reportEO =
      m_rulesBean.runDomainObjectRules
      (
        reportEO,
        Report.class,
        true,
        getRuleOptions(session)
      );

    // Create the header and footer.
    final Set<ReportHeaderFooter> headerFooterEOs =
      m_headerFooterDao.createHeaderAndFooterEOs(session, reportRO, reportEO);
    reportEO.setReportHeaderFooters(headerFooterEOs);

    // Create the areas for a report.
    final List<ReportArea> reportAreaEOs =
      m_reportAreaDao.createReportAreaEOs(session, reportRO, reportEO);
    reportEO.setReportAreas(new HashSet<>(reportAreaEOs));

    // Retrieve the report areas map.
    final ReportAreaDAO.ReportAreas reportAreas =
      new ReportAreaDAO.ReportAreas(reportAreaEOs);

    // Create a collection of the reportRO areas in order to then get a
    // collection of the report fields.
    final List<ReportRO.ReportArea> subjectAreas = new ArrayList<>();
    subjectAreas.add(reportRO.getMainReportArea());
    subjectAreas.addAll(reportRO.getSubReportAreas());

    // Create the report fields for the subject areas of the report.
    final Set<ReportField> reportFieldEOs =
      m_reportFieldDao.createFieldEOs
      (
        session,
        subjectAreas,
        reportEO,
        reportAreas.getAllReportAreas()
      );

    reportEO.setReportFields(reportFieldEOs);

    // Create the group by field and data field by default.
    m_reportGroupByDao.createOrUpdateGroupByEOs
    (
      session,
      reportRO,
      reportEO,
      reportAreas.getMainReportArea()
    );

    // Create or update the report settings.
    m_reportSettingsDAO.createOrUpdateReportSettingEOs
    (
      session,
      reportRO,
      reportClientSideRO,
      reportEO
    );

    // Run the rules on the report object as well as the joined entities. 
    Report newReport =
      m_rulesBean.runDomainObjectRules
      (
        reportEO,
        Report.class,
        true,
        RuleOptions.RuleOptionsBuilder.initDefault
        (
          session,
          RestSecurityContext.class
        )
      );

    // This checks the code the client sent, not the entity. The entity's code came from the same
    // RO through setEOFromRO.
    final boolean codeNotSetByUser = Strings.isEmpty(reportRO.getCode());

    if (codeNotSetByUser)
    {
      // Now set the code to a valid value then re-run the rules.
      newReport.setCode(generateNewReportCode(newReport.getReportId()));

      newReport =
        m_rulesBean.runDomainObjectRules
        (
          newReport,
          Report.class,
          false,
          RuleOptions.RuleOptionsBuilder.initDefault
          (
            session,
            RestSecurityContext.class
          )
        );
    }
    // Create the Subject Area Order by for Report Subject Areas EO
    final List<Integer> subSubjectAreaCodeOrdinals =
      reportRO.getMainReportArea().getSubSubjectAreaOrder();

    // The subject area order is written only after the report has gone through the rules.
    m_reportSubjectAreaOrderIndexDAO.createReportSubjectAreaOrder
    (
      session,
      subSubjectAreaCodeOrdinals,
      reportEO
    );

    return newReport;
  }

  /**
   * Gets an application user for the given session.
   *
   * @param session The session to get the user for.
   *
   * @return The application user.
   */
  private ApplicationUser getApplicationUser(final Session session)
  {
    final Long userId = session.getUserId();
    return
      m_entityManager.find(ApplicationUser.class, userId, REST_CONTEXT_CLASS, session);
  }

  /**
   * Creates copy of the given report
   *
   * @param session The session of the user creating the report
   * @param reportId The id of the report we want to copy
   * @return the new copied report
   *
   * @throws LocalizedException Thrown if an error occurs.
   */
  @Transactional(rollbackFor = { LocalizedException.class })
  public Map<String, Object> copyReportEO(final Session session, final Long reportId)
    throws LocalizedException
  {
    final Report copiedReportEO = createCopyOfEO(session, reportId);

    // The response holds a single "id" entry for the new copy.
    final Map<String, Object> root = new LinkedHashMap<>(1);

    root.put("id", copiedReportEO.getReportId());

    return root;
  }

  private Report createCopyOfEO(final Session session, final Long reportId)
  throws LocalizedException
  {
    // Get existing report
    final Report reportEO = loadEO(session, reportId);

    Report copiedReport;

    // Create copy
    copiedReport =
    ReportDAOHelper.copyDomainObject(m_entityManager, session, reportEO);

    // Set the current user as the owner of copied report
    final ApplicationUser user = getApplicationUser(session);
    copiedReport.setUser(user);

    // Set the code to the default
    copiedReport.setCode(null);

    // Set guid to unique new id
    copiedReport.setSecurityGuid(m_dataSource.generateGuid());

    // Set bipReportGuid to unique new id
    copiedReport.setBipReportGuid(m_dataSource.generateGuid());

    // Add copy report to the active workspace
    copiedReport.setWorkspace(m_activeWorkspace.getWorkspace());

    // Run the rules for new report
    copiedReport =
    m_rulesBean.runDomainObjectRules
    (
      copiedReport,
      Report.class,
     true,
      getRuleOptions(session)
    );

    // Copy security profile assignment
    m_securityAssignmentsHelper.copySecurityProfileAssignments
    (
      reportId,
      copiedReport,
      session
    );

    // Copy security role assignment
    m_securityAssignmentsHelper.copySecurityRoleAssignments
    (
      reportId,
      copiedReport,
      session
    );

    // Now set the code to a valid value then re-run the rules.
    copiedReport.setCode(generateNewReportCode(copiedReport.getReportId()));

    // Run the rules again . This time update the code
    copiedReport =
    m_rulesBean.runDomainObjectRules
    (
     copiedReport,
     Report.class,
     false,
     RuleOptions.RuleOptionsBuilder.initDefault
     (
      session,
      RestSecurityContext.class
     )
    );

    return copiedReport;
  }

  /**
   * The code is "R-" followed by the id, e.g. 1057 gives "R-1057". A null id gives "R-null", so
   * call this only after an id has been assigned.
   */
  private static String generateNewReportCode(final Long reportId)
  {
    return
      "R-" + reportId;
  }

  /**
   * Spring rolls back only on unchecked exceptions by default, so the checked LocalizedException
   * is listed explicitly.
   */
  @Transactional(rollbackFor = { LocalizedException.class })
  public Report updateReportRowOnly
  (
    final Session session,
    final SimpleReportRO report
  )
    throws LocalizedException
  {
    // Only the scalar columns of the report row change here. Header, footer, areas, fields, group
    // by and settings are left as stored.
    final Report dbReport = loadEO(session, report.getId());
    dbReport.setCode(report.getCode());
    dbReport.setReportName(report.getName());
    dbReport.setDefaultOutputFormat(report.getDefaultFormat());
    dbReport.setIsActive(report.getIsActive());
    dbReport.setFilterPromptAtRun(report.getFilterPromptAtRun());

    // This must be read before setScope on the next line, because it compares the scope stored on
    // the entity with the requested one. Once the new scope is set, the two would match and a
    // promotion would never be detected.
    final boolean reportWasPromoted = isReportPromoted(report.getScope(), dbReport);

    dbReport.setScope(report.getScope());

    m_rulesBean.runDomainObjectRules
    (
      dbReport,
      Report.class,
      false,
      getRuleOptions(session)
    );

    // if the repot was promoted, add admin assignment to the report
    if (reportWasPromoted)
    {
      // The admin assignment is added only after the rules have accepted the row update, and only
      // on promotion.
      m_reportSecDetailDAO.addAdminAssignment(dbReport.getReportId());
    }

    return dbReport;
  }

  /**
   * The checked exceptions are listed so that Spring rolls back on them, which it does not do by
   * default.
   */
  @Transactional
  (
    rollbackFor =
    {
      DomainObjectSecurityException.class,
      DomainObjectValidationException.class,
      RulesException.class
    }
  )
  public void updateDefaultBipLayoutForReport
  (
    final Session session,
    final Long reportId,
    final String newDefaultBipLayoutId
  )
    throws
      DomainObjectSecurityException,
      DomainObjectValidationException,
      RulesException
  {
    final Report reportEO =
      loadEOFromId(session, REST_CONTEXT_CLASS, reportId);

    // Only the default layout id changes, and the rules run with the report treated as an existing
    // entity.
    reportEO.setBipWebServiceLayoutId(newDefaultBipLayoutId);

    m_rulesBean.runDomainObjectRules
    (
      reportEO,
      Report.class,
      false,
      getRuleOptions(session)
    );
  }

  private static boolean isReportPromoted(final ReportScope newScope, final Report reportEO)
  {
    // Only a change from a non-WORKSPACE scope to WORKSPACE counts as a promotion. A report that
    // was already WORKSPACE, or that moves away from WORKSPACE, returns false.
    return reportEO.getScope() != ReportScope.WORKSPACE && newScope == ReportScope.WORKSPACE;
  }

  private static RuleOptions getRuleOptions(final Session session)
  {
    return
      RuleOptions.RuleOptionsBuilder.initDefault(session, REST_CONTEXT_CLASS);
  }

  /**
   * The code is copied even when it is empty or null. Callers that need a code must generate one
   * after this call.
   */
  private static void setEOFromRO
  (
    final Report reportEO,
    final ReportRO reportRO,
    final ApplicationUser user,
    final Workspace workspace
  )
  {
    // Set report scalar values.
    reportEO.setReportName(reportRO.getName());
    reportEO.setCode(reportRO.getCode());
    reportEO.setPageOrientation(reportRO.getPageOrientation());
    reportEO.setDefaultOutputFormat(reportRO.getDefaultOutputFormat());
    reportEO.setIsActive(reportRO.getIsActive());
    reportEO.setFilterPromptAtRun(reportRO.getFilterPromptAtRun());
    reportEO.setHistoryDate(reportRO.getHistoryDate());
    reportEO.setNumberOfPeriods(reportRO.getNumberOfPeriods());
    reportEO.setUser(user);
    reportEO.setWorkspace(workspace);
    reportEO.setHistoryType(reportRO.getHistoryType());
    reportEO.setViewCurrency(reportRO.getViewCurrency());
    reportEO.setScope(reportRO.getScope());
    reportEO.setBipWebServiceLayoutId(reportRO.getBipWebServiceLayoutId());
  }

  public void updateReportCodes
  (
    final Session session,
    final Long reportId,
    final List<CodeValueReportRO> addedCodeValueReportROs,
    final List<CodeValueReportRO> updatedCodeValueReportROs,
    final List<CodeValueReportRO> removedCodeValueReportROs
  )
    throws
      DomainObjectSecurityException,
      RulesException,
      DomainObjectValidationException
  {
    final Report report = loadEO(session, reportId);

    Set<CodeValueReport> codeValues = report.getReportCodes();

    // Additions are applied first, then name updates, then removals. Each step works on the same
    // set taken from the report.
    for (final CodeValueReportRO codeValueReportRO : addedCodeValueReportROs)
    {
      final CodeValueReport codeValueReport =
        m_codeValueReportDAO.createCodeValueReportEO
        (
          session,
          report,
          codeValueReportRO
        );
        codeValues.add(codeValueReport);
    }

    for (final CodeValueReportRO cvr : updatedCodeValueReportROs)
    {
      final Long id = cvr.getId();

      for (final CodeValueReport codeValueReport : codeValues)
      {
        // A match needs both the code value id and the report id. Only the first matching entry is
        // renamed, and entries with no match are ignored.
        if
        (
          codeValueReport.getCodeValue().getCodeValueId().equals(id) &&
          codeValueReport.getReport().getReportId().equals(cvr.getReportId())
        )
        {
          final CodeValue cv = codeValueReport.getCodeValue();
          cv.setName(cvr.getValueName());

          // The rules run on the code value itself, because only its name changed and not the
          // report link.
          m_rulesBean.runDomainObjectRules
          (
            cv,
            CodeValue.class,
            false,
            getRuleOptions(session)
          );

          break;
        }
      }
    }

    for (final CodeValueReportRO cvr : removedCodeValueReportROs)
    {
      for (final CodeValueReport codeValueReport : codeValues)
      {
        if
        (
          codeValueReport.getCodeValue().getCodeValueId().equals(cvr.getId()) &&
          codeValueReport.getReport().getReportId().equals(cvr.getReportId())
        )
        {
          // The loop is left immediately after the remove so iteration does not continue over the
          // modified set. Only the first matching entry is removed.
          codeValues.remove(codeValueReport);
          break;
        }
      }
    }

    if (codeValues != null)
    {
      // The updated set is put back on the report and the report rules run once after all
      // additions, renames and removals.
      report.setReportCodes(codeValues);
      m_rulesBean.runDomainObjectRules
      (
        report, Report.class, false, getRuleOptions(session)
      );
    }

  }
}
