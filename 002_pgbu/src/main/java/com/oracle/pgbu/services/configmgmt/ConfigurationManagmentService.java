package com.oracle.pgbu.services.configmgmt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ConfigMgmtAction;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ConfigMgmtAudit;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.ExceptionLocalizationUtils;
import com.oracle.pgbu.common.exception.ExceptionLocalizer;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.SecurityProfileFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexRO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportSecurityDetailDAO;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.services.configmgmt.logging.ExportCompletedMsg;
import com.oracle.pgbu.services.configmgmt.logging.ImportCompletedMsg;
import com.oracle.pgbu.services.configmgmt.logging.ImportResultType;
import com.oracle.pgbu.services.configmgmt.logging.ImportResults;
import com.oracle.pgbu.services.configmgmt.logging.ImportRowResult;
import com.oracle.pgbu.services.configmgmt.logging.ImportTypeResult;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.opss.ro.PermissionsRO;
import com.oracle.pgbu.services.opss.ro.ProfileRO;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.tangosol.util.UUID;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Keeps the files of configuration management: an uploaded import archive is stored under an id of
 * its own, and an export written to a folder named by its key is packed into one archive inside that
 * folder for download (the caller removes the folder afterwards).
 * <p>
 * An export writes each chosen type of a workspace (with the types it depends on) as one JSON file of
 * its rows, each row a map of its fields by logical name with the rows kept under it; an import reads
 * them back into the target workspace through the rules, matched by each type's key, per its
 * {@link ImportOption}. Each writes its log entry, whose log file holds its results.
 */
