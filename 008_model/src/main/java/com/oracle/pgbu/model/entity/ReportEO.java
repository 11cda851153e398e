/*
 * Maps one report definition to the RA_REPORT table as a JPA entity that implements the Report
 * interface. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through them, and the private fields only hold values. Scalar properties map to
 * columns, and several go through named converters for enums, yes/no flags and Joda dates.
 * Workspace and owning user are lazy required references. Settings, group-bys, areas, fields,
 * header/footers and codes are child collections that cascade every operation from the report.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportSetting;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Instances live in EclipseLink's shared cache, so a report read in one session is served to
 * others from memory. Changes written to RA_REPORT by plain SQL are not seen until the cached
 * object is refreshed.
 */
@Entity
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(Report.class)
@Table(name = "RA_REPORT")
@NamedQueries( {
        // Three JPQL queries are registered under these names for lookup through the entity
        // manager. The third one selects NotificationParamEO rows, not reports.
        @NamedQuery(
            name = "Report.loadReportById",
            query = "SELECT r FROM ReportEO r where r.reportId = :reportId"
        ),
        @NamedQuery(
            name = "ReportEO.loadReportsInWorkspaceOverview",
            query = "SELECT r "+
                    "FROM ReportEO r "+
                    "WHERE (r.user.userId = :userId OR r.scope = com.oracle.pgbu.common.enm.ReportScope.WORKSPACE) "+
                    "AND r.workspace.workspaceId IN "+
                    "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? " +
                    "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID != 0', :id))"
        ),
        @NamedQuery(
            name = "ReportEO.cleanupReportNotifications",
            query = "SELECT np " +
                    "FROM NotificationParamEO np " +
                    "WHERE np.paramName = 'REPORT_ID' and np.paramValue = :reportIdAsString"
        )
})
public class ReportEO extends UpdateableEO implements Report {

    private static final long serialVersionUID = -8295466218400150611L;

    // Filled from the RA_REPORT_SEQ generator when the entity is persisted, so it stays null on a
    // new, unsaved report.
    private Long                      reportId;

    private String                    reportName;

    private String                    code;

    private ReportScope               scope;

    private ApplicationUser           user;

    private PageOrientation           pageOrientation;
    
    private ReportFormat              defaultOutputFormat;

    private Workspace                 workspace;

    // Stored through YesNoConverter in a NOT NULL column, so it must be set before insert.
    private Boolean                   isActive;

    // Marked transient so the provider does not map it as another property. It just forwards to
    // getReportId, which makes it null until an id is assigned.
    @Transient
    public Long getPrimaryKey() {
        return this.getReportId();
    }

    // Transient alias of getReportName, so both always return the same value.
    @Transient
    public String getName() {
        return this.getReportName();
    }

    @Transient 
    public boolean isOverlayObject() {
        return false;
    }
    
    @Transient 
    public boolean isSnapshotObject() {
        return false;
    }
    
