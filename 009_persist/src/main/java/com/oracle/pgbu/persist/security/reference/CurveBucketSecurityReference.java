/*
 * Lazily created singleton Spring bean that inherits all its security behaviour from
 * AllAccessSecurityReference. Its UseSecurityReferenceFor annotation lists CurveBucketSnapshot
 * alongside CurveBucket, so this one bean is named for both types.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.CurveBucketSnapshot;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ CurveBucket.class, CurveBucketSnapshot.class })
public class CurveBucketSecurityReference extends AllAccessSecurityReference<CurveBucket> {
    // Only delegates to the parent's no-argument constructor; there is no state to set up.
    public CurveBucketSecurityReference() {
        super();
    }
}
