package com.oracle.pgbu.intgtest.helper.database;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.TableDefinitionEO;

import javax.persistence.Table;

/**
 * CRUD methods for {@link TableDefinitionEO}s
 */
public class TableDefinitionIntgJsonHelper extends BaseRestTestCase {

	private static final String QUERY_PATH = "loadByName";

	/**
	 * Helper method to load a {@link TableDefinitionEO} from the server database persistence layer
	 * @param entityService - client
	 * @param eoClass - an EO class with table name annotation
	 * @return Table Definition from server
	 * @throws Exception if anything bad happens
	 */
	public static TableDefinitionEO loadTableDefinition(final ClientEntityService entityService, 
			final Class<? extends DomainObject> eoClass) throws Exception {
		// eoClass must carry a @Table annotation. Without it getAnnotation returns null, and the
		// next line throws NullPointerException.
		final Table tableName = eoClass.getAnnotation(Table.class);
		// Uses the persistence table name, so the lookup matches the server's table definition for
		// that entity.
		return loadTableDefinition(entityService, tableName.name());
	}

	/**
	 * Helper method to load a {@link TableDefinitionEO} from the server database persistence layer
	 * @param entityService - client
	 * @param tableName name of table from persistence layer
	 * @return Table Definition from server
	 * @throws Exception if anything bad happens
	 */
	public static TableDefinitionEO loadTableDefinition(final ClientEntityService entityService, 
			final String tableName) throws Exception {
		// Looks the definition up through the "loadByName" query, keyed by table name only.
		final TableDefinitionEO tableDef = entityService.findObjectByQuery(TableDefinitionEO.class, QUERY_PATH, tableName);

		return tableDef;
	}
	
}
