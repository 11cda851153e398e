/*
 * Registers a singleton Spring bean for WorkspaceDocumentFolderStructureTemplate entities that
 * takes its security behaviour unchanged from AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkspaceDocumentFolderStructureTemplateSecurityReference extends AllAccessSecurityReference<WorkspaceDocumentFolderStructureTemplate> {

}
