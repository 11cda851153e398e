/*
 * Supplies BaseInsightSecurityReference with the workspace that owns an insight. It also declares
 * the PrivilegeMutator interface without defining any of its methods in this class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class InsightSecurityReference extends BaseInsightSecurityReference<Insight>
		implements PrivilegeMutator<Insight>
{

	/**
	 * Returns the insight's own workspace as stored.
	 */
	@Override
	protected Workspace getWorkspaceFor(final Insight domainObject)
	{
		return domainObject.getWorkspace();
	}

}
