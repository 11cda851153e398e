/*
 * Reads the request's query parameters once, when this request-scoped bean is built, keeping only
 * the first value for each name. It then serves them as raw strings or converts one to a requested
 * type through reflection. getParamAs picks a conversion strategy from the target class and
 * applies it to the stored string. The strategies are tried in a fixed order: a public String
 * constructor, then a public static valueOf(String), then a public static fromString(String).
 * Strategy lookup and conversion failures surface as unchecked exceptions.
 */
package com.oracle.pgbu.rest.resources.common;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.rest.params.QueryParams;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.Map.Entry;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

/**
 * Concrete implementation of the query params interface, using the
 * spring-provided request.
 *
 * <p>
 * Currently, only one value per key can be retrieved.
 */
@SuppressWarnings("javadoc")
@Component
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class QueryParamsImpl implements QueryParams {

    /**
     * Maps each parameter name to its first value, and is filled once per request in the
     * constructor.
     */
    private final Map<String,String> m_paramsMap;

    @Autowired
    public QueryParamsImpl(final HttpServletRequest request) {
        m_paramsMap = getOrParseParams(request);
    }

    private static Map<String,String> getOrParseParams(final HttpServletRequest request) {
        // A null request gives Collections.emptyMap(), which is immutable, so getParams then
        // returns a map that rejects writes.
        if (request == null) return Collections.emptyMap();

        final Map<String,String[]> params = request.getParameterMap();
        final Map<String,String> map = Maps.newHashMapWithExpectedSize(params.size());


        // only the first value of each key is kept
        for (final Entry<String, String[]> e : params.entrySet()) {
            final String name = e.getKey();
            final String [] values = e.getValue();
            // Names whose value array is null or empty are left out, so getParamStringValue
            // returns null for them, just as for unknown names. For ?a=1&a=2 only a -> "1" is
            // stored.
            if (values != null && values.length > 0)
                map.put(name, values[0]);
        }

        return map;
    }

    @Override
    public String getParamStringValue(final String name) {
        return m_paramsMap.get(name);
    }

    /**
     * Returns the field's own map instance rather than a copy.
     */
    public Map<String, String> getParams() {
        return m_paramsMap;
    }

    @Override
    public <T> T getParamAs(final String name, final Class<T> targetClz) {
        // The strategy is chosen before the value is looked up, so an unconvertible target class
        // throws IllegalArgumentException even when the parameter is absent. Example: with page=3
        // and Integer.class, Integer's public String constructor is found first, giving new
        // Integer("3").
        final ValueStrategy<T> s = decideStrategy(targetClz);

        final String value = getParamStringValue(name);
        if (value == null) return null;
        return s.valueOf(value);
    }

    private static interface ValueStrategy<T> {
        T valueOf(final String value);
    }

    @SuppressWarnings("synthetic-access")
    private static <T> ValueStrategy<T> decideStrategy(final Class<T> clz) {
        // Order decides ties: a class with both a String constructor and valueOf(String) converts
        // through the constructor. An enum has no public String constructor, but its generated
        // static valueOf(String) returns the enum type, so it takes the second branch.
        if (canUseCtorStrategy(clz))
            return ctorStrategy(clz);
        else if (canUseValueOfStrategy(clz))
            return valueOfStrategy(clz);
        else if (canUseFromStringStrategy(clz))
            return fromStringStrategy(clz);
        else
            throw new IllegalArgumentException(
                "There is no applicable from-string construction strategy for class " + clz);
    }

    private static <T> boolean canUseCtorStrategy(final Class<T> clz) {
        try {
            final Constructor<T> ctor = clz.getConstructor(String.class);
            return Modifier.isPublic(ctor.getModifiers());
        }
        catch (NoSuchMethodException | SecurityException e) {
            return false;
        }
    }

    private static <T> boolean canUseValueOfStrategy(final Class<T> clz) {
        return hasFactoryMethod(clz, "valueOf");
    }

    private static <T> boolean canUseFromStringStrategy(final Class<T> clz) {
        return hasFactoryMethod(clz, "fromString");
    }

    private static <T> boolean hasFactoryMethod(final Class<T> clz, final String name) {
        try {
            final Method m = clz.getMethod(name, String.class);
            final int mod = m.getModifiers();
            // The return-type check ensures the factory yields clz or a subtype, which keeps the
            // unchecked cast in MethodStrategy sound; a valueOf returning an unrelated type is
            // rejected.
            return Modifier.isPublic(mod)
                && Modifier.isStatic(mod)
                && clz.isAssignableFrom(m.getReturnType());
        }
        catch (NoSuchMethodException | SecurityException e) {
            return false;
        }
    }

    /**
     * Called only after canUseFromStringStrategy succeeded, so a lookup failure here is treated as
     * unexpected and rethrown unchecked.
     */
    private static <T> ValueStrategy<T> fromStringStrategy(final Class<T> clz) {
        try {
            final Method method = clz.getMethod("fromString", String.class);
            return new MethodStrategy<>(method, clz);
        }
        catch (NoSuchMethodException | SecurityException e) {
            throw new RuntimeException(
                "Could not retrieve fromString method for class " + clz +
                "; But this was already verified, so something funny is happening here.", e);
        }
    }

    private static <T> ValueStrategy<T> valueOfStrategy(final Class<T> clz) {
        try {
            final Method method = clz.getMethod("valueOf", String.class);
            return new MethodStrategy<>(method, clz);
        }
        catch (NoSuchMethodException | SecurityException e) {
            throw new RuntimeException(
                "Could not retrieve valueOf method for class " + clz +
                "; But this was already verified, so something funny is happening here.", e);
        }
    }

    /**
     * Called only after canUseCtorStrategy succeeded; the constructor is looked up again rather
     * than reused from that check.
     */
    private static <T> ValueStrategy<T> ctorStrategy(final Class<T> clz) {
        try {
            final Constructor<T> ctor = clz.getConstructor(String.class);
            return new CtorStrategy<>(ctor, clz);
        }
        catch (NoSuchMethodException | SecurityException e) {
            throw new RuntimeException(
                "Could not retrieve string ctor for class " + clz +
                "; But this was already verified, so something funny is happening here.", e);
        }
    }

    private static class CtorStrategy<T> implements ValueStrategy<T> {
        private final Class<T> m_clz;
        private final Constructor<T> m_ctor;

        public CtorStrategy(final Constructor<T> ctor, final Class<T> clz) {
            m_ctor = ctor;
            m_clz = clz;
        }

        @Override
        public T valueOf(final String value) {
            try {
                // Exceptions thrown inside the constructor, such as NumberFormatException for
                // "abc" into Integer, arrive wrapped in InvocationTargetException and are rethrown
                // as RuntimeException with that cause.
                return m_ctor.newInstance(value);
            }
            catch (InstantiationException | IllegalAccessException
                    | IllegalArgumentException | InvocationTargetException e) {

                throw new RuntimeException("Could not get value from string using constructor on class "
                    + m_clz, e);
            }
        }
    }

    private static class MethodStrategy<T> implements ValueStrategy<T> {
        private final Class<T> m_clz;
        private final Method m_method;

        public MethodStrategy(final Method method, final Class<T> clz) {
            m_method = method;
            m_clz = clz;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T valueOf(final String value) {
            try {
                // The method is static, so Method.invoke ignores the receiver argument; m_clz is
                // passed there but has no effect on the call.
                final T t = (T) m_method.invoke(m_clz, value);
                return t;
            }
            catch (IllegalAccessException | IllegalArgumentException
                    | InvocationTargetException e) {

                throw new RuntimeException("Could not invoke static factory method " + m_method
                    + " on class " + m_clz + ".", e);
            }
        }
    }
}
