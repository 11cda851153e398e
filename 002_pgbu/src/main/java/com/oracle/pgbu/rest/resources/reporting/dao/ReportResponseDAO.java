/*
 * Builds the response objects for the report picker: listing rows, a single report's client-side
 * view, column metadata, licensed subject-area columns and localized weekdays. Listing rows come
 * from ReportDAO and are kept only when the report's main subject area is among the codes the
 * user's license allows. Each kept row becomes an ordered map, with its privileges computed by
 * getPrivilegesOfReport. Column metadata merges column definitions from four entity classes
 * through the static field-to-property maps, then patches the workspace-name label and marks code
 * unique. Public entry points pair their data with that metadata in a ReportResponseRO.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ReportFieldFields;
import com.oracle.pgbu.meta.entity.ReportFields;
import com.oracle.pgbu.meta.entity.ReportSubjectAreaFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.ReportFieldEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.PrivilegesRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportResponseRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.services.reports.utils.SubjectAreaByLicenseUtils;
import com.oracle.pgbu.services.udr.bipublisher.BipLayoutService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Report listing response object creation
 */
@Component
public class ReportResponseDAO {

    /**
     * Security context class handed to the secured report loads and the main-report-area named
     * query, so those reads apply REST-side access rules.
     */
    private static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    BeanFactory m_beanFactory;

    @Autowired
    ReportDAO m_reportDAO;

    @Autowired
    ReportSubjectAreaDAO m_reportSubjectAreaDAO;

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionDAO;

    @Autowired
    private SecurityProvider m_securityProvider;

    @Autowired
    private BipLayoutService m_bipLayoutService;

    /**
     * Passed to SubjectAreaByLicenseUtils to get the subject area codes the session user is
     * licensed for; both the listing and the subject-area column loads filter on that list.
     */
    @Autowired
    LicenseUsageDAO licenseDAO;

