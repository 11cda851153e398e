/*
 * Sets up a persistence session when EclipseLink calls customize. It reads optional settings from
 * the session properties and the JVM, then walks every class descriptor. For each one it attaches
 * event listeners chosen by the entity's type and annotations, gives it a time-to-live cache
 * policy and a size from its cache tier, and may replace the SQL returning policy.
 * ZERO_ROW_DETAILS is the only shared state; the static block fills it once and the descriptor
 * loop reads it. Afterwards customize installs a timestamp-aware conversion manager and registers
 * named stored procedure and function queries, which callers look up by name.
 */
package com.oracle.pgbu.persist.session;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.HistoricalEntity;
import com.oracle.pgbu.common.entity.HistoricalTrend;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.rollup.RollupEntity;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.meta.entity.DiscussionFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.meta.entity.ReportSubjectAreaFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.RiskCategoryFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.SecureDocumentFolderFields;
import com.oracle.pgbu.meta.entity.UCRObjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceTotalItemFields;
import com.oracle.pgbu.meta.entity.forms.FormControlFields;
import com.oracle.pgbu.meta.entity.forms.TabFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;
import com.oracle.pgbu.model.entity.ContractBudgetTransferItemEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;
import com.oracle.pgbu.model.entity.DiscussionEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskCategoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentTransferRequestEO;
import com.oracle.pgbu.model.entity.SecureDocumentFolderEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalItemEO;
import com.oracle.pgbu.model.entity.forms.FormControlEO;
import com.oracle.pgbu.model.entity.forms.TabEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rollup.RollupEventAdapter;
import com.oracle.pgbu.persist.session.eventbus.EntityEventBusPublisher;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.config.SessionCustomizer;
import org.eclipse.persistence.descriptors.CachePolicy;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.DescriptorEventManager;
import org.eclipse.persistence.descriptors.ReturningPolicy;
import org.eclipse.persistence.descriptors.invalidation.TimeToLiveCacheInvalidationPolicy;
import org.eclipse.persistence.exceptions.ConversionException;
import org.eclipse.persistence.internal.helper.ConversionManager;
import org.eclipse.persistence.internal.sessions.AbstractSession;
import org.eclipse.persistence.platform.database.jdbc.JDBCTypes;
import org.eclipse.persistence.platform.database.oracle.plsql.OraclePLSQLTypes;
import org.eclipse.persistence.platform.database.oracle.plsql.PLSQLStoredFunctionCall;
import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.StoredProcedureCall;
import org.eclipse.persistence.queries.ValueReadQuery;
import org.eclipse.persistence.sessions.Session;
import org.joda.time.DateTime;

/**
 * Customizes the persistence session: descriptor listeners, cache policies, returning policies
 * and the stored procedure queries used by the application.
 */
public class SessionCustomizerImpl implements SessionCustomizer {
    /** key which if present will validate the persistence schema against the database. */
    private static final String VALIDATE_SCHEMA_PROPERTY = "primavera.validate.schema";

    /**
     * The product 10,800,000 is computed in int arithmetic and fits easily below
     * Integer.MAX_VALUE, so it needs no long literal. The same value is used for every descriptor.
     */
    private static final long INVALIDATION_TIME_MS = 3 * 60 * 60 * 1000; // 3 hours in milliseconds.

    /**
     * Summary information to build the map of special handling for entities when they are
     * encountered as zerorow results.
     */
    private static final Map<Class<?>, List<? extends Field>> ZERO_ROW_DETAILS = new HashMap<>();

