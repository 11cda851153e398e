package com.oracle.pgbu.intgtest.helper.database;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

/**
 * CRUD methods for {@link ColumnDefinitionEO}s
 */
public class ColumnDefinitionIntgJsonHelper extends BaseRestTestCase {

	/**
	 * The constant names do not follow the argument order. This query takes table name first, then
	 * column name.
	 */
	private static final String LOAD_BY_COLUMN_AND_TABLE_NAME   = "loadColumnByTableAndName";
	/**
	 * Named server-side query, called with a single table-name argument.
	 */
	private static final String LOAD_ALL_COLUMNS_BY_TABLE_NAME  = "loadAllColumnsByTableName";

	/**
	 * Named server-side query with no arguments; it returns every column definition.
	 */
	private static final String LOAD_ALL_DEFINITIONS = "loadAll";

	/**
	 * Helper method to create a {@link ColumnDefinitionEO} on the server
	 * @param entityService - client
	 * @param columnDefinition - column definition
	 * @return Column Definition returned from server
	 * @throws Exception if anything bad happens
	 */
	public static ColumnDefinitionEO createColumnDefinition(final ClientEntityService entityService, final ColumnDefinitionEO columnDefinition) throws Exception {
		// Returns the object as the server sent it back, not the argument passed in.
		final ColumnDefinitionEO columnDef = entityService.createObject(ColumnDefinitionEO.class, columnDefinition);

		return columnDef;
	}

	/**
	 * Helper method to load all {@link ColumnDefinitionEO}s frm the server
	 * @param entityService - client
	 * @return all {@link ColumnDefinitionEO}s on the server
	 * @throws Exception if anything bad happens
	 */
	public static EntityCollection<ColumnDefinitionEO> loadAllColumnDefinitions(final ClientEntityService entityService) throws Exception {
		return entityService.executeQuery(LOAD_ALL_DEFINITIONS, ColumnDefinitionEO.class);
	}

	/**
	 * Helper method to load all {@link ColumnDefinitionEO}s for a specific table
	 * @param entityService - client
	 * @param tableName- table name
	 * @return {@link ColumnDefinitionEO}s loaded
	 * @throws Exception if anything bad happens
	 */
	public static EntityCollection<ColumnDefinitionEO> loadColumnDefinitionsByTableName(final ClientEntityService entityService, final String tableName) throws Exception {
		// Runs the table-name query; the one argument is passed through as given.
		return entityService.executeQuery(LOAD_ALL_COLUMNS_BY_TABLE_NAME, ColumnDefinitionEO.class, tableName);
	}

	/**
	 * Helper method to {@link ColumnDefinitionEO} for a column and table name
	 * @param entityService- client
	 * @param tableName- table name
	 * @param columnName- column name
	 * @return column definition
	 * @throws Exception if anything bad happens
	 */
	public static ColumnDefinitionEO loadColumnDefinitionByTableAndColumnName(final ClientEntityService entityService,
			final String tableName,
			final String columnName) throws Exception {
		// Arguments go table first, then column, to the query named by
		// LOAD_BY_COLUMN_AND_TABLE_NAME.
		return entityService.findObjectByQuery(ColumnDefinitionEO.class, LOAD_BY_COLUMN_AND_TABLE_NAME, tableName, columnName);
	}
}