@Component
public class ConfigurationManagmentService
{
    private static final String ARCHIVE_NAME = "primedata.zip";

    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationManagmentService.class);

    @Autowired
    private SecurableEntityManager m_em;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rules;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Autowired
    private SecurityProvider m_provider;

    @Autowired
    private LocaleUtil m_localeUtil;

    @Autowired
    private ExceptionLocalizer m_exceptionLocalizer;

    @Autowired
    private ConfigurationManagementAuditService m_auditService;

    @Autowired
    private WorkflowPersistenceFacade m_workflows;

    @Autowired
    private SecurityServiceActions m_profileActions;

    @Autowired
    private FlexDAO m_flexDAO;

    @Autowired
    private ReportSecurityDetailDAO m_reportSecurity;

    private final File m_root = new File(System.getProperty("java.io.tmpdir"), "configmgmt");

    /** The folder that holds the export of the given key. */
    public File getExportFolder(UUID key)
    {
        return new File(new File(m_root, "export"), key.toString());
    }

    /** The stored import archive of the given file id. */
    public File getImportFile(String fileId)
    {
        return new File(new File(m_root, "import"), fileId + ".zip");
    }

    /**
     * Stores the uploaded archive and answers the id it is stored under.
     */
    public ImportFileInfoRO uploadImportData(byte[] data, Session session) throws IOException
    {
        String fileId = java.util.UUID.randomUUID().toString();
        FileUtils.writeByteArrayToFile(getImportFile(fileId), data);
        return new ImportFileInfoRO(fileId);
    }

    /**
     * Packs the files of the export of the given key into one archive in the export folder; null when
     * there is no such export.
     */
    public File constructArchiveDownload(Session session, UUID key) throws IOException
    {
        File folder = getExportFolder(key);
        File[] files = folder.listFiles();
        if (files == null)
        {
            return null;
        }
        File archive = new File(folder, ARCHIVE_NAME);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive)))
        {
            for (File file : files)
            {
                if (file.isFile() && !file.getName().equals(ARCHIVE_NAME))
                {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    Files.copy(file.toPath(), zip);
                    zip.closeEntry();
                }
            }
        }
        return archive;
    }

    /**
     * Exports the chosen types of the workspace (with the types they depend on) into the export folder of a
     * new key, as the signed-in user, who must be an application administrator; answers the results and the
     * address the archive is downloaded from (under /rest).
     */
    public ExportCompletedMsg export(ConfigMgmtCommand command, MetadataExportRO ro, Session signedIn)
            throws LocalizedException, IOException
    {
        final Session session = runAs(signedIn, AEK.CONFIG_MGMT_EXPORT_SECURITY_ERROR);
        final Localizer localizer = localizer(session);
        final Set<SupportedMetaDataTypes> types = MetaDataDependencyMappings.addDependentTypes(
                ro.getTypes() == null ? EnumSet.noneOf(SupportedMetaDataTypes.class) : EnumSet.copyOf(ro.getTypes()), true);
        final UUID key = new UUID(java.util.UUID.randomUUID().toString());
        final File folder = getExportFolder(key);
        folder.mkdirs();
        final Map<SupportedMetaDataTypes, ImportTypeResult> results = new EnumMap<>(SupportedMetaDataTypes.class);
        final Workspace workspace = new TransactionTemplate(m_transactionManager).execute(status -> {
            Workspace ws = m_em.find(Workspace.class, ro.getWorkspaceId(), SuperUserSecurityContext.class, session,
                    new JpaQueryHint[0]);
            for (SupportedMetaDataTypes type : types)
            {
                ConfigTypeDefinition definition = ConfigTypeDefinition.of(type);
                if (definition == null)
                {
                    result(results, type, null, new LocalizationInfo(AEK.CONFIG_MGMT_EXPORT_UNKNOWNERROR), localizer);
                    continue;
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (DomainObject object : rows(definition, definition.getWorkspacePath(), ws.getWorkspaceId(), session))
                {
                    String name = String.valueOf(((Updateable) object).getValue(definition.getKey()));
                    try
                    {
                        rows.add(exportRow(definition, object, session));
                        result(results, type, name, null, localizer);
                    }
                    catch (RowFailure e)
                    {
                        result(results, type, name, ((LocalizedException) e.getCause()).getLocalizationInfo(), localizer);
                    }
                }
                try
                {
                    MAPPER.writeValue(new File(folder, type.name().toLowerCase() + ".json"), rows);
                }
                catch (IOException e)
                {
                    throw new IllegalStateException(e);
                }
            }
            return ws;
        });
        ExportCompletedMsg msg = new ExportCompletedMsg();
        msg.setResults(audit(command == ConfigMgmtCommand.EXPORT_FULL ? ConfigMgmtAction.FULL_EXPORT
                : ConfigMgmtAction.PARTIAL_EXPORT, workspace, results, session));
        msg.setDownloadUrl("/configmgmt/download/" + key);
        return msg;
    }

    /**
     * Imports the types of the uploaded archive that the options name (but IGNORE) into the target
     * workspace, as the signed-in user, who must be an application administrator; each row of a type in
     * its own transaction, so a row the rules refuse is answered with its error and the others stay.
     */
    public ImportCompletedMsg importData(MetadataImportRO ro, Session signedIn) throws LocalizedException, IOException
    {
        final Session session = runAs(signedIn, AEK.CONFIG_MGMT_IMPORT_SECURITY_ERROR);
        final Localizer localizer = localizer(session);
        final Map<SupportedMetaDataTypes, ImportTypeResult> results = new EnumMap<>(SupportedMetaDataTypes.class);
        final File file = getImportFile(ro.getImportFileId());
        if (!file.isFile())
        {
            throw new LocalizedException(AEK.CONFIG_MGMT_IMPORT_ERROR_ARCHIVE_INVALID);
        }
        final TransactionTemplate transaction = new TransactionTemplate(m_transactionManager);
        final Workspace workspace = transaction.execute(status -> m_em.find(Workspace.class,
                ro.getTargetWorkspaceId(), SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
        List<SupportedMetaDataTypes> order = new ArrayList<>(Arrays.asList(SupportedMetaDataTypes.values()));
        for (SupportedMetaDataTypes type : SupportedMetaDataTypes.values())
        {
            // a type whose rows the rules check against another type's rows follows it
            if (ConfigTypeDefinition.of(type) != null && ConfigTypeDefinition.of(type).getAfter() != null)
            {
                order.remove(type);
                order.add(order.indexOf(ConfigTypeDefinition.of(type).getAfter()) + 1, type);
            }
        }
        // the rows made so far by their names and ids in the package: this row's, earlier rows' by their ids
        final Map<Object, Object> made = new HashMap<>();
        try (ZipFile zip = new ZipFile(file))
        {
            for (SupportedMetaDataTypes type : order)
            {
                ImportOption option = option(ro, type);
                ZipEntry entry = zip.getEntry(type.name().toLowerCase() + ".json");
                ConfigTypeDefinition definition = ConfigTypeDefinition.of(type);
                if (option == null || option == ImportOption.IGNORE || entry == null || definition == null)
                {
                    continue;
                }
                // the rows the type makes are its own, not another type's of the same ids in the package
                made.keySet().removeIf(key -> definition.getNames().stream().anyMatch(
                        name -> String.valueOf(key).matches(Pattern.quote(name) + "-?\\d+")));
                List<Map<String, Object>> rows = MAPPER.readValue(zip.getInputStream(entry),
                        new TypeReference<List<Map<String, Object>>>() {});
                for (Map<String, Object> row : rows)
                {
                    String name = String.valueOf(row.get(definition.getKey().getLogicalName()));
                    try
                    {
                        transaction.execute(status -> {
                            try
                            {
                                List<Object[]> later = new ArrayList<>();
                                ConfigTypeDefinition above = definition.getKeptUnder();
                                importRow(definition, row, above == null ? m_em.find(Workspace.class, workspace.getWorkspaceId(),
                                        SuperUserSecurityContext.class, session, new JpaQueryHint[0])
                                        : rows(above, above.getWorkspacePath(), workspace.getWorkspaceId(), session).get(0),
                                        above == null ? definition.getWorkspacePath() : definition.getOwnerPath(above),
                                        option, session, made, later);
                                // a value naming a row made after its own row is set once all are made
                                for (Object[] named : later)
                                {
                                    ConfigTypeDefinition rowDefinition = (ConfigTypeDefinition) named[0];
                                    ((Updateable) named[1]).setValue((Field) named[2], value(rowDefinition, (Field) named[2],
                                            (Map<String, Object>) named[3], made, session));
                                    m_rules.runDomainObjectRules((DomainObject) named[1], (Class<DomainObject>) rowDefinition.getType(),
                                            false, RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
                                }
                            }
                            catch (LocalizedException e)
                            {
                                throw new RowFailure(e);
                            }
                            return null;
                        });
                        made.replaceAll((key, object) -> object instanceof DomainObject ? ((DomainObject) object).getPrimaryKey() : object);
                        result(results, type, name, null, localizer);
                    }
                    catch (RowFailure e)
                    {
                        made.values().removeIf(object -> object instanceof DomainObject);
                        result(results, type, name, ((LocalizedException) e.getCause()).getLocalizationInfo(), localizer);
                    }
                    catch (RuntimeException e)
                    {
                        made.values().removeIf(object -> object instanceof DomainObject);
                        LOGGER.error("Import of the configuration row " + name + " of " + type + " failed", e);
                        result(results, type, name, new LocalizationInfo(AEK.CONFIG_MGMT_IMPORT_UNKNOWNERROR), localizer);
                    }
                }
            }
        }
        ImportCompletedMsg msg = new ImportCompletedMsg();
        msg.setResults(audit(ConfigMgmtAction.PARTIAL_IMPORT, workspace, results, session));
        return msg;
    }

    /** The option of the type: its own, else that of a chosen type it comes with; null for none. */
    private static ImportOption option(MetadataImportRO ro, SupportedMetaDataTypes type)
    {
        ImportOption option = ro.getOptions() == null ? null : ro.getOptions().get(type);
        for (SupportedMetaDataTypes chosen : option != null || ro.getOptions() == null
                ? EnumSet.noneOf(SupportedMetaDataTypes.class) : ro.getOptions().keySet())
        {
            if (MetaDataDependencyMappings.addDependentTypes(EnumSet.of(chosen), true).contains(type))
            {
                return ro.getOptions().get(chosen);
            }
        }
        return option;
    }

    /**
     * The session the work runs in: the signed-in user's, made for work outside the request; refused with
     * the given error when the user is no application administrator.
     */
    private Session runAs(Session signedIn, AEK refused) throws LocalizedException
    {
        if (!m_provider.isApplicationAdministrator(signedIn.getSubject()))
        {
            throw new LocalizedException(new LocalizationInfo(refused, new RawLocalizationParam(signedIn.getUserName())));
        }
        ImpersonatedUserSession session = new ImpersonatedUserSession(signedIn.getUserName(), signedIn.getUserId());
        session.setLdapGuid(signedIn.getLdapGuid());
        session.setSubject(signedIn.getSubject());
        return session;
    }

    /** The localizer of the session's user. */
    private Localizer localizer(Session session)
    {
        return new TransactionTemplate(m_transactionManager).execute(status -> m_localeUtil.getLocalizer(m_em.find(
                ApplicationUser.class, session.getUserId(), SuperUserSecurityContext.class, session, new JpaQueryHint[0])));
    }

    /** The text of a refusal in the language of the session's user. */
    public String localize(LocalizationInfo info, Session session)
    {
        return localize(info, localizer(session));
    }

    private String localize(LocalizationInfo info, Localizer localizer)
    {
        return ExceptionLocalizationUtils.localizeException(info, localizer, m_exceptionLocalizer);
    }

    /** Adds a row's result to its type's results: a success, or a failure with its localized error. */
    private void result(Map<SupportedMetaDataTypes, ImportTypeResult> results, SupportedMetaDataTypes type,
            String name, LocalizationInfo error, Localizer localizer)
    {
        ImportTypeResult typeResult = results.get(type);
        if (typeResult == null)
        {
            typeResult = new ImportTypeResult();
            typeResult.setRowResults(new EnumMap<ImportResultType, List<ImportRowResult>>(ImportResultType.class));
            results.put(type, typeResult);
        }
        ImportResultType resultType = error == null ? ImportResultType.SUCCESS : ImportResultType.FAILURE;
        List<ImportRowResult> rows = typeResult.getRowResults().get(resultType);
        if (rows == null)
        {
            rows = new ArrayList<>();
            typeResult.getRowResults().put(resultType, rows);
        }
        ImportRowResult row = new ImportRowResult();
        row.setName(name);
        row.setLocalizedError(error == null ? null : localize(error, localizer));
        rows.add(row);
    }

    /** Writes the log entry of the work with its results as its log file; answers the results. */
    private ImportResults audit(ConfigMgmtAction action, Workspace workspace,
            Map<SupportedMetaDataTypes, ImportTypeResult> results, Session session) throws IOException
    {
        ImportResults importResults = new ImportResults();
        importResults.setResults(results);
        ConfigMgmtAudit audit = new TransactionTemplate(m_transactionManager).execute(status -> {
            try
            {
                ConfigMgmtAudit entry = m_entityFactory.newInstance(ConfigMgmtAudit.class, session,
                        SuperUserSecurityContext.class);
                entry.setAction(action);
                entry.setWorkspace(m_em.find(Workspace.class, workspace.getWorkspaceId(), SuperUserSecurityContext.class,
                        session, new JpaQueryHint[0]));
                entry.setUser(m_em.find(ApplicationUser.class, session.getUserId(), SuperUserSecurityContext.class, session,
                        new JpaQueryHint[0]));
                return m_rules.runDomainObjectRules(entry, ConfigMgmtAudit.class, true,
                        RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
            catch (LocalizedException e)
            {
                throw new IllegalStateException(e);
            }
        });
        File log = m_auditService.getLogFile(audit.getPrimaryKey());
        log.getParentFile().mkdirs();
        MAPPER.writerWithDefaultPrettyPrinter().writeValue(log, importResults);
        return importResults;
    }

    /** The rows of the type whose field of the given path has the value. */
    private List<DomainObject> rows(ConfigTypeDefinition definition, String path, Object value, Session session)
    {
        EntityFilter filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition<>(path, value));
        where(definition, filter);
        Map<Long, DomainObject> rows = new TreeMap<>();
        for (DomainObject row : m_dataSource.loadObjects((Class<DomainObject>) definition.getType(), filter,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE))
        {
            rows.put(row.getPrimaryKey(), row);
        }
        return new ArrayList<>(rows.values());
    }

    /** Adds to the filter the conditions of the type's rows (a value of several: any of them). */
    private static void where(ConfigTypeDefinition definition, EntityFilter filter)
    {
        for (Map.Entry<Field, Object> where : definition.getWhere().entrySet())
        {
            filter.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, where.getKey().getLogicalName(),
                    where.getValue() instanceof Collection ? EqualityOperation.IN : EqualityOperation.EQUALS,
                    where.getValue()));
        }
    }

    /** A row as it is written: its fields by logical name, and the rows kept under it by their type's name. */
    private Map<String, Object> exportRow(ConfigTypeDefinition definition, DomainObject object, Session session)
    {
        Updateable row = (Updateable) object;
        if (definition.getRefusal(row) != null)
        {
            throw new RowFailure(new LocalizedException(definition.getRefusal(row)));
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put(definition.getId().getLogicalName(), object.getPrimaryKey());
        for (Field field : definition.getFields())
        {
            Object value = row.getValue(field);
            if (value instanceof DomainObject && definition.getNamed(field) != null)
            {
                value = ((DomainObject) value).getPrimaryKey();
            }
            else if (value != null && field.isJoinedField())
            {
                value = ((Updateable) value).getValue(ConfigTypeDefinition.REFERENCE_KEYS.get(field.getFieldType()));
            }
            values.put(field.getLogicalName(), value);
        }
        if (definition.getPermissionSet() != null)
        {
            try
            {
                values.put("privileges", m_profileActions.loadProfileInfo((String) row.getValue(definition.getPermissionSet()))
                        .getPrivileges());
            }
            catch (LocalizedException e)
            {
                throw new RowFailure(e);
            }
        }
        for (String property : definition.getCarried().keySet())
        {
            values.put(property, row.getValue(property));
        }
        for (ConfigTypeDefinition child : definition.getChildren())
        {
            List<Map<String, Object>> children = new ArrayList<>();
            for (DomainObject kept : rows(child, child.getOwnerPath(definition), object.getPrimaryKey(), session))
            {
                children.add(exportRow(child, kept, session));
            }
            values.put(child.getName(), children);
        }
        return values;
    }

    /**
     * Applies a row of the package under the owner (the target workspace, or the row it is kept under) per
     * the option: a row matched by its key is kept (KEEP_EXISTING), takes the package's values
     * (UPDATE_EXISTING) or stays beside a new row whose suffixed fields end with the first free _N
     * (CREATE_NEW); a row not matched is made. The rows kept under it follow, their parent values by the
     * package's ids.
     */
    private void importRow(ConfigTypeDefinition definition, Map<String, Object> row, DomainObject owner,
            String ownerPath, ImportOption option, Session session, Map<Object, Object> made, List<Object[]> later)
            throws LocalizedException
    {
        Object key = value(definition, definition.getKey(), row, made, session);
        List<DomainObject> owned = definition.isSingle() ? rows(definition, ownerPath, owner.getPrimaryKey(), session) : null;
        DomainObject existing = owned == null ? match(definition, ownerPath, owner, key, session) : owned.isEmpty() ? null
                : owned.get(0);
        if (existing != null && (option == ImportOption.KEEP_EXISTING || option == ImportOption.CREATE_NEW && owned != null))
        {
            // the kept row stands for the package's row where another row names it
            made.put(definition.getName() + row.get(definition.getId().getLogicalName()), existing);
            return;
        }
        boolean create = existing == null || option == ImportOption.CREATE_NEW;
        // a workflow with an executing or pending instance is not saved, as its editor refuses the save
        if (!create && existing instanceof WorkflowConfig && !m_workflows.getExecutingOrPendingWorkflowInstancesOfWorkflowId(
                ((WorkflowConfig) existing).getWorkflowConfigId(), session).isEmpty())
        {
            throw new LocalizedException(AEK.WORKFLOW_EDITOR_SAVE_RUNNING_INSTANCE_ALERT);
        }
        DomainObject object = create ? m_entityFactory.newInstance((Class<DomainObject>) definition.getType(), session,
                SuperUserSecurityContext.class) : existing;
        Updateable target = (Updateable) object;
        for (Field field : definition.getFields())
        {
            Object value = row.get(field.getLogicalName());
            if (field == definition.getParent() && !made.containsKey(definition.getNamed(field) + value))
            {
                // under the owner's row the rules make
                target.setValue(field, root(definition, ownerPath, owner, session));
                continue;
            }
            if (value != null && definition.getNamed(field, row) != null && !made.containsKey(definition.getNamed(field, row) + value))
            {
                later.add(new Object[] {definition, object, field, row});
                target.setValue(field, null);
                continue;
            }
            target.setValue(field, value(definition, field, row, made, session));
        }
        for (Map.Entry<String, Class<?>> carried : definition.getCarried().entrySet())
        {
            target.setValue(carried.getKey(), MAPPER.convertValue(row.get(carried.getKey()), carried.getValue()));
        }
        if (create)
        {
            target.setValue(definition.getOwner(), owner);
        }
        if (definition.getShared() != null)
        {
            target.setValue(definition.getShared(), ((Updateable) owner).getValue(definition.getSharedAbove()));
        }
        if (definition.getOwnerId() != null)
        {
            target.setValue(definition.getOwnerId(), owner.getPrimaryKey());
        }
        if (create && definition.getGuid() != null)
        {
            target.setValue(definition.getGuid(), m_dataSource.generateGuid());
        }
        // a key the mapping makes unique, or a flex field's view column name, is taken by a row of any owner
        String takenPath = isUnique(definition.getKey(), definition) || definition.getArea() != null ? null : ownerPath;
        if (create && option == ImportOption.CREATE_NEW && match(definition, takenPath, owner, key, session) != null)
        {
            for (int n = 0; ; n++)
            {
                if (match(definition, takenPath, owner, key + "_" + n, session) == null)
                {
                    for (Field field : definition.getSuffixed())
                    {
                        target.setValue(field, target.getValue(field) + "_" + n);
                    }
                    break;
                }
            }
        }
        keep(definition, row, object, session, made);
        if (definition.getPermissionSet() != null)
        {
            permissionSet(definition, row, target, create, session);
        }
        if (definition.getArea() != null)
        {
            object = saveFlex(definition.getArea(), (ColumnDefinition) object, create, owner, session);
        }
        else
        {
            m_rules.runDomainObjectRules(object, (Class<DomainObject>) definition.getType(), create,
                    RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        // a new workspace report is administered by its importer, as one promoted to the workspace by its user
        if (create && object instanceof Report)
        {
            m_reportSecurity.addAdminAssignment(object.getPrimaryKey());
        }
        made.put(definition.getName() + row.get(definition.getId().getLogicalName()), object);
        for (ConfigTypeDefinition child : definition.getChildren())
        {
            List<Map<String, Object>> children = child.getCollection() != null ? new ArrayList<Map<String, Object>>()
                    : new ArrayList<>((List<Map<String, Object>>) row.get(child.getName()));
            while (!children.isEmpty())
            {
                // a row kept under another of its type follows that one
                Map<String, Object> next = children.get(0);
                rows:
                for (Map<String, Object> kept : children)
                {
                    for (Field field : child.getFields())
                    {
                        if (child.isSelfJoin(field) && kept.get(field.getLogicalName()) != null
                                && !made.containsKey(child.getName() + kept.get(field.getLogicalName())))
                        {
                            continue rows;
                        }
                    }
                    next = kept;
                    break;
                }
                children.remove(next);
                importRow(child, next, object, child.getOwnerPath(definition), option, session, made, later);
            }
        }
    }

    /** Sets the rows saved with the row (their rows in turn) to new rows of the package's values. */
    private void keep(ConfigTypeDefinition definition, Map<String, Object> row, DomainObject object, Session session,
            Map<Object, Object> made)
    {
        for (ConfigTypeDefinition child : definition.getChildren())
        {
            if (child.getCollection() != null)
            {
                Set<DomainObject> kept = new HashSet<>();
                List<Map<String, Object>> keptRows = (List<Map<String, Object>>) row.get(child.getName());
                for (Map<String, Object> keptRow : keptRows)
                {
                    // made first, so that a row kept under another of its type finds it
                    made.put(child.getName() + keptRow.get(child.getId().getLogicalName()), m_entityFactory.newInstance(
                            (Class<DomainObject>) child.getType(), session, SuperUserSecurityContext.class));
                }
                for (Map<String, Object> keptRow : keptRows)
                {
                    Updateable keptObject = (Updateable) made.get(child.getName() + keptRow.get(child.getId().getLogicalName()));
                    for (Field field : child.getFields())
                    {
                        keptObject.setValue(field, value(child, field, keptRow, made, session));
                    }
                    keptObject.setValue(child.getOwner(), object);
                    keep(child, keptRow, (DomainObject) keptObject, session, made);
                    kept.add((DomainObject) keptObject);
                }
                ((Updateable) object).setValue(child.getCollection(), kept);
            }
        }
    }

    /**
     * Makes the permission set of the row's privileges in the policy store, named by the new row, as the profile
     * pages do; a matched row's permission set takes the privileges.
     */
    private void permissionSet(ConfigTypeDefinition definition, Map<String, Object> row, Updateable target, boolean create,
            Session session) throws LocalizedException
    {
        ProfileRO profile = new ProfileRO();
        profile.setDisplayName((String) target.getValue(definition.getKey()));
        profile.setPrivileges(MAPPER.convertValue(row.get("privileges"), new TypeReference<List<PermissionsRO>>() {}));
        profile.setInternalName(create ? null : (String) target.getValue(definition.getPermissionSet()));
        List<Exception> failures = new ArrayList<>();
        ResourceActionType type = (ResourceActionType) definition.getWhere().get(SecurityProfileFields.PROFILE_TYPE);
        if (create)
        {
            m_profileActions.createProfile(session, Collections.singletonList(profile), type, failures);
        }
        else
        {
            m_profileActions.updatePermissionSet(session, Collections.singletonList(profile), type, failures);
        }
        if (!failures.isEmpty())
        {
            throw (LocalizedException) failures.get(0);
        }
        target.setValue(definition.getPermissionSet(), profile.getInternalName());
    }

    /**
     * Saves a flex field as its subject area's fields page does (a new one is added there, its column made by the
     * program's flex creation), a new one owned by the workspace (the socket has no active workspace); answers the
     * saved field.
     */
    private DomainObject saveFlex(SubjectArea area, ColumnDefinition column, boolean create, DomainObject workspace,
            Session session) throws LocalizedException
    {
        FlexRO field = new FlexRO(column);
        RestDataStore<FlexRO> fields = new RestDataStore<>();
        if (create)
        {
            field.setId(-1L);
            fields.getAdded().add(field);
        }
        else
        {
            fields.getUpdated().add(field);
        }
        List<Long> saved = new ArrayList<>();
        try
        {
            m_flexDAO.save(area, fields, saved);
        }
        catch (FunctionsInternalException e)
        {
            throw new IllegalStateException(e);
        }
        ColumnDefinition made = m_em.find(ColumnDefinition.class, saved.get(0), SuperUserSecurityContext.class, session,
                new JpaQueryHint[0]);
        if (create)
        {
            made.setWorkspace((Workspace) workspace);
            m_rules.runDomainObjectRules(made, ColumnDefinition.class, false,
                    RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        return made;
    }

    /** Whether the entity's mapping makes the field's column unique (alone, or as its table's unique constraint). */
    private boolean isUnique(Field field, ConfigTypeDefinition definition)
    {
        try
        {
            Class<?> entity = m_em.getEntityClass(definition.getType());
            Column column = entity.getMethod("get" + StringUtils.capitalize(field.getLogicalName())).getAnnotation(Column.class);
            Table table = entity.getAnnotation(Table.class);
            for (UniqueConstraint unique : table == null ? new UniqueConstraint[0] : table.uniqueConstraints())
            {
                if (column != null && Arrays.equals(unique.columnNames(), new String[] {column.name()}))
                {
                    return true;
                }
            }
            return column != null && column.unique();
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
    }

    /**
     * The row under the owner (by the path of its id; of any owner where the path is null) whose key has the
     * value; null when there is none.
     */
    private DomainObject match(ConfigTypeDefinition definition, String ownerPath, DomainObject owner, Object key,
            Session session)
    {
        EntityFilter filter = new EntityFilterImpl();
        Field keyField = definition.getKey();
        Field named = definition.getNamedId(keyField) != null ? definition.getNamedId(keyField)
                : ConfigTypeDefinition.REFERENCE_KEYS.get(keyField.getFieldType());
        filter.addFilterCondition(new GenericFilterCondition<>(named == null ? keyField.getLogicalName()
                : keyField.getLogicalName() + "." + named.getLogicalName(), named == null ? key : ((Updateable) key).getValue(named)));
        if (ownerPath != null)
        {
            filter.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, ownerPath, owner.getPrimaryKey()));
            // of the owner's rows only the type's
            where(definition, filter);
        }
        Set<DomainObject> rows = m_dataSource.loadObjects((Class<DomainObject>) definition.getType(), filter,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
        return rows.isEmpty() ? null : rows.iterator().next();
    }

    /** The owner's row of the type whose root flag is set. */
    private DomainObject root(ConfigTypeDefinition definition, String ownerPath, DomainObject owner, Session session)
    {
        EntityFilter filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition<>(ownerPath, owner.getPrimaryKey()));
        filter.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, definition.getRoot().getLogicalName(), Boolean.TRUE));
        return m_dataSource.loadObjects((Class<DomainObject>) definition.getType(), filter, SuperUserSecurityContext.class,
                session, OverlayInfo.NONE).iterator().next();
    }

    /**
     * A written row's value of the field as the field takes it: a parent or named row by its id in the package
     * (none where that row wasn't made), a named object by its key, else the value read as the field's type.
     */
    private Object value(ConfigTypeDefinition definition, Field field, Map<String, Object> written, Map<Object, Object> made,
            Session session)
    {
        Object value = written.get(field.getLogicalName());
        if (value == null)
        {
            return null;
        }
        if (definition.getNamed(field, written) != null)
        {
            Object row = made.get(definition.getNamed(field, written) + value);
            if (row == null || row instanceof DomainObject)
            {
                return field.isJoinedField() || row == null ? row : ((DomainObject) row).getPrimaryKey();
            }
            // a row made in an earlier row's transaction, by its id
            return field.isJoinedField() ? m_em.find((Class<DomainObject>) field.getFieldType(), row,
                    SuperUserSecurityContext.class, session, new JpaQueryHint[0]) : row;
        }
        if (field.isJoinedField())
        {
            Field key = ConfigTypeDefinition.REFERENCE_KEYS.get(field.getFieldType());
            EntityFilter filter = new EntityFilterImpl();
            filter.addFilterCondition(new GenericFilterCondition<>(key.getLogicalName(), MAPPER.convertValue(value,
                    key.getFieldType())));
            Set<? extends DomainObject> named = m_dataSource.loadObjects((Class<DomainObject>) field.getFieldType(), filter,
                    SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return named.isEmpty() ? null : named.iterator().next();
        }
        return MAPPER.convertValue(value, field.getFieldType());
    }

    /** Carries a row's refusal out of its transaction, which it rolls back. */
    private static class RowFailure extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        RowFailure(LocalizedException cause)
        {
            super(cause);
        }
    }
}
