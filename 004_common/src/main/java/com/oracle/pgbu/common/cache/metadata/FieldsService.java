/*
 * Declares the lookups that hand out the detached metadata snapshots of this package. Column
 * metadata can be reached by id, by field, by column and table name, by domain class (optionally
 * narrowed to a workspace or a logical type), by table name, or by a com.tangosol Filter.
 * Workspace label overrides are read either by column and workspace id or by a
 * WorkspaceColumnKeyRO.
 */
package com.oracle.pgbu.common.cache.metadata;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import com.tangosol.util.Filter;

import java.util.List;

/**
 * Cached read access to column, list and workspace label metadata.
 */
public interface FieldsService {

    ColumnMetadataRO loadColumnMetadata(Long columnId);

    ColumnMetadataRO loadColumnMetadata(Field field);

    ColumnMetadataRO loadColumnMetadata(String columnName, String tableName);

    List<ColumnMetadataRO> loadColumnMetadataByClass(Class<? extends DomainObject> clz);

    List<ColumnMetadataRO> loadColumnMetadataByClass(Class<? extends DomainObject> clz, Long workspaceId);

    List<ColumnMetadataRO> loadColumnMetadataByClassAndLogicalType(Class<? extends DomainObject> clz, LogicalDataType type);

    List<ColumnMetadataRO> loadColumnMetadataByTableName(String tableName);

    /**
     * The columns whose metadata meets the filter (on the portable properties of ColumnMetadataRO).
     */
    List<ColumnMetadataRO> loadColumnMetadataByFilter(Filter filter);

    ListMetadataRO loadListMetadata(Long listId);

    ListMetadataRO loadListMetadata(String listName);

    WorkspaceColumnLabelRO loadWorkspaceLabels(Long columnId, Long workspaceId);

    WorkspaceColumnLabelRO getColumnLabel(WorkspaceColumnKeyRO key);
}
