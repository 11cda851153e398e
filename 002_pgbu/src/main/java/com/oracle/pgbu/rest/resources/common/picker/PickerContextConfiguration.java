/*
 * Hands out the picker context providers found by scanning the context package. It looks each one
 * up in the bean factory on every call rather than holding an injected instance.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.rest.resources.common.picker.context.DefaultPickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.OwningWorkspaceContextProvider;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.oracle.pgbu.rest.resources.common.picker.context")
public class PickerContextConfiguration {
    @Autowired
    private BeanFactory m_factory;

    /**
     * getBean by class needs exactly one matching bean; the bean's scope decides whether each call
     * returns a new provider.
     */
    public DefaultPickerContextProvider defaultContext() {
        return m_factory.getBean(DefaultPickerContextProvider.class);
    }

    public OwningWorkspaceContextProvider owningWorkspaceContext() {
        return m_factory.getBean(OwningWorkspaceContextProvider.class);
    }
}
