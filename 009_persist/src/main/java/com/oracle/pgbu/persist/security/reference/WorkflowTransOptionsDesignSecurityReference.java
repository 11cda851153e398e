/*
 * Registers WorkflowTransOptionsDesign as a lazily created singleton Spring component whose
 * behaviour comes entirely from AllAccessSecurityReference, with no members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("singleton")
@Component
@Lazy(true)
public class WorkflowTransOptionsDesignSecurityReference extends AllAccessSecurityReference<WorkflowTransOptionsDesign> {}