    /**
     * Create report listing response for the report picker
     *
     * @param session the session
     * @param sessionLocale the user's session locale
     * @param workspace the workspace whose reports are listed
     * @return the report listing response
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ReportResponseRO<List<Object>> createReportResponse(Session session, SessionLocale sessionLocale, Workspace workspace) {
        List<Object> reports = getReportListing(session, workspace, REST_CONTEXT_CLASS) ;
        ReportResponseRO.ReportMetaDataRO metadata = createMetadata(session, sessionLocale);
        // Data and metadata travel together so the client gets the rows and the column definitions
        // describing them in one response.
        return new ReportResponseRO<>(reports, metadata);
    }

    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    private List<Object> getReportListing(Session session, Workspace workspace, Class<? extends SecurityContext> securityContextClass) {
        // Reports visible to this session in the given workspace; null elements in the collection
        // are skipped inside the loop.
        Collection<Report> reportEOs = m_reportDAO.getReports(session, workspace, securityContextClass);
        // Sized for every loaded report, although the license filter below can leave fewer rows.
        List<Object> reportROs = new ArrayList<>(reportEOs.size());

        SubjectAreaByLicenseUtils subjectAreaByLicenseUtils = new SubjectAreaByLicenseUtils(session);
        // The licensed subject area list is computed once before the loop rather than per report.
        List<ReportSubjectAreaCode> subjetAreaListFromLicense = subjectAreaByLicenseUtils.getReportSubjectAreaFromLicenseByUser(licenseDAO);

        for (Report reportEO : reportEOs) {
            if(reportEO == null) {
                continue;
            }

            QueryParam reportIdParam = new QueryParam("reportId", reportEO.getReportId());
            // One named query per report loads its main report area; that area's subject area
            // decides whether the report is listed and supplies subjectAreaName.
            ReportArea mainReportArea = m_entityManager.executeNamedQuerySingleResult("ReportArea.loadMainReportArea", ReportArea.class, securityContextClass, session, null, reportIdParam);

            // Reports whose main subject area code is not in the licensed list are dropped
            // entirely rather than returned with fewer fields; if the license yields one code and
            // a report's main area has another, that row is omitted.
            if (subjetAreaListFromLicense.contains(mainReportArea.getReportSubjectArea().getSubjectAreaCode())) {

                // LinkedHashMap keeps insertion order, so each serialized row lists its fields in
                // the order they are put here; keys such as code, isActive and defaultFormat match
                // property names used in the metadata maps.
                Map<String, Object> r = new LinkedHashMap<String, Object>();

                r.put("id", reportEO.getReportId());
                r.put("name", reportEO.getReportName());
                r.put("code", reportEO.getCode());
                r.put("reportCategories", createCodeROsFromEOs(reportEO.getReportCodes()));
                r.put("isActive", reportEO.getIsActive());
                r.put("scope", reportEO.getScope());
                r.put("defaultFormat", reportEO.getDefaultOutputFormat());

                // userId is only written when the report has a user, so the key is absent rather
                // than null otherwise.
                if (reportEO.getUser() != null) {
                    r.put("userId", reportEO.getUser().getUserId());
                }

                r.put("createDate", reportEO.getCreateDate());
                r.put("createdBy", reportEO.getCreateUser());
                r.put("updateDate", reportEO.getUpdateDate());
                r.put("updatedBy", reportEO.getUpdateUser());
                r.put("updateOnBehalfOfUser", reportEO.getUpdateOnBehalfOfUser());
                r.put("createOnBehalfOfUser", reportEO.getCreateOnBehalfOfUser());

                Workspace reportWorkspace = reportEO.getWorkspace();
                if (reportWorkspace != null) {
                    r.put("workspaceName", reportWorkspace.getWorkspaceName());
                    r.put("workspaceId", reportWorkspace.getWorkspaceId());
                } else {
                    // Unlike userId, the workspace keys are always present, holding null when the
                    // report has no workspace.
                    r.put("workspaceName", null);
                    r.put("workspaceId", null);
                }
                r.put("filterPromptAtRun", reportEO.getFilterPromptAtRun());

                if (mainReportArea != null) {
                    r.put("subjectAreaName", mainReportArea.getReportSubjectArea().getSubjectAreaName());
                }

                // Privileges are computed per row, which includes a global-privilege lookup for
                // the session user each time.
                r.put("privileges", getPrivilegesOfReport(reportEO, session));
                r.put("defaultLayoutId", reportEO.getBipWebServiceLayoutId());

                reportROs.add(r);
            }
        }
        return reportROs;
    }

    /**
     * Turns each report code assignment into a CodeRO built from its code value; a null set gives
     * an empty set, and the HashSet keeps no order.
     */
    private static Set<CodesService.CodeRO> createCodeROsFromEOs(Set<CodeValueReport> reportCodes) {
        Set<CodesService.CodeRO> codeROs = new HashSet<>();

        if (reportCodes == null) {
            return codeROs;
        }

        for (CodeValueReport cvr : reportCodes) {
            codeROs.add(new CodesService.CodeRO(cvr.getCodeValue()));
        }

        return codeROs;
    }

    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    private PrivilegesRO getPrivilegesOfReport(Report report , Session session ) {


        // Both flags start false and stay false for a non-administrator when the report is
        // inactive.
        boolean edit       = false;
        boolean delete     = false;

          // Report administrators skip the active check below and get edit and delete whatever the
          // report's state.
          boolean isReportAdministrator = report.hasPrivilege(Privilege.REPORT_ADMINISTRATOR);

          if (!isReportAdministrator) {
          /*
           * Inactive report means edit = false && delete = false. Normally, a user
           * will have EDIT_REPORT privilege to inactive reports, and we would not
           * want to send this over the wire (would give the UI incorrect privileges).
           */
              //if report is active then users with appopriate privileges can edit & delete
              if (report.getIsActive() ) {
                 // For an active report and a non-administrator, each flag follows its own report
                 // privilege independently.
                 edit = report.hasPrivilege(Privilege.EDIT_REPORT);
                 delete = report.hasPrivilege(Privilege.DELETE_REPORT);
              }
          } //if report admin then he can do all.
          else {
              edit = true;
              delete = true;
          }

          // Global privileges are only needed for the application administrator check below.
          Collection<Privilege> globalPrivs = m_securityProvider.getGlobalPrivilegesForUser(session);

        // Promote depends only on the report privilege, not on the active state or administrator
        // status.
        boolean promote = report.hasPrivilege(Privilege.PROMOTE_REPORT);
        boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);
        boolean isWorkspaceReport = (report.getScope() == ReportScope.WORKSPACE);
        // Security assignment requires a WORKSPACE-scoped report and either administrator role; an
        // application administrator viewing a report of any other scope gets false.
        boolean canAssignSecurity = isWorkspaceReport && (isReportAdministrator || isApplicationAdministrator);

