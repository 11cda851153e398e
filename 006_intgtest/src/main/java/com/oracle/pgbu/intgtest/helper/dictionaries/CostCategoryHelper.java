/*
 * Creates a cost category of the given type in a workspace on the server, with a random
 * three-character abbreviation and a random ten-character name (no "Intg" prefix), and returns the
 * server's copy.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

public class CostCategoryHelper extends BaseRestTestCase {

	public static CostCategoryEO createCostCategory(final ClientEntityService entityService, final WorkspaceEO ws,
			final CostCategoryType type) throws Exception {
		final CostCategoryEO costCategory = new CostCategoryEO();

		costCategory.setAbbreviation(StringGen.generate(3));
		costCategory.setCostCategoryName(StringGen.generate(10));
		costCategory.setWorkspace(ws);
		costCategory.setType(type);

		return entityService.createObject(CostCategoryEO.class, costCategory);
	}
}
