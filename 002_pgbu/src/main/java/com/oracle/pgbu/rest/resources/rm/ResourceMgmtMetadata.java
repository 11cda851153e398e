/*
 * Supplies metadata for resource management screens: calendars for the current context and the
 * resource code columns. getDefaultCalendars reads the active context id and asks the helper for
 * that context's projects. It then loads the calendars linked to each distinct workspace of those
 * projects, through the DAO, and keys them by calendar id. The DAO's own getDefaultCalendars
 * delegates back to this method.
 */
package com.oracle.pgbu.rest.resources.rm;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.rm.ro.RMCalendarRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("rmMetadata")
public class ResourceMgmtMetadata {

    
    /**
     * Resolves the active context id into its projects.
     */
    @Autowired
    @Qualifier(ResourceMgmtConstants.RESOURCE_MANAGEMENT_HELPER)
    protected ResourceMgmtHelper m_assignmentHelper;
    
    @Autowired
    @Qualifier(ResourceMgmtConstants.RESOURCE_MANAGEMENT_DAO)
    private ResourceMgmtDAO m_assignmentDAO;
    
    @Autowired
    protected FieldMetadataDAO m_defs;
    
    /**
     * Holds the current context id as a string, read on each call.
     */
    @Autowired
    protected ActiveContext m_context;
    
    @Autowired
    protected ColumnDefinitionDAO m_columnDefinitionDAO;
    
    public ResourceMgmtMetadata() {

    }
    
    /**
     * Null-safe wrapper: a null calendar gives null, which the caller skips.
     */
    private static RMCalendarRO getCalendarRo(Calendar cal, Long workspaceId) {
        RMCalendarRO calendarInfo = null;
        if (cal != null) {
            calendarInfo = new RMCalendarRO(cal, workspaceId);
        }
        return calendarInfo;
    }
    
    /**
     * Copies the code type definitions for the resource table into a new map, keyed as the column
     * DAO returns them.
     */
    protected Map<String, FieldRO> getResourceCodeColumns(final Session session) {
        final Map<String, FieldRO> codeColumns = new HashMap<String, FieldRO>();
        codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(
            CodeTypeEntityType.RESOURCE.getTableName(), session));
        return codeColumns;
    }
    
    public Map<Long, RMCalendarRO> getDefaultCalendars(Session session) {
        String currentContextId = m_context.getContextId();
        // An empty id or "0" means no context is set, and gives an empty map instead of a lookup.
        if (Strings.isEmpty(currentContextId) || "0".equals(currentContextId)) {
            return Collections.emptyMap();
        }
        // An id that is not a number makes Long.valueOf throw NumberFormatException.
        Long contextId = Long.valueOf(currentContextId);
        List<Project> projects = m_assignmentHelper.getProjectsForContext(contextId, session);
        if (CollectionUtils.isEmpty(projects)) {
            return Collections.emptyMap();
        }
        Map<Long, RMCalendarRO> calMap = new HashMap<Long, RMCalendarRO>(projects.size());
        // A set, so a workspace shared by many projects is queried once.
        Set<Long> workspaceIdSet = new HashSet<Long>();
        for (Project project : projects) {
            Long workspaceId = project.getWorkspace().getWorkspaceId();
            workspaceIdSet.add(workspaceId);
        }

        for (Long wsId : workspaceIdSet) {
            List<Calendar> calList = m_assignmentDAO.getCalendarByAssociatingWorkspace(wsId, session);
            for (Calendar cal : calList) {
                RMCalendarRO calRO = getCalendarRo(cal, wsId);
                if (calRO != null) {
                    // Keyed by calendar id, so a calendar linked to several workspaces is kept
                    // once. It records the workspace seen last, in the set's unspecified iteration
                    // order.
                    calMap.put(cal.getCalendarId(), calRO);
                }
            }
        }
        return calMap;
    }
    
}
