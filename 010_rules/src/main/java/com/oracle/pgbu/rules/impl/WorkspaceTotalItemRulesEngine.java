/*
 * When a workspace total item is created without a total row, it gets a new total row and a new
 * total row cost. Both are built through the entity factory and linked to the item in both
 * directions. An item that already has a row is left as it is.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class WorkspaceTotalItemRulesEngine
		extends AbstractRulesEngine<WorkspaceTotalItem> {
	
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(
			WorkspaceTotalItem item)
			throws RulesException {
		
		// Only the row is tested. If a row exists but the cost is missing, no cost is created.
		if (item.getWorkspaceTotalRow() == null) {
			WorkspaceTotalRow row = m_entityFactory.newInstance(
					WorkspaceTotalRow.class,
					m_session,
					SuperUserSecurityContext.class);
			
			WorkspaceTotalRowCost rowCost = m_entityFactory.newInstance(
					WorkspaceTotalRowCost.class,
					m_session,
					SuperUserSecurityContext.class);
			
			row.setWorkspaceTotalItem(item);
			rowCost.setWorkspaceTotalItem(item);
			
			item.setWorkspaceTotalRow(row);
			item.setWorkspaceTotalRowCost(rowCost);
		}
	}
	
}
