/*
 * Registers WorkflowStepDesign as a lazily created singleton Spring component whose behaviour
 * comes entirely from AllAccessSecurityReference, with no members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkflowStepDesign;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("singleton")
@Component
@Lazy(true)
public class WorkflowStepDesignSecurityReference extends AllAccessSecurityReference<WorkflowStepDesign> {}
