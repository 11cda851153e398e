/*
 * Lazily created singleton bean that registers ReportSubjectAreaOrderIndex with the security
 * framework, adding no members to AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ReportSubjectAreaOrderIndex;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Lazy(true)
public class ReportSubjectAreaOrderIndexSecurityReference extends AllAccessSecurityReference<ReportSubjectAreaOrderIndex> {
}