        return new PrivilegesRO(edit, delete, promote, canAssignSecurity );
    }


    /**
     * Given a specific report ID, return the get report by id response
     *
     * @param session       the session
     * @param sessionLocale the session locale
     * @param id            the report id
     * @return the report get by id response
     * @throws java.io.IOException
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ReportResponseRO createGetReportByIdResponse(Session session, SessionLocale sessionLocale, Long id) throws IOException {
        // The report is loaded through the secured DAO as a ReportRO and converted to its
        // client-side shape, then paired with the same metadata as the listing.
        ReportClientSideRO reportClientSideRO = ReportClientSideRO.fromReportRO(m_reportDAO.loadROFromId(session, REST_CONTEXT_CLASS, id));
        ReportResponseRO.ReportMetaDataRO metadata = createMetadata(session, sessionLocale);
        return new ReportResponseRO<>(reportClientSideRO, metadata);
    }

    /**
     * Create only the metadata response.
     *
     * @param session the session
     * @param sessionLocale the session locale
     * @return a map holding the metadata under "metaData"
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Object> createMetadataResponse(Session session, SessionLocale sessionLocale) {
        ReportResponseRO.ReportMetaDataRO metadataResponse = createMetadata(session, sessionLocale);
        // Capacity 1 because the map only ever holds the metaData entry.
        Map<String, Object> metadata = new LinkedHashMap<>(1);
        metadata.put("metaData", metadataResponse);
        return metadata;
    }

    /**
     * Given a session and a locale, create reports metadata
     *
     * @param session the users session
     * @param sessionLocale the locale
     * @return reports metadata
     */
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    private ReportResponseRO.ReportMetaDataRO createMetadata(Session session, SessionLocale sessionLocale) {

        // Grab column definition from the report entity
        Map<String, FieldRO> columns = m_columnDefinitionDAO.mapColumnDefsToProperties(ReportEO.class, session, new FieldMapper(REPORT_COLUMNS));
        // Each putAll writes into the map returned for ReportEO, so a later entity's property
        // overwrites an earlier one with the same key; WorkspaceEO, merged last, wins any
        // collision.
        columns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ReportFieldEO.class, session, new FieldMapper(REPORT_FIELD_COLUMNS)));
        columns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ReportSubjectAreaEO.class, session, new FieldMapper(REPORT_SUBJECT_AREA_FIELDS)));
        columns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class, session, new FieldMapper(WORKSPACE_COLUMNS)));

        //Manually fix the ColumnDef with a column label translation
        FieldRO cd = columns.get("workspaceName");
        // The workspace name label is replaced with the localized text for this session's locale;
        // the step is skipped when no workspaceName column was produced.
        if (cd != null) {
            cd.setColumnLabel(sessionLocale.getLocalizer().getString(LK.REPORT_PICKER_WORKSPACE_NAME_COLUMN));
        }

        //code is unique
        FieldRO code = columns.get("code");
        // The code column's validation info is flagged unique so clients can check code values
        // against that rule.
        code.getValidationInfo().setUnique(true);

        // The metadata also carries the layout service's isBipWorking flag alongside the merged
        // columns.
        return new ReportResponseRO.ReportMetaDataRO(columns, m_bipLayoutService.isBipWorking());
    }

    /**
     * Static maps from entity field to response property name; each is passed to a FieldMapper in
     * createMetadata to pick and rename the columns for its entity class.
     */
    private static final Map<Field, String> REPORT_COLUMNS;
    private static final Map<Field, String> REPORT_SUBJECT_AREA_FIELDS;
    private static final Map<Field, String> REPORT_FIELD_COLUMNS;
    private static final Map<Field, String> WORKSPACE_COLUMNS;

    static {
      //Specify fields that appear in the report metadata.
        Map<Field, String> reportColumnMap = new HashMap<Field, String>(13);
        reportColumnMap.put(ReportFields.CODE             , "code");
        reportColumnMap.put(ReportFields.IS_ACTIVE        , "isActive");
        reportColumnMap.put(ReportFields.DEFAULT_OUTPUT_FORMAT, "defaultFormat");
        reportColumnMap.put(ReportFields.FILTER_PROMPT_AT_RUN, "filterPromptAtRun");
        reportColumnMap.put(ReportFields.REPORT_NAME      , "reportName");
        reportColumnMap.put(ReportFields.SCOPE            , "scope");
        reportColumnMap.put(ReportFields.CREATE_DATE      , "createDate");
        reportColumnMap.put(ReportFields.CREATE_USER      , "createdBy");
        reportColumnMap.put(ReportFields.UPDATE_DATE      , "updateDate");
        reportColumnMap.put(ReportFields.UPDATE_USER      , "updatedBy");
        reportColumnMap.put(ReportFields.UPDATE_ON_BEHALF_OF_USER, "updateOnBehalfOfUser");
        reportColumnMap.put(ReportFields.CREATE_ON_BEHALF_OF_USER, "createOnBehalfOfUser");

        //Attributes that are "sub-report" related
        Map<Field, String> reportFieldMap = new HashMap<Field, String>(5);
        // REPORT_CODES is listed in the report-field map, so it is mapped against ReportFieldEO in
        // createMetadata, under the property reportCodes.
        reportFieldMap.put(ReportFields.REPORT_CODES       , "reportCodes");
        reportFieldMap.put(ReportFieldFields.FIELD_NAME         , "name");
        reportFieldMap.put(ReportFieldFields.HEADING            , "columnLabel");
        reportFieldMap.put(ReportFieldFields.ALIGNMENT          , "alignment");
        reportFieldMap.put(ReportFieldFields.WIDTH              , "width");

        Map<Field, String> reportSubjectAreaColumnMap = new HashMap<Field, String>(1);
        reportSubjectAreaColumnMap.put(ReportSubjectAreaFields.SUBJECT_AREA_NAME  , "subjectAreaName");

        Map<Field, String> workspaceColumnMap = new HashMap<Field, String>(1);
        workspaceColumnMap.put(WorkspaceFields.WORKSPACE_NAME, "workspaceName");

        // Wrapped unmodifiable because these shared static maps are read by every metadata
        // request.
        REPORT_COLUMNS = Collections.unmodifiableMap(reportColumnMap);
        REPORT_FIELD_COLUMNS = Collections.unmodifiableMap(reportFieldMap);
        REPORT_SUBJECT_AREA_FIELDS = Collections.unmodifiableMap(reportSubjectAreaColumnMap);
        WORKSPACE_COLUMNS = Collections.unmodifiableMap(workspaceColumnMap);
    }

    /**
     * Gets the id response.
     *
     * @param reportEO the report eo
     * @return a map holding the report id under "id"
     */
    public Map<String, Object> getReportIdResponse(Report reportEO) {
        // Ordered map holding only the report's id under the same "id" key the listing rows use.
        Map<String, Object> idObj = new LinkedHashMap<>();
        idObj.put("id", reportEO.getReportId());
        return idObj;
    }

    /**
     * Return the subject area ROs in response
     *
     * @param session the session
     * @param sessionLocalizer the session locale
     * @param subjectAreaCodeOrdinals ordinals of the requested subject area codes
     * @param workspaceId the workspace id
     * @return the response RO with multiple subject area ROs added
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ReportSubjectAreaRO createMultipleSubjectAreaROs(Session session, SessionLocale sessionLocalizer, List<Integer> subjectAreaCodeOrdinals, Long workspaceId ) {
        // One RO accumulates the columns of every requested subject area that passes the license
        // check.
        ReportSubjectAreaRO subjectAreaRO = new ReportSubjectAreaRO();

        SubjectAreaByLicenseUtils subjectAreaByLicenseUtils = new SubjectAreaByLicenseUtils(session);
        List<ReportSubjectAreaCode> subjetAreaListFromLicense = subjectAreaByLicenseUtils.getReportSubjectAreaFromLicenseByUser(licenseDAO);

        for ( Integer o : subjectAreaCodeOrdinals){
            // Ordinals whose subject area code is not licensed are skipped without error; each
            // licensed one loads its columns into the same RO, and a repeated ordinal triggers a
            // second load call.
            if (subjetAreaListFromLicense.contains(ReportSubjectAreaCode.fromOrdinal(o))) {
                m_reportSubjectAreaDAO.loadColumnsIntoRO(session, sessionLocalizer, ReportSubjectAreaCode.fromOrdinal(o), subjectAreaRO, workspaceId);
            }
        }

        return subjectAreaRO;
    }


    /**
     * Create a list of possible days of the week for use with job scheduler.
     *
     * @return list of days of the week
     */
    public List<DayOfWeekResponseItem> getDaysOfWeek(SessionLocale sessionLocale) {
        // Capacity counts every enum value, including INVALID, which is left out below.
        List<DayOfWeekResponseItem> daysOfWeek = new ArrayList<DayOfWeekResponseItem>(DayofWeekEnum.values().length);
        for (DayofWeekEnum dayOfWeek : DayofWeekEnum.values()) {
            // INVALID is not offered as a choice; every other value is added in enum declaration
            // order.
            if (dayOfWeek != DayofWeekEnum.INVALID) {
                daysOfWeek.add(new DayOfWeekResponseItem(dayOfWeek, sessionLocale));
            }
        }
        return daysOfWeek;
    }

    /**
     * Inner class used by getDaysOfWeek()
     *
     * The reason for doing this is to provide both the enumerated value to the UI
     * as well as a localized text value in specified session locale
     */
    public class DayOfWeekResponseItem {
        /**
         * The enum constant itself, sent alongside its localized name.
         */
        private final DayofWeekEnum value;

        private final String name;

        /**
         * The name is localized once at construction using the given session locale's localizer.
         */
        public DayOfWeekResponseItem(DayofWeekEnum dayOfWeek, SessionLocale sessionLocale) {
            this.value = dayOfWeek;
            this.name = dayOfWeek.getLocalizedString(sessionLocale.getLocalizer());
        }

        public DayofWeekEnum getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
