/*
 * Registers a lazily created singleton Spring bean for WorkspaceMeasure entities that inherits all
 * of its security behaviour from AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceMeasure;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Lazy
public class WorkspaceMeasureSecurityReference extends AllAccessSecurityReference<WorkspaceMeasure> {

}
