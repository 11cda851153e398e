/*
 * Serves JSON under /monitorWorkflows for monitoring workflow instances: a list of instances, the
 * tab details of one instance, and the event log of one instance. Each endpoint loads its data
 * through the workflow editor DAO for the current session and wraps it in WorkflowResponseWrapper.
 * Each also attaches the same metadata map from getWorkflowInstanceMetaData: column definitions
 * with validation info, an access flag and the user's two preference groups. The list endpoint
 * picks its DAO query from the user's global privilege and the filter. It then resolves manager
 * names and workflow config names in two bulk lookups before converting each instance, and it adds
 * per-status counts.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.enm.workflows.MonitorWorkflowsFilterType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowInstanceAudlog;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowInstanceAudlogFields;
import com.oracle.pgbu.meta.entity.WorkflowInstanceFields;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.rest.resources.workflows.utils.WorkflowEditorUtils;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/monitorWorkflows")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class MonitorWorkflowsResource {

    /**
     * Single-key preference set for the main monitor grid, passed to
     * DictionaryHelper.getUserPreferences and returned under "userPreferences".
     */
    private static final Set<String> USER_PREFS_MONITOR = Sets.newHashSet(UserPreferenceType.monitorWorkflowsPrefs.name());

    /**
     * Single-key preference set for the task list, returned under "userPreferencesBottomPanel" in
     * the same metadata map.
     */
    private static final Set<String> USER_PREFS_MONITOR_TASKS = Sets.newHashSet(UserPreferenceType.monitorWorkflowTasksPrefs.name());

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionDAO;
    @Autowired
    private ScenarioDAO m_scenarioDAO;
    @Autowired
    private SecurityProvider m_securityProvider;
    @Autowired
    private Session m_session;
    @Autowired
    private SessionLocale m_sessionLocale;
    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;
    /**
     * Source of every instance query in this class: lists, tab details, audit logs, config lookups
     * by id and the manager check used for the privilege flag.
     */
    @Autowired
    private WorkflowEditorDAO m_workflowsEditorDAO;
    @Autowired
    private WorkflowEditorUtils m_workflowEditorUtils;


    /**
     * Get Workflow Instance Details
     * @param workflowInstanceId Workflow Instance Id
     * @return Workflow instance tab details with metadata
     */
    @Path("/{id:\\d+}/details")
    @GET
    public Response getWorkflowInstanceDetails(@PathParam("id") Long workflowInstanceId) throws Throwable {
        // The id route pattern admits digits only, so non-numeric ids never reach this method; the
        // DAO builds all tab data for the one instance using the session locale.
        WorkflowInstanceTabsRO workflowInstanceTabs = m_workflowsEditorDAO.loadWorkflowInstanceTabsRO(workflowInstanceId, m_session, m_sessionLocale);
        // The single result is wrapped in a one-element list, so every endpoint here returns a
        // list-shaped payload with the same metadata keys.
        WorkflowResponseWrapper<List<WorkflowInstanceTabsRO>> response = new WorkflowResponseWrapper<>(Arrays.asList(workflowInstanceTabs));
        Map<String, Object> metaData = getWorkflowInstanceMetaData();
        response.setMetaData(metaData);
        return Response.ok(response).build();
    }

    /**
     * Get Workflow Instance Log
     * Gets the list of detailed log entries for a workflow instance
     * @param workflowInstanceId - Workflow Instance Id
     * @return Response with the list of Workflow Instance Log entries
     */
    @GET
    @Path("/{id:\\d+}/log")
    public Response getWorkflowInstanceLog(@PathParam("id") Long workflowInstanceId) throws Throwable {

        // Two steps: the raw audit entries are fetched for the instance, then the DAO converts
        // that list into localized ROs, so the second call depends on the first's output.
        List<WorkflowInstanceAudlog> audlogs = m_workflowsEditorDAO.getWorkflowInstanceAudlog(workflowInstanceId, m_session);
        List<WorkflowInstanceAudlogRO> ros = m_workflowsEditorDAO.getWorkflowInstanceAudlogROList(audlogs, m_session, m_sessionLocale);

        WorkflowResponseWrapper<List<WorkflowInstanceAudlogRO>> response = new WorkflowResponseWrapper<>(ros);
        Map<String, Object> metaData = getWorkflowInstanceMetaData();
        response.setMetaData(metaData);
        return ResponseWrapper.ok(response);
    }


    /**
     * Gets list of workflow instances. Users without the administer privilege only get the instances they manage.
     * @param filter Filter type from MonitorWorkflowsFilterType enum
     * @return Workflow instances list.
     * @throws Throwable If something goes wrong during query execution.
     */
    @GET
    public Response getWorkflowInstances(@DefaultValue("SHOW_ALL") @QueryParam("filter") MonitorWorkflowsFilterType filter) throws Throwable {
        List<WorkflowInstance> workflowInstances = null;

        // Holders of the global ADMINISTER_WORKFLOW_INSTANCES privilege query every instance, and
        // everyone else goes through the getManaged DAO methods instead. Each branch assigns
        // workflowInstances in every case, so it is set before conversion.
        if (m_securityProvider.getGlobalPrivilegesForUser(m_session).contains(Privilege.ADMINISTER_WORKFLOW_INSTANCES)) {
            // A missing filter is SHOW_ALL. Any value other than the two archive filters returns
            // archived and current instances together.
            switch (filter) {
                case SHOW_ARCHIVED_ONLY:
                    workflowInstances = m_workflowsEditorDAO.getWorkflowInstancesListByArchived(true, m_session);
                    break;
                case SHOW_CURRENT_ONLY:
                    workflowInstances = m_workflowsEditorDAO.getWorkflowInstancesListByArchived(false, m_session);
                    break;
                default:
                    workflowInstances = m_workflowsEditorDAO.getWorkflowInstancesList(m_session);
                    break;
            }
        } else {
            // Same filter mapping as the branch above, applied to the managed-instance queries.
            switch (filter) {
                case SHOW_ARCHIVED_ONLY:
                    workflowInstances = m_workflowsEditorDAO.getManagedWorkflowInstancesListByArchived(true, m_session);
                    break;
                case SHOW_CURRENT_ONLY:
                    workflowInstances = m_workflowsEditorDAO.getManagedWorkflowInstancesListByArchived(false, m_session);
                    break;
                default:
                    workflowInstances = m_workflowsEditorDAO.getManagedWorkflowInstancesList(m_session);
                    break;
            }
        }

        // Only the conversion and metadata steps are inside the try; a WorkflowsInternalException
        // there becomes a LocalizedException with a fixed message key, while failures in the
        // queries above propagate unchanged.
        try{
            List<WorkflowInstanceRO> workflowInstanceROs = getWorkflowInstanceROList(workflowInstances);
            WorkflowResponseWrapper<List<WorkflowInstanceRO>> response = new WorkflowResponseWrapper<>(workflowInstanceROs);
            Map<String, Object> metaData = getWorkflowInstanceMetaData();
            // Status counts come from the converted list, so they match exactly the instances
            // returned for the chosen filter.
            setWorkflowInstanceCountMetaData(metaData, workflowInstanceROs);
            response.setMetaData(metaData);
            return ResponseWrapper.ok(response);

        }catch (WorkflowsInternalException e) {
            throw new LocalizedException(AEK.WORKFLOW_RESOURCE_FAILED_TO_LOAD_ARCHIVED_INSTANCE_DETAILED_LIST);
        }
    }

    /**
     * Converts each instance to an RO, keeping input size and order, then fills the workflow name
     * and manager name from the prebuilt maps; both maps are only read, so no lookup runs per
     * instance here.
     */
    private List<WorkflowInstanceRO> enhanceWorkflowInstanceWithWorkflowTemplateData(List<WorkflowInstance> workflowInstances,Map<Long, WorkflowConfig> workflowMap,Map<Long, String> userNamebyId) {
        List<WorkflowInstanceRO> gridROs = new ArrayList<>(workflowInstances.size());
        for (WorkflowInstance workflowInstance : workflowInstances) {
            WorkflowInstanceRO detail = m_workflowEditorUtils.convertWorkflowInstanceEOToRO(workflowInstance, m_workflowEditorFacade, m_scenarioDAO, m_session, m_sessionLocale);

            // An id missing from a map skips the setter, leaving whatever the converter set
            // instead of writing null.
            if (workflowMap.containsKey(detail.getWorkflowId())) {
                WorkflowConfig workflow = workflowMap.get(detail.getWorkflowId());
                detail.setWorkflowNameDetail(workflow.getName());
            }

            if (userNamebyId.containsKey(detail.getManagerId())) {
                String userName = userNamebyId.get(detail.getManagerId());
                detail.setManagerName(userName);
            }

            gridROs.add(detail);
        }
        return gridROs;
    }

    /**
     * Static helpers: each reads one preference group for the given user through DictionaryHelper.
     */
    private static Map<String, String> getMonitorWorkflowsTaskPreferences(ApplicationUser user) {
        return DictionaryHelper.getUserPreferences(USER_PREFS_MONITOR_TASKS, user);
    }

    private static Map<String, String> getUserPreferencesMonitorWorkflows(ApplicationUser user) {
        return DictionaryHelper.getUserPreferences(USER_PREFS_MONITOR, user);
    }

    /**
     * Builds the column metadata for three tables. One DAO call fetches the chosen columns of all
     * three, and the combined list is then grouped per table with that table's field enums. Each
     * entry gets validation info from the matching enum, and the result is keyed as table name,
     * underscore, field key, so equal field keys from two tables stay distinct.
     */
    private Map<String, DictionaryFieldRO> getWorkflowInstanceColumns() {
        Map<String, DictionaryFieldRO> columns = new HashMap<>();
        // These table names serve both as keys in the DAO request and as the prefixes of the
        // returned keys.
        String workflowInstance = "WF_INST";
        String workflow = "WF_CONFIG";
        String workflowInstanceAudlog = "WF_INST_EVENTLOG";

        Map<String, List<String>> columnTableNames = new HashMap<>();
        columnTableNames.put(workflowInstance, Arrays.asList(  WorkflowInstanceFields.MANAGER_ID.getColumnName()
                                                             , WorkflowInstanceFields.NAME.getColumnName()
                                                             , WorkflowInstanceFields.START_DATE.getColumnName()
                                                             , WorkflowInstanceFields.STATUS.getColumnName()
                                                             , WorkflowInstanceFields.DUE_DATE.getColumnName()));
        columnTableNames.put(workflow, Arrays.asList( WorkflowConfigFields.NAME.getColumnName()));
        columnTableNames.put(workflowInstanceAudlog, Arrays.asList( WorkflowInstanceAudlogFields.EVENT_TYPE.getColumnName()));
        List<ColumnDefinitionRO> columnDefinitionROs = m_columnDefinitionDAO.getSelectedColumnsForMultipleTables(m_session,columnTableNames);

        Map<String, Map<String, DictionaryFieldRO>> ROMaps = new HashMap<>();
        ROMaps.put(workflowInstance, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowInstanceFields.getFieldEnums()));
        ROMaps.put(workflow, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowConfigFields.getFieldEnums()));
        ROMaps.put(workflowInstanceAudlog, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowInstanceAudlogFields.getFieldEnums()));

        // The table key selects which field enum resolves each entry's key, and exactly one of the
        // three checks matches because the key equals one of the three names. stringToFieldsEnum
        // receives the map key, so every key in a table's map must be known to that table's enum.
        for(Map.Entry<String, Map<String, DictionaryFieldRO>> entry: ROMaps.entrySet()){
            for (Map.Entry<String, DictionaryFieldRO> ro : entry.getValue().entrySet()) {
                if (workflowInstance.equals(entry.getKey()))
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowInstanceFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                if (workflow.equals(entry.getKey()))
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowConfigFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                if (workflowInstanceAudlog.equals(entry.getKey()))
                    ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowInstanceAudlogFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
                columns.put(entry.getKey() + "_" + ro.getKey(), ro.getValue());
            }
        }
        return columns;
    }

    /**
     * Shared by all three endpoints. Each call reloads the session user through the facade to read
     * both preference groups, and rebuilds the columns and privilege flag rather than caching
     * them.
     */
    private Map<String, Object> getWorkflowInstanceMetaData() throws WorkflowsInternalException {
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getWorkflowInstanceColumns());
        metaDataMap.put("userPrivileges", getWorkflowInstancePrivileges());
        ApplicationUser user = m_workflowEditorFacade.loadUser(m_session.getUserId(), m_session);
        metaDataMap.put("userPreferences", getUserPreferencesMonitorWorkflows(user));
        metaDataMap.put("userPreferencesBottomPanel", getMonitorWorkflowsTaskPreferences(user));
        return metaDataMap;
    }

    private Map<String, Boolean> getWorkflowInstancePrivileges() {
        Map<String, Boolean> priv = new HashMap<>();
        Privilege accessInstances = Privilege.ADMINISTER_WORKFLOW_INSTANCES;
        Collection<Privilege> globalPrivs = m_securityProvider.getGlobalPrivilegesForUser(m_session);

        // True for global administrators or when the DAO reports the session user as an instance
        // manager; the || skips the DAO call for administrators.
        priv.put("ACCESS_WORKFLOW_INSTANCES", globalPrivs.contains(accessInstances) || m_workflowsEditorDAO.isInstanceManager(m_session));
        return priv;
    }

    /**
     * Collects distinct manager ids and config ids so each is resolved once in a bulk call. For
     * example, ten instances with two managers and three templates send two ids to getUserNames
     * and three to loadWorkflowConfigsById.
     */
    private List<WorkflowInstanceRO> getWorkflowInstanceROList(List<WorkflowInstance> workflowsInstances) {
        Set<Long> userIds = Sets.newHashSetWithExpectedSize(workflowsInstances.size());
        Set<Long> workflowConfigIds = Sets.newHashSetWithExpectedSize(workflowsInstances.size());
        for (WorkflowInstance workflowInstance : workflowsInstances) {
            userIds.add(workflowInstance.getManagerId());
            workflowConfigIds.add(workflowInstance.getWorkflowConfigId());

        }

        Map<Long, String> userNameById = m_workflowEditorFacade.getUserNames(userIds, m_session);

        Map<Long, WorkflowConfig> workflowMap = m_workflowsEditorDAO.loadWorkflowConfigsById(workflowConfigIds, m_session);
        return enhanceWorkflowInstanceWithWorkflowTemplateData(workflowsInstances, workflowMap, userNameById);
    }


    /**
     * Each of the five statuses starts at zero, so all five appear in the result even with no
     * instances, and a status outside these five is not counted. For example, statuses EXECUTING,
     * EXECUTING, FINISHED give EXECUTING 2, FINISHED 1, and 0 for HALTED, PENDING and STOPPED.
     */
    @Nonnull
    private static Map<String, Long> getWorkflowInstancesStatusCount(List<WorkflowInstanceRO> instanceList) {
        Map<String, Long> counts = new HashMap<>();
        counts.put(WorkflowInstanceStatus.EXECUTING.name(), LongV.ZERO);
        counts.put(WorkflowInstanceStatus.FINISHED.name(), LongV.ZERO);
        counts.put(WorkflowInstanceStatus.HALTED.name(), LongV.ZERO);
        counts.put(WorkflowInstanceStatus.PENDING.name(), LongV.ZERO);
        counts.put(WorkflowInstanceStatus.STOPPED.name(), LongV.ZERO);
        for (WorkflowInstanceRO ro : instanceList) {
            String status = ro.getStatus().name();
            if (counts.containsKey(status)) {
                Long newCount = counts.get(status) + 1;
                counts.put(status, newCount);
            }

        }
        return counts;
    }

    /**
     * Stores the counts under "instanceStat" in the metadata map passed in.
     */
    private static void setWorkflowInstanceCountMetaData(Map<String, Object> metaData, List<WorkflowInstanceRO> workflowInstances) {
        metaData.put("instanceStat", getWorkflowInstancesStatusCount(workflowInstances));
    }
}
