/*
 * Registers a lazily created singleton bean that applies the behaviour inherited from
 * ServerOnlySecurityReference to SecureDocumentFolder, with no members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.SecureDocumentFolder;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class SecureDocumentFolderSecurityReference extends ServerOnlySecurityReference<SecureDocumentFolder> { }
