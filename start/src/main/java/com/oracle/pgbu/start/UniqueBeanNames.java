package com.oracle.pgbu.start;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.annotation.AnnotationBeanNameGenerator;

/**
 * Bean names of the scanned components: the usual short name, or the fully qualified class name
 * where another class of another package (e.g. admin_rest.LdapResource and
 * rest.resources.opss.LdapResource) already has that short name.
 */
public class UniqueBeanNames extends AnnotationBeanNameGenerator {

    private final Map<String, String> m_classByName = new HashMap<String, String>();

    @Override
    public synchronized String generateBeanName(BeanDefinition definition, BeanDefinitionRegistry registry) {
        String name = super.generateBeanName(definition, registry);
        String type = definition.getBeanClassName();
        String owner = m_classByName.get(name);
        if (owner == null) {
            m_classByName.put(name, type);
            return name;
        }
        return owner.equals(type) ? name : type;
    }
}
