/*
 * Builds the column metadata for the status update grid and finds which workspace a batch of
 * status update rows shares. getMetaDataColumns asks the field metadata DAO for filter columns
 * over six fixed field sets: activity, project, WBS, assignment, relationship and resource. It
 * keys each result through DictionaryHelper, then adds three grid-only columns built locally with
 * labels from the session locale. The three status list values are built once in a static block
 * and shared by every status column. getWStoOverrideColumnLabels loads each row's project through
 * the securable entity manager to compare workspace ids.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component whose three collaborators are injected, so instances should come from the
 * container rather than from new.
 */
@Component
public class StatusUpdateGridMetaData {

    /**
     * Supplies the localizer that getCustomMetaDataColumns uses for the three custom column
     * labels.
     */
    @Autowired private  SessionLocale m_sessionLocale;
    
    @Autowired private SecurableEntityManager m_entityManager;

    @Autowired
    FieldMetadataDAO m_fieldsDAO;

    // Additional columns specific to SU
    private static final FDListValueRO NOT_STARTED;
    private static final FDListValueRO IN_PROGRESS;
    private static final FDListValueRO COMPLETED;

    // Fields whose column metadata is exposed for the status update grid
    private static final Set<Field> ACTIVITY_FIELDS = Sets.newHashSet(
            ActivityFields.ITEM_CODE,
            ActivityFields.ACTIVITY_NAME,
            ActivityFields.START_DATE,
            ActivityFields.FINISH_DATE,
            ActivityFields.ACTUAL_LABOR_UNITS,
            ActivityFields.REMAINING_LABOR_UNITS,
            ActivityFields.ACTUAL_NON_LABOR_UNITS,
            ActivityFields.REMAINING_NON_LABOR_UNITS,
            ActivityFields.REMAINING_DURATION,
            ActivityFields.EXPECTED_FINISH,
            ActivityFields.ACTIVITY_PERCENT_COMPLETE
        );

    private static final Set<Field> PROJECT_FIELDS = Sets.newHashSet(
            ProjectFields.PROJECT_NAME,
            ProjectFields.PROJECT_CODE
    );

    private static final Set<Field> WBS_FIELDS = Sets.newHashSet(
            WBSFields.WBS_NAME
    );

    private static final Set<Field> ASSIGNMENT_FIELDS = Sets.newHashSet(
            AssignmentFields.ACTUAL_UNITS,
            AssignmentFields.REMAINING_UNITS,
            AssignmentFields.RESOURCE_TYPE
    );
    
    private static final Set<Field> RELATIONSHIP_FIELDS = Sets.newHashSet(
            RelationshipFields.RELATIONSHIP_TYPE
    );

    private static final Set<Field> RESOURCE_FIELDS = Sets.newHashSet(
            ResourceFields.RESOURCE_NAME
    );

    static {
        // Key, legacy value and display value all hold the same TaskStatus string; sequence
        // numbers 0, 1 and 2 order the values as not started, in progress, completed.
        NOT_STARTED  = new FDListValueRO();
        NOT_STARTED.setKey(TaskStatus.NOT_STARTED.toString());
        NOT_STARTED.setLegacyValue(TaskStatus.NOT_STARTED.toString());
        NOT_STARTED.setSequenceNumber(0);
        NOT_STARTED.setValue(TaskStatus.NOT_STARTED.toString());

        IN_PROGRESS = new FDListValueRO();
        IN_PROGRESS.setKey(TaskStatus.IN_PROGRESS.toString());
        IN_PROGRESS.setLegacyValue(TaskStatus.IN_PROGRESS.toString());
        IN_PROGRESS.setSequenceNumber(1);
        IN_PROGRESS.setValue(TaskStatus.IN_PROGRESS.toString());

        COMPLETED = new FDListValueRO();
        COMPLETED.setKey(TaskStatus.COMPLETED.toString());
        COMPLETED.setLegacyValue(TaskStatus.COMPLETED.toString());
        COMPLETED.setSequenceNumber(2);
        COMPLETED.setValue(TaskStatus.COMPLETED.toString());
    }