    static {
        // Each listed field becomes its own ZeroRowAdapter on that entity's descriptor. Entities
        // without an entry here may still get an adapter from the if/else chain in customize.
        ZERO_ROW_DETAILS.put(TabEO.class, Lists.newArrayList(TabFields.FORM));
        // FormControlEO has two fields, so its descriptor receives two separate ZeroRowAdapter
        // listeners, one for PARENT_FORM_CONTROL and one for TAB.
        ZERO_ROW_DETAILS.put(FormControlEO.class,
                Lists.newArrayList(FormControlFields.PARENT_FORM_CONTROL, FormControlFields.TAB));
        ZERO_ROW_DETAILS.put(SecureDocumentFolderEO.class,
                Lists.newArrayList(SecureDocumentFolderFields.PARENT_FOLDER));
        ZERO_ROW_DETAILS.put(com.oracle.pgbu.model.entity.WorkspaceEO.class,
                Lists.newArrayList(WorkspaceFields.PARENT_WORKSPACE));
        ZERO_ROW_DETAILS.put(CodeValueEO.class, Lists.newArrayList(CodeValueFields.PARENT_CODE_VALUE));
        ZERO_ROW_DETAILS.put(ActivityEO.class, Lists.newArrayList(ActivityFields.PARENT_ACTIVITY));
        ZERO_ROW_DETAILS.put(CBSTemplateCodeEO.class, Lists.newArrayList(CBSTemplateCodeFields.PARENT));
        ZERO_ROW_DETAILS.put(CBSSheetCodeEO.class, Lists.newArrayList(CBSSheetCodeFields.PARENT));
        ZERO_ROW_DETAILS.put(WorkspaceTotalItemEO.class,
                Lists.newArrayList(WorkspaceTotalItemFields.PARENT_WORKSPACE));
        ZERO_ROW_DETAILS.put(UCRObjectEO.class,
                Lists.newArrayList(UCRObjectFields.PARENT_UCROBJECT));
        ZERO_ROW_DETAILS.put(ResourceEO.class,
                Lists.newArrayList(ResourceFields.PARENT_RESOURCE));
        ZERO_ROW_DETAILS.put(DiscussionEO.class,
                Lists.newArrayList(DiscussionFields.PARENT_DISCUSSION));
        ZERO_ROW_DETAILS.put(ContractSOVEO.class,
                Lists.newArrayList(ContractSOVFields.PARENT_CONTRACT_SOV));
        ZERO_ROW_DETAILS.put(CommitmentSOVEO.class,
                Lists.newArrayList(CommitmentSOVFields.PARENT_COMMITMENT_SOV));
        ZERO_ROW_DETAILS.put(ContractChangeOrderSOVEO.class,
                Lists.newArrayList(ContractChangeOrderSOVFields.PARENT_CONTRACT_CHANGE_ORDER_SOV));
        ZERO_ROW_DETAILS.put(CommitmentChangeOrderSOVEO.class,
                Lists.newArrayList(CommitmentChangeOrderSOVFields.PARENT_COMMITMENT_CHANGE_ORDER_SOV));
    }

