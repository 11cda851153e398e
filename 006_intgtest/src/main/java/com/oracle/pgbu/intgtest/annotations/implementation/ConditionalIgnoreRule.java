package com.oracle.pgbu.intgtest.annotations.implementation;

import com.oracle.pgbu.intgtest.annotations.ConditionalIgnore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import org.junit.Assume;
import org.junit.rules.MethodRule;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

/**
 * Skips a test whose {@link ConditionalIgnore} condition is satisfied; other tests run as they
 * are. A condition class is made with its no-argument constructor, or, when it is an inner class
 * of the test, with the test instance.
 */
public class ConditionalIgnoreRule implements MethodRule {

    /**
     * A condition under which a test annotated with it is skipped.
     */
    public interface IgnoreCondition {
        boolean isSatisfied();
    }

    @Override
    public Statement apply(final Statement base, final FrameworkMethod method, final Object target) {
        ConditionalIgnore annotation = method.getAnnotation(ConditionalIgnore.class);
        if (annotation == null) {
            return base;
        }
        final IgnoreCondition condition = newCondition(annotation.condition(), target);
        if (!condition.isSatisfied()) {
            return base;
        }
        return new Statement() {
            @Override
            public void evaluate() {
                Assume.assumeTrue("Ignored by " + condition.getClass().getSimpleName(), false);
            }
        };
    }

    private static IgnoreCondition newCondition(Class<? extends IgnoreCondition> type, Object target) {
        try {
            if (type.isMemberClass() && !Modifier.isStatic(type.getModifiers())) {
                Constructor<? extends IgnoreCondition> inner = type.getDeclaredConstructor(type.getDeclaringClass());
                inner.setAccessible(true);
                return inner.newInstance(target);
            }
            Constructor<? extends IgnoreCondition> plain = type.getDeclaredConstructor();
            plain.setAccessible(true);
            return plain.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make the ignore condition " + type.getName(), e);
        }
    }
}