    /**
     * Merges seven maps into one new map on each call. putAll replaces existing entries, so a key
     * from a later group overrides the same key from an earlier one, and the custom columns, added
     * last, win over all. The workspace id is passed to the DAO for every field set.
     */
    public Map<String, ColumnDefinitionRO> getMetaDataColumns(final Long workspaceId) {
        final Map<String, ColumnDefinitionRO> columns = new HashMap<>();

        // Each field set is paired with the enum list of the same entity type.
        columns.putAll(DictionaryHelper.getColumnsMap(
                m_fieldsDAO.getFilterColumnROsFromFieldSet(ACTIVITY_FIELDS, workspaceId), ActivityFields.getFieldEnums()));
        columns.putAll(DictionaryHelper.getColumnsMap(
                m_fieldsDAO.getFilterColumnROsFromFieldSet(PROJECT_FIELDS, workspaceId), ProjectFields.getFieldEnums()));
        columns.putAll(DictionaryHelper.getColumnsMap(
                m_fieldsDAO.getFilterColumnROsFromFieldSet(WBS_FIELDS, workspaceId), WBSFields.getFieldEnums()));
        columns.putAll(DictionaryHelper.getColumnsMap(
                m_fieldsDAO.getFilterColumnROsFromFieldSet(ASSIGNMENT_FIELDS, workspaceId), AssignmentFields.getFieldEnums()));
        columns.putAll(DictionaryHelper.getColumnsMap(
                m_fieldsDAO.getFilterColumnROsFromFieldSet(RELATIONSHIP_FIELDS, workspaceId), RelationshipFields.getFieldEnums()));
        columns.putAll(DictionaryHelper.getColumnsMap(
                m_fieldsDAO.getFilterColumnROsFromFieldSet(RESOURCE_FIELDS, workspaceId), ResourceFields.getFieldEnums()));
        // FieldRO values fit here because FieldRO is a ColumnDefinitionRO subtype, as putAll
        // requires.
        columns.putAll(getCustomMetaDataColumns());
        return columns;
    }

    /**
     * This returns new FieldRO instances on every call, labelled with the current session
     * locale's strings, so each caller gets its own labels.
     */
    private Map<String, FieldRO> getCustomMetaDataColumns() {
        final Map<String, FieldRO> meta = new HashMap<>();
        
        // The list is new per call, but its three entries are the shared static instances, so a
        // change to one of them is seen by every caller.
        final List<FDListValueRO> listValues = new ArrayList<>();
        listValues.add(NOT_STARTED);
        listValues.add(IN_PROGRESS);
        listValues.add(COMPLETED);
        // Only status carries list values; the two boolean columns pass null.
        meta.put("starred", newColumn(LogicalDataType.BOOLEAN, null,
                m_sessionLocale.getLocalizer().getString(LK.TEAMMEMBER_CUSTOM_COLUMN_STAR)));
        meta.put("completed", newColumn(LogicalDataType.BOOLEAN, null,
                m_sessionLocale.getLocalizer().getString(LK.TEAMMEMBER_CUSTOM_COLUMN_COMPLETED)));
        meta.put("status", newColumn(LogicalDataType.ENUM, listValues,
                m_sessionLocale.getLocalizer().getString(LK.TEAMMEMBER_CUSTOM_COLUMN_STATUS)));
        return meta;
    }

    /**
     * Every custom column gets column id LongV.ZERO and physical type STRING whatever its logical
     * type, plus a ValidationInfo built from two false flags and all other arguments null.
     */
    private static FieldRO newColumn(final LogicalDataType type, final List<FDListValueRO> listValues,
            final String label) {
        final FieldRO column = new FieldRO();
        column.setColumnId(LongV.ZERO);
        column.setLogicalDataType(type);
        column.setPhysicalDataType(PhysicalDataType.STRING);
        // A null list leaves the column's list values unset, which is how the boolean columns are
        // built.
        if (listValues != null) {
            column.setListValues(listValues);
        }
        column.setValidationInfo(new ValidationInfo(false, false, null, null, null, null, null, null, null, null));
        column.setColumnLabel(label);
        return column;
    }

    /**
     * Util method to get the workspace gkey if workspaces of the projects matching
     * the activities is same, else return null.
     */
    public Long getWStoOverrideColumnLabels(List<StatusUpdateRO> roList, Session session){
        // Holds the workspace of the last row seen; with an empty list the loop never runs and
        // null is returned.
        Long wsId = null;
        // Keyed by workspace id, so rows from different projects in one workspace share one entry
        // and keep the size at 1.
        final Map<Long,Long> wsIdProjectIdMap = new HashMap<>(); 

        for(StatusUpdateRO entry : roList){
            // The project is loaded by id once per row, even when several rows name the same
            // project.
            wsId = findById(entry.getProjectId(), Project.class, session).getWorkspace().getWorkspaceId();
            wsIdProjectIdMap.put(wsId, entry.getProjectId());
            // Returns as soon as a second distinct workspace appears: rows in workspaces 7, 7, 9
            // stop at the third row with null, while rows in 7, 7 return 7.
            if(wsIdProjectIdMap.size() > 1){
                return null;
            }
        }
        return wsId;        
    }

    /**
     * Looks the entity up through the securable entity manager, passing SuperUserSecurityContext
     * as the security context class together with the caller's session.
     */
    private <T extends DomainObject> T findById(final Long id, final  Class<T> clzz, Session session) {
        return  m_entityManager.find(clzz, id, SuperUserSecurityContext.class, session);
    }
}