    /**
     * Runs once per session, and all work happens before the session serves queries. Listeners,
     * policies and queries are only added, never removed, so the same session should not be
     * customized twice.
     */
    @Override
    public void customize(Session session) throws EntityException {
        // The cast requires this property to be a String if present. When it is absent or empty,
        // the session's concurrency setting is left unchanged. Any value other than a
        // case-insensitive "true" turns concurrency off.
        String useConcurrent = (String) session.getProperties().get("use.concurrent.processing");
        if (!Strings.isEmpty(useConcurrent)) {
            boolean concurrent = Boolean.parseBoolean(useConcurrent);
            ((org.eclipse.persistence.internal.sessions.AbstractSession) session).setIsConcurrent(concurrent);
        }

        // This map is read for every descriptor in the loop below, so it must be present whenever
        // the session has descriptors. It must also have an entry for each tier used, because a
        // missing tier yields a null that is then unboxed into the identity map size.
        Map<CacheSchemeType, Integer> cachingTiers = (Map<CacheSchemeType, Integer>) session.getProperties()
                .get("entity.cache.tiers");
        Map<Class, ClassDescriptor> descriptors = session.getDescriptors();
        
        // Boolean.getBoolean reads a JVM system property, not a session property, and is true only
        // when that property's value is "true" (any case). Both calls only configure the session's
        // integrity checker.
        if (Boolean.getBoolean(VALIDATE_SCHEMA_PROPERTY)) {
            session.getIntegrityChecker().checkDatabase();
            session.getIntegrityChecker().catchExceptions();

        }

        // Listeners accumulate, so one descriptor can end up with many listeners from the
        // independent checks below. The if/else chain is the one place where at most one branch
        // applies.
        for (Map.Entry<Class, ClassDescriptor> entry : descriptors.entrySet()) {
            Class<?> key = entry.getKey();
            ClassDescriptor descriptor = entry.getValue();
            DescriptorEventManager evm = descriptor.getEventManager();
            // An entity class without a CacheScheme annotation falls into the SMALL tier.
            CacheScheme scheme = key.getAnnotation(CacheScheme.class);
            CacheSchemeType schemeType = null;
            if (scheme != null) {
                schemeType = scheme.type();
            } else {
                schemeType = CacheSchemeType.SMALL;
            }

            // The CoordinationListener is added only to descriptors whose cache is shared across
            // sessions. Isolated and protected caches get none.
            if (descriptor.getCacheIsolation() == CacheIsolationType.SHARED) {
                evm.addListener(new CoordinationListener());
            }
            
            CachePolicy cp = descriptor.getCachePolicy();

            // Set up support for frequently invalidated entities.
            TimeToLiveCacheInvalidationPolicy policy =
                    new TimeToLiveCacheInvalidationPolicy(INVALIDATION_TIME_MS);
            // Each descriptor gets its own policy object. Randomizing spreads out the expiry
            // moments, so objects read together are not all invalidated at the same instant.
            policy.setIsInvalidationRandomized(true);
            descriptor.setCacheInvalidationPolicy(policy);

            // set cache size of all entities based on their cache scheme tier
            Integer highUnits = cachingTiers.get(schemeType);
            // The identity map size comes from the entity's tier. For example, an unannotated
            // entity uses the value stored under CacheSchemeType.SMALL.
            cp.setIdentityMapSize(highUnits);

            // allow all entities to publish their change events on the entity event bus.
            evm.addListener(new EntityEventBusPublisher(DomainObjectOverlay.class.isAssignableFrom(key),
                    JPAEntityUtils.getControllingInterface(key)));

            // The lookup is by exact class, so a subclass of a listed entity gets no adapter from
            // this map.
            List<? extends Field> zeroRowFields = ZERO_ROW_DETAILS.get(key);
            if (zeroRowFields != null) {
                for (Field f : zeroRowFields) {
                    evm.addListener(new ZeroRowAdapter((Class) key, f));
                }
            }

            // These classes are not keys in ZERO_ROW_DETAILS, so their ZeroRowAdapter comes only
            // from here. For example, WBSEO gets a single adapter on PARENT_WBS.
            // CapitalPlanProjectOverlayEO instead gets its own listener type.
            if (key.equals(CapitalPlanProjectOverlayEO.class)) {
                evm.addListener(new CapitalPlanProjectOverlayDescriptor());
            } else if (key.equals(ProjectBudgetTransferItemEO.class)) {
                evm.addListener(new ZeroRowAdapter(
                        ProjectBudgetTransferItemEO.class, ProjectBudgetTransferItemFields.PARENT));
            } else if (key.equals(ContractBudgetTransferItemEO.class)) {
                evm.addListener(new ZeroRowAdapter(
                        ContractBudgetTransferItemEO.class, ContractBudgetTransferItemFields.PARENT));
            } else if (key.equals(PBSEO.class)) {
                evm.addListener(new ZeroRowAdapter(PBSEO.class, PBSFields.PARENT_PBS));
            } else if (key.equals(ScopeItemAssignmentTransferRequestEO.class)) {
                evm.addListener(new ZeroRowAdapter(
                        ScopeItemAssignmentTransferRequestEO.class,
                        ScopeItemAssignmentTransferRequestFields.PARENT_SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST));
            } else if (key.equals(WBSEO.class)) {
                evm.addListener(new ZeroRowAdapter(WBSEO.class, WBSFields.PARENT_WBS));
            } else if (key.equals(RiskCategoryEO.class)) {
                evm.addListener(
                        new ZeroRowAdapter(RiskCategoryEO.class, RiskCategoryFields.PARENT_RISK_CATEGORY));
            } else if (key.equals(ReportSubjectAreaEO.class)) {
                evm.addListener(
                        new ZeroRowAdapter(ReportSubjectAreaEO.class, ReportSubjectAreaFields.PARENT_SUBJECT_AREA));
            }

            // Every SharedDataType whose reference class is a supertype of the entity adds a
            // listener. An entity implementing several reference types therefore gets one
            // SharedDataDescriptor for each.
            for (SharedDataType type : SharedDataType.values()) {
                Class<? extends SharedDataReference<?>> refClz = type.getReferenceClz();
                if (refClz.isAssignableFrom(key)) {
                    evm.addListener(new SharedDataDescriptor<>(refClz));
                }
            }
            
            // The rollup listener goes only on rollup entities and aggregation sources that are
            // not overlays, snapshots, historical trends or historical entities.
            if ((RollupEntity.class.isAssignableFrom(key) || AggregationSource.class.isAssignableFrom(key))
                    && !DomainObjectOverlay.class.isAssignableFrom(key)
                    && !DomainObjectSnapshot.class.isAssignableFrom(key)
                    && !HistoricalTrend.class.isAssignableFrom(key)
                    && !HistoricalEntity.class.isAssignableFrom(key)) {
                evm.addListener(new RollupEventAdapter());
            }
            
            // Every Updateable entity, overlays included, gets the user audit listener bound to
            // its table name. Only non-overlays get the returning policy below.
            if (Updateable.class.isAssignableFrom(key)) {
                evm.addListener(new UserAuditDescriptor(descriptor.getTableName()));

                if (!DomainObjectOverlay.class.isAssignableFrom(key)) {
                    // Logical attribute names are turned into physical columns and qualified as
                    // TABLE.COLUMN. createDate is read back only after insert, while updateDate is
                    // read back after both insert and update, so the in-memory object holds the
                    // database-assigned values.
                    ReturningPolicy rp = new ReturningPolicy();
                    String table = descriptor.getTableName();
                    Class<? extends DomainObject> doClz = (Class<? extends DomainObject>) key;
                    // must overwrite the default returning policy to fetch update and create dates.
                    rp.addFieldForInsertReturnOnly(table + "."
                            + JPAEntityUtils.getPhysicalColumnName(doClz, "createDate"), Date.class);
                    rp.addFieldForInsertReturnOnly(table + "."
                            + JPAEntityUtils.getPhysicalColumnName(doClz, "updateDate"), Date.class);
                    rp.addFieldForUpdate(table + "."
                            + JPAEntityUtils.getPhysicalColumnName(doClz, "updateDate"), Date.class);
                    descriptor.setReturningPolicy(rp);
                }
            }

            // setReturningPolicy replaces any policy set earlier in this pass. An entity that is
            // both Updateable and an Activity ends up returning only recordCount, on both insert
            // and update.
            if (Activity.class.isAssignableFrom(key) && !DomainObjectOverlay.class.isAssignableFrom(key)) {
                ReturningPolicy rp = new ReturningPolicy();
                String table = descriptor.getTableName();
                Class<? extends DomainObject> doClz = (Class<? extends DomainObject>) key;
                // must overwrite the default returning policy to fetch the record count.
                rp.addFieldForInsertReturnOnly(table + "."
                        + JPAEntityUtils.getPhysicalColumnName(doClz, "recordCount"), Integer.class);
                rp.addFieldForUpdate(table + "." + JPAEntityUtils.getPhysicalColumnName(doClz, "recordCount"),
                        Integer.class);
                descriptor.setReturningPolicy(rp);
            }
            
            // This branch mirrors the Activity one for projects, and likewise replaces any policy
            // already set for an Updateable project.
            if (Project.class.isAssignableFrom(key) && !DomainObjectOverlay.class.isAssignableFrom(key)) {
                ReturningPolicy rp = new ReturningPolicy();
                String table = descriptor.getTableName();
                Class<? extends DomainObject> doClz = (Class<? extends DomainObject>) key;
                // must overwrite the default returning policy to fetch the record count.
                rp.addFieldForInsertReturnOnly(table + "."
                        + JPAEntityUtils.getPhysicalColumnName(doClz, "recordCount"), Integer.class);
                rp.addFieldForUpdate(table + "." + JPAEntityUtils.getPhysicalColumnName(doClz, "recordCount"),
                        Integer.class);
                descriptor.setReturningPolicy(rp);
            }
        }
        // Replaces the platform's conversion manager for the whole session, so every conversion to
        // Timestamp passes through the override below. Other target types keep the inherited
        // behaviour.
        session.getPlatform().setConversionManager(new ConversionManager() {
            private static final long serialVersionUID = -4697971957470923485L;

            @Override
            protected Timestamp convertObjectToTimestamp(Object sourceObject) throws ConversionException {
                // The value is converted through its GregorianCalendar, so the calendar's own time
                // zone offset decides the resulting instant.
                if (sourceObject instanceof XMLGregorianCalendar) {
                    XMLGregorianCalendar gc = (XMLGregorianCalendar) sourceObject;
                    GregorianCalendar ccc = gc.toGregorianCalendar();
                    
                    return new Timestamp(ccc.getTimeInMillis());
                }
                
                // Joda DateTime values are first turned into a java.util.Date by CalendarUtil,
                // then handled by the standard conversion.
                if (sourceObject instanceof DateTime) {
                    return super.convertObjectToTimestamp(CalendarUtil.toDate((DateTime) sourceObject));
                }
                
                // A new formatter is built on every call because SimpleDateFormat is not
                // thread-safe. The pattern has no zone, so the JVM default time zone applies. A
                // string without the literal T between date and time fails to parse.
                if (sourceObject instanceof String) {
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    
                    try {
                        return super.convertObjectToTimestamp(fmt.parse((String) sourceObject));
                    } catch (ParseException e) {
                        // A parse failure surfaces as an unchecked RuntimeException wrapping the
                        // ParseException, not as a ConversionException.
                        throw new RuntimeException("Failed to parse flex field date", e);
                    }
                }
                
                // Every other source type, including Date and Timestamp, falls through to the
                // inherited conversion.
                return super.convertObjectToTimestamp(sourceObject);
            }
        });

        // add our own stored procedure queries
        StoredProcedureCall sp = new StoredProcedureCall();
        // Registered under the procedure's own name. Callers must bind the four named inputs and
        // read the generated login id from the PLOGIN_ID output.
        sp.setProcedureName("CO_AUDIT_SESSION.LOGIN");
        sp.addNamedArgument("PHOST_NAME");
        sp.addNamedArgument("PUSER_NAME");
        sp.addNamedArgument("PUNIQUE_CLIENT_CODE");
        sp.addNamedArgument("PUSER_ID");
        sp.addNamedOutputArgument("PLOGIN_ID");
        session.addQuery("CO_AUDIT_SESSION.LOGIN", new DataModifyQuery(sp));

        // Logout procedure
        sp = new StoredProcedureCall();
        sp.setProcedureName("CO_AUDIT_SESSION.LOGOUT");
        // Takes the login id that the LOGIN query returned, so a session's logout call depends on
        // an earlier login call.
        sp.addNamedArgument("PLOGIN_ID");
        session.addQuery("CO_AUDIT_SESSION.LOGOUT", new DataModifyQuery(sp));

        sp = new StoredProcedureCall();
        // Takes the user name plus five id arguments, one for each kind of object to synchronise.
        sp.setProcedureName("SC_SYNC.SC_UCROBJECT");
        sp.addNamedArgument("PUSER_NAME");
        sp.addNamedArgument("PWS_IDS");
        sp.addNamedArgument("PPROJ_IDS");
        sp.addNamedArgument("PCP_IDS");
        sp.addNamedArgument("PFOLDER_IDS");
        sp.addNamedArgument("PDOC_IDS");
        session.addQuery("SC_SYNC.SC_UCROBJECT", new DataModifyQuery(sp));

        // Each helper registers under a distinct query name, so the order of these calls does not
        // affect the result.
        addFlexSyncStoredProcedure(session);
        addFlexDeleteStoredProcedure(session);
        addSecuritySyncProcedures(session);
        addNumberListPersistProcedure(session);
        addStringListPersistProcedure(session);
        addSyncTextIndexesProcedure(session);
        
        // A PL/SQL call is used because the function returns a PL/SQL BOOLEAN. The ValueReadQuery
        // yields that single result value, registered under COLUMN_EXISTS_FUNCTION.
        PLSQLStoredFunctionCall function = new PLSQLStoredFunctionCall();
        function.setProcedureName("dm_dd.column_exists");
        function.addNamedArgument(TABLE_PARAM, JDBCTypes.VARCHAR_TYPE); 
        function.addNamedArgument(COLUMN_PARAM, JDBCTypes.VARCHAR_TYPE); 
        function.setResult(OraclePLSQLTypes.PLSQLBoolean);
        session.addQuery(COLUMN_EXISTS_FUNCTION, new ValueReadQuery(function));
    }