    // Always Boolean.FALSE. Unlike the two methods above, it has no @Transient marker.
    @Override
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }

    private Boolean                   filterPromptAtRun;

    private 	ReportViewCurrency	    viewCurrency;

    private DateTime                  historyDate;

    private ReportHistoryType         historyType;

    private Integer                   numberOfPeriods;

    private Set<ReportArea>           reportAreas;

    private Set<ReportGroupBy>        reportGroupBys;

    private Set<ReportSetting>        reportSettings;

    private String                    securityGuid;

    private Set<ReportField>          reportFields;

    private Set<ReportHeaderFooter>   reportHeaderFooters;

    private Set<CodeValueReport>      reportCodes;

    private String                    bipWebServiceLayoutId;

    private String                    bipReportGuid;

    public ReportEO() {
        super();
    }

    // The generator reserves ids 100 at a time, so ids handed out by different sessions or after a
    // restart can leave gaps. JPA expects the database sequence's increment to match this
    // allocation size.
    @Override
    @Id
    @SequenceGenerator(name = "RA_REPORT_SEQ", sequenceName = "RA_REPORT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RA_REPORT_SEQ")
    @Column(name = "REPORT_ID", nullable = false, unique = true)
    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    @Column(name = "NAME", nullable = false)
    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    // Required lazy reference. The workspace is loaded from WORKSPACE_ID on first access, which
    // needs an open persistence context.
    @ManyToOne(targetEntity = WorkspaceEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return this.workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // Unique over the whole table, not per workspace, so a duplicate code fails on insert or
    // flush.
    @Override 
    @Column(name = "CODE", nullable = false, unique = true)
    public String getCode() {
        return this.code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    // Persisted in the TYPE column through EnumConverter. The overview query tests this value
    // against ReportScope.WORKSPACE to share reports with other users.
    @Override 
    @Column(name = "TYPE", nullable = false)
    @Convert("EnumConverter")
    public ReportScope getScope() {
        return scope;
    }

    @Override
    public void setScope(ReportScope scope) {
        this.scope = scope;
    }

    // The owning user is required. The overview query matches its userId to return private reports
    // to their owner.
    @Override 
    @ManyToOne(targetEntity = ApplicationUserEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID", nullable = false)
    public ApplicationUser getUser() {
        return this.user;
    }

    @Override
    public void setUser(ApplicationUser user) {
        this.user = user;
    }

    @Column(name = "PAGE_ORIENTATION")
    @Convert("EnumConverter")
    public PageOrientation getPageOrientation() {
        return this.pageOrientation;
    }

    public void setPageOrientation(PageOrientation pageOrientation) {
        this.pageOrientation = pageOrientation;
    }

    @Column(name = "DEFAULT_OUTPUT_FORMAT")
    @Convert("EnumConverter")
    public ReportFormat getDefaultOutputFormat() {
        return this.defaultOutputFormat;
    }

    public void setDefaultOutputFormat(ReportFormat defaultOutputFormat) {
        this.defaultOutputFormat = defaultOutputFormat;
    }

    @Column(name = "IS_ACTIVE", nullable = false)
    @Convert("YesNoConverter")
    public Boolean getIsActive() {
        return this.isActive;
    }
    
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    // The flag is kept as a yes/no column and must not be null.
    @Column(name = "PROMPT_AT_RUN", nullable = false)
    @Convert("YesNoConverter")
    public Boolean getFilterPromptAtRun() {
        return filterPromptAtRun;
    }

    public void setFilterPromptAtRun(Boolean filterPromptAtRun) {
        this.filterPromptAtRun = filterPromptAtRun;
    }

    @Column(name = "VIEW_CURRENCY" , nullable = false)
    @Convert("EnumConverter")
    public ReportViewCurrency getViewCurrency() {
        return viewCurrency;
    }

    public void setViewCurrency(ReportViewCurrency viewCurrency) {
        this.viewCurrency = viewCurrency;
    }

    // Nullable, while the history type below is required, so code reading this date has to allow
    // for null.
    @Column(name = "HISTORY_DATE")
    @Convert("DateTimeConverter")
    public DateTime getHistoryDate() {
        return historyDate;
    }

    public void setHistoryDate(DateTime historyDate) {
        this.historyDate = historyDate;
    }

    @Column(name = "HISTORY_TYPE", nullable = false)
    @Convert("EnumConverter")
    public ReportHistoryType getHistoryType() {
        return historyType;
    }

    public void setHistoryType(ReportHistoryType historyType) {
        this.historyType = historyType;
    }

    // A nullable Integer, so a missing period count comes back as null rather than 0.
    @Column(name = "NUM_PERIODS")
    public Integer getNumberOfPeriods() {
        return numberOfPeriods;
    }

    public void setNumberOfPeriods(Integer numberOfPeriods) {
        this.numberOfPeriods = numberOfPeriods;
    }

    // Each ReportSettingEO holds the foreign key through its report property, so a new setting
    // must point back to this report before it is saved. Removing a setting from the set deletes
    // its row at commit. That comes from orphanRemoval and EclipseLink's private ownership.
    @OneToMany(targetEntity = ReportSettingEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "report", orphanRemoval = true)
    @PrivateOwned
    public Set<ReportSetting> getReportSettings() {
        return reportSettings;
    }

    public void setReportSettings(Set<ReportSetting> reportSettings) {
        this.reportSettings = reportSettings;
    }
    
    // The cache index lets lookups by this GUID be answered from the shared cache without a query.
    // The column holds at most 32 characters and cannot be null.
    @Override
    @CacheIndex
    @Column(name = "SEC_GUID" , nullable = false, length = 32)
    public String getSecurityGuid() {
        return securityGuid;
    }

    @Override
    public void setSecurityGuid(String securityGuid) {
        this.securityGuid = securityGuid;
    }
    
    // Same ownership rules as the settings: the children carry the report reference, and removed
    // ones are deleted.
    @Override
    @OneToMany(targetEntity = ReportGroupByEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "report", orphanRemoval = true)
    @PrivateOwned
    public Set<ReportGroupBy> getReportGroupBys() {
        return reportGroupBys;
    }

    @Override
    public void setReportGroupBys(Set<ReportGroupBy> groupBys) {
        this.reportGroupBys = groupBys;
    }
    
    @Override
    @OneToMany(targetEntity = ReportAreaEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "report", orphanRemoval = true)
    @PrivateOwned
    public Set<ReportArea> getReportAreas() {
        return reportAreas;
    }

    @Override
    public void setReportAreas(Set<ReportArea> reportAreas) {
        this.reportAreas = reportAreas;
    }

    // Report fields are owned the same way, so removing one from the set deletes it from the
    // database.
    @Override
    @OneToMany(targetEntity = ReportFieldEO.class, fetch=FetchType.LAZY, cascade =CascadeType.ALL, mappedBy = "report", orphanRemoval = true)
    @PrivateOwned
    public Set<ReportField> getReportFields() {
        return this.reportFields;
    }

    @Override
    public void setReportFields(Set<ReportField> reportFields) {
        this.reportFields = reportFields;
    }

    @Override
    @OneToMany(targetEntity = ReportHeaderFooterEO.class, fetch=FetchType.LAZY, cascade =CascadeType.ALL, mappedBy = "report", orphanRemoval = true)
    @PrivateOwned
    public Set<ReportHeaderFooter> getReportHeaderFooters() {
        return this.reportHeaderFooters;
    }

    @Override
    public void setReportHeaderFooters(Set<ReportHeaderFooter> reportHeaderFooters) {
        this.reportHeaderFooters = reportHeaderFooters;
    }

    // There is no orphanRemoval here, but EclipseLink's @PrivateOwned still deletes code values
    // that are dropped from the set.
    @Override
    @OneToMany(targetEntity = CodeValueReportEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "report")
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getReportCodes")
    @PrivateOwned
    public Set<CodeValueReport> getReportCodes() {
        return this.reportCodes;
    }

    @Override
    public void setReportCodes(Set<CodeValueReport> reportCodes) {
        this.reportCodes = reportCodes;
    }
    
    // The layout id is stored in the LAYOUT_NAME column.
    @Override
    @Column(name = "LAYOUT_NAME")
    public String getBipWebServiceLayoutId() {
        return this.bipWebServiceLayoutId;
    }

    @Override
    public void setBipWebServiceLayoutId(String layoutId){
        this.bipWebServiceLayoutId = layoutId;
    }
    
    // The column is NOT NULL, so every report must carry this GUID before it is first flushed.
    @Override
    @Column(name = "BIP_REPORT_GUID", nullable = false)
    public String getBipReportGuid() {
    	return this.bipReportGuid;
    }
    
    @Override
    public void setBipReportGuid(String bipReportGuid){
        this.bipReportGuid = bipReportGuid;
    }
}
