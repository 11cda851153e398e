/*
 * Plugs insight data models into BaseInsightSecurityReference by supplying the one thing it asks
 * for: the workspace that owns a given model.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Workspace;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class InsightDataModelSecurityReference extends BaseInsightSecurityReference<InsightDataModel>
{

    /**
     * Simply reads the model's own workspace, and applies no fallback if it is unset.
     */
    @Override
    protected Workspace getWorkspaceFor(final InsightDataModel domainObject)
    {
        return domainObject.getWorkspace();
    }

}