    /**
     * These constants are public so callers bind arguments and look up the query with the same
     * names used when registering it.
     */
    public static final String COLUMN_PARAM = "pcolumn_name";
    public static final String TABLE_PARAM = "ptable_name";
    public static final String COLUMN_EXISTS_FUNCTION = "dm_dd.column_exists";

    /**
     * Unlike most helpers here, this one registers under the name "deleteFlexFields" rather than
     * the procedure name, so callers must use that key.
     */
    private static void addFlexDeleteStoredProcedure(Session session) {
        StoredProcedureCall deleteFlexStoredProcedure = new StoredProcedureCall();
        deleteFlexStoredProcedure.setProcedureName("FT_FLEXTABLE_DDL.delete_custom_field");
        deleteFlexStoredProcedure.addNamedArgument("ptable_name");
        session.addQuery("deleteFlexFields", new DataModifyQuery(deleteFlexStoredProcedure));
    }

    /**
     * Both procedures take the same three arguments: user name, guids and cost flags. One serves
     * projects and the other serves workspaces.
     */
    private static void addSecuritySyncProcedures(Session session) {
        StoredProcedureCall psql = new StoredProcedureCall();
        psql.setProcedureName("sc_sync.co_project");
        psql.addNamedArgument("PUSER_NAME");
        psql.addNamedArgument("pguids");
        psql.addNamedArgument("pcost_flags");
        session.addQuery("sc_sync.co_project", new DataModifyQuery(psql)); 
        
        StoredProcedureCall sp = new StoredProcedureCall();
        sp.setProcedureName("sc_sync.ws_workspace");
        sp.addNamedArgument("PUSER_NAME");
        sp.addNamedArgument("pguids");
        sp.addNamedArgument("pcost_flags");
        session.addQuery("sc_sync.ws_workspace", new DataModifyQuery(sp));        
    }

