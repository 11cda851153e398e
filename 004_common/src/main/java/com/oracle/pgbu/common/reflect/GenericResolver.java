package com.oracle.pgbu.common.reflect;

import org.springframework.core.ResolvableType;

/**
 * Finds the actual type arguments a class gives a generic supertype, e.g. for
 * {@code class ProjectRulesEngine extends AbstractRulesEngine<Project>} and the generic interface
 * {@code RulesEngine<T>} it gives {@code [Project.class]}.
 */
public class GenericResolver
{
    private final Class<?> m_genericType;

    /**
     * @param genericType the generic class or interface whose type arguments are wanted
     */
    public GenericResolver(Class<?> genericType)
    {
        m_genericType = genericType;
    }

    /**
     * Resolves the type arguments the given class supplies, through any chain of superclasses and
     * interfaces. An argument left as a type variable comes back as null. When the class does not
     * extend the generic type, or uses it raw, the result is empty.
     */
    public Class<?>[] resolve(Class<?> clz)
    {
        ResolvableType type = ResolvableType.forClass(clz).as(m_genericType);
        if (type == ResolvableType.NONE || !type.hasGenerics())
        {
            return new Class<?>[0];
        }
        return type.resolveGenerics();
    }
}
