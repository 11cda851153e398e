/*
 * Serves the reporting cycles dictionary page over JSON: a GET returns page metadata with the
 * session's report cycles, a PUT to periodPreview sends an edited cycle to the service for a
 * period preview, and a POST saves changes and answers with the modified rows. The static block
 * resolves the source table of four entities and pairs each with a map from entity field to the
 * property name the page uses. getColumns turns those maps into per-table column definitions for
 * the page metadata. Nested RO classes carry cycles between JSON and the domain ReportCycle and
 * WorkspaceReportCycle types.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.meta.entity.PeriodFields;
import com.oracle.pgbu.meta.entity.ReportCycleFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceReportCycleFields;
import com.oracle.pgbu.model.entity.PeriodEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceReportCycleEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource for reporting cycles
 *
 */
@Path("/dictionaries/reportingCycles")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class ReportCycleResource extends BasePageResource {

    /**
     * Does the reading, preview computation and persistence; every endpoint here delegates to it
     * together with the request session.
     */
    @Autowired
    ReportCycleService m_reportCycleService;

    /**
     * Each table name pairs with the column map declared after it, and getColumns keys its result
     * by these table names.
     */
    private static final String PERIOD_TABLE;
    private static final Map<Field, String> PERIOD_COLUMNS;

    private static final String REPORT_CYCLE_TABLE;
    private static final Map<Field, String> REPORT_CYCLE_COLUMNS;

    private static final String WORKSPACE_REPORT_CYCLE_TABLE;
    private static final Map<Field, String> WORKSPACE_REPORT_CYCLE_COLUMNS;

    private static final String WORKSPACE_TABLE;
    private static final Map<Field, String> WORKSPACE_COLUMNS;

    static {
        // One scratch variable is reused: each block fills a fresh HashMap and freezes it with
        // unmodifiableMap before the variable is pointed at the next one, so the frozen maps never
        // share a backing map.
        Map<Field, String> columnMap = new HashMap<>();
        WORKSPACE_REPORT_CYCLE_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceReportCycleEO.class);
        columnMap.put(WorkspaceReportCycleFields.IS_DEFAULT, "isDefault");
        columnMap.put(WorkspaceReportCycleFields.PUSH_DOWN_TYPE, "pushDownType");
        WORKSPACE_REPORT_CYCLE_COLUMNS = Collections.unmodifiableMap(columnMap);

        columnMap = new HashMap<>();

        columnMap.put(PeriodFields.REPORT_CYCLE_FREQUENCY, "periodFrequency");
        columnMap.put(PeriodFields.END_OF_PERIOD_TYPE, "periodEnd");
        PERIOD_TABLE = JPAEntityUtils.getSourceTableName(PeriodEO.class);
        PERIOD_COLUMNS = Collections.unmodifiableMap(columnMap);

        columnMap = new HashMap<>();
        columnMap.put(ReportCycleFields.CYCLE_NAME, "name");
        columnMap.put(ReportCycleFields.REPORT_CYCLE_ID, "id");
        columnMap.put(ReportCycleFields.BASE_DATE, "baseDate");
        columnMap.put(ReportCycleFields.PREFIX, "prefix");
        columnMap.put(ReportCycleFields.SUFFIX, "suffix");
        columnMap.put(ReportCycleFields.SUFFIX_INCREMENT, "increment");
        // The workspace-association default flag is listed here as well, so the isDefault property
        // is described under both the report cycle table and the workspace report cycle table.
        columnMap.put(WorkspaceReportCycleFields.IS_DEFAULT, "isDefault");
        REPORT_CYCLE_TABLE = JPAEntityUtils.getSourceTableName(ReportCycleEO.class);
        REPORT_CYCLE_COLUMNS = Collections.unmodifiableMap(columnMap);

        columnMap = new HashMap<>();
        // The workspace name uses the field's own logical name as its property rather than a
        // page-specific alias.
        columnMap.put(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_NAME.getLogicalName());
        WORKSPACE_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceEO.class);
        WORKSPACE_COLUMNS = Collections.unmodifiableMap(columnMap);
    }


    @Override
    protected ViewType getPage() {
        return ViewType.REPORTING_CYCLES;
    }

    /**
     * Column definitions go in first under the columns key; putAll runs afterwards, so a columns
     * key in the page view data would replace them.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    /**
     * Lists the report cycles available to the request session, wrapped with the page metadata.
     */
    @GET
    public Response getReportCycle() throws LocalizedException {
        return wrapResponse(getMetaData(true, null), m_reportCycleService.getReportCycles(m_session));
    }

    @PUT
    @Path("/periodPreview")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response getPeriodPreview(ReportingCyclesFullRO reportCycle) throws LocalizedException {
        // Takes the edited cycle from the request body and hands it to the service with the
        // session; the response uses the same wrapResponse shape as the GET.
        return wrapResponse(getMetaData(false, null), m_reportCycleService.getPeriodPreview(reportCycle, m_session));
    }

    @POST
    public Response saveReportCycle(SaveRequestRO reportCycle) throws DomainObjectException {
        // The save must run first, because the map it returns is the input fetchModifiedData uses
        // to build the response.
        Map<String, String> addedIdMap = m_reportCycleService.saveReportCycle(reportCycle, m_session);
        SaveResponseRO response = m_reportCycleService.fetchModifiedData(addedIdMap, m_session);
        return Response.ok(response).build();
    }


    /**
     * Each entry asks the column definition DAO to describe one entity class for the session, with
     * a FieldMapper built from the matching static field-to-property map.
     */
    protected Map<String, Map<String, FieldRO>> getColumns() {
        Map<String, Map<String, FieldRO>> columns = new HashMap<>(3);
        columns.put(WORKSPACE_REPORT_CYCLE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceReportCycleEO.class, m_session, new FieldMapper(WORKSPACE_REPORT_CYCLE_COLUMNS)));
        columns.put(PERIOD_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(PeriodEO.class, m_session, new FieldMapper(PERIOD_COLUMNS)));
        columns.put(REPORT_CYCLE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ReportCycleEO.class, m_session, new FieldMapper(REPORT_CYCLE_COLUMNS)));
        columns.put(WORKSPACE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class, m_session, new FieldMapper(WORKSPACE_COLUMNS)));
        return columns;
    }

    /**
     * Page-facing shape of one report cycle. The ReportCycle constructor fills id, name,
     * frequency, period end, base date and naming convention only; isDefault, isAssigned and the
     * workspace fields stay null unless set afterwards or read from JSON.
     */
    public static class ReportingCyclesRO {

        private Long m_id;
        private String m_name;
        private ReportCycleFrequency m_periodFrequency;
        private Date m_baseDate;
        private PeriodEnd m_periodEnd;
        private NamingConvention m_namingConvention;
        private Boolean m_isDefault;
        private Boolean m_isAssigned;
        private Long m_workspaceId;
        private String m_workspaceName;

        public ReportingCyclesRO() {
        }

        /**
         * Frequency and period end are derived from the period through the static helpers at the
         * bottom rather than copied directly.
         */
        public ReportingCyclesRO(ReportCycle rc) {
            setId(rc.getReportCycleId());
            setName(rc.getCycleName());
            setPeriodFrequency(getUIFrequency(rc));
            // The end day is attached only when the period has one; otherwise PeriodEnd keeps just
            // the cycle value and its endDay stays null.
            if(rc.getPeriod().getEndOfPeriodType() != null) {
                setPeriodEnd(new PeriodEnd(getUIRepresentationOfDayIncrement(rc), rc.getPeriod().getEndOfPeriodType()));
            } else {
                setPeriodEnd(new PeriodEnd(getUIRepresentationOfDayIncrement(rc)));
            }

            setBaseDate(rc.getBaseDate());
            setNamingConvention(new NamingConvention(rc.getPrefix(), rc.getSuffix(), rc.getSuffixIncrement()));
        }
        /**
         * Pairs the cycle increment with the end-of-period type; cycle is null for frequencies
         * other than daily, weekly and monthly, as computed by getUIRepresentationOfDayIncrement.
         */
        public static class PeriodEnd {
            private Integer m_cycle;
            private EndOfPeriodType m_endDay;

            public PeriodEnd(Integer cycle, EndOfPeriodType endDay) {
                m_cycle = cycle;
                m_endDay = endDay;
            }

            public PeriodEnd(Integer cycle) {
                m_cycle = cycle;
            }

            public PeriodEnd() {}

            public Integer getCycle() {
                return m_cycle;
            }

            public void setCycle(Integer cycle) {
                m_cycle = cycle;
            }

            public EndOfPeriodType getEndDay() {
                return m_endDay;
            }

            public void setEndDay(EndOfPeriodType endDay) {
                m_endDay = endDay;
            }
        }

        /**
         * Holds the prefix, starting suffix number and suffix increment copied from the cycle.
         */
        public static class NamingConvention {
            private String m_prefix;
            private Integer m_suffix;
            private Integer m_increment;

            public NamingConvention(String prefix, Integer suffix, Integer increment) {
                m_prefix = prefix;
                m_suffix = suffix;
                m_increment = increment;
            }

            public NamingConvention() {}

            public String getPrefix() {
                return m_prefix;
            }

            public void setPrefix(String prefix) {
                m_prefix = prefix;
            }

            public Integer getSuffix() {
                return m_suffix;
            }

            public void setSuffix(Integer suffix) {
                m_suffix = suffix;
            }

            public Integer getIncrement() {
                return m_increment;
            }

            public void setIncrement(Integer increment) {
                m_increment = increment;
            }
        }
        /**
         * Serialized with toString, so an id of 42 is written to JSON as the string "42" rather
         * than as a number.
         */
        @JsonSerialize(using=ToStringSerializer.class)
        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            m_id = id;
        }

        public String getName() {
            return m_name;
        }

        public void setName(String name) {
            m_name = name;
        }

        public ReportCycleFrequency getPeriodFrequency() {
            return m_periodFrequency;
        }

        public void setPeriodFrequency(ReportCycleFrequency periodFrequency) {
            m_periodFrequency = periodFrequency;
        }

        public Date getBaseDate() {
            return m_baseDate;
        }

        public void setBaseDate(Date baseDate) {
            m_baseDate = baseDate;
        }

        public PeriodEnd getPeriodEnd() {
            return m_periodEnd;
        }

        public void setPeriodEnd(PeriodEnd periodEnd) {
            m_periodEnd = periodEnd;
        }

        public NamingConvention getNamingConvention() {
            return m_namingConvention;
        }

        public void setNamingConvention(NamingConvention namingConvention) {
            m_namingConvention = namingConvention;
        }

        public Boolean getIsDefault() {
            return m_isDefault;
        }

        public void setIsDefault(Boolean isDefault) {
            m_isDefault = isDefault;
        }

        public Boolean getIsAssigned() {
            return m_isAssigned;
        }

        public void setIsAssigned(Boolean isAssigned) {
            m_isAssigned = isAssigned;
        }

        public Long getWorkspaceId() {
            return m_workspaceId;
        }

        public void setWorkspaceId(Long workspaceId) {
            m_workspaceId = workspaceId;
        }

        public String getWorkspaceName() {
            return m_workspaceName;
        }

        public void setWorkspaceName(String workspaceName) {
            m_workspaceName = workspaceName;
        }
    }

    /**
     * Unknown JSON properties are ignored when a request body is read, so extra fields sent by the
     * client do not fail deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportingCyclesFullRO extends ReportingCyclesRO
        implements SharedRO
    {
        private String m_createUser;
        private String m_updateUser;
        private DateTime m_createDate;
        private DateTime m_updateDate;
        private WorkspaceAssociationType m_associationType;
        private SharedDataPushDownType m_pushDownType;

        public ReportingCyclesFullRO() {
        }
        /**
         * Adds the audit users and timestamps to the fields the base constructor copies.
         */
        public ReportingCyclesFullRO(ReportCycle rc) {
            super(rc);
            m_createUser = rc.getCreateUser();
            m_createDate = rc.getCreateDate();
            m_updateUser = rc.getUpdateUser();
            m_updateDate  = rc.getUpdateDate();
        }

        /**
         * Builds from the underlying cycle first, then overlays what belongs to the workspace
         * link: its default flag, association type and push-down type.
         */
        public ReportingCyclesFullRO(WorkspaceReportCycle wrc) {
            this(wrc.getReportCycle());
            setIsDefault(wrc.getIsDefault());
            m_associationType = wrc.getAssociationType();
            m_pushDownType = wrc.getPushDownType();
        }

        public String getCreateUser() {
            return m_createUser;
        }

        public void setCreateUser(String createUser) {
            m_createUser = createUser;
        }

        public String getUpdateUser() {
            return m_updateUser;
        }

        public void setUpdateUser(String updateUser) {
            m_updateUser = updateUser;
        }

        public DateTime getCreateDate() {
            return m_createDate;
        }

        public void setCreateDate(DateTime createDate) {
            m_createDate = createDate;
        }

        public DateTime getUpdateDate() {
            return m_updateDate;
        }

        public void setUpdateDate(DateTime updateDate) {
            m_updateDate = updateDate;
        }

        public WorkspaceAssociationType getAssociationType() {
            return m_associationType;
        }

        public void setAssociationType(WorkspaceAssociationType associationType) {
            m_associationType = associationType;
        }

        public void setPushDownType(SharedDataPushDownType pushDownType) {
            m_pushDownType = pushDownType;
        }

        public SharedDataPushDownType getPushDownType() {
            return m_pushDownType;
        }
    }

    public static class SaveRequestRO {
        /**
         * Incoming changes as a SharedDataRO of full cycle objects with Long ids, bound through a
         * public field with no accessors.
         */
        public SharedDataRO<ReportingCyclesFullRO, Long> reportingCycles;
    }

    public static class SaveResponseRO {
        private Map<String, ReportingCyclesFullRO> m_reportingCycles;

        public Map<String, ReportingCyclesFullRO> getReportingCycles() {
            return m_reportingCycles;
        }

        public void setReportingCycles(Map<String, ReportingCyclesFullRO> reportingCycles) {
            m_reportingCycles = reportingCycles;
        }
    }


    /**
     * Returns the period's granularity increment for daily, monthly and weekly cycles and null for
     * any other frequency; a null frequency makes the enum switch throw NullPointerException. For
     * example, a weekly period with increment 2 yields 2, so PeriodEnd gets cycle 2.
     */
    public static Integer getUIRepresentationOfDayIncrement(final ReportCycle eo) {
        switch (eo.getPeriod().getReportCycleFrequency()) {
            case DAILY:
            case MONTHLY:
            case WEEKLY:
                return eo.getPeriod().getGranularityIncrement();
            default:
                return null;

        }
    }

    /**
     * Collapses the stored monthly-plus-semimonth combination into the single SEMIMONTHLY value
     * the page shows: MONTHLY with end type SEMIMONTH gives SEMIMONTHLY, MONTHLY with any other
     * end type stays MONTHLY, and every other frequency passes through unchanged.
     */
    private static ReportCycleFrequency getUIFrequency(final ReportCycle eo) {
        if (eo.getPeriod().getReportCycleFrequency() == ReportCycleFrequency.MONTHLY) {
            if (eo.getPeriod().getEndOfPeriodType() == EndOfPeriodType.SEMIMONTH) {
                return ReportCycleFrequency.SEMIMONTHLY;
            } else {
                return ReportCycleFrequency.MONTHLY;
            }
        } else {
            return eo.getPeriod().getReportCycleFrequency();
        }
    }

}