    /**
     * Takes only the table name to synchronise, and is registered under the procedure's own name.
     */
    private static void addFlexSyncStoredProcedure(Session session) {
        StoredProcedureCall sp = new StoredProcedureCall();
        sp.setProcedureName("FD_DDL_UTIL.table_sync");
        sp.addNamedArgument("ptable_name");
        session.addQuery("FD_DDL_UTIL.table_sync", new DataModifyQuery(sp));
    }

    /**
     * The list is passed with a hash and a sequence number, which the arguments suggest is one
     * chunk of a larger list.
     */
    private static void addNumberListPersistProcedure(Session session) {
        StoredProcedureCall sp = new StoredProcedureCall();
        sp.setProcedureName("CO_NUMLIST.ADD_NUMLIST_BULK");
        sp.addNamedArgument("phash");
        sp.addNamedArgument("pseq");
        sp.addNamedArgument("plist");
        session.addQuery("CO_NUMLIST.ADD_NUMLIST_BULK", new DataModifyQuery(sp));
    }

    /**
     * Same arguments as the number-list procedure, but it calls the string-list variant.
     */
    private static void addStringListPersistProcedure(Session session) {
        StoredProcedureCall sp = new StoredProcedureCall();
        sp.setProcedureName("CO_NUMLIST.ADD_STRLIST_BULK");
        sp.addNamedArgument("phash");
        sp.addNamedArgument("pseq");
        sp.addNamedArgument("plist");
        session.addQuery("CO_NUMLIST.ADD_STRLIST_BULK", new DataModifyQuery(sp));
    }

    /**
     * Takes no arguments; callers run it by name to synchronise the text indexes.
     */
    private static void addSyncTextIndexesProcedure(Session session) {
        StoredProcedureCall sp = new StoredProcedureCall();
        sp.setProcedureName("CO_UTILITY.SYNC_MANUAL_TEXT_INDEXES");
        session.addQuery("CO_UTILITY.SYNC_MANUAL_TEXT_INDEXES", new DataModifyQuery(sp));
    }
    
    /**
     * The class has no instance fields, and reflectionToString skips statics, so this prints only
     * the short class name with empty brackets.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
