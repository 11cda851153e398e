/*
 * Extends the fields inherited from CodesTestRO with a numeric scope item assignment id. The class
 * is marked deprecated and flagged by its annotation for replacement and removal.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

import com.oracle.pgbu.annotations.Huh;

@Deprecated 
@Huh(reason="replace and remove deprecated code", type=Huh.Type.DEPRECATION)
public class ScopeItemAssignmentCodeValueTestRO extends CodesTestRO 
{

	private Long scopeItemAssignmentId;


	public final Long getScopeItemAssignmentId() 
	{
		return scopeItemAssignmentId;
	}


	public final void setScopeItemAssignmentId(Long scopeItemAssignmentId) 
	{
		this.scopeItemAssignmentId = scopeItemAssignmentId;
	}
	
	
}
