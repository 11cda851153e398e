/*
 * Creates code types and code values on the server through the entity service, and links or
 * unlinks a code type to database tables by table name. The short overloads fill in name and code
 * as "Intg" plus seven random characters and delegate to the full versions. Linking first looks up
 * each table's existing link, so only missing links are built, each with its TableDefinitionEO
 * loaded by name, and all of them are created in one batch call.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.TableDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.CodeEntityTypeEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

public class CodesHelper extends BaseRestTestCase {

	public static CodeTypeEO createCodeType(final ClientEntityService entityService, final WorkspaceEO ws) throws Exception {
		return createCodeType(entityService, "Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), ws);
	}

	public static CodeValueEO createCodeValue(final ClientEntityService entityService,
			final CodeTypeEO codeType,
			final CodeValue parentCodeVal,
			final int sequenceNumber) throws Exception {
		return createCodeValue(entityService, codeType, parentCodeVal, sequenceNumber, "Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7));
	}

	/**
	 * Builds an unsaved CodeTypeEO from the arguments and returns the object the server sends back
	 * from createObject, not the local instance.
	 */
	public static CodeTypeEO createCodeType(final ClientEntityService entityService,
			final String codeName, final String codeCode, final WorkspaceEO ws) throws Exception {
		final CodeTypeEO codeType = new CodeTypeEO();

		codeType.setCode(codeCode);
		codeType.setName(codeName);
		codeType.setWorkspace(ws);
		return entityService.createObject(CodeTypeEO.class, codeType);
	}

	public static CodeValueEO createCodeValue(final ClientEntityService entityService,
			final CodeTypeEO codeType,
			final CodeValue parentCodeVal,
			final int sequenceNumber,
			final String codeValueName,
			final String codeValueCode) throws Exception {
		final CodeValueEO codeValue = new CodeValueEO();
		codeValue.setCode(codeValueCode);
		codeValue.setCodeType(codeType);
		// The parent and sequence number are set exactly as given; nothing here checks them
		// against other values of the same code type.
		codeValue.setParentCodeValue(parentCodeVal);
		codeValue.setSequenceNumber(sequenceNumber);
		codeValue.setName(codeValueName);

		return entityService.createObject(CodeValueEO.class, codeValue);
	}

	public static List<CodeEntityTypeEO> linkCodeToEntityTypes(final ClientEntityService entityService,
			final CodeTypeEO type,
			final List<String> tableNames) throws Exception {
		final List<CodeEntityTypeEO> links = new ArrayList<CodeEntityTypeEO>();
		for (final String name : tableNames) {
			// Looks up an existing link by code type id and table name, and a null result means
			// none exists. For example, with tables A and B where A is already linked, only a link
			// for B is built. A name repeated in the list is queried again before anything is
			// created, so it is added twice.
			CodeEntityTypeEO typeEntity = entityService.executeQuerySingleResult("findByCodeTypeAndTable",
					CodeEntityTypeEO.class, type.getCodeTypeId(), name);

			if (typeEntity == null) {
				typeEntity = new CodeEntityTypeEO();
				final TableDefinitionEO tbl = TableDefinitionIntgJsonHelper.loadTableDefinition(entityService, name);
				typeEntity.setTable(tbl);
				typeEntity.setCodeType(type);

				links.add(typeEntity);
			}
		}

		// Only the newly built links are sent and returned; links that already existed are left
		// out of the result.
		return entityService.createObjects(CodeEntityTypeEO.class, links);
	}

	public static void unlinkCodeTypeFromEntityTypes(final ClientEntityService entityService,
			final CodeTypeEO type,
			final List<String> tableNames) throws Exception {
		for (final String name : tableNames) {
			// Deletes one link per table name, keyed by the session id, the code type id and the
			// name, with a separate server call for each.
			entityService.deleteObject(CodeEntityTypeEO.class, SESSION_ID, type.getCodeTypeId(), name);
		}
	}
}
